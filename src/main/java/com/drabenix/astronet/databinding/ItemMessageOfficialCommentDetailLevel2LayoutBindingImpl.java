/*
 * Keeps one list-row layout in sync with three bound variables: an OfficialCommunityEntity item, a
 * PopOfficialVm vm and an ItemClickPresenter presenter. Setters and change callbacks from eleven
 * observable fields only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads just the values whose bits are set, and pushes text, visibility,
 * colour, checked state and click listeners into the views. Each observable it reads is registered
 * under a fixed local id from 0 to 10, and onFieldChange maps that id back to its dirty bit.
 * Clicks on eight views arrive in _internalCallbackOnClick by source id and go to the presenter or
 * the vm together with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

/**
 * Implements the click Listener so that each wrapper made in the constructor can call back into
 * _internalCallbackOnClick with its own source id. The typed view fields and mItem, mVm and
 * mPresenter are inherited, since none of them is declared here.
 */
public class ItemMessageOfficialCommentDetailLevel2LayoutBindingImpl extends ItemMessageOfficialCommentDetailLevel2LayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings in the constructor is told there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings finds views through their binding tags alone, which fills the 14
     * slots of the bindings array.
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
     * mboundView12 above and mboundView13 below are kept here because the base constructor takes
     * no typed field for them. mboundView13 is shown only while hadMoreStatus equals 3, and a
     * click on it goes to vm.loadMore.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 2, attached to myCheckBox; a click forwards the box view and the item to
     * presenter.onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 7, attached to mboundView12; a click calls vm.loadMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 3, attached to tvCommentContent; a click goes to the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 8, attached to mboundView13; a click calls vm.loadMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 4, attached to replyYtv; a click goes to the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 5, attached to tvTrans; a click calls vm.gotoTransComment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 1, attached to ivHeadPortrait through bind_clickDelay; a click goes to the
     * presenter. The numeric suffix of a callback field is not its source id, so check the
     * constructor before changing the switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Entry point used at inflation: mapBindings walks root and collects its 14 tagged views into
     * an array whose indices the private constructor casts to typed fields.
     */
    public ItemMessageOfficialCommentDetailLevel2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array. Index 0 is the root ConstraintLayout layout_2, and indices 12 and 13
     * are the two untyped images.
     */
    private ItemMessageOfficialCommentDetailLevel2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids (0 to 10) for which the base keeps listener
        // slots. It must match the cases in onFieldChange. The views after it follow the base
        // constructor's parameter order, not the array index order.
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
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.ivHeadPortrait.setTag(null);
        this.layout_2.setTag(null);
        // Cast and store the two images that have no typed field in the base, then clear their
        // tags as well.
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        // With the wrapper on the line above, eight wrappers are made, one per source id from 1 to
        // 8. All must exist before invalidateAll runs, because the full-rebind branch of
        // executeBindings attaches them.
        mCallback8 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind only after every view field and listener has been
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 alone rather than OR-ing it in. Every mask tested in
     * executeBindings contains that bit, so the next pass recomputes all values and attaches every
     * listener again.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags in the setters, the change
        // handlers and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags. Any non-zero bit counts as pending, including one
     * set by a field change whose pass has not run yet.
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
     * Routes a generic variable id to its typed setter. Ids other than item, vm and presenter
     * return false and change nothing. A value of the wrong type for a known id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.OfficialCommunityEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PopOfficialVm) variable);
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
     * Stores the item and sets bit 0x800, which every item-derived mask includes. The next pass
     * therefore re-reads all item fields and moves their registrations to the new object. Null is
     * accepted, and the reads then fall back to null, 0 or false.
     */
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.OfficialCommunityEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000. That bit is part of the masks for needTrans, hadMoreStatus and
     * titleTransStatus, because tvTrans visibility, tvTrans text and tvMore text all go through
     * vm. A new vm therefore also re-reads the two item ints that its calls take.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.PopOfficialVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000, which no mask in executeBindings tests, so a new presenter changes no view.
     * The click handlers read mPresenter at click time instead.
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
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * id passed at registration, and the matching handler sets the bit at that same position; for
     * example, id 4 sets 0x10. A true result makes the base request a rebind.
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
        // Ids outside 0 to 10 report no change.
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all. Any other property id returns false and
     * leaves the flags alone. Bit 0x1 stands for commentContent.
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
     * Bit 0x2 (vm.needTrans) is the only observed bit that does not come from item. It is
     * therefore left out of the item mask 0x5ffd and handled in the 0x5a22 block.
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
    /**
     * Bit 0x10 triggers only the like-count text.
     */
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
     * Bit 0x100 feeds only the layout_2 background colour.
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
     * Bit 0x200 feeds both the three visibilities in the item block and the tvMore text in the vm
     * block.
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
    /**
     * Bit 0x400 drives only the checked state of myCheckBox.
     */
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
     * Runs in three stages: take and clear the flags, compute each needed value from item and vm,
     * then write to views under the same mask that produced the value. Values whose bits are clear
     * keep their defaults but are never written, so a default cannot overwrite a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> itemCommentContent = null;
        boolean vmNeedTransGet = false;
        java.lang.String vmGetTranStrItemTitleTransStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityHeaderUrl = null;
        int vmNeedTransViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityCommentUsername = null;
        androidx.databinding.ObservableInt itemCommuityLikeCount = null;
        com.drabenix.astronet.model.entity.CommentOfficialTypeEntity itemCommuity = null;
        java.lang.CharSequence itemCommentContentGet = null;
        androidx.databinding.ObservableInt itemTitleTransStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityUsername = null;
        java.lang.String itemCommuityCommentUsernameGet = null;
        java.lang.String stringValueOfItemCommuityLikeCountGet = null;
        java.lang.String itemCommuityCreatedAtGet = null;
        boolean itemCommuityFavoriteCheckedGet = false;
        // item and vm are read into locals once, so a setter that runs mid-pass cannot mix two
        // objects into one bind.
        com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
        androidx.databinding.ObservableInt itemKeyboard = null;
        int itemTitleTransStatusGet = 0;
        java.lang.String itemCommuityUsernameGet = null;
        int itemCommuityLikeCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityCreatedAt = null;
        com.drabenix.astronet.vm.PopOfficialVm vm = mVm;
        int itemKeyboardInt0ColorTransparentColorCom_color_e5e6ea_night = 0;
        int layout2BackgroundColor = 0;
        java.lang.String itemCommuityHeaderUrlGet = null;
        int itemCommuityCommentUsernameIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemCommuityCommentUsernameIsEmpty = false;
        androidx.databinding.ObservableBoolean vmNeedTrans = null;
        androidx.databinding.ObservableInt itemCommuityHadMoreStatus = null;
        androidx.databinding.ObservableBoolean itemCommuityFavoriteChecked = null;
        java.lang.String vmGetMoreStringItemCommuityHadMoreStatusGet = null;
        int itemCommuityHadMoreStatusGet = 0;
        boolean itemCommuityHadMoreStatusIntMinus1 = false;
        boolean itemCommuityHadMoreStatusInt3 = false;
        boolean itemCommuityHadMoreStatusInt1 = false;
        int itemCommuityHadMoreStatusIntMinus1ViewGONEViewVISIBLE = 0;
        int itemCommuityHadMoreStatusInt3ViewVISIBLEViewGONE = 0;
        int itemCommuityHadMoreStatusInt1ViewVISIBLEViewGONE = 0;
        int itemKeyboardGet = 0;
        boolean itemKeyboardInt0 = false;

        // 0x5ffd covers every item bit plus 0x1000 (vm) and 0x4000, and leaves out 0x2 (needTrans)
        // and 0x2000 (presenter). vm is included because getMoreString and getTranStr need the
        // item's hadMoreStatus and titleTransStatus values read here.
        if ((dirtyFlags & 0x5ffdL) != 0) {


            // 0x4801 covers commentContent, item and full rebind.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (item != null) {
                        // read item.commentContent
                        itemCommentContent = item.getCommentContent();
                    }
                    // Registering even when the field is null drops the listener from a previous
                    // item's field, so an old item can no longer mark this binding dirty.
                    updateRegistration(0, itemCommentContent);


                    // With a null item or field, the text stays null and is passed to setText as
                    // null.
                    if (itemCommentContent != null) {
                        // read item.commentContent.get()
                        itemCommentContentGet = itemCommentContent.get();
                    }
            }
            // 0x5edc joins the commuity sub-field bits (headerUrl, commentUsername, likeCount,
            // username, createdAt, hadMoreStatus, favoriteChecked) with item, vm and full rebind,
            // so commuity is fetched once for all of them.
            if ((dirtyFlags & 0x5edcL) != 0) {


                    if (item != null) {
                        // read item.commuity
                        itemCommuity = item.getCommuity();
                    }


                // 0x4804 covers headerUrl, item and full rebind; a null URL is still handed to the
                // image adapter.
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
                if ((dirtyFlags & 0x4808L) != 0) {

                        if (itemCommuity != null) {
                            // read item.commuity.commentUsername
                            itemCommuityCommentUsername = itemCommuity.getCommentUsername();
                        }
                        updateRegistration(3, itemCommuityCommentUsername);


                        // A null name counts as length 0. So a missing commuity, field or value
                        // hides both tvReTxt and tvUserNameb, while any name with at least one
                        // character shows them.
                        if (itemCommuityCommentUsername != null) {
                            // read item.commuity.commentUsername.get()
                            itemCommuityCommentUsernameGet = itemCommuityCommentUsername.get();
                        }


                        // read item.commuity.commentUsername.get() is null or empty
                        itemCommuityCommentUsernameIsEmpty = (itemCommuityCommentUsernameGet != null ? itemCommuityCommentUsernameGet.length() : 0) == 0;
                    if((dirtyFlags & 0x4808L) != 0) {
                        if(itemCommuityCommentUsernameIsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read item.commuity.commentUsername.get().isEmpty() ? View.GONE : View.VISIBLE
                        itemCommuityCommentUsernameIsEmptyViewGONEViewVISIBLE = (itemCommuityCommentUsernameIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // With no commuity or likeCount the count stays 0 and the text reads "0";
                // otherwise, for example, 12 becomes "12".
                if ((dirtyFlags & 0x4810L) != 0) {

                        if (itemCommuity != null) {
                            // read item.commuity.likeCount
                            itemCommuityLikeCount = itemCommuity.getLikeCount();
                        }
                        updateRegistration(4, itemCommuityLikeCount);


                        if (itemCommuityLikeCount != null) {
                            // read item.commuity.likeCount.get()
                            itemCommuityLikeCountGet = itemCommuityLikeCount.get();
                        }


                        // read String.valueOf(item.commuity.likeCount.get())
                        stringValueOfItemCommuityLikeCountGet = java.lang.String.valueOf(itemCommuityLikeCountGet);
                }
                // 0x4840 covers username; the value is shown as is, or null when absent.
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
                // 0x4880 covers createdAt, which is shown unformatted in tvTime.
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
                // 0x5a00 adds vm (0x1000) to hadMoreStatus, item and full rebind, because the vm's
                // more-string text needs this value even when only vm changed.
                if ((dirtyFlags & 0x5a00L) != 0) {

                        if (itemCommuity != null) {
                            // read item.commuity.hadMoreStatus
                            itemCommuityHadMoreStatus = itemCommuity.getHadMoreStatus();
                        }
                        updateRegistration(9, itemCommuityHadMoreStatus);


                        // With no commuity or field, the status stays 0.
                        if (itemCommuityHadMoreStatus != null) {
                            // read item.commuity.hadMoreStatus.get()
                            itemCommuityHadMoreStatusGet = itemCommuityHadMoreStatus.get();
                        }
                    // 0x4a00 leaves vm out, since these visibilities depend on the int alone.
                    // Cases: 1 shows mboundView12 and tvMore; 3 shows mboundView13 and tvMore; -1
                    // hides tvMore and both images; any other value, including the default 0,
                    // shows only tvMore.
                    if ((dirtyFlags & 0x4a00L) != 0) {

                            // read item.commuity.hadMoreStatus.get() == -1
                            itemCommuityHadMoreStatusIntMinus1 = (itemCommuityHadMoreStatusGet) == (-1);
                            // read item.commuity.hadMoreStatus.get() == 3
                            itemCommuityHadMoreStatusInt3 = (itemCommuityHadMoreStatusGet) == (3);
                            // read item.commuity.hadMoreStatus.get() == 1
                            itemCommuityHadMoreStatusInt1 = (itemCommuityHadMoreStatusGet) == (1);
                        if((dirtyFlags & 0x4a00L) != 0) {
                            if(itemCommuityHadMoreStatusIntMinus1) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x4a00L) != 0) {
                            if(itemCommuityHadMoreStatusInt3) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x4a00L) != 0) {
                            if(itemCommuityHadMoreStatusInt1) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                            // read item.commuity.hadMoreStatus.get() == -1 ? View.GONE : View.VISIBLE
                            itemCommuityHadMoreStatusIntMinus1ViewGONEViewVISIBLE = (itemCommuityHadMoreStatusIntMinus1) ? android.view.View.GONE : android.view.View.VISIBLE;
                            // read item.commuity.hadMoreStatus.get() == 3 ? View.VISIBLE : View.GONE
                            itemCommuityHadMoreStatusInt3ViewVISIBLEViewGONE = (itemCommuityHadMoreStatusInt3) ? android.view.View.VISIBLE : android.view.View.GONE;
                            // read item.commuity.hadMoreStatus.get() == 1 ? View.VISIBLE : View.GONE
                            itemCommuityHadMoreStatusInt1ViewVISIBLEViewGONE = (itemCommuityHadMoreStatusInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
                // 0x4c00 covers favoriteChecked; when it is absent the box is set unchecked.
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
            // 0x5820 pairs titleTransStatus with vm, because the value is used only as the
            // argument to vm.getTranStr.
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
            // 0x4900 covers keyboard, item and full rebind; vm plays no part in the background
            // colour.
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
                    itemKeyboardInt0 = (itemKeyboardGet) == (0);
                if((dirtyFlags & 0x4900L) != 0) {
                    if(itemKeyboardInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.keyboard.get() == 0 ? R.color.transparent : R.color.com_color_e5e6ea_night
                    itemKeyboardInt0ColorTransparentColorCom_color_e5e6ea_night = ((itemKeyboardInt0) ? (com.drabenix.astronet.R.color.transparent) : (com.drabenix.astronet.R.color.com_color_e5e6ea_night));

                    // The colour resource is resolved against layout_2's context. Keyboard 0,
                    // which is also the value when item or its field is missing, picks
                    // transparent; any other value picks the other colour resource.
                    layout2BackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.layout_2, itemKeyboardInt0ColorTransparentColorCom_color_e5e6ea_night);
            }
        }

        // 0x5a22 covers every value that goes through vm: needTrans (0x2), titleTransStatus (0x20)
        // and hadMoreStatus (0x200), plus item, vm and full rebind. It must run after the item
        // block so that the ints read there are ready.
        if ((dirtyFlags & 0x5a22L) != 0) {

                // 0x5002 covers needTrans itself, vm and full rebind; an item change alone does
                // not re-read it.
                if ((dirtyFlags & 0x5002L) != 0) {

                        if (vm != null) {
                            // read vm.needTrans
                            vmNeedTrans = vm.getNeedTrans();
                        }
                        // Moves the needTrans registration to the current vm, or drops it when vm
                        // is null.
                        updateRegistration(1, vmNeedTrans);


                        // A null vm or field leaves the flag false, so tvTrans is hidden.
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
                        vmNeedTransViewVISIBLEViewGONE = (vmNeedTransGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // With a null vm the tvMore text stays null even when hadMoreStatus is known.
                if ((dirtyFlags & 0x5a00L) != 0) {

                        if (vm != null) {
                            // read vm.getMoreString(item.commuity.hadMoreStatus.get())
                            vmGetMoreStringItemCommuityHadMoreStatusGet = vm.getMoreString(itemCommuityHadMoreStatusGet);
                        }
                }
                // With a null vm the tvTrans text stays null, whatever the status value.
                if ((dirtyFlags & 0x5820L) != 0) {


                        if (vm != null) {
                            // read vm.getTranStr(item.titleTransStatus.get())
                            vmGetTranStrItemTitleTransStatusGet = vm.getTranStr(itemTitleTransStatusGet);
                        }
                }
        }

        // Runs only when the 0x4000 bit is set, which in this class only invalidateAll does. The
        // listeners and the html adapter are applied once and stay attached across item changes,
        // because the click handlers read mItem, mVm and mPresenter at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

                // The head portrait gets its click through the bind_clickDelay adapter instead of
                // setOnClickListener; its wrapper has source id 1.
                com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ivHeadPortrait, this.mCallback12);
                this.mboundView12.setOnClickListener(mCallback14);
                this.mboundView13.setOnClickListener(mCallback9);
                this.myCheckBox.setOnClickListener(mCallback8);
                this.replyYtv.setOnClickListener(mCallback13);
                // Applied with a fixed TRUE argument before the comment text is set further down
                // in the same pass.
                com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvCommentContent, java.lang.Boolean.TRUE);
                this.tvCommentContent.setOnClickListener(mCallback11);
                this.tvMore.setOnClickListener(mCallback10);
                this.tvTrans.setOnClickListener(mCallback15);
        }
        // The header URL goes to the com_header_url adapter, including when it is null.
        if ((dirtyFlags & 0x4804L) != 0) {

                com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemCommuityHeaderUrlGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

                // The colour int becomes a ColorDrawable background, which replaces any background
                // the layout set.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout_2, androidx.databinding.adapters.Converters.convertColorToDrawable(layout2BackgroundColor));
        }
        // The three visibilities come from the same hadMoreStatus value, so they change together.
        if ((dirtyFlags & 0x4a00L) != 0) {

                this.mboundView12.setVisibility(itemCommuityHadMoreStatusInt1ViewVISIBLEViewGONE);
                this.mboundView13.setVisibility(itemCommuityHadMoreStatusInt3ViewVISIBLEViewGONE);
                this.tvMore.setVisibility(itemCommuityHadMoreStatusIntMinus1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myCheckBox, itemCommuityFavoriteCheckedGet);
        }
        // The comment text is written only for commentContent, item or full-rebind changes.
        if ((dirtyFlags & 0x4801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentGet);
        }
        // The tvMore text follows vm.getMoreString, while its visibility comes from the 0x4a00
        // block above.
        if ((dirtyFlags & 0x5a00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, vmGetMoreStringItemCommuityHadMoreStatusGet);
        }
        // tvReTxt and tvUserNameb share one visibility value, so tvReTxt hides together with the
        // name when commentUsername is null or empty.
        if ((dirtyFlags & 0x4808L) != 0) {

                this.tvReTxt.setVisibility(itemCommuityCommentUsernameIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameb, itemCommuityCommentUsernameGet);
                this.tvUserNameb.setVisibility(itemCommuityCommentUsernameIsEmptyViewGONEViewVISIBLE);
        }
        // The like count is shown through its String form, never as a resource id.
        if ((dirtyFlags & 0x4810L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUpNum, stringValueOfItemCommuityLikeCountGet);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCommuityCreatedAtGet);
        }
        // The tvTrans text and its visibility use separate masks: an item change updates the text,
        // while only needTrans or vm changes update the visibility.
        if ((dirtyFlags & 0x5820L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrans, vmGetTranStrItemTitleTransStatusGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

                this.tvTrans.setVisibility(vmNeedTransViewVISIBLEViewGONE);
        }
        // The user name is written for username, item or full-rebind changes.
        if ((dirtyFlags & 0x4840L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemCommuityUsernameGet);
        }
    }
    /**
     * Receives clicks by source id. Ids 1 to 4 call presenter.onItemClick with the clicked view
     * and the item, id 5 calls vm.gotoTransComment, and ids 6 to 8 call vm.loadMore. Each case
     * copies mItem and its target into locals first and does nothing when the target is null. The
     * item may be null and is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1: the head portrait.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 6: tvMore, which is hidden only while hadMoreStatus is -1.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
                // vm
                com.drabenix.astronet.vm.PopOfficialVm vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadMore(item);
                }
                break;
            }
            // Source 7: mboundView12, shown while hadMoreStatus is 1.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
                // vm
                com.drabenix.astronet.vm.PopOfficialVm vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadMore(item);
                }
                break;
            }
            // Source 2: myCheckBox. The checked state it shows is set only from favoriteChecked on
            // the next bind.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 8: mboundView13, shown while hadMoreStatus is 3; it calls the same
            // vm.loadMore as tvMore.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
                // vm
                com.drabenix.astronet.vm.PopOfficialVm vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadMore(item);
                }
                break;
            }
            // Source 3: tvCommentContent.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 4: replyYtv.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 5: tvTrans, visible only while vm.needTrans is true; unlike the other vm
            // cases, it calls gotoTransComment.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.PopOfficialVm vm = mVm;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gotoTransComment(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
        flag 17 (0x20000L): item.commuity.commentUsername.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): item.commuity.commentUsername.get().isEmpty() ? View.GONE : View.VISIBLE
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
