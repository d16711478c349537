/*
 * Implements the item_text_level1_red binding, which shows one entity row in tvValue. The text
 * comes from item.data.value, and the isSelecter boolean is handed to bin_device_tag. setItem and
 * changes to the observed isSelecter field set dirty bits and request a rebind; executeBindings
 * then snapshots the bits and recomputes only what they cover. Because isSelecter is observed,
 * flipping it updates the view without a new item being set.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;

public class ItemTextLevel1RedBindingImpl extends ItemTextLevel1RedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextLevel1RedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root at index 0 and tvValue at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextLevel1RedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for isSelecter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass sets both
        // the text and the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only item is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.TransLanguageDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.TransLanguageDataEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelecter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelecter(androidx.databinding.ObservableBoolean ItemIsSelecter, int fieldId) {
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
            // Cleared under the lock so that a change arriving during the update sets new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.TransLanguageDataEntity item = mItem;
        com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType.DataDTO itemData = null;
        java.lang.String itemDataValue = null;
        androidx.databinding.ObservableBoolean itemIsSelecter = null;
        boolean itemIsSelecterGet = false;

        // Example: toggling isSelecter alone sets 0x1. 0x1 & 0x6 is zero, so data.value is not
        // read and the text is kept, while 0x1 & 0x7 is nonzero, so the flag is re-read and
        // bin_device_tag is called.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }


                    // A null item or null data leaves itemDataValue null, and that null is what
                    // reaches setText.
                    if (itemData != null) {
                        // read item.data.value
                        itemDataValue = itemData.getValue();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isSelecter
                        itemIsSelecter = item.isSelecter();
                    }
                    // Follows the current item's isSelecter and drops the previous registration;
                    // with a null item the slot is unregistered and the flag reads false.
                    updateRegistration(0, itemIsSelecter);


                    if (itemIsSelecter != null) {
                        // read item.isSelecter.get()
                        itemIsSelecterGet = itemIsSelecter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs before the text is set; both calls act on the same TextView.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvValue, itemIsSelecterGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelecter
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
