/*
 * Drives the activity_follow_new screen from a FollowNewVM and a BaseListModel. Setters and
 * observed-value callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes the bits, reads vm.status, vm.list and the two vmdata status values, and pushes them into
 * the shimmer, the refresh layout and the include's visibility, status and click listener. The
 * four observable values are registered during that pass, so changes to them are heard only after
 * a pass has run. A click on the include calls vm.firstLoading(false).
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the click Listener lets mCallback481 route clicks back to _internalCallbackOnClick
 * with source id 1.
 */
public class ActivityFollowNewBindingImpl extends ActivityFollowNewBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the ConstraintLayout root, which hosts the all_list_nobar_err include
        // stored at 3; 1 is the refresh layout, 2 the shimmer list, and 4 and 5 the toolbar and
        // title found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {R.layout.all_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and handed to the include on each full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback481;

    public ActivityFollowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFollowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches slots 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback481 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which registers the observed values and sets the include's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 include, 0x2 vm.status, 0x4 vmdata.statusMore, 0x8
                // vmdata.status, 0x10 vm.list, 0x20 vm, 0x40 vmdata and 0x80 full. Setting only
                // 0x80 suffices because every mask executeBindings tests directly contains it.
                mDirtyFlags = 0x80L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm and vmdata are the only accepted ids; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.FollowNewVM) variable);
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
    public void setVm(@Nullable com.drabenix.astronet.vm.FollowNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in masks 0xb2 and 0xa2, so a new vm re-reads status and list and updates
            // visibility and shimmer, but not the refresh states.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x40 is in 0xcc, 0xc4, 0xc8 and 0xc0, so a new vmdata updates both refresh
            // states and the include's status, but not visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateRegistration calls in executeBindings: 1
                // vm.status, 2 vmdata.statusMore, 3 vmdata.status, 4 vm.list.
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.FllowTypeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        // ObservableInt.set reports BR._all, so each new status value marks 0x2; any other field
        // id is ignored.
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
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.FllowTypeEntity> VmList, int fieldId) {
        // A change reported with BR._all marks 0x10, which is in mask 0xb2, so adding or removing
        // items re-evaluates the include's visibility.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so changes during the pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // Each field is read once, so every expression in this pass uses the same objects.
        com.drabenix.astronet.vm.FollowNewVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        boolean vmStatusGetInt0 = false;
        boolean vmStatusGetInt8 = false;
        androidx.databinding.ObservableInt vmdataStatusMore = null;
        int vmdataStatusMoreGet = 0;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.FllowTypeEntity> vmList = null;
        int vmListSize = 0;
        boolean vmListIsEmpty = false;
        boolean vmStatusGetInt7 = false;
        boolean vmListIsEmptyVmStatusGetInt7 = false;
        boolean includeHidden = false;

        // 0xb2 covers a full pass or a change to vm, vm.list or vm.status, which is everything the
        // include's visibility depends on.
        if ((dirtyFlags & 0xb2L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                // Points slot 1 at the current status object so its later set() calls reach
                // onChangeVmStatus.
                updateRegistration(1, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }

                // read vm.status.get() == 0
                vmStatusGetInt0 = (vmStatusGet) == (0);
                // read vm.status.get() == 8
                vmStatusGetInt8 = (vmStatusGet) == (8);
            // 0x1000 means the status is not 8 and gates the list read; with status 8 the include
            // is hidden anyway, so the list is skipped. A null vm gives status 0, which sets
            // 0x1000.
            if ((dirtyFlags & 0xb2L) != 0) {
                if(vmStatusGetInt8) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xcc covers a full pass or a change to vmdata, statusMore or status; the inner masks
        // re-read only the value that changed.
        if ((dirtyFlags & 0xccL) != 0) {

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmdata != null) {
                        // read vmdata.statusMore
                        vmdataStatusMore = vmdata.getStatusMore();
                    }
                    // Slot 2 follows the current statusMore object, and a null vmdata leaves the
                    // value at 0.
                    updateRegistration(2, vmdataStatusMore);

                    if (vmdataStatusMore != null) {
                        // read vmdata.statusMore.get()
                        vmdataStatusMoreGet = vmdataStatusMore.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
        // Reached only when the status is not 8.
        if ((dirtyFlags & 0x1000L) != 0) {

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
                vmListIsEmpty = (vmListSize) == (0);
            if ((dirtyFlags & 0x1000L) != 0) {
                if(vmListIsEmpty) {
                        // 0x800 marks an empty list and gates the status == 7 check.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if((dirtyFlags & 0x800L) != 0) {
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
                vmStatusGetInt7 = (vmStatusGet) == (7);
        }
        // If the list was skipped because the status is 8, this stays false, and includeHidden
        // then comes from the status-8 branch.
        if((dirtyFlags & 0x1000L) != 0) {

                // read vm.list.isEmpty() ? vm.status.get() == 7 : false
                vmListIsEmptyVmStatusGetInt7 = ((vmListIsEmpty) ? (vmStatusGetInt7) : (false));
        }
        // Examples: status 7 with 0 items hides the include, status 7 with 3 items shows it,
        // status 8 hides it whatever the list holds, and a null vm gives status 0 with an empty
        // list and shows it.
        if ((dirtyFlags & 0xb2L) != 0) {

                // read vm.status.get() == 8 ? true : (vm.list.isEmpty() ? vm.status.get() == 7 : false)
                includeHidden = ((vmStatusGetInt8) ? (true) : (vmListIsEmptyVmStatusGetInt7));
            if ((dirtyFlags & 0xb2L) != 0) {
                if(includeHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb2L) != 0) {

            // GONE rather than INVISIBLE, so the hidden include takes no layout space.
            this.include.getRoot().setVisibility(includeHidden ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // These three calls run only after invalidateAll, never on an ordinary value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.include.setOnclick(mCallback481);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the whole vmdata, possibly null, only on a full pass or when vmdata is
            // replaced; changes inside vmdata alone don't reach this call.
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Shimmer is on exactly when the status reads 0, which includes a null vm or a null
            // status.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, vmStatusGetInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the raw int, which is 0 when vmdata or its status is null.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        // Runs the include's own bindings after its status and listener have been set above.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.FollowNewVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Runs only when a vm is set, so a click before setVm does nothing.
            vm.firstLoading(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
