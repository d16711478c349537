/*
 * Binds one level-one comment row to three variables. A CommunityEntity item supplies the avatar
 * URL, user name, time, comment text, like and reply counts, favorite state and expand status. A
 * PopSiftVm supplies the translation state and display strings, and an ItemClickPresenter receives
 * taps. Setters and observable change callbacks only OR bits into the shared mDirtyFlags word and
 * request a rebind; executeBindings later takes and clears that word under the same lock, reads
 * just the values whose bits are set, and pushes them into the views. Each observable read during
 * a pass is registered under a fixed local id, so later changes come back through onFieldChange,
 * while seven click stubs route by numeric id into _internalCallbackOnClick.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the Listener interface lets each click stub built in the constructor call back into
 * _internalCallbackOnClick with its own source id, 1 to 7, so one switch handles every tap in the
 * row.
 */
public class ItemMessageSiftCommentDetailLevel1LayoutBindingImpl extends ItemMessageSiftCommentDetailLevel1LayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * A null include table tells mapBindings there are no nested layout bindings to resolve inside
     * this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only extra entry maps R.id.line to slot 11, so mapBindings also collects that view
        // even though it carries no expressions; it arrives as bindings[11] and is handed to the
        // superclass as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView in slot 10 is held here rather than in the superclass; its visibility follows
     * hadMoreStatus == 1 and its tap goes to vm.loadMore through source id 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    /**
     * The digits in these callback names do not match their source ids, e.g. mCallback218 carries
     * id 1 and mCallback224 carries id 7, so trace a tap by the constructor assignments rather
     * than by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public ItemMessageSiftCommentDetailLevel1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-slot array, indices 0 to 11, one slot
        // per bound or id-bearing view, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageSiftCommentDetailLevel1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 here is the number of observable local field ids, matching cases 0 to 10 in
        // onFieldChange; the array slots are cast to view types in the order the superclass
        // constructor takes them.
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
        // Clearing each view tag removes the marker tags mapBindings matched on; setRootTag then
        // links the root view back to this binding.
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.myCheckBox.setTag(null);
        this.replyYtv.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvThumbsUpNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrans.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback222 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback218 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback223 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback219 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback220 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with bit 0x4000, which
        // belongs to every group mask except the derived 0x8000 check, so the first pass reads
        // every value and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier bits are dropped because 0x4000
                // alone already makes every view-updating block run.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind only schedules executeBindings, so several invalidations or setter calls
        // before the next pass are folded into a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the lock because setters and observable callbacks may write
        // mDirtyFlags from other threads while this check runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; an unknown id leaves everything unchanged and
        // returns false, while a known id given an object of the wrong type fails at the cast.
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

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.CommunityEntity Item) {
        // The new item is stored before bit 0x800 is raised; every item-derived mask contains
        // 0x800, so the next pass rereads all item fields and re-registers the new item's
        // observables under the same local ids.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.PopSiftVm Vm) {
        // Bit 0x1000 reaches only the groups that use vm: translation visibility (0x5004), the
        // translation label (0x5880) and the more-text (0x5a08), so a new vm also forces the item
        // values those strings need to be reread.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Bit 0x2000 appears in no mask of executeBindings, so setting a presenter updates no
        // view; the click handler reads mPresenter at tap time, so the new presenter still takes
        // effect on the next tap.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration during a pass, e.g. id 4 is
        // item.postity.likeCount and raises 0x10; a true result makes the base class schedule a
        // rebind, and an unknown id returns false.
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
        // Only a whole-value change counts: ObservableBoolean, ObservableInt and ObservableField
        // report set() with BR._all, and each handler below repeats this test for its own bit,
        // ignoring any other field id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedTrans(androidx.databinding.ObservableBoolean VmNeedTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityHadMoreStatus(androidx.databinding.ObservableInt ItemPostityHadMoreStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityLikeCount(androidx.databinding.ObservableInt ItemPostityLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityUsername(androidx.databinding.ObservableField<java.lang.String> ItemPostityUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityCreatedAt(androidx.databinding.ObservableField<java.lang.String> ItemPostityCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleTransStatus(androidx.databinding.ObservableInt ItemTitleTransStatus, int fieldId) {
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
    private boolean onChangeItemPostityReplyCount(androidx.databinding.ObservableInt ItemPostityReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means changes that arrive while
            // this pass runs set fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mVm are read once into locals so the whole pass works on one consistent pair;
        // a setter running meanwhile marks its bit again and is picked up by the following pass.
        com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
        com.drabenix.astronet.vm.PopSiftVm vm = mVm;
        androidx.databinding.ObservableBoolean itemPostityFavoriteChecked = null;
        androidx.databinding.ObservableInt itemPostityHadMoreStatus = null;
        androidx.databinding.ObservableBoolean vmNeedTrans = null;
        androidx.databinding.ObservableField<java.lang.String> itemPostityUsername = null;
        androidx.databinding.ObservableField<java.lang.String> itemPostityCreatedAt = null;
        androidx.databinding.ObservableField<java.lang.String> itemPostityHeaderUrl = null;
        androidx.databinding.ObservableInt itemTitleTransStatus = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemCommentContent = null;
        androidx.databinding.ObservableInt itemKeyboard = null;
        com.drabenix.astronet.model.entity.PostTypeEntity postity = null;
        androidx.databinding.ObservableInt itemPostityReplyCount = null;
        androidx.databinding.ObservableInt itemPostityLikeCount = null;

        // These defaults become the bound results whenever a link in the chain is null: a null
        // item leaves postity null, so hadMoreStatus reads 0, likeCount 0, favoriteChecked false
        // and the strings null.
        int itemPostityHadMoreStatusGet = 0;
        java.lang.String itemPostityUsernameGet = null;
        int mboundView0BackgroundColor = 0;
        java.lang.CharSequence itemCommentContentGet = null;
        int moreVisibility = 0;
        java.lang.String itemPostityCreatedAtGet = null;
        java.lang.String moreStringLeve1 = null;
        boolean vmNeedTransGet = false;
        int vmNeedTransViewVISIBLEViewGONE = 0;
        boolean itemPostityFavoriteCheckedGet = false;
        int itemPostityLikeCountGetInt0ViewVISIBLEViewGONE = 0;
        int itemPostityHadMoreStatusInt1ViewVISIBLEViewGONE = 0;
        java.lang.String itemPostityHeaderUrlGet = null;
        java.lang.String itemPostityLikeCountString = null;
        boolean itemPostityLikeCountGetInt0 = false;
        boolean itemPostityHadMoreStatusInt1 = false;
        boolean itemPostityHadMoreStatusIntMinus1 = false;
        boolean itemPostityHadMoreStatusInt3 = false;
        boolean moreHidden = false;
        int itemPostityReplyCountGet = 0;
        int itemPostityLikeCountGet = 0;
        boolean itemKeyboardGetInt0 = false;
        int itemTitleTransStatusGet = 0;
        java.lang.String transStr = null;

        // Mask 0x5ffb covers every input bit except vm.needTrans (0x4) and presenter (0x2000); vm
        // (0x1000) is kept because the translation label and more-text computed later need the
        // item values read in this block.
        if ((dirtyFlags & 0x5ffbL) != 0) {


            // 0x4802 combines invalidate-all, item and item.commentContent, so the comment text is
            // reread only when one of those three changes.
            if ((dirtyFlags & 0x4802L) != 0) {
                    if (item != null) {
                        // read item.commentContent
                        itemCommentContent = item.getCommentContent();
                    }
                    // Registering even a null observable drops the listener left on a previous
                    // item's field under id 1, so a replaced item stops triggering rebinds of this
                    // row.
                    updateRegistration(1, itemCommentContent);


                    if (itemCommentContent != null) {
                        // read item.commentContent.get()
                        itemCommentContentGet = itemCommentContent.get();
                    }
            }
            if ((dirtyFlags & 0x5e79L) != 0) {


                    // postity is fetched once and shared by all its sub-groups; when item is null
                    // it stays null, and each sub-group then registers null and falls back to its
                    // default.
                    if (item != null) {
                        // read item.postity
                        postity = item.getPostity();
                    }


                // 0x4801 is favoriteChecked, item and invalidate-all; the boolean read here later
                // drives the check box through CompoundButtonBindingAdapter.setChecked.
                if ((dirtyFlags & 0x4801L) != 0) {

                        if (postity != null) {
                            // read item.postity.favoriteChecked
                            itemPostityFavoriteChecked = postity.getFavoriteChecked();
                        }
                        updateRegistration(0, itemPostityFavoriteChecked);


                        if (itemPostityFavoriteChecked != null) {
                            // read item.postity.favoriteChecked.get()
                            itemPostityFavoriteCheckedGet = itemPostityFavoriteChecked.get();
                        }
                }
                // 0x5a08 joins hadMoreStatus, replyCount, item, vm and invalidate-all because
                // vm.getMoreStringLeve1 takes both counts, so a vm change rereads them too.
                if ((dirtyFlags & 0x5a08L) != 0) {


                        if (postity != null) {
                            // read item.postity.hadMoreStatus
                            itemPostityHadMoreStatus = postity.getHadMoreStatus();
                            // read item.postity.replyCount
                            itemPostityReplyCount = postity.getReplyCount();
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

                    // The narrower 0x4808 leaves out vm and replyCount, so the visibility
                    // decisions for tvMore and mboundView10 are redone only when the status, the
                    // item or everything changes.
                    if((dirtyFlags & 0x4808L) != 0) {

                        // read item.postity.hadMoreStatus.get() == 1
                        itemPostityHadMoreStatusInt1 = (itemPostityHadMoreStatusGet) == (1);
                        // read item.postity.hadMoreStatus.get() == -1
                        itemPostityHadMoreStatusIntMinus1 = (itemPostityHadMoreStatusGet) == (-1);
                        // These branch bits go into the local copy only; 0x8000, set when the
                        // status is not -1, is the one that later enables the == 3 comparison.
                        if(itemPostityHadMoreStatusInt1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                        if(itemPostityHadMoreStatusIntMinus1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }


                        // read item.postity.hadMoreStatus.get() == 1 ? View.VISIBLE : View.GONE
                        itemPostityHadMoreStatusInt1ViewVISIBLEViewGONE = ((itemPostityHadMoreStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // Example: likeCount 5 gives the text "5" and VISIBLE, while 0, a negative count
                // or a missing postity gives "0" and GONE, so the thumbs-up count only shows for
                // positive values.
                if ((dirtyFlags & 0x4810L) != 0) {


                        if (postity != null) {
                            // read item.postity.likeCount
                            itemPostityLikeCount = postity.getLikeCount();
                        }
                        updateRegistration(4, itemPostityLikeCount);


                        if (itemPostityLikeCount != null) {
                            // read item.postity.likeCount.get()
                            itemPostityLikeCountGet = itemPostityLikeCount.get();
                        }


                        // read item.postity.likeCount.get() > 0
                        itemPostityLikeCountGetInt0 = (itemPostityLikeCountGet) > (0);


                        // read String.valueOf(item.postity.likeCount.get())
                        itemPostityLikeCountString = java.lang.String.valueOf(itemPostityLikeCountGet);
                    // The mask test repeats the enclosing condition, so the branch bits are always
                    // recorded whenever the like values were just computed.
                    if((dirtyFlags & 0x4810L) != 0) {
                        if(itemPostityLikeCountGetInt0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read item.postity.likeCount.get() > 0 ? View.VISIBLE : View.GONE
                    itemPostityLikeCountGetInt0ViewVISIBLEViewGONE = ((itemPostityLikeCountGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The user name string may end up null when postity or its field is missing, which
                // clears tvUserName rather than keeping an old name.
                if ((dirtyFlags & 0x4820L) != 0) {


                        if (postity != null) {
                            // read item.postity.username
                            itemPostityUsername = postity.getUsername();
                        }
                        updateRegistration(5, itemPostityUsername);


                        if (itemPostityUsername != null) {
                            // read item.postity.username.get()
                            itemPostityUsernameGet = itemPostityUsername.get();
                        }
                }
                // createdAt is bound as an already formatted string; no date parsing happens in
                // this binding.
                if ((dirtyFlags & 0x4840L) != 0) {


                        if (postity != null) {
                            // read item.postity.createdAt
                            itemPostityCreatedAt = postity.getCreatedAt();
                        }
                        updateRegistration(6, itemPostityCreatedAt);


                        if (itemPostityCreatedAt != null) {
                            // read item.postity.createdAt.get()
                            itemPostityCreatedAtGet = itemPostityCreatedAt.get();
                        }
                }
                // 0x4c00 is headerUrl, item and invalidate-all; the URL string, possibly null, is
                // handed to com_header_url for ivHeadPortrait further down.
                if ((dirtyFlags & 0x4c00L) != 0) {


                        if (postity != null) {
                            // read item.postity.headerUrl
                            itemPostityHeaderUrl = postity.getHeaderUrl();
                        }
                        updateRegistration(10, itemPostityHeaderUrl);


                        if (itemPostityHeaderUrl != null) {
                            // read item.postity.headerUrl.get()
                            itemPostityHeaderUrlGet = itemPostityHeaderUrl.get();
                        }
                }
            }
            // titleTransStatus is read in the item block because vm.getTranStr needs its value;
            // 0x5880 includes vm, so swapping vm rereads the status as well.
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
            // 0x4900 is keyboard, item and invalidate-all; only the root background depends on it.
            if ((dirtyFlags & 0x4900L) != 0) {


                    if (item != null) {
                        // read item.keyboard
                        itemKeyboard = item.getKeyboard();
                    }
                    updateRegistration(8, itemKeyboard);


                    // read item.keyboard.get() == 0
                    itemKeyboardGetInt0 = ((itemKeyboard != null) ? (itemKeyboard.get()) : (0)) == (0);
                // A null keyboard field counts as 0, so a missing item gives a transparent
                // background, while any non-zero value, e.g. 2, gives com_color_e5e6ea_night
                // resolved against mboundView0's context.
                if((dirtyFlags & 0x4900L) != 0) {
                    if(itemKeyboardGetInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read item.keyboard.get() == 0 ? R.color.transparent : R.color.com_color_e5e6ea_night
                mboundView0BackgroundColor = ((itemKeyboardGetInt0) ? (getColorFromResource(mboundView0, R.color.transparent)) : (getColorFromResource(mboundView0, R.color.com_color_e5e6ea_night)));
            }
        }

        // Mask 0x5a8c gathers everything the vm-dependent outputs need: needTrans, hadMoreStatus,
        // titleTransStatus, replyCount, item, vm and invalidate-all.
        if ((dirtyFlags & 0x5a8cL) != 0) {


            if ((dirtyFlags & 0x5004L) != 0) {

                    // With a null vm, needTrans stays false and tvTrans is set to GONE, and its
                    // registration under id 2 is dropped.
                    if (vm != null) {
                        // read vm.needTrans
                        vmNeedTrans = vm.getNeedTrans();
                    }
                    updateRegistration(2, vmNeedTrans);


                    if (vmNeedTrans != null) {
                        // read vm.needTrans.get()
                        vmNeedTransGet = vmNeedTrans.get();
                    }
                if((dirtyFlags & 0x5004L) != 0) {
                    if(vmNeedTransGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.needTrans.get() ? View.VISIBLE : View.GONE
                    vmNeedTransViewVISIBLEViewGONE = ((vmNeedTransGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5880L) != 0) {

                // A null vm leaves transStr null, which clears the tvTrans text; the same holds
                // for moreStringLeve1 on tvMore below.
                if (vm != null) {
                    // read vm.getTranStr(item.titleTransStatus.get())
                    transStr = vm.getTranStr(itemTitleTransStatusGet);
                }
            }
            if ((dirtyFlags & 0x5a08L) != 0) {

                if (vm != null) {
                    // read vm.getMoreStringLeve1(item.postity.hadMoreStatus.get(), item.postity.replyCount.get())
                    moreStringLeve1 = vm.getMoreStringLeve1(itemPostityHadMoreStatusGet, itemPostityReplyCountGet);
                }
            }
        }

        // The == 3 comparison only matters when the status is not -1, since the ternary below
        // short-circuits to true for -1 and never looks at it.
        if ((dirtyFlags & 0x8000L) != 0) {

            // read item.postity.hadMoreStatus.get() == 3
            itemPostityHadMoreStatusInt3 = (itemPostityHadMoreStatusGet) == (3);
        }

        // Example: status -1 or 3 makes moreHidden true and tvMore GONE; status 0, 1 or 2 keeps
        // tvMore VISIBLE, and only status 1 also shows mboundView10.
        if ((dirtyFlags & 0x4808L) != 0) {

            // read item.postity.hadMoreStatus.get() == -1 ? true : item.postity.hadMoreStatus.get() == 3
            moreHidden = ((itemPostityHadMoreStatusIntMinus1) ? (true) : (itemPostityHadMoreStatusInt3));
            if((dirtyFlags & 0x4808L) != 0) {
                if(moreHidden) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


            // read moreHidden ? View.GONE : View.VISIBLE
            moreVisibility = ((moreHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners and the HTML text mode depend on no variable, so they are attached only
            // under bit 0x4000, which is the first pass after construction; the avatar goes
            // through bind_clickDelay instead of setOnClickListener.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback218);
            this.mboundView10.setOnClickListener(mCallback224);
            this.myCheckBox.setOnClickListener(mCallback219);
            this.replyYtv.setOnClickListener(mCallback221);
            // com_tv_html is applied before the comment text is set in the 0x4802 step further
            // down this pass, so on the first pass the text is assigned after the mode.
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvCommentContent, java.lang.Boolean.TRUE);
            this.tvCommentContent.setOnClickListener(mCallback220);
            this.tvMore.setOnClickListener(mCallback223);
            this.tvTrans.setOnClickListener(mCallback222);
        }
        // Each block below writes only views whose inputs are in its mask, e.g. a likeCount change
        // (0x10) reaches tvThumbsUpNum alone.
        if ((dirtyFlags & 0x4c00L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemPostityHeaderUrlGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            // The resolved int color is wrapped by convertColorToDrawable into a drawable before
            // being set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            this.mboundView10.setVisibility(itemPostityHadMoreStatusInt1ViewVISIBLEViewGONE);
            this.tvMore.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myCheckBox, itemPostityFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentGet);
        }
        if ((dirtyFlags & 0x5a08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, moreStringLeve1);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            this.tvThumbsUpNum.setVisibility(itemPostityLikeCountGetInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUpNum, itemPostityLikeCountString);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemPostityCreatedAtGet);
        }
        if ((dirtyFlags & 0x5880L) != 0) {

            // The tvTrans text and visibility use separate masks: the text follows
            // titleTransStatus and vm, the visibility follows needTrans and vm, so a needTrans
            // change alone leaves the label text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrans, transStr);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.tvTrans.setVisibility(vmNeedTransViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemPostityUsernameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number given to each stub in the constructor: 1 avatar, 2 check
        // box, 3 comment text and 4 reply view go to presenter.onItemClick; 5 (tvTrans) calls
        // vm.gotoTransComment; 6 (tvMore) and 7 (mboundView10) both call vm.loadMore.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;



                // Presenter and item are read from the fields at tap time, so a null presenter
                // makes the tap do nothing, while a null item is still passed on to onItemClick.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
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
            case 3: {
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
            case 4: {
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
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.PopSiftVm vm = mVm;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;



                // The same pattern applies to vm: a null vm ignores the tap, and the item is
                // passed as it stands, possibly null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gotoTransComment(item);
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.PopSiftVm vm = mVm;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // tvMore and the mboundView10 image share this action, so a tap on either view
                    // makes the same loadMore call with the current item.
                    vm.loadMore(item);
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.PopSiftVm vm = mVm;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadMore(item);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4000 before any
     * pass runs; the lock on this guards every read and write of it.
     */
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
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): item.postity.hadMoreStatus == -1 is false
        flag 16 (0x10000L): item.postity.hadMoreStatus == -1 is true
        flag 17 (0x20000L): item.postity.likeCount.get() > 0 is false
        flag 18 (0x40000L): item.postity.likeCount.get() > 0 is true
        flag 19 (0x80000L): vm.needTrans is false
        flag 20 (0x100000L): vm.needTrans is true
        flag 21 (0x200000L): tvMore shown
        flag 22 (0x400000L): tvMore hidden
        flag 23 (0x800000L): item.keyboard.get() == 0 is false
        flag 24 (0x1000000L): item.keyboard.get() == 0 is true
        flag 25 (0x2000000L): item.postity.hadMoreStatus == 1 is false
        flag 26 (0x4000000L): item.postity.hadMoreStatus == 1 is true
    flag mapping end*/
}
