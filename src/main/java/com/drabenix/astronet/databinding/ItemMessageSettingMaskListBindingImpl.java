/*
 * Implements the mask list item binding around a bit set of dirty flags. Setting item or
 * presenter, or a change in the item's headerUrl or username observable, sets a bit and requests a
 * rebind. executeBindings then reads and clears the flags under a lock and writes only the
 * affected views. A click on the remove button goes through one callback object to the presenter's
 * onItemClick, together with the current item. The flag mapping at the end of the class lists
 * which input each bit stands for.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemMessageSettingMaskListBindingImpl extends ItemMessageSettingMaskListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings looks only for the views tagged for binding.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;

    public ItemMessageSettingMaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the portrait, 2 the
        // title and 3 the remove button, read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageSettingMaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for headerUrl and slot 1 for
        // username, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used these tags to locate the views; they are cleared once the references
        // are held.
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeBtnInList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask checked in executeBindings (0x19, 0x1a and
                // 0x10), so the next pass refreshes the portrait, the title and the click
                // listener.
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
            setItem((com.drabenix.astronet.model.entity.UserTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks; the presenter is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.UserTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new item re-reads headerUrl and username and
            // moves the observers onto the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        // ObservableField reports set() as a change of BR._all, so only that id marks headerUrl
        // dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.UserTypeEntity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        java.lang.String itemHeaderUrlGet = null;
        java.lang.String itemUsernameGet = null;

        // 0x1b is the union of the two masks below, so a pass where only the presenter bit 0x4
        // changed reads nothing from the item.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read item.headerUrl
                    itemHeaderUrl = (item != null) ? item.getHeaderUrl() : null;
                    // Registers slot 0 on the current headerUrl observable, replacing the previous
                    // one; a null item leaves null here, which clears the slot.
                    updateRegistration(0, itemHeaderUrl);


                    if (itemHeaderUrl != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlGet = itemHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read item.username
                    itemUsername = (item != null) ? item.getUsername() : null;
                    updateRegistration(1, itemUsername);


                    if (itemUsername != null) {
                        // read item.username.get()
                        itemUsernameGet = itemUsername.get();
                    }
            }
        }
        // Example: after setItem, dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8, so the portrait is
        // rebound; a null item passes null to com_header_url.
        if ((dirtyFlags & 0x19L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlGet);
        }
        // The listener object never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.removeBtnInList.setOnClickListener(mCallback276);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTitle.setText(itemUsernameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.UserTypeEntity item = mItem;



        // With a null presenter the click is dropped; the item is passed as is, even when it is
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.headerUrl
        flag 1 (0x2L): item.username
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
