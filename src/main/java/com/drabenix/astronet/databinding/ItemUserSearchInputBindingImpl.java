/*
 * Binds one search-result row: the user's avatar goes into a ShapeableImageView, a name into a
 * TextView, and a click on the root LinearLayout is sent to the presenter. Setting presenter or
 * item ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the instance lock and refreshes only the views whose inputs changed. The click
 * listener is attached once, on the pass after invalidateAll. At click time it reads the current
 * presenter and item, so a later setItem needs no new listener.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemUserSearchInputBindingImpl extends ItemUserSearchInputBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or id lookup data and collects
     * only the tagged views.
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
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback490;

    public ItemUserSearchInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root LinearLayout, 1 the image and 2
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserSearchInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields: neither variable is watched for inner changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the lookup tag that mapBindings used to find each view.
        this.layout_2.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback490 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4, which lies inside both masks in executeBindings, so a
                // full pass refreshes the item views and also attaches the listener.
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
        // Returns false for any id this layout does not declare, so callers can tell whether the
        // variable was taken.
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

    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 matches no mask in executeBindings; the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.UserType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 is inside the 0x6 mask, so a new item refreshes avatar and name but leaves
            // the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running at the same time sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.api.entity.jsonapi.UserType item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemUsernameItemNicknameItemUsername = null;
        java.lang.String itemUsername = null;

        // 0x6 means the item changed (0x2) or a full invalidation happened (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three strings stay null and are still passed to
                // StringUtils.empty and to the view setters.
                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.username
                    itemUsername = item.getUsername();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
                // read StringUtils.empty(item.nickname, item.username)
                itemUsernameItemNicknameItemUsername = com.valsanor.basemode.utils.StringUtils.INSTANCE.empty(itemNickname, itemUsername);
        }
        // Only a full invalidation attaches the listener, and the same OnClickListener object is
        // reused for the binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout_2.setOnClickListener(mCallback490);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.mboundView1, itemAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUsernameItemNicknameItemUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.api.entity.jsonapi.UserType item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click do nothing; a null item is passed on as it is.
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
