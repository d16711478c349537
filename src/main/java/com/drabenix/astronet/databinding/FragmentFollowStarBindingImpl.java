/*
 * Binds a screen made of a pull-to-refresh container, a shimmer list and an included error layout
 * to three variables: a list view model, a status holder and a click listener. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads the observables and re-registers listeners on them. It
 * then pushes visibility, refresh state and the included binding's variables to the views. The
 * error layout and the list are shown one at a time: status 8, or status 7 with an empty list,
 * shows the error and hides the list.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentFollowStarBindingImpl extends FragmentFollowStarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include: item_list_err sits inside the root view (index 0), and its binding
        // lands in slot 3 of the 4-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_list_err"},
            new int[] {3},
            new int[] {R.layout.item_list_err});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included error layout; it shares this binding's lifecycle owner,
     * pending-state check and execution pass.
     */
    @Nullable
    private final com.drabenix.astronet.databinding.ItemListErrBinding mboundView0;

    public FragmentFollowStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 slots, matching the count given to
        // sIncludes; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the list and slot 1 the refresh layout, so the casts take them out of slot
        // order.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.drabenix.astronet.databinding.ItemListErrBinding) bindings[3];
        // Registering the include as contained lets it be rebound together with this binding.
        setContainedBinding(this.mboundView0);
        // Clears the view tags that mapBindings used to locate these views.
        this.root.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings applies every binding,
        // including the one-time ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every input mask tested in
                // executeBindings, so it alone forces all groups to run. It is also the only bit
                // that triggers the shimmer and header/footer setup.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the include does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails with ClassCastException.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.ListDataVm) variable);
        }
        else if (BR.clickLis == variableId) {
            setClickLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.FollowStarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit (status 0x10, clickLis 0x20, vm 0x40),
     * notifies observers and schedules a rebind. Null is accepted and yields default values in
     * executeBindings.
     */
    public void setStatus(@Nullable com.drabenix.astronet.vm.ListDataVm Status) {
        this.mStatus = Status;
        synchronized(this) {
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
    public void setVm(@Nullable com.drabenix.astronet.vm.FollowStarVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner so the include also observes with it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkPointViewTypesEntity>) object, fieldId);
            case 3 :
                return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; other field ids return false and
        // trigger no rebind.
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
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkPointViewTypesEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStatus(androidx.databinding.ObservableInt statusStatus, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so changes arriving during this pass set
        // fresh bits and cause another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.ListDataVm status = mStatus;
        android.view.View.OnClickListener clickLis = mClickLis;
        com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
        int statusStatusValue = 0;
        boolean statusStatusEqual8 = false;
        boolean statusStatusEqual7 = false;
        int vmStatusMoreValue = 0;
        int vmStatusValue = 0;
        int vmListSize = 0;
        boolean vmListEmpty = false;
        boolean showError = false;
        int errorVisibility = 0;
        int listVisibility = 0;
        androidx.databinding.ObservableInt statusStatus = null;
        androidx.databinding.ObservableInt vmStatusMore = null;
        androidx.databinding.ObservableInt vmStatus = null;
        androidx.databinding.ObservableArrayList vmList = null;

        // 0xdc covers vm.list, status.status, status, vm and full invalidation, the inputs that
        // decide which of the error layout and list is shown.
        if ((dirtyFlags & 0xdcL) != 0) {

                if (status != null) {
                    // read status.status
                    statusStatus = status.getStatus();
                }
            // Moves the slot-3 listener to the current status.status observable, or drops it when
            // that is null, so later set() calls arrive through onFieldChange.
            updateRegistration(3, statusStatus);

                if (statusStatus != null) {
                    // read status.status.get()
                    statusStatusValue = statusStatus.get();
                }

                // read status.status.get() == 8
                statusStatusEqual8 = (statusStatusValue) == (8);
            // Bits 0x800 and 0x400 record which side of the ==8 test was taken, for the steps
            // below.
            if (statusStatusEqual8) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // statusMore and status are each re-read only when their own observable, vm or full
            // invalidation is dirty.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                updateRegistration(0, vmStatusMore);

                    if (vmStatusMore != null) {
                        // read vm.statusMore.get()
                        vmStatusMoreValue = vmStatusMore.get();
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
                        vmStatusValue = vmStatus.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // read status.status.get() == 7
                statusStatusEqual7 = (statusStatusValue) == (7);
            // Bit 0x8000 marks status 7, the only case where the list's emptiness matters; status
            // 8 never reaches this test.
            if (statusStatusEqual7) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

                // The list is read and observed in slot 2 only in the status-7 case; a null vm or
                // list counts as size 0, so as empty.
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
        }

        // read (status.status.get() == 7) && (vm.list.size() == 0)
        showError = ((dirtyFlags & 0x400L) != 0) && statusStatusEqual7 && vmListEmpty;

        if ((dirtyFlags & 0xdcL) != 0) {

                // read (status.status.get() == 8) || ((status.status.get() == 7) && (vm.list.size() == 0))
                if (statusStatusEqual8) {
                    // Status 8 shows the error whatever the list holds.
                    showError = true;
                }
            if (showError) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }

                // Example: status 7 with 0 items gives errorVisibility VISIBLE and listVisibility
                // GONE. Status 7 with 3 items, or any status other than 7 or 8, gives the reverse.
                errorVisibility = ((showError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                listVisibility = ((showError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xdcL) != 0) {

            // Visibility is pushed only when one of its inputs changed; otherwise the views keep
            // their last values.
            this.mboundView0.getRoot().setVisibility(errorVisibility);
            this.rvList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Forwards the click listener and the status holder into the included layout's own
            // variables.
            this.mboundView0.setOnclick(clickLis);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setStatus(status);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on full invalidation, so once after construction and again on each later
            // invalidateAll call.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes vm.status's current int to the refresh layout; a null vm or observable passes
            // 0.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmStatusValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmStatusMoreValue);
        }
        // Runs the include's bindings after its variables were set above, so they take effect in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusMore
        flag 1 (0x2L): vm.status
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): status.status
        flag 4 (0x10L): status
        flag 5 (0x20L): clickLis
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): error layout hidden
        flag 9 (0x200L): error layout shown
        flag 10 (0x400L): status.status.get() != 8
        flag 11 (0x800L): status.status.get() == 8
        flag 12 (0x1000L): list shown
        flag 13 (0x2000L): list hidden
        flag 14 (0x4000L): status.status.get() != 7
        flag 15 (0x8000L): status.status.get() == 7
    */
}
