/*
 * Keeps the map post list views in step with a MapPostListV3VM and a BaseListModel. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the observables whose bits are set,
 * re-registers listeners on them, and pushes the results into the views. The included error layout
 * is registered in slot 0, shares the lifecycle owner and invalidation, and is bound last. Clicks
 * on that layout return through _internalCallbackOnClick, which restarts loading on the current
 * vm.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;

public class ActivityMapPostListV3BindingImpl extends ActivityMapPostListV3Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root, and the included all_list_nobar_err layout
        // sits at index 4 inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {4},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // Views that carry an id but no expression get fixed slots 5 to 7, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 5);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_back, 6);
        sViewsWithIds.put(com.drabenix.astronet.R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;

    public ActivityMapPostListV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, so every
        // index used below must agree with the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMapPostListV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding in slot 0 so its changes arrive through onChangeInclude.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views; the root then gets its own tag so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass; without it the views would keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone is enough because every mask tested in
                // executeBindings includes it, so all setters run.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, because its pending work runs at the end of
        // executeBindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is due; otherwise the included layout's own state
            // decides.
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
        // Ids that do not belong to this layout fall through and return false.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.MapPostListV3VM) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.MapPostListV3VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in the masks for status, list, location and include visibility, so a new
            // vm re-reads all of them and moves the listeners to its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x80 covers the vmdata-driven work: the refresh states, shimmer, the include
            // status and the include visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner down so the included layout's observers follow this screen's
        // lifecycle.
        include.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; unknown
        // slots report no change.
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
        // Returning true makes the base class schedule a rebind; only whole-object change
        // notifications count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below follow the same pattern, each with its own bit: 0x2 vm.status, 0x4
     * vmdata.statusMore, 0x8 vmdata.status, 0x10 vm.list, 0x20 vm.locationName.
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
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mVmdata are read once into locals so the whole pass sees one pair even if a
        // setter runs meanwhile.
        com.drabenix.astronet.vm.MapPostListV3VM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        // These defaults are what a null vm, vmdata or observable yields: status 0, size 0 and
        // location text null.
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        boolean vmStatusEqualsInt8 = false;
        androidx.databinding.ObservableField<java.lang.String> vmLocationName = null;
        java.lang.String vmLocationNameGet = null;
        int vmLocationNameGetLength = 0;
        boolean vmLocationNameEmpty = false;
        int vmLocationNameEmptyInt8Int0 = 0;
        androidx.databinding.ObservableInt vmdataStatusMore = null;
        int vmdataStatusMoreGet = 0;
        boolean vmdataStatusMoreEqualsInt11 = false;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        boolean vmdataStatusEqualsInt0 = false;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> vmList = null;
        int vmListSize = 0;
        boolean vmListSizeEqualsInt0 = false;
        boolean includeVisible = false;
        int includeVisibility = 0;

        // 0x1f6 is every vm-side input plus vmdata and the full-invalidate bit; 0x1d6 narrows it
        // to what feeds include visibility.
        if ((dirtyFlags & 0x1f6L) != 0) {


            if ((dirtyFlags & 0x1d6L) != 0) {
                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    // Called even when vmStatus is null, so a listener left on a previous vm's
                    // field is dropped.
                    updateRegistration(1, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }


                    // read vm.status.get() == 8
                    vmStatusEqualsInt8 = (vmStatusGet) == (8);
                // Records the branch: 0x10000 when status is 8, 0x8000 otherwise; 0x8000 later
                // decides whether vm.list is needed.
                if((dirtyFlags & 0x1d6L) != 0) {
                    if(vmStatusEqualsInt8) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x160 is vm, vm.locationName or full invalidate.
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


                    // A null location string keeps length 0 and so counts as empty; for example
                    // null or "" hides tvLocation, while "Park" shows it.
                    if (vmLocationNameGet != null) {
                        // read vm.locationName.get().length()
                        vmLocationNameGetLength = vmLocationNameGet.length();
                    }


                    // read vm.locationName.get().length() == 0
                    vmLocationNameEmpty = (vmLocationNameGetLength) == (0);
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmLocationNameEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.locationName.get().length() == 0 ? View.GONE : View.VISIBLE
                    vmLocationNameEmptyInt8Int0 = ((vmLocationNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x18c covers vmdata, its status, its statusMore and full invalidate; 0x184 and 0x188
        // split that per field.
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


                    // read vmdata.status.get() == 0
                    vmdataStatusEqualsInt0 = (vmdataStatusGet) == (0);
            }
        }
        // vm.list is read and watched only when status is not 8, since status 8 already decides
        // visibility.
        if ((dirtyFlags & 0x8000L) != 0) {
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
                vmListSizeEqualsInt0 = (vmListSize) == (0);
            // 0x1000 marks an empty list, the only case in which statusMore is compared with 11.
            if((dirtyFlags & 0x8000L) != 0) {
                if(vmListSizeEqualsInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }


        // Reads statusMore again for the == 11 test, since the 0x184 block may not have run in
        // this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vmdata != null) {
                    // read vmdata.statusMore
                    vmdataStatusMore = vmdata.getStatusMore();
                }
                updateRegistration(2, vmdataStatusMore);


                if (vmdataStatusMore != null) {
                    // read vmdata.statusMore.get()
                    vmdataStatusMoreGet = vmdataStatusMore.get();
                }


                // read vmdata.statusMore.get() == 11
                vmdataStatusMoreEqualsInt11 = (vmdataStatusMoreGet) == (11);
        }
        // Worked cases: status 3, list size 0 and statusMore 11 give visible; status 3 with a
        // non-empty list, or with statusMore 10, gives hidden; status 8 is visible without the
        // list being read.
        if ((dirtyFlags & 0x1d6L) != 0) {

                // read vm.status.get() == 8 ? true : vm.list.size() == 0 ? vmdata.statusMore.get() == 11 : false
                includeVisible = ((vmStatusEqualsInt8) ? (true) : (((dirtyFlags & 0x8000L) != 0) && vmListSizeEqualsInt0 && vmdataStatusMoreEqualsInt11));
            if((dirtyFlags & 0x1d6L) != 0) {
                if(includeVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Visible or GONE, so a hidden error layout takes no space.
                includeVisibility = ((includeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1d6L) != 0) {

            // Only the include root's visibility is set here; its content is bound by
            // executeBindingsOn at the end.
            this.include.getRoot().setVisibility(includeVisibility);
        }
        // Full-invalidate only: the click listener and the two fixed-value adapters for rvList and
        // swipeRefreshLayout are applied once per invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.include.setOnclick(mCallback343);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, java.lang.Boolean.TRUE);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands the whole vmdata, possibly null, to the included layout.
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The shimmer flag is true exactly when vmdata.status is 0, and the raw status goes to
            // the refresh layout; a null vmdata gives status 0 and so true.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, java.lang.Boolean.valueOf(vmdataStatusEqualsInt0));
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.tvLocation.setVisibility(vmLocationNameEmptyInt8Int0);
            // Text and visibility come from the same snapshot, so a null name clears the text and
            // hides the view together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmLocationNameGet);
        }
        // Runs after the setters above so the included layout binds with this pass's status and
        // click listener.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.MapPostListV3VM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so a concurrent setVm cannot null it between the check
        // and the call; a null vm makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked because mCallback343, id 1, is the only callback.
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
        flag 5 (0x20L): vm.locationName
        flag 6 (0x40L): vm
        flag 7 (0x80L): vmdata
        flag 8 (0x100L): null
    flag mapping end*/
}
