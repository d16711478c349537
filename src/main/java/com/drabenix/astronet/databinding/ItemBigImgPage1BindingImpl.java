/*
 * Binds six observable string fields of an EditBigImgEntity to six text views of a list item. Each
 * view refreshes only when its own field changes, the item is replaced, or the whole binding is
 * invalidated. One long bit set, mDirtyFlags, is shared by the setters, the field-change callbacks
 * and executeBindings. Setters and callbacks OR bits into it under the instance lock, and
 * executeBindings takes and clears those bits in one locked step before it reads the item. The
 * constructor ends with invalidateAll so that the first pass fills every view. setPresenter only
 * stores the presenter, and no binding step reads it.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.EditBigImgEntity;

public class ItemBigImgPage1BindingImpl extends ItemBigImgPage1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        // Gives each view that has an ID but no bound expression a fixed slot, 7 through 13, in
        // the bindings array. Slot 0 is the root and slots 1 through 6 are the six tagged text
        // views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.tv_title3, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.tv_title2_1, 11);
        sViewsWithIds.put(R.id.tv_title2_2, 12);
        sViewsWithIds.put(R.id.tv_title2_3, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBigImgPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: 1 root + 6 bound views + 7 ID-only views. The
        // highest index cast in the private constructor is therefore 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBigImgPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of listener slots. It matches local field IDs 0 to 5, which
        // onFieldChange dispatches and executeBindings registers.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags stay free for
        // other uses. setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvRes1.setTag(null);
        this.tvRes2.setTag(null);
        this.tvRes21.setTag(null);
        this.tvRes22.setTag(null);
        this.tvRes23.setTag(null);
        this.tvRes3.setTag(null);
        setRootTag(root);
        // Queues the first full pass. Without it the text views stay empty until the item or a
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask in executeBindings, so
                // this one bit alone rebuilds and rewrites all six views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown IDs return false, which tells the caller that the variable does not belong
            // to this layout.
            if (BR.item == variableId) {
                setItem((EditBigImgEntity) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((ItemClickPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable EditBigImgEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 6 (0x40) is in all six field masks, so a new item, or null, makes every field be
            // read again. Each listener slot is then moved onto the new item's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Sets no dirty bit and requests no rebind, so changing only the presenter never runs
        // executeBindings.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit n. The slots follow the order used in executeBindings, not the field
        // names: 0 data01, 1 data00, 2 data02, 3 data11, 4 data12, 5 data10. A slot outside 0 to 5
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData01((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemData00((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemData02((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemData11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemData12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemData10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData01(androidx.databinding.ObservableField<java.lang.String> Item_bean_data0_1, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a new value under BR._all. Any other field ID returns false
            // and leaves the views untouched. The five methods below follow the same pattern, each
            // with its own bit.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemData00(androidx.databinding.ObservableField<java.lang.String> Item_bean_data0_0, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemData02(androidx.databinding.ObservableField<java.lang.String> Item_bean_data0_2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemData11(androidx.databinding.ObservableField<java.lang.String> Item_bean_data1_1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemData12(androidx.databinding.ObservableField<java.lang.String> Item_bean_data1_2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20), the highest field bit. Bit 6 is reserved for the item itself.
     */
    private boolean onChangeItemData10(androidx.databinding.ObservableField<java.lang.String> Item_bean_data1_0, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, and the views are then updated outside it. A
        // change that arrives mid-pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemData01Get = null;
        // The item is read once, so all six fields come from the same item even if setItem runs
        // during the pass.
        com.drabenix.astronet.model.entity.EditBigImgEntity item = mItem;
        java.lang.String itemData00Get = null;
        androidx.databinding.ObservableField<java.lang.String> itemData01 = null;
        java.lang.String itemData11Get = null;
        java.lang.String itemData12Str = null;
        java.lang.String itemData12Get = null;
        androidx.databinding.ObservableField<java.lang.String> itemData00 = null;
        java.lang.String itemData00Get_ = null;
        java.lang.String itemData11Str = null;
        java.lang.String itemData02Get = null;
        androidx.databinding.ObservableField<java.lang.String> itemData02 = null;
        java.lang.String itemData01Get_ = null;
        java.lang.String itemData10Str = null;
        java.lang.String itemData10Get = null;
        androidx.databinding.ObservableField<java.lang.String> itemData11 = null;
        androidx.databinding.ObservableField<java.lang.String> itemData12 = null;
        java.lang.String itemData02Get_ = null;
        androidx.databinding.ObservableField<java.lang.String> itemData10 = null;

        // 0x17f covers bits 0 to 6 plus bit 8. Presenter bit 7 is left out, so a presenter-only
        // change would skip every read below.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x141 = data01 bit 0x1 + item bit 0x40 + invalidate bit 0x100. For example, if only
            // data11 fires, the flags are 0x8, so only the 0x148 block runs and only tvRes22 is
            // set.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (item != null) {
                        // read item.data01
                        itemData01 = item.getData01();
                    }
                    // Runs even when itemData01 is null, so slot 0 always points at the current
                    // item's field, or at nothing. A replaced item's old field then no longer
                    // marks this binding dirty.
                    updateRegistration(0, itemData01);


                    if (itemData01 != null) {
                        // read item.data01.get()
                        itemData01Get_ = itemData01.get();
                    }
                    // A null value stays null, and the + "" copy runs only for a non-null string.
                    // An empty field therefore passes null to setText.
                    if (itemData01Get_ != null) {
                        itemData01Get = (itemData01Get_) + "";
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (item != null) {
                        // read item.data00
                        itemData00 = item.getData00();
                    }
                    updateRegistration(1, itemData00);


                    if (itemData00 != null) {
                        // read item.data00.get()
                        itemData00Get_ = itemData00.get();
                    }
                    if (itemData00Get_ != null) {
                        itemData00Get = (itemData00Get_) + "";
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (item != null) {
                        // read item.data02
                        itemData02 = item.getData02();
                    }
                    updateRegistration(2, itemData02);


                    if (itemData02 != null) {
                        // read item.data02.get()
                        itemData02Get_ = itemData02.get();
                    }
                    if (itemData02Get_ != null) {
                        itemData02Get = (itemData02Get_) + "";
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (item != null) {
                        // read item.data11
                        itemData11 = item.getData11();
                    }
                    updateRegistration(3, itemData11);


                    if (itemData11 != null) {
                        // read item.data11.get()
                        itemData11Get = itemData11.get();
                    }
                    if (itemData11Get != null) {
                        itemData11Str = (itemData11Get) + "";
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (item != null) {
                        // read item.data12
                        itemData12 = item.getData12();
                    }
                    updateRegistration(4, itemData12);


                    if (itemData12 != null) {
                        // read item.data12.get()
                        itemData12Get = itemData12.get();
                    }
                    if (itemData12Get != null) {
                        itemData12Str = (itemData12Get) + "";
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (item != null) {
                        // read item.data10
                        itemData10 = item.getData10();
                    }
                    updateRegistration(5, itemData10);


                    if (itemData10 != null) {
                        // read item.data10.get()
                        itemData10Get = itemData10.get();
                    }
                    if (itemData10Get != null) {
                        itemData10Str = (itemData10Get) + "";
                    }
            }
        }
        // Each setter reuses the mask of the block that computed its string. Without that, a view
        // whose block was skipped would be given the still-null local and lose its text.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRes1, itemData00Get);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRes2, itemData01Get);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRes21, itemData10Str);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRes22, itemData11Str);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRes23, itemData12Str);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRes3, itemData02Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.data01
        flag 1 (0x2L): item.data00
        flag 2 (0x4L): item.data02
        flag 3 (0x8L): item.data11
        flag 4 (0x10L): item.data12
        flag 5 (0x20L): item.data10
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
