/*
 * Binds the image-topic screen layout to an ImageTopicVM (vm) and a BaseListModel (vmdata),
 * keeping an included error layout, a shimmer list and a refresh layout in step with their
 * observable fields. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Observed fields are registered under local ids 1 to 4 inside executeBindings,
 * and onFieldChange maps the same ids back to dirty bits, with id 0 held by the included binding.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Also acts as the click target for mCallback271, so clicks on the included layout come back
 * through _internalCallbackOnClick.
 */
public class ActivityImageTopicBindingImpl extends ActivityImageTopicBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds 6 bound views in all, and the root at index 0 includes
        // all_list_nobar_err, whose binding lands at index 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {R.layout.all_list_nobar_err});
        // Views that have ids but no binding expressions, mapped to the array slots 4 and 5 that
        // the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public ActivityImageTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImageTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields (ids 0 to 4) that onFieldChange handles,
        // and each cast slot must match the index given in the static block.
        super(bindingComponent, root, 5
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Registers the included binding as local field 0, so its changes reach onFieldChange case
        // 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, which every mask in
        // executeBindings includes, so the first pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so it also redraws fully on the next pass.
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
        // Pending work in the included binding counts as pending here as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so callers can tell that a variable is not part of this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.ImageTopicVM) variable);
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
    public void setVm(@Nullable com.drabenix.astronet.vm.ImageTopicVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies in mask 0xf6, so a new vm recomputes the include visibility on the
            // next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x40 lies in every vmdata mask (0xf6, 0xcc, 0xc0), so a new vmdata refreshes the
            // include status, shimmer and refresh states.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or setContainedBinding, and each
        // case sets the matching bit from the flag map.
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
        }
        // Any other id is not observed here, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids are
        // ignored.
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
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one vm and vmdata even if a setter runs meanwhile.
        com.drabenix.astronet.vm.ImageTopicVM Vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel Vmdata = mVmdata;
        androidx.databinding.ObservableInt vmStatus = null;
        boolean vmStatusInt8 = false;
        androidx.databinding.ObservableInt vmdataStatusMore = null;
        int vmdataStatusMoreGet = 0;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        boolean vmdataStatusInt0 = false;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> vmList = null;
        boolean vmListSizeInt0 = false;
        boolean vmdataStatusMoreInt11 = false;
        boolean vmListSizeInt0VmdataStatusMoreInt11 = false;
        boolean visible = false;
        int visibility = 0;

        // Runs when vm, vmdata, vm.status, vm.list, vmdata.statusMore or a full invalidate
        // changed, because all of them feed the include visibility.
        if ((dirtyFlags & 0xf6L) != 0) {

                if (Vm != null) {
                    // read vm.status
                    vmStatus = Vm.getStatus();
                }
                // Registration happens even when vmStatus is null, which drops any earlier
                // observer on local id 1.
                updateRegistration(1, vmStatus);

                // read vm.status.get() == 8
                vmStatusInt8 = ((vmStatus != null) ? (vmStatus.get()) : (0)) == (8);
            // Sets bit 0x2000 or 0x1000 for this pass only, so later steps can tell whether
            // vm.status was 8.
            if((dirtyFlags & 0xf6L) != 0) {
                if(vmStatusInt8) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0xcc covers vmdata.status and vmdata.statusMore, plus vmdata and full invalidates.
        if ((dirtyFlags & 0xccL) != 0) {

            if ((dirtyFlags & 0xc4L) != 0) {

                if (Vmdata != null) {
                    // read vmdata.statusMore
                    vmdataStatusMore = Vmdata.getStatusMore();
                }
                updateRegistration(2, vmdataStatusMore);

                // A null statusMore leaves the value at 0.
                if (vmdataStatusMore != null) {
                    // read vmdata.statusMore.get()
                    vmdataStatusMoreGet = vmdataStatusMore.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (Vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = Vmdata.getStatus();
                }
                updateRegistration(3, vmdataStatus);

                if (vmdataStatus != null) {
                    // read vmdata.status.get()
                    vmdataStatusGet = vmdataStatus.get();
                }

                // read vmdata.status.get() == 0
                vmdataStatusInt0 = (vmdataStatusGet) == (0);
            }
        }
        // vm.list is read and observed only when vm.status is not 8, since a status of 8 alone
        // makes the include visible.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (Vm != null) {
                    // read vm.list
                    vmList = Vm.getList();
                }
                updateRegistration(4, vmList);

                // read vm.list.size() == 0
                vmListSizeInt0 = ((vmList != null) ? (vmList.size()) : (0)) == (0);
            if((dirtyFlags & 0x1000L) != 0) {
                if(vmListSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // statusMore is read again here because the earlier read runs only under mask 0xc4, while
        // this branch needs it whenever the list is empty.
        if ((dirtyFlags & 0x200L) != 0) {

                if (Vmdata != null) {
                    // read vmdata.statusMore
                    vmdataStatusMore = Vmdata.getStatusMore();
                }
                updateRegistration(2, vmdataStatusMore);

                if (vmdataStatusMore != null) {
                    // read vmdata.statusMore.get()
                    vmdataStatusMoreGet = vmdataStatusMore.get();
                }

                // read vmdata.statusMore.get() == 11
                vmdataStatusMoreInt11 = (vmdataStatusMoreGet) == (11);
        }

        // For example, status 3 with an empty list and statusMore 11 gives true, while a list of 2
        // items gives false whatever statusMore is.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read vm.list.size() == 0 ? vmdata.statusMore.get() == 11 : false
                vmListSizeInt0VmdataStatusMoreInt11 = ((vmListSizeInt0) ? (vmdataStatusMoreInt11) : (false));
        }
        // The include is visible when vm.status is 8, or when vm.list is empty and
        // vmdata.statusMore is 11; for example, status 8 with 5 items shows it.
        if ((dirtyFlags & 0xf6L) != 0) {

                // read vm.status.get() == 8 ? true : (vm.list.size() == 0 ? vmdata.statusMore.get() == 11 : false)
                if(vmStatusInt8) {
                    visible = true;
                }
                else {
                    visible = vmListSizeInt0VmdataStatusMoreInt11;
                }
            if((dirtyFlags & 0xf6L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // GONE rather than INVISIBLE, so the hidden include takes no space in the layout.
                visibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xf6L) != 0) {

            this.include.getRoot().setVisibility(visibility);
        }
        // Bit 0x80 is set only by invalidateAll, so this one-time setup runs on the first pass and
        // after any full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.include.setOnclick(mCallback271);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The included error layout gets the whole vmdata model and reads its own fields from
            // it.
            this.include.setStatus(Vmdata);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shimmer is on exactly when vmdata.status is 0.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, vmdataStatusInt0);
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        // Runs the included binding's pending work last, after its visibility, click listener and
        // status were set above.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.drabenix.astronet.vm.ImageTopicVM Vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read when the click happens, so a vm set after binding is the one called, and a
        // click before any vm is set does nothing.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




            Vm.firstLoading(false);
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
        flag 8 (0x100L): vm.list.size() == 0 is false
        flag 9 (0x200L): vm.list.size() == 0 is true
        flag 10 (0x400L): include visibility is GONE
        flag 11 (0x800L): include visibility is VISIBLE
        flag 12 (0x1000L): vm.status.get() == 8 is false
        flag 13 (0x2000L): vm.status.get() == 8 is true
    flag mapping end*/
}
