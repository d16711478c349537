/*
 * Binds one level-two comment row to a CommunityEntity item, a PopSiftVm and an
 * ItemClickPresenter, keeping fourteen views in step with eleven observable values read from them.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads just the values whose bits are set,
 * re-registers observers, and writes texts, visibilities, the checkbox state and the row
 * background. Click listeners are built once in the constructor and attached on the first full
 * pass, and each of them reaches _internalCallbackOnClick, which sends the click to the presenter
 * or the view model by source id.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the click callback interface, so each per-view OnClickListener built in the
 * constructor calls back into this object with its own fixed source id instead of holding its own
 * action.
 */
public class ItemMessageSiftCommentDetailLevel2LayoutBindingImpl extends ItemMessageSiftCommentDetailLevel2LayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null here tells mapBindings there are no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings collects only views that carry binding tags; no extra views are
     * gathered by plain id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * These two ImageViews, taken from binding slots 12 and 13, are held here rather than in the
     * parent type. Their visibility follows hadMoreStatus being 1 or 3, and a click on either runs
     * vm.loadMore.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback500;
    @Nullable
    private final android.view.View.OnClickListener mCallback499;
    @Nullable
    private final android.view.View.OnClickListener mCallback495;
    @Nullable
    private final android.view.View.OnClickListener mCallback501;
    @Nullable
    private final android.view.View.OnClickListener mCallback496;
    @Nullable
    private final android.view.View.OnClickListener mCallback497;
    @Nullable
    private final android.view.View.OnClickListener mCallback498;
    /**
     * Each listener pairs one view with a fixed source id: 494 is id 1 on the head portrait, 495
     * is id 2 on the checkbox, 496 is id 3 on the comment text, 497 is id 4 on the reply text, 498
     * is id 5 on the translate text, 499 is id 6 on the more text, and 500 and 501 are ids 7 and 8
     * on the two images.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback494;

    /**
     * mapBindings walks the root view tree and fills an array of 14 views indexed by their binding
     * tags, which the private constructor then casts into typed fields.
     */
    public ItemMessageSiftCommentDetailLevel2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessageSiftCommentDetailLevel2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of observable slots, matching localFieldId 0 to 10 in
        // onFieldChange and the slot numbers given to updateRegistration. The cast array entries
        // must keep the parent constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 11
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view; it
        // must happen after the views are captured.
        this.ivHeadPortrait.setTag(null);
        this.layout_2.setTag(null);
        // The two ImageViews not passed to the parent are cast and kept locally, and their tags
        // are cleared like the others.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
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
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback500 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback499 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback495 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback501 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback496 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback497 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback498 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback494 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view and listener field is assigned before the first pass is
        // requested; it also replaces the all-ones starting value of mDirtyFlags with the single
        // bit 14.
        invalidateAll();
    }

    /**
     * Sets only bit 14, which every mask in executeBindings includes, so the next pass recomputes
     * every value and also runs the one-time listener setup that only bit 14 triggers. Assigning
     * instead of OR-ing drops other pending bits, which bit 14 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bit 14 right after construction, until
     * executeBindings takes and clears the field.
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
     * Routes by BR id to the matching setter; a value of the wrong type makes the cast throw
     * ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.CommunityEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PopSiftVm) variable);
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
     * Bit 11 appears in every item-derived mask, so a new item forces all of its observable values
     * to be read and re-registered on the next pass. With a null item each read falls back to null
     * text, false or 0, so the like count shows "0" and the background is transparent.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.CommunityEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 12 is in the masks for needTrans, getMoreString and getTranStr, so a new vm also makes
     * the pass reread the item's hadMoreStatus and titleTransStatus, which those calls take as
     * arguments.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.PopSiftVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 13 is in no mask of executeBindings, so setting a presenter writes nothing to the views;
     * the presenter is only read when a click arrives.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, and each case
     * maps it to flag bit 0 to 10 of the same number. Returning true tells the caller a rebind is
     * needed; an unknown slot returns false.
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
     * Only BR._all counts, so a change to the whole observable marks bit 0; any other fieldId
     * returns false and dirties nothing. Every handler below follows this pattern with its own
     * bit.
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
    /**
     * Bit 1 belongs to the vm rather than the item, so only the second stage of executeBindings
     * reads it.
     */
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
    /**
     * Bit 8 drives the background color of layout_2.
     */
    private boolean onChangeItemKeyboard(androidx.databinding.ObservableInt ItemKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds both the three visibilities and the text taken from vm.getMoreString.
     */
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
     * Works in two stages: it first computes every needed value into locals, gated by masks over
     * the snapshot of the bits, and then writes those values to views under the same masks. A bit
     * set by a change therefore triggers both the read and the matching view update.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets one pass work with a single item and vm even if a
        // setter runs meanwhile.
        com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
        com.drabenix.astronet.vm.PopSiftVm vm = mVm;
        // These defaults are what views receive when any reference on a path is null: null text,
        // false, or 0.
        androidx.databinding.ObservableInt itemKeyboard = null;
        androidx.databinding.ObservableBoolean vmNeedTrans = null;
        java.lang.String itemCommuityHeaderUrlGet = null;
        java.lang.String vmGetTranStr = null;
        int itemTitleTransStatusGet = 0;
        java.lang.CharSequence itemCommentContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityUsername = null;
        boolean vmNeedTransGet = false;
        int layout2BackgroundColor = 0;
        androidx.databinding.ObservableInt itemCommuityLikeCount = null;
        androidx.databinding.ObservableInt itemTitleTransStatus = null;
        java.lang.String vmGetMoreString = null;
        com.drabenix.astronet.model.entity.CommentTypeEntity itemCommuity = null;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityCommentUsername = null;
        java.lang.String itemCommuityCommentUsernameGet = null;
        int itemCommuityHadMoreStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemCommentContent = null;
        int vmNeedTransVisibility = 0;
        int commentUsernameVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityHeaderUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityCreatedAt = null;
        java.lang.String itemCommuityLikeCountString = null;
        int itemKeyboardGet = 0;
        java.lang.String itemCommuityCreatedAtGet = null;
        boolean commentUsernameEmpty = false;
        androidx.databinding.ObservableBoolean itemCommuityFavoriteChecked = null;
        boolean itemKeyboardZero = false;
        boolean itemCommuityHadMoreStatusIs3 = false;
        boolean itemCommuityHadMoreStatusIsMinus1 = false;
        boolean itemCommuityHadMoreStatusIs1 = false;
        int tvMoreVisibility = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        java.lang.String itemCommuityUsernameGet = null;
        androidx.databinding.ObservableInt itemCommuityHadMoreStatus = null;
        boolean itemCommuityFavoriteCheckedGet = false;

        // 0x5ffd covers bits 0, 2 to 12 and 14, every item-derived value; bit 1 (vm.needTrans) and
        // bit 13 (presenter) are left out.
        if ((dirtyFlags & 0x5ffdL) != 0) {


            // 0x4801 is bits 0, 11 and 14: the content observable changed, a new item was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (item != null) {
                        // read item.commentContent
                        itemCommentContent = item.getCommentContent();
                    }
                    // Registers this binding on the current commentContent in slot 0, replacing
                    // any earlier registration; a null value leaves the slot observing nothing.
                    // Later changes arrive through onFieldChange with slot 0.
                    updateRegistration(0, itemCommentContent);


                    if (itemCommentContent != null) {
                        // read item.commentContent.get()
                        itemCommentContentGet = itemCommentContent.get();
                    }
            }
            // 0x5edc gathers every value read through item.commuity (bits 2, 3, 4, 6, 7, 9 and 10)
            // plus bits 11, 12 and 14; bit 12 is included because vm.getMoreString needs
            // hadMoreStatus.
            if ((dirtyFlags & 0x5edcL) != 0) {

                    if (item != null) {
                        // read item.commuity
                        itemCommuity = item.getCommuity();
                    }


                    // Bits 2, 11 and 14: the header URL string, even when null, goes to
                    // com_header_url later.
                    if ((dirtyFlags & 0x4804L) != 0) {

                            if (itemCommuity != null) {
                                // read item.commuity.headerUrl
                                itemCommuityHeaderUrl = itemCommuity.getHeaderUrl();
                            }
                            updateRegistration(2, itemCommuityHeaderUrl);


                            if (itemCommuityHeaderUrl != null) {
                                // read item.commuity.headerUrl.get()
                                itemCommuityHeaderUrlGet = itemCommuityHeaderUrl.get();
                            }
                    }
                    // A null observable or a null string counts as length 0, so the user name
                    // views are hidden. For example, null and "" both give GONE, while "abc" gives
                    // VISIBLE.
                    if ((dirtyFlags & 0x4808L) != 0) {

                            if (itemCommuity != null) {
                                // read item.commuity.commentUsername
                                itemCommuityCommentUsername = itemCommuity.getCommentUsername();
                            }
                            updateRegistration(3, itemCommuityCommentUsername);


                            if (itemCommuityCommentUsername != null) {
                                // read item.commuity.commentUsername.get()
                                itemCommuityCommentUsernameGet = itemCommuityCommentUsername.get();
                            }


                            // read item.commuity.commentUsername.get().length() == 0
                            commentUsernameEmpty = (itemCommuityCommentUsernameGet != null ? itemCommuityCommentUsernameGet.length() : 0) == 0;
                        if((dirtyFlags & 0x4808L) != 0) {
                            if(commentUsernameEmpty) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read item.commuity.commentUsername.get().length() == 0 ? View.GONE : View.VISIBLE
                        commentUsernameVisibility = ((commentUsernameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // A null observable yields the string "0"; a count of 12 yields "12".
                    if ((dirtyFlags & 0x4810L) != 0) {

                            if (itemCommuity != null) {
                                // read item.commuity.likeCount
                                itemCommuityLikeCount = itemCommuity.getLikeCount();
                            }
                            updateRegistration(4, itemCommuityLikeCount);


                            // read String.valueOf(item.commuity.likeCount.get())
                            itemCommuityLikeCountString = java.lang.String.valueOf(itemCommuityLikeCount != null ? itemCommuityLikeCount.get() : 0);
                    }
                    // Bits 6, 11 and 14; the name string goes to tvUserName as read.
                    if ((dirtyFlags & 0x4840L) != 0) {

                            if (itemCommuity != null) {
                                // read item.commuity.username
                                itemCommuityUsername = itemCommuity.getUsername();
                            }
                            updateRegistration(6, itemCommuityUsername);


                            if (itemCommuityUsername != null) {
                                // read item.commuity.username.get()
                                itemCommuityUsernameGet = itemCommuityUsername.get();
                            }
                    }
                    // Bits 7, 11 and 14; the createdAt string goes to tvTime as read, with no
                    // formatting here.
                    if ((dirtyFlags & 0x4880L) != 0) {

                            if (itemCommuity != null) {
                                // read item.commuity.createdAt
                                itemCommuityCreatedAt = itemCommuity.getCreatedAt();
                            }
                            updateRegistration(7, itemCommuityCreatedAt);


                            if (itemCommuityCreatedAt != null) {
                                // read item.commuity.createdAt.get()
                                itemCommuityCreatedAtGet = itemCommuityCreatedAt.get();
                            }
                    }
                    // 0x5a00 is bits 9, 11, 12 and 14. Bit 12 is included because the status is
                    // also the argument to vm.getMoreString, so a new vm needs the status reread
                    // even when the item is unchanged.
                    if ((dirtyFlags & 0x5a00L) != 0) {

                            if (itemCommuity != null) {
                                // read item.commuity.hadMoreStatus
                                itemCommuityHadMoreStatus = itemCommuity.getHadMoreStatus();
                            }
                            updateRegistration(9, itemCommuityHadMoreStatus);


                            if (itemCommuityHadMoreStatus != null) {
                                // read item.commuity.hadMoreStatus.get()
                                itemCommuityHadMoreStatusGet = itemCommuityHadMoreStatus.get();
                            }
                        // The visibilities depend only on item data, so this inner 0x4a00 mask
                        // drops the vm bit. A status of -1 hides the more text and both images; 1
                        // shows the more text and the slot 12 image; 3 shows the more text and the
                        // slot 13 image; any other value, including the 0 used when commuity or
                        // its status is null, shows only the more text.
                        if ((dirtyFlags & 0x4a00L) != 0) {

                                // read item.commuity.hadMoreStatus.get() == -1
                                itemCommuityHadMoreStatusIsMinus1 = (itemCommuityHadMoreStatusGet) == (-1);


                                // read item.commuity.hadMoreStatus.get() == 3
                                itemCommuityHadMoreStatusIs3 = (itemCommuityHadMoreStatusGet) == (3);


                                // read item.commuity.hadMoreStatus.get() == 1
                                itemCommuityHadMoreStatusIs1 = (itemCommuityHadMoreStatusGet) == (1);
                            if((dirtyFlags & 0x4a00L) != 0) {
                                if(itemCommuityHadMoreStatusIsMinus1) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                            }
                            if((dirtyFlags & 0x4a00L) != 0) {
                                if(itemCommuityHadMoreStatusIs3) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                            }
                            if((dirtyFlags & 0x4a00L) != 0) {
                                if(itemCommuityHadMoreStatusIs1) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                            }


                            // read item.commuity.hadMoreStatus.get() == -1 ? View.GONE : View.VISIBLE
                            tvMoreVisibility = ((itemCommuityHadMoreStatusIsMinus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                            // read item.commuity.hadMoreStatus.get() == 3 ? View.VISIBLE : View.GONE
                            mboundView13Visibility = ((itemCommuityHadMoreStatusIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                            // read item.commuity.hadMoreStatus.get() == 1 ? View.VISIBLE : View.GONE
                            mboundView12Visibility = ((itemCommuityHadMoreStatusIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                    // Bits 10, 11 and 14; a null commuity or observable gives false, so the
                    // checkbox is shown unchecked.
                    if ((dirtyFlags & 0x4c00L) != 0) {

                            if (itemCommuity != null) {
                                // read item.commuity.favoriteChecked
                                itemCommuityFavoriteChecked = itemCommuity.getFavoriteChecked();
                            }
                            updateRegistration(10, itemCommuityFavoriteChecked);


                            if (itemCommuityFavoriteChecked != null) {
                                // read item.commuity.favoriteChecked.get()
                                itemCommuityFavoriteCheckedGet = itemCommuityFavoriteChecked.get();
                            }
                    }
            }
            // 0x5820 is bits 5, 11, 12 and 14; the value is reread on a vm change because
            // vm.getTranStr takes it, and a null observable gives 0.
            if ((dirtyFlags & 0x5820L) != 0) {

                    if (item != null) {
                        // read item.titleTransStatus
                        itemTitleTransStatus = item.getTitleTransStatus();
                    }
                    updateRegistration(5, itemTitleTransStatus);


                    if (itemTitleTransStatus != null) {
                        // read item.titleTransStatus.get()
                        itemTitleTransStatusGet = itemTitleTransStatus.get();
                    }
            }
            // Bits 8, 11 and 14. A keyboard value of 0, which is also the result of a null
            // observable, picks the transparent color; any other value, such as 1, picks the other
            // color resource. Both are resolved through layout_2.
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (item != null) {
                        // read item.keyboard
                        itemKeyboard = item.getKeyboard();
                    }
                    updateRegistration(8, itemKeyboard);


                    if (itemKeyboard != null) {
                        // read item.keyboard.get()
                        itemKeyboardGet = itemKeyboard.get();
                    }


                    // read item.keyboard.get() == 0
                    itemKeyboardZero = (itemKeyboardGet) == (0);
                if((dirtyFlags & 0x4900L) != 0) {
                    if(itemKeyboardZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read item.keyboard.get() == 0 ? R.color.transparent : R.color.com_color_e5e6ea_night
                layout2BackgroundColor = ((itemKeyboardZero) ? (getColorFromResource(layout_2, R.color.transparent)) : (getColorFromResource(layout_2, R.color.com_color_e5e6ea_night)));
            }
        }
        // 0x5a22 covers bits 1, 5, 9, 11, 12 and 14, every value that comes from the vm. It must
        // follow the item stage, because getMoreString and getTranStr take item values computed
        // there.
        if ((dirtyFlags & 0x5a22L) != 0) {


            // Bits 1, 12 and 14; a null vm or a null observable gives false, so tvTrans is hidden.
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.needTrans
                        vmNeedTrans = vm.getNeedTrans();
                    }
                    // Slot 1 follows the vm's needTrans observable, so a vm swap moves the
                    // observer to the new vm's observable.
                    updateRegistration(1, vmNeedTrans);


                    if (vmNeedTrans != null) {
                        // read vm.needTrans.get()
                        vmNeedTransGet = vmNeedTrans.get();
                    }
                if((dirtyFlags & 0x5002L) != 0) {
                    if(vmNeedTransGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read vm.needTrans.get() ? View.VISIBLE : View.GONE
                vmNeedTransVisibility = ((vmNeedTransGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getMoreString receives the status read above, or 0 when commuity or its status is
            // null; with a null vm the more text becomes null.
            if ((dirtyFlags & 0x5a00L) != 0) {

                    if (vm != null) {
                        // read vm.getMoreString(item.commuity.hadMoreStatus.get())
                        vmGetMoreString = vm.getMoreString(itemCommuityHadMoreStatusGet);
                    }
            }
            // getTranStr receives titleTransStatus, or 0 when it is null; with a null vm the
            // translate text becomes null.
            if ((dirtyFlags & 0x5820L) != 0) {

                    if (vm != null) {
                        // read vm.getTranStr(item.titleTransStatus.get())
                        vmGetTranStr = vm.getTranStr(itemTitleTransStatusGet);
                    }
            }
        }

        // Only bit 14 attaches listeners and applies com_tv_html with TRUE, since the listener
        // fields never change after construction; setItem, setVm and setPresenter do not reattach
        // them. The head portrait goes through bind_clickDelay rather than setOnClickListener.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback494);
            this.mboundView12.setOnClickListener(mCallback500);
            this.mboundView13.setOnClickListener(mCallback501);
            this.myCheckBox.setOnClickListener(mCallback495);
            this.replyYtv.setOnClickListener(mCallback497);
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvCommentContent, java.lang.Boolean.TRUE);
            this.tvCommentContent.setOnClickListener(mCallback496);
            this.tvMore.setOnClickListener(mCallback499);
            this.tvTrans.setOnClickListener(mCallback498);
        }
        // Passes the header URL, null included, to com_header_url each time bit 2, 11 or 14 is
        // set.
        if ((dirtyFlags & 0x4804L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemCommuityHeaderUrlGet);
        }
        // The resolved color int is turned into a drawable and set as the background of layout_2.
        if ((dirtyFlags & 0x4900L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout_2, androidx.databinding.adapters.Converters.convertColorToDrawable(layout2BackgroundColor));
        }
        // The three views driven by hadMoreStatus are written together under the item-only mask.
        if ((dirtyFlags & 0x4a00L) != 0) {

            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
        // Writes only the checked state; clicks on the checkbox go separately to the presenter
        // with id 2.
        if ((dirtyFlags & 0x4c00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myCheckBox, itemCommuityFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentGet);
        }
        if ((dirtyFlags & 0x5a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, vmGetMoreString);
        }
        // tvReTxt and tvUserNameb share one visibility value, so both appear or hide together.
        if ((dirtyFlags & 0x4808L) != 0) {

            this.tvReTxt.setVisibility(commentUsernameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameb, itemCommuityCommentUsernameGet);
            this.tvUserNameb.setVisibility(commentUsernameVisibility);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUpNum, itemCommuityLikeCountString);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCommuityCreatedAtGet);
        }
        // tvTrans text and visibility use separate masks: the text follows titleTransStatus and
        // the vm, while the visibility below follows vm.needTrans and the vm.
        if ((dirtyFlags & 0x5820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrans, vmGetTranStr);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            this.tvTrans.setVisibility(vmNeedTransVisibility);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemCommuityUsernameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.PopSiftVm vm = mVm;
        // item
        com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // Ids 1 to 4 (head portrait, checkbox, comment text, reply text) all call
        // presenter.onItemClick with the clicked view, so the presenter must tell them apart by
        // that view. Id 5 (translate text) calls vm.gotoTransComment, and ids 6 to 8 (more text
        // and both images) call vm.loadMore. A null presenter or vm makes the click do nothing,
        // and the item is passed even when it is null.
        switch(sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.gotoTransComment(item);
                }
                break;
            }
            case 6: {
                if (vm != null) {
                    vm.loadMore(item);
                }
                break;
            }
            case 7: {
                if (vm != null) {
                    vm.loadMore(item);
                }
                break;
            }
            case 8: {
                if (vm != null) {
                    vm.loadMore(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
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
        flag 15 (0x8000L): item.keyboard.get() == 0 ? R.color.transparent : R.color.com_color_e5e6ea_night
        flag 16 (0x10000L): item.keyboard.get() == 0 ? R.color.transparent : R.color.com_color_e5e6ea_night
        flag 17 (0x20000L): item.commuity.commentUsername.get().length() == 0 ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): item.commuity.commentUsername.get().length() == 0 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): item.commuity.hadMoreStatus.get() == -1 ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): item.commuity.hadMoreStatus.get() == -1 ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): item.commuity.hadMoreStatus.get() == 1 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): item.commuity.hadMoreStatus.get() == 1 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): item.commuity.hadMoreStatus.get() == 3 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): item.commuity.hadMoreStatus.get() == 3 ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): vm.needTrans.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): vm.needTrans.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
