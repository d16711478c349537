/*
 * Binds one list row's views to a ThreadTypeEntity item and a SiftNewVm, and forwards taps on
 * three of its views to an ItemClickPresenter. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then refreshes only the views whose mask shares a set bit. Each
 * observable read during a pass is registered in a numbered slot from 0 to 7, so a later change to
 * it comes back through onFieldChange as the matching bit. Click listeners are created once in the
 * constructor and attached only on a full invalidation.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the callback Listener so that the three numbered OnClickListener objects can send
 * their clicks back to _internalCallbackOnClick.
 */
public class ItemSiftNewImgBindingImpl extends ItemSiftNewImgBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // con_myfavorite is the only view located by id, and it fills index 7 of the bindings
        // array. No binding expression or listener uses it, so executeBindings never touches it.
        sViewsWithIds.put(R.id.con_myfavorite, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;

    public ItemSiftNewImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views at indices 0 to 7, which the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSiftNewImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the 8 is the number of observable slots, one for each case 0 to 7 in onFieldChange,
        // rather than the view count used by mapBindings.
        super(bindingComponent, root, 8
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been located.
        this.cbMyFavorite.setTag(null);
        this.imageView.setTag(null);
        this.ivHeadPortraitSmall.setTag(null);
        // Index 0 is the row's root layout, which receives the click listener with id 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUserNameSmall.setTag(null);
        this.textView31.setTag(null);
        this.tvIssue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback429 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback430 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // invalidateAll marks every section dirty, so the first executeBindings fills all views
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so assigning it, rather
                // than OR-ing it in, still makes every block run. On the first call it also
                // replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x400, even though that
            // bit drives no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is compared with the four supported ids in turn. Any other id changes nothing
        // and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SiftNewVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x100 is in every item mask and also in the tvIssue mask 0x1324. A new item
            // therefore refreshes every item-driven view and re-points every item observable slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.SiftNewVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 appears only in the 0x1324 mask, so a new vm only recomputes the tab number
            // and tvIssue's text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x400 is not tested in executeBindings and the presenter is read from mPresenter
            // only at click time. The rebind requested here therefore changes no view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        // Unlike the three setters above, this one only stores the value: it sets no dirty bit,
        // sends no change notification and requests no rebind.
        this.mContext = Context;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration, and
        // slot n sets dirty bit 1<<n. For example, slot 5 (issue) sets 0x20. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSetTabNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemLikeType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIssue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // A notification is treated as a change only when fieldId equals BR._all. Any other field
        // id returns false and leaves the flags untouched, and the seven handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetTabNum(androidx.databinding.ObservableInt VmSetTabNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is the only observable bit inside the vm-driven mask 0x1324.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeType(androidx.databinding.ObservableInt ItemLikeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiked(androidx.databinding.ObservableBoolean ItemLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIssue(androidx.databinding.ObservableField<java.lang.String> ItemIssue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 is tested only in the 0x1324 mask, so an issue change recomputes
                    // tvIssue's text through the tab-number branch.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableInt ItemLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being set adds its bit for the next pass, instead of being wiped out by a
            // later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemLikeTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        // mItem and mVm are read once into locals so that the whole pass uses one item and one vm,
        // even if a setter runs at the same time.
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        androidx.databinding.ObservableInt itemLikeType = null;
        androidx.databinding.ObservableBoolean itemLiked = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        java.lang.String bindSiftStarItemCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemIssue = null;
        androidx.databinding.ObservableInt vmSetTabNum = null;
        java.lang.String vmSetTabNumInt0CreateTime = null;
        java.lang.String itemLikeCountInt0GetNum = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLikeCountGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLiked = false;
        java.lang.String itemImageUrlGet = null;
        androidx.databinding.ObservableInt itemLikeCount = null;
        java.lang.String itemUsernameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSetTabNum = 0;
        java.lang.String itemHeaderUrlGet = null;
        java.lang.String itemIssueGet = null;
        boolean vmSetTabNumInt0 = false;
        com.drabenix.astronet.vm.SiftNewVm vm = mVm;

        // 0x11db combines the full-refresh bit, the item bit and the bits of every item observable
        // except issue (0x20). Issue is read further down, and only when the tab number is
        // non-zero.
        if ((dirtyFlags & 0x11dbL) != 0) {


            if ((dirtyFlags & 0x1101L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
                // With a null item, slot 0 is given null, and the image URL passed on stays null.
                updateRegistration(0, itemImageUrl);


                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                if (item != null) {
                    // read item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                }
                updateRegistration(1, itemHeaderUrl);


                if (itemHeaderUrl != null) {
                    // read item.headerUrl.get()
                    itemHeaderUrlGet = itemHeaderUrl.get();
                }
            }
            // likeType and liked share one mask, so a change to either one rereads both, and the
            // checkbox is redrawn from the pair.
            if ((dirtyFlags & 0x1118L) != 0) {

                if (item != null) {
                    // read item.likeType
                    itemLikeType = item.getLikeType();
                    // read item.liked
                    itemLiked = item.getLiked();
                }
                updateRegistration(3, itemLikeType);
                updateRegistration(4, itemLiked);


                if (itemLikeType != null) {
                    // read item.likeType.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemLikeTypeGet = itemLikeType.get();
                }
                if (itemLiked != null) {
                    // read item.liked.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemLiked = itemLiked.get();
                }
            }
            if ((dirtyFlags & 0x1140L) != 0) {

                if (item != null) {
                    // read item.username
                    itemUsername = item.getUsername();
                }
                updateRegistration(6, itemUsername);


                if (itemUsername != null) {
                    // read item.username.get()
                    itemUsernameGet = itemUsername.get();
                }
            }
            if ((dirtyFlags & 0x1180L) != 0) {

                if (item != null) {
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
                updateRegistration(7, itemLikeCount);


                // With a null item or a null likeCount the count stays 0, yet getNum(0) is still
                // called, so textView31 is given the formatted text for 0 rather than null.
                if (itemLikeCount != null) {
                    // read item.likeCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemLikeCountGet = itemLikeCount.get();
                }


                // read UiUtils.INSTANCE.getNum(item.likeCount.get())
                itemLikeCountInt0GetNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(androidxDatabindingViewDataBindingSafeUnboxItemLikeCountGet);
            }
        }
        // 0x1324 covers the full-refresh bit, vm, item, issue and vm.setTabNum. A null vm or a
        // null setTabNum makes the tab number 0.
        if ((dirtyFlags & 0x1324L) != 0) {



                if (vm != null) {
                    // read vm.setTabNum
                    vmSetTabNum = vm.getSetTabNum();
                }
                updateRegistration(2, vmSetTabNum);


                // read vm.setTabNum.get()
                androidxDatabindingViewDataBindingSafeUnboxVmSetTabNum = ((vmSetTabNum) != null) ? vmSetTabNum.get() : 0;


                // read if (vm.setTabNum.get() == 0) {
                //                item.createTimeSift
                //            } else {
                //                item.issue.get()
                //            }
                vmSetTabNumInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmSetTabNum) == (0);
            // The chosen branch is recorded as extra bits in the local copy only: 0x4000 when the
            // tab number is 0 and 0x2000 otherwise. These bits are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x1324L) != 0) {
                if(vmSetTabNumInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
                // Only the chosen branch reads its source. With tab 0, createTimeSift is read and
                // issue is neither read nor re-registered. With tab 2, for example, 0x2000 is set,
                // slot 5 is pointed at item.issue, and that string becomes tvIssue's text.
                if (((dirtyFlags & 0x6000L) != 0)) {

                        // read item.createTimeSift
                        bindSiftStarItemCreateTime = ((dirtyFlags & 0x4000L) != 0) && (item != null) ? item.getCreateTimeSift() : null;

                        if ((dirtyFlags & 0x2000L) != 0) {


                                if (item != null) {
                                    // read item.issue
                                    itemIssue = item.getIssue();
                                }
                                updateRegistration(5, itemIssue);


                                if (itemIssue != null) {
                                    // read item.issue.get()
                                    itemIssueGet = itemIssue.get();
                                }
                        }
                }
                // read if (vm.setTabNum.get() == 0) {
                //                item.createTimeSift
                //            } else {
                //                item.issue.get()
                //            }
                vmSetTabNumInt0CreateTime = ((dirtyFlags & 0x1324L) != 0) ? ((vmSetTabNumInt0) ? (bindSiftStarItemCreateTime) : (itemIssueGet)) : null;
        // Listeners are attached only when the full-refresh bit 0x1000 is set, that is, after
        // construction or after invalidateAll. The listener objects themselves never change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.cbMyFavorite.setOnClickListener(mCallback431);
            this.ivHeadPortraitSmall.setOnClickListener(mCallback430);
            this.mboundView0.setOnClickListener(mCallback429);
        }
        if ((dirtyFlags & 0x1118L) != 0) {

            // The checkbox receives likeType and liked already unboxed, so with a null item it
            // gets 0 and false.
            com.drabenix.astronet.bind.DatabindKt.bindOnlyHeartedMycheck(this.cbMyFavorite, androidxDatabindingViewDataBindingSafeUnboxItemLikeTypeGet, androidxDatabindingViewDataBindingSafeUnboxItemLiked);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_image_radis_url(this.imageView, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortraitSmall, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvUserNameSmall, itemUsernameGet);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, itemLikeCountInt0GetNum);
        }
        if ((dirtyFlags & 0x1324L) != 0) {

            // This text is either the create time or the issue string, chosen by the tab-number
            // branch above, and with a null item it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, vmSetTabNumInt0CreateTime);
        }
    }
    /**
     * sourceId is the number each listener was created with: 1 for the root layout, 2 for
     * ivHeadPortraitSmall and 3 for cbMyFavorite. All three cases make the same call, so the
     * presenter can tell them apart only by the view passed in.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;

                boolean presenterNotNull = (presenter) != (null);
                // With no presenter set, the click is dropped. item may be null and is passed on
                // unchanged.
                if (presenterNotNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;

                boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;

                boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
