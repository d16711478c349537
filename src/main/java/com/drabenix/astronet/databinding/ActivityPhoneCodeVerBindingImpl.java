/*
 * Binds a phone-code verification screen to a PhoneLoginViewModel and a click listener, showing
 * the phone number in a formatted message and a resend countdown, and switching two views'
 * visibility. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. Each pass re-registers vm.phoneNum and vm.sendTime, so later changes
 * to either field mark the binding dirty again.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityPhoneCodeVerBindingImpl extends ActivityPhoneCodeVerBinding{

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no bound expression to their slots 4 to 11 of the bindings
     * array; slots 0 to 3 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topback_lin, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.btn_setting, 6);
        sViewsWithIds.put(R.id.tvtv_one, 7);
        sViewsWithIds.put(R.id.tvtv_two, 8);
        sViewsWithIds.put(R.id.verf_lin, 9);
        sViewsWithIds.put(R.id.phone_tvli, 10);
        sViewsWithIds.put(R.id.verificationcodeview2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size of 12 must cover every slot index used here, 0 through 11.
     */
    public ActivityPhoneCodeVerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCodeVerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observable slots 0 and 1 that executeBindings
        // registers for phoneNum and sendTime. The casts must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.wynsbin.vciv.VerificationCodeInputView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the root and bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.phoneTv.setTag(null);
        this.tvSendVerifyCode.setTag(null);
        this.tvtvThrer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current values as soon as the first
        // pass runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone, which is enough for a full refresh because every
     * mask tested in executeBindings (0x15, 0x16, 0x18) contains 0x10.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit is set; a pass of executeBindings clears them to
     * 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vm or click, so the caller can tell that the variable
     * was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PhoneLoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside masks 0x15 and 0x16, so a new view model refreshes both the phone text and
     * the countdown views, but not the click listener.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.PhoneLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by mask 0x18, so a new listener rebinds just tvtvThrer's click
     * handling.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSendTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) marks bit 0x1; any other property id is ignored, returns
     * false and schedules nothing.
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
    private boolean onChangeVmSendTime(androidx.databinding.ObservableInt VmSendTime, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneNumGet = null;
        com.drabenix.astronet.vm.PhoneLoginViewModel vm = mVm;
        java.lang.String javaLangStringFormatPhoneTvAndroidResourcesGetStringComPhoneCodeHasSendToVmPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNum = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String vmSendTimeConvert = null;
        int vmSendTimeGet = 0;
        int vmSendTimeTvtvThrerAndroidViewViewVISIBLEAndroidViewViewGONE01 = 0;
        int vmSendTimeTvSendVerifyCodeAndroidViewViewGONEAndroidViewViewVISIBLE00 = 0;
        java.lang.String javaLangStringFormatTvSendVerifyCodeAndroidResourcesGetStringComReSendAfterJavaLangStringValueOfVmSendTimeGet0 = null;
        androidx.databinding.ObservableInt vmSendTime = null;
        boolean vmSendTimeGet0 = false;

        // 0x15 covers vm.phoneNum (0x1), vm (0x4) and a full invalidate (0x10); any of these
        // rebuilds the phone message.
        if ((dirtyFlags & 0x15L) != 0) {



                // With a null vm, vmPhoneNum stays null, updateRegistration then holds no field in
                // slot 0, and vmPhoneNumGet stays null when it is formatted.
                if (vm != null) {
                    // read vm.phoneNum
                    vmPhoneNum = vm.getPhoneNum();
                }
                updateRegistration(0, vmPhoneNum);


                if (vmPhoneNum != null) {
                    // read vm.phoneNum.get()
                    vmPhoneNumGet = vmPhoneNum.get();
                }


                // read String.format(phoneTv.getResources().getString(R.string.com_phone_code_has_send_to),vm.phoneNum.get())
                javaLangStringFormatPhoneTvAndroidResourcesGetStringComPhoneCodeHasSendToVmPhoneNumGet = java.lang.String.format(phoneTv.getResources().getString(R.string.com_phone_code_has_send_to), vmPhoneNumGet);
        }
        // 0x16 covers vm.sendTime (0x2), vm (0x4) and a full invalidate. For example, sendTime 30
        // gives the resend text built from "30", tvSendVerifyCode VISIBLE and tvtvThrer GONE;
        // sendTime 0, or a null vm, hides the countdown and shows tvtvThrer.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.sendTime
                    vmSendTime = vm.getSendTime();
                }
                updateRegistration(1, vmSendTime);


                if (vmSendTime != null) {
                    // read vm.sendTime.get()
                    vmSendTimeGet = vmSendTime.get();
                }


                // read String.valueOf(vm.sendTime.get())
                vmSendTimeConvert = java.lang.String.valueOf(vmSendTimeGet);
                // read vm.sendTime.get() == 0
                vmSendTimeGet0 = (vmSendTimeGet) == (0);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmSendTimeGet0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (vm.sendTime.get() == 0) ? View.GONE : View.VISIBLE
                vmSendTimeTvSendVerifyCodeAndroidViewViewGONEAndroidViewViewVISIBLE00 = ((vmSendTimeGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x16L) != 0) {
                if(vmSendTimeGet0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (vm.sendTime.get() == 0) ? View.VISIBLE : View.GONE
                vmSendTimeTvtvThrerAndroidViewViewVISIBLEAndroidViewViewGONE01 = ((vmSendTimeGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read String.format(tvSendVerifyCode.getResources().getString(R.string.com_re_send_after),String.valueOf(vm.sendTime.get()))
                javaLangStringFormatTvSendVerifyCodeAndroidResourcesGetStringComReSendAfterJavaLangStringValueOfVmSendTimeGet0 = java.lang.String.format(tvSendVerifyCode.getResources().getString(R.string.com_re_send_after), vmSendTimeConvert);
        }
        // Writes the views only under the same masks that computed their values, so a view is
        // never set from a default left unfilled by a skipped block.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, javaLangStringFormatPhoneTvAndroidResourcesGetStringComPhoneCodeHasSendToVmPhoneNumGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendVerifyCode, javaLangStringFormatTvSendVerifyCodeAndroidResourcesGetStringComReSendAfterJavaLangStringValueOfVmSendTimeGet0);
            this.tvSendVerifyCode.setVisibility(vmSendTimeTvSendVerifyCodeAndroidViewViewGONEAndroidViewViewVISIBLE00);
            this.tvtvThrer.setVisibility(vmSendTimeTvtvThrerAndroidViewViewVISIBLEAndroidViewViewGONE01);
        }
        // 0x18 is click (0x8) plus a full invalidate, so the listener is attached through
        // bind_clickDelay on the first pass and again whenever setClick runs.
        if ((dirtyFlags & 0x18L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.tvtvThrer, click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneNum
        flag 1 (0x2L): vm.sendTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
