/*
 * Binds one comment row of a tag detail list, a CommunityEntity item plus a TagDetailNewVM and an
 * ItemClickPresenter, to fifteen mapped views: author avatar, names, time, like count, favourite
 * icon, translate label and "more" controls. Setters and observable-field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values whose bits are set, and writes them to the views. Clicks go through
 * shared click-listener objects numbered 1 to 8. _internalCallbackOnClick reads the current item,
 * vm and presenter at click time and forwards each click to the vm or the presenter.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.entity.CommentTypeEntity;
import com.drabenix.astronet.model.entity.CommunityEntity;
import com.drabenix.astronet.vm.tag.TagDetailNewVM;

/**
 * Implements the callback Listener interface, so each of the eight OnClickListener objects built
 * in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ItemTagCommentType2BindingImpl extends ItemTagCommentType2Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Only the divider "line" is listed, mapped
     * to slot 14 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 14 is where the private constructor reads the divider view. It is the only mapped
        // view whose tag is not cleared.
        sViewsWithIds.put(R.id.line, 14);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * One listener per clickable view, each tagged with a source id from 1 to 8. They are created
     * once and attached only on a full refresh. They hold no item data, so a new item never needs
     * new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback532;
    @Nullable
    private final android.view.View.OnClickListener mCallback528;
    @Nullable
    private final android.view.View.OnClickListener mCallback533;
    @Nullable
    private final android.view.View.OnClickListener mCallback529;
    @Nullable
    private final android.view.View.OnClickListener mCallback534;
    @Nullable
    private final android.view.View.OnClickListener mCallback530;
    @Nullable
    private final android.view.View.OnClickListener mCallback531;
    @Nullable
    private final android.view.View.OnClickListener mCallback527;

    /**
     * Resolves the 15 views of the inflated root into an array indexed by their binding slot, then
     * hands the array to the private constructor.
     */
    public ItemTagCommentType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable fields this binding can watch, local
     * field ids 0 to 10, matching the cases in onFieldChange.
     */
    private ItemTagCommentType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the parent binding's constructor expects.
        // A wrong index here would make the cast fail when the layout is inflated.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the layout markers used by mapBindings, so they do not stay on
        // the views as stale view tags.
        this.imageView24.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.layout_2.setTag(null);
        // Slot 13 is held only here, not in the parent binding, because only this class needs it,
        // for hadMoreStatus visibility and the click with id 8.
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.myCheckBox.setTag(null);
        this.replyYtv.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvReTxt.setTag(null);
        this.tvThumbsUpNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrans.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNameb.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the row
        // view.
        setRootTag(root);
        // listeners
        mCallback532 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        // The second constructor argument is the source id handed to _internalCallbackOnClick. The
        // ids, not the field names, decide which branch of the switch a click takes.
        mCallback528 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback533 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback529 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback534 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback530 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback531 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback527 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. The 0x4000 bit makes executeBindings attach listeners and set
        // every view value.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, so any pending bits are replaced by the single
     * full-refresh bit 0x4000. Every mask tested in executeBindings includes 0x4000, so all
     * branches run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the framework to run executeBindings, usually on the next frame, rather than
        // binding right away.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setter or field change and
     * the next executeBindings, which resets mDirtyFlags to zero.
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
     * Generic entry used by list adapters that set variables by BR id. It returns false for any id
     * other than item, vm or presenter, so the caller can tell that the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for BR.item.
            // The same holds for the vm and presenter branches.
            setItem((com.drabenix.astronet.model.entity.CommunityEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.tag.TagDetailNewVM) variable);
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
     * Sets bit 0x800, which is part of every item-related mask in executeBindings, so all
     * item-derived views are recomputed. Those rebinds also re-register observers on the new
     * item's fields.
     */
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.CommunityEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 covers the translate visibility and the vm text lookups. It also forces the
     * hadMoreStatus and titleTransStatus reads, because getMoreString and getTranStr take those
     * values as arguments.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.tag.TagDetailNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears only in the 0x5ffd mask, because the presenter is not read during
     * binding. It is read from mPresenter when a click happens.
     */
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes. localFieldId is the id passed to
     * updateRegistration for that observable in executeBindings, so the cases must match those ids
     * one for one. An unknown id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCommentContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmNeedTrans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCommuityHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCommuityCommentUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCommuityLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemTitleTransStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemCommuityUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemCommuityCreatedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemKeyboard((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemCommuityHadMoreStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemCommuityFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like each onChange method below, it reacts only to BR._all, the property id a plain
     * ObservableField or primitive observable sends on set, and marks its own bit from the flag
     * table, here bit 0 (0x1).
     */
    private boolean onChangeItemCommentContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedTrans(androidx.databinding.ObservableBoolean VmNeedTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemCommuityHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityCommentUsername(androidx.databinding.ObservableField<java.lang.String> ItemCommuityCommentUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityLikeCount(androidx.databinding.ObservableInt ItemCommuityLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleTransStatus(androidx.databinding.ObservableInt ItemTitleTransStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityUsername(androidx.databinding.ObservableField<java.lang.String> ItemCommuityUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityCreatedAt(androidx.databinding.ObservableField<java.lang.String> ItemCommuityCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKeyboard(androidx.databinding.ObservableInt ItemKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityHadMoreStatus(androidx.databinding.ObservableInt ItemCommuityHadMoreStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityFavoriteChecked(androidx.databinding.ObservableBoolean ItemCommuityFavoriteChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. A bit set while this method is running is kept in mDirtyFlags
     * and causes another pass later, because the local copy was taken before it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during the pass is not lost
        // by a late reset. It lands in mDirtyFlags and triggers the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter swaps mItem or mVm on another
        // thread mid-pass.
        CommunityEntity item = mItem;
        TagDetailNewVM vm = mVm;
        java.lang.CharSequence itemCommentContentGet = null;
        java.lang.String itemCommuityHeaderUrlGet = null;
        java.lang.String itemCommuityCommentUsernameGet = null;
        int itemCommuityCommentUsernameVisibility = 0;
        java.lang.String itemCommuityLikeCountString = null;
        java.lang.String itemCommuityUsernameGet = null;
        java.lang.String itemCommuityCreatedAtGet = null;
        int itemCommuityHadMoreStatusGet = 0;
        int tvMoreVisibility = 0;
        int mboundView13Visibility = 0;
        int imageView24Visibility = 0;
        Drawable myCheckBoxDrawable = null;
        int itemTitleTransStatusGet = 0;
        int layout2BackgroundColor = 0;
        int tvTransVisibility = 0;
        java.lang.String vmGetMoreString = null;
        java.lang.String vmGetTranStr = null;

        // 0x5ffd is bits 0 and 2 to 14, every item input plus vm, presenter and full refresh. Only
        // vm.needTrans (bit 1) alone skips the item reads.
        if ((dirtyFlags & 0x5ffdL) != 0) {
            // 0x4801 is full refresh (0x4000), item replaced (0x800) or commentContent changed
            // (0x1). The same three-way pattern, full refresh plus item plus one field bit, recurs
            // below.
            if ((dirtyFlags & 0x4801L) != 0) {
                ObservableField<java.lang.CharSequence> itemCommentContent = null;
                if (item != null) {
                    // read item.commentContent
                    itemCommentContent = item.getCommentContent();
                }
                // Registers this binding as observer of the current commentContent field under id
                // 0 and drops the previous registration for that id. Passing null only
                // unregisters.
                updateRegistration(0, itemCommentContent);

                if (itemCommentContent != null) {
                    // read item.commentContent.get()
                    itemCommentContentGet = itemCommentContent.get();
                }
            }
            // 0x5edc combines the bits of every item.commuity field with full refresh, item and
            // vm, so item.getCommuity is read once for all the sub-blocks below.
            if ((dirtyFlags & 0x5edcL) != 0) {
                CommentTypeEntity itemCommuity = null;
                if (item != null) {
                    // read item.commuity
                    itemCommuity = item.getCommuity();
                }
                // If commuity or its headerUrl is null, the avatar is bound with a null URL, and
                // how that shows is up to DatabindKt.com_header_url.
                if ((dirtyFlags & 0x4804L) != 0) {
                    ObservableField<java.lang.String> itemCommuityHeaderUrl = null;
                    if (itemCommuity != null) {
                        // read item.commuity.headerUrl
                        itemCommuityHeaderUrl = itemCommuity.getHeaderUrl();
                    }
                    updateRegistration(2, itemCommuityHeaderUrl);

                    if (itemCommuityHeaderUrl != null) {
                        itemCommuityHeaderUrlGet = itemCommuityHeaderUrl.get();
                    }
                }
                if ((dirtyFlags & 0x4808L) != 0) {
                    ObservableField<java.lang.String> itemCommuityCommentUsername = null;
                    if (itemCommuity != null) {
                        // read item.commuity.commentUsername
                        itemCommuityCommentUsername = itemCommuity.getCommentUsername();
                    }
                    updateRegistration(3, itemCommuityCommentUsername);

                    if (itemCommuityCommentUsername != null) {
                        itemCommuityCommentUsernameGet = itemCommuityCommentUsername.get();
                    }
                    // an empty or missing reply user name hides the reply label
                    boolean itemCommuityCommentUsernameEmpty = (itemCommuityCommentUsernameGet != null ? itemCommuityCommentUsernameGet.length() : 0) == 0;
                    if((dirtyFlags & 0x4808L) != 0) {
                        if(itemCommuityCommentUsernameEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // The same value drives both tvReTxt and tvUserNameb below. For example, a
                    // name "Lee" shows both, while "" or null hides both.
                    itemCommuityCommentUsernameVisibility = (itemCommuityCommentUsernameEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                if ((dirtyFlags & 0x4810L) != 0) {
                    ObservableInt itemCommuityLikeCount = null;
                    if (itemCommuity != null) {
                        // read item.commuity.likeCount
                        itemCommuityLikeCount = itemCommuity.getLikeCount();
                    }
                    updateRegistration(4, itemCommuityLikeCount);

                    // A null likeCount field shows "0", and a count of 12 shows "12". Through
                    // String.valueOf the label never receives null.
                    itemCommuityLikeCountString = java.lang.String.valueOf(itemCommuityLikeCount != null ? itemCommuityLikeCount.get() : 0);
                }
                if ((dirtyFlags & 0x4840L) != 0) {
                    ObservableField<java.lang.String> itemCommuityUsername = null;
                    if (itemCommuity != null) {
                        // read item.commuity.username
                        itemCommuityUsername = itemCommuity.getUsername();
                    }
                    updateRegistration(6, itemCommuityUsername);

                    if (itemCommuityUsername != null) {
                        itemCommuityUsernameGet = itemCommuityUsername.get();
                    }
                }
                if ((dirtyFlags & 0x4880L) != 0) {
                    ObservableField<java.lang.String> itemCommuityCreatedAt = null;
                    if (itemCommuity != null) {
                        // read item.commuity.createdAt
                        itemCommuityCreatedAt = itemCommuity.getCreatedAt();
                    }
                    updateRegistration(7, itemCommuityCreatedAt);

                    if (itemCommuityCreatedAt != null) {
                        itemCommuityCreatedAtGet = itemCommuityCreatedAt.get();
                    }
                }
                // 0x5a00 also includes vm (0x1000), because getMoreString needs the status value
                // even when only the vm changed. The visibility part below excludes that bit.
                if ((dirtyFlags & 0x5a00L) != 0) {
                    ObservableInt itemCommuityHadMoreStatus = null;
                    if (itemCommuity != null) {
                        // read item.commuity.hadMoreStatus
                        itemCommuityHadMoreStatus = itemCommuity.getHadMoreStatus();
                    }
                    updateRegistration(9, itemCommuityHadMoreStatus);

                    if (itemCommuityHadMoreStatus != null) {
                        itemCommuityHadMoreStatusGet = itemCommuityHadMoreStatus.get();
                    }
                    // Status -1 hides tvMore and both status images. Status 1 shows tvMore and
                    // imageView24. Status 3 shows tvMore and mboundView13. Any other value, such
                    // as 0 or a null field read as 0, shows only tvMore.
                    if ((dirtyFlags & 0x4a00L) != 0) {
                        boolean hadMoreStatusIsMinus1 = itemCommuityHadMoreStatusGet == -1;
                        boolean hadMoreStatusIs3 = itemCommuityHadMoreStatusGet == 3;
                        boolean hadMoreStatusIs1 = itemCommuityHadMoreStatusGet == 1;
                        if((dirtyFlags & 0x4a00L) != 0) {
                            if(hadMoreStatusIsMinus1) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if((dirtyFlags & 0x4a00L) != 0) {
                            if(hadMoreStatusIs3) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        if((dirtyFlags & 0x4a00L) != 0) {
                            if(hadMoreStatusIs1) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // The three visibilities are independent checks, so at most one of the two
                        // images is visible, and tvMore is hidden only for -1.
                        tvMoreVisibility = (hadMoreStatusIsMinus1) ? (View.GONE) : (View.VISIBLE);
                        mboundView13Visibility = (hadMoreStatusIs3) ? (View.VISIBLE) : (View.GONE);
                        imageView24Visibility = (hadMoreStatusIs1) ? (View.VISIBLE) : (View.GONE);
                    }
                }
                if ((dirtyFlags & 0x4c00L) != 0) {
                    ObservableBoolean itemCommuityFavoriteChecked = null;
                    if (itemCommuity != null) {
                        // read item.commuity.favoriteChecked
                        itemCommuityFavoriteChecked = itemCommuity.getFavoriteChecked();
                    }
                    updateRegistration(10, itemCommuityFavoriteChecked);

                    boolean itemCommuityFavoriteCheckedGet = false;
                    if (itemCommuityFavoriteChecked != null) {
                        itemCommuityFavoriteCheckedGet = itemCommuityFavoriteChecked.get();
                    }
                    if((dirtyFlags & 0x4c00L) != 0) {
                        if(itemCommuityFavoriteCheckedGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // A null favoriteChecked field counts as false and shows the unselected icon.
                    // AppCompatResources loads the drawable with the checkbox's context, so it
                    // follows that context's theme.
                    myCheckBoxDrawable = AppCompatResources.getDrawable(myCheckBox.getContext(), (itemCommuityFavoriteCheckedGet) ? (R.drawable.com_ic_liked_tag_selected) : (R.drawable.com_ic_liked_tag));
                }
            }
            // 0x5820 adds vm to the titleTransStatus bits because the status value is passed to
            // vm.getTranStr below.
            if ((dirtyFlags & 0x5820L) != 0) {
                ObservableInt itemTitleTransStatus = null;
                if (item != null) {
                    // read item.titleTransStatus
                    itemTitleTransStatus = item.getTitleTransStatus();
                }
                updateRegistration(5, itemTitleTransStatus);

                if (itemTitleTransStatus != null) {
                    itemTitleTransStatusGet = itemTitleTransStatus.get();
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                ObservableInt itemKeyboard = null;
                if (item != null) {
                    // read item.keyboard
                    itemKeyboard = item.getKeyboard();
                }
                updateRegistration(8, itemKeyboard);

                // A missing keyboard field reads as 0. So a value of 0 gives a transparent
                // background, and any other value, such as 1, gives the shaded
                // com_color_e5e6ea_night colour.
                boolean itemKeyboardIs0 = (itemKeyboard != null ? itemKeyboard.get() : 0) == 0;
                if((dirtyFlags & 0x4900L) != 0) {
                    if(itemKeyboardIs0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The colour is resolved here through the layout's resources and turned into a
                // drawable only when the views are written below.
                layout2BackgroundColor = ViewDataBinding.getColorFromResource(this.layout_2, (itemKeyboardIs0) ? (R.color.transparent) : (R.color.com_color_e5e6ea_night));
            }
        }
        // 0x5a22 covers vm.needTrans, hadMoreStatus and titleTransStatus together with item, vm
        // and full refresh, the inputs of every vm-derived value.
        if ((dirtyFlags & 0x5a22L) != 0) {
            // 0x5002 limits the needTrans read to full refresh, a new vm or a needTrans change. A
            // new item does not affect it.
            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableBoolean vmNeedTrans = null;
                if (vm != null) {
                    // read vm.needTrans
                    vmNeedTrans = vm.getNeedTrans();
                }
                updateRegistration(1, vmNeedTrans);

                boolean vmNeedTransGet = false;
                if (vmNeedTrans != null) {
                    vmNeedTransGet = vmNeedTrans.get();
                }
                if((dirtyFlags & 0x5002L) != 0) {
                    if(vmNeedTransGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // needTrans true shows tvTrans, and false or a null field hides it. Its text comes
                // separately from getTranStr.
                tvTransVisibility = (vmNeedTransGet) ? (View.VISIBLE) : (View.GONE);
            }
            // With a null vm the text stays null, so tvMore is given a null text while its
            // visibility still follows hadMoreStatus.
            if ((dirtyFlags & 0x5a00L) != 0 && vm != null) {
                // read vm.getMoreString(item.commuity.hadMoreStatus)
                vmGetMoreString = vm.getMoreString(itemCommuityHadMoreStatusGet);
            }
            // Uses the titleTransStatus read above. If only the vm changed, the 0x5820 block has
            // already run because its mask includes 0x1000.
            if ((dirtyFlags & 0x5820L) != 0 && vm != null) {
                // read vm.getTranStr(item.titleTransStatus)
                vmGetTranStr = vm.getTranStr(itemTitleTransStatusGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on full refresh. Listeners read mItem, mVm and mPresenter when clicked, so
            // later item or vm changes need no re-attachment.
            this.imageView24.setOnClickListener(mCallback533);
            // The avatar goes through DatabindKt.bind_clickDelay rather than setOnClickListener,
            // but still ends in source id 1.
            DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback527);
            this.mboundView13.setOnClickListener(mCallback534);
            this.myCheckBox.setOnClickListener(mCallback531);
            this.replyYtv.setOnClickListener(mCallback529);
            // Fixed argument TRUE, so this runs only on full refresh. Later text updates for
            // tvCommentContent come from the 0x4801 block.
            DatabindKt.com_tv_html(this.tvCommentContent, java.lang.Boolean.TRUE);
            this.tvCommentContent.setOnClickListener(mCallback528);
            this.tvMore.setOnClickListener(mCallback532);
            this.tvTrans.setOnClickListener(mCallback530);
        }
        // Writes all three hadMoreStatus visibilities together, so a status change can never leave
        // one view out of step with the others.
        if ((dirtyFlags & 0x4a00L) != 0) {
            this.imageView24.setVisibility(imageView24Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            DatabindKt.com_header_url(this.ivHeadPortrait, itemCommuityHeaderUrlGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            // Converters wraps the resolved colour int in a ColorDrawable before it is set as the
            // layout's background.
            ViewBindingAdapter.setBackground(this.layout_2, Converters.convertColorToDrawable(layout2BackgroundColor));
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.myCheckBox, myCheckBoxDrawable);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentGet);
        }
        if ((dirtyFlags & 0x5a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvMore, vmGetMoreString);
        }
        // tvReTxt and tvUserNameb use one visibility value, so the reply marker and the replied-to
        // name appear and disappear together.
        if ((dirtyFlags & 0x4808L) != 0) {
            this.tvReTxt.setVisibility(itemCommuityCommentUsernameVisibility);
            TextViewBindingAdapter.setText(this.tvUserNameb, itemCommuityCommentUsernameGet);
            this.tvUserNameb.setVisibility(itemCommuityCommentUsernameVisibility);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            TextViewBindingAdapter.setText(this.tvThumbsUpNum, itemCommuityLikeCountString);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemCommuityCreatedAtGet);
        }
        if ((dirtyFlags & 0x5820L) != 0) {
            TextViewBindingAdapter.setText(this.tvTrans, vmGetTranStr);
        }
        // Visibility and text of tvTrans have separate masks, so a needTrans change alone leaves
        // the translate text untouched.
        if ((dirtyFlags & 0x5002L) != 0) {
            this.tvTrans.setVisibility(tvTransVisibility);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, itemCommuityUsernameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 avatar, 2 comment
        // text, 3 replyYtv, 4 tvTrans, 5 myCheckBox, 6 tvMore, 7 imageView24, 8 mboundView13. An
        // unknown id falls through and does nothing.
        switch(sourceId) {
            // Ids 6, 7 and 8 (tvMore and the two status images) all call vm.loadMore with the
            // current item. Which image is visible depends on hadMoreStatus.
            case 6: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.tag.TagDetailNewVM vm = mVm;



                // With no vm set, the click is dropped silently. item may still be null and is
                // passed on as it is.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.loadMore(item);
                }
                break;
            }
            // Ids 1, 2, 3 and 5 go to the presenter with the clicked view. The receiver can tell
            // avatar, text, reply and favourite clicks apart only by that view.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.tag.TagDetailNewVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.loadMore(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.tag.TagDetailNewVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.loadMore(item);
                }
                break;
            }
            // Id 4 is the translate label. It asks the vm to translate this item's comment instead
            // of going through the presenter.
            case 4: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.tag.TagDetailNewVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Called whenever a vm is present, even when tvTrans is hidden by needTrans,
                    // because a hidden view cannot be clicked anyway.
                    vm.gotoTransComment(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // The avatar click arrives here after DatabindKt.bind_clickDelay has passed it on. A
            // null presenter drops it.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.commentContent
        flag 1 (0x2L): vm.needTrans
        flag 2 (0x4L): item.commuity.headerUrl
        flag 3 (0x8L): item.commuity.commentUsername
        flag 4 (0x10L): item.commuity.likeCount
        flag 5 (0x20L): item.titleTransStatus
        flag 6 (0x40L): item.commuity.username
        flag 7 (0x80L): item.commuity.createdAt
        flag 8 (0x100L): item.keyboard
        flag 9 (0x200L): item.commuity.hadMoreStatus
        flag 10 (0x400L): item.commuity.favoriteChecked
        flag 11 (0x800L): item
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): null
    flag mapping end*/
}
