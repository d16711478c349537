/*
 * Binds a WaterFallVM and a BaseListModel to the fragment_waterfall views: setters and observable
 * callbacks set bits in mDirtyFlags under the object's lock and request a rebind, and
 * executeBindings later snapshots and clears those bits and refreshes only the views whose inputs
 * changed. From vm it derives the visibility of the included error layout (empty list with
 * statusMore 11, or status 8) and of tvUpadteTime, view and the inner container (pageNo and
 * isFirstIn). From vmdata it drives the shimmer on rvList and the refresh layout's state. Every
 * observable read is registered in a numbered slot so its notifications return through
 * onFieldChange, and clicks on the error layout reach _internalCallbackOnClick, which calls
 * vm.firstLoading(false).
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;

/**
 * Also serves as the target of the click callback: the OnClickListener built in the constructor
 * forwards clicks here with source id 1.
 */
public class FragmentWaterfallBindingImpl extends FragmentWaterfallBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of all_list_nobar_err, whose binding lands at index
        // 6 of the nine-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {6},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // Views with an id but no binding expression go at indices 7 and 8, after the tagged views
        // 0 to 5 and the include at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tv_upadte_time_first, 7);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_delete_thanks, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included error layout; its visibility, status and click listener are set from
     * executeBindings, and it is invalidated, checked for pending work and rebound together with
     * this binding.
     */
    @Nullable
    private final com.drabenix.astronet.databinding.AllListNobarErrBinding mboundView01;
    /**
     * Inner container whose visibility follows pageNo and isFirstIn.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback517;

    /**
     * mapBindings walks the root and fills a nine-entry array by tag, include and id; the private
     * constructor then unpacks it by index.
     */
    public FragmentWaterfallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWaterfallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots match updateRegistration ids 0 to 6; bindings[1], [3], [4] and
        // [5] are tagged views, while [7] and [8] come from sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is captured; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[6];
        // Registers the included binding as a child, so rebind requests it makes are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvUpadteTime.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback517 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // mCallback517 is created before invalidateAll schedules the first pass, because that pass
        // hands it to the included layout; the call also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every input mask tested in executeBindings contains
                // 0x200 (flag 9), so this one bit forces a full rebind.
                mDirtyFlags = 0x200L;
        }
        // Cascades so the included layout also rebinds in full.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or its included layout has unprocessed dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell this layout does not
        // declare it.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.WaterFallVM) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.WaterFallVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 7 makes the next pass re-read every vm-derived value and re-register its
            // observables against the new vm.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules the work; views update in a later executeBindings, not during this call.
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Flag 8 makes the next pass re-read vmdata.status and vmdata.statusMore and send
            // vmdata to the included layout again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings observe under one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit in the flag mapping below; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsFirstIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 6 :
                return onChangeVmPageNo((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFirstIn(androidx.databinding.ObservableBoolean VmIsFirstIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt vmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt vmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * List notifications are handled like the others: BR._all sets flag 5, and the size == 0 test
     * is recomputed on the next pass.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageNo(androidx.databinding.ObservableInt VmPageNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while views update sets fresh bits
        // for the next pass instead of being lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.WaterFallVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        // Locals start at null, 0 or false, so anything behind a null vm or vmdata reads as 0,
        // false or an empty list; for example a null vm gives list size 0, so vmListSizeInt0 is
        // true.
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> vmList = null;
        int vmListSize = 0;
        boolean vmListSizeInt0 = false;
        androidx.databinding.ObservableInt vmPageNo = null;
        int vmPageNoGet = 0;
        boolean vmPageNoGetInt3 = false;
        boolean vmPageNoInt3 = false;
        int vmPageNoInt3ViewGONEViewVISIBLE = 0;
        int vmPageNoInt3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt vmdataStatusMore = null;
        int vmdataStatusMoreGet = 0;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        boolean vmdataStatusInt0 = false;
        androidx.databinding.ObservableInt vmStatusMore = null;
        boolean vmStatusMoreInt11 = false;
        androidx.databinding.ObservableBoolean vmIsFirstIn = null;
        boolean vmIsFirstInGet = false;
        boolean vmPageNoGetInt3VmIsFirstInBooleanFalse = false;
        int mboundView2Visibility = 0;
        boolean vmListSizeInt0VmStatusMoreInt11BooleanFalse = false;
        androidx.databinding.ObservableInt vmStatus = null;
        boolean vmStatusInt8 = false;
        boolean errorLayoutVisible = false;
        int errorLayoutVisibility = 0;

        // 0x2e7 is flags 0, 1, 2, 5, 6, 7 and 9, every vm input; 0x318 below covers the vmdata
        // inputs, flags 3, 4, 8 and 9.
        if ((dirtyFlags & 0x2e7L) != 0) {

            // 0x2a3 is flags 0, 1, 5, 7 and 9 (vm.statusMore, vm.status, vm.list, vm, full
            // rebind), the inputs of the error layout's visibility.
            if ((dirtyFlags & 0x2a3L) != 0) {
                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    // Points slot 5 at the current list, or at none when vm or its list is null,
                    // so later list changes reach onFieldChange.
                    updateRegistration(5, vmList);

                    if (vmList != null) {
                        // read vm.list.size()
                        vmListSize = vmList.size();
                    }
                    // read vm.list.size() == 0
                    vmListSizeInt0 = (vmListSize) == (0);
                // Bits above 0x200 live only in this local copy and steer later reads: 0x80000
                // (empty list) is the only case in which vm.statusMore is read.
                if((dirtyFlags & 0x2a3L) != 0) {
                    if(vmListSizeInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // 0x2c4 is flags 2, 6, 7 and 9, the inputs of the inner container's visibility:
            // isFirstIn and pageNo.
            if ((dirtyFlags & 0x2c4L) != 0) {
                    if (vm != null) {
                        // read vm.pageNo
                        vmPageNo = vm.getPageNo();
                    }
                    // Slot 6; a null pageNo reads as 0, which counts as not 3.
                    updateRegistration(6, vmPageNo);

                    if (vmPageNo != null) {
                        // read vm.pageNo.get()
                        vmPageNoGet = vmPageNo.get();
                    }
                    // read vm.pageNo.get() != 3
                    vmPageNoGetInt3 = (vmPageNoGet) != (3);
                if((dirtyFlags & 0x2c4L) != 0) {
                    // 0x800 (pageNo not 3) is the only case in which isFirstIn is read, since the
                    // ternary below ignores it otherwise.
                    if(vmPageNoGetInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x2c0 leaves out isFirstIn because tvUpadteTime and view depend on pageNo alone:
                // pageNo 3 gives tvUpadteTime GONE and view VISIBLE, and pageNo 2 gives the
                // reverse.
                if ((dirtyFlags & 0x2c0L) != 0) {
                        // read vm.pageNo.get() == 3
                        vmPageNoInt3 = (vmPageNoGet) == (3);
                    if((dirtyFlags & 0x2c0L) != 0) {
                        if(vmPageNoInt3) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read vm.pageNo.get() == 3 ? View.VISIBLE : View.GONE
                        vmPageNoInt3ViewVISIBLEViewGONE = ((vmPageNoInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.pageNo.get() == 3 ? View.GONE : View.VISIBLE
                        vmPageNoInt3ViewGONEViewVISIBLE = ((vmPageNoInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // vmdata values are read apart from vm, each observable under its own mask, so a status
        // change does not re-read statusMore.
        if ((dirtyFlags & 0x318L) != 0) {

            if ((dirtyFlags & 0x308L) != 0) {
                    if (vmdata != null) {
                        // read vmdata.statusMore
                        vmdataStatusMore = vmdata.getStatusMore();
                    }
                    // Slot 3; a null statusMore leaves vmdataStatusMoreGet at 0.
                    updateRegistration(3, vmdataStatusMore);

                    if (vmdataStatusMore != null) {
                        // read vmdata.statusMore.get()
                        vmdataStatusMoreGet = vmdataStatusMore.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vmdata != null) {
                        // read vmdata.status
                        vmdataStatus = vmdata.getStatus();
                    }
                    // Slot 4; a null status leaves vmdataStatusGet at 0, so vmdataStatusInt0
                    // becomes true.
                    updateRegistration(4, vmdataStatus);

                    if (vmdataStatus != null) {
                        // read vmdata.status.get()
                        vmdataStatusGet = vmdataStatus.get();
                    }
                    // read vmdata.status.get() == 0
                    vmdataStatusInt0 = (vmdataStatusGet) == (0);
            }
        }
        // Reached only when the list was empty in this pass; otherwise vm.statusMore stays unread
        // and vmStatusMoreInt11 stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (vm != null) {
                    // read vm.statusMore
                    vmStatusMore = vm.getStatusMore();
                }
                // Slot 0; a null statusMore compares as 0, so it never equals 11.
                updateRegistration(0, vmStatusMore);

                // read vm.statusMore.get() == 11
                vmStatusMoreInt11 = ((vmStatusMore != null) ? (vmStatusMore.get()) : (0)) == (11);
        }
        // Reached only when pageNo is not 3; with pageNo 3 the container is GONE whatever
        // isFirstIn holds.
        if ((dirtyFlags & 0x800L) != 0) {
                if (vm != null) {
                    // read vm.isFirstIn
                    vmIsFirstIn = vm.isFirstIn();
                }
                updateRegistration(2, vmIsFirstIn);

                if (vmIsFirstIn != null) {
                    // read vm.isFirstIn.get()
                    vmIsFirstInGet = vmIsFirstIn.get();
                }
        }

        // pageNo 2 with isFirstIn true gives VISIBLE; pageNo 2 with isFirstIn false, or pageNo 3
        // with any isFirstIn, gives GONE.
        if ((dirtyFlags & 0x2c4L) != 0) {
                // read vm.pageNo.get() != 3 ? vm.isFirstIn.get() : false
                vmPageNoGetInt3VmIsFirstInBooleanFalse = ((vmPageNoGetInt3) ? (vmIsFirstInGet) : (false));
            if((dirtyFlags & 0x2c4L) != 0) {
                if(vmPageNoGetInt3VmIsFirstInBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read vm.pageNo.get() != 3 ? vm.isFirstIn.get() : false ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((vmPageNoGetInt3VmIsFirstInBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Combines the empty-list test with statusMore 11; when that is false, 0x100000 is set,
        // which triggers the vm.status read below.
        if ((dirtyFlags & 0x2a3L) != 0) {
                // read vm.list.size() == 0 ? vm.statusMore.get() == 11 : false
                vmListSizeInt0VmStatusMoreInt11BooleanFalse = ((vmListSizeInt0) ? (vmStatusMoreInt11) : (false));
            if((dirtyFlags & 0x2a3L) != 0) {
                if(vmListSizeInt0VmStatusMoreInt11BooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Skipped when the empty-list and statusMore test has already made the error layout
        // visible, so vm.status is read only when it can change the result.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                // Slot 1; a null status compares as 0, so it never equals 8.
                updateRegistration(1, vmStatus);

                // read vm.status.get() == 8
                vmStatusInt8 = ((vmStatus != null) ? (vmStatus.get()) : (0)) == (8);
        }
        // With 0 items and statusMore 11 the layout is VISIBLE without reading status; with 5
        // items and status 8 it is VISIBLE; with 5 items and status 0 it is GONE.
        if ((dirtyFlags & 0x2a3L) != 0) {
                // read (vm.list.size() == 0 ? vm.statusMore.get() == 11 : false) ? true : vm.status.get() == 8
                errorLayoutVisible = ((vmListSizeInt0VmStatusMoreInt11BooleanFalse) ? (true) : (vmStatusInt8));
            if((dirtyFlags & 0x2a3L) != 0) {
                if(errorLayoutVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                errorLayoutVisibility = ((errorLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes come after all reads, each under the same mask that computed its value, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x2a3L) != 0) {
            this.mboundView01.getRoot().setVisibility(errorLayoutVisibility);
        }
        // Only flag 9 reaches here, on the first pass or after invalidateAll, so the click
        // listener and the header and footer setup are applied once per full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView01.setOnclick(mCallback517);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs on flag 8 or 9 and hands vmdata to the included layout's own status variable.
            this.mboundView01.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x2c4L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // shimmerEnable receives true exactly when vmdata.status is 0, which also holds for a
            // null vmdata, since its status then reads as 0.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, vmdataStatusInt0);
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        // Refresh-more state follows vmdata.statusMore, re-sent only when it, vmdata or a full
        // rebind changed.
        if ((dirtyFlags & 0x308L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.tvUpadteTime.setVisibility(vmPageNoInt3ViewGONEViewVISIBLE);
            this.view.setVisibility(vmPageNoInt3ViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings last, after it has received its visibility,
        // listener and vmdata in this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.WaterFallVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm is read once into a local, so a concurrent setVm cannot change it between the null
        // check and the call; with no vm the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.firstLoading(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusMore
        flag 1 (0x2L): vm.status
        flag 2 (0x4L): vm.isFirstIn
        flag 3 (0x8L): vmdata.statusMore
        flag 4 (0x10L): vmdata.status
        flag 5 (0x20L): vm.list
        flag 6 (0x40L): vm.pageNo
        flag 7 (0x80L): vm
        flag 8 (0x100L): vmdata
        flag 9 (0x200L): null
    flag mapping end*/
}
