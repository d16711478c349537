/*
 * Implements the third-bind layout binding, wiring a LoginV3Vm's observable fields both ways to
 * the views and routing five clicks to the view model or the activity. Setting vm, setting ac, a
 * change in one of five watched observables, or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then snapshots and clears those bits, reads only the
 * observables the bits call for, and updates the matching views. Edits in the two EditTexts flow
 * back into vm.emailStr and vm.phoneNum through inverse listeners, which in turn mark those fields
 * dirty. Click callbacks read mVm and mAc when fired, so a click uses their latest values.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each numbered OnClickListener below forwards its click to
 * _internalCallbackOnClick with its id.
 */
public class ActivityThirdBindBindingImpl extends ActivityThirdBindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so mapBindings has only tagged
        // views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One click listener per clickable view; the number passed at construction, not the field
     * name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    // listeners
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edtEmail and copies the text into vm.emailStr; that set
        // notifies slot 3, marks bit 0x8 and schedules a rebind that writes the same text back,
        // which TextViewBindingAdapter.setText skips when the contents already match, so no loop
        // forms.
        @Override
        public void onChange() {
            // Inverse of vm.emailStr.get()
            //         is vm.emailStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emailStr.set((java.lang.String) callbackArg_0)
            boolean vmEmailStrJavaLangObjectNull = false;
            // vm.emailStr
            androidx.databinding.ObservableField<java.lang.String> vmEmailStr = null;
            // vm
            com.drabenix.astronet.vm.LoginV3Vm vm = mVm;

            // With no vm, or a vm whose emailStr is null, the typed text is dropped rather than
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmailStr = vm.getEmailStr();

                vmEmailStrJavaLangObjectNull = (vmEmailStr) != (null);
                if (vmEmailStrJavaLangObjectNull) {




                    vmEmailStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the email listener, but reads edtPhone and writes vm.phoneNum, which
        // reports back through slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNum.get()
            //         is vm.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // vm.phoneNum
            androidx.databinding.ObservableField<java.lang.String> vmPhoneNum = null;
            // vm
            com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNum.set((java.lang.String) callbackArg_0)
            boolean vmPhoneNumJavaLangObjectNull = false;



            // A null vm or null phoneNum means the edit is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNum = vm.getPhoneNum();

                vmPhoneNumJavaLangObjectNull = (vmPhoneNum) != (null);
                if (vmPhoneNumJavaLangObjectNull) {




                    vmPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 10-slot array by binding index, which the private
     * constructor then casts into the view fields.
     */
    public ActivityThirdBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityThirdBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange. Array
        // indexes: 0 root layout, 1 imageView8, 2 btnSetting, 3 textView4, 4 edtPhone, 5 edtEmail,
        // 6 btnLogin, 7 btnLogin1, 8 textView6, 9 textView9.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Once the views are stored, their tags are cleared to remove the binding markers
        // mapBindings used to find them.
        this.btnLogin.setTag(null);
        this.btnLogin1.setTag(null);
        this.btnSetting.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView9.setTag(null);
        // setRootTag ties this binding to the root view so a later lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback245 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback246 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback242 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback243 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to install every listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every data mask and is the only bit the listener block tests, so
                // a full pass follows; assignment rather than OR also replaces the all-ones start
                // value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set vm or ac by BR id; any other id returns false so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.LoginV3Vm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.ThirdBindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.LoginV3Vm Vm) {
        // The field is stored before the flag so the rebind sees the new view model; 0x20 is in
        // every data mask, so all five observables are re-read and re-registered against the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.ThirdBindActivity Ac) {
        // Bit 0x40 appears in no mask of executeBindings: no view depends on ac, and clicks read
        // mAc when fired, so the requested rebind changes nothing on screen.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phoneNum, 1 mode, 2 onlybind, 3
        // emailStr, 4 langueCode; each handler sets bit 1 shifted left by its slot, e.g. slot 3
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmOnlybind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmEmailStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLangueCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNum(androidx.databinding.ObservableField<java.lang.String> VmPhoneNum, int fieldId) {
        // Only BR._all, as sent when the whole value changes through set, counts; any other field
        // id returns false and leaves the flags untouched. The four handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMode(androidx.databinding.ObservableBoolean VmMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlybind(androidx.databinding.ObservableBoolean VmOnlybind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailStr(androidx.databinding.ObservableField<java.lang.String> VmEmailStr, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNum = null;
        java.lang.String vmPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmailStr = null;
        java.lang.String vmEmailStrGet = null;
        java.lang.String vmLangueCodeGet = null;
        boolean vmMode = false;
        int vmModeViewVISIBLEViewGONE = 0;
        int vmModeViewGONEViewVISIBLE = 0;
        java.lang.String vmModeTextView4AndroidStringComBindEmailTextView4AndroidStringComBindPhone = null;
        java.lang.String vmModeTextView6AndroidStringComBindPhoneTextView6AndroidStringComBindEmail = null;
        int vmOnlybindViewGONEViewVISIBLE = 0;
        boolean vmEmailStrNotEmpty = false;
        boolean vmModeVmEmailStrNotEmpty = false;
        boolean notVmMode = false;
        boolean vmPhoneNumNotEmpty = false;
        int inputNotEmptyViewVISIBLEViewGONE = 0;
        int inputNotEmptyViewGONEViewVISIBLE = 0;

        // 0xbf is every source bit except ac's 0x40. Each data mask pairs a source bit with 0x20
        // (vm) and 0x80 (all): 0xa1 phoneNum, 0xa2 mode, 0xa4 onlybind, 0xa8 emailStr, 0xb0
        // langueCode, and 0xab joins phone, mode and email, the inputs of the login buttons'
        // visibility.
        if ((dirtyFlags & 0xbfL) != 0) {


                if ((dirtyFlags & 0xa1L) != 0) {

                        if (vm != null) {
                            // read vm.phoneNum
                            vmPhoneNum = vm.getPhoneNum();
                        }
                    // Registering, even with null, replaces the observable previously held in slot
                    // 0, so after vm changes the old vm's phoneNum no longer triggers rebinds
                    // here.
                    updateRegistration(0, vmPhoneNum);


                        if (vmPhoneNum != null) {
                            // read vm.phoneNum.get()
                            vmPhoneNumGet = vmPhoneNum.get();
                        }
                }
                // Mode is read for the whole 0xab set, not just mode changes, because the login
                // buttons depend on which input is active.
                if ((dirtyFlags & 0xabL) != 0) {
                        androidx.databinding.ObservableBoolean vmMode1 = null;

                        if (vm != null) {
                            // read vm.mode
                            vmMode1 = vm.getMode();
                        }
                    updateRegistration(1, vmMode1);


                        if (vmMode1 != null) {
                            // read vm.mode.get()
                            vmMode = vmMode1.get();
                        }
                    // Bits from 0x100 upward live only in the local copy: they record which branch
                    // of a condition was taken so later steps read just the operand they need.
                    if ((dirtyFlags & 0xa2L) != 0) {
                        if(vmMode) {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                        }
                    }
                    // 0x800000 (mode true) makes the email emptiness test run below; 0x400000
                    // (mode false) leaves it false and leads on to the phone test.
                    if ((dirtyFlags & 0xabL) != 0) {
                        if(vmMode) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // Mode true shows edtEmail and hides edtPhone and textView9; textView4 labels
                    // the active input and textView6 names the other, e.g. mode true gives
                    // com_bind_email and com_bind_phone.
                    if ((dirtyFlags & 0xa2L) != 0) {

                        // read vm.mode ? View.VISIBLE : View.GONE
                        vmModeViewVISIBLEViewGONE = ((vmMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.mode ? @string/com_bind_email : @string/com_bind_phone
                        vmModeTextView4AndroidStringComBindEmailTextView4AndroidStringComBindPhone = ((vmMode) ? (textView4.getResources().getString(com.drabenix.astronet.R.string.com_bind_email)) : (textView4.getResources().getString(com.drabenix.astronet.R.string.com_bind_phone)));
                        // read vm.mode ? @string/com_bind_phone : @string/com_bind_email
                        vmModeTextView6AndroidStringComBindPhoneTextView6AndroidStringComBindEmail = textView6.getResources().getString((vmMode) ? (com.drabenix.astronet.R.string.com_bind_phone) : (com.drabenix.astronet.R.string.com_bind_email));
                        // read vm.mode ? View.GONE : View.VISIBLE
                        vmModeViewGONEViewVISIBLE = ((vmMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // When onlybind is true, textView6 is GONE, which also removes its changeMode
                // click; false or no vm leaves it VISIBLE.
                if ((dirtyFlags & 0xa4L) != 0) {
                        androidx.databinding.ObservableBoolean vmOnlybind = null;
                        boolean vmOnlybindGet = false;

                        if (vm != null) {
                            // read vm.onlybind
                            vmOnlybind = vm.getOnlybind();
                        }
                    updateRegistration(2, vmOnlybind);


                        if (vmOnlybind != null) {
                            // read vm.onlybind.get()
                            vmOnlybindGet = vmOnlybind.get();
                        }
                        if((dirtyFlags & 0xa4L) != 0) {
                            if(vmOnlybindGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read vm.onlybind ? View.GONE : View.VISIBLE
                        vmOnlybindViewGONEViewVISIBLE = ((vmOnlybindGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // This read feeds edtEmail's text; the 0x800000 block reads emailStr again because
                // it can run when only mode changed and this block was skipped.
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.emailStr
                            vmEmailStr = vm.getEmailStr();
                        }
                    updateRegistration(3, vmEmailStr);


                        if (vmEmailStr != null) {
                            // read vm.emailStr.get()
                            vmEmailStrGet = vmEmailStr.get();
                        }
                }
                // langueCode feeds only textView9's text.
                if ((dirtyFlags & 0xb0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmLangueCode = null;

                        if (vm != null) {
                            // read vm.langueCode
                            vmLangueCode = vm.getLangueCode();
                        }
                    updateRegistration(4, vmLangueCode);


                        if (vmLangueCode != null) {
                            // read vm.langueCode.get()
                            vmLangueCodeGet = vmLangueCode.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x800000L) != 0) {

                    // Reached only in email mode: reads emailStr, re-registering slot 3, and
                    // treats null as length 0, so null and empty text both count as empty.
                    if (vm != null) {
                        // read vm.emailStr
                        vmEmailStr = vm.getEmailStr();
                    }
                updateRegistration(3, vmEmailStr);


                    if (vmEmailStr != null) {
                        // read vm.emailStr.get()
                        vmEmailStrGet = vmEmailStr.get();
                    }
                    // read vm.emailStr.get().length() != 0
                    vmEmailStrNotEmpty = ((vmEmailStrGet != null) ? (vmEmailStrGet.length()) : (0)) != 0;
        }

        // Worked case: mode true with emailStr "ab" gives true, sets 0x200000, skips the phone
        // read and later shows btnLogin; any other outcome sets 0x100000 and goes on to the phone
        // check.
        if ((dirtyFlags & 0xabL) != 0) {

                    // read vm.mode && (vm.emailStr.get().length() != 0)
                    vmModeVmEmailStrNotEmpty = (vmMode) && (vmEmailStrNotEmpty);
                if((dirtyFlags & 0xabL) != 0) {
                    if(vmModeVmEmailStrNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }

        // Reached when the email test failed, either because mode is false or because the email is
        // empty; only mode false (0x8000) leads to the phone length check.
        if ((dirtyFlags & 0x100000L) != 0) {

                    // read !vm.mode
                    notVmMode = !(vmMode);
                if((dirtyFlags & 0x100000L) != 0) {
                    if(notVmMode) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

        if ((dirtyFlags & 0x8000L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNum
                        vmPhoneNum = vm.getPhoneNum();
                    }
                // Re-registers slot 0 and treats null phone text as empty, like the email case.
                updateRegistration(0, vmPhoneNum);


                    if (vmPhoneNum != null) {
                        // read vm.phoneNum.get()
                        vmPhoneNumGet = vmPhoneNum.get();
                    }
                    // read vm.phoneNum.get().length() != 0
                    vmPhoneNumNotEmpty = ((vmPhoneNumGet != null) ? (vmPhoneNumGet.length()) : (0)) != 0;
        }

        // read !vm.mode && (vm.phoneNum.get().length() != 0)
        boolean notVmModeVmPhoneNumNotEmpty = ((dirtyFlags & 0x100000L) != 0) && (notVmMode) && (vmPhoneNumNotEmpty);

        // inputNotEmpty is true when the active input has text. With vm null, every read keeps its
        // default: mode false and phone null, so btnLogin ends GONE and btnLogin1 VISIBLE.
        if ((dirtyFlags & 0xabL) != 0) {

                    // read the input of the current mode is not empty
                    boolean inputNotEmpty = (vmModeVmEmailStrNotEmpty) || (notVmModeVmPhoneNumNotEmpty);
                if((dirtyFlags & 0xabL) != 0) {
                    if(inputNotEmpty) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    inputNotEmptyViewVISIBLEViewGONE = ((inputNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    inputNotEmptyViewGONEViewVISIBLE = ((inputNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are installed only on a full pass (0x80) because the callbacks and inverse
            // listeners are fixed for the binding's lifetime; four clickable views go through
            // DatabindKt.bind_clickDelay.
            DatabindKt.bind_clickDelay(this.btnLogin, mCallback244);
            DatabindKt.bind_clickDelay(this.btnLogin1, mCallback245);
            DatabindKt.bind_clickDelay(this.btnSetting, mCallback243);
            // Only the after-change hook is supplied, so each edit pushes its text into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, edtPhoneandroidTextAttrChanged);
            DatabindKt.bind_clickDelay(this.imageView8, mCallback242);
            // textView6 gets a plain click listener instead of bind_clickDelay; it leads to
            // ac.changeMode.
            this.textView6.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0xabL) != 0) {

            // The two login buttons are set to opposite visibilities: whichever is VISIBLE, the
            // other is GONE.
            this.btnLogin.setVisibility(inputNotEmptyViewVISIBLEViewGONE);
            this.btnLogin1.setVisibility(inputNotEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmEmailStrGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // edtEmail and edtPhone also take opposite visibilities, so only the input for the
            // current mode is shown.
            this.edtEmail.setVisibility(vmModeViewVISIBLEViewGONE);
            this.edtPhone.setVisibility(vmModeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmModeTextView4AndroidStringComBindEmailTextView4AndroidStringComBindPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmModeTextView6AndroidStringComBindPhoneTextView6AndroidStringComBindEmail);
            this.textView9.setVisibility(vmModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmPhoneNumGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.textView6.setVisibility(vmOnlybindViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, vmLangueCodeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac
        com.drabenix.astronet.activity.ThirdBindActivity ac = mAc;

        // sourceId is the number each OnClickListener was built with; an id outside 1 to 5 matches
        // no case and does nothing, and a null vm or ac turns the click into a no-op.
        switch(sourceId) {
            case 4: {
                // callback impl 4

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.bindLoginInfo();
                }


                break;
            }
            case 5: {
                // callback impl 5

                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {
                    ac.changeMode();
                }


                break;
            }
            case 1: {
                // callback impl 1

                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {
                    ac.finish();
                }


                break;
            }
            case 2: {
                // callback impl 2

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.gotoSetting();
                }


                break;
            }
            case 3: {
                // callback impl 3

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.bindLoginInfo();
                }


                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
