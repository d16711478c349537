/*
 * Concrete binding for item_my_work_like_layout: it loads the item's image URL into imgBig and
 * reloads it when the item or its imageUrl field changes. setItem, invalidateAll and a change
 * notice on the watched ObservableField each set a bit in mDirtyFlags and, except for the field
 * notice, ask for a rebind. executeBindings then reads and clears the flags under the lock and
 * applies the current values. On each run it re-registers the observer on whatever imageUrl field
 * the current item holds, so replacing the item moves the observation to the new field.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;

public class ItemMyWorkLikeLayoutBindingImpl extends ItemMyWorkLikeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMyWorkLikeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is
        // imgBig; the constructor below depends on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyWorkLikeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single observed field, slot 0, which holds item.imageUrl.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.imgBig.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial-bind flag so the views are filled on the first pending rebind even if
        // no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: this flag (0x4) alone marks every binding as stale.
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
        // Only the item variable is known here; any other id returns false and nothing changes.
        if (BR.item == variableId) {
            setItem((ThreadTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ThreadTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, flags 0 become 0x2 here; 0x2 & 0x7 is non-zero, so the next
            // executeBindings reads the image URL again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item.imageUrl field registered in executeBindings; there are no
                // other slots.
                return onChangeItemImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(ObservableField<String> ItemImageUrl, int fieldId) {
        // Only a notice for the whole field (BR._all) marks it dirty; notices with any other field
        // id return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        ThreadTypeEntity item = mItem;
        String imageUrlGet = null;
        ObservableField<String> itemImageUrl = null;

        // 0x7 covers all three flags, so a change to the item, to its imageUrl field, or a full
        // invalidation each recompute the URL.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
                // Runs even when itemImageUrl is null: registering null for slot 0 drops any
                // observer left from an earlier item.
                updateRegistration(0, itemImageUrl);


                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    imageUrlGet = itemImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // imageUrlGet is null when the item, its field, or the field's value is null, and it
            // is still passed to the adapter.
            DatabindKt.com_image_url(this.imgBig, imageUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
