/*
 * Binds one list row to a FollowAndThreadEntity and its nested ThreadTypeEntity, and sends clicks
 * on nine views back to an ItemClickPresenter. The setters and the observable-change handlers do
 * no view work. They only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits and clears them. It then re-reads each observable whose bit, the
 * item bit or the full-invalidate bit is set, moves listener registrations onto the values it
 * reads, works out text, colours and visibilities, and writes only the views those bits touch.
 * Clicks reach _internalCallbackOnClick with a fixed id per view and read the current item and
 * presenter at that moment.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemTodayHighlightMulBindLayoutBindingImpl extends ItemTodayHighlightMulBindLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression. mapBindings stores layout3 in
        // slot 24 and layout4 in slot 25 of the bindings array. Slots 0 to 23 hold the views that
        // the constructor hands to the superclass or keeps in its own fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout3, 24);
        sViewsWithIds.put(R.id.layout4, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout conBound;
    /**
     * conBound (slot 10) and tvBound (slot 6) are kept in this class rather than passed to the
     * superclass constructor. executeBindings gives conBound a click listener and tvBound the
     * country name.
     */
    @NonNull
    private final android.widget.TextView tvBound;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCareClick;
    /**
     * Each listener below is built once in the constructor with a fixed id and attached only on a
     * full invalidation. The ids are: mBoundClick 5 on conBound, and mCareClick 4 on tvCare
     * through bind_clickDelay.
     */
    @Nullable
    private final android.view.View.OnClickListener mBoundClick;
    /**
     * Id 9, attached to ivComment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCommentClick;
    /**
     * Id 8, attached to cbMark.
     */
    @Nullable
    private final android.view.View.OnClickListener mMarkClick;
    /**
     * Id 3, attached to ivHeadPortrait.
     */
    @Nullable
    private final android.view.View.OnClickListener mHeadClick;
    /**
     * Id 2, attached to layout1.
     */
    @Nullable
    private final android.view.View.OnClickListener mLayoutClick;
    /**
     * Id 1, attached to the root ConstraintLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mRootClick;
    /**
     * Id 6, attached to ivShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mShareClick;
    /**
     * Id 7, attached to conLike.
     */
    @Nullable
    private final android.view.View.OnClickListener mLikeClick;

    /**
     * Entry point after inflation. mapBindings walks the root view and fills a 26-slot array,
     * indices 0 to 25. It holds the bound views plus the two id-only views named in sViewsWithIds,
     * and the array is then passed to the private constructor.
     */
    public ItemTodayHighlightMulBindLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type for the superclass fields. The 15 passed to super is
     * the count of observable local ids, 0 to 14. The same ids are used by updateRegistration in
     * executeBindings and by the switch in onFieldChange.
     */
    private ItemTodayHighlightMulBindLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[15]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[13]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views through their layout tags. Now that every view is held in
        // a field, the tags are cleared one by one.
        this.cbMark.setTag(null);
        this.cbMyFavorite.setTag(null);
        this.cbMyFavorite1.setTag(null);
        this.conLike.setTag(null);
        this.imageView.setTag(null);
        this.imageView17.setTag(null);
        this.ivComment.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivShare.setTag(null);
        this.layout1.setTag(null);
        // These two are assigned here because the superclass constructor does not take them. Their
        // tags are cleared like the rest.
        this.conBound = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.conBound.setTag(null);
        this.tvBound = (android.widget.TextView) bindings[6];
        this.tvBound.setTag(null);
        this.root.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView39.setTag(null);
        this.tvCare.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFrom.setTag(null);
        this.tvMyFavoriteNum.setTag(null);
        this.tvNumOfView.setTag(null);
        this.tvShareNum.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to its root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCareClick = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mBoundClick = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCommentClick = new com.drabenix.astronet.generated.callback.OnClickListener(this, 9);
        mLayoutClick = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mHeadClick = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mMarkClick = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mRootClick = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mShareClick = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mLikeClick = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        // Sets only the full-invalidate bit, so the first executeBindings pass reads every value
        // and attaches every click listener. It also replaces the all-ones start value of
        // mDirtyFlags. That value was set by the field initializer, which runs before this
        // constructor body.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Bit 0x20000 is part of every mask that executeBindings tests
     * against the inputs, so this one bit makes every value count as stale. Any earlier bits no
     * longer matter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This includes the presenter bit 0x10000 on its own, even
     * though that bit changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id. Ids other than BR.item and BR.presenter return false,
     * so the caller can tell this layout does not declare them. A value of the wrong type for a
     * known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.FollowAndThreadEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is in every block mask of executeBindings. A new item therefore makes the next
     * pass re-read all fifteen observables from the new entity and move listeners off the old
     * ones. A null item is accepted and every value falls back to its default. For example,
     * tvCare, tvFrom and cbMark end up hidden, and the zero-count labels are shown.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.FollowAndThreadEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is left out of the 0x2ffff gate in executeBindings, so setting a presenter alone
     * rebinds no view. The click handlers read mPresenter directly each time a click arrives.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under a local id changes. A true
     * return tells it the views need a rebind, and an id outside 0 to 14 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemThreadTypeEntityLikeUsers((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.UserType>) object, fieldId);
            case 1 :
                return onChangeItemThreadTypeEntityHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemThreadTypeEntityFavoriteCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemThreadTypeEntityUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemThreadTypeEntityLikeType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemThreadTypeEntityCareStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemThreadTypeEntityCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemThreadTypeEntityFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemThreadTypeEntityFromStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemThreadTypeEntityCountryUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemThreadTypeEntityViewCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemThreadTypeEntityFavoriteCan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemThreadTypeEntityLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemThreadTypeEntityLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemThreadTypeEntityCommentCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * All fifteen handlers share this shape. Only a BR._all notification sets the field's bit,
     * where local id n gives bit 1 << n: here 0x1, up to 0x4000 for commentCount. Any other
     * property id returns false and schedules nothing. The likeUsers bit drives the text of
     * textView26.
     */
    private boolean onChangeItemThreadTypeEntityLikeUsers(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.UserType> ItemThreadTypeEntityLikeUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the image loaded into ivHeadPortrait through com_header_url.
     */
    private boolean onChangeItemThreadTypeEntityHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemThreadTypeEntityHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvShareNum, which shows either the favourite label or the formatted count.
     */
    private boolean onChangeItemThreadTypeEntityFavoriteCount(androidx.databinding.ObservableInt ItemThreadTypeEntityFavoriteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvNumOfView, which receives the username string.
     */
    private boolean onChangeItemThreadTypeEntityUsername(androidx.databinding.ObservableField<java.lang.String> ItemThreadTypeEntityUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the bindMycheck block on cbMyFavorite. The liked bit 0x2000 feeds that
     * block and also cbMyFavorite1.
     */
    private boolean onChangeItemThreadTypeEntityLikeType(androidx.databinding.ObservableInt ItemThreadTypeEntityLikeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the text colour, text and visibility of tvCare together.
     */
    private boolean onChangeItemThreadTypeEntityCareStatus(androidx.databinding.ObservableInt ItemThreadTypeEntityCareStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the text of tvBound.
     */
    private boolean onChangeItemThreadTypeEntityCountryName(androidx.databinding.ObservableField<java.lang.String> ItemThreadTypeEntityCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the checked state of cbMark.
     */
    private boolean onChangeItemThreadTypeEntityFavoriteChecked(androidx.databinding.ObservableBoolean ItemThreadTypeEntityFavoriteChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text of tvFrom and the shared visibility of tvFrom and textView39.
     */
    private boolean onChangeItemThreadTypeEntityFromStr(androidx.databinding.ObservableField<java.lang.String> ItemThreadTypeEntityFromStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes imageView17 through com_country_url.
     */
    private boolean onChangeItemThreadTypeEntityCountryUrl(androidx.databinding.ObservableField<java.lang.String> ItemThreadTypeEntityCountryUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the view-count text in textView27.
     */
    private boolean onChangeItemThreadTypeEntityViewCount(androidx.databinding.ObservableInt ItemThreadTypeEntityViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the visibility of cbMark.
     */
    private boolean onChangeItemThreadTypeEntityFavoriteCan(androidx.databinding.ObservableBoolean ItemThreadTypeEntityFavoriteCan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes both the visibility of textView26 and the text of tvMyFavoriteNum.
     */
    private boolean onChangeItemThreadTypeEntityLikeCount(androidx.databinding.ObservableInt ItemThreadTypeEntityLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes cbMyFavorite through bindMycheck and the checked state of
     * cbMyFavorite1.
     */
    private boolean onChangeItemThreadTypeEntityLiked(androidx.databinding.ObservableBoolean ItemThreadTypeEntityLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes tvCommentNum, which shows either the comment label or the formatted
     * count.
     */
    private boolean onChangeItemThreadTypeEntityCommentCount(androidx.databinding.ObservableInt ItemThreadTypeEntityCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock before any reads. A change that arrives
     * while views are being written then sets fresh bits and schedules another pass instead of
     * being lost. From here on, branch results are added as bits to the local copy only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local. All reads in this pass use that one value, even if
        // setItem runs at the same time.
        com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
        // These defaults reach the views whenever the entity or an observable is null. Text
        // becomes null, numbers 0 and flags false, so for example a missing commentCount is shown
        // as the zero-count label.
        com.drabenix.astronet.model.entity.ThreadTypeEntity itemThreadTypeEntity = null;
        java.lang.CharSequence itemThreadTypeEntityLikeUsersHeaderUrl = null;
        java.lang.String itemThreadTypeEntityHeaderUrlGet = null;
        int itemThreadTypeEntityFavoriteCountGet = 0;
        boolean itemThreadTypeEntityFavoriteCountIsZero = false;
        java.lang.String itemThreadTypeEntityUsernameGet = null;
        java.lang.CharSequence itemThreadTypeEntityTitle = null;
        java.lang.String itemThreadTypeEntityCreateTime = null;
        int itemThreadTypeEntityLikeTypeGet = 0;
        boolean itemThreadTypeEntityLikedGet = false;
        boolean itemThreadTypeEntityCareStatusIsOne = false;
        java.lang.String itemThreadTypeEntityCareStr = null;
        int itemThreadTypeEntityCareVisibility = 0;
        java.lang.String itemThreadTypeEntityCountryNameGet = null;
        boolean itemThreadTypeEntityFavoriteCheckedGet = false;
        java.lang.String itemThreadTypeEntityFromStrGet = null;
        int itemThreadTypeEntityFromStrVisibility = 0;
        java.lang.String itemThreadTypeEntityCountryUrlGet = null;
        java.lang.String itemThreadTypeEntityViewCountText = null;
        int itemThreadTypeEntityFavoriteCanVisibility = 0;
        int itemThreadTypeEntityLikeCountGet = 0;
        boolean itemThreadTypeEntityLikeCountIsZero = false;
        int itemThreadTypeEntityLikeCountVisibility = 0;
        int itemThreadTypeEntityCommentCountGet = 0;
        boolean itemThreadTypeEntityCommentCountIsZero = false;

        // 0x2ffff covers the fifteen observable bits, the item bit and the full-invalidate bit,
        // but not the presenter bit. A change to the presenter alone therefore skips every read.
        if ((dirtyFlags & 0x2ffffL) != 0) {

            if (item != null) {
                // read item.threadTypeEntity
                itemThreadTypeEntity = item.getThreadTypeEntity();
            }

            // Each block below tests 0x20000, 0x8000 and its own observable bits, here 0x1 for
            // likeUsers. updateRegistration also runs when the value is null, so listening always
            // follows the object the current entity holds.
            if ((dirtyFlags & 0x28001L) != 0) {
                    androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.UserType> itemThreadTypeEntityLikeUsers = null;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.likeUsers
                        itemThreadTypeEntityLikeUsers = itemThreadTypeEntity.getLikeUsers();
                    }
                    // Registering under local id 0 is what routes later changes to this list to
                    // onFieldChange case 0.
                    updateRegistration(0, itemThreadTypeEntityLikeUsers);

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.headerUrl(item.threadTypeEntity.likeUsers,0)
                        itemThreadTypeEntityLikeUsersHeaderUrl = itemThreadTypeEntity.getHeaderUrl(itemThreadTypeEntityLikeUsers, 0);
                    }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemThreadTypeEntityHeaderUrl = null;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.headerUrl
                        itemThreadTypeEntityHeaderUrl = itemThreadTypeEntity.getHeaderUrl();
                    }
                    // Id 1 matches onFieldChange case 1. If no entity is present, the null
                    // argument drops the previous registration.
                    updateRegistration(1, itemThreadTypeEntityHeaderUrl);

                    if (itemThreadTypeEntityHeaderUrl != null) {
                        // read item.threadTypeEntity.headerUrl.get()
                        itemThreadTypeEntityHeaderUrlGet = itemThreadTypeEntityHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                    androidx.databinding.ObservableInt itemThreadTypeEntityFavoriteCount = null;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.favoriteCount
                        itemThreadTypeEntityFavoriteCount = itemThreadTypeEntity.getFavoriteCount();
                    }
                    // Id 2 ties favoriteCount changes to bit 0x4.
                    updateRegistration(2, itemThreadTypeEntityFavoriteCount);

                    if (itemThreadTypeEntityFavoriteCount != null) {
                        // read item.threadTypeEntity.favoriteCount.get()
                        itemThreadTypeEntityFavoriteCountGet = itemThreadTypeEntityFavoriteCount.get();
                    }

                    // read item.threadTypeEntity.favoriteCount.get() == 0
                    itemThreadTypeEntityFavoriteCountIsZero = (itemThreadTypeEntityFavoriteCountGet) == (0);
                // Records which branch was taken as a bit in the local copy: 0x100000000 when the
                // count is nonzero, 0x200000000 when it is zero. The getNum formatting below then
                // runs only when the number will actually be shown. For example, a count of 0
                // skips getNum and tvShareNum gets the favourite label.
                if((dirtyFlags & 0x28004L) != 0) {
                    if(itemThreadTypeEntityFavoriteCountIsZero) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemThreadTypeEntityUsername = null;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.username
                        itemThreadTypeEntityUsername = itemThreadTypeEntity.getUsername();
                    }
                    updateRegistration(3, itemThreadTypeEntityUsername);

                    if (itemThreadTypeEntityUsername != null) {
                        // read item.threadTypeEntity.username.get()
                        itemThreadTypeEntityUsernameGet = itemThreadTypeEntityUsername.get();
                    }
            }
            // title and createTime are plain getters, not observables. They refresh only on a new
            // item or a full invalidation, and a change inside the same entity is not noticed.
            if ((dirtyFlags & 0x28000L) != 0) {

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.title
                        itemThreadTypeEntityTitle = itemThreadTypeEntity.getTitle();
                        // read item.threadTypeEntity.createTime
                        itemThreadTypeEntityCreateTime = itemThreadTypeEntity.getCreateTime();
                    }
            }
            // likeType and liked are read together because bindMycheck takes both values. A change
            // to either bit (0x10 or 0x2000) re-reads both of them.
            if ((dirtyFlags & 0x2a010L) != 0) {
                    androidx.databinding.ObservableInt itemThreadTypeEntityLikeType = null;
                    androidx.databinding.ObservableBoolean itemThreadTypeEntityLiked = null;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.likeType
                        itemThreadTypeEntityLikeType = itemThreadTypeEntity.getLikeType();
                        // read item.threadTypeEntity.liked
                        itemThreadTypeEntityLiked = itemThreadTypeEntity.getLiked();
                    }
                    updateRegistration(4, itemThreadTypeEntityLikeType);
                    updateRegistration(13, itemThreadTypeEntityLiked);

                    if (itemThreadTypeEntityLikeType != null) {
                        // read item.threadTypeEntity.likeType.get()
                        itemThreadTypeEntityLikeTypeGet = itemThreadTypeEntityLikeType.get();
                    }
                    if (itemThreadTypeEntityLiked != null) {
                        // read item.threadTypeEntity.liked.get()
                        itemThreadTypeEntityLikedGet = itemThreadTypeEntityLiked.get();
                    }
            }
            // careStatus drives three outputs: the text from UiUtils.getCareStr, a colour chosen
            // on status 1, and a visibility chosen on status 0.
            if ((dirtyFlags & 0x28020L) != 0) {
                    androidx.databinding.ObservableInt itemThreadTypeEntityCareStatus = null;
                    int itemThreadTypeEntityCareStatusGet = 0;
                    boolean itemThreadTypeEntityCareStatusIsZero = false;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.careStatus
                        itemThreadTypeEntityCareStatus = itemThreadTypeEntity.getCareStatus();
                    }
                    updateRegistration(5, itemThreadTypeEntityCareStatus);

                    if (itemThreadTypeEntityCareStatus != null) {
                        // read item.threadTypeEntity.careStatus.get()
                        itemThreadTypeEntityCareStatusGet = itemThreadTypeEntityCareStatus.get();
                    }

                    // read item.threadTypeEntity.careStatus.get() == 1
                    itemThreadTypeEntityCareStatusIsOne = (itemThreadTypeEntityCareStatusGet) == (1);
                    // read item.threadTypeEntity.careStatus.get() == 0
                    itemThreadTypeEntityCareStatusIsZero = (itemThreadTypeEntityCareStatusGet) == (0);

                    // read UiUtils.getCareStr(item.threadTypeEntity.careStatus.get())
                    itemThreadTypeEntityCareStr = com.drabenix.astronet.util.UiUtils.INSTANCE.getCareStr(itemThreadTypeEntityCareStatusGet);
                // Bit 0x80000 stands for status 1 and lets the followed colour id be loaded below.
                // Bit 0x40000 stands for any other status and lets the other colour id be loaded.
                if((dirtyFlags & 0x28020L) != 0) {
                    if(itemThreadTypeEntityCareStatusIsOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x28020L) != 0) {
                    if(itemThreadTypeEntityCareStatusIsZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read item.threadTypeEntity.careStatus.get() == 0 ? 8 : 0
                    itemThreadTypeEntityCareVisibility = ((itemThreadTypeEntityCareStatusIsZero) ? (8) : (0));
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemThreadTypeEntityCountryName = null;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.countryName
                        itemThreadTypeEntityCountryName = itemThreadTypeEntity.getCountryName();
                    }
                    updateRegistration(6, itemThreadTypeEntityCountryName);

                    if (itemThreadTypeEntityCountryName != null) {
                        // read item.threadTypeEntity.countryName.get()
                        itemThreadTypeEntityCountryNameGet = itemThreadTypeEntityCountryName.get();
                    }
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                    androidx.databinding.ObservableBoolean itemThreadTypeEntityFavoriteChecked = null;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.favoriteChecked
                        itemThreadTypeEntityFavoriteChecked = itemThreadTypeEntity.getFavoriteChecked();
                    }
                    updateRegistration(7, itemThreadTypeEntityFavoriteChecked);

                    if (itemThreadTypeEntityFavoriteChecked != null) {
                        // read item.threadTypeEntity.favoriteChecked.get()
                        itemThreadTypeEntityFavoriteCheckedGet = itemThreadTypeEntityFavoriteChecked.get();
                    }
            }
            // A null string and an empty string both count as empty, because the length falls back
            // to 0 when the value is null. Empty gives 8 (View.GONE), and a string such as "abc"
            // gives 0, which shows the view.
            if ((dirtyFlags & 0x28100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemThreadTypeEntityFromStr = null;
                    boolean itemThreadTypeEntityFromStrIsEmpty = false;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.fromStr
                        itemThreadTypeEntityFromStr = itemThreadTypeEntity.getFromStr();
                    }
                    updateRegistration(8, itemThreadTypeEntityFromStr);

                    if (itemThreadTypeEntityFromStr != null) {
                        // read item.threadTypeEntity.fromStr.get()
                        itemThreadTypeEntityFromStrGet = itemThreadTypeEntityFromStr.get();
                    }

                    // read item.threadTypeEntity.fromStr.get().length() == 0
                    itemThreadTypeEntityFromStrIsEmpty = ((itemThreadTypeEntityFromStrGet != null) ? itemThreadTypeEntityFromStrGet.length() : 0) == (0);
                if((dirtyFlags & 0x28100L) != 0) {
                    if(itemThreadTypeEntityFromStrIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read item.threadTypeEntity.fromStr.get().length() == 0 ? 8 : 0
                    itemThreadTypeEntityFromStrVisibility = ((itemThreadTypeEntityFromStrIsEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemThreadTypeEntityCountryUrl = null;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.countryUrl
                        itemThreadTypeEntityCountryUrl = itemThreadTypeEntity.getCountryUrl();
                    }
                    updateRegistration(9, itemThreadTypeEntityCountryUrl);

                    if (itemThreadTypeEntityCountryUrl != null) {
                        // read item.threadTypeEntity.countryUrl.get()
                        itemThreadTypeEntityCountryUrlGet = itemThreadTypeEntityCountryUrl.get();
                    }
            }
            // Example: a viewCount of 12 turns into "12". StringUtils.plus then combines it with
            // the com_post_ciliul string, read from textView27's resources.
            if ((dirtyFlags & 0x28400L) != 0) {
                    androidx.databinding.ObservableInt itemThreadTypeEntityViewCount = null;
                    int itemThreadTypeEntityViewCountGet = 0;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.viewCount
                        itemThreadTypeEntityViewCount = itemThreadTypeEntity.getViewCount();
                    }
                    updateRegistration(10, itemThreadTypeEntityViewCount);

                    if (itemThreadTypeEntityViewCount != null) {
                        // read item.threadTypeEntity.viewCount.get()
                        itemThreadTypeEntityViewCountGet = itemThreadTypeEntityViewCount.get();
                    }

                    // read StringUtils.plus(String.valueOf(item.threadTypeEntity.viewCount.get()),textView27.getResources().getString(R.string.com_post_ciliul))
                    itemThreadTypeEntityViewCountText = com.valsanor.basemode.utils.StringUtils.INSTANCE.plus(java.lang.String.valueOf(itemThreadTypeEntityViewCountGet), textView27.getResources().getString(R.string.com_post_ciliul));
            }
            // false hides cbMark as GONE, so it takes no space in the layout, and true shows it.
            // This does not affect the checked state, which favoriteChecked drives separately.
            if ((dirtyFlags & 0x28800L) != 0) {
                    androidx.databinding.ObservableBoolean itemThreadTypeEntityFavoriteCan = null;
                    boolean itemThreadTypeEntityFavoriteCanGet = false;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.favoriteCan
                        itemThreadTypeEntityFavoriteCan = itemThreadTypeEntity.getFavoriteCan();
                    }
                    updateRegistration(11, itemThreadTypeEntityFavoriteCan);

                    if (itemThreadTypeEntityFavoriteCan != null) {
                        // read item.threadTypeEntity.favoriteCan.get()
                        itemThreadTypeEntityFavoriteCanGet = itemThreadTypeEntityFavoriteCan.get();
                    }
                if((dirtyFlags & 0x28800L) != 0) {
                    if(itemThreadTypeEntityFavoriteCanGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read item.threadTypeEntity.favoriteCan.get() ? View.VISIBLE : View.GONE
                    itemThreadTypeEntityFavoriteCanVisibility = ((itemThreadTypeEntityFavoriteCanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A count of zero hides textView26 and shows the com_liked label in tvMyFavoriteNum. A
            // nonzero count sets 0x40000000 so that getNum formats the number.
            if ((dirtyFlags & 0x29000L) != 0) {
                    androidx.databinding.ObservableInt itemThreadTypeEntityLikeCount = null;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.likeCount
                        itemThreadTypeEntityLikeCount = itemThreadTypeEntity.getLikeCount();
                    }
                    updateRegistration(12, itemThreadTypeEntityLikeCount);

                    if (itemThreadTypeEntityLikeCount != null) {
                        // read item.threadTypeEntity.likeCount.get()
                        itemThreadTypeEntityLikeCountGet = itemThreadTypeEntityLikeCount.get();
                    }

                    // read item.threadTypeEntity.likeCount.get() == 0
                    itemThreadTypeEntityLikeCountIsZero = (itemThreadTypeEntityLikeCountGet) == (0);
                // The zero branch sets 0x8000000 and 0x80000000, and the nonzero branch sets
                // 0x4000000 and 0x40000000. Only 0x40000000 gates a computation below.
                if((dirtyFlags & 0x29000L) != 0) {
                    if(itemThreadTypeEntityLikeCountIsZero) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read item.threadTypeEntity.likeCount.get() == 0 ? 8 : 0
                    itemThreadTypeEntityLikeCountVisibility = ((itemThreadTypeEntityLikeCountIsZero) ? (8) : (0));
            }
            // Same pattern for comments. Zero sets 0x20000000 and nonzero sets 0x10000000, which
            // lets getNum run below.
            if ((dirtyFlags & 0x2c000L) != 0) {
                    androidx.databinding.ObservableInt itemThreadTypeEntityCommentCount = null;

                    if (itemThreadTypeEntity != null) {
                        // read item.threadTypeEntity.commentCount
                        itemThreadTypeEntityCommentCount = itemThreadTypeEntity.getCommentCount();
                    }
                    updateRegistration(14, itemThreadTypeEntityCommentCount);

                    if (itemThreadTypeEntityCommentCount != null) {
                        // read item.threadTypeEntity.commentCount.get()
                        itemThreadTypeEntityCommentCountGet = itemThreadTypeEntityCommentCount.get();
                    }

                    // read item.threadTypeEntity.commentCount.get() == 0
                    itemThreadTypeEntityCommentCountIsZero = (itemThreadTypeEntityCommentCountGet) == (0);
                if((dirtyFlags & 0x2c000L) != 0) {
                    if(itemThreadTypeEntityCommentCountIsZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }

        // Second phase: values that depend on a branch bit are computed only if that bit was set
        // above. Example: commentCount 5 sets 0x10000000, so getNum(5) runs. A count of 0 never
        // sets the bit, and the label is used instead.
        java.lang.String itemThreadTypeEntityCommentCountNum = null;
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read UiUtils.getNum(item.threadTypeEntity.commentCount.get())
                itemThreadTypeEntityCommentCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemThreadTypeEntityCommentCountGet);
        }
        // The followed colour id is loaded only when the status was 1 in this pass; otherwise it
        // stays 0.
        int careColorFollowed = 0;
        if ((dirtyFlags & 0x80000L) != 0) {

                careColorFollowed = R.color.com_cef1235;
        }
        // Example: likeCount 3 sets 0x40000000, so getNum(3) becomes the text of tvMyFavoriteNum.
        java.lang.String itemThreadTypeEntityLikeCountNum = null;
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read UiUtils.getNum(item.threadTypeEntity.likeCount.get())
                itemThreadTypeEntityLikeCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemThreadTypeEntityLikeCountGet);
        }
        // The not-followed colour id is loaded only when the status was anything other than 1.
        int careColorNotFollowed = 0;
        if ((dirtyFlags & 0x40000L) != 0) {

                careColorNotFollowed = R.color.com_color_15_dark_background_black;
        }
        // Only a nonzero favoriteCount sets 0x100000000 and reaches this getNum call.
        java.lang.String itemThreadTypeEntityFavoriteCountNum = null;
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read UiUtils.getNum(item.threadTypeEntity.favoriteCount.get())
                itemThreadTypeEntityFavoriteCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemThreadTypeEntityFavoriteCountGet);
        }

        // Picks one of the two colour ids above. The one not picked stays 0, because its bit was
        // never set in this pass.
        int itemThreadTypeEntityCareColor = 0;
        if ((dirtyFlags & 0x28020L) != 0) {

                // read item.threadTypeEntity.careStatus.get() == 1 ? @color/com_cef1235 : @color/com_color_15_dark_background_black
                itemThreadTypeEntityCareColor = ((itemThreadTypeEntityCareStatusIsOne) ? (careColorFollowed) : (careColorNotFollowed));
        }
        // The label is read from tvCommentNum's own resources. With a null entity the count
        // defaults to 0, so the label appears.
        java.lang.String itemThreadTypeEntityCommentCountText = null;
        if ((dirtyFlags & 0x2c000L) != 0) {

                // a zero count shows the label instead of the number
                itemThreadTypeEntityCommentCountText = ((itemThreadTypeEntityCommentCountIsZero) ? (tvCommentNum.getResources().getString(R.string.com_message_comment)) : (itemThreadTypeEntityCommentCountNum));
        }
        java.lang.String itemThreadTypeEntityLikeCountText = null;
        // A zero likeCount picks the com_liked string, and any other count picks the number
        // formatted above.
        if ((dirtyFlags & 0x29000L) != 0) {

                itemThreadTypeEntityLikeCountText = ((itemThreadTypeEntityLikeCountIsZero) ? (tvMyFavoriteNum.getResources().getString(R.string.com_liked)) : (itemThreadTypeEntityLikeCountNum));
        }
        java.lang.String itemThreadTypeEntityFavoriteCountText = null;
        // A zero favoriteCount picks the com_publish_work_edit_favourite string, and any other
        // count picks the number formatted above.
        if ((dirtyFlags & 0x28004L) != 0) {

                itemThreadTypeEntityFavoriteCountText = ((itemThreadTypeEntityFavoriteCountIsZero) ? (tvShareNum.getResources().getString(R.string.com_publish_work_edit_favourite)) : (itemThreadTypeEntityFavoriteCountNum));
        }

        // View writes start here. Each view is touched only when one of the bits it depends on was
        // set, so unchanged views are left alone.
        if ((dirtyFlags & 0x28080L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMark, itemThreadTypeEntityFavoriteCheckedGet);
        }
        // Listeners and the HTML mode of tvTitle never depend on data, so they are applied only on
        // a full invalidation, such as the pass the constructor triggers. tvCare gets its listener
        // through bind_clickDelay instead of setOnClickListener.
        if ((dirtyFlags & 0x20000L) != 0) {

                this.cbMark.setOnClickListener(mMarkClick);
                this.conLike.setOnClickListener(mLikeClick);
                this.ivComment.setOnClickListener(mCommentClick);
                this.ivHeadPortrait.setOnClickListener(mHeadClick);
                this.ivShare.setOnClickListener(mShareClick);
                this.layout1.setOnClickListener(mLayoutClick);
                this.conBound.setOnClickListener(mBoundClick);
                this.root.setOnClickListener(mRootClick);
                com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.tvCare, mCareClick);
                // Applied in this pass before tvTitle's text is set further down, in the 0x28000
                // block.
                com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

                this.cbMark.setVisibility(itemThreadTypeEntityFavoriteCanVisibility);
        }
        if ((dirtyFlags & 0x2a010L) != 0) {

                // bindMycheck receives the raw likeType integer and the liked flag. Both default
                // to 0 and false when the entity is missing.
                com.drabenix.astronet.bind.DatabindKt.bindMycheck(this.cbMyFavorite, itemThreadTypeEntityLikeTypeGet, itemThreadTypeEntityLikedGet);
        }
        // cbMyFavorite1 depends only on liked (0x2000), not on likeType, so its mask is narrower
        // than the one for bindMycheck.
        if ((dirtyFlags & 0x2a000L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMyFavorite1, itemThreadTypeEntityLikedGet);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

                // dimensionRatioBean receives the entity itself, which is null when there is no
                // item.
                com.drabenix.astronet.bind.DatabindKt.dimensionRatioBean(this.imageView, itemThreadTypeEntity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemThreadTypeEntityCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemThreadTypeEntityTitle);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

                com.drabenix.astronet.bind.DatabindKt.com_country_url(this.imageView17, itemThreadTypeEntityCountryUrlGet);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

                com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemThreadTypeEntityHeaderUrlGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBound, itemThreadTypeEntityCountryNameGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

                // textView26's text follows likeUsers, while its visibility follows likeCount in a
                // later block. The two therefore update under different bits.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, itemThreadTypeEntityLikeUsersHeaderUrl);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

                this.textView26.setVisibility(itemThreadTypeEntityLikeCountVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFavoriteNum, itemThreadTypeEntityLikeCountText);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, itemThreadTypeEntityViewCountText);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

                // textView39 and tvFrom share one visibility value, so both disappear together
                // when fromStr is null or empty.
                this.textView39.setVisibility(itemThreadTypeEntityFromStrVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, itemThreadTypeEntityFromStrGet);
                this.tvFrom.setVisibility(itemThreadTypeEntityFromStrVisibility);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

                // The colour, the text and the visibility of tvCare update together on any
                // careStatus change, so they never fall out of step.
                com.drabenix.astronet.bind.DatabindKt.com_text_color(this.tvCare, itemThreadTypeEntityCareColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCare, itemThreadTypeEntityCareStr);
                this.tvCare.setVisibility(itemThreadTypeEntityCareVisibility);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, itemThreadTypeEntityCommentCountText);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

                // tvNumOfView receives the username string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfView, itemThreadTypeEntityUsernameGet);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

                // tvShareNum shows either the favourite label or the formatted favoriteCount.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareNum, itemThreadTypeEntityFavoriteCountText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mPresenter and mItem into locals when the click arrives, so the latest
        // setter values are used without a rebind. When no presenter is set, the click is dropped.
        // Every case passes the clicked view and the item, so the presenter has to tell the clicks
        // apart by the view.
        switch(sourceId) {
            // Id 1: the root view.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // item may be null here, and it is passed on as it is.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Ids 2 and 3: layout1 and ivHeadPortrait share this case.
            case 2:
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 4: tvCare, whose listener was installed through bind_clickDelay.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Ids 5 and 6: conBound and ivShare share this case.
            case 5:
            case 6: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 7: conLike.
            case 7: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 8: cbMark.
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 9: ivComment.
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;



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
}
