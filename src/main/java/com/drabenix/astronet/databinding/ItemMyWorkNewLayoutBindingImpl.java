/*
 * Connects one list-item layout to a ThreadTypeEntity item, a MyWorkNewVM and an
 * ItemClickPresenter, and keeps the views up to date through a long bit mask of dirty flags.
 * Setters and observable-field callbacks OR their bits into the mask under a lock and then request
 * a rebind. executeBindings takes a copy of the mask, clears it, recomputes only the values whose
 * bits are set and pushes them to the views. Bit 0x400, set by invalidateAll, is part of every
 * update mask, so a full invalidation refreshes every view once. Two click listeners send their
 * clicks through _internalCallbackOnClick to the presenter, along with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemMyWorkNewLayoutBindingImpl extends ItemMyWorkNewLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 must match the bindings[11] cast passed to the superclass as the
        // ConstraintLayout argument.
        sViewsWithIds.put(R.id.con_myfavorite, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    public ItemMyWorkNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array; every index from 0 to 11 is read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyWorkNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching onFieldChange cases 0 through 6 and the
        // updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 7
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.drabenix.astronet.view.skin.SkinEllipsizingTextView) bindings[5]
            );
        // Clears the tag each bound view carries, so a view's tag no longer holds binding data
        // once the view has been placed.
        this.cbMyFavorite.setTag(null);
        this.imageViewTop.setTag(null);
        this.imgBig.setTag(null);
        this.ivHeadPortraitSmall.setTag(null);
        this.layoutAudit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvUserNameSmall.setTag(null);
        this.textView31.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, so the root can lead back to this binding later.
        setRootTag(root);
        // listeners
        mCallback257 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback256 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are created, because the first executeBindings pass attaches
        // them under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x400, and
                // since every mask in executeBindings contains 0x400, the next pass redraws
                // everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the result false, so the caller learns that this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.my.MyWorkNewVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
        // Bit 0x80 is in every item mask (0x481, 0x482, 0x480, 0x484, 0x488, 0x4a0, 0x4c0), so
        // replacing the item recomputes every item-derived view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.my.MyWorkNewVM Vm) {
        // Bit 0x100 appears only in mask 0x510, so a new vm affects only the pageNo visibility.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Bit 0x200 is in no executeBindings mask: the presenter is read only when a click
        // arrives, so no views change here.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case number equals its
        // bit position; for example, case 5 (username) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemUnApproved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmPageNo((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        // Only BR._all marks the slot dirty; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewCount(androidx.databinding.ObservableInt ItemViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiked(androidx.databinding.ObservableBoolean ItemLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnApproved(androidx.databinding.ObservableBoolean ItemUnApproved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageNo(androidx.databinding.ObservableInt VmPageNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableInt ItemLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        com.drabenix.astronet.my.MyWorkNewVM vm = mVm;
        java.lang.String itemHeaderUrlGet = null;
        java.lang.String itemViewCountText = null;
        int itemThreadEssenceViewVISIBLEViewGONE = 0;
        java.lang.CharSequence itemTitle = null;
        boolean itemLikedGet = false;
        int itemUnApprovedViewVISIBLEViewGONE = 0;
        java.lang.String itemUsernameGet = null;
        java.lang.String itemLikeCountNum = null;
        int vmPageNoInt1ViewVISIBLEViewGONE = 0;

        // 0x4ef covers the item, its observable fields and the full-invalidate bit. If only liked
        // changed (0x4), just the 0x484 blocks run and the other views are left untouched.
        if ((dirtyFlags & 0x4efL) != 0) {

            if ((dirtyFlags & 0x481L) != 0) {

                    // read item != null ? item.headerUrl : null
                    androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = (item != null) ? item.getHeaderUrl() : null;
                    // Moves the slot-0 listener to the current item's headerUrl observable so
                    // later changes reach onFieldChange; a null item drops the registration.
                    updateRegistration(0, itemHeaderUrl);

                    // read item.headerUrl.get()
                    itemHeaderUrlGet = (itemHeaderUrl != null) ? itemHeaderUrl.get() : null;
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    // read item != null ? item.viewCount : null
                    androidx.databinding.ObservableInt itemViewCount = (item != null) ? item.getViewCount() : null;
                    updateRegistration(1, itemViewCount);

                    // read item.viewCount.get()
                    int itemViewCountGet = (itemViewCount != null) ? itemViewCount.get() : 0;

                    // read UiUtils.INSTANCE.getNum(item.viewCount.get())
                    java.lang.String itemViewCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemViewCountGet);

                    // read StringUtils.INSTANCE.plus(UiUtils.INSTANCE.getNum(item.viewCount.get()), @string/com_post_ciliul)
                    itemViewCountText = com.valsanor.basemode.utils.StringUtils.INSTANCE.plus(itemViewCountNum, mboundView4.getResources().getString(R.string.com_post_ciliul));
            }
            // title and thread are plain properties, so they are reread only when the item is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x480L) != 0) {
                com.drabenix.astronet.model.api.entity.jsonapi.ThreadType itemThread = null;

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thread
                    itemThread = item.getThread();
                }

                // read ViewDataBinding.safeUnbox(item.thread.essence)
                boolean itemThreadEssence = ViewDataBinding.safeUnbox((itemThread != null) ? itemThread.getEssence() : null);
                if(itemThreadEssence) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read item.thread.essence ? View.VISIBLE : View.GONE
                itemThreadEssenceViewVISIBLEViewGONE = (itemThreadEssence) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    // read item != null ? item.liked : null
                    androidx.databinding.ObservableBoolean itemLiked = (item != null) ? item.getLiked() : null;
                    updateRegistration(2, itemLiked);

                    // read item.liked.get()
                    itemLikedGet = (itemLiked != null) ? itemLiked.get() : false;
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    // read item != null ? item.unApproved : null
                    androidx.databinding.ObservableBoolean itemUnApproved = (item != null) ? item.getUnApproved() : null;
                    updateRegistration(3, itemUnApproved);

                    // read item.unApproved.get()
                    boolean itemUnApprovedGet = (itemUnApproved != null) ? itemUnApproved.get() : false;
                // A null item or a null unApproved field reads as false, which hides layoutAudit.
                if(itemUnApprovedGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                    // read item.unApproved.get() ? View.VISIBLE : View.GONE
                    itemUnApprovedViewVISIBLEViewGONE = (itemUnApprovedGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    // read item != null ? item.username : null
                    androidx.databinding.ObservableField<java.lang.String> itemUsername = (item != null) ? item.getUsername() : null;
                    updateRegistration(5, itemUsername);

                    // read item.username.get()
                    itemUsernameGet = (itemUsername != null) ? itemUsername.get() : null;
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    // read item != null ? item.likeCount : null
                    androidx.databinding.ObservableInt itemLikeCount = (item != null) ? item.getLikeCount() : null;
                    updateRegistration(6, itemLikeCount);

                    // read item.likeCount.get()
                    int itemLikeCountGet = (itemLikeCount != null) ? itemLikeCount.get() : 0;

                    // read UiUtils.INSTANCE.getNum(item.likeCount.get())
                    itemLikeCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemLikeCountGet);
            }
        }
        // Runs when the vm is replaced, pageNo changes or everything is invalidated. pageNo equal
        // to 1 shows mboundView3; any other value, including the 0 used for a null vm, hides it.
        if ((dirtyFlags & 0x510L) != 0) {

                // read vm != null ? vm.pageNo : null
                androidx.databinding.ObservableInt vmPageNo = (vm != null) ? vm.getPageNo() : null;
                updateRegistration(4, vmPageNo);

                // read vm.pageNo.get()
                int vmPageNoGet = (vmPageNo != null) ? vmPageNo.get() : 0;

                // read vm.pageNo.get() == 1
                boolean vmPageNoInt1 = vmPageNoGet == 1;
            if(vmPageNoInt1) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

                // read vm.pageNo.get() == 1 ? View.VISIBLE : View.GONE
                vmPageNoInt1ViewVISIBLEViewGONE = (vmPageNoInt1) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x484L) != 0) {

            // The checked state is set first through the standard adapter, and then the same liked
            // value goes to bindNightMycheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMyFavorite, itemLikedGet);
            com.drabenix.astronet.bind.DatabindKt.bindNightMycheck(this.cbMyFavorite, 0, itemLikedGet);
        }
        // The callbacks are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cbMyFavorite.setOnClickListener(mCallback257);
            // A root click goes through bind_clickDelay with callback 1, while a checkbox click
            // uses callback 2 directly; both end at the same presenter call.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.mboundView0, mCallback256);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.imageViewTop.setVisibility(itemThreadEssenceViewVISIBLEViewGONE);
            // Receives the whole item object instead of a single field.
            com.drabenix.astronet.bind.DatabindKt.dimensionItemRatioBean(this.imgBig, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // Receives the unwrapped header URL, which is null when the item or its field is
            // absent.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortraitSmall, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.layoutAudit.setVisibility(itemUnApprovedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView3.setVisibility(vmPageNoInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Shows the viewCount text built in the 0x482 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewCountText);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvUserNameSmall, itemUsernameGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Shows the likeCount text formatted through UiUtils.getNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, itemLikeCountNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids copy mItem and mPresenter into locals first; with no presenter the click
        // is dropped, and otherwise onItemClick gets the clicked view and the current item, which
        // may be null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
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
            case 1: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.headerUrl
        flag 1 (0x2L): item.viewCount
        flag 2 (0x4L): item.liked
        flag 3 (0x8L): item.unApproved
        flag 4 (0x10L): vm.pageNo
        flag 5 (0x20L): item.username
        flag 6 (0x40L): item.likeCount
        flag 7 (0x80L): item
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
        flag 11 (0x800L): item.thread.essence ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.thread.essence ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.unApproved.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.unApproved.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.pageNo.get() == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.pageNo.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
