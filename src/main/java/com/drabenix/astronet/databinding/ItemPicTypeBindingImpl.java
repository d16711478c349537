/*
 * Keeps the tag text view of an item_pic_type row in step with its TagNewAddEntity item by
 * watching two observables on it, statusBottom and strContent. Setting the item, invalidating, or
 * a change event from either observable raises bits in mDirtyFlags under a lock. executeBindings
 * then re-reads only the values those bits cover, moves its listeners onto the current
 * observables, and pushes the text and the statusBottom-equals-one flag to the text view.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemPicTypeBindingImpl extends ItemPicTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding expressions, so mapBindings finds them by their layout tags and
        // no id table is needed.
        sViewsWithIds = null;
    }

    public ItemPicTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPicTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is item.statusBottom and slot 1 is
        // item.strContent, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags mapBindings relied on, now that the views are stored.
        this.bottomLinearLayout.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; assigning it replaces the all-ones start value.
                mDirtyFlags = 0x10L;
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
            setItem((com.drabenix.astronet.model.entity.TagNewAddEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.TagNewAddEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStatusBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemStrContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatusBottom(androidx.databinding.ObservableInt ItemStatusBottom, int fieldId) {
        // Only a whole-object change event (BR._all) is acted on; any other field id returns false
        // and nothing is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStrContent(androidx.databinding.ObservableField<java.lang.String> ItemStrContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableInt itemStatusBottom = null;
        boolean itemStatusBottomIsOne = false;
        java.lang.String itemStrContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrContent = null;
        com.drabenix.astronet.model.entity.TagNewAddEntity item = mItem;
        int itemStatusBottomGet = 0;

        // 0x1b covers full rebind, item, strContent and statusBottom, which is every bit except
        // the presenter's 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is full rebind, item or statusBottom. Example: a statusBottom change sets 0x1,
            // so 0x1 & 0x19 is nonzero and this branch runs, while 0x1 & 0x1a is zero and the text
            // is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.statusBottom
                    itemStatusBottom = item.getStatusBottom();
                }
                // Moves the slot-0 listener onto the current statusBottom; with a null item the
                // observable is null and nothing is watched in that slot.
                updateRegistration(0, itemStatusBottom);


                if (itemStatusBottom != null) {
                    // read item.statusBottom.get()
                    itemStatusBottomGet = itemStatusBottom.get();
                }


                // read (item.statusBottom.get()) == 1
                itemStatusBottomIsOne = (itemStatusBottomGet) == (1);
            }
            // 0x1a is full rebind, item or strContent; a new item raises 0x8, so both branches
            // re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.strContent
                    itemStrContent = item.getStrContent();
                }
                updateRegistration(1, itemStrContent);


                if (itemStrContent != null) {
                    // read item.strContent.get()
                    itemStrContentGet = itemStrContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvTag, itemStatusBottomIsOne);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null item or strContent leaves itemStrContentGet null, and setText receives that
            // null as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemStrContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.statusBottom
        flag 1 (0x2L): item.strContent
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
