/*
 * Drives the follow-course screen from a status object and a FollowCourseVM. Setters and
 * observable changes set bits in mDirtyFlags, and executeBindings turns them into three things:
 * whether the included error view or the course list shows, the refresh layout's two states, and
 * the error view's listener and status. status.status and the size of vm.list decide which view is
 * shown. The included item_list_err binding is treated as a child, so invalidation, pending-work
 * checks, the lifecycle owner and execution are all passed on to it.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Bits of mDirtyFlags: 0x1 vm.statusMore, 0x2 vm.status, 0x4 vm.list, 0x8 status.status, 0x10
 * status, 0x20 clickLis, 0x40 vm, 0x80 full refresh. 0x100–0x8000 are branch bits, set only in the
 * local copy inside executeBindings.
 */
public class FragmentFollowCourseBindingImpl extends FragmentFollowCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 receives the item_list_err binding included inside the root view (slot 0); slot 1
        // holds the refresh layout and slot 2 the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_list_err"},
            new int[] {3},
            new int[] {R.layout.item_list_err});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.drabenix.astronet.databinding.ItemListErrBinding mboundView0;

    public FragmentFollowCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // setContainedBinding ties the child to this binding, so the child's rebind requests go
        // through this binding.
        this.mboundView0 = (com.drabenix.astronet.databinding.ItemListErrBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.rlRoot.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so executeBindingsOn at the end of the next pass rebinds
        // all of its views as well.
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
        // Pending work in the child counts here because this binding is the one that runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.ListDataVm) variable);
        }
        else if (BR.clickLis == variableId) {
            setClickLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.FollowCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.drabenix.astronet.vm.ListDataVm Status) {
        this.mStatus = Status;
            synchronized(this) {
                // 0x10 is in 0xdc (visibility) and 0x90 (hand-off to the error view), so a new
                // status both re-reads status.status and updates the child.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.status);
            super.requestRebind();
    }
    public void setClickLis(@Nullable android.view.View.OnClickListener ClickLis) {
        this.mClickLis = ClickLis;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.clickLis);
            super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.FollowCourseVM Vm) {
        this.mVm = Vm;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must observe with the same lifecycle owner as this one.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–2 belong to vm.statusMore, vm.status and vm.list; slot 3 belongs to
        // status.status.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CourseTypeEntity>) object, fieldId);
            case 3 :
                return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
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
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CourseTypeEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStatus(androidx.databinding.ObservableInt StatusStatus, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.ListDataVm status = mStatus;
        com.drabenix.astronet.vm.FollowCourseVM vm = mVm;
        android.view.View.OnClickListener clickLis = mClickLis;
        boolean vmStatusEqual7 = false;
        boolean vmStatusEqual8 = false;
        boolean vmListSizeEqual0 = false;
        boolean showErr = false;
        int vmListSize = 0;
        int statusStatus = 0;
        int VmStatusGet = 0;
        int VmStatusMoreGet = 0;
        int mboundView0Visibility = 0;
        int rvListVisibility = 0;
        androidx.databinding.ObservableInt vmStatusStatus = null;
        androidx.databinding.ObservableInt vmStatus = null;
        androidx.databinding.ObservableInt vmStatusMore = null;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CourseTypeEntity> vmList = null;

        // 0xdc covers status, vm, vm.list, status.status and a full refresh: any of them can
        // change which view shows, so status.status is read first.
        if ((dirtyFlags & 0xdcL) != 0) {


                if (status != null) {
                    // read status.status
                    vmStatusStatus = status.getStatus();
                }
                // With a null status statusStatus stays 0, which is neither 7 nor 8, so the list
                // ends up shown.
                updateRegistration(3, vmStatusStatus);


                if (vmStatusStatus != null) {
                    // read status.status.get()
                    statusStatus = vmStatusStatus.get();
                }


                // read status.status.get() == 8
                vmStatusEqual8 = (statusStatus) == (8);
            // 0x800 marks status 8 and 0x400 any other value; only the 0x400 path goes on to test
            // for 7.
            if((dirtyFlags & 0xdcL) != 0) {
                if(vmStatusEqual8) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.statusMore
                    vmStatusMore = vm.getStatusMore();
                }
                updateRegistration(0, vmStatusMore);


                if (vmStatusMore != null) {
                    // read vm.statusMore.get()
                    VmStatusMoreGet = vmStatusMore.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(1, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    VmStatusGet = vmStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {


            // read status.status.get() == 7
            vmStatusEqual7 = (statusStatus) == (7);
            if((dirtyFlags & 0x400L) != 0) {
                if(vmStatusEqual7) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // vm.list is read and slot 2 re-registered only when status is 7 (0x8000); for other
        // statuses slot 2 is left as it was.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(2, vmList);


                // read vm.list.size()
                vmListSize = vmList != null ? vmList.size() : 0;


                // read vm.list.size() == 0
                vmListSizeEqual0 = (vmListSize) == (0);
        }
        // the list only counts while status.status.get() == 7
        if (((dirtyFlags & 0x400L) == 0) || !vmStatusEqual7) {
            // Example: with status 5, 0x4000 is set and this stays false, so showErr is false and
            // the list shows even when vm.list is empty.
            vmListSizeEqual0 = false;
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            // item_list_err shows while status.status.get() == 8, or == 7 with an empty vm.list
            showErr = vmStatusEqual8 || vmListSizeEqual0;
            if((dirtyFlags & 0xdcL) != 0) {
                if(showErr) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The two views are mutually exclusive: status 7 with 0 courses gives error VISIBLE
            // and list GONE, and status 7 with 3 courses gives the reverse.
            mboundView0Visibility = ((showErr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            rvListVisibility = ((showErr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xdcL) != 0) {
            // The included layout's root view is toggled directly because the error view has no
            // visibility expression of its own here.
            this.mboundView0.getRoot().setVisibility(mboundView0Visibility);
            this.rvList.setVisibility(rvListVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0xa0 passes the listener on only when clickLis changes or on a full refresh; 0x90
            // does the same for status.
            this.mboundView0.setOnclick(clickLis);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView0.setStatus(status);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // One-time setup on the 0x80 full refresh, which the constructor triggers through
            // invalidateAll.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Both refresh states go to swipeRefreshLayout, each only when its own observable, vm
            // or a full refresh is dirty.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, VmStatusGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, VmStatusMoreGet);
        }
        // Runs last, so the child binds with the listener and status it was just given, along with
        // its own dirty bits.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
