/*
 * Binds a list layout's views to two variables, vm and vmdata, and to an included error layout.
 * Setters and observable-field callbacks OR bits into mDirtyFlags under the object lock.
 * executeBindings takes a snapshot of those bits, clears them, reads only the values whose bits
 * are set, and pushes the results to the shimmer list, the refresh layout and the include. The
 * include's visibility depends on vm.status and vm.list together, while the refresh layout's two
 * states come from vmdata. A click on the include comes back to this object, which forwards it to
 * vm.firstLoading(false).
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

/**
 * Implements the callback listener interface, so the listener built with source id 1 routes clicks
 * to _internalCallbackOnClick.
 */
public class ActivityMaskListBindingImpl extends ActivityMaskListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * The size 5 matches the slot count given to mapBindings, and the include of
     * all_list_nobar_err, nested under root slot 0, is placed in bindings[3].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by id rather than by binding tag; tool_bar goes to slot 4, the
     * Toolbar handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 4);
    }
    /**
     * Root ConstraintLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single listener with source id 1, attached to the include only on a full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    /**
     * mapBindings walks the root hierarchy and fills a 5-entry array, indexed as in sIncludes and
     * sViewsWithIds, before the private constructor casts each entry.
     */
    public ActivityMaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and matches onFieldChange's cases 0 to 4; slots map as 3
        // include, 2 rvList, 1 swipeRefreshLayout, 4 toolbar.
        super(bindingComponent, root, 5
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Links the include to this binding as its container, so its rebinds are driven through
        // this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, now that the references are held
        // in fields.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Only flag 7 (0x80) is set, and every guard mask in executeBindings contains it, so the
        // first pass reads every value and also runs the one-time listener, set_v and
        // setHeaderAndFooter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the all-ones initial value and any pending bits
                // collapse to the full-rebind bit alone.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, because it is rebound through executeBindingsOn at the
        // end of this binding's pass.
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
        // The variable is cast without a check, so a non-null object of the wrong type for vm or
        // vmdata throws ClassCastException; ids not handled here return false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.MaskListVm) variable);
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
    public void setVm(@Nullable com.drabenix.astronet.vm.MaskListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 (0x20) is part of masks 0xb2 and 0xa2, so the next pass re-reads vm.status,
            // re-registers its observer on the new object, and re-reads vm.list when the status is
            // not 8.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Flag 6 (0x40) is part of 0xc4, 0xc8 and 0xc0, so both refresh states and the
            // include's status object are refreshed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include as well, so the child binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 1 vm.status, 2 vmdata.statusMore,
        // 3 vmdata.status, 4 vm.list, and 0 the include. Each handler only marks a bit and returns
        // true for BR._all, which makes the base class schedule a rebind; any other fieldId is
        // ignored.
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
     * A list change sets flag 4 (0x10), which is part of 0xb2, so the include's visibility is
     * recomputed with the new size.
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
        // The snapshot is taken and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a source is null: a null vm yields status 0 and list size 0,
        // and a null vmdata yields both refresh states 0.
        int vmDataVmStatusMoreInt2 = 0;
        int vmListSize = 0;
        int vmVmStatusInt2 = 0;
        boolean vmStatusIsZero = false;
        androidx.databinding.ObservableInt vmdataStatus = null;
        boolean vmStatusIsEight = false;
        androidx.databinding.ObservableInt vmVmStatus = null;
        int vmdataStatusInt3 = 0;
        com.drabenix.astronet.vm.MaskListVm vm = mVm;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.UserTypeEntity> vmList = null;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        androidx.databinding.ObservableInt vmdataStatusMore = null;
        boolean vmListIsEmpty = false;
        boolean vmStatusIsSeven = false;
        boolean showInclude = false;
        int includeVisibility = 0;

        // 0xb2 combines flags 1, 4, 5 and 7 (vm.status, vm.list, vm, full rebind); a list change
        // alone also enters here, because whether the list is read depends on the status.
        if ((dirtyFlags & 0xb2L) != 0) {


                if (vm != null) {
                    // read vm.status
                    vmVmStatus = vm.getStatus();
                }
                updateRegistration(1, vmVmStatus);


                if (vmVmStatus != null) {
                    // read vm.status.get()
                    vmVmStatusInt2 = vmVmStatus.get();
                }


                // read vm.status.get() == 0
                vmStatusIsZero = ((dirtyFlags & 0xa2L) != 0) && (vmVmStatusInt2) == (0);
                // read vm.status.get() == 8
                vmStatusIsEight = (vmVmStatusInt2) == (8);
            // Records status == 8 as flag 13 (0x2000) or flag 12 (0x1000) in the local snapshot
            // only; these bits never reach mDirtyFlags. Flag 12 gates reading vm.list below.
            if((dirtyFlags & 0xb2L) != 0) {
                if(vmStatusIsEight) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xcc combines flags 2, 3, 6 and 7. statusMore is re-read under 0xc4 and status under
        // 0xc8, each when its own bit, vmdata or a full rebind is set.
        if ((dirtyFlags & 0xccL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {


                if (vmdata != null) {
                    // read vmdata.statusMore
                    vmdataStatusMore = vmdata.getStatusMore();
                }
                updateRegistration(2, vmdataStatusMore);


                if (vmdataStatusMore != null) {
                    // read vmdata.statusMore.get()
                    vmDataVmStatusMoreInt2 = vmdataStatusMore.get();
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
                    vmdataStatusInt3 = vmdataStatus.get();
                }
            }
        }
        // Runs only when status is not 8, so with status 8 vm.list is neither read nor registered
        // in this pass.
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
            if((dirtyFlags & 0x1000L) != 0) {
                // An empty list sets flag 11 (0x800), which alone triggers the status == 7 test; a
                // non-empty list sets flag 10 (0x400) and skips that test.
                if(vmListIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reads vm.status again for the == 7 comparison; registering slot 1 again keeps the same
        // observer.
        if ((dirtyFlags & 0x800L) != 0) {


                if (vm != null) {
                    // read vm.status
                    vmVmStatus = vm.getStatus();
                }
                updateRegistration(1, vmVmStatus);


                if (vmVmStatus != null) {
                    // read vm.status.get()
                    vmVmStatusInt2 = vmVmStatus.get();
                }


                // read vm.status.get() == 7
                vmStatusIsSeven = (vmVmStatusInt2) == (7);
        }

        // vm.list.size() == 0 && vm.status.get() == 7
        showInclude = ((dirtyFlags & 0x1000L) != 0) && vmListIsEmpty && vmStatusIsSeven;
        // Example: status 8 shows the include whatever the list holds; status 7 with 0 items shows
        // it; status 7 with 3 items, or status 0, gives View.GONE.
        if ((dirtyFlags & 0xb2L) != 0) {


                // vm.status.get() == 8 || (vm.list.size() == 0 && vm.status.get() == 7)
                showInclude = vmStatusIsEight || showInclude;
            if((dirtyFlags & 0xb2L) != 0) {
                if(showInclude) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                includeVisibility = ((showInclude) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xb2L) != 0) {

            this.include.getRoot().setVisibility(includeVisibility);
        }
        // Only on a full rebind (flag 7), so the click listener, set_v and setHeaderAndFooter are
        // applied once after construction or invalidateAll, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.include.setOnclick(mCallback147);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, java.lang.Boolean.TRUE);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        // The include gets the whole vmdata object again only when vmdata is replaced or on a full
        // rebind; changes to vmdata's observable fields do not resend it.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setStatus(vmdata);
        }
        // Guarded by 0xa2 (vm.status, vm, full rebind), so a list change alone never touches the
        // shimmer state.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, vmStatusIsZero);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives vmdata.status's int value, or 0 when vmdata or that field is null.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusInt3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmDataVmStatusMoreInt2);
        }
        // The include applies its own pending bindings last, after this pass has given it its
        // status object and click listener.
        executeBindingsOn(include);
    }
    /**
     * sourceId is not checked because this binding creates only one listener. The click is dropped
     * when vm is null; otherwise vm.firstLoading(false) runs.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.drabenix.astronet.vm.MaskListVm vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.firstLoading(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.status
        flag 2 (0x4L): vmdata.statusMore
        flag 3 (0x8L): vmdata.status
        flag 4 (0x10L): vm.list
        flag 5 (0x20L): vm
        flag 6 (0x40L): vmdata
        flag 7 (0x80L): null
        flag 8 (0x100L): include hidden
        flag 9 (0x200L): include shown
        flag 10 (0x400L): vm.list.size() != 0
        flag 11 (0x800L): vm.list.size() == 0
        flag 12 (0x1000L): vm.status.get() != 8
        flag 13 (0x2000L): vm.status.get() == 8
    flag mapping end*/
}
