/*
 * Makes a whole LinearLayout row clickable and forwards each tap, with the row's ImgAddEntity, to
 * an ItemClickPresenter. The item and presenter setters only set dirty bits and request a rebind.
 * executeBindings reacts only to the "all" bit 0x4, which installs the click listener after
 * invalidateAll. No observable fields are watched, so onFieldChange always returns false, and the
 * listener reads mPresenter and mItem only when tapped.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemAddImg106BindingImpl extends ItemAddImg106Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; the root LinearLayout is the only entry in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemAddImg106BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddImg106BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is registered as an observable field.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; the first executeBindings after construction sees it and
                // attaches the listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns false for unknown ids so the caller learns this layout has no such variable; a
        // value of the wrong type fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ImgAddEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No check in executeBindings tests bit 0x1, so a new presenter changes nothing on
            // screen; the new value is simply read at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.ImgAddEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Example: setItem alone leaves dirtyFlags at 0x2, 0x2 & 0x4 is zero, and nothing is
        // rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is unused because callback id 1 is the only one. With a null presenter the tap is
     * dropped; a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.ImgAddEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
