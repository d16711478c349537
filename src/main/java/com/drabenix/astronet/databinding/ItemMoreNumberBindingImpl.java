/*
 * Binds a DeepMoreMsgEntity to the item_more_number layout. The text of tvTitle comes from the
 * entity's deepMoreMsgBean data, and the entity's isSelected ObservableBoolean drives
 * bin_device_tag on both the root and tvTitle. The selection flag is observed, so toggling it
 * later refreshes the views without another setItem. The same ObservableBoolean is registered in
 * two slots, 0 and 1, one per view it styles, and each slot marks its own dirty bit. The bits are
 * 0x1 and 0x2 for those slots, 0x4 item, 0x8 presenter and 0x10 full refresh.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemMoreNumberBindingImpl extends ItemMoreNumberBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback357;

    public ItemMoreNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout and index 1 is tvTitle; the root doubles as the
        // bound root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoreNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve the registration slots used for isSelected.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback357 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 is left, and it is in every mask in
                // executeBindings. The next pass therefore reads all values, re-registers both
                // observers and sets the click listener.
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
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.DeepMoreMsgEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.DeepMoreMsgEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        // Bit 0x8 is in no mask in executeBindings, so a new presenter updates no view; clicks
        // read mPresenter directly.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 restyles tvTitle and slot 1 the
        // root. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Only BR._all is handled, which ObservableBoolean sends when its value changes; any other
        // property ID returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected1(androidx.databinding.ObservableBoolean ItemIsSelected1, int fieldId) {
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
        // localize variables for thread safety
        // item
        com.drabenix.astronet.model.entity.DeepMoreMsgEntity item = mItem;
        // item.deepMoreMsgBean.data
        java.lang.String itemDeepMoreMsgBeanData = null;
        // item.isSelected
        androidx.databinding.ObservableBoolean itemIsSelected1 = null;
        // item.deepMoreMsgBean
        com.drabenix.astronet.model.entity.DeepMoreMsgBean itemDeepMoreMsgBean = null;
        // item.isSelected
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet2 = false;
        boolean itemDeepMoreMsgBeanJavaLangObjectNull = false;
        boolean itemIsSelectedGet = false;

        // 0x17 combines every bit that needs a value read, so a presenter-only change (0x8) skips
        // all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // The text depends only on the item, so it is reread on 0x4 or 0x10. A null item or
            // null deepMoreMsgBean leaves the text null, which clears it.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.deepMoreMsgBean
                        itemDeepMoreMsgBean = item.getDeepMoreMsgBean();
                    }


                    // read (item.deepMoreMsgBean) != (null)
                    itemDeepMoreMsgBeanJavaLangObjectNull = (itemDeepMoreMsgBean) != (null);
                if(itemDeepMoreMsgBeanJavaLangObjectNull) {
                    // read item.deepMoreMsgBean.data
                    itemDeepMoreMsgBeanData = itemDeepMoreMsgBean.getData();
                }
            }
            // Runs on a slot 0 change, an item change or a full refresh. Example:
            // isSelected.set(true) marks 0x1 and 0x2, giving 0x3. Since 0x3 & 0x15 = 0x1, this
            // branch runs, while 0x3 & 0x14 = 0, so the text is not reread.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    // Points slot 0 at the current item's ObservableBoolean, replacing the earlier
                    // one, so a rebound row stops reacting to the previous item's flag.
                    updateRegistration(0, itemIsSelected);


                    // A missing item or flag leaves the value false, so tvTitle is styled as
                    // unselected.
                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected1 = item.isSelected();
                    }
                    // This is the second registration on the same object, so one change to it
                    // marks both 0x1 and 0x2.
                    updateRegistration(1, itemIsSelected1);


                    if (itemIsSelected1 != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet2 = itemIsSelected1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // The root follows slot 1 (0x2), an item change or a full refresh.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.root, itemIsSelectedGet2);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh; mCallback357 stays the same object for the binding's
            // lifetime.
            this.root.setOnClickListener(mCallback357);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // tvTitle follows slot 0 (0x1), an item change or a full refresh.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvTitle, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDeepMoreMsgBeanData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.drabenix.astronet.model.entity.DeepMoreMsgEntity item = mItem;



        // Without a presenter the click is dropped; item may be null when passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
