/*
 * Binds one MarkPointViewTypesEntity and an ItemClickPresenter onto a list row. The item's nine
 * observable fields drive a main image, three URL thumbnails with their visibility, four texts,
 * and a tips icon whose visibility and status text follow an integer status. All pending work
 * lives in one long bitmask, mDirtyFlags: setters and field-change callbacks OR bits into it under
 * a lock and request a rebind. executeBindings then snapshots and clears the mask, recomputes only
 * the dirty values and writes them to the views. Two click listeners made in the constructor route
 * through _internalCallbackOnClick, with ids 1 and 2, to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the generated callback Listener so the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their numeric source id.
 */
public class ItemStarspotListType1BindingImpl extends ItemStarspotListType1Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, each mapped to its slot in the
     * bindings array that the private constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 becomes the first plain View passed to the superclass and slot 12 the second;
        // the array size of 13 in the public constructor must cover both.
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }
    /**
     * Attached to layout_2 on a full rebind; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    /**
     * Attached to ivTips on a full rebind; it reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback359;

    public ItemStarspotListType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the 13 views into an array, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStarspotListType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable registration slots; it matches the slots 0 to 8 used by
        // updateRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers written into the layout, so the tags are
        // free for other use once the views are found.
        this.ivTips.setTag(null);
        this.ivUrl0.setTag(null);
        this.ivUrl1.setTag(null);
        this.ivUrl2.setTag(null);
        this.layout_2.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.textView44.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        this.tvDetail.setTag(null);
        // Storing this binding on the root lets later lookups of the binding for the same view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback358 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings sees
        // bit 0x800 and attaches them.
        mCallback359 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 11 alone. Every recompute mask in
                // executeBindings contains 0x800, so this one bit re-reads all values and attaches
                // the click listeners; for example 0x800 & 0xa01 is nonzero, so imageUrl is read
                // again.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids this layout declares, so a generic caller can tell
        // whether the variable was used here.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.MarkPointViewTypesEntity) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.MarkPointViewTypesEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 9 (0x200) is in every recompute mask from 0xa01 to 0xb00, so swapping the item
            // re-reads all nine fields and moves the field listeners from the old item's
            // observables to the new one's.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 10 (0x400) is outside 0xbff and every view mask, so a new presenter updates no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << slot. For example, slot 7 (url0) sets 0x80, which the 0xa80 masks
        // then pick up; an unknown slot leaves the mask untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemUrl0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only a whole-value change, BR._all, which ObservableField and ObservableInt send on set,
        // marks the field dirty; any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUpdateTime(androidx.databinding.ObservableField<java.lang.String> ItemUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableInt ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This one status bit feeds both the ivTips visibility and the textView44
                    // text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl1(androidx.databinding.ObservableField<java.lang.String> ItemUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetail(androidx.databinding.ObservableField<java.lang.String> ItemDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDistance(androidx.databinding.ObservableField<java.lang.String> ItemDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl0(androidx.databinding.ObservableField<java.lang.String> ItemUrl0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl2(androidx.databinding.ObservableField<java.lang.String> ItemUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so the whole pass uses the same item even if setItem runs meanwhile.
        com.drabenix.astronet.model.entity.MarkPointViewTypesEntity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        java.lang.String itemImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUpdateTime = null;
        java.lang.String itemUpdateTimeGet = null;
        androidx.databinding.ObservableInt itemStatus = null;
        int itemStatusGet = 0;
        boolean boolItemStatusGetIntIn3 = false;
        boolean boolItemStatusGetIntIs1 = false;
        int ivTipsVisibility = 0;
        java.lang.String itemStatusGetInt1Text = null;
        java.lang.String textView44Text = null;
        androidx.databinding.ObservableField<java.lang.String> itemUrl1 = null;
        java.lang.String itemUrl1Get = null;
        boolean itemUrl1Empty = false;
        int ivUrl1Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemDetail = null;
        java.lang.String itemDetailText = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> itemDistance = null;
        java.lang.String itemDistanceText = null;
        androidx.databinding.ObservableField<java.lang.String> itemUrl0 = null;
        java.lang.String itemUrl0Get = null;
        boolean itemUrl0Empty = false;
        int ivUrl0Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemUrl2 = null;
        java.lang.String itemUrl2Get = null;
        boolean itemUrl2Empty = false;
        int ivUrl2Visibility = 0;

        // 0xbff covers bits 0 to 9 and bit 11, which are every field bit, the item bit and the
        // full-rebind bit, but not the presenter bit 10.
        if ((dirtyFlags & 0xbffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    // With a null item each field reference stays null; the updateRegistration
                    // call that follows then drops any listener held in that slot, and the view
                    // receives null text or falls to the GONE branches.
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                    }
                    // Registering slot 0 on the current observable makes later set calls on it
                    // reach onChangeItemImageUrl; re-registering on each pass keeps the listener
                    // on the item bound now.
                    updateRegistration(0, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (item != null) {
                        // read item.updateTime
                        itemUpdateTime = item.getUpdateTime();
                    }
                    updateRegistration(1, itemUpdateTime);


                    if (itemUpdateTime != null) {
                        // read item.updateTime.get()
                        itemUpdateTimeGet = itemUpdateTime.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                    updateRegistration(2, itemStatus);


                    // A null status leaves itemStatusGet at 0, which takes the not-3 and not-1
                    // branches: ivTips becomes GONE and the text becomes the large_text string.
                    if (itemStatus != null) {
                        // read item.status.get()
                        itemStatusGet = itemStatus.get();
                    }


                    // read item.status.get() == 3
                    boolItemStatusGetIntIn3 = (itemStatusGet) == (3);
                // Bits 16 to 23 live only in this local copy of the mask and record which ternary
                // branch was taken; 0x10000, set when status is not 3, later gates the status == 1
                // lookup.
                if((dirtyFlags & 0xa04L) != 0) {
                    if(boolItemStatusGetIntIn3) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read item.status.get() == 3 ? View.VISIBLE : View.GONE
                    ivTipsVisibility = ((boolItemStatusGetIntIn3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (item != null) {
                        // read item.url1
                        itemUrl1 = item.getUrl1();
                    }
                    updateRegistration(3, itemUrl1);


                    if (itemUrl1 != null) {
                        // read item.url1.get()
                        itemUrl1Get = itemUrl1.get();
                    }


                    // read item.url1.get() is null or empty
                    itemUrl1Empty = ((itemUrl1Get != null) ? (itemUrl1Get.length()) : (0)) == (0);
                if((dirtyFlags & 0xa08L) != 0) {
                    if(itemUrl1Empty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.url1.get() is null or empty ? View.GONE : View.VISIBLE
                    ivUrl1Visibility = ((itemUrl1Empty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (item != null) {
                        // read item.detail
                        itemDetail = item.getDetail();
                    }
                    updateRegistration(4, itemDetail);


                    if (itemDetail != null) {
                        // read item.detail.get()
                        itemDetailText = itemDetail.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(5, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleText = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (item != null) {
                        // read item.distance
                        itemDistance = item.getDistance();
                    }
                    updateRegistration(6, itemDistance);


                    if (itemDistance != null) {
                        // read item.distance.get()
                        itemDistanceText = itemDistance.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (item != null) {
                        // read item.url0
                        itemUrl0 = item.getUrl0();
                    }
                    updateRegistration(7, itemUrl0);


                    if (itemUrl0 != null) {
                        // read item.url0.get()
                        itemUrl0Get = itemUrl0.get();
                    }


                    // read item.url0.get() is null or empty
                    itemUrl0Empty = ((itemUrl0Get != null) ? (itemUrl0Get.length()) : (0)) == (0);
                if((dirtyFlags & 0xa80L) != 0) {
                    if(itemUrl0Empty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read item.url0.get() is null or empty ? View.GONE : View.VISIBLE
                    ivUrl0Visibility = ((itemUrl0Empty)  ?  (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xb00 is the url2 bit 0x100 plus the item bit and the full-rebind bit.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (item != null) {
                        // read item.url2
                        itemUrl2 = item.getUrl2();
                    }
                    updateRegistration(8, itemUrl2);


                    if (itemUrl2 != null) {
                        // read item.url2.get()
                        itemUrl2Get = itemUrl2.get();
                    }


                    // read item.url2.get() is null or empty
                    itemUrl2Empty = ((itemUrl2Get != null) ? (itemUrl2Get.length()) : (0)) == (0);
                if((dirtyFlags & 0xb00L) != 0) {
                    if(itemUrl2Empty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.url2.get() is null or empty ? View.GONE : View.VISIBLE
                    ivUrl2Visibility = ((itemUrl2Empty)  ?  (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Runs only when status is not 3, so the status == 1 string is looked up only when it can
        // be shown. With status 1 the text becomes com_spot_undeal; with status 3 this block is
        // skipped and itemStatusGetInt1Text stays null and unused.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read item.status.get() == 1
                boolItemStatusGetIntIs1 = (itemStatusGet) == (1);
            if((dirtyFlags & 0x10000L) != 0) {
                if(boolItemStatusGetIntIs1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read item.status.get() == 1 ? @string/com_spot_undeal : @string/large_text
                itemStatusGetInt1Text = ((boolItemStatusGetIntIs1) ? (textView44.getResources().getString(R.string.com_spot_undeal)) : (textView44.getResources().getString(R.string.large_text)));
        }
        // Picks the final text: com_spot_unpass for status 3, otherwise the value from the block
        // above, so status 5 gives large_text.
        if ((dirtyFlags & 0xa04L) != 0) {

                // read item.status.get() == 3 ? @string/com_spot_unpass : (item.status.get() == 1 ? @string/com_spot_undeal : @string/large_text)
                textView44Text = ((boolItemStatusGetIntIn3) ? (textView44.getResources().getString(R.string.com_spot_unpass)) : (itemStatusGetInt1Text));
        }
        // Listeners are attached only on the full-rebind bit, so item or presenter changes never
        // set them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivTips.setOnClickListener(mCallback359);
            this.layout_2.setOnClickListener(mCallback358);
        }
        // All values are computed before any view is touched; each view write below uses the same
        // mask as the value it shows.
        if ((dirtyFlags & 0xa04L) != 0) {

            this.ivTips.setVisibility(ivTipsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, textView44Text);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // The image adapter receives the URL even when it is null or empty; the visibility set
            // on the next line then hides the view.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default(this.ivUrl0, itemUrl0Get);
            this.ivUrl0.setVisibility(ivUrl0Visibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default(this.ivUrl1, itemUrl1Get);
            this.ivUrl1.setVisibility(ivUrl1Visibility);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default(this.ivUrl2, itemUrl2Get);
            this.ivUrl2.setVisibility(ivUrl2Visibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The main image has no visibility rule and always gets the adapter call with the
            // current imageUrl, which may be null.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, itemUpdateTimeGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemDistanceText);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, itemTitleText);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemDetailText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterC = false;
                // item
                com.drabenix.astronet.model.entity.MarkPointViewTypesEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



                // Both fields are copied to locals so the null check and the call see the same
                // presenter; a null presenter drops the click, and a null item is passed on as is.
                presenterC = (presenter) != (null);
                if (presenterC) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterC = false;
                // item
                com.drabenix.astronet.model.entity.MarkPointViewTypesEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



                presenterC = (presenter) != (null);
                if (presenterC) {



                    // Both ids make the same call, so the presenter can tell the two apart only by
                    // the clicked view in the first argument.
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
        flag 1 (0x2L): item.updateTime
        flag 2 (0x4L): item.status
        flag 3 (0x8L): item.url1
        flag 4 (0x10L): item.detail
        flag 5 (0x20L): item.title
        flag 6 (0x40L): item.distance
        flag 7 (0x80L): item.url0
        flag 8 (0x100L): item.url2
        flag 9 (0x200L): item
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
        flag 12 (0x1000L): item.url2.get().isNullOrEmpty()? View.GONE :View.VISIBLE
        flag 13 (0x2000L): item.url2.get().isNullOrEmpty()? View.GONE :View.VISIBLE
        flag 14 (0x4000L): item.url1.get().isNullOrEmpty()? View.GONE :View.VISIBLE
        flag 15 (0x8000L): item.url1.get().isNullOrEmpty()? View.GONE :View.VISIBLE
        flag 16 (0x10000L): item.status.get() == 3 ? @string/com_spot_unpass : (item.status.get() == 1 ? ...)
        flag 17 (0x20000L): item.status.get() == 3 ? @string/com_spot_unpass : (item.status.get() == 1 ? ...)
        flag 18 (0x40000L): item.url0.get().isNullOrEmpty()? View.GONE : View.VISIBLE
        flag 19 (0x80000L): item.url0.get().isNullOrEmpty()? View.GONE : View.VISIBLE
        flag 20 (0x100000L): item.status.get() == 1 ? @string/com_spot_undeal : @string/large_text
        flag 21 (0x200000L): item.status.get() == 1 ? @string/com_spot_undeal : @string/large_text
        flag 22 (0x400000L): item.status.get() == 3 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): item.status.get() == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
