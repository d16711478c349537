/*
 * Binds one list row that shows a spot's image, title, four text fields and an address, and
 * forwards taps on the row to a presenter. Setting the item or presenter, or a change in any of
 * the item's six observable string fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Each observable field is watched through its own local slot, 0 to 5, which onFieldChange maps
 * back to a dirty bit. The click listener reads the current item and presenter when the tap
 * happens, not at bind time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemStarspotListTypeWhereBindingImpl extends ItemStarspotListTypeWhereBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the untagged point view to slot 7 of the bindings array; the tagged views fill
        // slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point, 7);
    }
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is created once and
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    // dirty flag bits: 0x1..0x20 item fields, 0x40 item, 0x80 presenter, 0x100 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 8 views of the layout into an array, indexed by sViewsWithIds and the layout's
     * tags, then hands it to the private constructor.
     */
    public ItemStarspotListTypeWhereBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStarspotListTypeWhereBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching slots 0 to 5 in onFieldChange;
        // the casts follow the array indices, so bindings[7] is the point text view.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the tags
        // free for other code.
        this.layout_2.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        // Links this binding to the root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback364 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested by executeBindings, so this one bit makes all
                // views refresh and the click listener attach.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell whether the
        // variable was applied.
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
            // The item bit 0x40 is part of every per-view mask in executeBindings, so a new item
            // refreshes all item-driven views and re-registers all six field observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit lies outside mask 0x17f, so setting a presenter updates no view;
            // clicks read mPresenter directly.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 image URL, 1 title, 2
        // wantNoTxt, 3 address, 4 workNoTxt, 5 locationStr.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemWantNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemWorkNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemLocationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only the whole-object notice an ObservableField sends on set marks the image bit; any
        // other field id is ignored and returns false. The five handlers below keep the same rule,
        // each with its own bit.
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
    private boolean onChangeItemWantNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemWantNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdress(androidx.databinding.ObservableField<java.lang.String> ItemAdress, int fieldId) {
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
    private boolean onChangeItemLocationStr(androidx.databinding.ObservableField<java.lang.String> ItemLocationStr, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this bind set
        // new bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemWantNoTxtGet = null;
        com.drabenix.astronet.model.entity.MarkPointViewTypesEntity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        java.lang.String itemAdressGet = null;
        java.lang.String itemWorkNoTxtGet = null;
        int itemPageType = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        int itemAdressLength = 0;
        boolean itemAdressLengthInt0 = false;
        boolean itemPageTypeInt2 = false;
        boolean itemAdressLengthInt0ItemPageTypeInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> itemWantNoTxt = null;
        androidx.databinding.ObservableField<java.lang.String> itemAdress = null;
        androidx.databinding.ObservableField<java.lang.String> itemWorkNoTxt = null;
        int itemAdressLengthInt0itemAdressGoneItemAdressVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> itemLocationStr = null;
        java.lang.String itemLocationStrGet = null;

        // 0x17f covers the six field bits, the item bit and invalidate-all; only then is any item
        // value read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is invalidate-all, the item, or the image-URL field; the other masks below
            // have the same shape with their own field bit.
            if ((dirtyFlags & 0x141L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
                // Moves the slot-0 observer to the current field; when the item or its field is
                // null, the old registration is dropped and no new one is made.
                updateRegistration(0, itemImageUrl);


                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateRegistration(1, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                if (item != null) {
                    // read item.wantNoTxt
                    itemWantNoTxt = item.getWantNoTxt();
                }
                updateRegistration(2, itemWantNoTxt);


                if (itemWantNoTxt != null) {
                    // read item.wantNoTxt.get()
                    itemWantNoTxtGet = itemWantNoTxt.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {


                if (item != null) {
                    // read item.adress
                    itemAdress = item.getAdress();
                }
                updateRegistration(3, itemAdress);


                if (itemAdress != null) {
                    // read item.adress.get()
                    itemAdressGet = itemAdress.get();
                }


                // A null address leaves the length at 0, so it is treated as empty and the view is
                // hidden.
                if (itemAdressGet != null) {
                    // read (item.adress.get()).length()
                    itemAdressLength = itemAdressGet.length();
                }


                // read (item.adress.get()).length() == 0
                itemAdressLengthInt0 = (itemAdressLength) == (0);
                // 0x400 marks an empty address and 0x200 a non-empty one; only the non-empty case
                // goes on to read the page type. Example: address "Mars" gives length 4, sets
                // 0x200, and pageType is then checked.
                if((dirtyFlags & 0x148L) != 0) {
                    if(itemAdressLengthInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {


                if (item != null) {
                    // read item.workNoTxt
                    itemWorkNoTxt = item.getWorkNoTxt();
                }
                updateRegistration(4, itemWorkNoTxt);


                if (itemWorkNoTxt != null) {
                    // read item.workNoTxt.get()
                    itemWorkNoTxtGet = itemWorkNoTxt.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {


                if (item != null) {
                    // read item.locationStr
                    itemLocationStr = item.getLocationStr();
                }
                updateRegistration(5, itemLocationStr);


                if (itemLocationStr != null) {
                    // read item.locationStr.get()
                    itemLocationStrGet = itemLocationStr.get();
                }
            }
        }
        // pageType is read only here and has no observer, so a change to it shows only when the
        // address, the item or a full invalidate is next rebound.
        if ((dirtyFlags & 0x200L) != 0) {


                if (item != null) {
                    // read item.pageType
                    itemPageType = item.getPageType();
                }


                // read item.pageType == 2
                itemPageTypeInt2 = (itemPageType) == (2);
        }
        // Visibility is decided only when an address-related bit is set; otherwise textView47
        // keeps its current visibility.
        if((dirtyFlags & 0x148L) != 0) {

                // address empty, or pageType == 2: hide the address
                itemAdressLengthInt0ItemPageTypeInt2 = ((itemAdressLengthInt0) ? (true) : (itemPageTypeInt2));
                if((dirtyFlags & 0x148L) != 0) {
                    if(itemAdressLengthInt0ItemPageTypeInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: an empty address gives GONE without looking at pageType; address "Mars"
                // with pageType 2 gives GONE; with pageType 1 it gives VISIBLE.
                itemAdressLengthInt0itemAdressGoneItemAdressVisible = ((itemAdressLengthInt0ItemPageTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The listener never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layout_2.setOnClickListener(mCallback364);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Delegates to a project binding adapter with the image URL string, which may be null.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemWantNoTxtGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, itemWorkNoTxtGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, itemLocationStrGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemAdressGet);
            // Text and visibility share the address mask, so they always change together.
            this.textView47.setVisibility(itemAdressLengthInt0itemAdressGoneItemAdressVisible);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, itemTitleGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.drabenix.astronet.model.entity.MarkPointViewTypesEntity item = mItem;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



        // With no presenter the tap is dropped; the item may still be null and is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(view, item);
        }
    }
}
