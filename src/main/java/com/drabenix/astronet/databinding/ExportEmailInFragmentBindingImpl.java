/*
 * Keeps the email-export screen's views in step with an ExportInfoVM: it reads five observable
 * fields, pushes them into the two edit texts, the visibility of the two confirm buttons and the
 * textView15 label, and writes the user's typing back into the model. Setters and onFieldChange
 * only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears
 * those bits and reruns just the expressions whose masks they hit. Each observable is registered
 * under a fixed slot (0 codeEnable, 1 codeStr, 2 emailCode, 3 sendTime, 4 email) whenever it is
 * re-read, so swapping the vm moves the listeners to the new fields. Clicks reach
 * _internalCallbackOnClick by callback id and read mVm or mAction at click time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ExportEmailInFragmentBindingImpl extends ExportEmailInFragmentBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no expressions are listed here, each mapped to its slot in
        // the bindings array; the bound views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.view4, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    // one bit per observed field, variable and derived branch still to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExportEmailInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills nine slots: 0 root FrameLayout, 1 etEmail,
        // 2 etCode, 3 textView15, 4 btnConfirm, 5 btnConfirm1, and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExportEmailInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots used by updateRegistration below; the casts pick
        // the views out of the slots mapBindings filled.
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
        // Clears the binding markers that mapBindings used to locate these views.
        this.btnConfirm.setTag(null);
        this.btnConfirm1.setTag(null);
        this.etCode.setTag(null);
        this.etEmail.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.textView15.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can later return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for
        // textView15 and 2 for btnConfirm.
        mCallback3 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // binding invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 codeEnable, 0x2 codeStr, 0x4 emailCode, 0x8 sendTime, 0x10 email, 0x20
                // vm, 0x40 action, 0x80 full rebind, 0x100 and 0x200 the false and true branches
                // of codeEnable. Every mask tested in executeBindings includes 0x80, so this
                // single bit forces every expression plus the one-time listener setup, replacing
                // the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id for a variable this layout does not use returns false, so the caller can tell it
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.ExportInfoVM) variable);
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
    public void setVm(@Nullable com.drabenix.astronet.vm.ExportInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask that reads the model, so a new vm recomputes all expressions
            // and re-registers each observable it reads.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.drabenix.astronet.view.NavAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // No mask in executeBindings includes 0x40; the action is used only by the btnConfirm
            // callback, which reads mAction when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmailCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSendTime((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeEnable(androidx.databinding.ObservableBoolean VmCodeEnable, int fieldId) {
        // Observable wrappers announce a new value with BR._all; any other property id is ignored
        // and leaves nothing to rebind.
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
    private boolean onChangeVmEmailCode(androidx.databinding.ObservableField<java.lang.String> VmEmailCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendTime(androidx.databinding.ObservableInt VmSendTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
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
            // Snapshotting and clearing under the lock lets changes that arrive during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeStrGet = null;
        androidx.databinding.ObservableBoolean vmCodeEnable = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCodeEmailCodeGetLengthViewVISIBLEViewINVISIBLE = 0;
        java.lang.String textView15AndroidStringComReDSendAfterVmSendTimeGet = null;
        androidx.databinding.ObservableInt vmSendTime = null;
        java.lang.String vmEmailCodeGet = null;
        java.lang.String vmEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCodeStr = null;
        java.lang.String vmCodeEnableVmCodeStrGetTextView15AndroidStringComReDSendAfterVmSendTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmailCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCodeEmailCodeGetLengthViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeEmailCodeGetLength0 = false;
        int vmSendTimeGet = 0;

        // The model is read once, so the whole pass sees one vm even if setVm runs meanwhile; a
        // null vm yields null strings, false and zero below.
        com.drabenix.astronet.vm.ExportInfoVM vm = mVm;

        // 0xbf is every source bit except 0x40, so a change to action alone skips all model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // codeEnable is re-read when any input of the label changes (0xab), because its value
            // decides whether codeStr or sendTime feeds textView15.
            if ((dirtyFlags & 0xabL) != 0) {
                    // read vm.codeEnable
                    vmCodeEnable = vm != null ? vm.getCodeEnable() : null;
                    updateRegistration(0, vmCodeEnable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnable != null ? vmCodeEnable.get() : null);
                // Only the chosen branch bit is set, so just one of codeStr (0x200) or sendTime
                // (0x100) is read and registered below; for example codeEnable false sets 0x100
                // and codeStr is left unread.
                if((dirtyFlags & 0xabL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGet) {
                            dirtyFlags |= 0x200L;
                        }
                    else {
                            dirtyFlags |= 0x100L;
                        }
                }
                }
            // Both confirm buttons and etCode depend only on emailCode, so this runs on 0x4, a new
            // vm or a full rebind (0xa4).
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read vm.emailCode
                    vmEmailCode = vm != null ? vm.getEmailCode() : null;
                    updateRegistration(2, vmEmailCode);


                    // read vm.emailCode.get()
                    vmEmailCodeGet = vmEmailCode != null ? vmEmailCode.get() : null;


                    // read vm.emailCode.get().length() != 0
                    androidxDatabindingViewDataBindingSafeUnboxVmCodeEmailCodeGetLength0 = (vmEmailCodeGet != null ? vmEmailCodeGet.length() : 0) != 0;
                // For example emailCode "123" has length 3, so btnConfirm is VISIBLE and
                // btnConfirm1 INVISIBLE; null or "" gives length 0 and the reverse, so exactly one
                // of the two shows.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCodeEmailCodeGetLength0) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                }


                    // read vm.emailCode.get().length() != 0 ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmCodeEmailCodeGetLengthViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmCodeEmailCodeGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.emailCode.get().length() != 0 ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmCodeEmailCodeGetLengthViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmCodeEmailCodeGetLength0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            // email feeds only etEmail, so it is read on 0xb0.
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read vm.email
                    vmEmail = vm != null ? vm.getEmail() : null;
                    updateRegistration(4, vmEmail);


                    // read vm.email.get()
                    vmEmailGet = vmEmail != null ? vmEmail.get() : null;
                }
        }
        // Reached when codeEnable is true; codeStr becomes the text of textView15.
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.codeStr
                vmCodeStr = vm != null ? vm.getCodeStr() : null;
                updateRegistration(1, vmCodeStr);


                // read vm.codeStr.get()
                vmCodeStrGet = vmCodeStr != null ? vmCodeStr.get() : null;
        }
        // Reached when codeEnable is false; for example sendTime 30 formats the
        // com_re_d_send_after resource string with 30, and a null sendTime formats 0.
        if ((dirtyFlags & 0x100L) != 0) {

                // read vm.sendTime
                vmSendTime = vm != null ? vm.getSendTime() : null;
                updateRegistration(3, vmSendTime);


                // read vm.sendTime.get()
                vmSendTimeGet = vmSendTime != null ? vmSendTime.get() : 0;


                // read String.format(@string/com_re_d_send_after, vm.sendTime.get())
                textView15AndroidStringComReDSendAfterVmSendTimeGet = java.lang.String.format(textView15.getResources().getString(R.string.com_re_d_send_after), vmSendTimeGet);
        }

        // Takes the label from whichever branch ran; the other side stays null and is not used.
        if ((dirtyFlags & 0xabL) != 0) {

                // read vm.codeEnable.get() ? vm.codeStr.get() : String.format(@string/com_re_d_send_after, vm.sendTime.get())
                vmCodeEnableVmCodeStrGetTextView15AndroidStringComReDSendAfterVmSendTimeGet = ((androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGet) ? (vmCodeStrGet) : (textView15AndroidStringComReDSendAfterVmSendTimeGet));
        }
        // Only invalidateAll sets 0x80, so the click handlers and the text watchers that drive
        // two-way binding are attached on the first and full passes, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnConfirm, ((android.view.View.OnClickListener) mCallback3));
            // The watcher calls etCodeandroidTextAttrChanged on each edit so typed text flows back
            // into vm.emailCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.textView15.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // INVISIBLE rather than GONE keeps the hidden button's layout space.
            this.btnConfirm.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCodeEmailCodeGetLengthViewVISIBLEViewINVISIBLE);
            this.btnConfirm1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCodeEmailCodeGetLengthViewINVISIBLEViewVISIBLE);
            // When this pass follows the user's own typing, the text already matches and
            // TextViewBindingAdapter.setText leaves the view untouched, so the two-way loop stops
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmEmailCodeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailGet);
        }
        // textView15's enabled state follows codeEnable alone (0xa1) and is passed to com_enabled.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_enabled(this.textView15, androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGet);
        }
        if ((dirtyFlags & 0xabL) != 0) {

            // Updated whenever codeEnable, codeStr or sendTime changes, matching the inputs of the
            // chosen label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, vmCodeEnableVmCodeStrGetTextView15AndroidStringComReDSendAfterVmSendTimeGet);
        }
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Given to btnConfirm through bind_clickDelay, while mCallback2 is set directly as
     * textView15's click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is textView15 and 2 is btnConfirm; each case reads its variable now, so a
        // null vm or action makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // {@code vm.getCode()}
                com.drabenix.astronet.vm.ExportInfoVM vm = mVm;

                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getCode();
                }
                break;
            }
            case 2: {
                // {@code action?.gotoNext()}
                boolean actionJavaLangObjectNull = false;
                com.drabenix.astronet.view.NavAction action = mAction;

                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    action.gotoNext();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit to etCode and writes the text into vm.emailCode, which fires slot 2
        // and schedules a rebind with 0x4 set; if vm or its emailCode is null the typed text is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of vm.emailCode.get()
            //         is vm.emailCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.drabenix.astronet.vm.ExportInfoVM vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> vmEmailCode = null;
                boolean vmEmailCodeJavaLangObjectNull = false;

                vmEmailCode = vm.getEmailCode();
                vmEmailCodeJavaLangObjectNull = (vmEmailCode) != (null);
                if (vmEmailCodeJavaLangObjectNull) {




                    vmEmailCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for etEmail and vm.email, through slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.drabenix.astronet.vm.ExportInfoVM vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
                boolean vmEmailJavaLangObjectNull = false;

                vmEmail = vm.getEmail();
                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
