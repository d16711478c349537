/*
 * Binds the settings screen to a SettingAcVM. The login status shows or hides three views
 * together, and the mode type chooses which of three strings darkModelTv displays. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose inputs changed. The
 * two observables are tracked as local fields 0 and 1 through updateRegistration, which is why
 * onFieldChange switches on those two numbers.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout has its own binding, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each layout ID that has no binding expression to its slot, so mapBindings stores
        // those views at indexes 5 to 25 for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.lay_edit_personal_info, 7);
        sViewsWithIds.put(R.id.tv_level1, 8);
        sViewsWithIds.put(R.id.lay_account_security, 9);
        sViewsWithIds.put(R.id.lay_account_pb, 10);
        sViewsWithIds.put(R.id.lay_message_setting, 11);
        sViewsWithIds.put(R.id.lay_privacy_setting, 12);
        sViewsWithIds.put(R.id.lay_block_list_setting, 13);
        sViewsWithIds.put(R.id.lay_dark_model, 14);
        sViewsWithIds.put(R.id.imgd, 15);
        sViewsWithIds.put(R.id.lay_help_and_langer, 16);
        sViewsWithIds.put(R.id.langetv, 17);
        sViewsWithIds.put(R.id.imgl, 18);
        sViewsWithIds.put(R.id.tv_level8, 19);
        sViewsWithIds.put(R.id.lay_help_and_feedback, 20);
        sViewsWithIds.put(R.id.lay_clear_cache, 21);
        sViewsWithIds.put(R.id.imgd2, 22);
        sViewsWithIds.put(R.id.cachetv, 23);
        sViewsWithIds.put(R.id.lay_about_us, 24);
        sViewsWithIds.put(R.id.login_tv, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 hold expression-bound views without IDs, so they are kept here and not in the
     * superclass; mboundView1 is one of the three views whose visibility follows the login status.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 26 slots, one per tagged or ID-carrying view, and fills them by walking the
        // root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can listen to (login status
        // and mode type); each cast assumes the layout puts that view type at the given slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Views found through a layout tag have that tag reset to null once the reference is
        // stored.
        this.darkModelTv.setTag(null);
        this.layEditPersonalTrans.setTag(null);
        this.layLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first pass
        // fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x10 alone means a full refresh, and because masks 0x15 and
                // 0x16 both contain it, the next pass recomputes both the login-driven and the
                // mode-driven views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check uses the same lock as
            // the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and logic, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SettingAcVM) variable);
        }
        else if (BR.logic == variableId) {
            setLogic((com.drabenix.astronet.all.StatusLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.SettingAcVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it lies in both masks 0x15 and 0x16, so both
            // observables are read again and re-registered from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLogic(@Nullable com.drabenix.astronet.all.StatusLogic Logic) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mLogic.
        this.mLogic = Logic;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 for
        // vm.loginStatus, 1 for vm.modeType.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmModeType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginStatus(androidx.databinding.ObservableBoolean VmLoginStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the
        // framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModeType(androidx.databinding.ObservableInt VmModeType, int fieldId) {
        // Same pattern as the login-status handler, using bit 0x2 for the mode type.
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
        // Snapshots and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.SettingAcVM vm = mVm;
        boolean vmLoginStatusGet = false;
        java.lang.String vmModeTypeInt2ComPtmsComDarkmode = null;
        java.lang.String vmModeTypeInt1ComFollowTheSystemVmModeTypeInt2ComPtmsComDarkmode = null;
        int vmModeTypeGet = 0;
        androidx.databinding.ObservableInt vmModeType = null;
        int vmLoginStatusGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmLoginStatus = null;
        boolean vmModeTypeInt1 = false;
        boolean vmModeTypeInt2 = false;

        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.loginStatus
                            vmLoginStatus = vm.getLoginStatus();
                        }
                        // Ties local field 0 to whatever ObservableBoolean the current vm returns;
                        // with a null vm or observable, vmLoginStatusGet stays false and the three
                        // views become GONE.
                        updateRegistration(0, vmLoginStatus);

                        if (vmLoginStatus != null) {
                            // read vm.loginStatus.get()
                            vmLoginStatusGet = vmLoginStatus.get();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmLoginStatusGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read vm.loginStatus.get() ? View.VISIBLE : View.GONE
                    vmLoginStatusGetViewVISIBLEViewGONE = ((vmLoginStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.modeType
                            vmModeType = vm.getModeType();
                        }
                        // Ties local field 1 to the vm's mode observable; with a null vm, the mode
                        // reads as 0 and falls through to com_darkmode.
                        updateRegistration(1, vmModeType);

                        if (vmModeType != null) {
                            // read vm.modeType.get()
                            vmModeTypeGet = vmModeType.get();
                        }

                        // read (vm.modeType.get()) == (1)
                        vmModeTypeInt1 = ((vmModeTypeGet) == (1));
                    // Mode 1 selects the follow-the-system string; any other value sets local bit
                    // 0x80 so the mode-2 check below runs.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmModeTypeInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        // Reached only when the mode is not 1: mode 2 gives com_ptms, and every other value, such
        // as 0 or 3, gives com_darkmode.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (vm.modeType.get()) == (2)
                vmModeTypeInt2 = ((vmModeTypeGet) == (2));
            if((dirtyFlags & 0x80L) != 0) {
                if(vmModeTypeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (vm.modeType.get()) == (2) ? @string/com_ptms : @string/com_darkmode
                vmModeTypeInt2ComPtmsComDarkmode = darkModelTv.getResources().getString(vmModeTypeInt2 ? R.string.com_ptms : R.string.com_darkmode);
        }

        // Example: mode 1 gives com_follow_the_system, mode 2 gives com_ptms and mode 0 gives
        // com_darkmode; all strings are loaded through darkModelTv's resources.
        if ((dirtyFlags & 0x16L) != 0) {

                // read (vm.modeType.get()) == (1) ? @string/com_follow_the_system : ((vm.modeType.get()) == (2) ? @string/com_ptms : @string/com_darkmode)
                vmModeTypeInt1ComFollowTheSystemVmModeTypeInt2ComPtmsComDarkmode = ((vmModeTypeInt1) ? (darkModelTv.getResources().getString(R.string.com_follow_the_system)) : (vmModeTypeInt2ComPtmsComDarkmode));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.darkModelTv, vmModeTypeInt1ComFollowTheSystemVmModeTypeInt2ComPtmsComDarkmode);
        }
        // One visibility value drives all three views, so they appear and disappear together when
        // the login status flips.
        if ((dirtyFlags & 0x15L) != 0) {

            this.layEditPersonalTrans.setVisibility(vmLoginStatusGetViewVISIBLEViewGONE);
            this.layLogout.setVisibility(vmLoginStatusGetViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(vmLoginStatusGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
