/*
 * Binds the special-details list screen to a HotSpecialDetailsListVM and a BaseListModel. The vm's
 * title, refresh status and load-more status feed the header text, the shimmer and the refresh
 * layout. The status model decides whether the included error layout or the refresh layout is
 * visible. The click listener and status model are passed into the included
 * AllListNobarErrBinding. That child is kept in step on invalidation, pending checks, lifecycle
 * owner and execution. Five observables are registered as local fields 0 to 4, and each change
 * sets a bit in mDirtyFlags for executeBindings to act on.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivitySpacialDetailsListBindingImpl extends ActivitySpacialDetailsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in total; the view at slot 2 holds an include of
        // all_list_nobar_err, and that child's binding is stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"all_list_nobar_err"},
            new int[] {5},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // rl_top and img_back have IDs but no expressions, so they take slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.img_back, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Binding of the included error layout; its root is shown exactly when refreshView is hidden.
     */
    @Nullable
    private final com.drabenix.astronet.databinding.AllListNobarErrBinding mboundView21;

    public ActivitySpacialDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8 slots from the root's tree, including the child binding for the
        // include at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySpacialDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: vm.title, vm.statusMore, vm.status, vm.list and status.status, at the
        // indexes used by updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[5];
        // Links the included binding to this one as its container, so the two bindings are handled
        // as one unit.
        setContainedBinding(this.mboundView21);
        this.recContent.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone means a full refresh and lies in every input mask checked in
                // executeBindings; the child is invalidated too, so its views are rebuilt.
                mDirtyFlags = 0x100L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, because this binding's
        // executeBindings runs it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than status, clickLis and vm.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.clickLis == variableId) {
            setClickLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.HotSpecialDetailsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.drabenix.astronet.vm.base.BaseListModel Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x20 marks a new status model; it falls under mask 0x1b8 for the visibilities
            // and mask 0x120 for passing the model to the child.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setClickLis(@Nullable android.view.View.OnClickListener ClickLis) {
        this.mClickLis = ClickLis;
        synchronized(this) {
            // Bit 0x40 falls only under mask 0x140, which hands the listener to the included
            // layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickLis);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.HotSpecialDetailsListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 marks a new view model; masks 0x1b8 and 0x187 both contain it, so every vm
            // observable is read and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids mirror updateRegistration: 0 title, 1 statusMore, 2 vm status, 3 list, 4
        // status.status. Each handler reacts only to BR._all and sets bit 0x1, 0x2, 0x4, 0x8 or
        // 0x10 in turn.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CourseTypeEntity>) object, fieldId);
            case 4 :
                return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CourseTypeEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStatus(androidx.databinding.ObservableInt StatusStatus, int fieldId) {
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
        // Copies and clears the pending bits under the lock, so updates that arrive during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.base.BaseListModel status = mStatus;
        android.view.View.OnClickListener clickLis = mClickLis;
        com.drabenix.astronet.vm.HotSpecialDetailsListVM vm = mVm;
        androidx.databinding.ObservableInt statusStatus = null;
        int statusStatusGet = 0;
        boolean statusStatusGetInt8 = false;
        boolean statusStatusGetInt7 = false;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableInt vmStatusMore = null;
        int vmStatusMoreGet = 0;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        boolean vmStatusGetInt0 = false;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CourseTypeEntity> vmList = null;
        boolean vmListSizeInt0 = false;
        boolean statusStatusGetInt7VmListSizeInt0 = false;
        int errorViewVisibility = 0;
        int refreshViewVisibility = 0;

        // 0x1b8 gathers every input of the error/refresh visibility: full refresh, new vm, new
        // status model, status.status changes and list changes; the list matters only through the
        // status-7 branch below.
        if ((dirtyFlags & 0x1b8L) != 0) {

                        if (status != null) {
                            // read status.status
                            statusStatus = status.getStatus();
                        }
                        updateRegistration(4, statusStatus);

                        if (statusStatus != null) {
                            // read status.status.get()
                            statusStatusGet = statusStatus.get();
                        }

                        // read (status.status.get()) == (8)
                        statusStatusGetInt8 = ((statusStatusGet) == (8));
                    // A status of 8 forces the error view; any other value sets local bit 0x800 so
                    // that the status-7 check runs.
                    if((dirtyFlags & 0x1b8L) != 0) {
                        if(statusStatusGetInt8) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
        }
        // Each vm observable is read only when its own bit, a new vm or a full refresh is set; a
        // null vm leaves the title null and both status ints at 0.
        if ((dirtyFlags & 0x187L) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.statusMore
                            vmStatusMore = vm.getStatusMore();
                        }
                        updateRegistration(1, vmStatusMore);

                        if (vmStatusMore != null) {
                            // read vm.statusMore.get()
                            vmStatusMoreGet = vmStatusMore.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.status
                            vmStatus = vm.getStatus();
                        }
                        updateRegistration(2, vmStatus);

                        if (vmStatus != null) {
                            // read vm.status.get()
                            vmStatusGet = vmStatus.get();
                        }

                        // read (vm.status.get()) == (0)
                        vmStatusGetInt0 = ((vmStatusGet) == (0));
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read (status.status.get()) == (7)
                statusStatusGetInt7 = ((statusStatusGet) == (7));
            // For status 7, local bit 0x10000 requests the list size; any other value leaves the
            // error view hidden.
            if((dirtyFlags & 0x800L) != 0) {
                if(statusStatusGetInt7) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The list is read and its observer registered only on the status-7 branch; a null list
        // counts as size 0.
        if ((dirtyFlags & 0x10000L) != 0) {

                        if (vm != null) {
                            // read vm.list
                            vmList = vm.getList();
                        }
                        updateRegistration(3, vmList);

                        // read (vm.list.size()) == (0)
                        vmListSizeInt0 = (((vmList != null  ?  vmList.size() : 0)) == (0));
        }

        if ((dirtyFlags & 0x800L) != 0) {
                // read (status.status.get()) == (7) ? (vm.list.size()) == (0) : false
                statusStatusGetInt7VmListSizeInt0 = ((statusStatusGetInt7) ? (vmListSizeInt0) : (false));
        }
        // Example: status 8 shows the error view; status 7 with an empty list also shows it;
        // status 7 with three items, or status 0, shows refreshView instead.
        if ((dirtyFlags & 0x1b8L) != 0) {

                // read (status.status.get()) == (8) ? true : ((status.status.get()) == (7) ? (vm.list.size()) == (0) : false)
                boolean showErrorView = ((statusStatusGetInt8) ? (true) : (statusStatusGetInt7VmListSizeInt0));
            if((dirtyFlags & 0x1b8L) != 0) {
                if(showErrorView) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                errorViewVisibility = ((showErrorView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The two visibilities are always opposite, so the error layout and the list never
                // show at the same time.
                refreshViewVisibility = ((showErrorView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x181L) != 0) {

            // The header TextView at slot 1 shows vm.title, which is null when the vm or its title
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x1b8L) != 0) {

            this.mboundView21.getRoot().setVisibility(errorViewVisibility);
            this.refreshView.setVisibility(refreshViewVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The listener and status model are given to the child before executeBindingsOn below,
            // so the child applies them in this same pass.
            this.mboundView21.setOnclick(clickLis);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView21.setStatus(status);
        }
        // Runs only on a full refresh, such as right after construction, because no other bit
        // falls under 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.set_v(this.recContent, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.refreshView, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // One vm status value drives both the shimmer flag (true only at 0) and the refresh
            // layout's state.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.recContent, vmStatusGetInt0);
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmStatusGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The load-more status goes to the refresh layout on its own bit 0x2, independently of
            // the main status.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.refreshView, vmStatusMoreGet);
        }
        // Runs the child's pending bindings last, after it has received the listener and status
        // set above.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
