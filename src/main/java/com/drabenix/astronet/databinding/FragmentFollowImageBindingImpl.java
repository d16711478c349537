/*
 * Keeps the follow-image screen in sync with its variables: each setter and observable callback
 * ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later consumes those bits
 * to decide which views to touch. The ListDataVm status observable and the FollowImageVM's two
 * ints and list are watched through registration slots 0 to 3, whose callbacks arrive in
 * onFieldChange. The result switches between the included item_list_err layout and the recycler,
 * forwards refresh states to the refresh layout, and passes the status and click listener down to
 * the included binding, which executeBindings runs at its end.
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
import com.drabenix.astronet.vm.FollowImageVM;
import com.drabenix.astronet.vm.ListDataVm;

public class FragmentFollowImageBindingImpl extends FragmentFollowImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots; the include sits under view 0 (the root RelativeLayout)
        // and its binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_list_err"},
            new int[] {3},
            new int[] {R.layout.item_list_err});
        // No views are kept by id alone, so every reference comes from the tagged slots.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.drabenix.astronet.databinding.ItemListErrBinding mboundView0;

    public FragmentFollowImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four slot objects that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the refresh layout is slot 1 and the recycler is
        // slot 2.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.drabenix.astronet.databinding.ItemListErrBinding) bindings[3];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        // Clears the tags that mapBindings used to find these views, so the view tags are free for
        // other uses.
        this.rlRoot.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links the root view back to this binding, so bind lookups on that view return this
        // instance.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings applies every value, including
        // the one-time shimmer and header setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, because 0x80 alone already
                // selects every group in executeBindings: each mask used there contains it.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits is set or the included binding
            // still has updates.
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
        // Returns false for ids this layout does not declare, so callers can tell that a variable
        // was not applied.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((ListDataVm) variable);
        }
        else if (BR.clickLis == variableId) {
            setClickLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((FollowImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable ListDataVm Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x10 (the status variable) reaches the visibility group through mask 0xdc and
            // the included status through 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setClickLis(@Nullable android.view.View.OnClickListener ClickLis) {
        this.mClickLis = ClickLis;
        synchronized(this) {
            // Bit 0x20 only feeds mask 0xa0, so a new listener updates the included onclick
            // without recomputing visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickLis);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable FollowImageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every vm-dependent mask (0xdc, 0xc1, 0xc2), so a new vm rereads all
            // of its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 is statusMore, 1 is
        // the vm status, 2 is the vm list and 3 is the ListDataVm status.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 3 :
                return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false
        // and triggers no rebind.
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
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while views
        // update set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStatusMore = 0;
        int vmStatus = 0;
        int statusStatus = 0;
        boolean statusEquals8 = false;
        boolean statusEquals7 = false;
        boolean vmListEmpty = false;
        boolean showError;
        int errVisibility = 0;
        int listVisibility = 0;
        com.drabenix.astronet.vm.ListDataVm status = mStatus;
        android.view.View.OnClickListener clickLis = mClickLis;
        com.drabenix.astronet.vm.FollowImageVM vm = mVm;
        // Mask 0xdc covers a full refresh, a vm change, a status variable change, a status
        // observable change and a list change; re-registering slot 3 follows a replaced or null
        // status object.
        if ((dirtyFlags & 0xdcL) != 0) {
            ObservableInt statusObservable = null;
            // A null status leaves statusStatus at 0, which is neither 8 nor 7, so the list stays
            // visible.
            if (status != null) {
                statusObservable = status.getStatus();
            }
            updateRegistration(3, statusObservable);
            if (statusObservable != null) {
                statusStatus = statusObservable.get();
            }
            statusEquals8 = statusStatus == 8;
            if (statusEquals8) {
                // Bit 0x400 means the status is not 8 and gates the status-7 check below; 0x800
                // marks the opposite branch.
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // The refresh-state values are read only on a full refresh, a vm replacement or a change
        // to their own observable; a null vm leaves both at 0.
        if ((dirtyFlags & 0xc3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt vmStatusMoreObservable = null;
                if (vm != null) {
                    vmStatusMoreObservable = vm.getStatusMore();
                }
                updateRegistration(0, vmStatusMoreObservable);
                if (vmStatusMoreObservable != null) {
                    vmStatusMore = vmStatusMoreObservable.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt vmStatusObservable = null;
                if (vm != null) {
                    vmStatusObservable = vm.getStatus();
                }
                updateRegistration(1, vmStatusObservable);
                if (vmStatusObservable != null) {
                    vmStatus = vmStatusObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            statusEquals7 = statusStatus == 7;
            if (statusEquals7) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        // The list is read only when the status is 7, the one case where its emptiness matters; a
        // null vm or list counts as empty.
        if ((dirtyFlags & 0x8000L) != 0) {
            ObservableArrayList vmList = null;
            if (vm != null) {
                vmList = vm.getList();
            }
            updateRegistration(2, vmList);
            vmListEmpty = (vmList != null ? vmList.size() : 0) == 0;
        }
        // the error layout replaces the list for status 8, or for status 7 with an empty list
        showError = (dirtyFlags & 0x400L) != 0 && statusEquals7 && vmListEmpty;
        // For example, status 8 gives showError true whatever the list holds, and status 7 with
        // size 0 also shows the error; status 7 with items, or any other value, shows the list and
        // hides the error layout.
        if ((dirtyFlags & 0xdcL) != 0) {
            if (statusEquals8) {
                showError = true;
            }
            if (showError) {
                dirtyFlags |= 0x200L | 0x2000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x1000L;
            }
            errVisibility = showError ? View.VISIBLE : View.GONE;
            listVisibility = showError ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            mboundView0.getRoot().setVisibility(errVisibility);
            this.rvList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The listener and the status go to the included layout, which applies them in
            // executeBindingsOn below.
            this.mboundView0.setOnclick(clickLis);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView0.setStatus(status);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only on full invalidation, so the shimmer and header/footer setup happens
            // on the first bind and after invalidateAll, not on every data change.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passes the raw vm status and statusMore ints to the refresh layout; a value of 0 may
            // come from a null vm or a null observable.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmStatus);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmStatusMore);
        }
        // Flushes the included binding after its variables were set above, so it updates in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
