/*
 * Binds a single clickable TextView row to a BaseTextEntity. The setters and two observable-field
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings refreshes the text
 * and a selection flag only for the bits it finds. Bit 0x1 tracks the isSelecter boolean, 0x2 the
 * text field, 0x4 the presenter, 0x8 the item and 0x10 a full invalidation. Clicks on the text
 * view reach the presenter through the one listener built in the constructor.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemBlackTextBindingImpl extends ItemBlackTextBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBlackTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot suffices because the TextView is itself the root and no other view is
        // referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBlackTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind right after the listener exists, since executeBindings
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask used in executeBindings, so setting it alone
                // refreshes the text, the selection flag and the click listener.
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
            setItem((com.drabenix.astronet.model.entity.BaseTextEntity) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is tested by no mask, so a new presenter updates no view; the click handler
            // reads mPresenter when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.drabenix.astronet.model.entity.BaseTextEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of both data masks, so a new item re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateRegistration, with 0 for isSelecter and 1 for the text; only BR._all
        // changes set a bit and return true, which makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelecter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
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
        // Copies and clears under the lock so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsSelecter = null;
        boolean itemIsSelecterGet = false;
        java.lang.String itemTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        com.drabenix.astronet.model.entity.BaseTextEntity item = mItem;

        // 0x1b joins the full, item, text and selection bits; 0x19 and 0x1a narrow it to the
        // selection and text reads respectively.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // With a null item both observables stay null, so the flag binds as false and the
                // text as null.
                if (item != null) {
                    // read Item.isSelecter
                    itemIsSelecter = item.isSelecter();
                }
                // Re-registering id 0 moves the listener to the current item's ObservableBoolean,
                // so later set calls on it reach onChangeItemIsSelecter.
                updateRegistration(0, itemIsSelecter);


                if (itemIsSelecter != null) {
                    // read Item.isSelecter.get()
                    itemIsSelecterGet = itemIsSelecter.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read Item.text
                    itemText = item.getText();
                }
                updateRegistration(1, itemText);


                if (itemText != null) {
                    // read Item.text.get()
                    itemTextGet = itemText.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, because the listener reads the presenter and
            // item from this binding at click time rather than capturing them.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.tvText, mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the unwrapped boolean to the project adapter; a null item or null observable
            // gives false.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvText, itemIsSelecterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null ? vm.onItemClick(view, item) : null
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter vm = mPresenter;
        // vm.onItemClick(view, item)
        com.drabenix.astronet.model.entity.BaseTextEntity item = mItem;

        boolean vmJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
        // With no presenter the click is ignored.
        if (vmJavaLangObjectNull) {

            vm.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
