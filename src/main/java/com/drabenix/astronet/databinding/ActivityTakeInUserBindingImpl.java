/*
 * Binds a screen of toolbar, title, refresh layout, shimmer list and an included error layout to
 * two variables, vm and vmdata, using androidx data binding's dirty-flag scheme. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, reads and re-observes only the values whose bits are set, and pushes the
 * results into the views. Bits 0x1 to 0x40 track the include, vm.status, vmdata.statusMore,
 * vmdata.status, vm.list, vm and vmdata, and 0x80 marks a full refresh. Each mask that tests these
 * bits in executeBindings includes 0x80, so a full refresh recomputes everything.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

/**
 * Implements OnClickListener.Listener so clicks wrapped by mCallback66 arrive in
 * _internalCallbackOnClick together with their source id.
 */
public class ActivityTakeInUserBindingImpl extends ActivityTakeInUserBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, all_list_nobar_err. It sits inside view slot 0 and is
     * stored at slot 3 of the six-slot array that mapBindings fills, so the 6 here must match the
     * count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // The toolbar goes to slot 4 and the title to slot 5, both looked up by id. Slots 1 and 2,
        // the refresh layout and the list, are found through their binding tags, which the
        // constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 4);
        sViewsWithIds.put(com.drabenix.astronet.R.id.title, 5);
    }
    /**
     * Holds every bit until the constructor's invalidateAll replaces it with 0x80. Every read and
     * write takes the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper handed to the include. It calls back into this object with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks root and fills the six-slot array, which the private constructor then
     * casts into typed fields.
     */
    public ActivityTakeInUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTakeInUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4. It must match the cases in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 5
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Links the include as a child binding of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TakeInUserVM) variable);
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
    public void setVm(@Nullable com.drabenix.astronet.vm.TakeInUserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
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
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.UserTypeEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all) by setting its own bit. Any
     * other field id returns false and leaves the flags untouched. Bit 0x1 is tested by no mask in
     * executeBindings, because the include's work runs through executeBindingsOn.
     */
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0xb2 and 0xa2, so a status change recomputes both the error-view
     * visibility and the shimmer.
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
    /**
     * Bit 0x4 reaches only mask 0xc4, the load-more state of the refresh layout.
     */
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt VmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0xc8, the refresh state of the refresh layout.
     */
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
     * Bit 0x10 is in 0xb2 but not 0xa2, so a list change recomputes visibility without touching
     * the shimmer.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.UserTypeEntity> VmList, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass works from one value.
        com.drabenix.astronet.vm.TakeInUserVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        int includeVisibility = android.view.View.VISIBLE;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        boolean vmStatusEqualsZero = false;
        boolean vmStatusEqualsEight = false;
        int vmdataStatusMoreGet = 0;
        int vmdataStatusGet = 0;
        boolean vmListSizeEqualsZero = false;
        boolean vmStatusEqualsSeven = false;

        // Any change to vm, vm.status or vm.list, or a full refresh, re-reads the status. With vm
        // null the status counts as 0, so vmStatusEqualsEight is false.
        if ((dirtyFlags & 0xb2L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                // Registers the observer for field id 1 so a later change to this ObservableInt
                // reaches onChangeVmStatus. A null argument drops any earlier observer.
                updateRegistration(1, vmStatus);
                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
                // read vm.status.get() == 0
                vmStatusEqualsZero = (dirtyFlags & 0xa2L) != 0 && vmStatusGet == 0;
                // read vm.status.get() == 8
                vmStatusEqualsEight = vmStatusGet == 8;
            // 0x2000 records status 8 and 0x1000 any other status. Only the 0x1000 branch goes on
            // to read the list.
            if((dirtyFlags & 0xb2L) != 0) {
                if(vmStatusEqualsEight) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Each vmdata observable is re-read and re-observed only when its own bit, vmdata or a
        // full refresh is dirty. A null vmdata leaves both values at 0.
        if ((dirtyFlags & 0xccL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableInt vmdataStatusMore = null;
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
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableInt vmdataStatus = null;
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
        // The list is read and observed only when the status is not 8, because status 8 alone
        // already shows the error view. Example: status 3 with an empty list sets 0x1000 and then
        // 0x800.
        if ((dirtyFlags & 0x1000L) != 0) {
                androidx.databinding.ObservableArrayList vmList = null;
                int vmListSize = 0;
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(4, vmList);
                if (vmList != null) {
                    // read vm.list.size()
                    vmListSize = vmList.size();
                }
                // read (vm.list.size()) == (0)
                vmListSizeEqualsZero = vmListSize == 0;
            if((dirtyFlags & 0x1000L) != 0) {
                if(vmListSizeEqualsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Only an empty list needs the status-7 check. Example: status 7 with size 0 makes
        // vmStatusEqualsSeven true, and the error view becomes visible.
        if ((dirtyFlags & 0x800L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(1, vmStatus);
                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
                // read (vm.status.get()) == (7)
                vmStatusEqualsSeven = vmStatusGet == 7;
        }
        if ((dirtyFlags & 0xb2L) != 0) {
                // the error view shows on status 8, or on status 7 with an empty list
                boolean includeVisible = vmStatusEqualsEight
                        || ((dirtyFlags & 0x1000L) != 0 && vmListSizeEqualsZero && vmStatusEqualsSeven);
            if((dirtyFlags & 0xb2L) != 0) {
                if(includeVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A hidden error layout uses GONE, so it takes no space. With vm null the list is
                // empty but the status is 0, so the include is GONE.
                includeVisibility = includeVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xb2L) != 0) {
                // Written only under 0xb2, so the VISIBLE default of includeVisibility never
                // reaches the view on other passes.
                this.include.getRoot().setVisibility(includeVisibility);
        }
        // Setters and observers never set 0x80, so this click wiring and the fixed true settings
        // run only after construction or invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
                this.include.setOnclick(mCallback66);
                com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, true);
                com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        // Hands the whole vmdata, possibly null, to the include whenever vmdata changes or on a
        // full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                // The shimmer is on exactly when the status is 0, which includes a null vm or null
                // status.
                com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, vmStatusEqualsZero);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // The refresh state takes vmdata.status, or 0 when vmdata or its status is null.
                com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // Load-more state is pushed separately, so each refresh setting updates only on
                // its own bit.
                com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        // Runs the include's pending bindings after this layout's, so setStatus and the listener
        // set above apply in the same pass.
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.drabenix.astronet.vm.TakeInUserVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.firstLoading(false);
        }
    }
}
