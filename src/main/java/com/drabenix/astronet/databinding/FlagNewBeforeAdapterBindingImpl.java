/*
 * Keeps the views of flag_new_before_adapter in step with the bound item. The constructor finds
 * the root LinearLayout and its TextView, then invalidateAll schedules a first pass. setItem and
 * the listener on item.strContent only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose inputs changed. Bit 0x1 marks a strContent change, 0x2 a new item and 0x8 a full refresh.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FlagNewBeforeAdapterBindingImpl extends FlagNewBeforeAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings collects the layout's 2 tagged views into an array, with index 0 the root and
     * index 1 the text view.
     */
    public FlagNewBeforeAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlagNewBeforeAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only item.strContent, at local id 0. The tags
        // served to find the views and are cleared once the views are held.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.bottomLinearLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone replaces the all-ones start value, and it passes both masks 0xb and
                // 0xa, so the next pass rewrites every view.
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
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.TagNewAddEntity) variable);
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
     * Sets bit 0x2 so the next pass re-reads strContent, type and the text color;
     * notifyPropertyChanged tells observers of this binding that item changed.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.TagNewAddEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the presenter: it sets no bit, requests no rebind, and executeBindings does not
     * read it.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStrContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value as BR._all, so only that id sets bit 0x1 and returns
     * true to ask for a rebind.
     */
    private boolean onChangeItemStrContent(androidx.databinding.ObservableField<java.lang.String> ItemStrContent, int fieldId) {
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
            // Because the flags are read and cleared in one locked step, a setter that runs during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStrContentGet = null;
        int itemTypeColorOtherDeviceColorImageTagBgColor = 0;
        int itemType = 0;
        com.drabenix.astronet.model.entity.TagNewAddEntity item = mItem;
        boolean itemTypeDeviceTag = false;
        int itemTypeColorOtherDeviceColor = 0;
        androidx.databinding.ObservableField<java.lang.String> itemStrContent = null;

        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.strContent
                    itemStrContent = item.getStrContent();
                }
                // Moves the listener for local field 0 onto the current strContent, dropping the
                // one on any earlier object; a null value leaves nothing observed.
                updateRegistration(0, itemStrContent);


                if (itemStrContent != null) {
                    // read item.strContent.get()
                    itemStrContentGet = itemStrContent.get();
                }
            // Type and color depend only on the item. A change to strContent alone (flags 0x1, and
            // 0x1 & 0xa is 0) skips this block and keeps the earlier color.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }


                    // read (item.type) == (1)
                    itemTypeDeviceTag = (itemType) == (1);
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemTypeDeviceTag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.type == 1 ? @color/com_text_level_3 : @color/com_gradient_red_start
                    itemTypeColorOtherDeviceColor = ((itemTypeDeviceTag) ? (R.color.com_text_level_3) : (R.color.com_gradient_red_start));
                    // resolve the chosen color resource for mboundView1
                    itemTypeColorOtherDeviceColorImageTagBgColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, itemTypeColorOtherDeviceColor);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.bottomLinearLayout, itemTypeDeviceTag);
            this.mboundView1.setTextColor(itemTypeColorOtherDeviceColorImageTagBgColor);
        }
        // Example: after setItem the flags are 0x2, which passes both masks, so color and text are
        // both set. A strContent change alone only resets the text.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStrContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
