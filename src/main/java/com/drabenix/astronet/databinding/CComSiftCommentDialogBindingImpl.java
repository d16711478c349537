/*
 * Keeps the sift comment dialog's views in step with a popup, a sift view model and a status
 * model. When the status ObservableInt or the CommunityEntity list changes, a bit is set in
 * mDirtyFlags, and executeBindings later decides which of mboundView2 and recDetails is visible.
 * mboundView2 wins when the status is 8, or when the list is empty and the status is 7; recDetails
 * shows in every other case. textView38's click listener calls the popup's openEdit(false).
 * Setters and observers only set bits and request a rebind, and the lock covers only the flag
 * reads and swaps.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class CComSiftCommentDialogBindingImpl extends CComSiftCommentDialogBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is passed.
        sIncludes = null;
        // Slots 4 to 12 of the bindings array come from these view ids; slots 0 to 3 (root,
        // recDetails, mboundView2, textView38) are located through their binding tags.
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
    private final android.view.View.OnClickListener mCallback168;

    public CComSiftCommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings is the array size; each slot index must agree with the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CComSiftCommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the status and slot 1 for the list. Views are
        // passed in the parameter order of the abstract base constructor.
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
        // Removing the tags clears the markers that mapBindings relied on to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recDetails.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which sets both visibilities and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x20, which falls inside 0x3b and also
                // gates the listener, so the next pass redoes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is included, so pending work means only that some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false; a known id with an object of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.drabenix.astronet.view.BottomSiftCommentPopupView) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PopSiftVm) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.drabenix.astronet.view.BottomSiftCommentPopupView Pop) {
        this.mPop = Pop;
        // Bit 0x4 falls outside 0x3b, so changing pop alone updates no view; the click handler
        // picks up mPop when a click happens.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.PopSiftVm Vm) {
        this.mVm = Vm;
        // Bit 0x8 is in 0x3b, so the next pass re-reads vm.list and re-registers its observer.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        // Bit 0x10 makes the next pass read the status from the new model.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateRegistration in executeBindings; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CommunityEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        // A change reported as BR._all sets 0x1 and returns true so the base class schedules a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CommunityEntity> VmList, int fieldId) {
        // Same handling for list changes, which set bit 0x2.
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
        // Taking and zeroing the flags inside the lock means a change arriving mid-pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.PopSiftVm vm = mVm;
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
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CommunityEntity> vmList = null;

        // 0x3b is status, list, vm, vmdata and initial bind; pop is excluded because no view reads
        // it.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((vmdata) != (null)) {
                // read vmdata.status
                vmdataStatus_get = vmdata.getStatus();
            }
            // Replaces the slot 0 subscription with the current status object; a missing model or
            // status leaves the value at 0.
            updateRegistration(0, vmdataStatus_get);

            if ((vmdataStatus_get) != (null)) {
                // read vmdata.status.get()
                vmdataStatusGet = vmdataStatus_get.get();
            }

            // read vmdata.status.get() == 8
            vmdataIsVote = (vmdataStatusGet) == (8);
            // Bit 0x800 (status 8) skips the list entirely; bit 0x400 leads on to the list check.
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

                // A missing vm or list is read as size 0, i.e. empty.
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

        // The status 7 test runs only for an empty list; if the status object is null it falls
        // back to the earlier value of 0.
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
            // The two visibilities are always opposite, and GONE frees the hidden view's space.
            mboundView2Visibility = ((vmdataIsVoteOrEmptyList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            recDetailsVisibility = ((vmdataIsVoteOrEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3bL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.recDetails.setVisibility(recDetailsVisibility);
        }
        // Attached only when the initial-bind bit is present, which invalidateAll alone sets.
        if ((dirtyFlags & 0x20L) != 0) {
            this.textView38.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPop is read when the click arrives, so a popup set later still works; a null popup
        // makes the click a no-op. sourceId is unused since there is one callback.
        com.drabenix.astronet.view.BottomSiftCommentPopupView pop = mPop;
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
