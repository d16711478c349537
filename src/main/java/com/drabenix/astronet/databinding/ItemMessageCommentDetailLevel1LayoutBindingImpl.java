/*
 * Keeps one comment row's views in step with a CommunityEntity item, a TodayHighlightNewVM and an
 * ItemClickPresenter through AndroidX data binding. Setters and observable-change callbacks each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the values whose masks match, and registers listeners on the
 * observables it reads. It then pushes text, visibility, checked state and background colour into
 * the views. Click listeners are attached only on the full-invalidate bit and route each tap
 * through _internalCallbackOnClick, which reads the current presenter, vm and item at tap time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the callback listener interface so each click listener built in the constructor can
 * hand its source id back to _internalCallbackOnClick.
 */
public class ItemMessageCommentDetailLevel1LayoutBindingImpl extends ItemMessageCommentDetailLevel1LayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.line goes to slot 11, the last of the 12 slots, so the constructor can pass that
        // view to the base class even though no expression touches it.
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 10; its visibility follows hadMoreStatus == 1 and its taps go to callback 7.
     */
    @NonNull
    private final android.widget.ImageView boundImageView;
    /**
     * Source id 4, attached to replyYtv; forwards to presenter.onItemClick. The listeners are
     * final because they are built once in the constructor and are attached only when the
     * full-invalidate bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    /**
     * Source id 5, attached to tvTrans; calls vm.gotoTransComment.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    /**
     * Source id 1, attached to ivHeadPortrait through bind_clickDelay rather than
     * setOnClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    /**
     * Source id 6, attached to tvMore; calls vm.loadMore.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback6;
    /**
     * Source id 2, attached to myCheckBox; forwards to presenter.onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    /**
     * Source id 7, attached to boundImageView; makes the same vm.loadMore call as id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback7;
    /**
     * Source id 3, attached to tvCommentContent; forwards to presenter.onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array (indices 0 to 11) from
     * the view tags and sViewsWithIds, which the private constructor then unpacks.
     */
    public ItemMessageCommentDetailLevel1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slot 10 the image view kept in this class, slot 11 the
     * R.id.line view, and the remaining slots go to the base class.
     */
    private ItemMessageCommentDetailLevel1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable registration slots, matching the local field ids 0
        // through 10 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 11
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Views located through binding tags have those tags cleared once found; the R.id.line
        // view, found by id, is not touched here.
        this.ivHeadPortrait.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundImageView = (android.widget.ImageView) bindings[10];
        this.boundImageView.setTag(null);
        this.myCheckBox.setTag(null);
        this.replyYtv.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvThumbsUpNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrans.setTag(null);
        this.tvUserName.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickCallback4 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        // Each listener holds this binding and its source id; the ids are the values
        // _internalCallbackOnClick switches on, not the order of the views.
        clickCallback5 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        clickCallback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        clickCallback6 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        clickCallback2 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        clickCallback7 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        clickCallback3 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are built because the first executeBindings pass is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4000. This loses
                // nothing because every mask tested in executeBindings contains 0x4000, so a full
                // pass recomputes all views and re-attaches the listeners.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied; there are no child bindings
            // from included layouts to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter; the casts throw
     * ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.CommunityEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TodayHighlightNewVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            // Ids this layout does not declare are reported as not set, so the caller can tell the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x800 and schedules a rebind. The old item's observables stay
     * registered until executeBindings re-reads the new item, where updateRegistration replaces
     * them slot by slot.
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
     * Bit 0x1000 makes executeBindings recompute tvTrans visibility, the translation text and the
     * more-replies text. Because the item masks also contain 0x1000, the item values those vm
     * calls need are re-read in the same pass.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.TodayHighlightNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in no mask tested in executeBindings, so a presenter change updates no view;
     * the click handlers read mPresenter when a tap happens, which is how a new presenter takes
     * effect.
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
     * Called when an observable registered under a local field id changes; returning true marks
     * the binding for rebind. The ids match the first argument of each updateRegistration call,
     * and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPostityFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCommentContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmNeedTrans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPostityHadMoreStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemPostityLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemPostityUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPostityCreatedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTitleTransStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemKeyboard((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemPostityReplyCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemPostityHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPostityFavoriteChecked(androidx.databinding.ObservableBoolean ItemPostityFavoriteChecked, int fieldId) {
        // ObservableBoolean, ObservableInt and ObservableField report their own value changes with
        // BR._all, so only that id sets a dirty bit; any other field id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: feeds only tvCommentContent text.
     */
    private boolean onChangeItemCommentContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: feeds only tvTrans visibility, through mask 0x5004.
     */
    private boolean onChangeVmNeedTrans(androidx.databinding.ObservableBoolean VmNeedTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: feeds both visibilities and, through the vm, the tvMore text.
     */
    private boolean onChangeItemPostityHadMoreStatus(androidx.databinding.ObservableInt ItemPostityHadMoreStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: feeds tvThumbsUpNum text.
     */
    private boolean onChangeItemPostityLikeCount(androidx.databinding.ObservableInt ItemPostityLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: feeds tvUserName text.
     */
    private boolean onChangeItemPostityUsername(androidx.databinding.ObservableField<java.lang.String> ItemPostityUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: feeds tvTime text.
     */
    private boolean onChangeItemPostityCreatedAt(androidx.databinding.ObservableField<java.lang.String> ItemPostityCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: feeds tvTrans text through vm.getTranStr.
     */
    private boolean onChangeItemTitleTransStatus(androidx.databinding.ObservableInt ItemTitleTransStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: feeds the root layout background colour.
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
     * Slot 9, bit 0x200: feeds only the tvMore text, which vm.getMoreStringLeve1 builds from this
     * count and hadMoreStatus.
     */
    private boolean onChangeItemPostityReplyCount(androidx.databinding.ObservableInt ItemPostityReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: feeds the header image URL.
     */
    private boolean onChangeItemPostityHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemPostityHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter or observable that fires during this
            // pass sets fresh bits for the next pass instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false. When item, postity, vm or a nested observable is
        // null they keep that default, and the default is what the views receive; for example, a
        // null item leaves the checkbox unchecked and tvThumbsUpNum showing "0".
        androidx.databinding.ObservableField<java.lang.CharSequence> itemCommentContent = null;
        // The bound variables are copied once so the whole pass works on one item and one vm even
        // if a setter runs meanwhile.
        com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
        androidx.databinding.ObservableInt itemTitleTransStatus = null;
        java.lang.CharSequence itemCommentContentGet = null;
        boolean vmNeedTrans = false;
        java.lang.String itemPostityLikeCountString = null;
        int itemPostityHadMoreStatusGet = 0;
        boolean itemPostityHadMoreStatusGetInt1 = false;
        java.lang.String itemPostityUsernameGet = null;
        androidx.databinding.ObservableInt itemKeyboard = null;
        int itemKeyboardGet = 0;
        boolean itemKeyboardGetInt0 = false;
        int rootLayoutBackgroundColor = 0;
        java.lang.String itemPostityCreatedAtGet = null;
        androidx.databinding.ObservableInt itemPostityHadMoreStatus = null;
        java.lang.String vmGetTranStr = null;
        androidx.databinding.ObservableInt itemPostityReplyCount = null;
        java.lang.String itemPostityHeaderUrlGet = null;
        boolean itemPostityFavoriteCheckedGet = false;
        boolean itemPostityHadMoreStatusGetIntNeg1 = false;
        int itemPostityReplyCountGet = 0;
        androidx.databinding.ObservableBoolean vmNeedTrans1 = null;
        boolean itemPostityHadMoreStatusGetInt3 = false;
        boolean tvMoreGone = false;
        java.lang.String vmGetMoreStringLeve1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemPostityCreatedAt = null;
        com.drabenix.astronet.model.entity.PostTypeEntity itemPostity1 = null;
        androidx.databinding.ObservableBoolean itemPostityFavoriteChecked = null;
        com.drabenix.astronet.vm.TodayHighlightNewVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> itemPostityHeaderUrl = null;
        int boundImageViewVisibility = 0;
        int tvMoreVisibility = 0;
        int tvTransVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPostityUsername = null;
        androidx.databinding.ObservableInt itemPostityLikeCount = null;
        int itemPostityLikeCountGet = 0;
        int itemTitleTransStatusGet = 0;

        // 0x5ffb covers every item-derived bit plus item, vm and full invalidate, and leaves out
        // only needTrans (0x4) and presenter (0x2000). The vm bit is in it because the vm calls
        // further down need item values read here.
        if ((dirtyFlags & 0x5ffbL) != 0) {


            // 0x4802 is full (0x4000), item (0x800) and commentContent (0x2).
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (item != null) {
                        // read item.commentContent
                        itemCommentContent = item.getCommentContent();
                    }
                    // Runs even when the observable is null, so a replaced item stops notifying
                    // through its old field and a null value leaves slot 1 without a listener.
                    updateRegistration(1, itemCommentContent);


                if (itemCommentContent != null) {
                    // read item.commentContent.get()
                    itemCommentContentGet = itemCommentContent.get();
                }
            }
            // 0x5e79 is the union of every postity-derived bit with item, vm and full invalidate.
            // postity itself is not observed, so it is fetched only when one of these reads is
            // needed.
            if ((dirtyFlags & 0x5e79L) != 0) {

                    if (item != null) {
                        // read item.postity
                        itemPostity1 = item.getPostity();
                    }


                if ((dirtyFlags & 0x4801L) != 0) {

                        if (itemPostity1 != null) {
                            // read item.postity.favoriteChecked
                            itemPostityFavoriteChecked = itemPostity1.getFavoriteChecked();
                        }
                        updateRegistration(0, itemPostityFavoriteChecked);


                    if (itemPostityFavoriteChecked != null) {
                        // read item.postity.favoriteChecked.get()
                        itemPostityFavoriteCheckedGet = itemPostityFavoriteChecked.get();
                    }
                }
                // 0x5a08 is full, vm, item, replyCount (0x200) and hadMoreStatus (0x8); both ints
                // are read together because vm.getMoreStringLeve1 takes both.
                if ((dirtyFlags & 0x5a08L) != 0) {

                        if (itemPostity1 != null) {
                            // read item.postity.hadMoreStatus
                            itemPostityHadMoreStatus = itemPostity1.getHadMoreStatus();
                            // read item.postity.replyCount
                            itemPostityReplyCount = itemPostity1.getReplyCount();
                        }
                        updateRegistration(3, itemPostityHadMoreStatus);
                        updateRegistration(9, itemPostityReplyCount);


                    if (itemPostityHadMoreStatus != null) {
                        // read item.postity.hadMoreStatus.get()
                        itemPostityHadMoreStatusGet = itemPostityHadMoreStatus.get();
                    }
                    if (itemPostityReplyCount != null) {
                        // read item.postity.replyCount.get()
                        itemPostityReplyCountGet = itemPostityReplyCount.get();
                    }

                    // Narrower than 0x5a08: the vm and replyCount bits cannot change these
                    // comparisons, so they run only for full, item or hadMoreStatus changes.
                    if((dirtyFlags & 0x4808L) != 0) {
                        // Worked case: status 1 makes the extra image VISIBLE, while 0, 3 or -1
                        // make it GONE.
                        itemPostityHadMoreStatusGetInt1 = (itemPostityHadMoreStatusGet) == (1);
                        itemPostityHadMoreStatusGetIntNeg1 = (itemPostityHadMoreStatusGet) == (-1);
                        if(itemPostityHadMoreStatusGetInt1) {
                                // Bits 15 to 24 record which branch was taken and are set only in
                                // the local copy, never in mDirtyFlags. Of these, only 0x8000
                                // (status is not -1) is tested later, to decide whether the == 3
                                // check runs.
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                        if(itemPostityHadMoreStatusGetIntNeg1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        // read (item.postity.hadMoreStatus.get()) == (1) ? View.VISIBLE : View.GONE
                        boundImageViewVisibility = ((itemPostityHadMoreStatusGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x4810L) != 0) {

                        if (itemPostity1 != null) {
                            // read item.postity.likeCount
                            itemPostityLikeCount = itemPostity1.getLikeCount();
                        }
                        updateRegistration(4, itemPostityLikeCount);


                    if (itemPostityLikeCount != null) {
                        // read item.postity.likeCount.get()
                        itemPostityLikeCountGet = itemPostityLikeCount.get();
                    }


                    // read String.valueOf(item.postity.likeCount.get())
                    itemPostityLikeCountString = java.lang.String.valueOf(itemPostityLikeCountGet);
                }
                if ((dirtyFlags & 0x4820L) != 0) {

                        if (itemPostity1 != null) {
                            // read item.postity.username
                            itemPostityUsername = itemPostity1.getUsername();
                        }
                        updateRegistration(5, itemPostityUsername);


                    if (itemPostityUsername != null) {
                        // read item.postity.username.get()
                        itemPostityUsernameGet = itemPostityUsername.get();
                    }
                }
                if ((dirtyFlags & 0x4840L) != 0) {

                        if (itemPostity1 != null) {
                            // read item.postity.createdAt
                            itemPostityCreatedAt = itemPostity1.getCreatedAt();
                        }
                        updateRegistration(6, itemPostityCreatedAt);


                    if (itemPostityCreatedAt != null) {
                        // read item.postity.createdAt.get()
                        itemPostityCreatedAtGet = itemPostityCreatedAt.get();
                    }
                }
                // 0x4c00 is full, item and headerUrl (0x400).
                if ((dirtyFlags & 0x4c00L) != 0) {

                        if (itemPostity1 != null) {
                            // read item.postity.headerUrl
                            itemPostityHeaderUrl = itemPostity1.getHeaderUrl();
                        }
                        updateRegistration(10, itemPostityHeaderUrl);


                    if (itemPostityHeaderUrl != null) {
                        // read item.postity.headerUrl.get()
                        itemPostityHeaderUrlGet = itemPostityHeaderUrl.get();
                    }
                }
            }
            // 0x5880 includes vm, so a vm-only change still re-reads the status that vm.getTranStr
            // needs.
            if ((dirtyFlags & 0x5880L) != 0) {

                    if (item != null) {
                        // read item.titleTransStatus
                        itemTitleTransStatus = item.getTitleTransStatus();
                    }
                    updateRegistration(7, itemTitleTransStatus);


                if (itemTitleTransStatus != null) {
                    // read item.titleTransStatus.get()
                    itemTitleTransStatusGet = itemTitleTransStatus.get();
                }
            }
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


                // read (item.keyboard.get()) == (0)
                itemKeyboardGetInt0 = (itemKeyboardGet) == (0);
                // Worked case: keyboard 0 gives R.color.transparent; any other value, such as 1 or
                // -1, gives R.color.com_color_e5e6ea_night. A null item or keyboard reads as 0 and
                // so gives transparent.
                if(itemKeyboardGetInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // read (item.keyboard.get()) == (0) ? @color/transparent : @color/com_color_e5e6ea_night
                rootLayoutBackgroundColor = getColorFromResource(this.rootLayout, (itemKeyboardGetInt0) ? (R.color.transparent) : (R.color.com_color_e5e6ea_night));
            }
        }
        // 0x5a8c gathers every bit that a vm-based result depends on: full, vm, item, replyCount,
        // titleTransStatus, hadMoreStatus and needTrans.
        if ((dirtyFlags & 0x5a8cL) != 0) {

            // 0x5004 is full, vm and needTrans; item changes cannot affect tvTrans visibility.
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.needTrans
                        vmNeedTrans1 = vm.getNeedTrans();
                    }
                    updateRegistration(2, vmNeedTrans1);


                if (vmNeedTrans1 != null) {
                    // read vm.needTrans.get()
                    vmNeedTrans = vmNeedTrans1.get();
                }
                // true shows tvTrans; false, or a null vm or needTrans, hides it with GONE.
                if(vmNeedTrans) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read vm.needTrans.get() ? View.VISIBLE : View.GONE
                tvTransVisibility = ((vmNeedTrans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null vm, vmGetTranStr stays null and the tvTrans text is cleared when this
            // mask matches.
            if ((dirtyFlags & 0x5880L) != 0) {

                    if (vm != null) {
                        // read vm.getTranStr(item.titleTransStatus.get())
                        vmGetTranStr = vm.getTranStr(itemTitleTransStatusGet);
                    }
                }
            // Uses the two ints read in the 0x5a08 block above; both are 0 when item or postity is
            // null.
            if ((dirtyFlags & 0x5a08L) != 0) {

                    if (vm != null) {
                        // read vm.getMoreStringLeve1(item.postity.hadMoreStatus.get(), item.postity.replyCount.get())
                        vmGetMoreStringLeve1 = vm.getMoreStringLeve1(itemPostityHadMoreStatusGet, itemPostityReplyCountGet);
                    }
                }
        }
        // The == 3 check counts only when the status was compared in this pass and was not -1,
        // which is what 0x8000 records; with -1 the result is already decided.
        if(((dirtyFlags & 0x8000L) != 0) && (itemPostityHadMoreStatusGet == 3)) {
                itemPostityHadMoreStatusGetInt3 = true;
        }

        // Worked case: status -1 or 3 hides tvMore with GONE, and 0 or 1 shows it. So status 1
        // shows both tvMore and the extra image.
        if((dirtyFlags & 0x4808L) != 0) {
            // read (item.postity.hadMoreStatus.get()) == (-1) || (item.postity.hadMoreStatus.get()) == (3)
            tvMoreGone = itemPostityHadMoreStatusGetIntNeg1 ? true : itemPostityHadMoreStatusGetInt3;
            if(tvMoreGone) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            tvMoreVisibility = (tvMoreGone) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only a full invalidation attaches listeners and applies the HTML setting. These
            // depend on no variable, so later item or vm changes leave them as they are.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ivHeadPortrait, this.clickCallback1);
            this.boundImageView.setOnClickListener(this.clickCallback7);
            this.myCheckBox.setOnClickListener(this.clickCallback2);
            this.replyYtv.setOnClickListener(this.clickCallback4);
            // com_tv_html receives a constant true, so it is applied with the listeners rather
            // than on each text change.
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvCommentContent,true);
            this.tvCommentContent.setOnClickListener(this.clickCallback3);
            this.tvMore.setOnClickListener(this.clickCallback6);
            this.tvTrans.setOnClickListener(this.clickCallback5);
        }
        // Each block below applies one value only if a bit it depends on is in the snapshot. It
        // uses the same mask that computed the value, so the value applied is always one computed
        // in this pass.
        if ((dirtyFlags & 0x4c00L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemPostityHeaderUrlGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            // convertColorToDrawable wraps the colour int in a ColorDrawable for setBackground.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        }
        // Both visibilities come from hadMoreStatus and share mask 0x4808.
        if ((dirtyFlags & 0x4808L) != 0) {

            this.boundImageView.setVisibility(boundImageViewVisibility);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // The adapter changes the box only when the value differs, so rebinding the same state
            // does not fire checked-change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myCheckBox, itemPostityFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text has the same content
            // as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentGet);
        }
        if ((dirtyFlags & 0x5a08L) != 0) {

            // The text comes from the vm and is applied under 0x5a08, the mask that read both
            // ints.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, vmGetMoreStringLeve1);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUpNum, itemPostityLikeCountString);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemPostityCreatedAtGet);
        }
        // Shares mask 0x5880 with the titleTransStatus read, so a vm, item or status change
        // updates this text.
        if ((dirtyFlags & 0x5880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrans, vmGetTranStr);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.tvTrans.setVisibility(tvTransVisibility);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemPostityUsernameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the source id given to its listener in the constructor: ids 1 to 4
        // go to the presenter, 5 to the translation call, and 6 and 7 to loadMore. Fields are read
        // at tap time, so the newest presenter, vm and item are used even before a rebind runs.
        switch(sourceId) {
            // Header image tap.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;



                // A null presenter makes the tap do nothing; the item may be null and is passed on
                // as it is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Tap on the extra image, which is visible only when hadMoreStatus is 1.
            case 7: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.TodayHighlightNewVM vm = mVm;


                // Skipped when there is no vm; the item is passed even if null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadMore(item);
                }
                break;
            }
            // tvMore tap; makes the same loadMore call as case 7.
            case 6: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.TodayHighlightNewVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadMore(item);
                }
                break;
            }
            // Translation button tap.
            case 5: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.TodayHighlightNewVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gotoTransComment(item);
                }
                break;
            }
            // Reply label tap.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Comment text tap.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Checkbox tap. Nothing here writes the checked state back to favoriteChecked; the
            // presenter only receives the click.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.postity.favoriteChecked
        flag 1 (0x2L): item.commentContent
        flag 2 (0x4L): vm.needTrans
        flag 3 (0x8L): item.postity.hadMoreStatus
        flag 4 (0x10L): item.postity.likeCount
        flag 5 (0x20L): item.postity.username
        flag 6 (0x40L): item.postity.createdAt
        flag 7 (0x80L): item.titleTransStatus
        flag 8 (0x100L): item.keyboard
        flag 9 (0x200L): item.postity.replyCount
        flag 10 (0x400L): item.postity.headerUrl
        flag 11 (0x800L): item
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): null
        flag 15 (0x8000L): (item.postity.hadMoreStatus.get()) == (-1) is false
        flag 16 (0x10000L): (item.postity.hadMoreStatus.get()) == (-1) is true
        flag 17 (0x20000L): vm.needTrans.get() is false
        flag 18 (0x40000L): vm.needTrans.get() is true
        flag 19 (0x80000L): tvMore shown
        flag 20 (0x100000L): tvMore hidden
        flag 21 (0x200000L): (item.keyboard.get()) == (0) is false
        flag 22 (0x400000L): (item.keyboard.get()) == (0) is true
        flag 23 (0x800000L): (item.postity.hadMoreStatus.get()) == (1) is false
        flag 24 (0x1000000L): (item.postity.hadMoreStatus.get()) == (1) is true
    flag mapping end*/
}
