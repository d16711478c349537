/*
 * Binds the login screen to a LoginV3Vm and a LoginV3Activity. It keeps the email field, the
 * password field and a checkbox in two-way sync with three observables of the LoginV3Vm, and shows
 * or hides the password tools and the pair of login buttons from those values. It also routes ten
 * click sources to methods on the two variables. Setters and observable changes OR bits into
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose masks match. User edits flow the other way through three
 * InverseBindingListener fields, which write into the observables and so set the matching bit
 * again.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing Listener lets this object be passed to each of the ten OnClickListener objects
 * built in the constructor, each with the id that _internalCallbackOnClick switches on.
 */
public class ActivityLoginV3BindingImpl extends ActivityLoginV3Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives six views that no expression touches the slots 15 to 20 of the 21-slot bindings array,
     * so mapBindings can find them by id. executeBindings never reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.yuedu_lin, 18);
        sViewsWithIds.put(R.id.cb_user_protocol, 19);
        sViewsWithIds.put(R.id.btn_user_protocol, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The checkbox in slot 11 has no field in the base class, so it is kept here; its checked
     * state is two-way bound to getUserProtocolCheck().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtEmail's text changes, through the text watcher installed in
        // executeBindings, and copies the text into getPhoneNum(). If mVm or its field is null,
        // the edit is dropped. The set marks bit 0x1, so the next rebind writes the same text back
        // to edtEmail.
        @Override
        public void onChange() {
            // Inverse of VmPhoneNum.get()
            //         is VmPhoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // VmPhoneNum != null
            boolean VmPhoneNumJavaLangObjectNull = false;
            // VmPhoneNum
            androidx.databinding.ObservableField<java.lang.String> VmPhoneNum = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.drabenix.astronet.vm.LoginV3Vm Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPhoneNum = Vm.getPhoneNum();

                VmPhoneNumJavaLangObjectNull = (VmPhoneNum) != (null);
                if (VmPhoneNumJavaLangObjectNull) {




                    VmPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener for edtPassword and getPhonePw(). The resulting 0x2 bit also
        // recomputes the clear and toggle visibility and which login button shows.
        @Override
        public void onChange() {
            // Inverse of VmPhonePw.get()
            //         is VmPhonePw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // VmPhonePw != null
            boolean VmPhonePwJavaLangObjectNull = false;
            // VmPhonePw
            androidx.databinding.ObservableField<java.lang.String> VmPhonePw = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.drabenix.astronet.vm.LoginV3Vm Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPhonePw = Vm.getPhonePw();

                VmPhonePwJavaLangObjectNull = (VmPhonePw) != (null);
                if (VmPhonePwJavaLangObjectNull) {




                    VmPhonePw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the listener set on mboundView11 in executeBindings, reads isChecked and
        // stores it in getUserProtocolCheck(). This marks 0x4, and the following setChecked sees
        // an unchanged value and leaves the box alone.
        @Override
        public void onChange() {
            // Inverse of VmUserProtocolCheck.get()
            //         is VmUserProtocolCheck.set((boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(mboundView11))
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // VmUserProtocolCheck != null
            boolean VmUserProtocolCheckJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // VmUserProtocolCheck
            androidx.databinding.ObservableBoolean VmUserProtocolCheck = null;
            // Vm
            com.drabenix.astronet.vm.LoginV3Vm Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmUserProtocolCheck = Vm.getUserProtocolCheck();

                VmUserProtocolCheckJavaLangObjectNull = (VmUserProtocolCheck) != (null);
                if (VmUserProtocolCheckJavaLangObjectNull) {




                    VmUserProtocolCheck.set(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback378;
    /**
     * One listener per click source. The numbers in the field names are 372 above the source ids
     * given in the constructor: mCallback373 has id 1, and so on up to mCallback382, which has id
     * 10.
     */
    private final android.view.View.OnClickListener mCallback382;
    private final android.view.View.OnClickListener mCallback374;
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback376;
    private final android.view.View.OnClickListener mCallback380;
    private final android.view.View.OnClickListener mCallback377;
    private final android.view.View.OnClickListener mCallback373;
    private final android.view.View.OnClickListener mCallback381;

    // 0x1 vm.phoneNum, 0x2 vm.phonePw, 0x4 vm.userProtocolCheck, 0x8 vm, 0x10 ac, 0x20 rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 21-slot array from root, finding tagged views and the id-only views
     * listed in sViewsWithIds, and passes it to the private constructor.
     */
    public ActivityLoginV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for getPhoneNum(), 1 for getPhonePw() and 2 for
        // getUserProtocolCheck(). These are the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ToggleButton) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // The bound views carried tags only so mapBindings could find them, and these calls clear
        // those tags once mapping is done. The id-only views were found by id and are not touched.
        this.btnClear.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLogin1.setTag(null);
        this.btnSetting.setTag(null);
        this.createAccount.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imageView10.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.ortherTv.setTag(null);
        this.textView5.setTag(null);
        this.toggleButton.setTag(null);
        // Tags root with this binding so a later lookup on the root view returns this instance.
        setRootTag(root);
        // listeners
        mCallback378 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback382 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 10);
        mCallback374 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback379 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback375 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback376 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback380 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback377 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback373 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback381 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 9);
        // Schedules a first full pass so listeners are installed and every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask executeBindings
                // tests, so any other pending bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change still waiting
            // for its rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id. It returns false for any id other than vm or ac, so the
        // caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.LoginV3Vm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.LoginV3Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.LoginV3Vm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every field mask (0x29, 0x2b, 0x2a and 0x2c), so a new LoginV3Vm makes
            // executeBindings re-read and re-register all three observables, moving the listeners
            // off the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAc(@Nullable com.drabenix.astronet.activity.LoginV3Activity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so this rebind changes no view. The click
            // handlers pick up the new activity when the next click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that the binding is dirty and needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhonePw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserProtocolCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNum(androidx.databinding.ObservableField<java.lang.String> VmPhoneNum, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks the field dirty; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhonePw(androidx.databinding.ObservableField<java.lang.String> VmPhonePw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserProtocolCheck(androidx.databinding.ObservableBoolean VmUserProtocolCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNum = null;
        int vmPhonePwLength = 0;
        boolean vmPhonePwNotEmpty = false;
        boolean vmPhoneNumNotEmpty = false;
        java.lang.String vmPhonePwGet = null;
        com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
        boolean vmUserProtocolCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPhonePw = null;
        androidx.databinding.ObservableBoolean vmUserProtocolCheck = null;
        java.lang.String vmPhoneNumGet = null;
        // visibility of btnClear and toggleButton
        int passwordToolsVisibility = 0;
        int btnLoginVisibility = 0;
        int btnLogin1Visibility = 0;

        // 0x2f is every bit except 0x10, so a pass caused only by setAc skips all the reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Worked example: setVm gives 0x8, so all three blocks run. A phone edit gives 0x1, so
            // this block and the password block run, but the checkbox block does not.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read Vm.getPhoneNum()
                        vmPhoneNum = vm.getPhoneNum();
                    }
                    // Registering slot 0 moves the change listener from any earlier field to this
                    // one; passing null just unregisters it.
                    updateRegistration(0, vmPhoneNum);


                    if (vmPhoneNum != null) {
                        // read Vm.getPhoneNum().get()
                        vmPhoneNumGet = vmPhoneNum.get();
                    }
            }
            // 0x2b includes the phone bit 0x1 because login button visibility depends on both
            // fields, so a phone edit also re-reads the password.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (vm != null) {
                        // read Vm.getPhonePw()
                        vmPhonePw = vm.getPhonePw();
                    }
                    updateRegistration(1, vmPhonePw);


                    if (vmPhonePw != null) {
                        // read Vm.getPhonePw().get()
                        vmPhonePwGet = vmPhonePw.get();
                    }


                    // read Vm.getPhonePw().get().length()
                    vmPhonePwLength = ((vmPhonePwGet != null) ? vmPhonePwGet.length() : 0);
                // 0x2a leaves out 0x1, so a phone edit alone does not recompute the password tools
                // visibility.
                if((dirtyFlags & 0x2aL) != 0) {
                    // read Vm.getPhonePw().get().length() == 0
                    boolean vmPhonePwEmpty = vmPhonePwLength == 0;
                    if(vmPhonePwEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // A null or empty password gives length 0 and hides btnClear and toggleButton
                    // with INVISIBLE, which keeps their layout space.
                    passwordToolsVisibility = vmPhonePwEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }


                    // read Vm.getPhonePw().get().length() != 0
                    vmPhonePwNotEmpty = vmPhonePwLength != 0;
                if((dirtyFlags & 0x2bL) != 0) {
                    // Setting 0x2000 here is what allows the phone re-read below.
                    if(vmPhonePwNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read Vm.getUserProtocolCheck()
                        vmUserProtocolCheck = vm.getUserProtocolCheck();
                    }
                    updateRegistration(2, vmUserProtocolCheck);


                    if (vmUserProtocolCheck != null) {
                        // read Vm.getUserProtocolCheck().get()
                        vmUserProtocolCheckGet = vmUserProtocolCheck.get();
                    }
            }
        }
        // the phone number only matters once a password has been typed
        if ((dirtyFlags & 0x2000L) != 0) {

                // Repeats the phone read because the 0x29 block may not have run. After a password
                // edit (0x2) only 0x2b matches, so vmPhoneNumGet would still be null at this
                // point.
                if (vm != null) {
                    // read Vm.getPhoneNum()
                    vmPhoneNum = vm.getPhoneNum();
                }
                updateRegistration(0, vmPhoneNum);


                if (vmPhoneNum != null) {
                    // read Vm.getPhoneNum().get()
                    vmPhoneNumGet = vmPhoneNum.get();
                }
                // A null phone value counts as length 0, so it keeps the login state false.
                vmPhoneNumNotEmpty = ((vmPhoneNumGet != null) ? vmPhoneNumGet.length() : 0) != 0;
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Worked example: password "abc" with phone "" gives false, so btnLogin is INVISIBLE
            // and btnLogin1 is VISIBLE. Typing one phone digit flips both. If the password is
            // empty, vmPhoneNumNotEmpty stays false, so the result is false regardless of the
            // phone.
            boolean loginReady = vmPhonePwNotEmpty && vmPhoneNumNotEmpty;
            if(loginReady) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            btnLogin1Visibility = loginReady ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            btnLoginVisibility = loginReady ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Listeners are installed only on a full pass (0x20), and later passes leave them in
        // place. btnClear and textView5 get plain setOnClickListener, while the others go through
        // DatabindKt.bind_clickDelay.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClear.setOnClickListener(mCallback375);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnLogin, mCallback376);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnLogin1, mCallback377);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnSetting, mCallback374);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.createAccount, mCallback378);
            // Only the inverse listener is passed here; the before, on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.imageView10, mCallback382);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.imageView8, mCallback373);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.imageView9, mCallback381);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ortherTv, mCallback379);
            this.textView5.setOnClickListener(mCallback380);
        }
        // edtPassword's text is written when the password, the LoginV3Vm or everything changed,
        // but not on a phone edit alone.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.btnClear.setVisibility(passwordToolsVisibility);
            // TextViewBindingAdapter.setText returns early when the content already matches, so
            // text echoed back from the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPhonePwGet);
            this.toggleButton.setVisibility(passwordToolsVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            this.btnLogin.setVisibility(btnLoginVisibility);
            this.btnLogin1.setVisibility(btnLogin1Visibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmPhoneNumGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmUserProtocolCheckGet);
        }
    }

    /**
     * sourceId is the id each listener got in the constructor. 1 is imageView8 (finish), 2 is
     * btnSetting (gotoSetting), 3 is btnClear (clearPhonePw), 4 and 5 are btnLogin and btnLogin1
     * (both login), 6 is createAccount (gotoRegister), 7 is ortherTv (gotoForgetPw), 8 is
     * textView5, 9 is imageView9 and 10 is imageView10. Each case reads mAc or mVm once and does
     * nothing if it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
            // localize variables for thread safety
            // Ac
            com.drabenix.astronet.activity.LoginV3Activity ac = mAc;
            // Ac != null
            boolean AcJavaLangObjectNull = false;



            AcJavaLangObjectNull = (ac) != (null);
            if (AcJavaLangObjectNull) {

                ac.gotoRegister();
            }
                break;
            }
            case 10: {
            // localize variables for thread safety
            // Ac
            com.drabenix.astronet.activity.LoginV3Activity ac = mAc;
            // Ac != null
            boolean AcJavaLangObjectNull = false;



            AcJavaLangObjectNull = (ac) != (null);
            if (AcJavaLangObjectNull) {

                ac.faceBookLogin();
            }
                break;
            }
            // Cases 2 and 3 call the LoginV3Vm rather than the activity, so they do nothing until
            // setVm has supplied one.
            case 2: {
            // localize variables for thread safety
            // Vm
            com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {


                vm.gotoSetting();
            }
                break;
            }
            case 7: {
            // localize variables for thread safety
            // Ac
            com.drabenix.astronet.activity.LoginV3Activity ac = mAc;
            // Ac != null
            boolean AcJavaLangObjectNull = false;



            AcJavaLangObjectNull = (ac) != (null);
            if (AcJavaLangObjectNull) {

                ac.gotoForgetPw();
            }
                break;
            }
            case 3: {
            // localize variables for thread safety
            // Vm
            com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {


                vm.clearPhonePw();
            }
                break;
            }
            case 4: {
            // localize variables for thread safety
            // Ac
            com.drabenix.astronet.activity.LoginV3Activity ac = mAc;
            // Ac != null
            boolean AcJavaLangObjectNull = false;



            AcJavaLangObjectNull = (ac) != (null);
            if (AcJavaLangObjectNull) {

                ac.login();
            }
                break;
            }
            case 8: {
            // localize variables for thread safety
            // Ac
            com.drabenix.astronet.activity.LoginV3Activity ac = mAc;
            // Ac != null
            boolean AcJavaLangObjectNull = false;



            AcJavaLangObjectNull = (ac) != (null);
            if (AcJavaLangObjectNull) {

                ac.gotoWhatsZWO();
            }
                break;
            }
            // Shares login() with case 4; the two buttons differ only in which of them is visible.
            case 5: {
            // localize variables for thread safety
            // Ac
            com.drabenix.astronet.activity.LoginV3Activity ac = mAc;
            // Ac != null
            boolean AcJavaLangObjectNull = false;



            AcJavaLangObjectNull = (ac) != (null);
            if (AcJavaLangObjectNull) {

                ac.login();
            }
                break;
            }
            case 1: {
            // localize variables for thread safety
            // Ac != null
            boolean AcJavaLangObjectNull = false;
            // Ac
            com.drabenix.astronet.activity.LoginV3Activity ac = mAc;



            AcJavaLangObjectNull = (ac) != (null);
            if (AcJavaLangObjectNull) {

                ac.finish();
            }
                break;
            }
            case 9: {
            // localize variables for thread safety
            // Ac
            com.drabenix.astronet.activity.LoginV3Activity ac = mAc;
            // Ac != null
            boolean AcJavaLangObjectNull = false;



            AcJavaLangObjectNull = (ac) != (null);
            if (AcJavaLangObjectNull) {

                ac.wxLogin();
            }
                break;
            }
        }
    }
}
