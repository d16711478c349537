/*
 * Keeps the views of the phone login screen in sync with a PhoneLoginViewModel and its two
 * observables, checkStatus and phoneNum. Each change is recorded as a bit in mDirtyFlags (0x1
 * checkStatus, 0x2 phoneNum, 0x4 vmPhone, 0x8 full rebind). setVmPhone and invalidateAll set these
 * bits and request a rebind themselves; the field-change handlers set them and return true, which
 * makes the library request one. executeBindings takes and clears the bits under the lock, then
 * updates only the views those bits reach. checkStatus sets the background and enabled state of
 * btnConfirm and btnemConfirm, while phoneNum fills both edtEmail and edtPhone and shows the clear
 * icon mboundView2 only when non-empty. Text typed into either EditText flows back into phoneNum
 * through the two InverseBindingListeners, and tapping mboundView2 calls clearPhoneNum on the
 * model.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.PhoneLoginViewModel;

public class ActivityPhonevercodeBindingImpl extends ActivityPhonevercodeBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included bindings. sViewsWithIds maps view ids
     * to slots 6 to 17 of the bindings array, while slots 0 to 5 hold the root and the views that
     * carry binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topback_lin, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.btn_setting, 8);
        sViewsWithIds.put(R.id.tvtv_one, 9);
        sViewsWithIds.put(R.id.tvtv_two, 10);
        sViewsWithIds.put(R.id.lay_phone_input, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.lay_email_input, 13);
        sViewsWithIds.put(R.id.alreadle_in, 14);
        sViewsWithIds.put(R.id.yuedu_lin, 15);
        sViewsWithIds.put(R.id.cb_user_protocol, 16);
        sViewsWithIds.put(R.id.btn_user_protocol, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback350;

    public ActivityPhonevercodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: the root, five expression views and twelve id-only views, so
        // the array indexes below run from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPhonevercodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched. Local field 0 is vmPhone.checkStatus
        // and local field 1 is vmPhone.phoneNum, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The tags on the expression views were only needed for mapBindings to locate them, so
        // they are cleared here.
        this.btnConfirm.setTag(null);
        this.btnemConfirm.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // mCallback350 now exists with source id 1, so the first pass can attach it. invalidateAll
        // replaces the all-ones initial mDirtyFlags with 0x8 and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x8 alone is enough because every mask
                // tested in executeBindings (0xd, 0xe and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vmPhone belongs to this layout; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.vmPhone == variableId) {
            setVmPhone((PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPhone(@Nullable PhoneLoginViewModel VmPhone) {
        this.mVmPhone = VmPhone;
        synchronized(this) {
            // 0x4 is part of both the 0xd and 0xe masks, so a new model refreshes the buttons and
            // the text fields alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vmPhone);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row cost a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. Local field ids 0 and 1 match the
        // updateRegistration calls in executeBindings, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneCheckStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPhonePhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneCheckStatus(androidx.databinding.ObservableBoolean VmPhoneCheckStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1, and that is the id ObservableBoolean
        // reports when set; any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhonePhoneNum(androidx.databinding.ObservableField<java.lang.String> VmPhonePhoneNum, int fieldId) {
        // 0x2 is only in the 0xe mask, so a phone number edit refreshes the text fields and the
        // clear icon but not the buttons.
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
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable btnConfirmBtnBgCompatLoginShapeCornerRadius8GradientBgBtnBgCompatLoginShapeCornerR8NoGradientBg = null;
        java.lang.String vmPhoneGetPhoneNum = null;
        int vmPhoneGetPhoneNumJavaLangStringViewGONEViewVISIBLE = 0;
        boolean vmPhoneCheckStatusGet = false;
        android.graphics.drawable.Drawable btnemConfirmBtnBgCompatLoginShapeCornerRadius8GradientBgBtnBgCompatLoginShapeCornerR8NoGradientBg = null;
        androidx.databinding.ObservableBoolean vmPhoneCheckStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhonePhoneNum = null;
        boolean vmPhoneGetPhoneNumJavaLangStringGetLength0;
        // The model is read once here, and both branches below use this copy.
        PhoneLoginViewModel vmPhone = mVmPhone;
        int vmPhoneGetPhoneNumJavaLangStringGetLength;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers checkStatus, vmPhone and full rebind. For example, toggling checkStatus
            // gives flags 0x1, which passes here (0x1 & 0xd) but fails the 0xe test, so only the
            // two buttons are touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmPhone != null) {
                        // read vmPhone.checkStatus
                        vmPhoneCheckStatus = vmPhone.getCheckStatus();
                    }
                    // Moves observation to whatever checkStatus object is current and drops the
                    // old one; passing null when there is no model stops observing.
                    updateRegistration(0, vmPhoneCheckStatus);


                    // With no model or no checkStatus the value stays false, which gives the
                    // no-gradient background and disabled buttons.
                    if (vmPhoneCheckStatus != null) {
                        // read vmPhone.checkStatus.get()
                        vmPhoneCheckStatusGet = vmPhoneCheckStatus.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPhoneCheckStatusGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vmPhoneCheckStatus.get() ? login_shape_corner_radius_8_gradient_bg : login_shape_corner_r8_no_gradient_bg
                    btnConfirmBtnBgCompatLoginShapeCornerRadius8GradientBgBtnBgCompatLoginShapeCornerR8NoGradientBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnConfirm.getContext(), vmPhoneCheckStatusGet ? R.drawable.login_shape_corner_radius_8_gradient_bg : R.drawable.login_shape_corner_r8_no_gradient_bg);
                    // read vmPhoneCheckStatus.get() ? login_shape_corner_radius_8_gradient_bg : login_shape_corner_r8_no_gradient_bg
                    btnemConfirmBtnBgCompatLoginShapeCornerRadius8GradientBgBtnBgCompatLoginShapeCornerR8NoGradientBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnemConfirm.getContext(), vmPhoneCheckStatusGet ? R.drawable.login_shape_corner_radius_8_gradient_bg : R.drawable.login_shape_corner_r8_no_gradient_bg);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vmPhone != null) {
                    // read vmPhone.phoneNum
                    vmPhonePhoneNum = vmPhone.getPhoneNum();
                }
                // Same re-registration for phoneNum, under local field 1.
                updateRegistration(1, vmPhonePhoneNum);


                // A missing model or field leaves the text null, and a null text counts as length
                // 0. For example, null or "" sets mboundView2 to GONE, while "12" sets it to
                // VISIBLE.
                if (vmPhonePhoneNum != null) {
                    // read vmPhone.phoneNum.get()
                    vmPhoneGetPhoneNum = vmPhonePhoneNum.get();
                }


                // read vmPhone.phoneNum.get().length(), 0 when there is no text
                vmPhoneGetPhoneNumJavaLangStringGetLength = vmPhoneGetPhoneNum != null ? vmPhoneGetPhoneNum.length() : 0;


                // read vmPhone.phoneNum.get().length() == 0
                vmPhoneGetPhoneNumJavaLangStringGetLength0 = (vmPhoneGetPhoneNumJavaLangStringGetLength) == (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(vmPhoneGetPhoneNumJavaLangStringGetLength0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vmPhone.phoneNum.get().length() == 0 ? View.GONE : View.VISIBLE
                vmPhoneGetPhoneNumJavaLangStringViewGONEViewVISIBLE = ((vmPhoneGetPhoneNumJavaLangStringGetLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Both buttons follow one rule: they are enabled, with the gradient background, only while
        // checkStatus is true.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, btnConfirmBtnBgCompatLoginShapeCornerRadius8GradientBgBtnBgCompatLoginShapeCornerR8NoGradientBg);
            this.btnConfirm.setEnabled(vmPhoneCheckStatusGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnemConfirm, btnemConfirmBtnBgCompatLoginShapeCornerRadius8GradientBgBtnBgCompatLoginShapeCornerR8NoGradientBg);
            this.btnemConfirm.setEnabled(vmPhoneCheckStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both EditTexts show the same phoneNum value. TextViewBindingAdapter.setText skips
            // the write when the text already matches, which keeps the inverse listeners from
            // looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmPhoneGetPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmPhoneGetPhoneNum);
            this.mboundView2.setVisibility(vmPhoneGetPhoneNumJavaLangStringViewGONEViewVISIBLE);
        }
        // Runs only on a full rebind (0x8), so the text watchers and the click listener are
        // attached once and are not replaced by model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback350);
        }
    }
    /**
     * sourceId is not checked because mCallback350 is the only callback here; with no model the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmPhone
        PhoneLoginViewModel vmPhone = mVmPhone;
        // vmPhone != null
        boolean vmPhoneJavaLangObjectNull = false;



        vmPhoneJavaLangObjectNull = (vmPhone) != (null);
        if (vmPhoneJavaLangObjectNull) {


            vmPhone.clearPhoneNum();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edtEmail and writes the current text into vmPhone.phoneNum,
        // dropping it if the model or its field is null. The set fires onFieldChange with 0x2, so
        // the next pass copies the same text into edtPhone as well.
        @Override
        public void onChange() {
            // Inverse of vmPhone.phoneNum.get()
            //         is vmPhone.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // vmPhone
            PhoneLoginViewModel vmPhone = mVmPhone;
            // vmPhone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vmPhone.phoneNum
            androidx.databinding.ObservableField<java.lang.String> vmPhonePhoneNum = null;
            // vmPhone.phoneNum != null
            boolean vmPhonePhoneNumJavaLangObjectNull = false;



            vmPhoneJavaLangObjectNull = (vmPhone) != (null);
            if (vmPhoneJavaLangObjectNull) {




                vmPhonePhoneNum = vmPhone.getPhoneNum();

                vmPhonePhoneNumJavaLangObjectNull = (vmPhonePhoneNum) != (null);
                if (vmPhonePhoneNumJavaLangObjectNull) {




                    vmPhonePhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the edtEmail handler, but for edtPhone. Both handlers write the same phoneNum field,
     * so whichever field was typed in last sets the value that both show.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmPhone.phoneNum.get()
            //         is vmPhone.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // vmPhone
            PhoneLoginViewModel vmPhone = mVmPhone;
            // vmPhone.phoneNum != null
            boolean vmPhonePhoneNumJavaLangObjectNull = false;
            // vmPhone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vmPhone.phoneNum
            androidx.databinding.ObservableField<java.lang.String> vmPhonePhoneNum = null;



            vmPhoneJavaLangObjectNull = (vmPhone) != (null);
            if (vmPhoneJavaLangObjectNull) {




                vmPhonePhoneNum = vmPhone.getPhoneNum();

                vmPhonePhoneNumJavaLangObjectNull = (vmPhonePhoneNum) != (null);
                if (vmPhonePhoneNumJavaLangObjectNull) {




                    vmPhonePhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vmPhone.checkStatus
        0x2L: vmPhone.phoneNum
        0x4L: vmPhone
        0x8L: full rebind
    */
}
