/*
 * Binds the account-safety screen to an AccounSafeViewMode: a text view shows the vm's txtAccount
 * value, two ConstraintLayouts swap visibility on the vm's hasPassword flag, and three views
 * forward clicks to the vm. Setters, field-change callbacks and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits were set. Clicks come back through _internalCallbackOnClick with the
 * source id given to each OnClickListener.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.AccounSafeViewMode;

public class ActivityAccounSafeBindingImpl extends ActivityAccounSafeBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.imgd2, 7);
        sViewsWithIds.put(R.id.imgd3, 8);
        sViewsWithIds.put(R.id.imgd, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    @Nullable
    private final android.view.View.OnClickListener mCallback484;
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccounSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, matching the highest index used (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccounSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: local id 0 for txtAccount, 1 for
        // hasPassword.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags are cleared after lookup so these views are not mistaken for binding tags later.
        this.layDarkModel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback482 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback484 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback483 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already falls inside both the 0xd and
                // 0xe masks, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only the vm variable is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (BR.vm == variableId) {
            setVm((AccounSafeViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AccounSafeViewMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm as replaced; bit 0x4 is in both masks, so text and visibility are all
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all marks a field dirty, so any other fieldId returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHasPassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtAccount(androidx.databinding.ObservableField<java.lang.String> VmTxtAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPassword(androidx.databinding.ObservableBoolean VmHasPassword, int fieldId) {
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
        // Flags are copied and cleared under the lock so changes arriving during the update are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasPasswordViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTxtAccount = null;
        com.drabenix.astronet.vm.AccounSafeViewMode vm = mVm;
        int vmHasPasswordViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmHasPassword = null;
        java.lang.String vmTxtAccountGet = null;
        boolean vmHasPasswordGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // read vm
                vm = mVm;


                // read vm.txtAccount
                vmTxtAccount = null;
                // read vm.hasPassword
                vmHasPassword = null;
            // 0xd is 0x1 | 0x4 | 0x8, so the account text is reread when it changed, the vm
            // changed or everything is invalid.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.txtAccount
                        vmTxtAccount = vm.getTxtAccount();
                    }
                    // Runs even when the field is null, moving the listener for slot 0 off any
                    // ObservableField from a previous vm.
                    updateRegistration(0, vmTxtAccount);


                    if (vmTxtAccount != null) {
                        // read vm.txtAccount.get()
                        vmTxtAccountGet = vmTxtAccount.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same pattern for hasPassword. With a null vm,
            // vmHasPasswordGet stays false, so mboundView2 ends up GONE and mboundView3 VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.hasPassword
                        vmHasPassword = vm.getHasPassword();
                    }
                    updateRegistration(1, vmHasPassword);


                    if (vmHasPassword != null) {
                        // read vm.hasPassword.get()
                        vmHasPasswordGet = vmHasPassword.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmHasPasswordGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !vm.hasPassword
                    boolean notVmHasPasswordGet = !vmHasPasswordGet;
                if((dirtyFlags & 0xeL) != 0) {
                    if(notVmHasPasswordGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.hasPassword ? View.GONE : View.VISIBLE
                    vmHasPasswordViewGONEViewVISIBLE = ((vmHasPasswordGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.hasPassword ? View.VISIBLE : View.GONE
                    vmHasPasswordViewVISIBLEViewGONE = ((vmHasPasswordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners are attached only on a full refresh, since they never depend on vm
        // values.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layDarkModel.setOnClickListener(mCallback484);
            this.mboundView2.setOnClickListener(mCallback482);
            this.mboundView3.setOnClickListener(mCallback483);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null vm or null field, null is passed and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTxtAccountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: hasPassword true shows mboundView2 and hides mboundView3; false does the
            // opposite, so exactly one of the two is visible.
            this.mboundView2.setVisibility(vmHasPasswordViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmHasPasswordViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.drabenix.astronet.vm.AccounSafeViewMode vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // When no vm is set, clicks are ignored.
        if (vmJavaLangObjectNull) {
            // Ids 1 and 2 (mboundView2 and mboundView3) both call toChangePw; id 3 (layDarkModel)
            // calls toDelAccount.
            switch(sourceId) {
                case 1: {
                    vm.toChangePw();
                    break;
                }
                case 3: {
                    vm.toDelAccount();
                    break;
                }
                case 2: {
                    vm.toChangePw();
                    break;
                }
            }
        }
    }
}
