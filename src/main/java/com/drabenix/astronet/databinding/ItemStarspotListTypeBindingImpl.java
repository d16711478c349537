/*
 * Binds one list row to an MpSearchTypesEntity item. The item's entity exposes six
 * ObservableField<String> values, shown in one image view and five text views, and row clicks are
 * passed to an ItemClickPresenter. Setters and field-change callbacks only set bits in mDirtyFlags
 * and call requestRebind. executeBindings later snapshots and clears those bits, reads just the
 * dirty groups, re-registers an observer on each observable it reads, and then writes the views.
 * mDirtyFlags is the shared state, and every access to it holds the lock on this. Clicks on
 * layout_2 go through mCallback331 to _internalCallbackOnClick, which reads the current presenter
 * and item when the click happens.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Serves as the Listener target of mCallback331, which is built with this binding and source id 1
 * and reaches _internalCallbackOnClick.
 */
public class ItemStarspotListTypeBindingImpl extends ItemStarspotListTypeBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // point and line have view ids but no bindings, so they are listed here to land in binding
        // slots 7 and 8; slots 0 to 6 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback331;

    public ItemStarspotListTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8 that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStarspotListTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per observable string on the entity; ids 0 to 5 are the
        // ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view by it.
        this.layout_2.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x100 because every mask tested in executeBindings
                // includes that bit, so it alone refreshes all views; for example 0x141 & 0x100 is
                // non-zero, so the image is rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, even 0x80 for the presenter, although that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only item and presenter are accepted; any other id leaves both untouched and yields
        // false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.MpSearchTypesEntity) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.MpSearchTypesEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of every field mask in executeBindings (0x141 through 0x160) and of
            // 0x17f, so a new item refreshes all six entity values and re-registers their
            // observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is in none of the masks executeBindings tests, so a presenter change rebinds no
            // views; the click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings; returning
        // true tells the framework the change was handled, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEntityImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEntityWantNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemEntityWorkNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemEntityDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemEntityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemEntityLocationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEntityImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemEntityImageUrl, int fieldId) {
        // Only a whole-value notification, BR._all, sets this field's bit; a change reported with
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEntityWantNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemEntityWantNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEntityWorkNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemEntityWorkNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEntityDistance(androidx.databinding.ObservableField<java.lang.String> ItemEntityDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEntityTitle(androidx.databinding.ObservableField<java.lang.String> ItemEntityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEntityLocationStr(androidx.databinding.ObservableField<java.lang.String> ItemEntityLocationStr, int fieldId) {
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
        // Each view group is recomputed only if its own observable bit, the item bit 0x40 or
        // invalidate-all 0x100 is set, and all views are written after all reads.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.MarkPointViewEntity itemEntity = null;
        java.lang.String itemEntityWantNoTxtGet = null;
        java.lang.String itemEntityWorkNoTxtGet = null;
        java.lang.String itemEntityDistanceGet = null;
        int itemEntityDistanceGetItemEntityDistanceLength = 0;
        androidx.databinding.ObservableField<java.lang.String> itemEntityWantNoTxt = null;
        boolean itemEntityDistanceGetItemEntityDistanceLengthInt0 = false;
        int itemEntityDistanceVisibility = 0;
        com.drabenix.astronet.model.entity.MpSearchTypesEntity item = mItem;
        java.lang.String itemEntityImageUrlGet = null;
        java.lang.String itemEntityTitleGet = null;
        java.lang.String itemEntityLocationStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemEntityWorkNoTxt = null;
        androidx.databinding.ObservableField<java.lang.String> itemEntityDistance = null;
        androidx.databinding.ObservableField<java.lang.String> itemEntityImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemEntityLocationStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemEntityTitle = null;

        // 0x17f covers bits 0 to 6 and bit 8; a pass triggered only by the presenter bit 0x80
        // skips every read and every view write.
        if ((dirtyFlags & 0x17fL) != 0) {


                // With a null item, itemEntity stays null, every observable stays null, and each
                // bound text view receives null text.
                if (item != null) {
                    // read item.entity
                    itemEntity = item.getEntity();
                }


                if ((dirtyFlags & 0x141L) != 0) {

                        if (itemEntity != null) {
                            // read item.entity.imageUrl
                            itemEntityImageUrl = itemEntity.getImageUrl();
                        }
                        // Called even with null, so slot 0's observer moves to the current
                        // imageUrl field or is dropped, and later changes reach onFieldChange case
                        // 0.
                        updateRegistration(0, itemEntityImageUrl);


                        if (itemEntityImageUrl != null) {
                            // read item.entity.imageUrl.get()
                            itemEntityImageUrlGet = itemEntityImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (itemEntity != null) {
                            // read item.entity.wantNoTxt
                            itemEntityWantNoTxt = itemEntity.getWantNoTxt();
                        }
                        updateRegistration(1, itemEntityWantNoTxt);


                        if (itemEntityWantNoTxt != null) {
                            // read item.entity.wantNoTxt.get()
                            itemEntityWantNoTxtGet = itemEntityWantNoTxt.get();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (itemEntity != null) {
                            // read item.entity.workNoTxt
                            itemEntityWorkNoTxt = itemEntity.getWorkNoTxt();
                        }
                        updateRegistration(2, itemEntityWorkNoTxt);


                        if (itemEntityWorkNoTxt != null) {
                            // read item.entity.workNoTxt.get()
                            itemEntityWorkNoTxtGet = itemEntityWorkNoTxt.get();
                        }
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (itemEntity != null) {
                            // read item.entity.distance
                            itemEntityDistance = itemEntity.getDistance();
                        }
                        updateRegistration(3, itemEntityDistance);


                        if (itemEntityDistance != null) {
                            // read item.entity.distance.get()
                            itemEntityDistanceGet = itemEntityDistance.get();
                        }


                        // A null distance string keeps length 0, so both null and "" hide
                        // textView47, while "3km" has length 3 and shows it.
                        if (itemEntityDistanceGet != null) {
                            // read item.entity.distance.get().length()
                            itemEntityDistanceGetItemEntityDistanceLength = itemEntityDistanceGet.length();
                        }


                        // read item.entity.distance.get().length() == 0
                        itemEntityDistanceGetItemEntityDistanceLengthInt0 = (itemEntityDistanceGetItemEntityDistanceLength) == (0);
                        // Bits 0x400 and 0x200 record which side of the empty check was taken, in
                        // the local copy of the flags only.
                        if((dirtyFlags & 0x148L) != 0) {
                            if(itemEntityDistanceGetItemEntityDistanceLengthInt0) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read item.entity.distance.get().length() == 0 ? GONE : VISIBLE
                        itemEntityDistanceVisibility = ((itemEntityDistanceGetItemEntityDistanceLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (itemEntity != null) {
                            // read item.entity.title
                            itemEntityTitle = itemEntity.getTitle();
                        }
                        updateRegistration(4, itemEntityTitle);


                        if (itemEntityTitle != null) {
                            // read item.entity.title.get()
                            itemEntityTitleGet = itemEntityTitle.get();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (itemEntity != null) {
                            // read item.entity.locationStr
                            itemEntityLocationStr = itemEntity.getLocationStr();
                        }
                        updateRegistration(5, itemEntityLocationStr);


                        if (itemEntityLocationStr != null) {
                            // read item.entity.locationStr.get()
                            itemEntityLocationStrGet = itemEntityLocationStr.get();
                        }
                }
        }
        // The listener is attached only on invalidate-all, since mCallback331 never changes after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layout_2.setOnClickListener(mCallback331);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The URL string, null when the item, entity or field is missing, is handed to this
            // adapter together with the image view.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemEntityImageUrlGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemEntityWantNoTxtGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, itemEntityWorkNoTxtGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, itemEntityLocationStrGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The text is set even when the empty-distance check hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemEntityDistanceGet);
            this.textView47.setVisibility(itemEntityDistanceVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, itemEntityTitleGet);
        }
    }
    /**
     * sourceId is not examined because mCallback331, built with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.drabenix.astronet.model.entity.MpSearchTypesEntity item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        // The click is dropped when no presenter is set; item is passed as read, so it can be
        // null.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x100
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.entity.imageUrl
        flag 1 (0x2L): item.entity.wantNoTxt
        flag 2 (0x4L): item.entity.workNoTxt
        flag 3 (0x8L): item.entity.distance
        flag 4 (0x10L): item.entity.title
        flag 5 (0x20L): item.entity.locationStr
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): item.entity.distance.get().length() == 0 is false
        flag 10 (0x400L): item.entity.distance.get().length() == 0 is true
    flag mapping end*/
}
