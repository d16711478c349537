/*
 * Binds a footer layout whose single ImageView, tvCommentNum, works as an expand/collapse arrow
 * driven by a MarkPointSearchVm held in vm1. Three things set a bit in mDirtyFlags and request a
 * rebind: setting vm1, a change in its hasMore or showArrow ObservableBoolean, and invalidateAll.
 * executeBindings then takes and clears those bits and recomputes only the outputs they reach.
 * hasMore picks the arrow drawable, and showArrow together with a non-empty paging adapter decides
 * visibility. A click on the arrow calls moreLines on whatever vm1 is current at that moment.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class PageListHistoryFooterBindingImpl extends PageListHistoryFooterBinding  implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no include tags and no views kept only for their
        // ids, so mapBindings fills just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance for the arrow, created in the constructor and attached in the pass
     * that carries bit 0x10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback396;

    public PageListHistoryFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the 2 bound views: index 0 is the root ConstraintLayout
        // and index 1 is the ImageView that the base stores as tvCommentNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageListHistoryFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here counts observable slots, not views: slot 0 is vm1.hasMore and slot 1
        // is vm1.showArrow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback396 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 alone, a bit every mask in
        // executeBindings includes, so the first pass attaches the listener and sets both view
        // outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or observed change leaves a bit behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not own returns false so the caller knows the variable was not
        // taken; a value of the wrong type for vm or vm1 throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.base.BaseListHisModel) variable);
        }
        else if (BR.vm1 == variableId) {
            setVm1((com.drabenix.astronet.vm.mark.MarkPointSearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListHisModel Vm) {
        // Only stores the model; executeBindings never reads mVm, so no dirty bit or rebind is
        // requested here.
        this.mVm = Vm;
    }
    @Override
    public void setVm1(@Nullable com.drabenix.astronet.vm.mark.MarkPointSearchVm Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            // 0x8 lies inside all three output masks, so a new vm1, null included, redoes the
            // drawable, the visibility and both registrations.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that vm1 changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for hasMore and 1 for showArrow;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm1HasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm1ShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm1HasMore(androidx.databinding.ObservableBoolean Vm1HasMore, int fieldId) {
        // ObservableBoolean.set reports its change under BR._all, so only that id marks 0x1;
        // returning true tells the base a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1ShowArrow(androidx.databinding.ObservableBoolean Vm1ShowArrow, int fieldId) {
        // Same rule for showArrow, which marks 0x2 and so reaches only the visibility mask.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vm1AdapterGetItemCount = 0;
        boolean vm1AdapterHasItems = false;
        android.graphics.drawable.Drawable vm1HasMoreDrawable = null;
        // vm1 is read once, so every branch below works on the same model even if setVm1 runs
        // meanwhile.
        com.drabenix.astronet.vm.mark.MarkPointSearchVm vm1 = mVm1;
        boolean vm1HasMoreGet = false;
        androidx.databinding.ObservableBoolean vm1HasMore = null;
        boolean vm1ShowArrowAndHasItems = false;
        androidx.paging.PagingDataAdapter vm1Adapter = null;
        androidx.databinding.ObservableBoolean vm1ShowArrow = null;
        int vm1ShowArrowVisibility = 0;
        boolean vm1ShowArrowGet = false;

        // Bit meanings: 0x1 hasMore fired, 0x2 showArrow fired, 0x8 vm1 replaced, 0x10 full
        // invalidate. 0x1b is their union, 0x19 leaves out the showArrow bit and 0x1a leaves out
        // the hasMore bit, so a hasMore change alone (0x1) redoes only the drawable.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm1 != null) {
                    // read vm1.hasMore
                    vm1HasMore = vm1.getHasMore();
                }
                // Points slot 0 at the current hasMore; passing null, when vm1 or its hasMore is
                // null, drops the old registration so the previous model no longer triggers
                // rebinds.
                updateRegistration(0, vm1HasMore);

                if (vm1HasMore != null) {
                    // read vm1.hasMore.get()
                    vm1HasMoreGet = vm1HasMore.get();
                }
                // Example: hasMore true loads com_svg_morelines, and false loads
                // com_svg_morelines_up. A null vm1 or hasMore counts as false and gives the up
                // variant.
                if(vm1HasMoreGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read vm1.hasMore.get() ? @drawable/com_svg_morelines : @drawable/com_svg_morelines_up
                vm1HasMoreDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCommentNum.getContext(), (vm1HasMoreGet) ? (R.drawable.com_svg_morelines) : (R.drawable.com_svg_morelines_up));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm1 != null) {
                    // read vm1.showArrow
                    vm1ShowArrow = vm1.getShowArrow();
                }
                // Slot 1 follows the current showArrow in the same way as slot 0 follows hasMore.
                updateRegistration(1, vm1ShowArrow);

                if (vm1ShowArrow != null) {
                    // read vm1.showArrow.get()
                    vm1ShowArrowGet = vm1ShowArrow.get();
                }
                // 0x400 is set only when showArrow is true, so the adapter below is read only in
                // that case.
                if(vm1ShowArrowGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The paging adapter is not registered as an observable, so its item count is read only in
        // a pass caused by vm1, showArrow or invalidateAll; a change in the count alone does not
        // update visibility.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm1 != null) {
                    // read vm1.adapter
                    vm1Adapter = vm1.getAdapter();
                }

                // A null adapter leaves the count at 0, which counts as empty.
                if (vm1Adapter != null) {
                    // read vm1.adapter.getItemCount()
                    vm1AdapterGetItemCount = vm1Adapter.getItemCount();
                }

                // read vm1.adapter.getItemCount() != 0
                vm1AdapterHasItems = (vm1AdapterGetItemCount) != (0);
        }

        // Example: showArrow true with 5 items gives VISIBLE; showArrow true with 0 items, or
        // showArrow false with any count, gives GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read vm1.showArrow.get() ? (vm1.adapter.getItemCount() != 0) : false
            vm1ShowArrowAndHasItems = ((vm1ShowArrowGet) ? (vm1AdapterHasItems) : (false));
            if(vm1ShowArrowAndHasItems) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            vm1ShowArrowVisibility = ((vm1ShowArrowAndHasItems) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full invalidate attaches the listener. The same listener serves any later vm1
        // because the click handler reads mVm1 at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCommentNum.setOnClickListener(mCallback396);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvCommentNum.setVisibility(vm1ShowArrowVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable was resolved with AppCompatResources against the ImageView's own
            // context and is applied through ImageViewBindingAdapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvCommentNum, vm1HasMoreDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm1
        com.drabenix.astronet.vm.mark.MarkPointSearchVm vm1 = mVm1;
        // vm1 != null
        boolean vm1JavaLangObjectNull = false;



        // sourceId is not checked because this layout has a single click callback. The local copy
        // keeps the null check and the call on the same object, and a click with no vm1 does
        // nothing.
        vm1JavaLangObjectNull = (vm1) != (null);
        if (vm1JavaLangObjectNull) {

            vm1.moreLines();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
