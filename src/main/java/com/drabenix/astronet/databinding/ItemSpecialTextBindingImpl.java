/*
 * Binds a SpecialCourseEntity to a three-view row: its observable name goes into tvTitle, a type
 * == 2 flag goes to bin_device_tag on all three views, and a root click goes to the presenter with
 * the current item. Setters and the name observable OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings then clears the mask and updates only the groups whose
 * bits were set.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemSpecialTextBindingImpl extends ItemSpecialTextBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;

    static {
        sIncludes = null;
        // No id-only views here, so mapBindings places all three views from the layout's binding
        // markers alone.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 is the name observable (slot 0), 0x2 is item, 0x4 is presenter and 0x8 is a full
     * rebind. The value starts at -1 so every bit counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ItemSpecialTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is root, 1 is tv and 2 is tvTitle, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSpecialTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the item's name field, handled as localFieldId 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.root.setTag(null);
        this.tv.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Runs after the listener field is set, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings (0xb, 0xa, 0x8), so every view is
            // refreshed and the listener is attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.SpecialCourseEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.SpecialCourseEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks 0x2, which is in both the 0xb name mask and the 0xa type mask, so a new item
            // rereads the name and the type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask: the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only a BR._all notice marks 0x1 and asks for a rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, itemNameGet stays null and itemType stays 0, so tvTitle is cleared and
        // the flag passed to bin_device_tag is false.
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        com.drabenix.astronet.model.entity.SpecialCourseEntity item = mItem;
        int itemType = 0;
        boolean intItemType2 = false;

        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // Moves slot 0's listener onto the current name observable, or drops it when item
                // or the name is null, so later name changes arrive through onFieldChange.
                updateRegistration(0, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            // Type is plain data, not observed, so it is reread only for a new item or a full
            // rebind. Example: dirty 0x1 gives 0x1 & 0xb != 0, so the name is reread, but 0x1 &
            // 0xa == 0, so type and bin_device_tag are skipped.
            if((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }


                // read item.type == 2
                intItemType2 = (itemType) == (2);
            }
        }
        // Each of the three views gets the same flag, so all of them switch together when the
        // item's type becomes or stops being 2.
        if ((dirtyFlags & 0xaL) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.root, intItemType2);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tv, intItemType2);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvTitle, intItemType2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on any variable, so it is attached only on the
            // full-rebind pass.
            this.root.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.drabenix.astronet.model.entity.SpecialCourseEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // presenter and item are copied once at entry. With no presenter the click is dropped; a
        // null item is still passed on.
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
