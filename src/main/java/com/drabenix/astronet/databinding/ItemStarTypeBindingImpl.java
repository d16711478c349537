/*
 * Keeps the star row's views in step with its item and presenter by tracking changes in a bit mask
 * of dirty flags. Each setter stores its value, sets a bit and requests a rebind. executeBindings
 * later takes and clears the mask under the instance lock and updates only the views whose bits
 * are set. The label shows the item's name, and a click on the root layout goes to the presenter
 * together with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;

public class ItemStarTypeBindingImpl extends ItemStarTypeBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included and no views are found by id, so mapBindings fills its two slots
        // only from tagged views.
        ViewDataBinding.IncludedLayouts _includes = null;
        sIncludes = _includes;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemStarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is read; slot 0 is cast to the root
        // ConstraintLayout and slot 1 to the label.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout uses to mark bound views, then tags the root so this binding
        // can be found from it later.
        this.bottomLinearLayout.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first pass sets the click listener and fills the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 is part of both update checks in executeBindings,
                // so it alone refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.api.entity.model.StarModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable; a
            // value of the wrong type for a known id fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is tested by no update check, because the presenter is only read when a
            // click arrives, so setting it alone changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.model.StarModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 label check, so a new item re-reads its name on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observables, so there is no field change to act
        // on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running during this pass keeps its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.drabenix.astronet.model.api.entity.model.StarModel item = mItem;

        // 0x6 means item or full rebind. Example: after setItem the mask is 0x2, 0x2 & 0x6 is
        // non-zero, and the name is read again; a null item leaves the name null, which empties
        // the label.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind sets the listener, since the same callback object keeps serving
            // every later item and presenter.
            this.bottomLinearLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter = mPresenter;
        com.drabenix.astronet.model.api.entity.model.StarModel Item = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        // Both values are read at click time, so the latest setters win; with no presenter the
        // click is dropped, while a null item is still passed on.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
