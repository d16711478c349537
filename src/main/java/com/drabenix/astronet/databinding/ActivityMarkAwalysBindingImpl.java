/*
 * Binds a list screen to a MarkAwalysVM and a BaseListModel. Setters and observed fields record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, reads only the values they cover, and pushes them to the shimmer list, the refresh layout
 * and the included layout's visibility and status. The included layout's binding is invalidated,
 * handed the lifecycle owner and executed together with this one. Its click is routed back to the
 * view model through _internalCallbackOnClick.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ActivityMarkAwalysBindingImpl extends ActivityMarkAwalysBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the refresh layout, 2 the list, 3 the included
        // all_list_nobar_err binding, and 4 to 6 the toolbar, title and view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 4);
        sViewsWithIds.put(com.drabenix.astronet.R.id.title, 5);
        sViewsWithIds.put(com.drabenix.astronet.R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMarkAwalysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMarkAwalysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 5
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies every value, including the
        // constant ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means "rebind everything". Every input mask tested in executeBindings
                // (0xb2, 0xa2, 0xcc, 0xc4, 0xc8, 0xc0, 0x80) contains it, so after this call each
                // branch runs.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included layout also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.mark.MarkAwalysVM) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set, so the caller can detect a variable
            // this layout lacks.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.mark.MarkAwalysVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of masks 0xb2 and 0xa2, so a new vm makes the next pass re-read
            // vm.status and vm.list and redo the visibility and shimmer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x40 is part of masks 0xcc and 0xc0, so a new vmdata re-reads both refresh
            // states and is passed again to the included layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any lifecycle-aware observation it does.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to 0 = include, 1 = vm.status, 2 = vmdata.status_more, 3 =
        // vmdata.status and 4 = vm.list. The numbers must match the updateRegistration slots in
        // executeBindings.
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
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(AllListNobarErrBinding Include, int fieldId) {
        // Only BR._all marks the field dirty. Any other fieldId returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt Vmstatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt Vmdatastatus_more, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt Vmdatastatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity> Vmlist, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.mark.MarkAwalysVM Vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel Vmdata = mVmdata;
        int includeVisibility = 0;
        androidx.databinding.ObservableInt vmstatus = null;
        int vmstatusInt = 0;
        boolean vmstatusInt0 = false;
        boolean vmstatusInt8 = false;
        androidx.databinding.ObservableInt vmdatastatusMore = null;
        int vmdatastatusMoreInt = 0;
        androidx.databinding.ObservableInt vmdatastatus = null;
        int vmdatastatusInt = 0;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity> vmlist = null;
        boolean vmlistSizeInt0 = false;
        boolean vmstatusInt7 = false;
        boolean showInclude = false;

        // 0xb2 is 0x80, vm (0x20), vm.list (0x10) and vm.status (0x2), which are all the inputs of
        // the include visibility.
        if ((dirtyFlags & 0xb2L) != 0) {
            if (Vm != null) {
                // read vm.status
                vmstatus = Vm.getStatus();
            }
            // Points observer slot 1 at the current status object, so its later changes reach
            // onChangeVmStatus.
            updateRegistration(1, vmstatus);

            if (vmstatus != null) {
                // read vm.status.get()
                vmstatusInt = vmstatus.get();
            }
            // read vm.status.get() == 0, only needed for the shimmer
            vmstatusInt0 = ((dirtyFlags & 0xa2L) != 0) && (vmstatusInt) == (0);
            // read vm.status.get() == 8
            vmstatusInt8 = (vmstatusInt) == (8);
            // The derived bits 0x2000 (status is 8) and 0x1000 (status is not 8) are set only for
            // this pass. 0x1000 gates reading the list.
            if (vmstatusInt8) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0xccL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                if (Vmdata != null) {
                    // read vmdata.status_more
                    vmdatastatusMore = Vmdata.getStatusMore();
                }
                updateRegistration(2, vmdatastatusMore);

                if (vmdatastatusMore != null) {
                    // read vmdata.status_more.get()
                    vmdatastatusMoreInt = vmdatastatusMore.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (Vmdata != null) {
                    // read vmdata.status
                    vmdatastatus = Vmdata.getStatus();
                }
                updateRegistration(3, vmdatastatus);

                if (vmdatastatus != null) {
                    // read vmdata.status.get()
                    vmdatastatusInt = vmdatastatus.get();
                }
            }
        }
        // The list is read only when status is not 8, because status 8 shows the included layout
        // whatever the list holds.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (Vm != null) {
                // read vm.list
                vmlist = Vm.getList();
            }
            updateRegistration(4, vmlist);

            // read vm.list.size() == 0
            vmlistSizeInt0 = ((vmlist != null) ? vmlist.size() : 0) == (0);
            if (vmlistSizeInt0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Bit 0x800 means the list is empty. Only then does the code check whether status equals
        // 7, falling back to the earlier vmstatusInt if status is null.
        if ((dirtyFlags & 0x800L) != 0) {
            if (Vm != null) {
                // read vm.status
                vmstatus = Vm.getStatus();
            }
            updateRegistration(1, vmstatus);

            // read vm.status.get() == 7
            vmstatusInt7 = ((vmstatus != null) ? vmstatus.get() : vmstatusInt) == (7);
        }
        // read vm.list.size() == 0 && vm.status.get() == 7
        showInclude = ((dirtyFlags & 0x1000L) != 0) && vmlistSizeInt0 && vmstatusInt7;
        // Worked cases: status 8 gives VISIBLE. Status 7 with an empty list gives VISIBLE. Status
        // 7 with 3 items gives GONE. Status 0 gives GONE, and the shimmer turns on.
        if ((dirtyFlags & 0xb2L) != 0) {
            // read vm.status.get() == 8 || (vm.list.size() == 0 && vm.status.get() == 7)
            if (vmstatusInt8) {
                showInclude = true;
            }
            if (showInclude) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            includeVisibility = showInclude ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            this.include.getRoot().setVisibility(includeVisibility);
        }
        // Click listener, list flag and header/footer setup are constant, so they are applied only
        // on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.include.setOnclick(mCallback240);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, Boolean.TRUE);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The included layout receives the whole list model, not a single field.
            this.include.setStatus(Vmdata);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The shimmer is enabled only while vm.status equals 0.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, Boolean.valueOf(vmstatusInt0));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdatastatusInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdatastatusMoreInt);
        }
        // Runs the included binding's pending work after this binding's values are set.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drabenix.astronet.vm.mark.MarkAwalysVM vm = mVm;
        // vm != null
        boolean vmNotNull = false;
        // vm != null
        vmNotNull = (vm != null);
        // sourceId is not checked because only callback id 1 is created. With no vm set, the click
        // does nothing.
        if (vmNotNull) {
            // vm.firstLoading(false)
            vm.firstLoading(false);
        }
    }
}
