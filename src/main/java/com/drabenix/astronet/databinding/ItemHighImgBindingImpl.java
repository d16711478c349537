/*
 * Binds the item_high_img layout, whose only runtime behaviour is a click on the image view that
 * passes the clicked view and the current item to the presenter. There are no observable fields.
 * setPresenter and setItem set bits 0x1 and 0x2 and request a rebind, but executeBindings acts
 * only on bit 0x4, which invalidateAll sets, so the pass that matters is the one that attaches the
 * click listener. The presenter and item are read when the click happens, not when binding.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemHighImgBindingImpl extends ItemHighImgBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_zan is mapped to index 2, so mapBindings puts it at bindings[2]; the root and the
        // clickable image take indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_zan, 2);
    }

    public ItemHighImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHighImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.conFlexBoxTest.setTag(null);
        this.iamgeViewFlexBoxTest.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFlexBox = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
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
        if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on bit 0x1; a new presenter takes effect on the next click because
            // the callback reads the field at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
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
            mDirtyFlags = 0;
        }

        // For example, setItem alone leaves dirtyFlags at 0x2; 0x2 & 0x4 is 0, so that pass
        // changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iamgeViewFlexBoxTest.setOnClickListener(mCallbackFlexBox);
        }
    }

    /**
     * sourceId is not checked because the one listener is created with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter mPresenter = null;
        boolean mPresenterItemClickListenerItemMPresenterNull = false;
        com.drabenix.astronet.model.entity.ThreadTypeEntity mItem = null;
        boolean mPresenterNull = false;

        // The local copies keep a concurrent setter from changing the presenter between the check
        // and the call; with a null presenter nothing happens, and a null item is passed through.
        mPresenter = this.mPresenter;
        mItem = this.mItem;
        mPresenterNull = (mPresenter) != (null);
        if (mPresenterNull) {




            mPresenterItemClickListenerItemMPresenterNull = ((mPresenter) != (null));
            if (mPresenterItemClickListenerItemMPresenterNull) {


                mPresenter.onItemClick(callbackArg_0, mItem);
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackFlexBox;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
