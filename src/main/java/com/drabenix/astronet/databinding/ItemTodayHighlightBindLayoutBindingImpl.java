/*
 * Binds one list item, a ThreadTypeEntity held in mItem, to a fixed set of views and forwards
 * their clicks to an ItemClickPresenter. Setters and observable-change handlers only record work
 * as bits in mDirtyFlags, under a lock, and ask for a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the item properties whose bits are set, re-registers listeners
 * on their observables, and writes the results to the views. Bits 0–15 each stand for one
 * observable property of the item, bit 16 for the item itself, bit 18 for the presenter and bit 19
 * for a full invalidation. Each property's update test includes bits 16 and 19, and the eleven
 * click listeners all route back into _internalCallbackOnClick.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing Listener lets each OnClickListener created in the constructor hold this binding
 * plus a small source id, and call back into _internalCallbackOnClick with that id when its view
 * is clicked.
 */
public class ItemTodayHighlightBindLayoutBindingImpl extends ItemTodayHighlightBindLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by their id and stored at the given slot of the 32-entry
     * bindings array; the constructor passes slots 28–31 on to the superclass like any other slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 28);
        sViewsWithIds.put(R.id.image_view_double_anim, 29);
        sViewsWithIds.put(R.id.layout3, 30);
        sViewsWithIds.put(R.id.layout4, 31);
    }
    /**
     * Views at slots 10, 14 and 6 have no field in the superclass, so this class keeps them
     * itself: mboundView10 for the more-image visibility, mboundView14 for a click listener,
     * mboundView6 for the country name text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each mCallback field is created once in the constructor with a source id equal to its number
     * minus 46, so mCallback47 has id 1 and mCallback57 has id 11; that id is what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Takes the inflated root; mapBindings walks the view tree and fills an array of 32 views,
     * which the private constructor then distributes to fields by slot index.
     */
    public ItemTodayHighlightBindLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Its only caller is the public constructor above, so the array always comes from mapBindings
     * with 32 entries.
     */
    private ItemTodayHighlightBindLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, 0 to 15, that updateRegistration and onFieldChange
        // use; the remaining arguments hand the mapped views by slot to the superclass fields in
        // its parameter order.
        super(bindingComponent, root, 16
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[19]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[17]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.drabenix.astronet.view.widget.MyImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each view's tag after mapping leaves the tag free for other code; the order of
        // these calls has no effect.
        this.cbMark.setTag(null);
        this.cbMyFavorite.setTag(null);
        this.cbMyFavorite1.setTag(null);
        this.conLike.setTag(null);
        this.imageMoreIcon.setTag(null);
        this.imageView.setTag(null);
        this.imageView17.setTag(null);
        this.imageViewTop.setTag(null);
        this.ivComment.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivShare.setTag(null);
        this.layout1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView39.setTag(null);
        this.tvCare.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFrom.setTag(null);
        this.tvMoreCount.setTag(null);
        this.tvMyFavoriteNum.setTag(null);
        this.tvNumOfView.setTag(null);
        this.tvShareNum.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 9);
        mCallback56 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 10);
        mCallback49 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 11);
        // Runs last so every field and listener exists before the first rebind is requested; it
        // also replaces the all-ones initial value of mDirtyFlags with exactly bit 19, so the
        // first pass attaches the listeners and evaluates every property block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards pending bits; nothing is lost because bit
                // 19 is part of the test for the listener block and for each property block in
                // executeBindings.
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 18 from setPresenter, even though no view depends
            // on the presenter; setVm sets no bit, so it alone never makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters; a value of the wrong type for a known id
        // throws ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.base.BaseListModel) variable);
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
     * Replacing the item sets bit 16, which every property block tests, so all item-derived views
     * are recomputed and each observable slot is re-registered against the new item's fields, or
     * cleared when the item is null.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged tells anything observing this binding that item changed; the
        // following rebind request schedules the view refresh.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike setItem and setPresenter it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 18 and requests a rebind, but no test in executeBindings includes bit 18: the click
     * handlers read mPresenter at click time, so a new presenter takes effect on the next click
     * without any view update.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // n here must keep naming the same property there; slot n sets bit 1<<n, for example slot
        // 12 (commentCount) sets 0x1000. A slot outside 0–15 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMoreImageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemFromStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemLikeUsers((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.UserType>) object, fieldId);
            case 4 :
                return onChangeItemCareStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemFavoriteCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemLikeType((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemCountryUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemFavoriteCan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is recorded: it sets this slot's bit and returns true
     * so the base class requests a rebind, while any other fieldId returns false and is ignored.
     * The fifteen handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeItemFavoriteChecked(androidx.databinding.ObservableBoolean ItemFavoriteChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoreImageCount(androidx.databinding.ObservableInt ItemMoreImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFromStr(androidx.databinding.ObservableField<java.lang.String> ItemFromStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The like-user list uses the same BR._all test as the scalar observables; bit 3 feeds only
     * textView26's text.
     */
    private boolean onChangeItemLikeUsers(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.UserType> ItemLikeUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCareStatus(androidx.databinding.ObservableInt ItemCareStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableInt ItemLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavoriteCount(androidx.databinding.ObservableInt ItemFavoriteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * likeType and liked, bits 8 and 13, are read together in one block of executeBindings, so a
     * change in either re-reads and re-registers both.
     */
    private boolean onChangeItemLikeType(androidx.databinding.ObservableInt ItemLikeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountryUrl(androidx.databinding.ObservableField<java.lang.String> ItemCountryUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewCount(androidx.databinding.ObservableInt ItemViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavoriteCan(androidx.databinding.ObservableBoolean ItemFavoriteCan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentCount(androidx.databinding.ObservableInt ItemCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiked(androidx.databinding.ObservableBoolean ItemLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountryName(androidx.databinding.ObservableField<java.lang.String> ItemCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps: recompute values for each dirty property while recording which branch
     * of each conditional was taken as extra bits above bit 19 in the local dirtyFlags copy; turn
     * those branch bits into final texts and colors; then write only the views whose masks are
     * dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are being written
            // sets new bits in mDirtyFlags and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps the whole pass on one item even if setItem runs meanwhile; a
        // null item makes every observable read below fall back to null, false or 0, so for
        // example the more-image views are hidden.
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        // Each local keeps its default unless its property's block runs, and the view write that
        // uses it is guarded by the same mask, so a default is never written to a view whose
        // property was not dirty.
        java.lang.String likeCountText = null;
        boolean favoriteCountIsZero = false;
        java.lang.String itemFromStrGet = null;
        java.lang.CharSequence likeUsersText = null;
        int itemFavoriteCountGet = 0;
        java.lang.String moreImageCountText = null;
        java.lang.String itemCountryNameGet = null;
        int itemCommentCountGet = 0;
        int moreImageVisibility = 0;
        int itemLikeCountGet = 0;
        java.lang.String itemUsernameGet = null;
        int essenceVisibility = 0;
        boolean likeCountIsZero = false;
        boolean itemFavoriteCheckedGet = false;
        int itemLikeTypeGet = 0;
        java.lang.String itemHeaderUrlGet = null;
        int careVisibility = 0;
        boolean careStatusIsFollowing = false;
        int favoriteCanVisibility = 0;
        boolean itemLikedGet = false;
        boolean commentCountIsZero = false;
        java.lang.String viewCountText = null;
        java.lang.String itemCountryUrlGet = null;
        int likeCountVisibility = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String careStr = null;
        java.lang.CharSequence itemTitle = null;
        int fromVisibility = 0;

        // 0x9ffff covers item bits 0–16 plus bit 19, so a pass triggered only by bit 18, the
        // presenter, skips every property read.
        if ((dirtyFlags & 0x9ffffL) != 0) {

            // Each block's mask is bit 19 plus bit 16 plus the property's own bit: here 0x90001 =
            // 0x80000 | 0x10000 | 0x1, so a full invalidation, a new item or a favoriteChecked
            // change all re-read favoriteChecked.
            if ((dirtyFlags & 0x90001L) != 0) {
                androidx.databinding.ObservableBoolean itemFavoriteChecked = null;
                if (item != null) {
                    // read item.favoriteChecked
                    itemFavoriteChecked = item.getFavoriteChecked();
                }
                // updateRegistration moves slot 0's listener to the item's current favoriteChecked
                // observable and drops the old one, so later changes to it reach onFieldChange
                // with slot 0; passing null just clears the slot. Every block below does the same
                // for its slot.
                updateRegistration(0, itemFavoriteChecked);

                if (itemFavoriteChecked != null) {
                    // read item.favoriteChecked.get()
                    itemFavoriteCheckedGet = itemFavoriteChecked.get();
                }
            }
            // moreImageCount drives four writes: the visibility of imageMoreIcon, mboundView10 and
            // tvMoreCount, and tvMoreCount's text.
            if ((dirtyFlags & 0x90002L) != 0) {
                androidx.databinding.ObservableInt itemMoreImageCount = null;
                if (item != null) {
                    // read item.moreImageCount
                    itemMoreImageCount = item.getMoreImageCount();
                }
                updateRegistration(1, itemMoreImageCount);

                int itemMoreImageCountGet = 0;
                if (itemMoreImageCount != null) {
                    // read item.moreImageCount.get()
                    itemMoreImageCountGet = itemMoreImageCount.get();
                }

                // read item.moreImageCount.get() > 1
                boolean moreThanOneImage = itemMoreImageCountGet > 1;
                // The text is formatted even when the views end up hidden. Example: a count of 3
                // gives getNum(3) with all three views VISIBLE, while a count of 1 or 0 hides
                // them.
                moreImageCountText = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemMoreImageCountGet);
                // Re-testing the same mask is always true inside this block; the branch bits
                // 0x800000000 (more than one) and 0x400000000 (one or fewer) go into the local
                // copy only and never reach mDirtyFlags.
                if ((dirtyFlags & 0x90002L) != 0) {
                    if (moreThanOneImage) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read item.moreImageCount.get() > 1 ? View.VISIBLE : View.GONE
                moreImageVisibility = ((moreThanOneImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x90004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFromStr = null;
                if (item != null) {
                    // read item.fromStr
                    itemFromStr = item.getFromStr();
                }
                updateRegistration(2, itemFromStr);

                if (itemFromStr != null) {
                    // read item.fromStr.get()
                    itemFromStrGet = itemFromStr.get();
                }

                // A null fromStr and an empty one both give length 0, so either hides textView39
                // and tvFrom; a non-empty value shows both and becomes tvFrom's text.
                boolean fromStrIsEmpty = (itemFromStrGet != null ? itemFromStrGet.length() : 0) == 0;
                if ((dirtyFlags & 0x90004L) != 0) {
                    if (fromStrIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read item.fromStr is empty ? View.GONE : View.VISIBLE
                fromVisibility = ((fromStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x90000 has no property bit because title, createTime and thread are read
            // through plain getters with no observable, so they refresh only when the item is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x90000L) != 0) {
                com.drabenix.astronet.model.api.entity.jsonapi.ThreadType itemThread = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.thread
                    itemThread = item.getThread();
                }

                // read item.thread.getEssence()
                boolean itemThreadEssence = androidx.databinding.ViewDataBinding.safeUnbox(itemThread != null ? itemThread.getEssence() : null);
                // safeUnbox turns a null essence, or a null thread, into false, so imageViewTop
                // stays GONE unless getEssence() returns true.
                if ((dirtyFlags & 0x90000L) != 0) {
                    if (itemThreadEssence) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read item.thread.getEssence() ? View.VISIBLE : View.GONE
                essenceVisibility = ((itemThreadEssence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x90008L) != 0) {
                androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.UserType> itemLikeUsers = null;
                if (item != null) {
                    // read item.likeUsers
                    itemLikeUsers = item.getLikeUsers();
                }
                updateRegistration(3, itemLikeUsers);

                // The like-user text comes from item.getHeaderUrl(likeUsers, 0) and stays null
                // when item is null; registering the list in slot 3 brings its changes back to
                // this block.
                if (item != null) {
                    // read item.getHeaderUrl(item.likeUsers, 0)
                    likeUsersText = item.getHeaderUrl(itemLikeUsers, 0);
                }
            }
            // careStatus feeds tvCare's text, color and visibility. Example: 0 hides tvCare; 1
            // shows it colored com_cef1235; any other value, such as 2, shows it colored
            // com_text_level_4. The text always comes from getCareStr with the raw status.
            if ((dirtyFlags & 0x90010L) != 0) {
                androidx.databinding.ObservableInt itemCareStatus = null;
                if (item != null) {
                    // read item.careStatus
                    itemCareStatus = item.getCareStatus();
                }
                updateRegistration(4, itemCareStatus);

                int itemCareStatusGet = 0;
                if (itemCareStatus != null) {
                    // read item.careStatus.get()
                    itemCareStatusGet = itemCareStatus.get();
                }

                boolean careStatusIsZero = itemCareStatusGet == 0;
                careStatusIsFollowing = itemCareStatusGet == 1;
                careStr = com.drabenix.astronet.util.UiUtils.INSTANCE.getCareStr(itemCareStatusGet);
                // Two independent branch pairs are recorded: 0x200000000/0x100000000 for status ==
                // 0 and 0x2000000/0x1000000 for status == 1; only the second pair is tested again
                // when the color is chosen after the batch.
                if ((dirtyFlags & 0x90010L) != 0) {
                    if (careStatusIsZero) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x90010L) != 0) {
                    if (careStatusIsFollowing) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read item.careStatus.get() == 0 ? View.GONE : View.VISIBLE
                careVisibility = ((careStatusIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A like count of 0 hides textView26 and puts the com_liked string on tvMyFavoriteNum;
            // any other count shows textView26 and uses getNum(count), formatted after the batch
            // only when bit 0x1000000000 records the non-zero branch.
            if ((dirtyFlags & 0x90020L) != 0) {
                androidx.databinding.ObservableInt itemLikeCount = null;
                if (item != null) {
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
                updateRegistration(5, itemLikeCount);

                if (itemLikeCount != null) {
                    // read item.likeCount.get()
                    itemLikeCountGet = itemLikeCount.get();
                }

                // read item.likeCount.get() == 0
                likeCountIsZero = itemLikeCountGet == 0;
                if ((dirtyFlags & 0x90020L) != 0) {
                    if (likeCountIsZero) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // read item.likeCount.get() == 0 ? View.GONE : View.VISIBLE
                likeCountVisibility = ((likeCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the branch is recorded here; tvShareNum's text is chosen after the batch:
            // getNum(count) when non-zero (bit 0x100000), the com_publish_work_edit_favourite
            // string when zero.
            if ((dirtyFlags & 0x90040L) != 0) {
                androidx.databinding.ObservableInt itemFavoriteCount = null;
                if (item != null) {
                    // read item.favoriteCount
                    itemFavoriteCount = item.getFavoriteCount();
                }
                updateRegistration(6, itemFavoriteCount);

                if (itemFavoriteCount != null) {
                    // read item.favoriteCount.get()
                    itemFavoriteCountGet = itemFavoriteCount.get();
                }

                // read item.favoriteCount.get() == 0
                favoriteCountIsZero = itemFavoriteCountGet == 0;
                if ((dirtyFlags & 0x90040L) != 0) {
                    if (favoriteCountIsZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The header URL string, possibly null, is later handed to com_header_url for
            // ivHeadPortrait.
            if ((dirtyFlags & 0x90080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
                if (item != null) {
                    // read item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                }
                updateRegistration(7, itemHeaderUrl);

                if (itemHeaderUrl != null) {
                    // read item.headerUrl.get()
                    itemHeaderUrlGet = itemHeaderUrl.get();
                }
            }
            // Mask 0x92100 includes bits 8 and 13, so a change to either likeType or liked
            // re-reads both; cbMyFavorite uses both values, cbMyFavorite1 only liked.
            if ((dirtyFlags & 0x92100L) != 0) {
                androidx.databinding.ObservableInt itemLikeType = null;
                androidx.databinding.ObservableBoolean itemLiked = null;
                if (item != null) {
                    // read item.likeType
                    itemLikeType = item.getLikeType();
                    // read item.liked
                    itemLiked = item.getLiked();
                }
                updateRegistration(8, itemLikeType);
                updateRegistration(13, itemLiked);

                if (itemLikeType != null) {
                    // read item.likeType.get()
                    itemLikeTypeGet = itemLikeType.get();
                }
                if (itemLiked != null) {
                    // read item.liked.get()
                    itemLikedGet = itemLiked.get();
                }
            }
            // The country URL string, possibly null, is later handed to com_country_url for
            // imageView17.
            if ((dirtyFlags & 0x90200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemCountryUrl = null;
                if (item != null) {
                    // read item.countryUrl
                    itemCountryUrl = item.getCountryUrl();
                }
                updateRegistration(9, itemCountryUrl);

                if (itemCountryUrl != null) {
                    // read item.countryUrl.get()
                    itemCountryUrlGet = itemCountryUrl.get();
                }
            }
            if ((dirtyFlags & 0x90400L) != 0) {
                androidx.databinding.ObservableInt itemViewCount = null;
                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                }
                updateRegistration(10, itemViewCount);

                // read item.viewCount.get()
                int itemViewCountGet = itemViewCount != null ? itemViewCount.get() : 0;
                java.lang.String viewCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemViewCountGet);
                // The view-count text is getNum(count) joined to the com_post_ciliul string by
                // StringUtils.plus; a null observable counts as 0, and the resource is read
                // through textView27, the view that receives the text.
                viewCountText = com.valsanor.basemode.utils.StringUtils.INSTANCE.plus(viewCountNum, textView27.getResources().getString(R.string.com_post_ciliul));
            }
            // favoriteCan controls only cbMark's visibility: true shows it, while false or a null
            // observable hides it.
            if ((dirtyFlags & 0x90800L) != 0) {
                androidx.databinding.ObservableBoolean itemFavoriteCan = null;
                if (item != null) {
                    // read item.favoriteCan
                    itemFavoriteCan = item.getFavoriteCan();
                }
                updateRegistration(11, itemFavoriteCan);

                boolean itemFavoriteCanGet = false;
                if (itemFavoriteCan != null) {
                    // read item.favoriteCan.get()
                    itemFavoriteCanGet = itemFavoriteCan.get();
                }
                if ((dirtyFlags & 0x90800L) != 0) {
                    if (itemFavoriteCanGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read item.favoriteCan.get() ? View.VISIBLE : View.GONE
                favoriteCanVisibility = ((itemFavoriteCanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Zero comments puts the com_message_comment string on tvCommentNum; otherwise
            // getNum(count) is used, formatted after the batch only when bit 0x400000 records the
            // non-zero branch.
            if ((dirtyFlags & 0x91000L) != 0) {
                androidx.databinding.ObservableInt itemCommentCount = null;
                if (item != null) {
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                }
                updateRegistration(12, itemCommentCount);

                if (itemCommentCount != null) {
                    // read item.commentCount.get()
                    itemCommentCountGet = itemCommentCount.get();
                }

                // read item.commentCount.get() == 0
                commentCountIsZero = itemCommentCountGet == 0;
                if ((dirtyFlags & 0x91000L) != 0) {
                    if (commentCountIsZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The username string read here is written to tvNumOfView.
            if ((dirtyFlags & 0x94000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
                if (item != null) {
                    // read item.username
                    itemUsername = item.getUsername();
                }
                updateRegistration(14, itemUsername);

                if (itemUsername != null) {
                    // read item.username.get()
                    itemUsernameGet = itemUsername.get();
                }
            }
            // The country name string read here is written to mboundView6.
            if ((dirtyFlags & 0x98000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemCountryName = null;
                if (item != null) {
                    // read item.countryName
                    itemCountryName = item.getCountryName();
                }
                updateRegistration(15, itemCountryName);

                if (itemCountryName != null) {
                    // read item.countryName.get()
                    itemCountryNameGet = itemCountryName.get();
                }
            }
        }
        // batch finished

        int careColorFollowing = (dirtyFlags & 0x2000000L) != 0 ? R.color.com_cef1235 : 0;
        // Both color candidates come from the branch bits recorded in the careStatus block; 0
        // means that branch was not taken or the block did not run in this pass.
        int careColor = (dirtyFlags & 0x1000000L) != 0 ? R.color.com_text_level_4 : 0;
        java.lang.String likeCountNum = null;
        // Each of these three getNum calls runs only when its non-zero branch bit was set above,
        // so nothing is formatted for a zero count or for a property that was not dirty.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            likeCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemLikeCountGet);
        }
        java.lang.String commentCountText = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            commentCountText = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemCommentCountGet);
        }
        java.lang.String favoriteCountText = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            favoriteCountText = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemFavoriteCountGet);
        }

        // When the favorite-count block ran, a zero count replaces the still-null formatted text
        // with the string resource; when it did not run the text is reset to null, but tvShareNum
        // is not written in that case anyway.
        if ((dirtyFlags & 0x90040L) != 0) {
            if (favoriteCountIsZero) {
                // read @string/com_publish_work_edit_favourite
                favoriteCountText = tvShareNum.getResources().getString(R.string.com_publish_work_edit_favourite);
            }
        }
        else {
            favoriteCountText = null;
        }
        // Same rule for the comment count and tvCommentNum, keyed on mask 0x91000.
        if ((dirtyFlags & 0x91000L) != 0) {
            if (commentCountIsZero) {
                // read @string/com_message_comment
                commentCountText = tvCommentNum.getResources().getString(R.string.com_message_comment);
            }
        }
        else {
            commentCountText = null;
        }
        // Status 1 swaps in the following color; any other status keeps com_text_level_4 from bit
        // 0x1000000. Outside a careStatus pass careColor is 0, but tvCare is only written under
        // this same mask.
        if ((dirtyFlags & 0x90010L) != 0) {
            if (careStatusIsFollowing) {
                careColor = careColorFollowing;
            }
        }
        else {
            careColor = 0;
        }
        // Example: likeCount 0 gives the com_liked string; 12 gives likeCountNum, the result of
        // getNum(12).
        if ((dirtyFlags & 0x90020L) != 0) {
            if (likeCountIsZero) {
                // read @string/com_liked
                likeCountText = tvMyFavoriteNum.getResources().getString(R.string.com_liked);
            }
            else {
                likeCountText = likeCountNum;
            }
        }
        // batch2 finished

        if ((dirtyFlags & 0x90001L) != 0) {
            // cbMark's checked state follows favoriteChecked; its visibility is set separately
            // from favoriteCan below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMark, itemFavoriteCheckedGet);
        }
        // Only bit 19, set by invalidateAll, attaches listeners, so they are wired on full
        // invalidations and not on item changes. Source ids: root 1, layout1 2, ivHeadPortrait 3,
        // tvCare 4, mboundView14 5, ivShare 6, conLike 7, cbMark 8, tvShareNum 9, ivComment 10,
        // tvCommentNum 11.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.cbMark.setOnClickListener(mCallback54);
            this.conLike.setOnClickListener(mCallback53);
            this.ivComment.setOnClickListener(mCallback56);
            this.ivHeadPortrait.setOnClickListener(mCallback49);
            this.ivShare.setOnClickListener(mCallback52);
            this.layout1.setOnClickListener(mCallback48);
            this.mboundView14.setOnClickListener(mCallback51);
            // root and tvCare receive their listeners through bind_clickDelay instead of
            // setOnClickListener.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.root, mCallback47);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.tvCare, mCallback50);
            this.tvCommentNum.setOnClickListener(mCallback57);
            this.tvShareNum.setOnClickListener(mCallback55);
            // com_tv_html is applied to tvTitle with TRUE during a full invalidation, before
            // tvTitle's text is set further down in the same pass.
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvTitle, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x90800L) != 0) {
            this.cbMark.setVisibility(favoriteCanVisibility);
        }
        if ((dirtyFlags & 0x92100L) != 0) {
            // bindMycheck receives both the like type and the liked flag for cbMyFavorite, while
            // cbMyFavorite1 below tracks only liked, hence its narrower mask 0x92000.
            com.drabenix.astronet.bind.DatabindKt.bindMycheck(this.cbMyFavorite, itemLikeTypeGet, itemLikedGet);
        }
        if ((dirtyFlags & 0x92000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMyFavorite1, itemLikedGet);
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            this.imageMoreIcon.setVisibility(moreImageVisibility);
            this.mboundView10.setVisibility(moreImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreCount, moreImageCountText);
            this.tvMoreCount.setVisibility(moreImageVisibility);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // dimensionRatioBean receives the whole item, possibly null, for imageView; like the
            // essence marker, creation time and title it refreshes only on item replacement or
            // full invalidation.
            com.drabenix.astronet.bind.DatabindKt.dimensionRatioBean(this.imageView, item);
            this.imageViewTop.setVisibility(essenceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x90200L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_country_url(this.imageView17, itemCountryUrlGet);
        }
        if ((dirtyFlags & 0x90080L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x98000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCountryNameGet);
        }
        if ((dirtyFlags & 0x90008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, likeUsersText);
        }
        // textView26 takes its text from likeUsers but its visibility from likeCount, so the two
        // are written under different masks.
        if ((dirtyFlags & 0x90020L) != 0) {
            this.textView26.setVisibility(likeCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFavoriteNum, likeCountText);
        }
        if ((dirtyFlags & 0x90400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewCountText);
        }
        // textView39 and tvFrom share fromVisibility, so they appear and disappear together.
        if ((dirtyFlags & 0x90004L) != 0) {
            this.textView39.setVisibility(fromVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, itemFromStrGet);
            this.tvFrom.setVisibility(fromVisibility);
        }
        if ((dirtyFlags & 0x90010L) != 0) {
            // careColor is a color resource id and is never 0 here, because every pass through
            // this mask records one of the two status-1 branch bits.
            com.drabenix.astronet.bind.DatabindKt.com_text_color(this.tvCare, careColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCare, careStr);
            this.tvCare.setVisibility(careVisibility);
        }
        if ((dirtyFlags & 0x91000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, commentCountText);
        }
        if ((dirtyFlags & 0x94000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfView, itemUsernameGet);
        }
        if ((dirtyFlags & 0x90040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareNum, favoriteCountText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with. Each case copies mPresenter and mItem
        // into locals so a concurrent setter cannot change them between the null check and the
        // call, then, if a presenter is set, passes it the clicked view and the item, which may be
        // null. The presenter tells clicks apart by the view argument; an id not listed does
        // nothing.
        switch(sourceId) {
            // Ids 1, 2 and 5, for root, layout1 and mboundView14, share one branch.
            case 1:
            case 2:
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;





                // With no presenter set, the click is dropped without any effect.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 3 is ivHeadPortrait; the same forwarding applies to each case below, differing
            // only in which view arrives.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;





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
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;





                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;





                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;





                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;





                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;





                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;





                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 11 is tvCommentNum, the last listener wired in executeBindings.
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;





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
        flag 0 (0x1L): item.favoriteChecked
        flag 1 (0x2L): item.moreImageCount
        flag 2 (0x4L): item.fromStr
        flag 3 (0x8L): item.likeUsers
        flag 4 (0x10L): item.careStatus
        flag 5 (0x20L): item.likeCount
        flag 6 (0x40L): item.favoriteCount
        flag 7 (0x80L): item.headerUrl
        flag 8 (0x100L): item.likeType
        flag 9 (0x200L): item.countryUrl
        flag 10 (0x400L): item.viewCount
        flag 11 (0x800L): item.favoriteCan
        flag 12 (0x1000L): item.commentCount
        flag 13 (0x2000L): item.liked
        flag 14 (0x4000L): item.username
        flag 15 (0x8000L): item.countryName
        flag 16 (0x10000L): item
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): presenter
        flag 19 (0x80000L): null
     */
}
