/*
 * Keeps one list row in step with a MarkPointViewTypesEntity and sends its clicks to an
 * ItemClickPresenter. The row shows a title, two counts, an image, either a location or an update
 * time, a distance and an owned badge. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the item values behind them, re-registers each observable in its numbered slot, and writes
 * only the affected views. Slots 0 to 9 match bits 0x1 to 0x200; the item is 0x400, the presenter
 * 0x800 and a full refresh 0x1000.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.model.entity.MarkPointViewTypesEntity;

/**
 * Implements OnClickListener.Listener so both click callbacks route back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemStarspotListType2BindingImpl extends ItemStarspotListType2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the divider view with id line gets a fixed index
        // (11), and mapBindings places the rest at the indexes cast below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
    }
    /**
     * All bits start set, so hasPendingBindings reports true from the start; the constructor's
     * invalidateAll then narrows the value to the full-refresh bit 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final TextView mboundView2;
    /**
     * Source id 2, attached to ivTips.
     */
    @Nullable
    private final View.OnClickListener mCallback459;
    /**
     * Source id 1, attached to the whole row layout_2.
     */
    @Nullable
    private final View.OnClickListener mCallback458;

    public ItemStarspotListType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 12 views into an array, indexes 0 to 11, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStarspotListType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, 0 to 9, that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 10
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[11]
            , (TextView) bindings[8]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.ivTips.setTag(null);
        this.layout_2.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.point.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView46Time.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        mCallback459 = new OnClickListener(this, 2);
        mCallback458 = new OnClickListener(this, 1);
        // Schedules the first full pass; the click listeners are attached only in that pass,
        // because they are set only when bit 0x1000 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x1000 alone passes every item mask in
                // executeBindings, so all values are re-read and all views rewritten.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the all-ones start value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and presenter, so the caller knows the variable
        // does not belong here; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MarkPointViewTypesEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MarkPointViewTypesEntity Item) {
        // Bit 0x400 is part of every item mask, so a new item, or null, makes the next pass
        // re-read and re-register every field. With null, texts become null, flags false and type
        // 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that item changed; the rebind request follows.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x800 lies outside the 0x17ff gate in executeBindings, so a presenter-only
            // change rewrites no view; clicks read mPresenter when they fire.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts the object
        // to the type registered in that slot and returns whether it marked a bit; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemUpdateTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemMy((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemOwned((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemOwnedShow((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemWantNoTxt((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemWorkNoTxt((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeItemDistance((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItemLocationStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 marks bit 0x1 so the next pass re-reads imageUrl; the handlers below follow the same
     * pattern for slots 1 to 9 and bits 0x2 to 0x200.
     */
    private boolean onChangeItemImageUrl(ObservableField<String> ItemImageUrl, int fieldId) {
        // Only a whole-value change (BR._all, the id that ObservableField.set reports) dirties the
        // row; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUpdateTime(ObservableField<String> ItemUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, feeds only the tips icon; item.my is re-read only while owned is false.
     */
    private boolean onChangeItemMy(ObservableBoolean ItemMy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the badge text and background and, together with bit 0x4, the tips
     * icon.
     */
    private boolean onChangeItemOwned(ObservableBoolean ItemOwned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives only the badge's visibility.
     */
    private boolean onChangeItemOwnedShow(ObservableBoolean ItemOwnedShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWantNoTxt(ObservableField<String> ItemWantNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkNoTxt(ObservableField<String> ItemWorkNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives the distance text and the visibility of both textView47 and point.
     */
    private boolean onChangeItemDistance(ObservableField<String> ItemDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocationStr(ObservableField<String> ItemLocationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change arriving while views are being
        // written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarkPointViewTypesEntity item = mItem;
        String itemImageUrlGet = null;
        String itemUpdateTimeGet = null;
        Drawable itemOwnedBackground = null;
        String itemOwnedText = null;
        boolean itemOwnedFalse = false;
        int itemOwnedShowVisibility = 0;
        String itemTitleGet = null;
        String itemWantNoTxtGet = null;
        String itemWorkNoTxtGet = null;
        int itemTypeLocationVisibility = 0;
        int itemTypeTimeVisibility = 0;
        String itemDistanceGet = null;
        boolean itemDistanceIsEmpty = false;
        String itemLocationStrGet = null;
        boolean itemMyGet = false;
        boolean itemPageTypeIsTwo = false;
        int itemDistanceVisibility = 0;
        int ivTipsVisibility = 0;

        // 0x17ff covers every source bit except the presenter's 0x800, so a presenter-only change
        // skips all reads.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Each block runs when its own field bit, the item bit 0x400 or the full bit 0x1000 is
            // set; for the image URL that is 0x1401.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<String> itemImageUrl = null;
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
                // Moves slot 0's listener to the current observable, or drops it when the value is
                // null, so later sets on a replaced item's field no longer reach this row.
                updateRegistration(0, itemImageUrl);

                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableField<String> itemUpdateTime = null;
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
            if ((dirtyFlags & 0x140cL) != 0) {
                ObservableBoolean itemOwned = null;
                boolean itemOwnedGet = false;
                if (item != null) {
                    // read item.owned
                    itemOwned = item.getOwned();
                }
                updateRegistration(3, itemOwned);

                if (itemOwned != null) {
                    // read item.owned.get()
                    itemOwnedGet = itemOwned.get();
                }
                // These high bits record in the local copy which branch of the owned test was
                // taken; nothing is written back to mDirtyFlags.
                if ((dirtyFlags & 0x1408L) != 0) {
                    if (itemOwnedGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Owned true gives the went background with the com_i_found text; false, including
                // a null observable, gives the he_found background with com_he_found. Both come
                // from mboundView2's context.
                if ((dirtyFlags & 0x1408L) != 0) {
                    // read item.owned.get() ? went background : he-found background
                    itemOwnedBackground = AppCompatResources.getDrawable(mboundView2.getContext(), itemOwnedGet ? R.drawable.bg_spot_round8_went : R.drawable.bg_spot_round8_he_found);
                    // read item.owned.get() ? "I found" text : "he found" text
                    itemOwnedText = mboundView2.getResources().getString(itemOwnedGet ? R.string.com_i_found : R.string.com_he_found);
                }

                // read !item.owned.get()
                itemOwnedFalse = !itemOwnedGet;
                if ((dirtyFlags & 0x140cL) != 0) {
                    // 0x100000 marks owned as false; only then does the later block read and
                    // register item.my.
                    if (itemOwnedFalse) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // ownedShow true shows mboundView2; false or a null observable gives GONE.
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableBoolean itemOwnedShow = null;
                boolean itemOwnedShowGet = false;
                if (item != null) {
                    // read item.ownedShow
                    itemOwnedShow = item.getOwnedShow();
                }
                updateRegistration(4, itemOwnedShow);

                if (itemOwnedShow != null) {
                    // read item.ownedShow.get()
                    itemOwnedShowGet = itemOwnedShow.get();
                }
                if ((dirtyFlags & 0x1410L) != 0) {
                    if (itemOwnedShowGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read item.ownedShow.get() ? View.VISIBLE : View.GONE
                itemOwnedShowVisibility = (itemOwnedShowGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateRegistration(5, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableField<String> itemWantNoTxt = null;
                if (item != null) {
                    // read item.wantNoTxt
                    itemWantNoTxt = item.getWantNoTxt();
                }
                updateRegistration(6, itemWantNoTxt);

                if (itemWantNoTxt != null) {
                    // read item.wantNoTxt.get()
                    itemWantNoTxtGet = itemWantNoTxt.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableField<String> itemWorkNoTxt = null;
                if (item != null) {
                    // read item.workNoTxt
                    itemWorkNoTxt = item.getWorkNoTxt();
                }
                updateRegistration(7, itemWorkNoTxt);

                if (itemWorkNoTxt != null) {
                    // read item.workNoTxt.get()
                    itemWorkNoTxtGet = itemWorkNoTxt.get();
                }
            }
            // item.type chooses between location and time. Type 1 shows textView46 and makes
            // textView46Time GONE. Any other type, including 0 for a null item, shows the time and
            // makes the location INVISIBLE, so it keeps its space.
            if ((dirtyFlags & 0x1400L) != 0) {
                int itemType = 0;
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }

                boolean itemTypeNotOne = itemType != 1;
                boolean itemTypeIsOne = itemType == 1;
                if ((dirtyFlags & 0x1400L) != 0) {
                    if (itemTypeNotOne) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1400L) != 0) {
                    if (itemTypeIsOne) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read item.type != 1 ? View.VISIBLE : View.GONE
                itemTypeTimeVisibility = (itemTypeNotOne) ? View.VISIBLE : View.GONE;
                // read item.type == 1 ? View.VISIBLE : View.INVISIBLE
                itemTypeLocationVisibility = (itemTypeIsOne) ? View.VISIBLE : View.INVISIBLE;
            }
            // A null observable, a null string and an empty string all count as an empty distance.
            if ((dirtyFlags & 0x1500L) != 0) {
                ObservableField<String> itemDistance = null;
                if (item != null) {
                    // read item.distance
                    itemDistance = item.getDistance();
                }
                updateRegistration(8, itemDistance);

                if (itemDistance != null) {
                    // read item.distance.get()
                    itemDistanceGet = itemDistance.get();
                }

                // read item.distance.get() is null or empty
                itemDistanceIsEmpty = (itemDistanceGet != null ? itemDistanceGet.length() : 0) == 0;
                if ((dirtyFlags & 0x1500L) != 0) {
                    // 0x10000 marks an empty distance and 0x8000 a non-empty one; only 0x8000
                    // leads to reading pageType below.
                    if (itemDistanceIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                ObservableField<String> itemLocationStr = null;
                if (item != null) {
                    // read item.locationStr
                    itemLocationStr = item.getLocationStr();
                }
                updateRegistration(9, itemLocationStr);

                if (itemLocationStr != null) {
                    // read item.locationStr.get()
                    itemLocationStrGet = itemLocationStr.get();
                }
            }
        }

        // Read only when owned is false (0x100000), the only case in which the tips icon depends
        // on my; otherwise itemMyGet stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableBoolean itemMy = null;
            if (item != null) {
                // read item.my
                itemMy = item.getMy();
            }
            updateRegistration(2, itemMy);

            if (itemMy != null) {
                // read item.my.get()
                itemMyGet = itemMy.get();
            }
        }

        // pageType is read only for a non-empty distance, since an empty one hides the distance
        // anyway; otherwise itemPageTypeIsTwo stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read item.pageType == 2
            itemPageTypeIsTwo = (item != null ? item.getPageType() : 0) == 2;
        }

        // Distance shows only when it is non-empty and pageType is not 2. For example, "3 km" with
        // pageType 1 gives VISIBLE, while pageType 2 or an empty string gives GONE; point and
        // textView47 share the result.
        if ((dirtyFlags & 0x1500L) != 0) {
            // read item.distance.get() is empty ? true : item.pageType == 2
            boolean hideDistance = (itemDistanceIsEmpty) ? true : itemPageTypeIsTwo;
            if ((dirtyFlags & 0x1500L) != 0) {
                if (hideDistance) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            itemDistanceVisibility = (hideDistance) ? View.GONE : View.VISIBLE;
        }
        // The tips icon shows only for an item that is not owned and has my true. For example,
        // owned false with my true gives VISIBLE; owned true gives GONE without my being read.
        if ((dirtyFlags & 0x140cL) != 0) {
            // read !item.owned.get() ? item.my.get() : false
            boolean showTips = (itemOwnedFalse) ? itemMyGet : false;
            if ((dirtyFlags & 0x140cL) != 0) {
                if (showTips) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            ivTipsVisibility = (showTips) ? View.VISIBLE : View.GONE;
        }

        // The listeners are fixed objects created in the constructor, so they are attached only on
        // a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivTips.setOnClickListener(mCallback459);
            this.layout_2.setOnClickListener(mCallback458);
        }
        if ((dirtyFlags & 0x140cL) != 0) {
            this.ivTips.setVisibility(ivTipsVisibility);
        }
        // Background and text change together because both follow the owned value.
        if ((dirtyFlags & 0x1408L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, itemOwnedBackground);
            TextViewBindingAdapter.setText(this.mboundView2, itemOwnedText);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            this.mboundView2.setVisibility(itemOwnedShowVisibility);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            this.point.setVisibility(itemDistanceVisibility);
            TextViewBindingAdapter.setText(this.textView47, itemDistanceGet);
            this.textView47.setVisibility(itemDistanceVisibility);
        }
        // The URL, possibly null, is handed to DatabindKt.com_image_url_crop_default_spot for
        // shapeableImageView2.
        if ((dirtyFlags & 0x1401L) != 0) {
            DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.textView44, itemWantNoTxtGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.textView45, itemWorkNoTxtGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            TextViewBindingAdapter.setText(this.textView46, itemLocationStrGet);
        }
        // The visibility of the location and time labels follows item.type; their texts are set in
        // separate blocks keyed by the locationStr and updateTime bits.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.textView46.setVisibility(itemTypeLocationVisibility);
            this.textView46Time.setVisibility(itemTypeTimeVisibility);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.textView46Time, itemUpdateTimeGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.textView51, itemTitleGet);
        }
    }

    /**
     * Both source ids behave the same: id 1 comes from layout_2 and id 2 from ivTips. Each passes
     * the clicked view and the current item, which may be null; with no presenter the click is
     * dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ItemClickPresenter presenter = mPresenter;
                MarkPointViewTypesEntity item = mItem;
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ItemClickPresenter presenter = mPresenter;
                MarkPointViewTypesEntity item = mItem;
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
