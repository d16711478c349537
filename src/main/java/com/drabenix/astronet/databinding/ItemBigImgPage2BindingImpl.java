/*
 * Passes the int[][] held in an EditBigImgEntity's bean2Obs observable field to the HistImageView
 * of a list item. The hand-off happens again whenever the item is replaced, the field reports a
 * change, or the binding is invalidated. setItem and the field callback set bits in mDirtyFlags
 * under the instance lock, and executeBindings takes and clears those bits before reading the
 * item. setPresenter only stores the presenter, and no binding step uses it.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.EditBigImgEntity;

public class ItemBigImgPage2BindingImpl extends ItemBigImgPage2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ID-only views, so mapBindings finds the root and the HistImageView by tag
        // alone. That gives a two-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBigImgPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBigImgPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 listener slot, slot 0, used for bean2Obs.
        super(bindingComponent, root, 1
            , (com.drabenix.astronet.view.hist.HistImageView) bindings[1]
            );
        this.hist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the histogram view receives the item's data once an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xd, so this bit alone makes executeBindings push the array
                // again.
                mDirtyFlags = 0x8L;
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
                setPresenter((ItemClickPresenter) variable);
            }
            else if (BR.item == variableId) {
                setItem((EditBigImgEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Sets no bit and requests no rebind. Changing the presenter never refreshes the view.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable EditBigImgEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in mask 0xd. A new item, or null, makes bean2Obs be read again and slot 0 be
            // moved to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean2Obs((androidx.databinding.ObservableField<int[][]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean2Obs(androidx.databinding.ObservableField<int[][]> Item_bean_2Obs, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification counts as a change. It sets bit 0 (0x1), and any other
            // field ID returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // The item is read once so that the field and its value come from the same item during
        // this pass.
        com.drabenix.astronet.model.entity.EditBigImgEntity item = mItem;
        androidx.databinding.ObservableField<int[][]> itemBean2Obs = null;
        int[][] itemBean2ObsGet = null;

        // 0xd = invalidate 0x8 + item 0x4 + bean2Obs 0x1. Presenter bit 0x2 is left out.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (item != null) {
                        // read item.bean2Obs
                        itemBean2Obs = item.getBean2Obs();
                    }
                    // Called even with null, so the listener follows the current item's field and
                    // stops listening to a previous item's field.
                    updateRegistration(0, itemBean2Obs);


                    if (itemBean2Obs != null) {
                        // read item.bean2Obs.get()
                        itemBean2ObsGet = itemBean2Obs.get();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the item, the field or its value is null, com_hist receives null as the array.
            com.drabenix.astronet.bind.DatabindKt.com_hist(this.hist, itemBean2ObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bean2Obs
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
