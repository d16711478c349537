/*
 * Binds one list row's views to a MarkPointViewTypesEntity and routes taps on the row to an
 * ItemClickPresenter. Setters, observable-field callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * clears them, re-reads only the entity fields whose bits are set, re-registers their observers
 * and pushes the new values into the views. The address view's visibility depends on both the
 * address text and pageType. The tap path runs from mCallback43 to _internalCallbackOnClick, which
 * reads the current presenter and item at click time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemStarspotListTypeWhere2BindingImpl extends ItemStarspotListTypeWhere2Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id; mapBindings puts R.id.point
     * into slot 7, which the private constructor casts to a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.point, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    /**
     * mapBindings walks the inflated hierarchy once and fills an 8-slot array, indices 0 to 7,
     * that the private constructor unpacks by position.
     */
    public ItemStarspotListTypeWhere2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStarspotListTypeWhere2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields watched; registration slots 0 to 5 are the
        // localFieldId values that onFieldChange switches on.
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
        // The tags were only needed by mapBindings to find these views, so clearing them frees
        // each View's tag.
        this.layout_2.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x100. Because 0x100 is part of every mask
                // in executeBindings except 0x200, a full invalidate re-reads every field and
                // reattaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a presenter-only change that executeBindings would not act
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and presenter return false, so the caller can tell that this layout
        // has no such variable.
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
            // 0x40 is part of each per-field mask (0x141 through 0x160), so a new item makes every
            // field get re-read and re-registered against the new entity's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is in no mask in executeBindings; the presenter is only read when a click
            // arrives, so changing it updates no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slots 0 to 5 map to the flags
        // 0x1 to 0x20 below; unknown slots report no change.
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
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true; any other
        // fieldId is ignored and causes no rebind.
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
        // The bits are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAdress = null;
        java.lang.String itemLocationStrGet = null;
        java.lang.String itemWantNoTxtGet = null;
        java.lang.String itemImageUrlGet = null;
        java.lang.String itemAdressGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemWantNoTxt = null;
        androidx.databinding.ObservableField<java.lang.String> itemWorkNoTxt = null;
        androidx.databinding.ObservableField<java.lang.String> itemLocationStr = null;
        int itemPageType = 0;
        boolean itemAdressGetEmpty = false;
        boolean itemPageTypeInt2 = false;
        boolean itemAdressGetEmptyItemPageTypeInt2 = false;
        int itemAdressGetEmptyItemPageTypeInt2ViewGONEViewVISIBLE = 0;
        // mItem is read once, so the whole pass uses one entity even if setItem runs concurrently.
        com.drabenix.astronet.model.entity.MarkPointViewTypesEntity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemWorkNoTxtGet = null;

        // 0x17f covers bits 0 to 6 plus 0x100, so a presenter-only change (0x80) skips all field
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is imageUrl (0x1), item (0x40) or full invalidate (0x100); the other blocks
            // use the same pattern with their own field bit.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                    }
                    // Runs even when itemImageUrl is null, so an observer left on a previous
                    // item's field is replaced or dropped instead of firing for a stale row.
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


                    // read item.adress.get() is empty
                    itemAdressGetEmpty = (itemAdressGet != null ? itemAdressGet.length() : 0) == 0;

                // Setting 0x200 only for a non-empty address means pageType is read only when it
                // can affect the result.
                if((dirtyFlags & 0x148L) != 0) {
                    if(itemAdressGetEmpty) {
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
        // When the address is empty this block is skipped and itemPageTypeInt2 stays false, but
        // the ternary below never consults it in that case.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.pageType
                    itemPageType = item.getPageType();
                }

                // read item.pageType == 2
                itemPageTypeInt2 = (itemPageType) == (((int)(2)));
        }

        // Worked example: address "abc" with pageType 2 gives GONE, pageType 1 gives VISIBLE, and
        // an empty or null address gives GONE whatever pageType is.
        if ((dirtyFlags & 0x148L) != 0) {


                // read item.adress.get() is empty ? true : item.pageType == 2
                itemAdressGetEmptyItemPageTypeInt2 = ((itemAdressGetEmpty) ? (true) : (itemPageTypeInt2));

            if((dirtyFlags & 0x148L) != 0) {
                if(itemAdressGetEmptyItemPageTypeInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (item.adress.get() is empty ? true : item.pageType == 2) ? View.GONE : View.VISIBLE
                itemAdressGetEmptyItemPageTypeInt2ViewGONEViewVISIBLE = ((itemAdressGetEmptyItemPageTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is final and set only when 0x100 is set, which is at construction or on
        // invalidateAll; later rebinds leave it in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layout_2.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The image adapter is called with a null URL when the item or its imageUrl field is
            // null.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Each text view is written only when its own field bit, the item bit or 0x100 is set,
            // so unrelated field changes leave it untouched.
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
            // Visibility shares the 0x148 mask with the text, so a pageType change alone does not
            // refresh it until the item or the address changes.
            this.textView47.setVisibility(itemAdressGetEmptyItemPageTypeInt2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.MarkPointViewTypesEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the tap is dropped; the item is passed as it is and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.wantNoTxt
        flag 3 (0x8L): item.adress
        flag 4 (0x10L): item.workNoTxt
        flag 5 (0x20L): item.locationStr
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
        flag 9 (0x200L): item.pageType
        flag 10 (0x400L): item.adress.get() is empty
        flag 11 (0x800L): item.adress.get() is empty ? true : item.pageType == 2, false
        flag 12 (0x1000L): item.adress.get() is empty ? true : item.pageType == 2, true
    flag mapping end*/
}
