/*
 * Pushes MyWorkNewVM and BaseListModel state into the my-work screen: the visibility, click
 * listener and status of the included all_list_nobar_worke_err layout, plus the refresh state of
 * the SmartRefreshLayout. Setters and observable callbacks do not touch views. They OR bits into
 * mDirtyFlags (see the flag mapping at the bottom) and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and re-reads only the model values whose bits
 * are set. It re-attaches listeners to the observables it reads through updateRegistration and
 * applies only the view updates whose inputs changed. Bits 8 to 13 are set by executeBindings only
 * on its local copy, to record branch outcomes within one pass.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;

public class FragmentMyWorkNewBindingImpl extends FragmentMyWorkNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the swipe refresh layout, 2 the included layout's
        // binding and 3 rv_list. setIncludes on slot 0 records that the include sits in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_worke_err"},
            new int[] {2},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_worke_err});
        // rv_list is located by its id rather than by a binding tag and lands in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.rv_list, 3);
    }
    // views
    @Nullable
    private final com.drabenix.astronet.databinding.AllListNobarWorkeErrBinding mboundView0;

    public FragmentMyWorkNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 4-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyWorkNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The include's binding is kept so that invalidation, pending checks, the lifecycle owner
        // and executeBindings can be forwarded to it.
        this.mboundView0 = (com.drabenix.astronet.databinding.AllListNobarWorkeErrBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        // Clears the tags used to find views during mapBindings. setRootTag then links the root
        // view to this binding.
        this.root.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with everything marked dirty, so the views are populated even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full pass. Every mask tested in executeBindings contains
                // 0x80, except 0x100 and 0x800, which that pass derives itself. Assigning rather
                // than OR-ing drops earlier bits, which a full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, because its bindings run through executeBindingsOn at
        // the end of this binding's pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not declare leaves every field untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.my.MyWorkNewVM) variable);
        }
        else if (BR.clickToPublish == variableId) {
            setClickToPublish((android.view.View.OnClickListener) variable);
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
    public void setVm(@Nullable com.drabenix.astronet.my.MyWorkNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 belongs to mask 0x99, so a new vm recomputes the list, the status and the
            // include's visibility against the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickToPublish(@Nullable android.view.View.OnClickListener ClickToPublish) {
        this.mClickToPublish = ClickToPublish;
        synchronized(this) {
            // Bit 0x20 reaches only the 0xa0 check, so a new listener updates the include's
            // onclick and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickToPublish);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc6, 0xc4, 0xc2 and 0xc0, so a new model recomputes both
            // refresh states and the include's status.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. The bit set matches the slot, so slot
        // 0 sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt VmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter or callback that runs
            // during this pass sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStatusGet = 0;
        int muiVisibilityVmGetStatusInt8ViewGONEViewVISIBLE = 0;
        int vmdataStatusMoreGet = 0;
        int vmdataStatusGet = 0;
        boolean vmListSizeInt0 = false;
        boolean vmStatusInt7 = false;
        boolean vmStatusInt8 = false;
        androidx.databinding.ObservableInt vmStatus = null;
        androidx.databinding.ObservableInt vmdataStatusMore = null;
        androidx.databinding.ObservableInt vmdataStatus = null;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> vmList = null;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        android.view.View.OnClickListener clickToPublish = mClickToPublish;
        com.drabenix.astronet.my.MyWorkNewVM vm = mVm;

        // Mask 0x99 (full pass, vm, vm.list, vm.status) covers every input of the include's
        // visibility.
        if ((dirtyFlags & 0x99L) != 0) {
            if (vm != null) {
                // read vm.list
                vmList = vm.getList();
            }
            // Moves the slot-3 listener to the current list, or drops it when vmList is null, so
            // changes to an old list stop marking this binding dirty.
            updateRegistration(3, vmList);

            // read vm.list.size == 0
            vmListSizeInt0 = ((vmList != null) ? vmList.size() : 0) == 0;
            // A null vm or a null list counts as empty. The outcome is recorded as bit 0x800 or
            // 0x400 for the steps below.
            if (vmListSizeInt0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // The vmdata observables need a full pass or a new vmdata. The inner checks narrow this to
        // the one whose own bit (0x2 or 0x4) fired.
        if ((dirtyFlags & 0xc6L) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmdata != null) {
                        // read vmdata.statusMore
                        vmdataStatusMore = vmdata.getStatusMore();
                    }
                    // The value stays 0 when vmdata or its statusMore is null.
                    updateRegistration(1, vmdataStatusMore);

                    if (vmdataStatusMore != null) {
                        // read vmdata.statusMore.get()
                        vmdataStatusMoreGet = vmdataStatusMore.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmdata != null) {
                        // read vmdata.status
                        vmdataStatus = vmdata.getStatus();
                    }
                    updateRegistration(2, vmdataStatus);

                    if (vmdataStatus != null) {
                        // read vmdata.status.get()
                        vmdataStatusGet = vmdataStatus.get();
                    }
            }
        }
        // vm.status is read for the == 7 test only when the list is empty, because otherwise the
        // left side of the && is already false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(0, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }

                // read vm.status.get() == 7
                vmStatusInt7 = vmStatusGet == 7;
            }
        if ((dirtyFlags & 0x99L) != 0) {

                // Example: an empty list with status 7 gives true and bit 0x200, which skips the
                // == 8 read. A list of 3 items gives false and bit 0x100.
                vmStatusInt7 = vmListSizeInt0 && vmStatusInt7;
                if (vmStatusInt7) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        else {
                // Reset for completeness only, since visibility is applied only under mask 0x99.
                vmStatusInt7 = false;
        }
        // Status is read again, and re-registered in slot 0, to test == 8 whenever the == 7 branch
        // failed. With 3 items, status 8 shows the include and status 7 leaves it GONE.
        if ((dirtyFlags & 0x100L) != 0) {
            if (vm != null) {
                // read vm.status
                vmStatus = vm.getStatus();
            }
            updateRegistration(0, vmStatus);

            if (vmStatus != null) {
                // read vm.status.get()
                vmStatusGet = vmStatus.get();
            }

            // read vm.status.get() == 8
            vmStatusInt8 = vmStatusGet == 8;
        }
        // A true result from the == 7 branch short-circuits the OR. The combined result chooses
        // VISIBLE or GONE for the include's root.
        if ((dirtyFlags & 0x99L) != 0) {

                // read (vm.list.size == 0 && vm.status.get() == 7) || vm.status.get() == 8
                if (vmStatusInt7) {
                        vmStatusInt8 = true;
                }

                if (vmStatusInt8) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                muiVisibilityVmGetStatusInt8ViewGONEViewVISIBLE = ((vmStatusInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x99L) != 0) {

            mboundView0.getRoot().setVisibility(muiVisibilityVmGetStatusInt8ViewGONEViewVISIBLE);
        }
        // Only a full pass or a new listener (0x20) rebinds the include's onclick.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView0.setOnclick(clickToPublish);
        }
        // The include receives the whole BaseListModel as its status variable.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setStatus(vmdata);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives vmdata.status, or 0 when vmdata or status is null. It runs when that
            // observable fires (0x4), when vmdata is replaced, or on a full pass.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same rule as the status update above, but for statusMore (bit 0x2).
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Header and footer setup runs only on a full pass, such as the first one after
            // construction, and is not repeated on partial updates.
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        // The include's own pending bindings run last, after its variables above have been set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.status
        flag 1 (0x2L): vmdata.statusMore
        flag 2 (0x4L): vmdata.status
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickToPublish
        flag 6 (0x40L): vmdata
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.list.size == 0 && vm.status.get() == 7 is false
        flag 9 (0x200L): vm.list.size == 0 && vm.status.get() == 7 is true
        flag 10 (0x400L): vm.list.size == 0 is false
        flag 11 (0x800L): vm.list.size == 0 is true
        flag 12 (0x1000L): (vm.list.size == 0 && vm.status.get() == 7) || vm.status.get() == 8 is false
        flag 13 (0x2000L): (vm.list.size == 0 && vm.status.get() == 7) || vm.status.get() == 8 is true
    flag mapping end*/
}
