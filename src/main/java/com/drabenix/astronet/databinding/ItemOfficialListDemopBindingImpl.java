/*
 * Binds one card of a list to an OficialItemEntity: a blurred background image, a title taken from
 * the item's allImg text, a like count, a comment count, and four click areas. Setters and
 * observable-field changes set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits, and rereads and redraws only the views whose bits are set. Every
 * click, whichever area it comes from, goes through the shared OnClickListener callback to
 * _internalCallbackOnClick. That method hands the clicked view and the current item to the
 * presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;

public class ItemOfficialListDemopBindingImpl extends ItemOfficialListDemopBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id are found by that id and stored at indexes 8 to 12 of the bindings
        // array. The views at indexes 0 to 7 are the ones the constructor later reads and clears
        // with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rec_list, 9);
        sViewsWithIds.put(R.id.cb_my_favorite, 10);
        sViewsWithIds.put(R.id.img_comment, 11);
        sViewsWithIds.put(R.id.img_share, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView tvLikeCount;
    @NonNull
    private final android.widget.TextView tvCommentCount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackComment;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLike;
    // dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * The array has 13 slots, indexes 0 to 12, matching the highest index used in sViewsWithIds
     * and in the casts of the private constructor.
     */
    public ItemOfficialListDemopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOfficialListDemopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches localFieldId 0 to 2 in onFieldChange
        // and the three updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's lookup tag is cleared once the view is held in a field, so the tags are not
        // seen by later tag lookups on this layout.
        this.conComment.setTag(null);
        this.conLike.setTag(null);
        this.conShare.setTag(null);
        this.imgBg.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[4];
        this.tvLikeCount.setTag(null);
        this.tvCommentCount = (android.widget.TextView) bindings[6];
        this.tvCommentCount.setTag(null);
        this.root.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackComment = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // The number passed with each listener is the sourceId that _internalCallbackOnClick
        // switches on: 1 root, 2 like, 3 comment, 4 share.
        mCallbackRoot = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallbackShare = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallbackLike = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // This runs last, after every field and listener is assigned, so the first executeBindings
        // pass sees bit 0x20 and binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also replaces the -1 that mDirtyFlags
                // starts with. Bit 0x20 is in every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This returns false for any variable id other than item and presenter, so the caller can
        // tell that the id was not handled.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.OficialItemEntity) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.OficialItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x28, 0x29, 0x2a and 0x2c, so a new item refreshes the
            // image, both counts and the title in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x10. Nothing is redrawn for a new presenter,
            // because the click handler reads mPresenter at the moment of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 imgUrl, 1 allImg, 2 likeCount.
        // Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemAllImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        // Only a whole-object change notification counts. Any other fieldId leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAllImg(androidx.databinding.ObservableField<java.lang.String> ItemAllImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableInt ItemLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits, and the next pass picks them up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.OficialItemEntity Item = mItem;
        java.lang.String itemImgUrlGet = null;
        com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType itemOficialItem = null;
        java.lang.String commentCountNum = null;
        java.lang.String itemAllImgGet = null;
        java.lang.String likeCountNum = null;
        int itemOficialItemCommentCount = 0;
        java.lang.String likeCountText = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemAllImg = null;
        java.lang.String commentCountText = null;
        androidx.databinding.ObservableInt itemLikeCount = null;
        int itemLikeCountGet = 0;
        boolean itemLikeCountZero = false;
        boolean itemOficialItemCommentCountZero = false;

        // 0x2f combines all (0x20), item (0x8) and the three observable bits. Presenter (0x10) is
        // not part of it.
        if ((dirtyFlags & 0x2fL) != 0) {


            // The comment count is read whenever the item or everything changed. A null item or a
            // null oficialItem gives 0.
            if ((dirtyFlags & 0x28L) != 0) {

                    // read item.oficialItem
                    itemOficialItem = Item != null ? Item.getOficialItem() : null;


                    // read item.oficialItem.commentCount
                    itemOficialItemCommentCount = itemOficialItem != null ? itemOficialItem.getCommentCount() : 0;

                    // read item.oficialItem.commentCount==0
                    itemOficialItemCommentCountZero = (itemOficialItemCommentCount) == (0);
                if((dirtyFlags & 0x28L) != 0) {
                    // Bits 0x200 and 0x100 are added only to the local copy. They decide below
                    // whether the comment count is formatted with UiUtils.getNum.
                    if(itemOficialItemCommentCountZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read item.imgUrl
                    itemImgUrl = Item != null ? Item.getImgUrl() : null;
                    // Registering slot 0 on the current imgUrl field means later changes to it
                    // come back through onFieldChange with id 0 and set bit 0x1.
                    updateRegistration(0, itemImgUrl);


                    // read item.imgUrl.get()
                    itemImgUrlGet = itemImgUrl != null ? itemImgUrl.get() : null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read item.allImg
                    itemAllImg = Item != null ? Item.getAllImg() : null;
                    updateRegistration(1, itemAllImg);


                    // read item.allImg.get()
                    itemAllImgGet = itemAllImg != null ? itemAllImg.get() : null;
            }
            // A likeCount change alone (0x4) enters here through mask 0x2c. It does not touch the
            // comment, image or title blocks.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read item.likeCount
                    itemLikeCount = Item != null ? Item.getLikeCount() : null;
                    updateRegistration(2, itemLikeCount);


                    // read item.likeCount.get()
                    itemLikeCountGet = itemLikeCount != null ? itemLikeCount.get() : 0;

                    // read item.likeCount.get()==0
                    itemLikeCountZero = (itemLikeCountGet) == (0);
                if((dirtyFlags & 0x2cL) != 0) {
                    // Example: a like count of 5 sets 0x40, so getNum(5) is computed. A count of 0
                    // sets 0x80 and skips getNum.
                    if(itemLikeCountZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // getNum runs only for a nonzero comment count. When the count is zero, commentCountNum
        // stays null and is not used.
        if ((dirtyFlags & 0x100L) != 0) {

                // read UiUtils.getNum(item.oficialItem.commentCount)
                commentCountNum = UiUtils.INSTANCE.getNum(itemOficialItemCommentCount);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read UiUtils.getNum(item.likeCount.get())
                likeCountNum = UiUtils.INSTANCE.getNum(itemLikeCountGet);
        }
        // With likeCount 0, the text is the com_liked string. With 5, it is UiUtils.getNum(5).
        if ((dirtyFlags & 0x2cL) != 0) {

                // read (item.likeCount.get()==0) ? @string/com_liked : UiUtils.getNum(item.likeCount.get())
                likeCountText = (itemLikeCountZero) ? (tvLikeCount.getResources().getString(R.string.com_liked)) : (likeCountNum);
        }
        // With a comment count of 0, the text is the com_message_comment string. Otherwise it is
        // getNum of the count.
        if ((dirtyFlags & 0x28L) != 0) {

                // read (item.oficialItem.commentCount==0) ? @string/com_message_comment : UiUtils.getNum(item.oficialItem.commentCount)
                commentCountText = (itemOficialItemCommentCountZero) ? (tvCommentCount.getResources().getString(R.string.com_message_comment)) : (commentCountNum);
        }
        // Listeners are attached only on a full invalidation. They read mItem and mPresenter at
        // click time, so they never need to be rebound.
        if ((dirtyFlags & 0x20L) != 0) {

            this.conComment.setOnClickListener(mCallbackComment);
            this.conLike.setOnClickListener(mCallbackLike);
            // The share area and the root go through DatabindKt.bind_clickDelay, while the comment
            // and like areas use setOnClickListener directly.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.conShare, mCallbackShare);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.root, mCallbackRoot);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs when the item, imgUrl or everything is dirty. A null field or item passes a
            // null URL.
            com.drabenix.astronet.bind.DatabindKt.com_image_radis_two_urlblur(this.imgBg, itemImgUrlGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The second title view shows the value of item.allImg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemAllImgGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterNotNull = false;
        // presenter != null
        boolean presenterNotNull1 = false;
        // presenter != null
        boolean presenterNotNull2 = false;
        // item
        com.drabenix.astronet.model.entity.OficialItemEntity item = mItem;
        // presenter != null
        boolean presenterNotNull3 = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



        // All four sources call the same onItemClick with the clicked view. The presenter tells
        // the areas apart by that view. Nothing happens while the presenter is null.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterNotNull3 = (presenter) != (null);
                if (presenterNotNull3) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterNotNull2 = (presenter) != (null);
                if (presenterNotNull2) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterNotNull1 = (presenter) != (null);
                if (presenterNotNull1) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /* flag mapping
        0x1L: item.imgUrl
        0x2L: item.allImg
        0x4L: item.likeCount
        0x8L: item
        0x10L: presenter
        0x20L: all (invalidateAll)
        0x40L: item.likeCount.get() != 0
        0x80L: item.likeCount.get() == 0
        0x100L: item.oficialItem.commentCount != 0
        0x200L: item.oficialItem.commentCount == 0
    flag mapping end*/
}
