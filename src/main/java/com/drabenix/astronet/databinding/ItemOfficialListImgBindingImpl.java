/*
 * Binds one ranked image entry: a thumbnail, a rank badge chosen from the entry's index, the
 * user's avatar, and the user's nickname. It also forwards root clicks to a presenter. Setting
 * item or presenter marks bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits and redraws the four views when the item or everything is dirty. vm and
 * context are stored when set, but executeBindings does not read them.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemOfficialListImgBindingImpl extends ItemOfficialListImgBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five views at indexes 0 to 4 are located through their layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout conRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRoot;
    // dirty flags
    private  long mDirtyFlags = -1L;

    public ItemOfficialListImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOfficialListImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.imageViewTop.setTag(null);
        this.ivHeadPortraitSmall.setTag(null);
        this.conRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.conRoot.setTag(null);
        this.rvUserNameSmall.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRoot = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so that the first pass binds every view and attaches the root click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts item, vm, presenter and context, and returns false for any other id.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SiftVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 together with 0x10 forms mask 0x11, the only mask that redraws the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.SiftVm Vm) {
        // Only stores the value. No flag is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. Clicks read mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean item = mItem;
        android.graphics.drawable.Drawable rankDrawable = null;
        com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.UserBean user = null;
        java.lang.String userAvatar = null;
        java.lang.String imageUrlThumbUrl = null;
        int itemIndex = 0;
        java.lang.String userNickname = null;
        boolean itemIndexZero = false;
        boolean itemIndexOne = false;
        com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.ImageUrlBean imageUrl = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item, user and imageUrl stay null and itemIndex stays 0.
                if (item != null) {
                    // read item.user
                    user = item.getUser();
                    // read item.index
                    itemIndex = item.getIndex();
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                }


                // read item.user.nickname
                userNickname = user != null ? user.getNickname() : null;
                // read item.imageUrl.thumbUrl
                imageUrlThumbUrl = imageUrl != null ? imageUrl.getThumbUrl() : null;
                // read item.user.avatar
                userAvatar = user != null ? user.getAvatar() : null;


                // read item.index == 0
                itemIndexZero = (itemIndex) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                // Bits 0x100 and 0x80 exist only in the local copy. They route index 0 to the
                // first badge and any other index to the index == 1 test below.
                if(itemIndexZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read item.index == 1
                itemIndexOne = (itemIndex) == (1);
            if((dirtyFlags & 0x80L) != 0) {
                // Example: index 2 is not 0, so bit 0x80 is set. It is not 1, so bit 0x20 is set,
                // and the com_svg_top_avtivity_3 drawable is loaded.
                if(itemIndexOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    // read @drawable/com_svg_top_avtivity_3
                    rankDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewTop.getContext(), R.drawable.com_svg_top_avtivity_3);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    // read @drawable/com_svg_top_avtivity_2
                    rankDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewTop.getContext(), R.drawable.com_svg_top_avtivity_2);
        }
        android.graphics.drawable.Drawable topDrawable = null;
        if ((dirtyFlags & 0x11L) != 0) {
                // Index 0, including a null item, gets com_svg_top_avtivity_1. Every other index
                // takes rankDrawable, which holds the _2 drawable for index 1 and the _3 drawable
                // for the rest.
                if (itemIndexZero) {
                        // read @drawable/com_svg_top_avtivity_1
                        topDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewTop.getContext(), R.drawable.com_svg_top_avtivity_1);
            }
                else {
                        topDrawable = rankDrawable;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All four views are redrawn together from the values read above. Null strings are
            // passed through as they are.
            com.drabenix.astronet.bind.DatabindKt.com_image_radis_url(this.imageView, imageUrlThumbUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewTop, topDrawable);
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortraitSmall, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvUserNameSmall, userNickname);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation, because it reads mItem and
            // mPresenter at click time.
            this.conRoot.setOnClickListener(mCallbackRoot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterNotNull = false;
        // item
        com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean item = mItem;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;


        // presenter != null
        presenterNotNull = (presenter) != (null);
        // A click while no presenter is set does nothing. Otherwise the root view and the current
        // item, which may be null, are passed on.
        if (presenterNotNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        0x1L: item
        0x4L: presenter
        0x10L: all (invalidateAll)
        0x20L: item.index != 1
        0x40L: item.index == 1
        0x80L: item.index != 0
        0x100L: item.index == 0
    flag mapping end*/
}
