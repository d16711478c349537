/*
 * Shows an item's observable strCount string in a single TextView. Assigning the item, or a change
 * in the observed strCount field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, moves the field listener onto the current strCount object and
 * writes the text. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemMessageFollowNewMulCountBindingImpl extends ItemMessageFollowNewMulCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMessageFollowNewMulCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root ConstraintLayout and index 1 the
        // TextView. There are no included layouts or id-mapped views, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageFollowNewMulCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; executeBindings uses it through updateRegistration(0,
        // ...) for the strCount observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag, and executeBindings tests 0x7, so this bit alone
                // is enough to re-read the item and rewrite the text.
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
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.FollowAndThreadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.FollowAndThreadEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item as replaced; it falls inside the 0x7 mask, so the next
            // executeBindings recomputes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStrCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStrCount(androidx.databinding.ObservableField<java.lang.String> ItemStrCount, int fieldId) {
        // Only whole-object notifications (BR._all) dirty the binding; any other field id returns
        // false and leaves the view alone.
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
        // Copying and clearing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
        java.lang.String itemStrCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrCount = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.strCount
                itemStrCount = item.getStrCount();
            }
            // Moving slot 0 onto the current strCount object stops listening to the previous
            // item's field; passing null just drops the listener.
            updateRegistration(0, itemStrCount);


            if (itemStrCount != null) {
                // read item.strCount.get()
                itemStrCountGet = itemStrCount.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item or a null strCount leaves itemStrCountGet null, and that null is what
            // gets written as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStrCountGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.strCount
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
