/*
 * Binds one first-level comment row. It pushes fields of a CommunityEntity item (its postity data,
 * comment text, title translation status and keyboard value) and of a TodayHighlightNewDetailsVM
 * into the row's views, and sends seven click sources back to a presenter or the view model.
 * Setters and observable change callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set,
 * re-registers observers on the observables it read, and writes the views. The flag table at the
 * end of the class names the expression behind every bit used in the hex masks.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the click Listener interface lets each OnClickListener wrapper built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ItemMessageCommentDetailLevel1NewLayoutBindingImpl extends ItemMessageCommentDetailLevel1NewLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null, so the row has no included layouts; sViewsWithIds puts the view with
        // R.id.line into bindings slot 11, the one view that gets no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout and the ImageView in slot 10 are kept here because the superclass
     * constructor receives only the other named views; mboundView10's visibility follows
     * hadMoreStatus == 1 and its clicks call loadMore.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    /**
     * The number in each callback field name does not match its source id; only the id given in
     * the constructor matters, for example mCallback418 carries id 1 and mCallback424 carries id
     * 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 to 11, with the views it finds,
     * using sViewsWithIds for slot 11.
     */
    public ItemMessageCommentDetailLevel1NewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageCommentDetailLevel1NewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching localFieldId 0 to 10 in
        // onFieldChange; each bindings index is cast to the view type that the matching superclass
        // field expects.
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
        // Once a view is held in a field its tag is reset to null, so the view no longer carries
        // the tag that located it during mapping.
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
        // setRootTag ties this binding object to the root view, so the library can return it when
        // asked for the root's binding.
        setRootTag(root);
        // listeners
        mCallback423 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        // Source ids map to views as installed in executeBindings: 1 head portrait, 2 checkbox, 3
        // comment text, 4 reply text, 5 translate text, 6 tvMore, 7 mboundView10.
        mCallback419 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback424 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback420 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback421 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback422 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback418 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidation so the first executeBindings run sees bit
        // 14, reads every value and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14; every mask that guards a view update includes it, so this one
                // bit makes the next pass re-evaluate everything. It replaces any earlier bits
                // instead of ORing them, since bit 14 already covers them all.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter call or observable change until the next executeBindings
            // run clears the bits; the check runs under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.CommunityEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TodayHighlightNewDetailsVM) variable);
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules a later executeBindings pass instead of updating views here, so
        // setting item, vm and presenter one after another leads to one pass.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.TodayHighlightNewDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each of the eleven handlers follows this pattern. Only BR._all counts, which is the id that
     * ObservableBoolean, ObservableInt and ObservableField send from their set(); any other field
     * id is ignored and returns false.
     */
    private boolean onChangeItemPostityFavoriteChecked(androidx.databinding.ObservableBoolean ItemPostityFavoriteChecked, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.PostTypeEntity itemPostity = null;
        androidx.databinding.ObservableBoolean itemPostityFavoriteChecked = null;
        boolean itemPostityFavoriteCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemCommentContent = null;
        java.lang.CharSequence itemCommentContentGet = null;
        androidx.databinding.ObservableInt itemPostityHadMoreStatus = null;
        int itemPostityHadMoreStatusGet = 0;
        boolean itemPostityHadMoreStatusInt1 = false;
        boolean itemPostityHadMoreStatusIntMinus1 = false;
        boolean itemPostityHadMoreStatusInt3 = false;
        boolean itemPostityHadMoreStatusIntMinus1OrInt3 = false;
        int itemPostityHadMoreStatusInt1ViewVISIBLEViewGONE = 0;
        int itemPostityHadMoreStatusIntMinus1OrInt3ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt itemPostityReplyCount = null;
        int itemPostityReplyCountGet = 0;
        androidx.databinding.ObservableInt itemPostityLikeCount = null;
        int itemPostityLikeCountGet = 0;
        java.lang.String javaLangStringValueOfItemPostityLikeCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPostityUsername = null;
        java.lang.String itemPostityUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPostityCreatedAt = null;
        java.lang.String itemPostityCreatedAtGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPostityHeaderUrl = null;
        java.lang.String itemPostityHeaderUrlGet = null;
        androidx.databinding.ObservableInt itemTitleTransStatus = null;
        int itemTitleTransStatusGet = 0;
        androidx.databinding.ObservableInt itemKeyboard = null;
        int itemKeyboardGet = 0;
        boolean itemKeyboardInt0 = false;
        int itemKeyboardInt0BackgroundColor = 0;
        androidx.databinding.ObservableBoolean vmNeedTrans = null;
        boolean vmNeedTransGet = false;
        int vmNeedTransViewVISIBLEViewGONE = 0;
        java.lang.String vmGetTranStr = null;
        java.lang.String vmGetMoreStringLeve1 = null;
        // item and vm are copied into locals once so the whole pass uses one consistent pair even
        // if a setter runs on another thread meanwhile.
        com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
        com.drabenix.astronet.vm.TodayHighlightNewDetailsVM vm = mVm;

        // 0x5ffb covers the item bits, the vm bit and bit 14, but not bit 2 (vm.needTrans) or the
        // presenter bit; vm-only work is handled in the separate 0x5a8c block below.
        if ((dirtyFlags & 0x5ffbL) != 0) {


            // 0x4802 is item.commentContent (bit 1), item (bit 11) and full invalidation (bit 14).
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (item != null) {
                        // read item.commentContent
                        itemCommentContent = item.getCommentContent();
                    }
                    // updateRegistration moves slot 1's observer to the observable that is current
                    // now, so a later set() on it reaches onChangeItemCommentContent; with a null
                    // item the slot is registered to nothing.
                    updateRegistration(1, itemCommentContent);


                    if (itemCommentContent != null) {
                        // read item.commentContent.get()
                        itemCommentContentGet = itemCommentContent.get();
                    }
            }
            // 0x5e79 joins every postity-derived bit (0, 3, 4, 5, 6, 9, 10) with item, vm and bit
            // 14, so postity is fetched once here and shared by the nested blocks; if item or
            // postity is null every value below keeps its default of null, false or 0.
            if ((dirtyFlags & 0x5e79L) != 0) {

                    if (item != null) {
                        // read item.postity
                        itemPostity = item.getPostity();
                    }


                // 0x4801 is item.postity.favoriteChecked (bit 0) with the item and invalidate
                // bits.
                if ((dirtyFlags & 0x4801L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.favoriteChecked
                            itemPostityFavoriteChecked = itemPostity.getFavoriteChecked();
                        }
                        updateRegistration(0, itemPostityFavoriteChecked);


                        if (itemPostityFavoriteChecked != null) {
                            // read item.postity.favoriteChecked.get()
                            itemPostityFavoriteCheckedGet = itemPostityFavoriteChecked.get();
                        }
                }
                // hadMoreStatus and replyCount are read together because vm.getMoreStringLeve1
                // takes both; the mask 0x5a08 also includes vm (bit 12) for that reason.
                if ((dirtyFlags & 0x5a08L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.hadMoreStatus
                            itemPostityHadMoreStatus = itemPostity.getHadMoreStatus();
                            // read item.postity.replyCount
                            itemPostityReplyCount = itemPostity.getReplyCount();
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
                    // 0x4808 leaves out replyCount and vm, since the visibility results depend
                    // only on hadMoreStatus.
                    if ((dirtyFlags & 0x4808L) != 0) {

                            // read item.postity.hadMoreStatus.get() == 1
                            itemPostityHadMoreStatusInt1 = (itemPostityHadMoreStatusGet) == (1);
                            // read item.postity.hadMoreStatus.get() == -1
                            itemPostityHadMoreStatusIntMinus1 = (itemPostityHadMoreStatusGet) == (-1);
                        // The bits set here record which side of each comparison was taken; bit
                        // 0x8000, set when the status is not -1, is what lets the == 3 test below
                        // run, so the -1 || 3 check short-circuits.
                        if((dirtyFlags & 0x4808L) != 0) {
                            if(itemPostityHadMoreStatusInt1) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x4808L) != 0) {
                            if(itemPostityHadMoreStatusIntMinus1) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                            // read item.postity.hadMoreStatus.get() == 1 ? View.VISIBLE : View.GONE
                            itemPostityHadMoreStatusInt1ViewVISIBLEViewGONE = ((itemPostityHadMoreStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // A missing postity or likeCount leaves the int at 0, so the thumbs-up text shows
                // "0"; a count of 12 becomes "12" through String.valueOf.
                if ((dirtyFlags & 0x4810L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.likeCount
                            itemPostityLikeCount = itemPostity.getLikeCount();
                        }
                        updateRegistration(4, itemPostityLikeCount);


                        if (itemPostityLikeCount != null) {
                            // read item.postity.likeCount.get()
                            itemPostityLikeCountGet = itemPostityLikeCount.get();
                        }
                        // read String.valueOf(item.postity.likeCount.get())
                        javaLangStringValueOfItemPostityLikeCountGet = java.lang.String.valueOf(itemPostityLikeCountGet);
                }
                // 0x4820 is item.postity.username (bit 5) with the item and invalidate bits; the
                // value goes straight to tvUserName.
                if ((dirtyFlags & 0x4820L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.username
                            itemPostityUsername = itemPostity.getUsername();
                        }
                        updateRegistration(5, itemPostityUsername);


                        if (itemPostityUsername != null) {
                            // read item.postity.username.get()
                            itemPostityUsernameGet = itemPostityUsername.get();
                        }
                }
                // 0x4840 is item.postity.createdAt (bit 6); the string is shown as read, with no
                // formatting here.
                if ((dirtyFlags & 0x4840L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.createdAt
                            itemPostityCreatedAt = itemPostity.getCreatedAt();
                        }
                        updateRegistration(6, itemPostityCreatedAt);


                        if (itemPostityCreatedAt != null) {
                            // read item.postity.createdAt.get()
                            itemPostityCreatedAtGet = itemPostityCreatedAt.get();
                        }
                }
                // 0x4c00 is item.postity.headerUrl (bit 10) with the item and invalidate bits.
                if ((dirtyFlags & 0x4c00L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.headerUrl
                            itemPostityHeaderUrl = itemPostity.getHeaderUrl();
                        }
                        updateRegistration(10, itemPostityHeaderUrl);


                        if (itemPostityHeaderUrl != null) {
                            // read item.postity.headerUrl.get()
                            itemPostityHeaderUrlGet = itemPostityHeaderUrl.get();
                        }
                }
            }
            // titleTransStatus is read in the item block, but the text comes from vm.getTranStr
            // below, so mask 0x5880 also includes the vm bit.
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
            // 0x4900 is item.keyboard (bit 8) with the item and invalidate bits.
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
                // A keyboard value of 0 picks R.color.transparent and any other value, such as 1
                // or -1, picks R.color.com_color_e5e6ea_night; the color is resolved through
                // mboundView0's resources.
                if((dirtyFlags & 0x4900L) != 0) {
                    if(itemKeyboardInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read item.keyboard.get() == 0 ? @color/transparent : @color/com_color_e5e6ea_night
                    itemKeyboardInt0BackgroundColor = ((itemKeyboardInt0) ? (getColorFromResource(mboundView0, R.color.transparent)) : (getColorFromResource(mboundView0, R.color.com_color_e5e6ea_night)));
            }
        }
        // 0x5a8c gathers every expression that calls into vm: needTrans (bit 2), the hadMoreStatus
        // and replyCount inputs (bits 3 and 9), titleTransStatus (bit 7), item, vm and bit 14.
        if ((dirtyFlags & 0x5a8cL) != 0) {


            // With a null vm or a null needTrans, the flag stays false and tvTrans is set to GONE.
            if ((dirtyFlags & 0x5004L) != 0) {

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
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.needTrans.get() ? View.VISIBLE : View.GONE
                    vmNeedTransViewVISIBLEViewGONE = ((vmNeedTransGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This reuses itemTitleTransStatusGet from the item block above, which ran in the same
            // pass because it shares mask 0x5880; a null vm leaves the translation text null.
            if ((dirtyFlags & 0x5880L) != 0) {

                if (vm != null) {
                    // read vm.getTranStr(item.titleTransStatus.get())
                    vmGetTranStr = vm.getTranStr(itemTitleTransStatusGet);
                }
            }
            // The two ints come from the 0x5a08 block above in this same pass; with a null vm
            // tvMore gets null text.
            if ((dirtyFlags & 0x5a08L) != 0) {

                if (vm != null) {
                    // read vm.getMoreStringLeve1(item.postity.hadMoreStatus.get(),item.postity.replyCount.get())
                    vmGetMoreStringLeve1 = vm.getMoreStringLeve1(itemPostityHadMoreStatusGet, itemPostityReplyCountGet);
                }
            }
        }

        // Bit 0x8000 is set only when hadMoreStatus is not -1. For status 3 it is set and the test
        // gives true; for status -1 the test is skipped because the OR below is already true.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read item.postity.hadMoreStatus.get() == 3
                itemPostityHadMoreStatusInt3 = (itemPostityHadMoreStatusGet) == (3);
        }

        // tvMore is hidden for status -1 or 3 and shown otherwise, while mboundView10 is shown
        // only for status 1. For example, status 1 shows both, status 0 shows only tvMore, and
        // status 3 hides both.
        if ((dirtyFlags & 0x4808L) != 0) {

                // read item.postity.hadMoreStatus.get() == -1 || item.postity.hadMoreStatus.get() == 3
                itemPostityHadMoreStatusIntMinus1OrInt3 = ((itemPostityHadMoreStatusIntMinus1) ? (true) : (itemPostityHadMoreStatusInt3));
            if((dirtyFlags & 0x4808L) != 0) {
                if(itemPostityHadMoreStatusIntMinus1OrInt3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (item.postity.hadMoreStatus.get() == -1 || item.postity.hadMoreStatus.get() == 3) ? View.GONE : View.VISIBLE
                itemPostityHadMoreStatusIntMinus1OrInt3ViewGONEViewVISIBLE = ((itemPostityHadMoreStatusIntMinus1OrInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are installed only on a full invalidation. The wrappers are final and read
        // mPresenter, mVm and mItem at click time, so later setter calls need no reinstall; the
        // head portrait goes through DatabindKt.bind_clickDelay instead of setOnClickListener.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback418);
            this.mboundView10.setOnClickListener(mCallback424);
            this.myCheckBox.setOnClickListener(mCallback419);
            this.replyYtv.setOnClickListener(mCallback421);
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvCommentContent, true);
            this.tvCommentContent.setOnClickListener(mCallback420);
            this.tvMore.setOnClickListener(mCallback423);
            this.tvTrans.setOnClickListener(mCallback422);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            // The header URL goes to a binding adapter in DatabindKt; a null value is passed
            // through as is.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemPostityHeaderUrlGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            // The resolved color int is wrapped as a ColorDrawable by convertColorToDrawable
            // before it becomes the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemKeyboardInt0BackgroundColor));
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            this.mboundView10.setVisibility(itemPostityHadMoreStatusInt1ViewVISIBLEViewGONE);
            this.tvMore.setVisibility(itemPostityHadMoreStatusIntMinus1OrInt3ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // The checkbox state mirrors favoriteChecked; with no postity it is set to false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myCheckBox, itemPostityFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            // The comment text is passed as a CharSequence, so any spans it holds reach the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentGet);
        }
        if ((dirtyFlags & 0x5a08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, vmGetMoreStringLeve1);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUpNum, javaLangStringValueOfItemPostityLikeCountGet);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemPostityCreatedAtGet);
        }
        if ((dirtyFlags & 0x5880L) != 0) {

            // tvTrans takes its text from titleTransStatus and its visibility from vm.needTrans,
            // so the two are guarded by different masks and can update on their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrans, vmGetTranStr);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.tvTrans.setVisibility(vmNeedTransViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemPostityUsernameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
        // vm
        com.drabenix.astronet.vm.TodayHighlightNewDetailsVM vm = mVm;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each wrapper's source id picks one action; an id outside 1 to 7 does nothing.
        switch(sourceId) {
            // Ids 1 to 4 (head portrait, checkbox, comment text, reply text) all call
            // presenter.onItemClick with the clicked view and the current item, so the presenter
            // tells them apart by the view; a null presenter drops the click.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 5 is the tvTrans text; with a null vm the click has no effect.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.gotoTransComment(item);
                }
                break;
            }
            // Ids 6 and 7 are tvMore and mboundView10, and both call vm.loadMore with the current
            // item, which may be null if no item was set.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.loadMore(item);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.loadMore(item);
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
        flag 15 (0x8000L): item.postity.hadMoreStatus.get() == -1
        flag 16 (0x10000L): item.postity.hadMoreStatus.get() == -1
        flag 17 (0x20000L): vm.needTrans.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.needTrans.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): (item.postity.hadMoreStatus.get() == -1 || item.postity.hadMoreStatus.get() == 3) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): (item.postity.hadMoreStatus.get() == -1 || item.postity.hadMoreStatus.get() == 3) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): item.keyboard.get() == 0 ? @color/transparent : @color/com_color_e5e6ea_night
        flag 22 (0x400000L): item.keyboard.get() == 0 ? @color/transparent : @color/com_color_e5e6ea_night
        flag 23 (0x800000L): item.postity.hadMoreStatus.get() == 1 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): item.postity.hadMoreStatus.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
