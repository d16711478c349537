/*
 * Keeps the phone/email registration screen in step with a LoginV3Vm and a
 * PhoneRegisterV3Activity. Setters and observable-field callbacks set bits in mDirtyFlags that
 * lead to a rebind. executeBindings then takes and clears those bits, reads only the values they
 * cover, and pushes text, checked state and visibility onto the views. Two-way paths run back the
 * other way: text watchers and a checked-change listener copy edits from the email field, phone
 * field and checkbox into the view model's observables. Clicks reach _internalCallbackOnClick
 * through numbered OnClickListener wrappers and are forwarded to the activity or view model, and
 * nothing happens while the needed variable is null.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing Listener lets each OnClickListener wrapper call back into _internalCallbackOnClick
 * with the source id it was built with.
 */
public class ActivityPhoneRegisterV3BindingImpl extends ActivityPhoneRegisterV3Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views with no binding expressions are located by resource id and stored at slots
        // 11, 12 and 13 of the bindings array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yuedu_lin, 11);
        sViewsWithIds.put(R.id.cb_user_protocol, 12);
        sViewsWithIds.put(R.id.btn_user_protocol, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Checkbox in slot 10, bound both ways to vm.userProtocolCheck and not exposed as a public
     * field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    /**
     * Source ids used by the click wrappers: mCallback68→1 imageView8, mCallback69→2 btnSetting,
     * mCallback70→3 btnLogin, mCallback71→4 btnLogin1, mCallback72→5 textView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on edtEmail text changes once executeBindings has installed the watcher. It copies
        // the text into vm.emailStr, and the edit is dropped when vm or emailStr is null, for
        // example before setVm is called.
        @Override
        public void onChange() {
            // Inverse of vm.emailStr.get()
            //         is vm.emailStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // vm
            com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
            // vm != null
            boolean vmEmailStrJavaLangObjectNull = false;
            // vm
            vmEmailStrJavaLangObjectNull = (vm) != (null);
            if (vmEmailStrJavaLangObjectNull) {
                // vm.emailStr != null
                boolean vmEmailStrGetVmEmailStrJavaLangObjectNull = false;
                // vm.emailStr
                androidx.databinding.ObservableField<java.lang.String> vmEmailStr = null;


                vmEmailStr = vm.getEmailStr();

                vmEmailStrGetVmEmailStrJavaLangObjectNull = (vmEmailStr) != (null);
                if (vmEmailStrGetVmEmailStrJavaLangObjectNull) {


                    // Once emailStr is registered in slot 2, this set reaches onChangeVmEmailStr
                    // (bit 0x4), so the next pass recomputes the email text and the submit
                    // buttons.
                    vmEmailStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the email listener for edtPhone and vm.phoneNum (slot 1, bit 0x2), with the
        // same null guards.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNum.get()
            //         is vm.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // vm
            com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
            // vm != null
            boolean vmPhoneNumJavaLangObjectNull = false;
            // vm
            vmPhoneNumJavaLangObjectNull = (vm) != (null);
            if (vmPhoneNumJavaLangObjectNull) {
                // vm.phoneNum != null
                boolean vmPhoneNumGetVmPhoneNumJavaLangObjectNull = false;
                // vm.phoneNum
                androidx.databinding.ObservableField<java.lang.String> vmPhoneNum = null;


                vmPhoneNum = vm.getPhoneNum();

                vmPhoneNumGetVmPhoneNumJavaLangObjectNull = (vmPhoneNum) != (null);
                if (vmPhoneNumGetVmPhoneNumJavaLangObjectNull) {


                    vmPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into vm.userProtocolCheck, skipping the write when vm or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of vm.userProtocolCheck.get()
            //         is vm.userProtocolCheck.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // vm
            com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
            // vm != null
            boolean vmUserProtocolCheckJavaLangObjectNull = false;
            // vm
            vmUserProtocolCheckJavaLangObjectNull = (vm) != (null);
            if (vmUserProtocolCheckJavaLangObjectNull) {
                // vm.userProtocolCheck != null
                boolean vmUserProtocolCheckGetVmUserProtocolCheckJavaLangObjectNull = false;
                // vm.userProtocolCheck
                androidx.databinding.ObservableBoolean vmUserProtocolCheck = null;


                vmUserProtocolCheck = vm.getUserProtocolCheck();

                vmUserProtocolCheckGetVmUserProtocolCheckJavaLangObjectNull = (vmUserProtocolCheck) != (null);
                if (vmUserProtocolCheckGetVmUserProtocolCheckJavaLangObjectNull) {


                    vmUserProtocolCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 registerMode, 0x2 phoneNum, 0x4 emailStr, 0x8 userProtocolCheck, 0x10
     * langueCode, 0x20 vm, 0x40 ac, 0x80 full refresh. It starts at -1, and the constructor's
     * invalidateAll replaces that with 0x80. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 14 views indexed by slot: tagged views by their tag number, and the
     * three id-mapped views at 11–13.
     */
    public ActivityPhoneRegisterV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneRegisterV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches registration slots 0–4, which are used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that served to locate views in mapBindings, leaving the views' tag field
        // free.
        this.btnLogin.setTag(null);
        this.btnLogin1.setTag(null);
        this.btnSetting.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        // Forces a first full pass, which installs every listener and writes every bound value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x80 is part of every mask executeBindings tests, so this one bit
     * makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.LoginV3Vm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.PhoneRegisterV3Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in masks 0xa2, 0xa4, 0xa8, 0xb0 and 0xe7. Swapping the view model therefore
     * re-reads all four of its fields and moves registration slots 1–4 to the new observables.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.LoginV3Vm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in 0xc1 and 0xe7, so a new activity refreshes the mode-dependent texts,
     * visibilities and submit buttons.
     */
    public void setAc(@Nullable com.drabenix.astronet.activity.PhoneRegisterV3Activity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAcRegisterMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmailStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserProtocolCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLangueCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableBoolean and ObservableField send on set. Returning
     * true makes the base class request a rebind.
     */
    private boolean onChangeAcRegisterMode(androidx.databinding.ObservableBoolean AcRegisterMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNum(androidx.databinding.ObservableField<java.lang.String> VmPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailStr(androidx.databinding.ObservableField<java.lang.String> VmEmailStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserProtocolCheck(androidx.databinding.ObservableBoolean VmUserProtocolCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLangueCode(androidx.databinding.ObservableField<java.lang.String> VmLangueCode, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
        com.drabenix.astronet.activity.PhoneRegisterV3Activity ac = mAc;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNum = null;
        java.lang.String vmPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> emailStr = null;
        java.lang.String emailStrGet = null;
        boolean vmUserProtocolCheckGetVmUserProtocolCheck = false;
        java.lang.String langueCodeGet = null;
        boolean acRegisterModeGet = false;
        int acRegisterModeViewVISIBLEViewGONE = 0;
        int acRegisterModeViewGONEViewVISIBLE = 0;
        java.lang.String acRegisterModeButtonRegStringValue = null;
        java.lang.String rsrc_com_btn_phone_register_titleStringValue1 = null;
        boolean emailStrNotEmpty = false;
        boolean phoneMode = false;
        boolean phoneNumNotEmpty = false;
        boolean canSubmit = false;
        int canSubmitViewGONEViewVISIBLE = 0;
        int canSubmitViewVISIBLEViewINVISIBLE = 0;

        // 0xbe covers every vm-related bit plus full refresh. Each sub-block calls
        // updateRegistration even with a null value, so a slot drops any observable it held
        // before.
        if ((dirtyFlags & 0xbeL) != 0) {

                if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNum
                        vmPhoneNum = vm.getPhoneNum();
                    }
                    updateRegistration(1, vmPhoneNum);


                    if (vmPhoneNum != null) {
                        // read vm.phoneNum.get()
                        vmPhoneNumGet = vmPhoneNum.get();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.emailStr
                        emailStr = vm.getEmailStr();
                    }
                    updateRegistration(2, emailStr);


                    if (emailStr != null) {
                        // read vm.emailStr.get()
                        emailStrGet = emailStr.get();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    androidx.databinding.ObservableBoolean vmUserProtocolCheck = null;

                    if (vm != null) {
                        // read vm.userProtocolCheck
                        vmUserProtocolCheck = vm.getUserProtocolCheck();
                    }
                    updateRegistration(3, vmUserProtocolCheck);


                    if (vmUserProtocolCheck != null) {
                        // read vm.userProtocolCheck.get()
                        vmUserProtocolCheckGetVmUserProtocolCheck = vmUserProtocolCheck.get();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> langueCode = null;

                    if (vm != null) {
                        // read vm.langueCode
                        langueCode = vm.getLangueCode();
                    }
                    updateRegistration(4, langueCode);


                    if (langueCode != null) {
                        // read vm.langueCode.get()
                        langueCodeGet = langueCode.get();
                    }
                }
        }
        // registerMode is read under 0xe7, not just 0xc1, because the submit state also depends on
        // it whenever email or phone text changes.
        if ((dirtyFlags & 0xe7L) != 0) {
                androidx.databinding.ObservableBoolean acRegisterMode = null;

                if (ac != null) {
                    // read ac.registerMode
                    acRegisterMode = ac.getRegisterMode();
                }
                updateRegistration(0, acRegisterMode);


                if (acRegisterMode != null) {
                    // read ac.registerMode.get()
                    acRegisterModeGet = acRegisterMode.get();
                }
                // 0xc1 is registerMode, ac or full refresh, which are the only inputs of the texts
                // and visibilities computed below.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (acRegisterModeGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x80000 is set only in register mode, which makes the email path the one whose
                // text is checked for emptiness.
                if (acRegisterModeGet) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                // registerMode true shows edtEmail, hides edtPhone and textView9, and sets
                // textView6 to com_btn_phone_register and textView4 to
                // com_btn_email_register_title. False gives the opposite choices.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read ac.registerMode.get() ? View.VISIBLE : View.GONE
                        acRegisterModeViewVISIBLEViewGONE = ((acRegisterModeGet) ? (View.VISIBLE) : (View.GONE));
                        acRegisterModeButtonRegStringValue = ((acRegisterModeGet) ? (textView6.getResources().getString(R.string.com_btn_phone_register)) : (textView6.getResources().getString(R.string.com_btn_email_register)));
                        rsrc_com_btn_phone_register_titleStringValue1 = ((acRegisterModeGet) ? (textView4.getResources().getString(R.string.com_btn_email_register_title)) : (textView4.getResources().getString(R.string.com_btn_phone_register_title)));
                        // read ac.registerMode.get() ? View.GONE : View.VISIBLE
                        acRegisterModeViewGONEViewVISIBLE = ((acRegisterModeGet) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Re-reads and re-registers emailStr here because the 0xa4 block may not have run when
        // only ac or registerMode changed. A null string counts as length 0.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (vm != null) {
                    // read vm.emailStr
                    emailStr = vm.getEmailStr();
                }
                updateRegistration(2, emailStr);


                if (emailStr != null) {
                    // read vm.emailStr.get()
                    emailStrGet = emailStr.get();
                }
                // read (vm.emailStr.get()).length() != 0
                emailStrNotEmpty = ((emailStrGet != null) ? (emailStrGet.length()) : (0)) != 0;
        }
        if ((dirtyFlags & 0xe7L) != 0) {
                // email mode with some input typed
                emailStrNotEmpty = (acRegisterModeGet) && (emailStrNotEmpty);
                // 0x100000 means the email path did not qualify, so the phone path is examined
                // next.
                if (emailStrNotEmpty) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
        }
        else {
                emailStrNotEmpty = false;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // phoneMode is true only when registerMode is false, so in register mode with
                // empty email the phone text is never consulted.
                phoneMode = !acRegisterModeGet;
                if (phoneMode) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
        }
        // Same read as the 0xa2 block, repeated so slot 1 is registered and the length is known
        // even when only registerMode or ac changed.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vm != null) {
                    // read vm.phoneNum
                    vmPhoneNum = vm.getPhoneNum();
                }
                updateRegistration(1, vmPhoneNum);


                if (vmPhoneNum != null) {
                    // read vm.phoneNum.get()
                    vmPhoneNumGet = vmPhoneNum.get();
                }
                // read (vm.phoneNum.get()).length() != 0
                phoneNumNotEmpty = ((vmPhoneNumGet != null) ? (vmPhoneNumGet.length()) : (0)) != 0;
        }
        // Forces false unless the phone path ran in phone mode, so leftover phone text from
        // another mode cannot enable submit.
        if ((dirtyFlags & 0x100000L) == 0 || !phoneMode) {
                phoneNumNotEmpty = false;
        }
        // Example: registerMode false and phone "123": emailStrNotEmpty is false, 0x100000 is set,
        // phoneMode is true, the length is 3, and canSubmit is true. With registerMode true and
        // empty email, both flags are false and canSubmit is false.
        if ((dirtyFlags & 0xe7L) != 0) {
                // the active input (email or phone) is filled in
                canSubmit = (emailStrNotEmpty) || (phoneNumNotEmpty);
                if (canSubmit) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
                // canSubmit true shows btnLogin and removes btnLogin1, while false keeps
                // btnLogin's space as INVISIBLE and shows btnLogin1 instead.
                canSubmitViewGONEViewVISIBLE = ((canSubmit) ? (View.GONE) : (View.VISIBLE));
                canSubmitViewVISIBLEViewINVISIBLE = ((canSubmit) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnLogin, this.mCallback70);
            // This block runs only on a full refresh (0x80), which the constructor triggers, so
            // listeners are installed once. Four click wrappers go through
            // DatabindKt.bind_clickDelay, while textView6 gets a plain setOnClickListener.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnLogin1, this.mCallback71);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnSetting, this.mCallback69);
            // Only the after-change inverse listener is supplied, which is how typed text flows
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.imageView8, this.mCallback68);
            // Installs the inverse listener that writes the checked state back into
            // vm.userProtocolCheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView10androidCheckedAttrChanged);
            this.textView6.setOnClickListener(mCallback72);
        }
        // Runs whenever canSubmit may have changed, using the values computed in the 0xe7 branches
        // above.
        if ((dirtyFlags & 0xe7L) != 0) {
            // api target 1

            this.btnLogin.setVisibility(canSubmitViewVISIBLEViewINVISIBLE);
            this.btnLogin1.setVisibility(canSubmitViewGONEViewVISIBLE);
        }
        // Writes vm.emailStr into edtEmail when that field, vm or a full refresh is dirty. A null
        // value shows as empty.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, emailStrGet);
        }
        // Applies the mode-dependent visibilities and labels computed under the same 0xc1 mask.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.edtEmail.setVisibility(acRegisterModeViewVISIBLEViewGONE);
            this.edtPhone.setVisibility(acRegisterModeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, rsrc_com_btn_phone_register_titleStringValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, acRegisterModeButtonRegStringValue);
            this.textView9.setVisibility(acRegisterModeViewGONEViewVISIBLE);
        }
        // Writes vm.phoneNum into edtPhone under the same mask that read it.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmPhoneNumGet);
        }
        // Pushes vm.userProtocolCheck onto the checkbox, and a null field leaves it unchecked.
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmUserProtocolCheckGetVmUserProtocolCheck);
        }
        // textView9 shows the vm.langueCode value; its visibility is set in the 0xc1 block.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, langueCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads the variable at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ac
                com.drabenix.astronet.arch.BaseActivity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {



                    ac.finish();
                }
                break;
            }
            // btnSetting forwards to the view model rather than the activity.
            case 2: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.gotoSetting();
                }
                break;
            }
            // textView6, whose label swaps with registerMode, opens registration through the
            // activity.
            case 5: {
                // localize variables for thread safety
                // ac
                com.drabenix.astronet.activity.PhoneRegisterV3Activity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {



                    ac.gotoRegister();
                }
                break;
            }
            // btnLogin and btnLogin1 both submit. Because exactly one is visible depending on
            // canSubmit, submit stays reachable in either state.
            case 3: {
                // localize variables for thread safety
                // ac
                com.drabenix.astronet.activity.PhoneRegisterV3Activity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {



                    ac.submit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ac
                com.drabenix.astronet.activity.PhoneRegisterV3Activity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {



                    ac.submit();
                }
                break;
            }
        }
    }
}
