/*
 * Binds a hot-special list entry's observable image URL, content and count to imgShape, tvText and
 * tvContent inside a ConstraintLayout, and hooks a root click that passes mItem to mPresenter.
 * Setters and field observers set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings clears the bits and refreshes only the views whose masks match. Local ids 0 to 2
 * link the updateRegistration calls to onFieldChange, and each click reads the presenter and item
 * at the time of the click.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

/**
 * Acts as the Listener for clickCallback, so root clicks arrive at _internalCallbackOnClick.
 */
public class ItemHotSpecialListBindingImpl extends ItemHotSpecialListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, views are found only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemHotSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at index 0, imgShape at 1, tvText at 2 and tvContent at 3, the
        // order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, one each for item.imgUrl, item.content and item.count.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.drabenix.astronet.view.skin.SkinEllipsizingTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The location tags are cleared after capture; setRootTag then ties this binding to the
        // root view.
        this.imgShape.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Placed after clickCallback is created, because the 0x40 pass it schedules hands that
        // callback to bind_clickDelay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every update mask, so setting it alone forces a full first
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The presenter bit alone also reports pending, although executeBindings changes no
            // view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item, vm or presenter leaves state untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.HotSpecialEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes all three field observers re-register on the new item in the next pass, and
     * notifyPropertyChanged reports the change to listeners of this binding.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.HotSpecialEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores vm without setting a flag or requesting a rebind; executeBindings does not use it.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x20 matches no update mask; this setter matters only because _internalCallbackOnClick
     * reads mPresenter.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a handler asks the framework to rebind; an unknown local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        // Reacts only to BR._all, the id ObservableField.set notifies with; bit 0x1 leads to an
        // image update only.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        // Bit 0x2 is matched by the 0x4a mask alone, so only tvContent is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableField<java.lang.String> ItemCount, int fieldId) {
        // Bit 0x4 is matched by the 0x4c mask alone, so only tvText is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change flagged mid-pass
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrlGet = null;
        com.drabenix.astronet.model.entity.HotSpecialEntity item = mItem;
        java.lang.String itemContentGet = null;
        java.lang.String itemCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemCount = null;

        // Skips all observable reads when none of the item, field or invalidate bits is set.
        if ((dirtyFlags & 0x4fL) != 0) {


            // For example, a new item sets 0x8, which is in 0x49, 0x4a and 0x4c, so all three
            // blocks run; a content-only change (0x2) runs just the 0x4a block.
            if ((dirtyFlags & 0x49L) != 0) {

                        if (item != null) {
                            // read item.imgUrl
                            itemImgUrl = item.getImgUrl();
                        }
                        // Passing the current field, or null for a missing item, replaces whatever
                        // slot 0 observed before.
                        updateRegistration(0, itemImgUrl);

                        if (itemImgUrl != null) {
                            itemImgUrlGet = itemImgUrl.get();
                        }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                        if (item != null) {
                            // read item.content
                            itemContent = item.getContent();
                        }
                        updateRegistration(1, itemContent);

                        if (itemContent != null) {
                            itemContentGet = itemContent.get();
                        }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                        if (item != null) {
                            // read item.count
                            itemCount = item.getCount();
                        }
                        updateRegistration(2, itemCount);

                        if (itemCount != null) {
                            itemCountGet = itemCount.get();
                        }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Receives null when there is no item or no URL field.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_gone(this.imgShape, itemImgUrlGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on the 0x40 pass, which invalidateAll sets, is the root's callback attached.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.rootLayout, this.clickCallback);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Gets null when the item or its count field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemCountGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.drabenix.astronet.model.entity.HotSpecialEntity item = mItem;



        // The presenter is null-checked but the item is not, so a click with no item passes null
        // to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imgUrl
        flag 1 (0x2L): item.content
        flag 2 (0x4L): item.count
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
