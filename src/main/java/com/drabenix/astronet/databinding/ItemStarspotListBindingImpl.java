/*
 * Binds one list row to a MarkPointViewEntity and an ItemClickPresenter, and tracks in a bit mask
 * which of the entity's seven observable fields or two variables changed. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a copy
 * of the mask, clears it, re-reads only the changed values and pushes them into the row's views.
 * Two parts of the row take their visibility from the data: mboundView2 shows only when typex is
 * 2, and the distance text and its marker show only when the distance string is non-empty. Clicks
 * on the row container go to the presenter together with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Besides binding views, the class is the target of the row's click callback, so a click on the
 * container ends in _internalCallbackOnClick.
 */
public class ItemStarspotListBindingImpl extends ItemStarspotListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; here only
     * the view with id line, stored at index 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single listener instance for the row container, created once in the constructor with
     * source id 1 and attached to layout_2 only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the layout's ten views into an array indexed by binding slot, then hands that array
     * to the private constructor.
     */
    public ItemStarspotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStarspotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can listen to, matching registration ids
        // 0 to 6 used in executeBindings and onFieldChange.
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
        // Once each view is captured in a field, its tag is reset to null.
        this.layout_2.setTag(null);
        // Slot 2 is held here rather than passed to the superclass; only its visibility is bound.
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
        mCallback3 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Starts with everything pending, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with flag 9 instead of OR-ing it in. Every mask tested
                // in executeBindings includes 0x200, so this one bit alone re-reads every value
                // and re-attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any dirty bit is set, that is, between a setter or field
        // change and the next executeBindings, which zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and presenter, which tells the caller the
        // variable does not belong to this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.MarkPointViewEntity) variable);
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
     * Sets flag 7. Because 0x80 is part of every item-related mask in executeBindings, a new item,
     * or null, re-reads all seven of its fields and moves the listeners to them.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.MarkPointViewEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets flag 8, which no view-update mask contains, so a presenter change alters no view; the
     * click callback reads mPresenter at click time instead.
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
        // localFieldId is the registration id passed to updateRegistration, so 0 to 6 map to
        // imageUrl, title, typex, wantNoTxt, workNoTxt, distance and locationStr in that order;
        // any other id returns false.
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
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only a whole-object change (BR._all) sets this field's bit; the return value tells the
        // caller whether a rebind is needed.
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
     * The same rule as the string fields, but for an ObservableInt; its bit 0x4 drives
     * mboundView2's visibility.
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
        // Copies and zeroes the mask under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item or a field is null: strings stay null and typex stays 0, and the
        // branches below turn those into a hidden mboundView2 and a hidden distance.
        java.lang.String itemImageUrlGet = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableInt itemTypex = null;
        com.drabenix.astronet.model.entity.MarkPointViewEntity item = mItem;
        int itemTypexGetInt = 0;
        boolean itemTypexGetIntInt2 = false;
        int itemTypxIfItemTypex280Int08 = 0;
        java.lang.String itemDistanceGet = null;
        boolean itemDistanceGetLengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> itemWantNoTxt = null;
        int itemTypxIfItemDistance4096Int8192Int08 = 0;
        java.lang.String itemWantNoTxtGet = null;
        java.lang.String itemWorkNoTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemLocationStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemWorkNoTxt = null;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemDistance = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemLocationStrGet = null;

        // 0x2ff covers the seven field bits, the item bit and the full-invalidate bit, but not the
        // presenter bit 0x100, so a change to the presenter alone skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each section mask is 0x200 | 0x80 | the field's own bit; for example 0x281 runs on a
            // full invalidation, a new item, or a change to item.imageUrl.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                    }
                    // Moves listener registration 0 to the current imageUrl observable, or drops
                    // it when item or the field is null, so later changes on a previous item no
                    // longer reach this row.
                    updateRegistration(0, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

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
            // Derives mboundView2's visibility: typex 2 gives VISIBLE, and any other value,
            // including the 0 left by a null item or null typex, gives GONE.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (item != null) {
                        // read item.typex
                        itemTypex = item.getTypex();
                    }
                    updateRegistration(2, itemTypex);


                    if (itemTypex != null) {
                        // read item.typex.get()
                        itemTypexGetInt = itemTypex.get();
                    }


                    // read item.typex.get() == 2
                    itemTypexGetIntInt2 = ((itemTypexGetInt) == (2));
                if((dirtyFlags & 0x284L) != 0) {
                    if(itemTypexGetIntInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (item.typex.get() == 2) ? View.VISIBLE : View.GONE
                    itemTypxIfItemTypex280Int08 = ((itemTypexGetIntInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (item != null) {
                        // read item.wantNoTxt
                        itemWantNoTxt = item.getWantNoTxt();
                    }
                    updateRegistration(3, itemWantNoTxt);


                    if (itemWantNoTxt != null) {
                        // read item.wantNoTxt.get()
                        itemWantNoTxtGet = itemWantNoTxt.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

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
            // A null distance counts as length 0. For example, "" gives GONE and "3 km" (length 4)
            // gives VISIBLE; one result drives both point and textView47.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (item != null) {
                        // read item.distance
                        itemDistance = item.getDistance();
                    }
                    updateRegistration(5, itemDistance);


                    if (itemDistance != null) {
                        // read item.distance.get()
                        itemDistanceGet = itemDistance.get();
                    }


                    // read item.distance.get().length() == 0
                    itemDistanceGetLengthInt0 = ((itemDistanceGet != null ? itemDistanceGet.length() : 0) == (0));
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(itemDistanceGetLengthInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (item.distance.get().length() == 0) ? View.GONE : View.VISIBLE
                    itemTypxIfItemDistance4096Int8192Int08 = ((itemDistanceGetLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (item != null) {
                        // read item.locationStr
                        itemLocationStr = item.getLocationStr();
                    }
                    updateRegistration(6, itemLocationStr);


                    if (itemLocationStr != null) {
                        // read item.locationStr.get()
                        itemLocationStrGet = itemLocationStr.get();
                    }
            }
        }
        // Only a full invalidation attaches the click listener; it is the same object every time,
        // so one attachment covers the row.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layout_2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView2.setVisibility(itemTypxIfItemTypex280Int08);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // point and textView47 share one visibility value, so the marker hides together with
            // the distance text.
            this.point.setVisibility(itemTypxIfItemDistance4096Int8192Int08);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemDistanceGet);
            this.textView47.setVisibility(itemTypxIfItemDistance4096Int8192Int08);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Runs whenever the imageUrl section ran, passing null when item or imageUrl is null.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemWantNoTxtGet);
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
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.MarkPointViewEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter and item are read from the fields at click time, so the click reports whatever
        // was last set even before executeBindings runs. A null presenter drops the click, while a
        // null item is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is not checked; the only callback this binding creates uses source id 1.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 9 (0x200L): null
        flag 10 (0x400L): item.typex.get() == 2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.typex.get() == 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (item.distance.get().length() == 0) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): (item.distance.get().length() == 0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
