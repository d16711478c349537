/*
 * Binds a comment dialog layout to three variables: a popup view, a list view model and a status
 * model. When the status ObservableInt or the list changes, a bit is set in mDirtyFlags, and
 * executeBindings later turns those bits into a choice between showing mboundView2 or recDetails.
 * mboundView2 is shown when the status is 8, or when the list is empty and the status is 7;
 * otherwise recDetails is shown. The one click listener, on textView38, forwards to the popup's
 * openEdit(false). Setters and observers only set flags and request a rebind; the lock is held
 * only while the flags are read or swapped.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class CComOfficialCommentDialogBindingImpl extends CComOfficialCommentDialogBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null here.
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 4 to 12 of the bindings
        // array; slots 0 to 3 (root, recDetails, mboundView2, textView38) are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.img_dismiss, 5);
        sViewsWithIds.put(R.id.toggle, 6);
        sViewsWithIds.put(R.id.nested, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.lay_send_msg, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.tv_input, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public CComOfficialCommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array whose indices must match
        // the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CComOfficialCommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the status ObservableInt and slot
        // 1 holds the list. The casts hand the views to the base class in its parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recDetails.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which computes both visibilities and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x20 lies inside
                // the 0x3b mask and also gates the listener, so one pass redoes every binding.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, a set dirty bit is the only kind of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.drabenix.astronet.view.BottomOfficialCommentPopupView) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PopOfficialVm) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.drabenix.astronet.view.BottomOfficialCommentPopupView Pop) {
        this.mPop = Pop;
        // Bit 0x4 is outside the 0x3b mask, so a new pop updates no view; the click handler reads
        // mPop only when a click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.PopOfficialVm Vm) {
        this.mVm = Vm;
        // Bit 0x8 is in the 0x3b mask, so a new view model makes executeBindings re-read its list
        // and recompute both visibilities.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        // Bit 0x10 makes the next pass re-read the status from the new model and re-register its
        // observer.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; an unknown
        // slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.OfficialCommunityEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        // Only a change reported as BR._all marks the status dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.OfficialCommunityEntity> VmList, int fieldId) {
        // Same rule for the list: an unknown field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.PopOfficialVm vm = mVm;
        int vmdataStatusGet = 0;
        boolean vmListSizeInt0 = false;
        boolean vmdataIsVote = false;
        boolean vmdataIsList = false;
        boolean vmListSizeInt0VmdataIsList = false;
        boolean vmdataIsVoteOrEmptyList = false;
        int mboundView2Visibility = 0;
        int recDetailsVisibility = 0;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        int vmListSize = 0;
        androidx.databinding.ObservableInt vmdataStatus_get = null;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.OfficialCommunityEntity> vmList = null;

        // 0x3b covers status, list, vm, vmdata and the initial bind; pop (0x4) is left out because
        // no view here depends on it.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((vmdata) != (null)) {
                // read vmdata.status
                vmdataStatus_get = vmdata.getStatus();
            }
            // Registering slot 0 subscribes to the current status object in place of any earlier
            // one; if vmdata or its status is null, the status reads as 0.
            updateRegistration(0, vmdataStatus_get);

            if ((vmdataStatus_get) != (null)) {
                // read vmdata.status.get()
                vmdataStatusGet = vmdataStatus_get.get();
            }

            // read vmdata.status.get() == 8
            vmdataIsVote = (vmdataStatusGet) == (8);
            // Bit 0x800 or 0x400 records whether the status is 8; only 0x400 leads on to reading
            // the list, because status 8 already decides the result.
            if((dirtyFlags & 0x3bL) != 0) {
                if(vmdataIsVote) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                if ((vm) != (null)) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(1, vmList);

                // A null vm or a null list counts as size 0, so it is treated as empty.
                vmListSize = ((vmList) != null) ? (vmList).size() : 0;

                // read vm.list.size() == 0
                vmListSizeInt0 = (vmListSize) == (0);
            if((dirtyFlags & 0x400L) != 0) {
                if(vmListSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The status is re-read only when the list is empty, since only then does the status 7
        // test matter; if the status object is null, the earlier value of 0 is used.
        if ((dirtyFlags & 0x80L) != 0) {
            if ((vmdata) != (null)) {
                // read vmdata.status
                vmdataStatus_get = vmdata.getStatus();
            }
            updateRegistration(0, vmdataStatus_get);

            // read vmdata.status.get() == 7
            vmdataIsList = ((vmdataStatus_get) != null ? vmdataStatus_get.get() : vmdataStatusGet) == (7);
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
                // read vm.list.size() == 0 ? vmdata.status.get() == 7 : false
                vmListSizeInt0VmdataIsList = ((vmListSizeInt0) ? (vmdataIsList) : (false));
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // read vmdata.status.get() == 8 ? true : vm.list.size() == 0 ? vmdata.status.get() == 7 : false
            vmdataIsVoteOrEmptyList = ((vmdataIsVote) ? (true) : (vmListSizeInt0VmdataIsList));
            if((dirtyFlags & 0x3bL) != 0) {
                if(vmdataIsVoteOrEmptyList) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The two views always get opposite values, and GONE means the hidden one takes no
            // space.
            mboundView2Visibility = ((vmdataIsVoteOrEmptyList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            recDetailsVisibility = ((vmdataIsVoteOrEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3bL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.recDetails.setVisibility(recDetailsVisibility);
        }
        // The listener is attached only on passes that carry the initial-bind bit 0x20, which only
        // invalidateAll sets.
        if ((dirtyFlags & 0x20L) != 0) {
            this.textView38.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPop is read at click time, so a popup set after binding still gets the click; with no
        // popup the click does nothing. sourceId is not checked because this layout has one
        // callback.
        com.drabenix.astronet.view.BottomOfficialCommentPopupView pop = mPop;
        if ((pop) != (null)) {
            pop.openEdit(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vmdata.status
        0x2L: vm.list
        0x4L: pop
        0x8L: vm
        0x10L: vmdata
        0x20L: initial binding
        0x40L / 0x80L: vm.list.size() == 0 is false / true
        0x100L / 0x200L: mboundView2 shown is false / true
        0x400L / 0x800L: vmdata.status.get() == 8 is false / true
        0x1000L / 0x2000L: recDetails hidden is false / true
    flag mapping end*/
}
