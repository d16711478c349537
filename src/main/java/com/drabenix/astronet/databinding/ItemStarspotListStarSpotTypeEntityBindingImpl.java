/*
 * Binds one list row's views to an item entity and a click presenter, and redraws only the views
 * whose inputs changed, tracked as bits in mDirtyFlags. Setters and observable-field callbacks OR
 * bits into that mask and request a rebind. executeBindings then takes and clears the mask under
 * the object's lock, rereads the entity's observable fields, re-registers listeners on them, and
 * pushes text, image and visibility onto the views. Bit 0x200 means rebind everything, bits 0x1 to
 * 0x40 each stand for one observable field, 0x80 for a new item and 0x100 for a new presenter, as
 * the mapping at the end of the class lists. Clicks on layout_2 go through a single callback that
 * passes the clicked view and the current item to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so that the OnClickListener created in the
 * constructor can route clicks back to _internalCallbackOnClick on this binding.
 */
public class ItemStarspotListStarSpotTypeEntityBindingImpl extends ItemStarspotListStarSpotTypeEntityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id line is found by id, and it goes into slot 9 of the bindings
        // array; mapBindings fills slots 0 to 8 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * The one click listener for the row, created in the constructor with source id 1 and attached
     * to layout_2 only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    // State
    private long mDirtyFlags = -1L;
    public ItemStarspotListStarSpotTypeEntityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 10 view slots (indices 0 to 9) from the inflated root, and the private constructor
        // then casts them into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStarspotListStarSpotTypeEntityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local observable field count, one for each entity field watched through
        // updateRegistration slots 0 to 6. The casts must follow the base constructor's parameter
        // order, and slot 2 (mboundView2) is kept in this class instead.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each view that mapBindings located; line is left alone because it was
        // found by id.
        this.layout_2.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.point.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Replaces the initial -1 mask with only the 0x200 full-rebind bit, so the first
        // executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because every test mask in executeBindings includes 0x200, so
        // this single bit already selects every block.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and presenter return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.StarSpotTypeEntity) variable);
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
     * Bit 0x80 is part of every item-dependent mask (for example 0x281 = 0x200 | 0x80 | 0x1). A
     * new item therefore refreshes all seven fields and moves their listener registrations to the
     * new item's observables. The click listener is not reattached, because 0x80 & 0x200 is 0.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.StarSpotTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x100 lies outside 0x2ff and outside every view block's mask, so a new presenter updates
     * no view; the click callback reads mPresenter only when a click happens.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings (0 is
        // the image URL, up to 6 for the location string), so these cases must stay in step with
        // those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTypex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemWantNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemWorkNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemLocationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only a whole-value change (BR._all, which an ObservableField reports when set) marks bit
        // 0x1; any other property id returns false and the view is left as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule for bit 0x4; this is the only watched field that holds an int.
     */
    private boolean onChangeItemTypex(androidx.databinding.ObservableInt ItemTypex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWantNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemWantNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemWorkNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDistance(androidx.databinding.ObservableField<java.lang.String> ItemDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocationStr(androidx.databinding.ObservableField<java.lang.String> ItemLocationStr, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrlGet = null;
        com.drabenix.astronet.model.entity.StarSpotTypeEntity item = mItem;
        java.lang.String itemDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemWantNoTxtGet = null;
        int itemDistanceJavaLangStringLength = 0;
        androidx.databinding.ObservableField<java.lang.String> itemDistanceGet0 = null;
        boolean itemDistanceJavaLangStringLength0 = false;
        androidx.databinding.ObservableField<java.lang.String> itemTitleGet0 = null;
        int itemTypexGet = 0;
        androidx.databinding.ObservableInt itemTypexGet0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemTypexGet = 0;
        java.lang.String itemWantNoTxtGet0 = null;
        java.lang.String itemWorkNoTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemWorkNoTxtGet0 = null;
        java.lang.String itemLocationStrGet = null;
        java.lang.String itemImageUrlGet0 = null;
        androidx.databinding.ObservableField<java.lang.String> itemLocationStrGet0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTypexGetEqual2 = false;
        int itemDistanceJavaLangStringLengthEqual0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemTypexGetInt2Ret0R8P8P8P0P0 = 0;

        // 0x2ff covers bits 0 to 7 plus the full-rebind bit 0x200, which are all the reasons to
        // reread the item; a presenter-only change (0x100) skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each field block tests its own bit ORed with 0x80 (new item) and 0x200 (full
            // rebind).
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrlGet = item.getImageUrl();
                    }
                    // Registers a listener on the current observable in slot 0 and replaces the
                    // previous registration. With a null item, null is registered, so changes to
                    // the old item's field no longer reach this binding.
                    updateRegistration(0, itemImageUrlGet);


                // A null item or a null observable leaves the URL null, and that null is still
                // handed to the image adapter below.
                if (itemImageUrlGet != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet0 = itemImageUrlGet.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitleGet0 = item.getTitle();
                    }
                    updateRegistration(1, itemTitleGet0);


                if (itemTitleGet0 != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitleGet0.get();
                }
            }
            // Example: typex 2 gives 0 (View.VISIBLE) for mboundView2, while 0, 1 or any other
            // value gives 8 (View.GONE).
            if ((dirtyFlags & 0x284L) != 0) {

                    if (item != null) {
                        // read item.typex
                        itemTypexGet0 = item.getTypex();
                    }
                    updateRegistration(2, itemTypexGet0);


                // A missing item or ObservableInt leaves the value at 0, which is not 2, so
                // mboundView2 is hidden.
                if (itemTypexGet0 != null) {
                    // read item.typex.get()
                    itemTypexGet = itemTypexGet0.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.typex.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemTypexGet = androidx.databinding.ViewDataBinding.safeUnbox(itemTypexGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.typex.get()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxItemTypexGetEqual2 = (androidxDatabindingViewDataBindingSafeUnboxItemTypexGet == 2);
                if((dirtyFlags & 0x284L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemTypexGetEqual2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.typex.get()) == 2 ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxItemTypexGetInt2Ret0R8P8P8P0P0 = ((androidxDatabindingViewDataBindingSafeUnboxItemTypexGetEqual2) ? (0) : (8));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (item != null) {
                        // read item.wantNoTxt
                        itemWantNoTxtGet = item.getWantNoTxt();
                    }
                    updateRegistration(3, itemWantNoTxtGet);


                if (itemWantNoTxtGet != null) {
                    // read item.wantNoTxt.get()
                    itemWantNoTxtGet0 = itemWantNoTxtGet.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (item != null) {
                        // read item.workNoTxt
                        itemWorkNoTxtGet0 = item.getWorkNoTxt();
                    }
                    updateRegistration(4, itemWorkNoTxtGet0);


                if (itemWorkNoTxtGet0 != null) {
                    // read item.workNoTxt.get()
                    itemWorkNoTxtGet = itemWorkNoTxtGet0.get();
                }
            }
            // Example: a distance of "1.2km" has length 5 and makes point and textView47 VISIBLE,
            // while an empty or null distance makes both GONE.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (item != null) {
                        // read item.distance
                        itemDistanceGet0 = item.getDistance();
                    }
                    updateRegistration(5, itemDistanceGet0);


                if (itemDistanceGet0 != null) {
                    // read item.distance.get()
                    itemDistanceGet = itemDistanceGet0.get();
                }


                // A null distance, whether the item, the observable or the value is null, keeps
                // the length at 0 and so counts as empty.
                if (itemDistanceGet != null) {
                    // read item.distance.get().length()
                    itemDistanceJavaLangStringLength = itemDistanceGet.length();
                }


                    // read item.distance.get().length() == 0
                    itemDistanceJavaLangStringLength0 = (itemDistanceJavaLangStringLength == 0);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(itemDistanceJavaLangStringLength0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.distance.get().length() == 0 ? View.GONE : View.VISIBLE
                    itemDistanceJavaLangStringLengthEqual0 = ((itemDistanceJavaLangStringLength0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (item != null) {
                        // read item.locationStr
                        itemLocationStrGet0 = item.getLocationStr();
                    }
                    updateRegistration(6, itemLocationStrGet0);


                if (itemLocationStrGet0 != null) {
                    // read item.locationStr.get()
                    itemLocationStrGet = itemLocationStrGet0.get();
                }
            }
        }
        // The listener is set only on a full rebind, because mCallback32 is final and never
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layout_2.setOnClickListener(mCallback32);
        }
        // Each view write repeats its block's mask, so a view is touched only when one of its
        // inputs could have changed.
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemTypexGetInt2Ret0R8P8P8P0P0);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.point.setVisibility(itemDistanceJavaLangStringLengthEqual0);
            // textView47 receives the distance text and the same visibility as point.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemDistanceGet);
            this.textView47.setVisibility(itemDistanceJavaLangStringLengthEqual0);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The image goes through the com_image_url_crop_default_spot adapter, which is called
            // even when the URL is null.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemImageUrlGet0);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemWantNoTxtGet0);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, itemWorkNoTxtGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, itemLocationStrGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, itemTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.StarSpotTypeEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click do nothing; the item is passed as it is and may be
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // sourceId is not checked, because mCallback32 (id 1) is the only callback this
            // binding creates.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.typex
        flag 3 (0x8L): item.wantNoTxt
        flag 4 (0x10L): item.workNoTxt
        flag 5 (0x20L): item.distance
        flag 6 (0x40L): item.locationStr
        flag 7 (0x80L): item
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null (all bindings)
        flag 10 (0x400L): item.typex != 2
        flag 11 (0x800L): item.typex == 2
        flag 12 (0x1000L): item.distance.get().length() != 0
        flag 13 (0x2000L): item.distance.get().length() == 0
    flag mapping end*/
}
