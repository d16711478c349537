/*
 * Binds the search-history header layout to a SearchNewVM. The root ConstraintLayout is shown only
 * when the view model's history list has items, and tvCommentNum shows one of two strings chosen
 * by the hasMore flag. Three things set bits in mDirtyFlags and request a rebind: setting the vm,
 * a change to the observed list or boolean, and invalidateAll. executeBindings later reads and
 * clears those bits under the object lock and recomputes only the views whose inputs changed.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class WorkDetailNewCommuntSearchHeaderBindingImpl extends WorkDetailNewCommuntSearchHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.lintv goes to index 2 of the bindings array that mapBindings fills; index 0 holds
        // the root and index 1 holds the TextView that the superclass receives as tvCommentNum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lintv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkDetailNewCommuntSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested because the bindings array holds the root plus two child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkDetailNewCommuntSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register: slot 0 for
        // vm.listHistory and slot 1 for vm.hasMore, matching the ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidate bit makes the first executeBindings set both
        // visibility and text, even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 is included in both masks checked in
                // executeBindings (0xd and 0xe), so it alone forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; any other id returns false so the caller knows the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SearchNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.SearchNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm as replaced and is part of both masks, so both the list-driven
            // visibility and the hasMore-driven text are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration: 0 for the history
        // list, 1 for hasMore.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListHistory((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListHistory(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType> VmListHistory, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty with 0x1; any other field
        // id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.databinding.ObservableBoolean VmHasMore, int fieldId) {
        // Same rule as for the list, using bit 0x2 for hasMore.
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
        // Reading and clearing the flags together under the lock means a change that arrives while
        // the views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.SearchNewVM vm = mVm;
        androidx.databinding.ObservableBoolean vmHasMore = null;
        java.lang.String vmHasMoreText = null;
        int vmListHistoryVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is list changed (0x1), vm replaced (0x4) or full invalidate (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType> vmListHistory = null;
                    if (vm != null) {
                        // read vm.listHistory
                        vmListHistory = vm.getListHistory();
                    }
                    // Re-registers slot 0 on whatever list the vm now returns, moving the listener
                    // if the list object changed; a null vm passes null and drops the old
                    // subscription.
                    updateRegistration(0, vmListHistory);

                    // read vm.listHistory.size() == 0
                    boolean vmListHistoryIsEmpty = ((vmListHistory != null) ? vmListHistory.size() : 0) == 0;

                    // Bits 0x20 and 0x10 record which branch of the empty test was taken.
                    if(vmListHistoryIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // the header is hidden while there is no search history
                    vmListHistoryVisibility = ((vmListHistoryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Mask 0xe is hasMore changed (0x2), vm replaced (0x4) or full invalidate (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.hasMore
                            vmHasMore = vm.getHasMore();
                        }
                        updateRegistration(1, vmHasMore);

                        // read vm.hasMore.get()
                        boolean vmHasMoreGet = false;
                        // A null vm or null hasMore counts as false, so the text falls back to
                        // com_clear_search_his.
                        if(vmHasMore != null) {
                            vmHasMoreGet = vmHasMore.get();
                        }

                        // read !vm.hasMore.get()
                        boolean vmHasMoreGetNot = !vmHasMoreGet;
                        if(vmHasMoreGetNot) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }

                        // Example: with hasMore false the text is com_clear_search_his; with
                        // hasMore true it is com_all_search_his.
                        vmHasMoreText = ((vmHasMoreGetNot) ? (tvCommentNum.getResources().getString(R.string.com_clear_search_his)) : (tvCommentNum.getResources().getString(R.string.com_all_search_his)));
                }
        }
        // Uses the same mask as the computation above; without it, the default 0 (View.VISIBLE)
        // would be written even though no list was read.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(vmListHistoryVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, vmHasMoreText);
        }
    }
    /**
     * The all-ones start value only matters until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
