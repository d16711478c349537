/*
 * Binds one list row of a MarkPointViewTypesEntity to its views. Six ObservableField<String>
 * properties of the item feed an image adapter, text on five TextViews and the visibility of two
 * views, and a click on the row container is passed to an ItemClickPresenter. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * intersect them. Each read of an item field also registers a listener under local ids 0–5, which
 * is how onFieldChange hears of later set() calls on those fields.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;

/**
 * Implements the callback Listener so the shared click wrapper can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemStarspotListType0BindingImpl extends ItemStarspotListType0Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with id R.id.line into slot 8 of the bindings array; the other
        // views fill slots 0–7 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
    }
    /**
     * Created once in the constructor and reused on every bind, so the row's listener object never
     * changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback387;

    public ItemStarspotListType0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view handed to the super
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStarspotListType0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0–5 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find each tagged view; line was found by
        // id, so its tag is left alone.
        this.layout_2.setTag(null);
        this.point.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback387 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches the click listener
        // and reads every item field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every read and write mask below includes 0x100;
                // for example 0x141 & 0x100 is non-zero, so no other bit is needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits that field changes left and that are not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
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
            // 0x40 is in every field mask (0x141 through 0x160), so a new item forces all six
            // fields to be read and registered again, replacing the listeners on the old item's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is in no mask in executeBindings, because the presenter is read only when a
            // click happens, so a new presenter needs no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration; each case sets one bit
        // from 0x1 to 0x20. Unknown ids return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemWantNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemWorkNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemLocationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification sets the bit. Returning true makes the base class
            // schedule a rebind, and false ignores the change.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemWantNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemWantNoTxt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemWorkNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemWorkNoTxt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDistance(androidx.databinding.ObservableField<java.lang.String> ItemDistance, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemLocationStr(androidx.databinding.ObservableField<java.lang.String> ItemLocationStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use, so a change that
            // arrives while views are updating sets fresh bits and starts another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWantNoTxtGet = null;
        java.lang.String itemImageUrlGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemPageTypeInt2Int0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDistanceGetLengthInt0 = false;
        java.lang.String itemWorkNoTxtGet = null;
        java.lang.String itemDistanceGet = null;
        // The item is read once, so every step of this pass works on the same object even if
        // setItem runs meanwhile.
        com.drabenix.astronet.model.entity.MarkPointViewTypesEntity item = mItem;
        java.lang.String itemTitleGet = null;
        java.lang.String itemLocationStrGet = null;

        // 0x17f is full rebind 0x100, item 0x40 and the six field bits 0x3f; if none of them is
        // set, every read block is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each read mask is the field bit with 0x40 and 0x100 added. For example, if only the
            // title changed, the flags hold 0x2, so only the 0x142 block and the textView51 update
            // run.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read item.imageUrl
                    androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
                    if (item != null) {
                        itemImageUrl = item.getImageUrl();
                    }
                    // When the item or its field is null this registers null, which drops any
                    // listener held earlier at id 0.
                    updateRegistration(0, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }

            if ((dirtyFlags & 0x142L) != 0) {
                    // read item.title
                    androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
                    if (item != null) {
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }

            if ((dirtyFlags & 0x144L) != 0) {
                    // read item.wantNoTxt
                    androidx.databinding.ObservableField<java.lang.String> itemWantNoTxt = null;
                    if (item != null) {
                        itemWantNoTxt = item.getWantNoTxt();
                    }
                    updateRegistration(2, itemWantNoTxt);


                    if (itemWantNoTxt != null) {
                        // read item.wantNoTxt.get()
                        itemWantNoTxtGet = itemWantNoTxt.get();
                    }
            }

            if ((dirtyFlags & 0x148L) != 0) {
                    // read item.workNoTxt
                    androidx.databinding.ObservableField<java.lang.String> itemWorkNoTxt = null;
                    if (item != null) {
                        itemWorkNoTxt = item.getWorkNoTxt();
                    }
                    updateRegistration(3, itemWorkNoTxt);


                    if (itemWorkNoTxt != null) {
                        // read item.workNoTxt.get()
                        itemWorkNoTxtGet = itemWorkNoTxt.get();
                    }
            }

            if ((dirtyFlags & 0x150L) != 0) {
                    // read item.distance
                    androidx.databinding.ObservableField<java.lang.String> itemDistance = null;
                    if (item != null) {
                        itemDistance = item.getDistance();
                    }
                    updateRegistration(4, itemDistance);


                    if (itemDistance != null) {
                        // read item.distance.get()
                        itemDistanceGet = itemDistance.get();
                    }


                    // read item.distance.get().length() == 0
                    androidxDatabindingViewDataBindingSafeUnboxItemDistanceGetLengthInt0 = ((itemDistanceGet) != null ? ((java.lang.CharSequence)itemDistanceGet).length() : 0) == 0;
                // The emptiness result sets bit 0x1000 (empty) or 0x800 (not empty) on the local
                // copy. Only 0x800 is tested later, to decide whether pageType must be read. A
                // null distance has length 0 here, so it counts as empty and sets 0x1000.
                if((dirtyFlags & 0x150L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemDistanceGetLengthInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x160L) != 0) {
                    // read item.locationStr
                    androidx.databinding.ObservableField<java.lang.String> itemLocationStr = null;
                    if (item != null) {
                        itemLocationStr = item.getLocationStr();
                    }
                    updateRegistration(5, itemLocationStr);


                    if (itemLocationStr != null) {
                        // read item.locationStr.get()
                        itemLocationStrGet = itemLocationStr.get();
                    }
            }
        }

        // pageType is read only when the distance is not empty; otherwise the flag stays false and
        // visibility depends on emptiness alone. A null item gives pageType 0, which is never 2.
        if ((dirtyFlags & 0x800L) != 0) {

                // read item.pageType == 2
                androidxDatabindingViewDataBindingSafeUnboxItemPageTypeInt2Int0 = (item != null ? item.getPageType() : 0) == 2;
        }

        // read item.distance.get().length() == 0 || item.pageType == 2 ? View.GONE : View.VISIBLE
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemDistanceGetLengthInt0ViewGONEViewVISIBLE = 0;
        // Examples: a distance of "" gives GONE; "1.2km" with pageType 2 gives GONE; "1.2km" with
        // pageType 1 gives VISIBLE. When none of the 0x150 bits is set, the value stays 0 but is
        // never applied.
        if((dirtyFlags & 0x150L) != 0) {

                boolean distanceEmptyOrPageType2 = androidxDatabindingViewDataBindingSafeUnboxItemPageTypeInt2Int0;
                if(androidxDatabindingViewDataBindingSafeUnboxItemDistanceGetLengthInt0) {
                    distanceEmptyOrPageType2 = true;
                }
            if((dirtyFlags & 0x150L) != 0) {
                if(distanceEmptyOrPageType2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemDistanceGetLengthInt0ViewGONEViewVISIBLE = ((distanceEmptyOrPageType2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full rebind, since the callback object never
            // changes.
            this.layout_2.setOnClickListener(mCallback387);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // point and textView47 share one visibility value, so the marker hides together with
            // the distance text.
            this.point.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemDistanceGetLengthInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemDistanceGet);
            this.textView47.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemDistanceGetLengthInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Loads the image through the project binding adapter with the current url, which is
            // null when the item or its field is null.
            DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemWantNoTxtGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, itemWorkNoTxtGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, itemLocationStrGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, itemTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read when the click happens, so the latest setPresenter and setItem take
        // effect without a rebind; a null item is passed on as it is.
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.drabenix.astronet.model.entity.MarkPointViewTypesEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is ignored.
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
        flag 3 (0x8L): item.workNoTxt
        flag 4 (0x10L): item.distance
        flag 5 (0x20L): item.locationStr
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): item.distance.get().length() == 0 || item.pageType == 2 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): item.distance.get().length() == 0 || item.pageType == 2 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): item.distance.get().length() == 0
        flag 12 (0x1000L): item.distance.get().length() == 0
    flag mapping end*/
}
