/*
 * Concrete binding for item_gray_bg_4 that keeps a bit set of dirty flags and pushes the current
 * SoftwareEntity into the views on each executeBindings pass. Setters and the observable selection
 * callback only set bits and request a rebind; executeBindings later reads and clears the bits
 * under a lock and updates only the views whose inputs changed. The entity's selection state is an
 * ObservableBoolean watched in registration slot 0, so toggling it re-runs the bindings without
 * another setItem call. Clicks on the root layout go through one callback that forwards the view
 * and the current item to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.generated.callback.OnClickListener;

public class ItemGrayBg4BindingImpl extends ItemGrayBg4Binding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no include tags and no views captured only by id.
     */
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
    private final android.widget.TextView mboundView1;
    /**
     * The one click listener for the root layout; it is created once in the constructor and
     * attached on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemGrayBg4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into the array: index 0 is the root LinearLayout and
        // index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGrayBg4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for item.isSelected().
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.bottomLinearLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Until this runs, the field holds all bits set, so hasPendingBindings already reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. Bit 0x8 is in every mask tested
                // in executeBindings (0xd, 0xc and 0x8), so one pass refreshes every view and
                // attaches the listener.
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.SoftwareEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, because the presenter is read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.drabenix.astronet.model.entity.SoftwareEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 drives both the type-name text (mask 0xc) and the re-reading and
            // re-registration of the selection (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so any selection change sets bit
        // 0x1; returning true makes the library schedule a rebind.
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
        // Reading and clearing the flags together means a setter that runs during this pass queues
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullItemItemIsSelectedGetItemIsSelectedValue = false;
        com.drabenix.astronet.model.entity.SoftwareEntity item = mItem;
        java.lang.String itemSoftwareTypeName = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;

        // Example: toggling the selection sets only 0x1, so 0x1 & 0xd is nonzero and the selection
        // is re-read, while 0x1 & 0xc is zero and the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


            // The type name is read only for a new item or a full refresh; it stays null if the
            // item or its softwareType is null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.softwareType
                    com.drabenix.astronet.model.api.entity.jsonapi.SoftwareType itemSoftwareType = item.getSoftwareType();


                    if (itemSoftwareType != null) {
                        // read item.softwareType.name
                        itemSoftwareTypeName = itemSoftwareType.getName();
                    }
                }
            }
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
                // Registering again each time makes the listener follow the current item's
                // ObservableBoolean; with a null item nothing is observed and the selection value
                // stays false.
                updateRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected().get()
                    javaLangObjectNullItemItemIsSelectedGetItemIsSelectedValue = itemIsSelected.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The root layout and the text view receive the same selection value.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.bottomLinearLayout, javaLangObjectNullItemItemIsSelectedGetItemIsSelectedValue);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.mboundView1, javaLangObjectNullItemItemIsSelectedGetItemIsSelectedValue);
        }
        // The listener is attached only on a full refresh, since it looks up the presenter and
        // item when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bottomLinearLayout.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for a new item or a full refresh, passing null when the item or its type is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSoftwareTypeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.SoftwareEntity item = mItem;



        // A click with no presenter set is dropped, and the item passed on may be null; sourceId
        // is not checked because only one callback exists here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected()
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
