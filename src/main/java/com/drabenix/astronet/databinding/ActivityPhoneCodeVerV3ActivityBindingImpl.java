/*
 * Binds the v3 verification screen to a LoginV3Vm and a PhoneCodeVerV3Activity. It shows a "sent
 * to" message built from either TextUtils.settingEmail or TextUtils.settingPhone depending on
 * vm.mode, plus a resend countdown, and wires two clicks that call finish and reCode on the
 * activity. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits, then adds branch bits to its local copy so that
 * only the side of the mode condition in use is read and registered. The two click callbacks route
 * back by source id into _internalCallbackOnClick.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the callback Listener so that the two click objects built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivityPhoneCodeVerV3ActivityBindingImpl extends ActivityPhoneCodeVerV3ActivityBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView4 and verificationcodeview2 are found by id, at slots 5 and 6; slots 0 to 4
        // hold the bound views.
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.verificationcodeview2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Both callbacks are built once in the constructor with source ids 1 and 2. The 0x40 block
     * attaches the same instances on each full invalidate: id 1 on imageView8 and id 2 on
     * tvtvThrer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ActivityPhoneCodeVerV3ActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCodeVerV3ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the registrations for slots 0 to 3: phoneNum, mode,
        // emailStr and sendTime.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.wynsbin.vciv.VerificationCodeInputView) bindings[6]
            );
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTv.setTag(null);
        this.tvSendVerifyCode.setTag(null);
        this.tvtvThrer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every mask in executeBindings (0x5f, 0x57, 0x58 and 0x40
                // itself), so this is the only path that attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm and ac ids and returns false for any other.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.LoginV3Vm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.PhoneCodeVerV3Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is inside masks 0x57 and 0x58, so a new view model refreshes the message and the
     * countdown, but the listeners are not reattached.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.LoginV3Vm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask tested by executeBindings, so setting ac changes no view. The
     * click handlers read mAc when clicked, so the new activity still takes effect at once.
     */
    public void setAc(@Nullable com.drabenix.astronet.activity.PhoneCodeVerV3Activity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 phoneNum, 1 mode, 2 emailStr, 3
        // sendTime.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEmailStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSendTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks a change; any other property id returns false and schedules nothing.
     */
    private boolean onChangeVmPhoneNum(androidx.databinding.ObservableField<java.lang.String> VmPhoneNum, int fieldId) {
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
    private boolean onChangeVmEmailStr(androidx.databinding.ObservableField<java.lang.String> VmEmailStr, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes made during this pass land in
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNum = null;
        java.lang.String vmSendTimeConvert = null;
        boolean vmMode = false;
        com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmailStr = null;
        java.lang.String stringFormatPhoneTvAndroidResourcesGetStringComPhoneCodeHasSendToStringPhoneOrEmail = null;
        java.lang.String stringPhoneOrEmailVmPhoneNumGet = null;
        int vmSendTimeTvSendVerifyCodeAndroidViewViewGONEAndroidViewViewVISIBLE00 = 0;
        int vmSendTimeTvtvThrerAndroidViewViewVISIBLEAndroidViewViewGONE01 = 0;
        androidx.databinding.ObservableBoolean vmMode2 = null;
        java.lang.String stringSettingPhoneVmPhoneNumGet1 = null;
        java.lang.String vmEmailStrGet = null;
        java.lang.String stringSettingEmailVmEmailStrGet2 = null;
        int vmSendTimeGet = 0;
        androidx.databinding.ObservableInt vmSendTime = null;
        java.lang.String vmPhoneNumGet = null;
        java.lang.String vmSendTimeConvertJavaLangStringTvSendVerifyCodeAndroidResourcesGetStringComReSendAfterStringValueOfVmSendTimeGet = null;
        boolean vmSendTimeGet0 = false;

        // 0x5f covers all four vm fields, vm itself and a full invalidate; ac (0x20) alone skips
        // this block.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x57 covers phoneNum, mode, emailStr, vm and a full invalidate. Mode is read first
            // because it decides which string source the phone message uses.
            if ((dirtyFlags & 0x57L) != 0) {



                    if (vm != null) {
                        // read vm.mode
                        vmMode2 = vm.getMode();
                    }
                    // Slot 1 is registered even when vm is null, in which case it holds no field
                    // and vmMode stays false.
                    updateRegistration(1, vmMode2);


                    if (vmMode2 != null) {
                        // read vm.mode.get()
                        vmMode = vmMode2.get();
                    }
                // Mode true adds 0x400, so only emailStr is read and registered; false adds 0x200,
                // so only phoneNum is. For example, with mode true and only phoneNum changed
                // (0x1), 0x57 matches, the email path is rebuilt and slot 0 is left as it was.
                if((dirtyFlags & 0x57L) != 0) {
                    if(vmMode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x58 covers sendTime (0x8), vm and a full invalidate. For example, sendTime 15
            // formats "15" into the resend text; 0, or a null vm, yields GONE for tvSendVerifyCode
            // and VISIBLE for tvtvThrer.
            if ((dirtyFlags & 0x58L) != 0) {



                    if (vm != null) {
                        // read vm.sendTime
                        vmSendTime = vm.getSendTime();
                    }
                    updateRegistration(3, vmSendTime);


                    if (vmSendTime != null) {
                        // read vm.sendTime.get()
                        vmSendTimeGet = vmSendTime.get();
                    }


                    // read String.valueOf(vm.sendTime.get())
                    vmSendTimeConvert = java.lang.String.valueOf(vmSendTimeGet);
                    // read vm.sendTime.get() == 0
                    vmSendTimeGet0 = (vmSendTimeGet) == (0);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmSendTimeGet0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read String.format(tvSendVerifyCode.getResources().getString(R.string.com_re_send_after),String.valueOf(vm.sendTime.get()))
                    vmSendTimeConvertJavaLangStringTvSendVerifyCodeAndroidResourcesGetStringComReSendAfterStringValueOfVmSendTimeGet = java.lang.String.format(tvSendVerifyCode.getResources().getString(R.string.com_re_send_after), vmSendTimeConvert);
            }


            // read (vm.sendTime.get() == 0) ? View.GONE : View.VISIBLE
            vmSendTimeTvSendVerifyCodeAndroidViewViewGONEAndroidViewViewVISIBLE00 = ((vmSendTimeGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (vm.sendTime.get() == 0) ? View.VISIBLE : View.GONE
            vmSendTimeTvtvThrerAndroidViewViewVISIBLEAndroidViewViewGONE01 = ((vmSendTimeGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when this pass found mode false, so phoneNum is read and registered only on
        // that branch.
        if ((dirtyFlags & 0x200L) != 0) {



                if (vm != null) {
                    // read vm.phoneNum
                    vmPhoneNum = vm.getPhoneNum();
                }
                updateRegistration(0, vmPhoneNum);


                if (vmPhoneNum != null) {
                    // read vm.phoneNum.get()
                    vmPhoneNumGet = vmPhoneNum.get();
                }


                // read com.drabenix.astronet.util.TextUtils.settingPhone(vm.phoneNum.get())
                stringSettingPhoneVmPhoneNumGet1 = com.drabenix.astronet.util.TextUtils.settingPhone(vmPhoneNumGet);
        }
        // Runs only when this pass found mode true; emailStr is re-registered in slot 2 here.
        if ((dirtyFlags & 0x400L) != 0) {



                if (vm != null) {
                    // read vm.emailStr
                    vmEmailStr = vm.getEmailStr();
                }
                updateRegistration(2, vmEmailStr);


                if (vmEmailStr != null) {
                    // read vm.emailStr.get()
                    vmEmailStrGet = vmEmailStr.get();
                }


                // read com.drabenix.astronet.util.TextUtils.settingEmail(vm.emailStr.get())
                stringSettingEmailVmEmailStrGet2 = com.drabenix.astronet.util.TextUtils.settingEmail(vmEmailStrGet);
        }
        // The branch not taken left its string null, but the ternary selects only the one computed
        // under the same mode value.
        if ((dirtyFlags & 0x57L) != 0) {


                // read vm.mode.get() ? com.drabenix.astronet.util.TextUtils.settingEmail(vm.emailStr.get()) : com.drabenix.astronet.util.TextUtils.settingPhone(vm.phoneNum.get())
                stringPhoneOrEmailVmPhoneNumGet = ((vmMode) ? (stringSettingEmailVmEmailStrGet2) : (stringSettingPhoneVmPhoneNumGet1));


                // read String.format(phoneTv.getResources().getString(R.string.com_phone_code_has_send_to),vm.mode.get() ? com.drabenix.astronet.util.TextUtils.settingEmail(vm.emailStr.get()) : com.drabenix.astronet.util.TextUtils.settingPhone(vm.phoneNum.get()))
                stringFormatPhoneTvAndroidResourcesGetStringComPhoneCodeHasSendToStringPhoneOrEmail = java.lang.String.format(phoneTv.getResources().getString(R.string.com_phone_code_has_send_to), stringPhoneOrEmailVmPhoneNumGet);
        }
        // Listeners are attached only under 0x40, and the handlers read mAc at click time, so
        // neither setVm nor setAc needs to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.imageView8, mCallback162);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.tvtvThrer, mCallback163);
        }
        // Writes the message under the same 0x57 mask that built it, so phoneTv never receives the
        // unset default.
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, stringFormatPhoneTvAndroidResourcesGetStringComPhoneCodeHasSendToStringPhoneOrEmail);
        }
        // The visibility values are computed in the wider 0x5f block but applied only under 0x58,
        // when sendTime was actually read this pass.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendVerifyCode, vmSendTimeConvertJavaLangStringTvSendVerifyCodeAndroidResourcesGetStringComReSendAfterStringValueOfVmSendTimeGet);
            this.tvSendVerifyCode.setVisibility(vmSendTimeTvSendVerifyCodeAndroidViewViewGONEAndroidViewViewVISIBLE00);
            this.tvtvThrer.setVisibility(vmSendTimeTvtvThrerAndroidViewViewVISIBLEAndroidViewViewGONE01);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from the imageView8 callback and closes the activity; id 2 comes from
        // tvtvThrer and calls reCode. With a null ac, either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ac
                com.drabenix.astronet.activity.PhoneCodeVerV3Activity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {
                    ac.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ac
                com.drabenix.astronet.activity.PhoneCodeVerV3Activity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {
                    ac.reCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneNum
        flag 1 (0x2L): vm.mode
        flag 2 (0x4L): vm.emailStr
        flag 3 (0x8L): vm.sendTime
        flag 4 (0x10L): vm
        flag 5 (0x20L): ac
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.sendTime.get() != 0
        flag 8 (0x100L): vm.sendTime.get() == 0
        flag 9 (0x200L): vm.mode.get() is false, com.drabenix.astronet.util.TextUtils.settingPhone(vm.phoneNum.get())
        flag 10 (0x400L): vm.mode.get() is true, com.drabenix.astronet.util.TextUtils.settingEmail(vm.emailStr.get())
        flag 11 (0x800L): vm.sendTime.get() != 0
        flag 12 (0x1000L): vm.sendTime.get() == 0
    flag mapping end*/
}
