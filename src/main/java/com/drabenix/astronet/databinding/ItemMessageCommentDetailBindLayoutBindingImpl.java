/*
 * Binds one comment row to a PostTypeEntity item and an ItemClickPresenter. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and clears them, re-reads only the item properties whose bits are
 * set, re-registers listeners on their observables and pushes the values to the views. Bits 0x1 to
 * 0x20 stand for the six observable item fields, 0x40 for the item, 0x80 for the presenter and
 * 0x100 for a full refresh. Clicks on six views all go through _internalCallbackOnClick to the
 * presenter, along with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsanor.basemode.utils.StringUtils;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;

/**
 * Acts as the target of the generated click listeners, which call back with a numeric source id.
 */
public class ItemMessageCommentDetailBindLayoutBindingImpl extends ItemMessageCommentDetailBindLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra ID-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback556;
    @Nullable
    private final android.view.View.OnClickListener mCallback558;
    @Nullable
    private final android.view.View.OnClickListener mCallback554;
    @Nullable
    private final android.view.View.OnClickListener mCallback555;
    @Nullable
    private final android.view.View.OnClickListener mCallback557;
    @Nullable
    private final android.view.View.OnClickListener mCallback559;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the ten tagged views of the inflated layout into an array indexed by binding tag,
     * and the private constructor reads indices 0 to 9 from it.
     */
    public ItemMessageCommentDetailBindLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout and indices 1 to 9 are the named child views passed to
     * the base class. The 6 is the number of observable slots used by updateRegistration and
     * onFieldChange.
     */
    private ItemMessageCommentDetailBindLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags held the binding markers used to locate the views, and they are cleared once
        // the views are resolved.
        this.ivHeadPortrait.setTag(null);
        this.layHasComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myCheckBox.setTag(null);
        this.replyText.setTag(null);
        this.replyYtv.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvThumbsUpNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback556 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id from 1 to 6 that _internalCallbackOnClick receives.
        // executeBindings attaches them as follows: 1 head portrait, 2 checkbox, 3 comment text, 4
        // layHasComment, 5 replyText, 6 replyYtv.
        mCallback558 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback554 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback555 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback557 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback559 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, and 0x100 alone is enough
                // because every mask tested in executeBindings includes it, so all values and
                // listeners are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and presenter return false, which tells the caller this layout does
        // not declare that variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.PostTypeEntity) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.PostTypeEntity Item) {
        // Bit 0x40 is part of every item mask in executeBindings, so a new item re-reads all six
        // observable fields plus content and re-registers their listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // The presenter is read from mPresenter only when a click happens. For that reason bit
        // 0x80 appears in no mask of executeBindings and no view is reset by this call.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 replyCount, 1 createdAt, 2
        // headerUrl, 3 favoriteChecked, 4 username, 5 likeCount. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemReplyCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemCreatedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReplyCount(androidx.databinding.ObservableInt ItemReplyCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the field, and returning true tells the base
        // class a rebind is needed. The five handlers below follow the same rule with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCreatedAt(androidx.databinding.ObservableField<java.lang.String> ItemCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavoriteChecked(androidx.databinding.ObservableBoolean ItemFavoriteChecked, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReplyCountText = null;
        androidx.databinding.ObservableInt itemReplyCount = null;
        int itemReplyCountGet = 0;
        java.lang.String itemCreatedAtGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCreatedAt = null;
        java.lang.String itemHeaderUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        boolean itemFavoriteCheckedGet = false;
        androidx.databinding.ObservableBoolean itemFavoriteChecked = null;
        com.drabenix.astronet.model.entity.PostTypeEntity item = mItem;
        java.lang.CharSequence itemContent = null;
        java.lang.String itemUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        java.lang.String itemLikeCountGetString = null;
        androidx.databinding.ObservableInt itemLikeCount = null;
        int itemLikeCountGet = 0;
        boolean itemLikeCountGetInt0 = false;
        int itemLikeCountGetInt0ViewVISIBLEViewGONE = 0;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100, which means any change that needs a value read
        // from the item. A presenter-only change (0x80) skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


                // Each block tests its own bit together with 0x40 (new item) and 0x100 (full
                // refresh). For example, a replyCount change sets 0x1, so only this block and the
                // replyText update below run.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (item != null) {
                            // read item.replyCount
                            itemReplyCount = item.getReplyCount();
                        }
                        // Registers slot 0 on the current observable, replacing the registration
                        // from a previous item. It runs even when item is null, in which case null
                        // is passed for the slot.
                        updateRegistration(0, itemReplyCount);

                        // With no item or no observable the count stays 0, so the text becomes "0"
                        // followed by the suffix string.
                        if (itemReplyCount != null) {
                            itemReplyCountGet = itemReplyCount.get();
                        }
                        // reply count followed by the reply suffix text
                        itemReplyCountText = StringUtils.INSTANCE.plus(java.lang.String.valueOf(itemReplyCountGet), replyText.getResources().getString(R.string.com_post_tiaohuifu));
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (item != null) {
                            // read item.createdAt
                            itemCreatedAt = item.getCreatedAt();
                        }
                        updateRegistration(1, itemCreatedAt);

                        // With no item, itemCreatedAtGet stays null and the tvTime setter below
                        // receives null.
                        if (itemCreatedAt != null) {
                            itemCreatedAtGet = itemCreatedAt.get();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (item != null) {
                            // read item.headerUrl
                            itemHeaderUrl = item.getHeaderUrl();
                        }
                        updateRegistration(2, itemHeaderUrl);

                        // headerUrl may stay null and is passed unchanged to com_header_url.
                        if (itemHeaderUrl != null) {
                            itemHeaderUrlGet = itemHeaderUrl.get();
                        }
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (item != null) {
                            // read item.favoriteChecked
                            itemFavoriteChecked = item.getFavoriteChecked();
                        }
                        updateRegistration(3, itemFavoriteChecked);

                        if (itemFavoriteChecked != null) {
                            itemFavoriteCheckedGet = itemFavoriteChecked.get();
                        }
                }
                // content is a plain CharSequence with no change slot, so it is refreshed only
                // when the item is replaced (0x40) or on a full refresh.
                if ((dirtyFlags & 0x140L) != 0) {

                        if (item != null) {
                            // read item.content
                            itemContent = item.getContent();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (item != null) {
                            // read item.username
                            itemUsername = item.getUsername();
                        }
                        updateRegistration(4, itemUsername);

                        if (itemUsername != null) {
                            itemUsernameGet = itemUsername.get();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (item != null) {
                            // read item.likeCount
                            itemLikeCount = item.getLikeCount();
                        }
                        updateRegistration(5, itemLikeCount);

                        if (itemLikeCount != null) {
                            itemLikeCountGet = itemLikeCount.get();
                        }
                        itemLikeCountGetString = java.lang.String.valueOf(itemLikeCountGet);
                        // Negative counts are treated like zero. A likeCount of 3 gives the text
                        // "3" and VISIBLE, while 0 or -1 gives GONE, although the text is still
                        // set.
                        itemLikeCountGetInt0 = itemLikeCountGet > 0;
                    // Records the chosen branch (0x400 for positive, 0x200 otherwise) in the local
                    // copy only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x160L) != 0) {
                        if(itemLikeCountGetInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // like count is only shown when positive
                        itemLikeCountGetInt0ViewVISIBLEViewGONE = itemLikeCountGetInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full refresh (0x100), because the callback objects
            // are final. The head portrait goes through bind_clickDelay, while the other five
            // views use plain setOnClickListener.
            DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback554);
            this.layHasComment.setOnClickListener(mCallback557);
            this.myCheckBox.setOnClickListener(mCallback555);
            this.replyText.setOnClickListener(mCallback558);
            this.replyYtv.setOnClickListener(mCallback559);
            this.tvCommentContent.setOnClickListener(mCallback556);
        }
        // Each setter is guarded by the same mask as the read that produced its value, so a view
        // is touched only when its source changed.
        if ((dirtyFlags & 0x144L) != 0) {

            DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // A null item or a null favoriteChecked binds false, which unchecks the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myCheckBox, itemFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, itemReplyCountText);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemContent);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUpNum, itemLikeCountGetString);
            this.tvThumbsUpNum.setVisibility(itemLikeCountGetInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreatedAtGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUsernameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six sources share one path: the clicked view and the current item go to
        // presenter.onItemClick, so the presenter tells the views apart by the view argument.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // item
                com.drabenix.astronet.model.entity.PostTypeEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The fields were copied to locals first, so the null check and the call use the
                // same presenter. With no presenter the click does nothing, and the item passed
                // may still be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
