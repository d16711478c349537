/*
 * Binds the tag thread list screen's views to a TagThreadListVM (vm) and a BaseListModel (vmdata)
 * by tracking changes in a bitmask of dirty flags. Setters and observable-change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then copies and clears the mask, reads
 * only the values whose bits are set, and pushes them to the title, recycler, refresh layout and
 * included error layout. Bits 0x1–0x80 mark single sources and 0x100 marks a full invalidation;
 * bits 0x200–0x4000 are set only on the local copy during a pass, to record which branch of the
 * error-visibility condition was taken. A click inside the included layout reaches
 * _internalCallbackOnClick, which calls firstLoading on vm.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the click Listener interface lets callbacks created with a numeric id route back to
 * _internalCallbackOnClick on this object.
 */
public class ActivityTagThreadListBindingImpl extends ActivityTagThreadListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven views are tracked: index 0 is the coordinator root, 1 the constraint layout, 2 the
        // title, 3 the refresh layout, 4 the recycler, 5 the included error layout and 6 the
        // toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The error layout is included inside the view at index 1, and its binding is stored at
        // index 5.
        sIncludes.setIncludes(1, 
            new String[] {"all_list_nobar_err"},
            new int[] {5},
            new int[] {R.layout.all_list_nobar_err});
        // The toolbar has no bound value, so it is found by its id and stored at index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityTagThreadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTagThreadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches the observable slots 0–5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Marks the included binding as contained by this one, so its rebinding is driven from
        // here; see the final line of executeBindings.
        setContainedBinding(this.include);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so they are cleared
        // afterwards.
        this.rootCoordinator.setTag(null);
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraint.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // A full invalidation at the start makes the first pass set every view, including the
        // one-time setup under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every source mask tested in executeBindings
                // contains 0x100, so this bit alone forces all of them, and it also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so its views are rebound in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for bindings is
        // told about both.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both variables unchanged; an object of the wrong
        // type makes the cast throw.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TagThreadListVM) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every vm-related mask, so replacing vm makes the next pass re-read and
     * re-register status, list and location name.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.TagThreadListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every vmdata mask, so replacing vmdata makes the next pass re-read status and
     * statusMore and pass the new object to the included layout.
     */
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0–5 map
        // to bits 0x1–0x20, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 5 :
                return onChangeVmLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) dirties the slot. A change reported for a single
        // property id returns false and schedules no rebind; the same rule holds for the handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the shimmer flag, the status 8 and 7 tests and therefore the error-layout
     * visibility.
     */
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt VmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x10, which is in the 0x152 mask, so status is read again and the
     * error-layout visibility recomputed, but the shimmer flag under 0x142 is left alone.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested only by the 0x160 mask, so a location change updates the title and
     * nothing else.
     */
    private boolean onChangeVmLocationName(androidx.databinding.ObservableField<java.lang.String> VmLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmStatusEight = false;
        androidx.databinding.ObservableInt vmStatus = null;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> vmList = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocationName = null;
        java.lang.String vmLocationNameGet = null;
        androidx.databinding.ObservableInt vmdataStatusMore = null;
        int vmdataStatusMoreGet = 0;
        boolean vmStatusInt7 = false;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        com.drabenix.astronet.vm.TagThreadListVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        int vmStatusGet = 0;
        int vmListSize = 0;
        boolean vmListSizeInt0 = false;
        boolean vmListSizeInt0VmStatusInt7 = false;
        boolean vmStatusEightVmListSizeInt0VmStatusInt7 = false;
        boolean vmStatusInt0 = false;

        // Each mask lists the inputs a value depends on; 0x172 covers vm, vm.status, vm.list,
        // vm.locationName and full invalidation.
        if ((dirtyFlags & 0x172L) != 0) {


            // Example: with vm.status equal to 8, vmStatusEight is true and 0x4000 is set, so the
            // 0x2000 branch is skipped and vm.list is neither read nor observed.
            if ((dirtyFlags & 0x152L) != 0) {
                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(1, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }

                // 0x142 leaves out 0x10, so a list change alone does not recompute the shimmer
                // flag.
                if((dirtyFlags & 0x142L) != 0) {
                    // read vm.status.get() == 0
                    vmStatusInt0 = (vmStatusGet) == (0);
                }


                // read vm.status.get() == 8
                vmStatusEight = (vmStatusGet) == (8);
                    // 0x4000 means the error layout is shown outright; 0x2000 means the list still
                    // has to be checked.
                    if((dirtyFlags & 0x152L) != 0) {
                        if(vmStatusEight) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }


            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.locationName
                        vmLocationName = vm.getLocationName();
                    }
                    updateRegistration(5, vmLocationName);


                    if (vmLocationName != null) {
                        // read vm.locationName.get()
                        vmLocationNameGet = vmLocationName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18cL) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {

                    if (vmdata != null) {
                        // read vmdata.statusMore
                        vmdataStatusMore = vmdata.getStatusMore();
                    }
                    updateRegistration(2, vmdataStatusMore);


                    if (vmdataStatusMore != null) {
                        // read vmdata.statusMore.get()
                        vmdataStatusMoreGet = vmdataStatusMore.get();
                    }
            }


            if ((dirtyFlags & 0x188L) != 0) {

                    if (vmdata != null) {
                        // read vmdata.status
                        vmdataStatus = vmdata.getStatus();
                    }
                    updateRegistration(3, vmdataStatus);


                    if (vmdataStatus != null) {
                        // read vmdata.status.get()
                        vmdataStatusGet = vmdataStatus.get();
                    }
            }
        }
        // This branch runs only when status is not 8. It reads vm.list, registers it in slot 4,
        // and records 0x1000 for an empty list or 0x800 for a non-empty one.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(4, vmList);


                if (vmList != null) {
                    // read vm.list.size()
                    vmListSize = vmList.size();
                }
                // read vm.list.size() == 0
                vmListSizeInt0 = (vmListSize) == (0);
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmListSizeInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Status is compared with 7 only for an empty list, after vm.status is read and registered
        // again.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(1, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
            // read vm.status.get() == 7
            vmStatusInt7 = (vmStatusGet) == (7);
        }
        if((dirtyFlags & 0x2000L) != 0) {
            // Example: size 0 with status 7 gives true; size 3 gives false whatever the status.
            vmListSizeInt0VmStatusInt7 = ((vmListSizeInt0) ? (vmStatusInt7) : (false));
        }
        if((dirtyFlags & 0x152L) != 0) {
            // the error layout shows for status 8, or for status 7 with an empty list
            vmStatusEightVmListSizeInt0VmStatusInt7 = ((vmStatusEight) ? (true) : (vmListSizeInt0VmStatusInt7));
        if((dirtyFlags & 0x152L) != 0) {
            if(vmStatusEightVmListSizeInt0VmStatusInt7) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        }

        if ((dirtyFlags & 0x152L) != 0) {

            // GONE removes the error layout from the layout pass when the condition is false.
            this.include.getRoot().setVisibility(((vmStatusEightVmListSizeInt0VmStatusInt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // This block runs only on a full invalidation. It sets up values that no variable drives:
        // the click listener for the included layout, and the true options for the recycler and
        // the refresh layout.
        if ((dirtyFlags & 0x100L) != 0) {

            this.include.setOnclick(mCallback13);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The included layout receives the whole vmdata object, so it is rebound whenever
            // vmdata is replaced or everything is invalidated.
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // A null vm or null status leaves the read value at 0, so the shimmer is enabled in
            // that case too.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, vmStatusInt0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // vmdata.status and vmdata.statusMore drive the refresh state and the load-more state
            // separately; a null source passes 0.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmLocationNameGet);
        }
        // The included binding runs its own pending work after this binding has set values on it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.TagThreadListVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked; mCallback13, created with id 1, is the only callback made here.
        // A null vm makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.firstLoading(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
