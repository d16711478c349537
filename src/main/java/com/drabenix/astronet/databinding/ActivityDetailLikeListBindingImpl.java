/*
 * Keeps the activity_detail_like_list views in step with two models: it watches the status, list
 * and tab-list observables of DetailLikesCm (vm) and the status fields of BaseListModel (vmdata),
 * and from them drives the shimmer, the refresh states, the tab visibility and the included error
 * layout. Each setter or observable change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * inputs are dirty, then pushes them to the views. Its updateRegistration calls attach listeners,
 * so later changes come back through onFieldChange with ids 1 to 5. A click inside the include
 * calls vm.firstLoading(false).
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.api.entity.model.LikesCountMode;
import com.drabenix.astronet.model.entity.LikeUserEntity;
import com.drabenix.astronet.vm.DetailLikesCm;
import com.drabenix.astronet.vm.base.BaseListModel;

public class ActivityDetailLikeListBindingImpl extends ActivityDetailLikeListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include fills slot 4 of the six-slot array and is inflated from all_list_nobar_err;
        // the first argument, 0, is the root slot that contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {4},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id, in slot 5; slots 1 to 3 are filled without an entry
        // here.
        sViewsWithIds.put(R.id.tool_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback516;

    /**
     * Bit map: 0x1 include, 0x2 vm.status, 0x4 vmdata.statusMore, 0x8 vmdata.status, 0x10 vm.list,
     * 0x20 vm.listTablayout, 0x40 vm replaced, 0x80 vmdata replaced, 0x100 full invalidate; bits
     * from 0x200 up are set only on the local copy in executeBindings, to record which branch a
     * derived value took.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailLikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailLikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching the onFieldChange ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Marks the include as contained in this binding; executeBindingsOn at the end of each
        // pass runs its pending bindings.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tablayoutImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback516 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets only 0x100, which every update mask in executeBindings contains, so the first pass
        // computes and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated as well, so its views rebind alongside this binding's.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.DetailLikesCm) variable);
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
    public void setVm(@Nullable com.drabenix.astronet.vm.DetailLikesCm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 lies in masks 0x172, 0x142 and 0x160, so a new vm recomputes the shimmer, the
            // tab visibility and the include visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // 0x80 lies in 0x184, 0x188 and 0x180, so a new vmdata rereads status and statusMore
            // and hands the model to the include.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings; each handler reacts only
        // to BR._all and returns true so that a rebind is scheduled.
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
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.LikeUserEntity>) object, fieldId);
            case 5 :
                return onChangeVmListTablayout((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.model.LikesCountMode>) object, fieldId);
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
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.LikeUserEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListTablayout(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.model.LikesCountMode> VmListTablayout, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailLikesCm vm = mVm;
        BaseListModel vmdata = mVmdata;
        ObservableInt vmStatus = null;
        int vmStatusGetValue = 0;
        boolean shimmerEnabled = false;
        boolean vmStatusIs8 = false;
        ObservableArrayList<LikesCountMode> vmListTablayout = null;
        int vmListTablayoutSize = 0;
        int tablayoutImgVisibility = 0;
        ObservableInt vmdataStatusMore = null;
        int vmdataStatusMoreGet = 0;
        ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;

        // 0x172 covers full invalidate, a new vm, vm.status, vm.list and vm.listTablayout, which
        // are all inputs to the include visibility.
        if ((dirtyFlags & 0x172L) != 0) {
            if (vm != null) {
                vmStatus = vm.getStatus();
            }
            updateRegistration(1, vmStatus);

            if (vmStatus != null) {
                vmStatusGetValue = vmStatus.get();
            }
            // The shimmer shows only while the status is 0, and only when full invalidate, vm or
            // vm.status is dirty; a list change alone leaves it false and unapplied.
            shimmerEnabled = (dirtyFlags & 0x142L) != 0 && vmStatusGetValue == 0;
            vmStatusIs8 = vmStatusGetValue == 8;
            // 0x4000 or 0x2000 records whether the status is 8; 0x2000 gates the empty checks
            // below.
            if (vmStatusIs8) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            // Example: a tab list with 3 entries sets 0x1000 and VISIBLE, while an empty or null
            // list sets 0x800 and GONE.
            if ((dirtyFlags & 0x160L) != 0) {
                if (vm != null) {
                    vmListTablayout = vm.getListTablayout();
                }
                updateRegistration(5, vmListTablayout);

                if (vmListTablayout != null) {
                    vmListTablayoutSize = vmListTablayout.size();
                }
                boolean vmListTablayoutNotEmpty = vmListTablayoutSize != 0;
                dirtyFlags |= vmListTablayoutNotEmpty ? 0x1000L : 0x800L;
                tablayoutImgVisibility = vmListTablayoutNotEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // A vmdata field is reread only on full invalidate, a new vmdata, or a change to that
        // field itself.
        if ((dirtyFlags & 0x18cL) != 0) {
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vmdata != null) {
                        vmdataStatusMore = vmdata.getStatusMore();
                    }
                    updateRegistration(2, vmdataStatusMore);

                    if (vmdataStatusMore != null) {
                        vmdataStatusMoreGet = vmdataStatusMore.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vmdata != null) {
                        vmdataStatus = vmdata.getStatus();
                    }
                    updateRegistration(3, vmdataStatus);

                    if (vmdataStatus != null) {
                        vmdataStatusGet = vmdataStatus.get();
                    }
            }
        }

        // the empty check only runs while the status is not 8
        boolean vmListTablayoutEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vm != null) {
                vmListTablayout = vm.getListTablayout();
            }
            updateRegistration(5, vmListTablayout);

            // A null tab list counts as empty.
            vmListTablayoutEmpty = (vmListTablayout != null ? vmListTablayout.size() : 0) == 0;
            if (vmListTablayoutEmpty) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }
        boolean vmListEmpty = false;
        // The like list is read only when the tab list is non-empty, since an empty tab list
        // already makes listsEmpty true.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableArrayList<LikeUserEntity> vmList = null;
            if (vm != null) {
                vmList = vm.getList();
            }
            updateRegistration(4, vmList);

            vmListEmpty = (vmList != null ? vmList.size() : 0) == 0;
        }
        boolean listsEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            listsEmpty = vmListTablayoutEmpty || vmListEmpty;
            if (listsEmpty) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        boolean vmStatusIs7 = false;
        // Status 7 is checked only when a list is empty, so with both lists non-empty the include
        // stays hidden unless the status is 8.
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                vmStatus = vm.getStatus();
            }
            updateRegistration(1, vmStatus);

            // If vm or its status is null, vmStatusGetValue is still 0 here, so the test fails.
            vmStatusIs7 = (vmStatus != null ? vmStatus.get() : vmStatusGetValue) == 7;
        }
        // Example: status 7 with an empty tab list sets 0x2000, 0x40000 and 0x400 and makes
        // vmStatusIs7 true, so the include shows; status 7 with 2 tabs and 5 likes gives
        // listsEmpty false and GONE; status 8 shows the include whatever the lists hold.
        boolean showInclude = (dirtyFlags & 0x2000L) != 0 && listsEmpty && vmStatusIs7;
        int includeVisibility = 0;
        if ((dirtyFlags & 0x172L) != 0) {
            if (vmStatusIs8) {
                showInclude = true;
            }
            dirtyFlags |= showInclude ? 0x10000L : 0x8000L;
            includeVisibility = showInclude ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x172L) != 0) {
            this.include.getRoot().setVisibility(includeVisibility);
        }
        // Setup applied only on full invalidate: the include's click listener, the list flag on
        // rvList and the header and footer of the refresh layout.
        if ((dirtyFlags & 0x100L) != 0) {
            this.include.setOnclick(mCallback516);
            DatabindKt.set_v(this.rvList, Boolean.TRUE);
            DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passes the whole vmdata model to the include's status variable, null included.
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            DatabindKt.shimmerEnable(this.rvList, Boolean.valueOf(shimmerEnabled));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The raw status int goes to one refresh adapter and statusMore below to another, each
            // applied only when its own bit or a new vmdata is dirty.
            DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.tablayoutImg.setVisibility(tablayoutImgVisibility);
        }
        // Runs the include's own pending bindings after this binding's view updates, within the
        // same pass.
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DetailLikesCm vm = mVm;
        // With no vm set, the click does nothing.
        if (vm != null) {
            vm.firstLoading(false);
        }
    }
}
