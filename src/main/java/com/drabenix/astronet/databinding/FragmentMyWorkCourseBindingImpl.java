/*
 * Drives the course list screen from a MyWorkCourseVM: it shows refresh and load-more state on the
 * SmartRefreshLayout from vm.status and vm.statusMore, hands vmdata to the included error layout,
 * and makes that layout visible when the list is empty with status 7 or whenever status is 8.
 * Setters and observable callbacks only raise bits in mDirtyFlags and request a rebind;
 * executeBindings then snapshots the bits and recomputes only what depends on them. The included
 * error binding is invalidated, rebound and given the lifecycle owner together with this one, and
 * its click runs vm.toCourseView.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentMyWorkCourseBindingImpl extends FragmentMyWorkCourseBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; slot 2 holds the included all_list_nobar_worke_course_err layout, whose
        // binding becomes errLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_worke_course_err"},
            new int[] {2},
            new int[] {R.layout.all_list_nobar_worke_course_err});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_list takes slot 3; slots 0 and 1 (root and swipeRefreshLayout) are located without
        // ids.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback542;

    public FragmentMyWorkCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyWorkCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3 for vm.statusMore, vm.status, vm.list and
        // errLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.drabenix.astronet.databinding.AllListNobarWorkeCourseErrBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        setContainedBinding(this.errLayout);
        this.root.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback542 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the setup bit: it satisfies every guard (0x97, 0x91, 0x92, 0x96, 0xc0),
                // so the first pass computes every value and installs the click handler and
                // header/footer once; errLayout is invalidated too so both bindings rebind.
                mDirtyFlags = 0x80L;
        }
        this.errLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included error binding counts.
        if (errLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the three variables returns false; a value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.my.MyWorkCourseVM) variable);
        }
        else if (BR.clickToPublishCourse == variableId) {
            setClickToPublishCourse((android.view.View.OnClickListener) variable);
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
    public void setVm(@Nullable com.drabenix.astronet.my.MyWorkCourseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickToPublishCourse(@Nullable android.view.View.OnClickListener ClickToPublishCourse) {
        // Only stores the listener: no dirty bit is raised and no rebind is requested.
        this.mClickToPublishCourse = ClickToPublishCourse;
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x40 makes the next pass hand the new vmdata to errLayout.setStatus.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its lifecycle-bound work follows this
        // screen.
        this.errLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CourseTypeEntity>) object, fieldId);
            case 3 :
                return onChangeErrLayout((com.drabenix.astronet.databinding.AllListNobarWorkeCourseErrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        // Only a BR._all notification, which ObservableInt sends when its value changes, marks the
        // bit; other field ids return false.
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
    private boolean onChangeErrLayout(com.drabenix.astronet.databinding.AllListNobarWorkeCourseErrBinding ErrLayout, int fieldId) {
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
        int vmStatusMoreGet = 0;
        androidx.databinding.ObservableInt vmStatusMore = null;
        // vm and vmdata are read once into locals so the whole pass works on one pair of values
        // even if a setter runs meanwhile.
        com.drabenix.astronet.my.MyWorkCourseVM vm = mVm;
        int vmStatusGet = 0;
        boolean vmStatusGet7 = false;
        boolean vmStatusGet8 = false;
        androidx.databinding.ObservableInt vmStatus = null;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        boolean vmListEmpty = false;
        int vmListSize = 0;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CourseTypeEntity> vmList = null;
        boolean vmListEmptyBoolean1VmStatusGet7 = false;
        boolean errLayoutVisible = false;
        int errLayoutVisibility = 0;

        // 0x97 covers setup, vm, vm.list, vm.status and vm.statusMore; when none of them changed,
        // the reads and the visibility logic are skipped.
        if ((dirtyFlags & 0x97L) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                    // Called even with null so the previously watched observable is dropped when
                    // vm or its statusMore goes away; a null statusMore leaves vmStatusMoreGet at
                    // 0.
                    updateRegistration(0, vmStatusMore);

                    if (vmStatusMore != null) {
                        // read vm.statusMore.get()
                        vmStatusMoreGet = vmStatusMore.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(1, vmStatus);

                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            // 0x96 includes the status bit because the error layout's visibility depends on status
            // as well as on the list.
            if ((dirtyFlags & 0x96L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    updateRegistration(2, vmList);

                    if (vmList != null) {
                        // read vm.list.size()
                        vmListSize = vmList.size();
                    }

                // read vm.list.size() == 0
                vmListEmpty = (vmListSize) == (0);
                // The outcome is recorded as the local bits 0x800 (empty) or 0x400 (not empty) so
                // later steps know whether the status 7 test applies; a null list counts as empty
                // because its size stays 0.
                if((dirtyFlags & 0x96L) != 0) {
                    if(vmListEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Status is read again here because a change to vm.list alone (bit 0x4) passes the 0x96
        // guard but skips the 0x92 branch that reads status.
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

                // read vm.status.get() == 7
                vmStatusGet7 = (vmStatusGet) == (7);
        }
        if ((dirtyFlags & 0x96L) != 0) {

                // read vm.list.size() == 0 ? vm.status.get() == 7 : false
                vmListEmptyBoolean1VmStatusGet7 = ((vmListEmpty) ? (vmStatusGet7) : (false));
            // Bit 0x200 means the error layout is already known to show; 0x100 means status 8 must
            // still be checked.
            if((dirtyFlags & 0x96L) != 0) {
                if(vmListEmptyBoolean1VmStatusGet7) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: a list of 3 items with status 8 is not empty, so 0x100 is set, vmStatusGet8 is
        // true and the error layout shows; an empty list with status 7 sets 0x200 and skips this
        // read.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
            updateRegistration(1, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }

                // read vm.status.get() == 8
                vmStatusGet8 = (vmStatusGet) == (8);
        }
        if ((dirtyFlags & 0x96L) != 0) {

                // the error layout shows for an empty list with status 7, or for status 8
                errLayoutVisible = ((vmListEmptyBoolean1VmStatusGet7) ? (true) : (vmStatusGet8));
            if((dirtyFlags & 0x96L) != 0) {
                if(errLayoutVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Any other case, such as a non-empty list with status 7, yields GONE.
                errLayoutVisibility = ((errLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x96L) != 0) {
            // Applied whenever vm, vm.list or vm.status changed, and at setup.
            this.errLayout.getRoot().setVisibility(errLayoutVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only at setup: the click callback is handed to the error layout and the
            // header/footer flag is set to true once.
            this.errLayout.setOnclick(mCallback542);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        // 0xc0 is setup or a vmdata change; a null vmdata is passed through as it is.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.errLayout.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // vmStatusGet stays 0 when vm or its status is null.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmStatusGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmStatusMoreGet);
        }
        // Runs the included binding's pending work in this same pass, after the setters above, so
        // it renders the values just handed to it.
        executeBindingsOn(errLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.my.MyWorkCourseVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // With no vm set, a click on the error layout does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.toCourseView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusMore
        flag 1 (0x2L): vm.status
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): errLayout
        flag 4 (0x10L): vm
        flag 6 (0x40L): vmdata
        flag 7 (0x80L): null
        flag 8 (0x100L): (vm.list.size() == 0 ? vm.status.get() == 7 : false) == false
        flag 9 (0x200L): (vm.list.size() == 0 ? vm.status.get() == 7 : false) == true
        flag 10 (0x400L): vm.list.size() == 0 == false
        flag 11 (0x800L): vm.list.size() == 0 == true
        flag 12 (0x1000L): error layout hidden
        flag 13 (0x2000L): error layout visible
    flag mapping end*/
}
