/*
 * Connects the item_tag_content_type2 layout to a click presenter and an item, with no view
 * content bound to data. Setting either variable only records a dirty bit and requests a rebind.
 * executeBindings acts only on the full-rebind bit, which installs one click listener on the root
 * layout. That listener reads the presenter and the item when the click happens.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.model.entity.FollowAndThreadEntity;

@SuppressWarnings("unused")
public class ItemTagContentType2BindingImpl extends ItemTagContentType2Binding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three child view ids to binding slots 1 to 3; slot 0, the root, is found by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeableImageView2, 1);
        sViewsWithIds.put(R.id.textView60, 2);
        sViewsWithIds.put(R.id.imageView20, 3);
    }

    /**
     * Bits: 0x1 new presenter, 0x2 new item, 0x4 full rebind; the constructor replaces the initial
     * -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener mCallback18;

    public ItemTagContentType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTagContentType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1], (TextView) bindings[2]);
        // Only the root was located by tag, so only its tag is cleared.
        this.layout_2.setTag(null);
        this.setRootTag(root);
        mCallback18 = new OnClickListener(this, 1);
        // Sets 0x4 so the first binding pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object value = variable;
        boolean result = true;
        // Returns false for an unknown variable id, so the caller can tell this layout did not
        // take the value.
        if (BR.presenter == variableId) {
            this.setPresenter((ItemClickPresenter) value);
        } else if (BR.item == variableId) {
            this.setItem((FollowAndThreadEntity) value);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable FollowAndThreadEntity item) {
        this.mItem = item;
        synchronized (this) {
            // executeBindings tests neither this bit nor 0x1, so a new item changes no view; the
            // click handler reads it later.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full rebind wires the click listener; the image, shapeable image and text views
        // receive no bound values.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layout_2.setOnClickListener(mCallback18);
        }
    }

    /**
     * Reads mPresenter and mItem at click time; a null presenter ignores the click, and a null
     * item is passed to onItemClick as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        FollowAndThreadEntity item = mItem;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
