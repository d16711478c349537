/*
 * Binds the favorites screen layout to a MyFavoriteVm and a BaseListModel by way of dirty bits:
 * setters and observable callbacks set bits in mDirtyFlags, and executeBindings snapshots them,
 * recomputes only the values whose input bits are set, and pushes those values onto the views.
 * Observables read from the two models are registered in slots 0 to 7, so their changes come back
 * through onFieldChange, which marks the matching bit for the next pass. Each pass sets two
 * labels' colors and two indicator views from the seven-day flag and the dark flags. It shows
 * either the list or an included error layout, depending on the status and the list size, and
 * hands the list model to the included layout and the refresh view. Three click listeners route
 * back through _internalCallbackOnClick to view-model actions.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can hand clicks back together with their source id 1, 2 or 3.
 */
public class ActivityMyfavoriteBindingImpl extends ActivityMyfavoriteBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 12-slot bindings array: the included error layout sits under root entry 0 and
     * is stored at index 9, which the private constructor casts to AllListNobarErrBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: the toolbar lands at index 10 and the linear
     * layout at 11, matching the casts passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {9},
            new int[] {R.layout.all_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.lin, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView4 receive click listeners 1 and 2, mboundView2 and mboundView5 are
     * labels whose colors follow the seven-day flag, and mboundView3 and mboundView6 are
     * indicators of which exactly one is shown.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    /**
     * Each listener carries the source id it was built with (mCallback491 uses 1, mCallback492
     * uses 2, mCallback493 uses 3), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback492;
    @Nullable
    private final android.view.View.OnClickListener mCallback493;

    /**
     * mapBindings walks the inflated root and fills a 12-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts each entry to its view type.
     */
    public ActivityMyfavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyfavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the local field count, matching the observable slots 0 to 7 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 8
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding markers that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rec.setTag(null);
        this.refreshView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback491 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback492 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback493 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit and
        // schedules the first complete pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is the full-refresh bit, and only invalidateAll sets it; the block that attaches
        // the click listeners and the refresh header and footer tests for it alone, so that setup
        // runs only on a full pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated as well so both rebind together; requestRebind
        // schedules executeBindings instead of running it inline.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock, and the included binding also
        // counts as pending because executeBindings rebinds it too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves both model fields unchanged and makes the method return
        // false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.MyFavoriteVm) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.MyFavoriteVm Vm) {
        // Setting vm marks 0x100, and each vm mask in executeBindings (0x504, 0x751, 0x540, 0x588)
        // includes that bit, so every value read from the view model is recomputed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        // 0x200 is part of the masks that read vmdata.status (0x602), pass vmdata to the included
        // layout (0x600) and choose the first label's color (0x711).
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding as well.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to its own bit, from slot 0 at 0x1 up to slot 7 at 0x80. Slots 2 and 4 both watch
        // vm.isSevenDay.
        switch (localFieldId) {
            case 0 :
                return onChangeVmdataIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsSevenDay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 4 :
                return onChangeVmIsSevenDay1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 6 :
                return onChangeVmIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmdataIsDark(androidx.databinding.ObservableBoolean Vmdata_isDark, int fieldId) {
        // Only a whole-value change reported as BR._all marks the bit; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt Vmdata_status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSevenDay(androidx.databinding.ObservableBoolean Vm_isSevenDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> Vm_list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second slot for the same vm.isSevenDay observable: bit 0x10 feeds the label-color masks
     * 0x751, 0x711 and 0x550, while bit 0x4 feeds, among the inner masks, only the indicator mask
     * 0x504.
     */
    private boolean onChangeVmIsSevenDay1(androidx.databinding.ObservableBoolean Vm_isSevenDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDark(androidx.databinding.ObservableBoolean Vm_isDark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt Vm_status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.MyFavoriteVm vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        // Each local is assigned only inside its gating block; when a block does not run, the
        // local keeps its default of null, false or 0, and later expressions still read it.
        androidx.databinding.ObservableBoolean vmIsSevenDay1 = null;
        androidx.databinding.ObservableBoolean vmIsSevenDay = null;
        androidx.databinding.ObservableBoolean vmIsDark = null;
        androidx.databinding.ObservableBoolean vmIsDark1 = null;
        androidx.databinding.ObservableInt vmStatus1 = null;
        androidx.databinding.ObservableInt vmdataStatus1 = null;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> vmList1 = null;
        androidx.databinding.ObservableBoolean vmdataIsDark1 = null;
        boolean vmIsSevenDay1GetValue = false;
        boolean vmIsSevenDayGetNot = false;
        int vmIsSevenDayGetViewVISIBL2 = 0;
        int vmIsSevenDayGetViewVISIBL = 0;
        boolean vmIsSevenDayGet = false;
        boolean vmIsSevenDayGetViewVIS = false;
        boolean vmIsDarkGet = false;
        boolean vmIsDarkGet2 = false;
        int mboundView3Background = 0;
        int mboundView6Background = 0;
        int vmStatus = 0;
        boolean vmStatusValueInt8OrIn = false;
        int vmdataStatusGetValue = 0;
        boolean vmListSizeInt0 = false;
        int vmIsDarkGetViewColorCom = 0;
        int vmIsDarkGetViewColorCom2 = 0;
        boolean vmdataIsDarkGet2 = false;
        int vmdataIsDarkRedStartColor = 0;
        int vmdataIsDarkTextLevelColor = 0;
        int mboundView2TextColor = 0;
        int mboundView5TextColor = 0;
        boolean vmStatusGetValueInt7 = false;
        boolean showError = false;
        int includeVisibility = 0;
        int recVisibility = 0;

        // 0x7dd covers every vm bit plus vmdata, vmdata.isDark and the full-refresh bit; when none
        // of these is set, the vm observables are neither read nor re-registered.
        if ((dirtyFlags & 0x7ddL) != 0) {


            // Indicator visibility: mboundView3 is VISIBLE in the seven-day state and mboundView6
            // otherwise, so exactly one of the two shows.
            if ((dirtyFlags & 0x504L) != 0) {
                    if (vm != null) {
                        // read vm.isSevenDay
                        vmIsSevenDay1 = vm.isSevenDay();
                    }
                    // With vm null the observable stays null, get() is skipped, and the seven-day
                    // value defaults to false, so mboundView6 is the indicator shown.
                    updateRegistration(2, vmIsSevenDay1);


                    if (vmIsSevenDay1 != null) {
                        // read vm.isSevenDay.get()
                        vmIsSevenDay1GetValue = vmIsSevenDay1.get();
                    }
                // Bits above 0x400 that are set inside this method are local branch markers: they
                // record which side of a condition was taken, so later blocks compute only the
                // color or value that side needs.
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmIsSevenDay1GetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.isSevenDay.get() ? View.VISIBLE : View.GONE
                vmIsSevenDayGetViewVISIBL2 = (vmIsSevenDay1GetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !vm.isSevenDay.get()
                vmIsSevenDayGetNot = !vmIsSevenDay1GetValue;
            if((dirtyFlags & 0x504L) != 0) {
                if(vmIsSevenDayGetNot) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read !vm.isSevenDay.get() ? View.VISIBLE : View.GONE
                vmIsSevenDayGetViewVISIBL = (vmIsSevenDayGetNot) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Label colors: mboundView2 takes the red start color in the seven-day state and the
            // text-level color otherwise, and mboundView5 does the reverse. Bits 0x40000/0x20000
            // and 0x400000/0x200000 record which color each label needs.
            if ((dirtyFlags & 0x751L) != 0) {


                    if (vm != null) {
                        // read vm.isSevenDay
                        vmIsSevenDay = vm.isSevenDay();
                    }
                    updateRegistration(4, vmIsSevenDay);


                    if (vmIsSevenDay != null) {
                        // read vm.isSevenDay.get()
                        vmIsSevenDayGet = vmIsSevenDay.get();
                    }
                // Example: with isSevenDay true, 0x40000 is set here and 0x200000 below, so
                // mboundView2 gets vmdata's red start color and mboundView5 gets vm's text-level
                // color.
                if((dirtyFlags & 0x711L) != 0) {
                    if(vmIsSevenDayGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x550L) != 0) {
                        // read vm.isSevenDay.get() ? false : true
                        vmIsSevenDayGetViewVIS = !(vmIsSevenDayGet);
                    if((dirtyFlags & 0x550L) != 0) {
                        if(vmIsSevenDayGetViewVIS) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
            }
            // Both indicators get the same background: the night or day red start color, chosen by
            // vm.isDark.
            if ((dirtyFlags & 0x540L) != 0) {


                    if (vm != null) {
                        // read vm.isDark
                        vmIsDark = vm.isDark();
                    }
                    updateRegistration(6, vmIsDark);


                    if (vmIsDark != null) {
                        // read vm.isDark.get()
                        vmIsDarkGet = vmIsDark.get();
                    }
                if((dirtyFlags & 0x200000L) != 0) {
                        if(vmIsDarkGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x540L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                        // read vm.isDark.get() ? @color/com_gradient_red_start_night : @color/com_gradient_red_start
                        mboundView6Background = vmIsDarkGet ? getColorFromResource(mboundView6, R.color.com_gradient_red_start_night) : getColorFromResource(mboundView6, R.color.com_gradient_red_start);
                        // read vm.isDark.get() ? @color/com_gradient_red_start_night : @color/com_gradient_red_start
                        mboundView3Background = vmIsDarkGet ? getColorFromResource(mboundView3, R.color.com_gradient_red_start_night) : getColorFromResource(mboundView3, R.color.com_gradient_red_start);
            }
            // First part of the error check: status 8 on its own means the error view is shown and
            // sets 0x4000000000, while any other status sets 0x2000000000, which makes the list
            // block below read vm.list. 0x588 includes 0x8, so a list change also reruns this
            // check.
            if ((dirtyFlags & 0x588L) != 0) {


                    if (vm != null) {
                        // read vm.status
                        vmStatus1 = vm.getStatus();
                    }
                    updateRegistration(7, vmStatus1);


                    if (vmStatus1 != null) {
                        // read vm.status.get()
                        vmStatus = vmStatus1.get();
                    }
                        // read vm.status.get() == 8
                        vmStatusValueInt8OrIn = vmStatus == 8;
                    if((dirtyFlags & 0x588L) != 0) {
                        if(vmStatusValueInt8OrIn) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
            }
        }
        // vmdata.status is read when vmdata, its status observable or the full-refresh bit
        // changed, and the value feeds the refresh view at the end of the pass.
        if ((dirtyFlags & 0x602L) != 0) {


                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus1 = vmdata.getStatus();
                }
                updateRegistration(1, vmdataStatus1);


                if (vmdataStatus1 != null) {
                    // read vmdata.status.get()
                    vmdataStatusGetValue = vmdataStatus1.get();
                }
        }
        // Runs only on branch bits: 0x2000000000 (status not 8) for the empty-list test, and
        // 0x600000 (either seven-day outcome) for the second label's colors.
        if ((dirtyFlags & 0x2000600000L) != 0) {


            if ((dirtyFlags & 0x2000000000L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList1 = vm.getList();
                    }
                    // A null list counts as size 0, so with vm null and a status other than 8 the
                    // list is treated as empty.
                    updateRegistration(3, vmList1);


                    // read vm.list.size() == 0
                    vmListSizeInt0 = (vmList1 != null ? vmList1.size() : 0) == 0;
                // An empty list sets 0x100000, and that bit alone triggers the status == 7 test
                // further down.
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(vmListSizeInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // vm.isDark is read and registered under slot 6 again because this path can run on a
            // 0x10 change alone, when the 0x540 block above did not run.
            if ((dirtyFlags & 0x600000L) != 0) {


                    if (vm != null) {
                        // read vm.isDark
                        vmIsDark1 = vm.isDark();
                    }
                    updateRegistration(6, vmIsDark1);


                    if (vmIsDark1 != null) {
                        // read vm.isDark.get()
                        vmIsDarkGet2 = vmIsDark1.get();
                    }
                if((dirtyFlags & 0x200000L) != 0) {
                        if(vmIsDarkGet2) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x540L) != 0) {
                    if(vmIsDarkGet2) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(vmIsDarkGet2) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // 0x200000 (seven-day) calls for the text-level color and 0x400000 (not seven-day)
                // for the red start color; only the color that is needed gets resolved.
                if((dirtyFlags & 0x200000L) != 0) {
                        // read vm.isDark.get() ? @color/com_text_level_2_night : @color/com_text_level_2
                        vmIsDarkGetViewColorCom2 = vmIsDarkGet2 ? getColorFromResource(mboundView5, R.color.com_text_level_2_night) : getColorFromResource(mboundView5, R.color.com_text_level_2);
                }
                if ((dirtyFlags & 0x400000L) != 0) {

                        // read vm.isDark.get() ? @color/com_gradient_red_start_night : @color/com_gradient_red_start
                        vmIsDarkGetViewColorCom = vmIsDarkGet2 ? getColorFromResource(mboundView5, R.color.com_gradient_red_start_night) : getColorFromResource(mboundView5, R.color.com_gradient_red_start);
                }
            }
        }
        // vmdata.isDark is read only when the first label needs a color, that is after the 0x711
        // test above set 0x20000 or 0x40000.
        if ((dirtyFlags & 0x60000L) != 0) {


                if (vmdata != null) {
                    // read vmdata.isDark
                    vmdataIsDark1 = vmdata.isDark();
                }
                // With vmdata null the dark flag stays false, so the day variants of both colors
                // are used.
                updateRegistration(0, vmdataIsDark1);


                if (vmdataIsDark1 != null) {
                    // read vmdata.isDark.get()
                    vmdataIsDarkGet2 = vmdataIsDark1.get();
                }
            if((dirtyFlags & 0x20000L) != 0) {
                if(vmdataIsDarkGet2) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(vmdataIsDarkGet2) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read vmdata.isDark.get() ? @color/com_text_level_2_night : @color/com_text_level_2
                    vmdataIsDarkTextLevelColor = vmdataIsDarkGet2 ? getColorFromResource(mboundView2, R.color.com_text_level_2_night) : getColorFromResource(mboundView2, R.color.com_text_level_2);
            }
            if ((dirtyFlags & 0x40000L) != 0) {

                    // read vmdata.isDark.get() ? @color/com_gradient_red_start_night : @color/com_gradient_red_start
                    vmdataIsDarkRedStartColor = vmdataIsDarkGet2 ? getColorFromResource(mboundView2, R.color.com_gradient_red_start_night) : getColorFromResource(mboundView2, R.color.com_gradient_red_start);
            }
        }
        // Picks whichever vmdata color was resolved for the current seven-day side; the other
        // color local stays 0 and is not chosen.
        if ((dirtyFlags & 0x711L) != 0) {

                // read vm.isSevenDay.get() ? red start color : text level color
                mboundView2TextColor = (vmIsSevenDayGet) ? vmdataIsDarkRedStartColor : vmdataIsDarkTextLevelColor;
        }
        if ((dirtyFlags & 0x550L) != 0) {

                // read !vm.isSevenDay.get() ? red start color : text level color
                mboundView5TextColor = (vmIsSevenDayGetViewVIS) ? vmIsDarkGetViewColorCom : vmIsDarkGetViewColorCom2;
        }
        // Reached only when the status was not 8 and the list was empty. If vm.status is null the
        // comparison falls back to vmStatus, which is 0 when no status was read, so the test is
        // false.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus1 = vm.getStatus();
                }
                updateRegistration(7, vmStatus1);

                // read vm.status.get() == 7
                vmStatusGetValueInt7 = (vmStatus1 != null ? vmStatus1.get() : vmStatus) == 7;
        }
        // an empty list only shows the error view while the status is 7
        boolean vmListSizeInt0Int7 = (dirtyFlags & 0x2000000000L) != 0 && vmListSizeInt0 && vmStatusGetValueInt7;
        // Example: status 7 with an empty list fails the == 8 test, sets 0x2000000000, finds size
        // 0, sets 0x100000 and passes the == 7 test, so showError is true. Status 7 with items, or
        // status 0 with an empty list, leaves showError false, and status 8 gives true without
        // reading the list.
        if ((dirtyFlags & 0x588L) != 0) {

                // read vm.status.get() == 8 || (vm.list.size() == 0 && vm.status.get() == 7)
                showError = vmStatusValueInt8OrIn || vmListSizeInt0Int7;
            if((dirtyFlags & 0x588L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
            }

                // The included error layout and rec always get opposite visibility, so the screen
                // shows either the error view or the list, never both.
                includeVisibility = (showError) ? android.view.View.VISIBLE : android.view.View.GONE;
                recVisibility = (showError) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x588L) != 0) {

            this.include.getRoot().setVisibility(includeVisibility);
            this.rec.setVisibility(recVisibility);
        }
        // Listener 3 goes to the included layout's onclick and listeners 1 and 2 go to mboundView1
        // and mboundView4; setHeaderAndFooter is applied with true on each full pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.include.setOnclick(mCallback493);
            this.mboundView1.setOnClickListener(mCallback491);
            this.mboundView4.setOnClickListener(mCallback492);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.refreshView, true);
        }
        // Hands the whole list model to the included layout when vmdata is replaced or on a full
        // pass; a change to vmdata.status alone does not reach this block, because 0x2 is not in
        // 0x600.
        if ((dirtyFlags & 0x600L) != 0) {

            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x711L) != 0) {

            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // convertColorToDrawable wraps the resolved color int in a drawable so setBackground
            // can use it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView6Background));
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.mboundView3.setVisibility(vmIsSevenDayGetViewVISIBL2);
            this.mboundView6.setVisibility(vmIsSevenDayGetViewVISIBL);
        }
        if ((dirtyFlags & 0x550L) != 0) {

            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The refresh view receives the raw vmdata status; when vmdata or its status is null,
            // the value passed is 0.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmdataStatusGetValue);
        }
        // Runs the included binding's pending pass after setStatus above, so it binds with the
        // model it was just given.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. mVm is read
        // once into a local so the null check and the call use the same object, and a click while
        // no vm is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.MyFavoriteVm vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Clicks on mboundView1 arrive here.
                    vm.sevenday();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.MyFavoriteVm vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Clicks on mboundView4 arrive here.
                    vm.history();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.MyFavoriteVm vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Clicks forwarded from the included error layout's onclick arrive here, and
                    // false is passed to firstLoading.
                    vm.firstLoading(false);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
