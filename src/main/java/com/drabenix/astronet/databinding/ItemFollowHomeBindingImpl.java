/*
 * Keeps the follow-home row's views in step with its ThreadTypeEntity item and forwards clicks to
 * the presenter. Setters and observable-field callbacks OR bits into mDirtyFlags under the
 * binding's lock and request a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose bit groups are set. The item's six observable fields (view count,
 * header URL, liked, unapproved, username and like count) are registered as local fields 0 to 5,
 * so a change to one of them reaches onFieldChange and updates just its view. Clicks on the root
 * and on the checkbox both go through _internalCallbackOnClick to presenter.onItemClick.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the callback listener interface so both click listeners can route back into this
 * binding by source id.
 */
public class ItemFollowHomeBindingImpl extends ItemFollowHomeBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only con_myfavorite is looked up by id; it maps to slot 10 of the bindings array, while
        // the other views are found through their layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_myfavorite, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback564;
    @Nullable
    private final android.view.View.OnClickListener mCallback565;

    public ItemFollowHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, indexes 0 to 10, that
        // the private constructor below casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFollowHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots used by updateRegistration in executeBindings,
        // matching onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.drabenix.astronet.view.skin.SkinEllipsizingTextView) bindings[4]
            );
        // Clears the binding tags left on the views by mapBindings so that they no longer read as
        // unbound markers.
        this.cbMyFavorite.setTag(null);
        this.imageViewTop.setTag(null);
        this.imgBig.setTag(null);
        this.ivHeadPortraitSmall.setTag(null);
        this.layoutAudit.setTag(null);
        // mboundView3 has no public field; it only shows the formatted view count.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.rvUserNameSmall.setTag(null);
        this.textView31.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so bind and getBinding lookups on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback564 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback565 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x200 so that the first executeBindings runs
        // every block, including the one that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so a full invalidate
                // refreshes every view and re-attaches both click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means a
            // rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids outside item, vm and presenter so the caller can tell that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.FollowVM) variable);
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
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of every data mask, so a new item recomputes all six observable-driven
            // values, the title, the essence flag and the image ratio; only the listener block
            // waits for 0x200.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, because no view reads
     * vm.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.FollowVM Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x100 appears in no mask tested in executeBindings, so this rebind touches no view;
            // clicks read mPresenter at click time instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that the change matters so it schedules a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemUnApproved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewCount(androidx.databinding.ObservableInt ItemViewCount, int fieldId) {
        // Only a whole-value change (BR._all) is acted on; for example, a new view count sets 0x1,
        // so the next pass runs only the 0x241 block and rewrites mboundView3.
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
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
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

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewCountItemNumInt = null;
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        int itemViewCount = 0;
        int itemThreadEssenceViewGONEViewVISIBLE = 0;
        int itemUnApprovedViewVISIBLEViewGONE = 0;
        boolean itemLiked = false;
        java.lang.String itemHeaderUrlGet = null;
        java.lang.String itemLikeCountItemNumInt = null;
        com.drabenix.astronet.model.api.entity.jsonapi.ThreadType itemThread = null;
        int itemLikeCount = 0;
        java.lang.CharSequence itemTitle = null;
        boolean itemThreadEssence = false;
        boolean itemUnApproved = false;
        java.lang.String itemUsernameItemGet = null;
        androidx.databinding.ObservableInt itemLikeCountItem = null;
        java.lang.Boolean itemThreadEssenceBoolean = null;
        androidx.databinding.ObservableBoolean itemLikedItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsernameItem = null;
        androidx.databinding.ObservableBoolean itemUnApprovedItem = null;
        androidx.databinding.ObservableInt itemViewCountItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrlItem = null;

        // 0x27f covers bits 0 to 6 plus 0x200; when only the presenter or vm bits are set, no
        // values are read.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 means viewCount (0x1), item (0x40) or full invalidate (0x200); every block
            // below pairs its own bit with those two.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (item != null) {
                        // read item.viewCount
                        itemViewCountItem = item.getViewCount();
                    }
                    // Registering slot 0 with the current observable moves the listener off any
                    // previous item's observable; passing null, when the item is null, unregisters
                    // it.
                    updateRegistration(0, itemViewCountItem);


                    // A null item or observable leaves itemViewCount at 0, so the count text
                    // becomes UiUtils.INSTANCE.getNum(0).
                    if (itemViewCountItem != null) {
                        // read item.viewCount.get()
                        itemViewCount = itemViewCountItem.get();
                    }

                if((dirtyFlags & 0x241L) != 0) {
                        // read UiUtils.INSTANCE.getNum(item.viewCount.get())
                        itemViewCountItemNumInt = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemViewCount);
                }
            }
            if ((dirtyFlags & 0x240L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.thread
                        itemThread = item.getThread();
                    }


                    // Null item, null thread or null essence all become false through safeUnbox,
                    // which hides imageViewTop with GONE.
                    if (itemThread != null) {
                        // read item.thread.essence
                        itemThreadEssenceBoolean = itemThread.getEssence();
                    }
                    // read safeUnbox(item.thread.essence)
                    itemThreadEssence = androidx.databinding.ViewDataBinding.safeUnbox(itemThreadEssenceBoolean);
                if((dirtyFlags & 0x240L) != 0) {
                    // These 0x800 and 0x400 bits only record which branch was taken in the local
                    // copy; no block below tests them.
                    if(itemThreadEssence) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (item.thread.essence) ? (View.VISIBLE) : (View.GONE)
                    itemThreadEssenceViewGONEViewVISIBLE = ((itemThreadEssence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (item != null) {
                        // read item.headerUrl
                        itemHeaderUrlItem = item.getHeaderUrl();
                    }
                    // Slot 1 tracks the header URL, so a changed URL reloads only the small head
                    // portrait.
                    updateRegistration(1, itemHeaderUrlItem);


                    if (itemHeaderUrlItem != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlGet = itemHeaderUrlItem.get();
                    }
            }
            // Liked state drives the checkbox check mark; a null item leaves it false, which
            // unchecks the box.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (item != null) {
                        // read item.liked
                        itemLikedItem = item.getLiked();
                    }
                    updateRegistration(2, itemLikedItem);


                    if (itemLikedItem != null) {
                        // read item.liked.get()
                        itemLiked = itemLikedItem.get();
                    }
            }
            // Unapproved maps to the visibility of layoutAudit: true gives VISIBLE and false or
            // null gives GONE.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (item != null) {
                        // read item.unApproved
                        itemUnApprovedItem = item.getUnApproved();
                    }
                    updateRegistration(3, itemUnApprovedItem);


                    if (itemUnApprovedItem != null) {
                        // read item.unApproved.get()
                        itemUnApproved = itemUnApprovedItem.get();
                    }
                if((dirtyFlags & 0x248L) != 0) {
                    if(itemUnApproved) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (item.unApproved.get()) ? (View.VISIBLE) : (View.GONE)
                    itemUnApprovedViewVISIBLEViewGONE = ((itemUnApproved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 follows the username; a null item or field gives null text for
            // rvUserNameSmall.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (item != null) {
                        // read item.username
                        itemUsernameItem = item.getUsername();
                    }
                    updateRegistration(4, itemUsernameItem);


                    if (itemUsernameItem != null) {
                        // read item.username.get()
                        itemUsernameItemGet = itemUsernameItem.get();
                    }
            }
            // Like count is formatted with UiUtils.INSTANCE.getNum the same way as the view count,
            // then written to textView31.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (item != null) {
                        // read item.likeCount
                        itemLikeCountItem = item.getLikeCount();
                    }
                    updateRegistration(5, itemLikeCountItem);


                    if (itemLikeCountItem != null) {
                        // read item.likeCount.get()
                        itemLikeCount = itemLikeCountItem.get();
                    }

                if((dirtyFlags & 0x260L) != 0) {
                        // read UiUtils.INSTANCE.getNum(item.likeCount.get())
                        itemLikeCountItemNumInt = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemLikeCount);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x244L) != 0) {

            // Done through CompoundButtonBindingAdapter.setChecked so the box gets only the
            // computed state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMyFavorite, itemLiked);
        }
        // Listeners are attached only on a full invalidate, for example from the constructor, not
        // on every item change; the root click goes through bind_clickDelay while the checkbox
        // gets a plain click listener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cbMyFavorite.setOnClickListener(mCallback565);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.root, mCallback564);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.imageViewTop.setVisibility(itemThreadEssenceViewGONEViewVISIBLE);
            // Receives the whole item, not a single value, and reruns whenever item or the
            // full-invalidate bit is set.
            com.drabenix.astronet.bind.DatabindKt.dimensionItemRatioBean(this.imgBig, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // Reruns on header URL (0x2), item or invalidate; itemHeaderUrlGet may be null when
            // the item or field is null.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.ivHeadPortraitSmall, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            this.layoutAudit.setVisibility(itemUnApprovedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // mboundView3 receives the formatted view count; no other block writes to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewCountItemNumInt);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvUserNameSmall, itemUsernameItemGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, itemLikeCountItemNumInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from the root's delayed click listener.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter the click is dropped; the item is passed as it is and may be
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Case 2 is the checkbox click; it calls the same onItemClick as case 1, so the
            // presenter tells the two apart only by the View argument.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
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
        flag 0 (0x1L): item.viewCount
        flag 1 (0x2L): item.headerUrl
        flag 2 (0x4L): item.liked
        flag 3 (0x8L): item.unApproved
        flag 4 (0x10L): item.username
        flag 5 (0x20L): item.likeCount
        flag 6 (0x40L): item
        flag 7 (0x80L): vm
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
        flag 10 (0x400L): item.thread.essence ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.thread.essence ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.unApproved.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.unApproved.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
