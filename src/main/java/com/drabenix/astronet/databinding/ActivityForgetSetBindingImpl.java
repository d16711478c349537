/*
 * Keeps the forget-set screen's views in step with a LoginV3Vm and routes its clicks. Each setter
 * or observed-field change ORs a bit into mDirtyFlags and requests a rebind: 0x1 for vm.phonePw,
 * 0x2 for vm.nikeName, 0x4 for vm, 0x8 for ac and 0x10 for a full pass. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose mask matches. Text typed
 * into edtPhone and edtPassword is written back into vm.nikeName and vm.phonePw by two inverse
 * listeners, which dirties those fields again. Clicks pass through one shared callback keyed by
 * source id.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing Listener lets the three OnClickListener objects hand each click back to
 * _internalCallbackOnClick along with their numeric id.
 */
public class ActivityForgetSetBindingImpl extends ActivityForgetSetBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 12 of the bindings array,
        // after the root at 0 and the tagged views 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    /**
     * The three click callbacks are built once in the constructor and attached to views only
     * during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change in edtPassword and copies the current text into vm.phonePw;
        // it does nothing while vm or its phonePw field is null.
        @Override
        public void onChange() {
            // Inverse of vm.phonePw
            //         is vm.phonePw = (java.lang.String) callbackArg_0
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // vm.phonePw
            androidx.databinding.ObservableField<java.lang.String> vmPhonePw = null;
            // vm
            com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmPhonePw = vm.getPhonePw();
                // vm.phonePw != null
                boolean vmPhonePwJavaLangObjectNull = false;
                vmPhonePwJavaLangObjectNull = (vmPhonePw) != (null);
                if (vmPhonePwJavaLangObjectNull) {




                    // ObservableField.set notifies observers, which sets bit 0x1 and leads back to
                    // setText on edtPassword. The loop stops there because
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches.
                    vmPhonePw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for edtPhone, but the target is vm.nikeName, so that field holds
        // whatever is typed into edtPhone.
        @Override
        public void onChange() {
            // Inverse of vm.nikeName
            //         is vm.nikeName = (java.lang.String) callbackArg_0
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // vm.nikeName != null
            boolean vmNikeNameJavaLangObjectNull = false;
            // vm.nikeName
            androidx.databinding.ObservableField<java.lang.String> vmNikeName = null;
            // vm
            com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmNikeName = vm.getNikeName();
                vmNikeNameJavaLangObjectNull = (vmNikeName) != (null);
                if (vmNikeNameJavaLangObjectNull) {




                    // Setting nikeName sets bit 0x2 through onChangeVmNikeName, which refreshes
                    // btnClear, toggleButton1 and both login buttons.
                    vmNikeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // 初始化
    private long mDirtyFlags = -1L;

    public ActivityForgetSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of slots: the root and tagged views 0 to 8 plus the four id-only
        // views 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 (vm.phonePw) and 1 (vm.nikeName); these are the slots used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[4]
            );
        // Clears the binding tags the layout placed on these views, now that they are resolved
        // into fields.
        this.btnClear.setTag(null);
        this.btnClear2.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLogin1.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleButton1.setTag(null);
        this.toggleButton2.setTag(null);
        // Links this binding to the root view so a later bind call on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback255 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // The ids passed here are the cases in _internalCallbackOnClick: 1 clears the nick name, 2
        // clears the password and 3 submits.
        mCallback253 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback254 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass so the listeners get attached and every view gets its first
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1L and any pending bits.
                // Nothing is lost, because 0x10 alone selects every view-updating block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x8 from setAc, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and ac return false, telling the caller the variable is not part of
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.LoginV3Vm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.ForgetSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.LoginV3Vm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in all three masks 0x15, 0x16 and 0x17, so a new view model refreshes both
            // texts, the clear and toggle buttons and both login buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAc(@Nullable com.drabenix.astronet.activity.ForgetSetActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // 0x8 falls in none of the masks executeBindings tests, because the click handler
            // reads mAc at click time and no view shows the activity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: 0 is vm.phonePw
        // and 1 is vm.nikeName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhonePw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhonePw(androidx.databinding.ObservableField<java.lang.String> VmPhonePw, int fieldId) {
        // Only BR._all counts as a change; ObservableField.set notifies with that id, so typed
        // text and values set in code both end up here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNikeName(androidx.databinding.ObservableField<java.lang.String> VmNikeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
        // vm.phonePw
        androidx.databinding.ObservableField<java.lang.String> vmPhonePw = null;
        // vm.phonePw.get()
        java.lang.String vmPhonePwGet = null;
        // vm.phonePw.get().length()
        int vmPhonePwGetLength = 0;
        // vm.phonePw.get().length() == 0
        boolean vmPhonePwEmpty = false;
        // btnClear2 / toggleButton2 visibility
        int vmPhonePwEmptyViewINVISIBLEViewVISIBLE = 0;
        // vm.nikeName
        androidx.databinding.ObservableField<java.lang.String> vmNikeName = null;
        // vm.nikeName.get()
        java.lang.String vmNikeNameGet = null;
        // vm.nikeName.get().length()
        int vmNikeNameGetLength = 0;
        // vm.nikeName.get().length() != 0
        boolean vmNikeNameNotEmpty = false;
        // vm.nikeName.get().length() == 0
        boolean vmNikeNameEmpty = false;
        // btnClear / toggleButton1 visibility
        int vmNikeNameEmptyViewINVISIBLEViewVISIBLE = 0;
        // vm.phonePw.get().length() != 0
        boolean vmPhonePwNotEmpty = false;
        // both nick name and password are filled in
        boolean vmNikeNameNotEmptyVmPhonePwNotEmpty = false;
        // btnLogin visibility
        int btnLoginVisibility = 0;
        // btnLogin1 visibility
        int btnLogin1Visibility = 0;

        // 0x17 covers every source except ac. The login buttons depend on both fields, so the nick
        // name is read in this block even when only the password bit 0x1 changed.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means the password, vm or a full pass. A null vm, field or text leaves the
            // length at 0: an empty password makes btnClear2 and toggleButton2 INVISIBLE, while
            // "abc" gives length 3 and VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.phonePw
                        vmPhonePw = vm.getPhonePw();
                    }
                // Points observation slot 0 at the current phonePw field, so later set calls on it
                // reach onChangeVmPhonePw; a null field stops the observation.
                updateRegistration(0, vmPhonePw);


                if (vmPhonePw != null) {
                    // read vm.phonePw.get()
                    vmPhonePwGet = vmPhonePw.get();
                }


                if (vmPhonePwGet != null) {
                    // read vm.phonePw.get().length()
                    vmPhonePwGetLength = vmPhonePwGet.length();
                }


                // read vm.phonePw.get().length() == 0
                vmPhonePwEmpty = vmPhonePwGetLength == 0;
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmPhonePwEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.phonePw.get().length() == 0 ? View.INVISIBLE : View.VISIBLE
                vmPhonePwEmptyViewINVISIBLEViewVISIBLE = ((vmPhonePwEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
                if (vm != null) {
                    // read vm.nikeName
                    vmNikeName = vm.getNikeName();
                }
            // Points observation slot 1 at the current nikeName field, so later changes reach
            // onChangeVmNikeName.
            updateRegistration(1, vmNikeName);


                if (vmNikeName != null) {
                    // read vm.nikeName.get()
                    vmNikeNameGet = vmNikeName.get();
                }


                if (vmNikeNameGet != null) {
                    // read vm.nikeName.get().length()
                    vmNikeNameGetLength = vmNikeNameGet.length();
                }


                // read vm.nikeName.get().length() != 0
                vmNikeNameNotEmpty = vmNikeNameGetLength != 0;
            // 0x40 records that the nick name has text, and only then does the next block read the
            // password length.
            if((dirtyFlags & 0x17L) != 0) {
                if(vmNikeNameNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x16 means the nick name, vm or a full pass; only in that case are btnClear,
            // toggleButton1 and edtPhone refreshed.
            if((dirtyFlags & 0x16L) != 0) {

                    // read vm.nikeName.get().length() == 0
                    vmNikeNameEmpty = vmNikeNameGetLength == 0;
                    if(vmNikeNameEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }


                    // read vm.nikeName.get().length() == 0 ? View.INVISIBLE : View.VISIBLE
                    vmNikeNameEmptyViewINVISIBLEViewVISIBLE = ((vmNikeNameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }

        // the password is only read when a nick name is present
        if ((dirtyFlags & 0x40L) != 0) {

                    // The password is read again here because the 0x15 block is skipped when only
                    // the nick name changed, yet the login state still needs the password.
                    if (vm != null) {
                        // read vm.phonePw
                        vmPhonePw = vm.getPhonePw();
                    }
                // Registers slot 0 again so the password stays observed even when the 0x15 block
                // did not run.
                updateRegistration(0, vmPhonePw);


                // If the text is null, the length from the 0x15 block is reused instead, and that
                // length is 0 when the block did not run.
                if (vmPhonePw != null) {
                    // read vm.phonePw.get()
                    vmPhonePwGet = vmPhonePw.get();
                }


                // read vm.phonePw.get().length() != 0
                vmPhonePwNotEmpty = ((vmPhonePwGet != null) ? (vmPhonePwGet.length()) : (vmPhonePwGetLength)) != 0;
        }

        // Worked case: nick name "abc" with password "" gives false, so btnLogin is INVISIBLE and
        // btnLogin1 VISIBLE, and both non-empty swaps them. With an empty nick name 0x40 is never
        // set, so the result is false without reading the password.
        if ((dirtyFlags & 0x17L) != 0) {
            // read vm.nikeName.get().length() != 0 ? vm.phonePw.get().length() != 0 : false
            vmNikeNameNotEmptyVmPhonePwNotEmpty = ((vmNikeNameNotEmpty) ? (vmPhonePwNotEmpty) : (false));
            if((dirtyFlags & 0x17L) != 0) {
                    if(vmNikeNameNotEmptyVmPhonePwNotEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
            }


                // read both filled ? View.INVISIBLE : View.VISIBLE
                btnLogin1Visibility = ((vmNikeNameNotEmptyVmPhonePwNotEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read both filled ? View.VISIBLE : View.INVISIBLE
                btnLoginVisibility = ((vmNikeNameNotEmptyVmPhonePwNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and text watchers are attached only on a full pass (0x10), once per
            // invalidateAll, not on every field change.
            this.btnClear.setOnClickListener(mCallback253);
            this.btnClear2.setOnClickListener(mCallback254);
            // btnLogin's click goes through bind_clickDelay with callback id 3, while btnLogin1
            // gets no click listener.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnLogin, mCallback255);
            // Only the inverse listener is passed, so the watcher reports each text change to
            // edtPasswordandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // edtPhone shows vm.nikeName, and btnClear and toggleButton1 are visible only while
            // that text is non-empty.
            this.btnClear.setVisibility(vmNikeNameEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmNikeNameGet);
            this.toggleButton1.setVisibility(vmNikeNameEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // edtPassword shows vm.phonePw, and btnClear2 and toggleButton2 are visible only while
            // that text is non-empty.
            this.btnClear2.setVisibility(vmPhonePwEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPhonePwGet);
            this.toggleButton2.setVisibility(vmPhonePwEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // btnLogin and btnLogin1 always get opposite visibilities, so exactly one of the two
            // is visible.
            this.btnLogin.setVisibility(btnLoginVisibility);
            this.btnLogin1.setVisibility(btnLogin1Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAc or mVm at click time and does nothing if it is null, so a click
        // before the variable is set is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.drabenix.astronet.activity.ForgetSetActivity ac = mAc;


                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    ac.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Clearing goes through the view model; edtPhone only changes once the field
                    // notifies and a rebind runs.
                    vm.clearNickName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // edtPassword likewise only changes after phonePw notifies and a rebind runs.
                    vm.clearPhonePw();
                }
                break;
            }
        }
    }
}
