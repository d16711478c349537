/*
 * Binds the search footer's single ImageView, tvCommentNum, as an expand/collapse arrow driven by
 * a MarkPointSelectSearchVm held in vm1. setVm1, a change in vm1's hasMore or showArrow
 * ObservableBoolean, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-registers the two observables and rewrites
 * only the outputs the bits reach. hasMore chooses between two arrow drawables; showArrow and a
 * non-empty paging adapter together make the arrow visible. A click calls moreLines on the vm1
 * current at click time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class PageListHistoryFooterSearchBindingImpl extends PageListHistoryFooterSearchBinding  implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, attached in the pass carrying 0x10, and reused for every
     * later vm1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback441;

    public PageListHistoryFooterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 views: index 0 is the root ConstraintLayout and index 1 the ImageView
        // passed to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageListHistoryFooterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observable slots: 0 for hasMore, 1 for showArrow.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tags have served mapBindings and are cleared once the view references are
        // held.
        this.tvCommentNum.setTag(null);
        // Lets a later bind or getBinding on the root view return this same instance.
        setRootTag(root);
        // listeners
        mCallback441 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x10, which every output mask includes, so the
        // first pass sets the listener, drawable and visibility.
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
            // Any bit left in mDirtyFlags means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for vm or vm1 throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.base.BaseListHisModel) variable);
        }
        else if (BR.vm1 == variableId) {
            setVm1((com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListHisModel Vm) {
        // Nothing in executeBindings reads mVm, so storing it needs no dirty bit or rebind.
        this.mVm = Vm;
    }
    @Override
    public void setVm1(@Nullable com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            // 0x8 reaches all three output masks, so even a null vm1 redoes the drawable, the
            // visibility and both registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm1);
        // Observers of this binding hear about vm1 first; the rebind then runs executeBindings
        // later.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm1HasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm1ShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm1HasMore(androidx.databinding.ObservableBoolean Vm1HasMore, int fieldId) {
        // A set on an ObservableBoolean arrives as BR._all, which marks 0x1 and asks the base for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1ShowArrow(androidx.databinding.ObservableBoolean Vm1ShowArrow, int fieldId) {
        // A showArrow change marks 0x2, which only the visibility mask 0x1a contains.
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
        // Reading and zeroing under the lock means a change during this pass leaves new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vm1AdapterGetItemCount = 0;
        boolean vm1AdapterHasItems = false;
        android.graphics.drawable.Drawable vm1HasMoreDrawable = null;
        // Read once so the whole pass uses one model even if setVm1 runs concurrently.
        com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm vm1 = mVm1;
        boolean vm1HasMoreGet = false;
        androidx.databinding.ObservableBoolean vm1HasMore = null;
        boolean vm1ShowArrowAndHasItems = false;
        androidx.paging.PagingDataAdapter vm1Adapter = null;
        androidx.databinding.ObservableBoolean vm1ShowArrow = null;
        int vm1ShowArrowVisibility = 0;
        boolean vm1ShowArrowGet = false;

        // Bits: 0x1 hasMore, 0x2 showArrow, 0x8 vm1 set, 0x10 invalidate. 0x19 covers the drawable
        // and 0x1a the visibility, so a showArrow change alone (0x2) leaves the drawable
        // untouched.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm1 != null) {
                    // read vm1.hasMore
                    vm1HasMore = vm1.getHasMore();
                }
                // Re-points slot 0; null, when vm1 or hasMore is absent, removes the registration
                // on the previous observable.
                updateRegistration(0, vm1HasMore);

                if (vm1HasMore != null) {
                    // read vm1.hasMore.get()
                    vm1HasMoreGet = vm1HasMore.get();
                }
                // Example: hasMore true gives com_svg_morelines, false gives com_svg_morelines_up;
                // a missing vm1 or hasMore reads as false.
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
                // Slot 1 now tracks the current showArrow, or nothing when it is null.
                updateRegistration(1, vm1ShowArrow);

                if (vm1ShowArrow != null) {
                    // read vm1.showArrow.get()
                    vm1ShowArrowGet = vm1ShowArrow.get();
                }
                // Only a true showArrow sets 0x400, which gates reading the adapter.
                if(vm1ShowArrowGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The adapter itself is never registered, so a change in its item count alone does not
        // schedule a rebind; the count is sampled only in passes caused by vm1, showArrow or
        // invalidate.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm1 != null) {
                    // read vm1.adapter
                    vm1Adapter = vm1.getAdapter();
                }

                // No adapter leaves the count at 0, treated as empty.
                if (vm1Adapter != null) {
                    // read vm1.adapter.getItemCount()
                    vm1AdapterGetItemCount = vm1Adapter.getItemCount();
                }

                // read vm1.adapter.getItemCount() != 0
                vm1AdapterHasItems = (vm1AdapterGetItemCount) != (0);
        }

        // Example: showArrow true and 3 items gives VISIBLE; showArrow true with 0 items, or
        // showArrow false, gives GONE.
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
        // Only the invalidate bit attaches the listener, because the click handler reads mVm1
        // itself.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCommentNum.setOnClickListener(mCallback441);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvCommentNum.setVisibility(vm1ShowArrowVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the drawable loaded with AppCompatResources from the ImageView's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvCommentNum, vm1HasMoreDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm1
        com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm vm1 = mVm1;
        // vm1 != null
        boolean vm1JavaLangObjectNull = false;



        // One callback exists, so sourceId is ignored. The local copy keeps the null test and the
        // call on the same object, and with no vm1 the click is dropped.
        vm1JavaLangObjectNull = (vm1) != (null);
        if (vm1JavaLangObjectNull) {

            vm1.moreLines();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
