/*
 * Implements the followed-user row by binding the icon image, the nickname text and an icon click
 * listener. Setters record dirty bits, and onFieldChange adds bits when the observed item.type or
 * item.username changes. executeBindings reads those bits and recomputes only what depends on
 * them. When item.type equals 1 the nickname comes from item.username; for any other type it uses
 * the com_find_more string. A single click callback sends icon taps to the presenter together with
 * the current item.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the Listener lets one OnClickListener object, created with id 1, forward icon
 * clicks to _internalCallbackOnClick.
 */
public class ItemUserFollowedBindingImpl extends ItemUserFollowedBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both null because every bound view, including the root, is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    /**
     * mapBindings fills 3 slots: 0 the root, 1 ivIcon, 2 tvNickname.
     */
    public ItemUserFollowedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserFollowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields reserve observable slot 0 for item.type and slot 1 for item.username.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation flag so the first pass binds the image, the text and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; 0x1 (type), 0x2 (username), 0x4 (item) and
                // 0x8 (presenter) mark narrower changes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit, including the full-invalidation bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Tries item, presenter and ac in turn; an unknown id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.FllowTypeEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.ac == variableId) {
            setAc((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.FllowTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is part of both the 0x27 and 0x24 masks, so a new item recomputes the nickname
            // and reloads the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No binding step tests 0x8, because _internalCallbackOnClick reads mPresenter at
            // click time; a new presenter is used on the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable android.content.Context Ac) {
        // Stores the context only: it sets no dirty bit and requests no rebind.
        this.mAc = Ac;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; returning true marks the binding dirty so
        // that ViewDataBinding schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemType(androidx.databinding.ObservableInt ItemType, int fieldId) {
        // Observable setters notify with BR._all, so that id is the one that signals a new value.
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
            // Snapshot and clear under the lock; changes that arrive during this pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.FllowTypeEntity item = mItem;
        androidx.databinding.ObservableInt itemType = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        java.lang.String itemUsernameGet = null;
        boolean itemTypeEq1 = false;
        java.lang.String nickname = null;

        // 0x27 = full (0x20) | item (0x4) | username (0x2) | type (0x1). A null item or a null
        // type reads as 0, so the row falls into the non-1 branch.
        if ((dirtyFlags & 0x27L) != 0) {
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                // Moves observable slot 0 to the current item's type, so changes made to the
                // previous item's type no longer trigger this binding.
                updateRegistration(0, itemType);
                // read item.type == 1
                itemTypeEq1 = ((itemType != null) ? itemType.get() : 0) == 1;
                // 0x80: item.type == 1, 0x40: any other type
                if (itemTypeEq1) {
                        // 0x80 and 0x40 are local branch bits that record which side of type == 1
                        // the nickname will use.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        // The username is read and observed only on the type == 1 branch. For example, with type 2
        // it is never fetched and the nickname becomes the com_find_more text.
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                // read item.username
                itemUsername = item.getUsername();
            }
            updateRegistration(1, itemUsername);
            if (itemUsername != null) {
                // read item.username.get()
                itemUsernameGet = itemUsername.get();
            }
        }

        if ((dirtyFlags & 0x27L) != 0) {
                // read (item.type == 1) ? item.username.get() : R.string.com_find_more
                nickname = (itemTypeEq1) ? (itemUsernameGet) : this.tvNickname.getResources().getString(R.string.com_find_more);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The icon is reloaded only for full invalidation or a new item (0x24), not when only
            // type or username changes.
            com.drabenix.astronet.bind.DatabindKt.com_header_url_more(this.ivIcon, item);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener is attached once, on full invalidation, because mCallback201
            // never changes.
            this.ivIcon.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Writes the nickname computed above; with type == 1 and a null username the text is
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.drabenix.astronet.model.entity.FllowTypeEntity item = mItem;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // sourceId is ignored because only one callback exists. With no presenter the tap does
        // nothing; otherwise the current item, which may be null, is passed along.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
