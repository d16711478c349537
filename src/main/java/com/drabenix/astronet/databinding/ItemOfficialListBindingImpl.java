/*
 * Binds one list row to an OficialItemEntity and an ItemClickPresenter. Setting either variable,
 * or a change in one of the item's five observable fields, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the values
 * whose bits are set, and pushes them into the checkbox, background image and text views. Like and
 * comment counts show a resource string when zero and a formatted number otherwise. Four click
 * listeners, each with its own source id, route through _internalCallbackOnClick to the
 * presenter's onItemClick with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the callback Listener so that each of the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ItemOfficialListBindingImpl extends ItemOfficialListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Views listed here are found by id and stored at the given slot of the bindings array.
        // Slots 10 to 12 hold the shimmer list and the comment and share icons, which receive no
        // bound values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_list, 10);
        sViewsWithIds.put(R.id.img_comment, 11);
        sViewsWithIds.put(R.id.img_share, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemOfficialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 gives binding slots 0 to 12. The private constructor reads every slot,
        // either as a base-class view or as one of the two extra text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOfficialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It matches the registration ids 0 to 4 used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once that view has been stored in its slot.
        this.cbMyFavorite.setTag(null);
        this.conComment.setTag(null);
        this.conLike.setTag(null);
        this.conShare.setTag(null);
        this.imgBg.setTag(null);
        // These two text views exist only in this class: slot 6 shows the like count and slot 8
        // shows the comment count.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // Links this binding to its root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback64 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        // The integer is the source id that _internalCallbackOnClick switches on. executeBindings
        // attaches id 1 to root, 2 to conLike, 3 to conComment and 4 to conShare.
        mCallback62 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass binds all values and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than adding to them. Every mask tested
                // in executeBindings except 0x100 and 0x400 contains 0x80, and those two are
                // derived during the pass, so this one bit makes every step run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set, including bits that
            // executeBindings does not act on, such as the presenter bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item or presenter, telling the caller that
        // this layout has no such variable.
        boolean variableSet = true;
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
            // Every item-dependent mask in executeBindings contains 0x20, so a new item re-reads
            // all five observable fields and the comment count.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x40, so a new presenter triggers no view update.
            // Click handlers read mPresenter at click time, so the new value still takes effect.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 imgUrl, 2 isLike, 3
        // allImg, 4 likeCount. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemAllImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // The observable wrappers report a new value with BR._all. Any other field id returns
        // false and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAllImg(androidx.databinding.ObservableField<java.lang.String> ItemAllImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableInt ItemLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding is
        // running sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLikeCount = 0;
        java.lang.String itemTitleGet = null;
        java.lang.String commentBinding = null;
        java.lang.String itemAllImgToString = null;
        androidx.databinding.ObservableInt itemLikeCount2 = null;
        java.lang.String imgBinding = null;
        boolean itemIsLikeGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String likeBinding = null;
        int itemOficialItemCommentCount = 0;
        androidx.databinding.ObservableBoolean itemIsLike = null;
        com.drabenix.astronet.model.entity.OficialItemEntity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemAllImg = null;
        com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType itemOficialItem = null;
        boolean itemOficialItemCommentCountEqual0 = false;
        boolean itemLikeCountEqual0 = false;

        // 0xbf covers the five field bits, the item bit and the all bit, but not the presenter
        // bit. If only the presenter changed, none of the reads below run.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 means the title field, the item, or a full invalidation.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Attaches the slot 0 listener to the current title field, so a later set() on
                    // it reaches onChangeItemTitle even if the item itself is not replaced.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // commentCount is a plain int and is not observed, so it is re-read only for a new
            // item or a full invalidation. A null item or oficialItem leaves it at 0.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (item != null) {
                        // read item.oficialItem
                        itemOficialItem = item.getOficialItem();
                    }


                    if (itemOficialItem != null) {
                        // read item.oficialItem.commentCount
                        itemOficialItemCommentCount = itemOficialItem.getCommentCount();
                    }


                    // read (item.oficialItem.commentCount) == (0)
                    itemOficialItemCommentCountEqual0 = (itemOficialItemCommentCount) == (0);
                // Records which text the comment view will get. For example, a count of 0 sets
                // 0x200, and the resource string is used at the 0xa0 step below. A count of 5 sets
                // 0x100, and getNum(5) is used.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(itemOficialItemCommentCountEqual0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.imgUrl
                        itemImgUrl = item.getImgUrl();
                    }
                    // Slot 1 follows the image URL field. If the item is null, the field is null
                    // and imgBinding stays null.
                    updateRegistration(1, itemImgUrl);


                    if (itemImgUrl != null) {
                        // read item.imgUrl.get()
                        imgBinding = itemImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.isLike
                        itemIsLike = item.isLike();
                    }
                    // Slot 2 follows the like flag. A null item or null field leaves itemIsLikeGet
                    // false, which is then passed to the checkbox.
                    updateRegistration(2, itemIsLike);


                    if (itemIsLike != null) {
                        // read item.isLike.get()
                        itemIsLikeGet = itemIsLike.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.allImg
                        itemAllImg = item.getAllImg();
                    }
                    updateRegistration(3, itemAllImg);


                    if (itemAllImg != null) {
                        // read item.allImg.get()
                        itemAllImgToString = itemAllImg.get();
                    }
            }
            // 0xb0 means the likeCount field, the item, or a full invalidation.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.likeCount
                        itemLikeCount2 = item.getLikeCount();
                    }
                    updateRegistration(4, itemLikeCount2);


                    if (itemLikeCount2 != null) {
                        // read item.likeCount.get()
                        itemLikeCount = itemLikeCount2.get();
                    }


                    // read (item.likeCount.get()) == (0)
                    itemLikeCountEqual0 = (itemLikeCount) == (0);
                // Same choice for likes. A count of 0 sets 0x800, and com_liked is shown. A count
                // of 12 sets 0x400, and getNum(12) is shown.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(itemLikeCountEqual0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Runs only when the comment count is non-zero, because 0x100 is set only in that case.
        if ((dirtyFlags & 0x100L) != 0) {

                // read UiUtils.INSTANCE.getNum(item.oficialItem.commentCount)
                commentBinding = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemOficialItemCommentCount);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read UiUtils.INSTANCE.getNum(item.likeCount.get())
                likeBinding = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemLikeCount);
        }
        // A zero count overrides commentBinding with the resource string. A null item also gives 0
        // here and so shows that string.
        if ((dirtyFlags & 0xa0L) != 0) {

            if(itemOficialItemCommentCountEqual0) {
                    commentBinding = mboundView8.getResources().getString(R.string.com_message_comment);
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            if(itemLikeCountEqual0) {
                    likeBinding = mboundView6.getResources().getString(R.string.com_liked);
            }
        }

        if ((dirtyFlags & 0xa4L) != 0) {

            // Receives the like state read above, or false if no item or field was present.
            com.drabenix.astronet.bind.DatabindKt.bindNightMycheck(this.cbMyFavorite, 0, itemIsLikeGet);
        }
        // The listeners do not depend on any data, so they are attached only on a full
        // invalidation. Root and share go through bind_clickDelay, while like and comment use a
        // plain listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.conComment.setOnClickListener(mCallback63);
            this.conLike.setOnClickListener(mCallback62);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.conShare, mCallback64);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.root, mCallback61);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Passes the URL read above, which may be null when there is no item.
            com.drabenix.astronet.bind.DatabindKt.com_image_radis_two_urlblur(this.imgBg, imgBinding);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // likeBinding always holds either com_liked or the getNum text here, because exactly
            // one of 0x400 and 0x800 was set in the 0xb0 step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, likeBinding);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commentBinding);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // tvTitle2 shows the string held in the item's allImg field, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemAllImgToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases behave the same way: they copy mPresenter and mItem into locals and call
        // onItemClick with the clicked view and the item. The click is dropped if there is no
        // presenter. A null item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.OficialItemEntity item = mItem;



                // The check and the call both use the local copy, so a setPresenter call in
                // between cannot make the call run on null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.OficialItemEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.OficialItemEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.OficialItemEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.isLike
        flag 3 (0x8L): item.allImg
        flag 4 (0x10L): item.likeCount
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): (item.oficialItem.commentCount) == (0) is false
        flag 9 (0x200L): (item.oficialItem.commentCount) == (0) is true
        flag 10 (0x400L): (item.likeCount.get()) == (0) is false
        flag 11 (0x800L): (item.likeCount.get()) == (0) is true
    flag mapping end*/
}
