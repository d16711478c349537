/*
 * Concrete binding for activity_at_me_list that maps six views, tracks five observed fields as
 * bits of mDirtyFlags and pushes view-model state into the views. Setters and change callbacks
 * only set bits and request a rebind; executeBindings later snapshots and clears those bits,
 * recomputes only the expressions whose masks they hit, then runs the included layout's bindings.
 * The include's visibility depends on vm.status and, when status is not 8, on vm.list size, so
 * derived bits 0x400 to 0x2000 are added mid-pass to steer later branches. A click on the include
 * reaches vm.firstLoading(false).
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityAtMeListBindingImpl extends ActivityAtMeListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 is an all_list_nobar_err layout inside the root at slot 0; sViewsWithIds maps the
        // toolbar and plain view ids to slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {R.layout.all_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback296;

    public ActivityAtMeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root, 1 refresh layout, 2 list, 3 include, 4 toolbar, 5
        // view; the private constructor casts each to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAtMeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Links the included binding to this one as a contained child.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x80, so the first executeBindings runs every
        // branch, including the one-time listener and adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit forces a full
                // recompute; it is also the only bit that reapplies the click listener, set_v and
                // setHeaderAndFooter.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, since its bindings are executed at the end of
        // executeBindings.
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
        // Pending work in the included layout counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm or vmdata returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.AtMeCm) variable);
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
     * Bit 0x20 is in masks 0xb2 and 0xa2, so a new vm refreshes the include visibility and the
     * shimmer state; the view work itself waits for executeBindings.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.AtMeCm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xcc, 0xc4, 0xc8 and 0xc0, refreshing both refresh-layout states and
     * the object handed to the include.
     */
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
        // Forwarded so the included layout observes lifecycle-aware data with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 1
        // vm.status, 2 vmdata.statusMore, 3 vmdata.status, 4 vm.list; any other id reports no
        // change.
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
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; a change reported for a specific
        // property returns false and causes no rebind.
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
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType> VmList, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStatusGet = 0;
        com.drabenix.astronet.vm.AtMeCm vm = mVm;
        androidx.databinding.ObservableInt vmStatus = null;
        androidx.databinding.ObservableInt vmdataStatusMore = null;
        boolean vmStatusGet8 = false;
        boolean vmStatusGet0 = false;
        int vmdataStatusGet = 0;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        androidx.databinding.ObservableInt vmdataStatus = null;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType> vmList = null;
        int vmdataStatusMoreGet = 0;
        boolean vmListGetSize0 = false;
        boolean vmStatusGet7 = false;
        boolean vmListGetSize0VmStatusGet7 = false;
        int includeVisibility = 0;

        // Mask 0xb2 covers invalidate-all, vm, vm.list and vm.status. The status observer is
        // re-registered each pass so it follows a replaced ObservableInt; a null vm or status
        // leaves vmStatusGet at 0.
        if ((dirtyFlags & 0xb2L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(1, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }

                // The shimmer flag depends only on vm and vm.status, not the list, so it uses the
                // narrower mask 0xa2.
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read (vm.status.get()) == (0)
                    vmStatusGet0 = (vmStatusGet) == (0);
                }

                // read (vm.status.get()) == (8)
                vmStatusGet8 = (vmStatusGet) == (8);
            // Adds 0x2000 when status is 8, else 0x1000; only the 0x1000 path goes on to read the
            // list, since status 8 already shows the include.
            if((dirtyFlags & 0xb2L) != 0) {
                if(vmStatusGet8) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0xcc covers invalidate-all, vmdata and its two observables; each observable is read
        // only when its own bit or a wider one is set.
        if ((dirtyFlags & 0xccL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {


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
        // Example: status 7 with an empty list sets 0x1000, then 0x800, then vmStatusGet7 becomes
        // true, giving visibility 0; with two items 0x400 is set instead, vmStatusGet7 stays false
        // and visibility is 8.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Registering the list in slot 4 routes changes reported for it to onChangeVmList,
                // which sets bit 0x10 and brings this check back.
                updateRegistration(4, vmList);

                int vmListGetSize = 0;
                if (vmList != null) {
                    // read vm.list.size()
                    vmListGetSize = vmList.size();
                }


                // read (vm.list.size()) == (0)
                vmListGetSize0 = (vmListGetSize) == (0);
            if((dirtyFlags & 0x1000L) != 0) {
                if(vmListGetSize0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reached only when the list is empty, so status 7 matters only in that case.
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
                vmStatusGet7 = (vmStatusGet) == (7);
        }

        if (((dirtyFlags & 0x1000L) != 0) && (vmListGetSize0)) {
                vmListGetSize0VmStatusGet7 = vmStatusGet7;
        }
        if ((dirtyFlags & 0xb2L) != 0) {

                // the error layout shows for status 8, or for status 7 with an empty list
                boolean includeShown = (vmStatusGet8) || (vmListGetSize0VmStatusGet7);
            if((dirtyFlags & 0xb2L) != 0) {
                if(includeShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden include takes no space.
                includeVisibility = (includeShown) ? (0) : (8);
        }

        if ((dirtyFlags & 0xb2L) != 0) {
            this.include.getRoot().setVisibility(includeVisibility);
        }
        // Runs only on invalidate-all; the click callback reads mVm at click time, so a new vm
        // needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {
                this.include.setOnclick(mCallback296);
                com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, true);
                com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // The include receives the whole vmdata object, not just its status values.
                this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                // vmStatusGet0 is true when status is 0, which includes a null vm or null status.
                com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, vmStatusGet0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        // Runs the included layout's pending bindings after this layout has pushed its new values
        // into it.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.drabenix.astronet.vm.AtMeCm vm = mVm;



        // The view and sourceId are ignored; with a null vm the click does nothing.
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
        flag 10 (0x400L): vm.list not empty
        flag 11 (0x800L): vm.list empty
        flag 12 (0x1000L): vm.status != 8
        flag 13 (0x2000L): vm.status == 8
    flag mapping end*/
}
