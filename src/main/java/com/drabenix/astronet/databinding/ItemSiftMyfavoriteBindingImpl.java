/*
 * Binds one list row to a ThreadTypeEntity: an image from its image URL, a recommend indicator
 * from its isCommend flag, the title and create time as text, and taps on the row or the indicator
 * passed to an ItemClickPresenter. Setters and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits were set. The two observables are registered again on each rebind, so
 * their later changes arrive through onFieldChange.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemSiftMyfavoriteBindingImpl extends ItemSiftMyfavoriteBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views that are collected
     * only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor; the numbers 2 and 1 given to them come back as sourceId in
     * _internalCallbackOnClick, 2 for imgRecommend and 1 for the row root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ItemSiftMyfavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's five views as an array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSiftMyfavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local slots: slot 0 for the image URL field and slot 1 for
        // the isCommend boolean, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each view after mapBindings has used the tags to find the views.
        this.img.setTag(null);
        this.imgRecommend.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every section of executeBindings
                // includes 0x10 in its mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by onFieldChange before a rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell this layout does not use
        // that id.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
        // The field is written before the flag, and executeBindings reads mItem only after taking
        // the flags, so a rebind sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of every item mask in executeBindings (0x14, 0x15, 0x16), so a new
            // item refreshes all item views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings; the presenter is read at click time in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsCommend((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCommend(androidx.databinding.ObservableBoolean ItemIsCommend, int fieldId) {
        // Follows the same rule as the image URL handler, setting bit 0x2 for the recommend
        // indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        java.lang.String itemImageUrlGet = null;
        androidx.databinding.ObservableBoolean itemIsCommend = null;
        boolean itemIsCommendGet = false;
        java.lang.String itemPostTypeContent = null;
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemPostTypeContentTrim = null;
        java.lang.String itemCreateTimeTrim = null;
        java.lang.CharSequence itemTitle = null;
        int itemCreateTimeTrimJavaLangStringLength = 0;
        boolean itemCreateTimeTrimIsEmpty = false;
        int itemPostTypeContentTrimJavaLangStringLength = 0;
        boolean itemPostTypeContentTrimIsEmpty = false;
        int itemCreateTimeTrimJavaLangStringLengthItemCreateTimeTrimIsEmptyViewVISIBLEViewGONE = 0;
        com.drabenix.astronet.model.api.entity.jsonapi.PostType itemPostType = null;
        int itemPostTypeContentTrimJavaLangStringLengthItemPostTypeContentTrimIsEmptyViewVISIBLEViewGONE = 0;

        // 0x17 is the union of the three data masks below; if only the presenter bit is set,
        // nothing is recomputed.
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs when the image URL field, the item, or everything has changed (0x1, 0x4 or
            // 0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
                // Registration runs even when the field is null, so a replaced or removed item
                // stops the old observable from driving this row.
                updateRegistration(0, itemImageUrl);

                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }
            }
            // Same pattern for isCommend under 0x2, 0x4 or 0x10; with no item, the indicator value
            // stays false.
            if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.isCommend
                    itemIsCommend = item.isCommend();
                }
                updateRegistration(1, itemIsCommend);

                if (itemIsCommend != null) {
                    // read item.isCommend.get()
                    itemIsCommendGet = itemIsCommend.get();
                }
            }
            // Title, time and post type are plain properties, so they refresh only when the item
            // is set or everything is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.postType
                        itemPostType = item.getPostType();
                    }


                    if (itemCreateTime != null) {
                        // read item.createTime.trim()
                        itemCreateTimeTrim = itemCreateTime.trim();
                    }
                    if (itemPostType != null) {
                        // read item.postType.content
                        itemPostTypeContent = itemPostType.getContent();
                    }
                    if (itemCreateTimeTrim != null) {
                        // read item.createTime.trim().length()
                        itemCreateTimeTrimJavaLangStringLength = itemCreateTimeTrim.length();
                    }
                    if (itemPostTypeContent != null) {
                        // read item.postType.content.trim()
                        itemPostTypeContentTrim = itemPostTypeContent.trim();
                    }


                // A null item, a null time or an all-blank time leaves the length at 0. For
                // example, "  " trims to length 0 and the time is GONE, while " 3h " trims to
                // "3h", length 2, and stays VISIBLE.
                itemCreateTimeTrimIsEmpty = itemCreateTimeTrimJavaLangStringLength == 0;
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemCreateTimeTrimIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (itemPostTypeContentTrim != null) {
                    // read item.postType.content.trim().length()
                    itemPostTypeContentTrimJavaLangStringLength = itemPostTypeContentTrim.length();
                }
                // hide the time when it is blank
                itemCreateTimeTrimJavaLangStringLengthItemCreateTimeTrimIsEmptyViewVISIBLEViewGONE = itemCreateTimeTrimIsEmpty ? View.GONE : View.VISIBLE;

                // The visibility of tvContent follows the trimmed post type content, not the title
                // it shows, so a row with a title but no post type content hides that text.
                itemPostTypeContentTrimIsEmpty = itemPostTypeContentTrimJavaLangStringLength == 0;
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemPostTypeContentTrimIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // hide the content when the post type content is blank
                itemPostTypeContentTrimJavaLangStringLengthItemPostTypeContentTrimIsEmptyViewVISIBLEViewGONE = itemPostTypeContentTrimIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when the item, its URL field or the URL is null; the adapter decides
            // how a missing URL is shown.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_gone(this.img, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.imgRecommend, itemIsCommendGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind (0x10), since they never change; they
            // read the current presenter and item when clicked.
            this.imgRecommend.setOnClickListener(mCallback156);
            this.root.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // tvTime shows createTime untrimmed, although its visibility was decided on the
            // trimmed value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            this.tvContent.setVisibility(itemPostTypeContentTrimJavaLangStringLengthItemPostTypeContentTrimIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            this.tvTime.setVisibility(itemCreateTimeTrimJavaLangStringLengthItemCreateTimeTrimIsEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both sources make the same call with the clicked view and the current item, which may be
        // null; a click before any presenter is set does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.isCommend
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): item.createTime.trim() is not empty
        flag 6 (0x40L): item.createTime.trim() is empty
        flag 7 (0x80L): item.postType.content.trim() is not empty
        flag 8 (0x100L): item.postType.content.trim() is empty
    flag mapping end*/
}
