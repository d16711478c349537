/*
 * Keeps the fragment_del_account_input screen in step with DelAccountVm and sends user actions
 * back to it. Each input sets one bit in mDirtyFlags: the five observable fields, the vm and
 * action variables, and a full invalidation. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, and pushes them to the views. Text typed into
 * etCode flows back to vm.codeNum through an inverse listener. Clicks reach
 * _internalCallbackOnClick with an id that chooses between action.gotoNext and vm.getCode. The
 * setters and change callbacks write the flags, and executeBindings reads and clears them, all
 * under this object's monitor.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentDelAccountInputBindingImpl extends FragmentDelAccountInputBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no binding expressions to slots 6 to 8 of the bindings
        // array, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.view4, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Source id 2; executeBindings attaches it to btnConfirm, and its click ends in
     * action.gotoNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 1; it is set on textView15, and its click calls vm.getCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeNum.get()
            //         is vm.codeNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm
            com.drabenix.astronet.vm.DelAccountVm vm = mVm;
            // vm.codeNum
            androidx.databinding.ObservableField<java.lang.String> vmCodeNum = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.codeNum != null
            boolean vmCodeNumJavaLangObjectNull = false;

            // Writes the current etCode text into vm.codeNum and does nothing when vm or codeNum
            // is null, so text typed before a vm is set is dropped. The set makes codeNum notify
            // onChangeVmCodeNum, which marks 0x8. executeBindings then puts the same text back on
            // etCode, and the library's setText leaves the view alone when the text is equal, so
            // this does not loop.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCodeNum = vm.getCodeNum();

                vmCodeNumJavaLangObjectNull = (vmCodeNum) != (null);
                if (vmCodeNumJavaLangObjectNull) {

                    vmCodeNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 codeEnable, 0x2 codeStr, 0x4 acc, 0x8 codeNum, 0x10 sendTime, 0x20 vm, 0x40
     * action, 0x80 full refresh; 0x100 and 0x200 are set only inside executeBindings. The field
     * starts as -1 (all bits set), and the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentDelAccountInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 9 views from the root: the bound views and the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDelAccountInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding registers, matching local field ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that marked these views as bound once they have been located.
        this.btnConfirm.setTag(null);
        this.btnConfirm1.setTag(null);
        this.etCode.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also installs the click listeners and the etCode
        // text hook.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings,
                // so a full refresh needs no other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.DelAccountVm) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.drabenix.astronet.view.NavAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.DelAccountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask of executeBindings except the bare 0x80 one, so a new vm makes
            // it re-read and re-register all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.drabenix.astronet.view.NavAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // 0x40 is in no mask of executeBindings, so a new action changes no view; it is read
            // only when btnConfirm is clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 codeEnable,
        // 1 codeStr, 2 acc, 3 codeNum, 4 sendTime. A true return asks for a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAcc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCodeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSendTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeEnable(androidx.databinding.ObservableBoolean VmCodeEnable, int fieldId) {
        // Only a whole-object change (BR._all), the id the observable's set reports, marks the
        // bit; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeStr(androidx.databinding.ObservableField<java.lang.String> VmCodeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcc(androidx.databinding.ObservableField<java.lang.String> VmAcc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeNum(androidx.databinding.ObservableField<java.lang.String> VmCodeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendTime(androidx.databinding.ObservableInt VmSendTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCodeNumGetLengthNotZero = false;
        int btnConfirmVisibility = 0;
        int btnConfirm1Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCodeNum = null;
        java.lang.String vmCodeNumGet = null;
        androidx.databinding.ObservableInt vmSendTime = null;
        int vmSendTimeGet = 0;
        com.drabenix.astronet.vm.DelAccountVm vm = mVm;
        java.lang.String vmCodeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCodeStr = null;
        androidx.databinding.ObservableBoolean vmCodeEnable = null;
        boolean vmCodeEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmAcc = null;
        java.lang.String vmAccGet = null;
        java.lang.String sendAfterText = null;
        java.lang.String textView15Text = null;

        // 0xbf covers every bit except action (0x40), so the view model is read only when
        // something that depends on it changed.
        if ((dirtyFlags & 0xbfL) != 0) {

                // 0xb3 is codeEnable, codeStr, sendTime, vm or full refresh, which is everything
                // textView15's text depends on. codeEnable picks the source: true sets 0x200 so
                // codeStr is read, and false sets 0x100 so sendTime is read. The other source is
                // neither read nor registered in this pass.
                if ((dirtyFlags & 0xb3L) != 0) {

                        if (vm != null) {
                            // read vm.codeEnable
                            vmCodeEnable = vm.getCodeEnable();
                        }
                    // Called even when the value is null, so slot 0 follows the current vm's
                    // codeEnable and drops the previous one.
                    updateRegistration(0, vmCodeEnable);

                        if (vmCodeEnable != null) {
                            // read vm.codeEnable.get()
                            vmCodeEnableGet = vmCodeEnable.get();
                        }

                    // 0x200L: text of textView15 comes from vm.codeStr, 0x100L: from vm.sendTime
                    if(vmCodeEnableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0xa4 is acc, vm or full refresh; the value feeds only etEmail.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (vm != null) {
                            // read vm.acc
                            vmAcc = vm.getAcc();
                        }
                    updateRegistration(2, vmAcc);

                        if (vmAcc != null) {
                            // read vm.acc.get()
                            vmAccGet = vmAcc.get();
                        }
                }
                // 0xa8 is codeNum, vm or full refresh; a null vm, null field or null string all
                // count as length 0.
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.codeNum
                            vmCodeNum = vm.getCodeNum();
                        }
                    updateRegistration(3, vmCodeNum);

                        if (vmCodeNum != null) {
                            // read vm.codeNum.get()
                            vmCodeNumGet = vmCodeNum.get();
                        }

                        // read vm.codeNum.get().length() != 0
                        vmCodeNumGetLengthNotZero = ((vmCodeNumGet != null) ? vmCodeNumGet.length() : 0) != 0;

                    // A non-empty code shows btnConfirm and hides btnConfirm1, and an empty one
                    // does the reverse, so exactly one of the two is visible; for example, codeNum
                    // "" gives btnConfirm GONE and btnConfirm1 VISIBLE.
                    if(vmCodeNumGetLengthNotZero) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }

                        // read vm.codeNum.get().length() != 0 ? View.VISIBLE : View.GONE
                        btnConfirmVisibility = (vmCodeNumGetLengthNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read vm.codeNum.get().length() != 0 ? View.GONE : View.VISIBLE
                        btnConfirm1Visibility = (vmCodeNumGetLengthNotZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.codeStr
                    vmCodeStr = vm.getCodeStr();
                }
            // Slot 1 is registered only while codeEnable is true, when textView15 shows codeStr.
            updateRegistration(1, vmCodeStr);

                if (vmCodeStr != null) {
                    // read vm.codeStr.get()
                    vmCodeStrGet = vmCodeStr.get();
                }
        }
        // Reached only while codeEnable is false: sendTime's int is formatted into the
        // com_re_d_send_after string resource, using 0 when vm or the field is null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.sendTime
                    vmSendTime = vm.getSendTime();
                }
            updateRegistration(4, vmSendTime);

                if (vmSendTime != null) {
                    // read vm.sendTime.get()
                    vmSendTimeGet = vmSendTime.get();
                }

                // read @string/com_re_d_send_after formatted with vm.sendTime.get()
                sendAfterText = java.lang.String.format(textView15.getResources().getString(R.string.com_re_d_send_after), vmSendTimeGet);
        }

        if ((dirtyFlags & 0xb3L) != 0) {

            // Same mask as the branch that set vmCodeEnableGet, so the choice uses a fresh value.
            // Example: codeEnable true with codeStr "abc" gives "abc", and codeEnable false with
            // sendTime 30 gives the resource string formatted with 30.
            textView15Text = (vmCodeEnableGet) ? (vmCodeStrGet) : (sendAfterText);
        }
        // Only on a full refresh: the listeners are installed once per invalidateAll, not on every
        // data change, and etCode gets etCodeandroidTextAttrChanged as its text-change hook with
        // the other three hooks null.
        if ((dirtyFlags & 0x80L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnConfirm, mCallback116);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.textView15.setOnClickListener(mCallback115);
        }
        // The button visibilities and the etCode text are pushed together because all three come
        // from codeNum.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.btnConfirm.setVisibility(btnConfirmVisibility);
            this.btnConfirm1.setVisibility(btnConfirm1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeNumGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmAccGet);
        }
        // 0xa1 is codeEnable, vm or full refresh; the flag goes to the com_enabled adapter for
        // textView15.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_enabled(this.textView15, vmCodeEnableGet);
        }
        if ((dirtyFlags & 0xb3L) != 0) {

            // With a null vm, codeEnable reads false, so textView15 gets the send-after string
            // formatted with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, textView15Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action
        com.drabenix.astronet.view.NavAction action = null;
        // vm
        com.drabenix.astronet.vm.DelAccountVm vm = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // action != null
        boolean actionJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener in the constructor: 2 for btnConfirm
        // and 1 for textView15. Each case reads its variable at click time and does nothing if it
        // is null.
        switch(sourceId) {
            case 2: {
                // action
                action = mAction;
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {

                    action.gotoNext();
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.getCode();
                }
                break;
            }
        }
    }
}
