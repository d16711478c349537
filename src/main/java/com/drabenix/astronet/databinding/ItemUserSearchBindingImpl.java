/*
 * Binds a UserType and an ItemClickPresenter to the item_user_search layout: an avatar image, a
 * name text, and a click on the root row. The setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, reads the avatar URL, username and
 * nickname from the item, and writes them to the two child views. No observable fields are
 * watched, so a change inside a UserType shows only after setItem or invalidateAll.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemUserSearchBindingImpl extends ItemUserSearchBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all three views are found through binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;

    public ItemUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the avatar image, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange; nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layout_2.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass writes both views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone satisfies both masks in executeBindings and
                // replaces the all-ones start value.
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
        // Unknown variable ids return false and change nothing.
        if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.api.entity.jsonapi.UserType) variable);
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
            // Bit 0x1 is in neither view mask (0x6, 0x4), so setting a presenter only marks the
            // binding dirty; clicks read mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.UserType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new item rewrites both the avatar and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable was registered, so the result is always false.
        switch (localFieldId) {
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
        com.drabenix.astronet.model.api.entity.jsonapi.UserType item = mItem;
        java.lang.String itemNameOrNickname = null;
        java.lang.String itemAvatarUrl = null;

        // 0x6 means the item changed (0x2) or everything was invalidated (0x4); a presenter-only
        // pass (0x1) reads nothing.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String itemUsername = null;
                java.lang.String itemNickname = null;


                // A null item leaves the avatar URL, username and nickname all null, and those
                // nulls are passed on below.
                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.username
                    itemUsername = item.getUsername();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read StringUtils.INSTANCE.empty(item.nickname, item.username)
                itemNameOrNickname = com.valsanor.basemode.utils.StringUtils.INSTANCE.empty(itemNickname, itemUsername);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.mboundView1, itemAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameOrNickname);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout_2.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter and item are read at click time. A null presenter makes the click do
        // nothing. There is only one callback, so sourceId is not checked.
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.drabenix.astronet.model.api.entity.jsonapi.UserType item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
