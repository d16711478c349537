/*
 * Binds one level-one comment row to three variables: an OfficialCommunityEntity item, a
 * CourseDetailsVM vm and an ItemClickPresenter presenter. The setters and the observable-change
 * callbacks only record what changed, as bits in mDirtyFlags, and then ask for a rebind.
 * executeBindings later takes and clears those bits and reads only the affected values. It then
 * moves its observers onto the observables it just read and writes text, visibility, background,
 * checked state and the avatar URL to the views. Seven click listeners share one dispatch method,
 * which routes each click by its id to the presenter or the vm, both read at click time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements OnClickListener.Listener so that the seven per-view listener objects can hand every
 * click back to _internalCallbackOnClick together with their source id.
 */
public class ItemMessageCourseCommentDetailLevel1LayoutBindingImpl extends ItemMessageCourseCommentDetailLevel1LayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.line is listed, at slot 11, because it has an id but no bound expression, so
        // mapBindings must locate it by id; slots 0 to 10 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
    }
    /**
     * Bit layout: 0x1 to 0x400 are the eleven observables with local ids 0 to 10 (0x1
     * favoriteChecked, 0x2 commentContent, 0x4 vm.needTrans, 0x8 hadMoreStatus, 0x10 likeCount,
     * 0x20 username, 0x40 createdAt, 0x80 titleTransStatus, 0x100 keyboard, 0x200 replyCount,
     * 0x400 headerUrl). After them come 0x800 item, 0x1000 vm, 0x2000 presenter and 0x4000 full
     * rebind. The all-ones start value reads as pending until the constructor's invalidateAll
     * narrows it to 0x4000. Bits from 0x8000 up only ever appear in the local copy inside
     * executeBindings. Read and write it only under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image shown only when hadMoreStatus is 1; a click on it calls vm.loadMore.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;

    /**
     * mapBindings walks root and fills a 12-slot array, indexes 0 to 11, with the views this
     * binding needs; the private constructor then casts each slot.
     */
    public ItemMessageCourseCommentDetailLevel1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageCourseCommentDetailLevel1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding tracks, matching local ids 0 to 10 in
        // onFieldChange and updateRegistration. Each cast must match the layout's slot number, for
        // example slot 1 is the avatar and slot 11 the line view.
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
        // The tags were only needed to find these views, so they are cleared once the references
        // are held.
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
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback455 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        // Each listener stores this binding and a fixed id: mCallback449 carries 1, mCallback450
        // to mCallback454 carry 2 to 6, and mCallback455 carries 7. _internalCallbackOnClick
        // switches on that id.
        mCallback451 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback452 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback453 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback449 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback454 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback450 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Must stay last in the constructor, after every view and listener field is set, because
        // the first executeBindings attaches all listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits; 0x4000 is in each mask
                // that guards reading a variable or writing a view, so nothing is lost.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An id this layout does not use returns false so the caller can tell the
     * variable was not taken; a value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.OfficialCommunityEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.CourseDetailsVM) variable);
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
     * The field is stored before the 0x800 bit is raised, so the pass it triggers sees the new
     * item. 0x800 is in every item mask, so all item values are re-read and re-registered. Example
     * with a null item: the comment text, username, time and avatar URL become null and the like
     * count shows "0". Keyboard reads 0, so the background is transparent. hadMoreStatus reads 0,
     * so mboundView10 is GONE and tvMore stays VISIBLE.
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
     * 0x1000 reaches the vm checks 0x5004, 0x5880 and 0x5a08 and the item blocks that enclose
     * them. needTrans, the translate text and the more text are recomputed, and views that depend
     * on the item alone are left as they are.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.CourseDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x2000 is in no mask of executeBindings, so a new presenter changes no view; clicks still
     * reach it because the dispatch method reads mPresenter when the click happens.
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
     * localFieldId is the id this binding passed to updateRegistration for that observable, and
     * each case raises the bit 1 shifted left by that id, for example case 3 raises 0x8. Returning
     * true tells the base class to schedule a rebind; an unknown id returns false.
     */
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
     * Each onChange helper reacts only to BR._all, the id these Observable holders report when
     * their value is set. Any other field id returns false and leaves the flags alone. The other
     * ten helpers repeat this shape with their own bit.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass, so it is neither lost nor wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mVm are copied once so a setter running meanwhile cannot swap objects halfway
        // through the pass. The defaults below are what the views receive whenever an object along
        // a chain is null.
        com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
        com.drabenix.astronet.vm.CourseDetailsVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemCommentContent = null;
        java.lang.CharSequence itemCommentContentGet = null;
        com.drabenix.astronet.model.entity.OfficialPostTypeEntity itemPostity = null;
        androidx.databinding.ObservableBoolean itemPostityFavoriteChecked = null;
        boolean postityFavoriteChecked = false;
        androidx.databinding.ObservableInt itemPostityHadMoreStatus = null;
        int postityHadMoreStatus = 0;
        androidx.databinding.ObservableInt itemPostityReplyCount = null;
        int postityReplyCount = 0;
        boolean postityHadMoreStatusInt1 = false;
        boolean postityHadMoreStatusNegative = false;
        boolean postityHadMoreStatusInt3 = false;
        boolean tvMoreGone = false;
        int mboundView10Visibility = 0;
        int tvMoreVisibility = 0;
        androidx.databinding.ObservableInt itemPostityLikeCount = null;
        java.lang.String postityLikeCountString = null;
        androidx.databinding.ObservableField<java.lang.String> itemPostityUsername = null;
        java.lang.String postityUsername = null;
        androidx.databinding.ObservableField<java.lang.String> itemPostityCreatedAt = null;
        java.lang.String itemPostityCreatedAt0 = null;
        androidx.databinding.ObservableField<java.lang.String> itemPostityHeaderUrl = null;
        java.lang.String itemPostityHeaderUrl0 = null;
        androidx.databinding.ObservableInt itemTitleTransStatus = null;
        int itemTitleTransStatusGet = 0;
        androidx.databinding.ObservableInt itemKeyboard = null;
        int int0 = 0;
        boolean itemKeyboard0 = false;
        int colorE5e6EaDay = 0;
        androidx.databinding.ObservableBoolean vmNeedTrans = null;
        boolean vmNeedTransGet = false;
        int vmNeedTransView = 0;
        java.lang.String vmTranStr = null;
        java.lang.String vmMoreStringLeve1 = null;

        // Item side: 0x5ffb is every input bit except vm.needTrans 0x4 and presenter 0x2000, since
        // no item value depends on those two.
        if ((dirtyFlags & 0x5ffbL) != 0) {


            if ((dirtyFlags & 0x4802L) != 0) {

                    if (item != null) {
                        // read item.commentContent
                        itemCommentContent = item.getCommentContent();
                    }
                    // updateRegistration moves the observer for id 1 to the current commentContent
                    // holder, or drops it when the item or holder is null, so the old holder can
                    // no longer raise 0x2.
                    updateRegistration(1, itemCommentContent);


                    if (itemCommentContent != null) {
                        // read item.commentContent.get()
                        itemCommentContentGet = itemCommentContent.get();
                    }
            }
            // Reads under item.postity. 0x1000 is included because the more text computed from vm
            // further down also needs hadMoreStatus and replyCount.
            if ((dirtyFlags & 0x5e79L) != 0) {

                    if (item != null) {
                        // read item.postity
                        itemPostity = item.getPostity();
                    }

                // 0x4801 covers a full rebind, a new item or a favoriteChecked change.
                if ((dirtyFlags & 0x4801L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.favoriteChecked
                            itemPostityFavoriteChecked = itemPostity.getFavoriteChecked();
                        }
                        updateRegistration(0, itemPostityFavoriteChecked);


                        if (itemPostityFavoriteChecked != null) {
                            // read item.postity.favoriteChecked.get()
                            postityFavoriteChecked = itemPostityFavoriteChecked.get();
                        }
                }
                // hadMoreStatus and replyCount are read together because both feed
                // vm.getMoreStringLeve1, so a change to either, or a new item or vm, brings both
                // up to date.
                if ((dirtyFlags & 0x5a08L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.hadMoreStatus
                            itemPostityHadMoreStatus = itemPostity.getHadMoreStatus();
                            // read item.postity.replyCount
                            itemPostityReplyCount = itemPostity.getReplyCount();
                        }
                        // Both registrations run even when the holders are null, which leaves no
                        // listener on a holder from a previous postity.
                        updateRegistration(3, itemPostityHadMoreStatus);
                        updateRegistration(9, itemPostityReplyCount);


                        if (itemPostityHadMoreStatus != null) {
                            // read item.postity.hadMoreStatus.get()
                            postityHadMoreStatus = itemPostityHadMoreStatus.get();
                        }
                        if (itemPostityReplyCount != null) {
                            // read item.postity.replyCount.get()
                            postityReplyCount = itemPostityReplyCount.get();
                        }
                    // Visibility from hadMoreStatus is recomputed only when the status, the item
                    // or a full rebind changed; a vm change alone skips it. Example: status 1
                    // makes mboundView10 VISIBLE, while 0, 3 or -1 make it GONE.
                    if ((dirtyFlags & 0x4808L) != 0) {

                            // read item.postity.hadMoreStatus.get() == 1
                            postityHadMoreStatusInt1 = (postityHadMoreStatus) == (1);
                            // read item.postity.hadMoreStatus.get() == -1
                            postityHadMoreStatusNegative = (postityHadMoreStatus) == (-(1));
                        // The bits set here only record which branch was taken, in the local copy.
                        // Of the four, only 0x8000, meaning the status is not -1, is tested later,
                        // to decide whether the status == 3 check must run.
                        if((dirtyFlags & 0x4808L) != 0) {
                            if(postityHadMoreStatusInt1) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x4808L) != 0) {
                            if(postityHadMoreStatusNegative) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                            // read item.postity.hadMoreStatus.get() == 1 ? View.VISIBLE : View.GONE
                            mboundView10Visibility = ((postityHadMoreStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // String.valueOf turns a null holder into "0", so the like count text is never
                // null; a postity without likeCount shows 0.
                if ((dirtyFlags & 0x4810L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.likeCount
                            itemPostityLikeCount = itemPostity.getLikeCount();
                        }
                        updateRegistration(4, itemPostityLikeCount);


                        // read String.valueOf(item.postity.likeCount.get())
                        postityLikeCountString = java.lang.String.valueOf(itemPostityLikeCount != null ? itemPostityLikeCount.get() : 0);
                }
                // A null postity or username holder leaves postityUsername null, which clears
                // tvUserName.
                if ((dirtyFlags & 0x4820L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.username
                            itemPostityUsername = itemPostity.getUsername();
                        }
                        updateRegistration(5, itemPostityUsername);


                        if (itemPostityUsername != null) {
                            // read item.postity.username.get()
                            postityUsername = itemPostityUsername.get();
                        }
                }
                // A null postity or createdAt holder leaves the time null, which clears tvTime.
                if ((dirtyFlags & 0x4840L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.createdAt
                            itemPostityCreatedAt = itemPostity.getCreatedAt();
                        }
                        updateRegistration(6, itemPostityCreatedAt);


                        if (itemPostityCreatedAt != null) {
                            // read item.postity.createdAt.get()
                            itemPostityCreatedAt0 = itemPostityCreatedAt.get();
                        }
                }
                // 0x4c00 guards the header URL, so the avatar is only reloaded when the URL
                // holder, the item or a full rebind changed.
                if ((dirtyFlags & 0x4c00L) != 0) {

                        if (itemPostity != null) {
                            // read item.postity.headerUrl
                            itemPostityHeaderUrl = itemPostity.getHeaderUrl();
                        }
                        updateRegistration(10, itemPostityHeaderUrl);


                        if (itemPostityHeaderUrl != null) {
                            // read item.postity.headerUrl.get()
                            itemPostityHeaderUrl0 = itemPostityHeaderUrl.get();
                        }
                }
            }
            // titleTransStatus is read on the item side but is only used as the argument to
            // vm.getTranStr, which is why its mask includes vm 0x1000.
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
            // Example: keyboard 0, or a null item or holder (int0 stays 0), gives a transparent
            // background; any other value, such as 1, uses com_color_e5e6ea_night. Both colors are
            // resolved through mboundView0.
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (item != null) {
                        // read item.keyboard
                        itemKeyboard = item.getKeyboard();
                    }
                    updateRegistration(8, itemKeyboard);


                    if (itemKeyboard != null) {
                        // read item.keyboard.get()
                        int0 = itemKeyboard.get();
                    }


                    // read item.keyboard.get() == 0
                    itemKeyboard0 = (int0) == (0);
                if((dirtyFlags & 0x4900L) != 0) {
                    if(itemKeyboard0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read item.keyboard.get() == 0 ? @color/transparent : @color/com_color_e5e6ea_night
                    colorE5e6EaDay = ((itemKeyboard0) ? (getColorFromResource(mboundView0, R.color.transparent)) : (getColorFromResource(mboundView0, R.color.com_color_e5e6ea_night)));
            }
        }
        // Vm side: 0x5a8c is vm together with every input a vm value uses (needTrans 0x4,
        // titleTransStatus 0x80, hadMoreStatus 0x8, replyCount 0x200), plus the item and the full
        // rebind.
        if ((dirtyFlags & 0x5a8cL) != 0) {


            // A null vm or needTrans holder leaves vmNeedTransGet false, so tvTrans becomes GONE.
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
                    vmNeedTransView = ((vmNeedTransGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getTranStr receives the titleTransStatus read above, which is 0 if the item or its
            // holder is null; a null vm leaves the translate text null.
            if ((dirtyFlags & 0x5880L) != 0) {

                    if (vm != null) {
                        // read vm.getTranStr(item.titleTransStatus.get())
                        vmTranStr = vm.getTranStr(itemTitleTransStatusGet);
                    }
            }
            // getMoreStringLeve1 receives the pair read above, for example (0, 5) for a postity
            // with status 0 and five replies. A null vm leaves the more text null.
            if ((dirtyFlags & 0x5a08L) != 0) {

                    if (vm != null) {
                        // read vm.getMoreStringLeve1(item.postity.hadMoreStatus.get(), item.postity.replyCount.get())
                        vmMoreStringLeve1 = vm.getMoreStringLeve1(postityHadMoreStatus, postityReplyCount);
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

                // read item.postity.hadMoreStatus.get() == 3
                postityHadMoreStatusInt3 = (postityHadMoreStatus) == (3);
        }

        // tvMore is hidden when the status is -1 or 3 and shown otherwise. Status -1 yields true
        // without the == 3 check. Status 3 has set 0x8000 above, so Int3 is true and tvMore is
        // GONE. Status 1 gives VISIBLE. 0x8000 is only set on this same 0x4808 path, so the == 3
        // check is never skipped when it is needed.
        if ((dirtyFlags & 0x4808L) != 0) {

                // read item.postity.hadMoreStatus.get() == -1 ? true : item.postity.hadMoreStatus.get() == 3
                tvMoreGone = ((postityHadMoreStatusNegative) ? (true) : (postityHadMoreStatusInt3));
            if((dirtyFlags & 0x4808L) != 0) {
                if(tvMoreGone) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                tvMoreVisibility = ((tvMoreGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only on a full rebind: the listeners and the HTML flag on tvCommentContent do not depend
        // on any data, so they are set once.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The avatar's listener goes through DatabindKt.bind_clickDelay instead of
            // setOnClickListener.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback449);
            this.mboundView10.setOnClickListener(mCallback455);
            this.myCheckBox.setOnClickListener(mCallback450);
            this.replyYtv.setOnClickListener(mCallback452);
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvCommentContent, true);
            this.tvCommentContent.setOnClickListener(mCallback451);
            this.tvMore.setOnClickListener(mCallback454);
            this.tvTrans.setOnClickListener(mCallback453);
        }
        // The URL may be null here when the item, postity or holder is missing.
        if ((dirtyFlags & 0x4c00L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemPostityHeaderUrl0);
        }
        // Uses the color chosen from keyboard above, converted to a drawable.
        if ((dirtyFlags & 0x4900L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorE5e6EaDay));
        }
        // Both views depend only on hadMoreStatus, so they share one guard.
        if ((dirtyFlags & 0x4808L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
        // CompoundButtonBindingAdapter.setChecked writes only when the value differs from the
        // current state, so an unchanged favorite does not trigger checked-change listeners again.
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myCheckBox, postityFavoriteChecked);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentGet);
        }
        // Unlike its visibility, tvMore's text is also rewritten when the vm or replyCount
        // changes.
        if ((dirtyFlags & 0x5a08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, vmMoreStringLeve1);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUpNum, postityLikeCountString);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemPostityCreatedAt0);
        }
        // The translate text follows titleTransStatus through the vm, while its visibility just
        // below follows only needTrans.
        if ((dirtyFlags & 0x5880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrans, vmTranStr);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.tvTrans.setVisibility(vmNeedTransView);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, postityUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.CourseDetailsVM vm = mVm;
        // item
        com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Ids 1 to 4 (avatar, checkbox, comment text, reply view) go to presenter.onItemClick with
        // the clicked view and the item. Id 5 (tvTrans) calls vm.gotoTransComment, and ids 6
        // (tvMore) and 7 (mboundView10) both call vm.loadMore. mVm, mItem and mPresenter are read
        // once into locals at entry. A null receiver makes the click do nothing, while a null item
        // is passed on unchanged.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Same action as case 6: the image and tvMore both ask the vm to load more for this
            // item.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.loadMore(item);
                }
                break;
            }
            case 1: {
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
            // Only the translate view routes here; gotoTransComment gets the item as read at click
            // time.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.gotoTransComment(item);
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
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.loadMore(item);
                }
                break;
            }
        }
    }
}
