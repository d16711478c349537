/*
 * Binds one search-result list row. It reads the string fields of the item's mpSearchTypesEntity
 * into six text and image views and forwards row clicks to a presenter. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock and updates just the views whose mask overlaps them. Each of
 * the six observable strings is registered as local field 0 to 5, so a change to any one sets its
 * own bit and refreshes only its view. A click on the root layout reads mPresenter and mItem at
 * that moment and passes both to onItemClick.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemStarspotListTypeSearchWhereBindingImpl extends ItemStarspotListTypeSearchWhereBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared here, so both lookup tables stay null
     * and mapBindings finds all eight views by their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback298;

    /**
     * Public entry point: mapBindings collects the eight tagged views under root into an array,
     * and the private constructor below casts each index to the matching view type.
     */
    public ItemStarspotListTypeSearchWhereBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStarspotListTypeSearchWhereBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable local fields, matching the six registration
        // slots used by updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been located, so the views stop carrying their
        // binding tags; the root then gets this binding as its tag through setRootTag.
        this.layout_2.setTag(null);
        this.point.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches
        // mCallback298 to layout_2.
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask tested in executeBindings (0x27f, 0x241 through 0x260, and
     * 0x200 alone). This one bit therefore forces a full rebind, including the click listener,
     * which no other bit re-applies.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. executeBindings resets mDirtyFlags to
     * 0, which makes this false again until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by id. The cast throws ClassCastException if the
     * object has the wrong type, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.FollowAndThreadEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SearchNewVM) variable);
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
     * Bit 0x40 is included in all six field masks (0x241 to 0x260). A new item therefore re-reads
     * every string of its mpSearchTypesEntity and moves the listeners onto the new observables.
     */
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.FollowAndThreadEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.SearchNewVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x100 is not part of any mask tested in executeBindings, because the click callback
     * reads mPresenter when the click happens rather than at bind time.
     */
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot number passed to updateRegistration: 0 is workNoTxt, 1
     * imageUrl, 2 distance, 3 title, 4 locationStr and 5 wantNoTxt. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMpSearchTypesEntityWorkNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMpSearchTypesEntityImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMpSearchTypesEntityDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMpSearchTypesEntityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMpSearchTypesEntityLocationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMpSearchTypesEntityWantNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId equal to BR._all sets bit 0x1 and returns true; other
     * field ids are ignored. The five handlers below follow the same pattern with bits 0x2, 0x4,
     * 0x8, 0x10 and 0x20.
     */
    private boolean onChangeItemMpSearchTypesEntityWorkNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityWorkNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMpSearchTypesEntityImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMpSearchTypesEntityDistance(androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMpSearchTypesEntityTitle(androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMpSearchTypesEntityLocationStr(androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityLocationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMpSearchTypesEntityWantNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityWantNoTxt, int fieldId) {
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
        // Copying and clearing the flags under the lock means changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so the whole pass uses one item even if setItem runs
        // meanwhile. With a null item every string stays null, so the texts are cleared and the
        // distance views end up GONE.
        com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
        java.lang.String itemMpSearchTypesEntityWorkNoTxtGet = null;
        int itemMpSearchTypesEntityPageType = 0;
        int itemTypes2Point = 0;
        java.lang.String itemMpSearchTypesEntityWantNoTxtGet = null;
        java.lang.String itemMpSearchTypesEntityDistanceGet = null;
        boolean itemMpSearchTypesEntityDistanceEmpty = false;
        com.drabenix.astronet.model.entity.MarkPointViewTypesEntity itemMpSearchTypesEntity = null;
        java.lang.String itemMpSearchTypesEntityImageUrlGet = null;
        java.lang.String itemMpSearchTypesEntityTitleGet = null;
        boolean itemTypes2PointPageTPageType2 = false;
        boolean itemMpSearchTypesEntityDistanceEmptyOrPageType2 = false;
        java.lang.String itemMpSearchTypesEntityLocationStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMpSearchTypesEntityWorkNoTxt = null;
        androidx.databinding.ObservableField<java.lang.String> itemMpSearchTypesEntityImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemMpSearchTypesEntityDistance = null;
        androidx.databinding.ObservableField<java.lang.String> itemMpSearchTypesEntityTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemMpSearchTypesEntityLocationStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemMpSearchTypesEntityWantNoTxt = null;

        // Mask 0x27f covers the six field bits, the item bit 0x40 and the full-rebind bit 0x200.
        // If none of these is set, the entity is not read at all.
        if ((dirtyFlags & 0x27fL) != 0) {


            if (item != null) {
                // read item.mpSearchTypesEntity
                itemMpSearchTypesEntity = item.getMpSearchTypesEntity();
            }


            if ((dirtyFlags & 0x241L) != 0) {

                    if (itemMpSearchTypesEntity != null) {
                        // read item.mpSearchTypesEntity.workNoTxt
                        itemMpSearchTypesEntityWorkNoTxt = itemMpSearchTypesEntity.getWorkNoTxt();
                    }
                    // Registering even a null observable drops the listener on the previous item's
                    // field, so an old row's data can no longer mark this binding dirty.
                    updateRegistration(0, itemMpSearchTypesEntityWorkNoTxt);


                    if (itemMpSearchTypesEntityWorkNoTxt != null) {
                        // read item.mpSearchTypesEntity.workNoTxt.get()
                        itemMpSearchTypesEntityWorkNoTxtGet = itemMpSearchTypesEntityWorkNoTxt.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (itemMpSearchTypesEntity != null) {
                        // read item.mpSearchTypesEntity.imageUrl
                        itemMpSearchTypesEntityImageUrl = itemMpSearchTypesEntity.getImageUrl();
                    }
                    updateRegistration(1, itemMpSearchTypesEntityImageUrl);


                    if (itemMpSearchTypesEntityImageUrl != null) {
                        // read item.mpSearchTypesEntity.imageUrl.get()
                        itemMpSearchTypesEntityImageUrlGet = itemMpSearchTypesEntityImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (itemMpSearchTypesEntity != null) {
                        // read item.mpSearchTypesEntity.distance
                        itemMpSearchTypesEntityDistance = itemMpSearchTypesEntity.getDistance();
                    }
                    updateRegistration(2, itemMpSearchTypesEntityDistance);


                    if (itemMpSearchTypesEntityDistance != null) {
                        // read item.mpSearchTypesEntity.distance.get()
                        itemMpSearchTypesEntityDistanceGet = itemMpSearchTypesEntityDistance.get();
                    }

                    // read item.mpSearchTypesEntity.distance.get().empty
                    itemMpSearchTypesEntityDistanceEmpty = ((itemMpSearchTypesEntityDistanceGet != null) ? itemMpSearchTypesEntityDistanceGet.length() : 0) == 0;
                // The empty test picks a branch bit: 0x800 for an empty distance and 0x400 for a
                // non-empty one. Only 0x400 lets the pageType read below run.
                if((dirtyFlags & 0x244L) != 0) {
                    if(itemMpSearchTypesEntityDistanceEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (itemMpSearchTypesEntity != null) {
                        // read item.mpSearchTypesEntity.title
                        itemMpSearchTypesEntityTitle = itemMpSearchTypesEntity.getTitle();
                    }
                    updateRegistration(3, itemMpSearchTypesEntityTitle);


                    if (itemMpSearchTypesEntityTitle != null) {
                        // read item.mpSearchTypesEntity.title.get()
                        itemMpSearchTypesEntityTitleGet = itemMpSearchTypesEntityTitle.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (itemMpSearchTypesEntity != null) {
                        // read item.mpSearchTypesEntity.locationStr
                        itemMpSearchTypesEntityLocationStr = itemMpSearchTypesEntity.getLocationStr();
                    }
                    updateRegistration(4, itemMpSearchTypesEntityLocationStr);


                    if (itemMpSearchTypesEntityLocationStr != null) {
                        // read item.mpSearchTypesEntity.locationStr.get()
                        itemMpSearchTypesEntityLocationStrGet = itemMpSearchTypesEntityLocationStr.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (itemMpSearchTypesEntity != null) {
                        // read item.mpSearchTypesEntity.wantNoTxt
                        itemMpSearchTypesEntityWantNoTxt = itemMpSearchTypesEntity.getWantNoTxt();
                    }
                    updateRegistration(5, itemMpSearchTypesEntityWantNoTxt);


                    if (itemMpSearchTypesEntityWantNoTxt != null) {
                        // read item.mpSearchTypesEntity.wantNoTxt.get()
                        itemMpSearchTypesEntityWantNoTxtGet = itemMpSearchTypesEntityWantNoTxt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Example: distance "3 km" sets 0x400, so pageType is read; pageType 2 gives true
                // and the distance views are hidden, while pageType 1 keeps them visible. A null
                // entity leaves pageType at 0, which counts as not 2.
                if (itemMpSearchTypesEntity != null) {
                    // read item.mpSearchTypesEntity.pageType
                    itemMpSearchTypesEntityPageType = itemMpSearchTypesEntity.getPageType();
                }

                // read item.mpSearchTypesEntity.pageType == 2
                itemTypes2PointPageTPageType2 = (itemMpSearchTypesEntityPageType) == (2);
        }

        // Trace: distance "" makes empty true, so the result is true and itemTypes2Point becomes
        // GONE without consulting pageType. Distance "3 km" with pageType 1 gives false and
        // VISIBLE.
        if ((dirtyFlags & 0x244L) != 0) {

                // read item.mpSearchTypesEntity.distance.get().empty ? true : item.mpSearchTypesEntity.pageType == 2
                itemMpSearchTypesEntityDistanceEmptyOrPageType2 = ((itemMpSearchTypesEntityDistanceEmpty) ? (true) : (itemTypes2PointPageTPageType2));
            // Bit 0x2000 marks the hidden branch of the combined test and 0x1000 the visible
            // branch.
            if((dirtyFlags & 0x244L) != 0) {
                if(itemMpSearchTypesEntityDistanceEmptyOrPageType2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read empty distance or pageType == 2 ? View.GONE : View.VISIBLE
                itemTypes2Point = ((itemMpSearchTypesEntityDistanceEmptyOrPageType2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The listener is attached only on a full rebind. It does not need refreshing, because
        // mCallback298 looks up the presenter and item itself at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layout_2.setOnClickListener(mCallback298);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // point and textView47 share one visibility value, so the marker and the distance text
            // appear or disappear together.
            this.point.setVisibility(itemTypes2Point);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.textView47.setVisibility(itemTypes2Point);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The image URL, which may be null, is handed to the project's crop-and-default image
            // adapter for shapeableImageView2.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemMpSearchTypesEntityImageUrlGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // A null string, from a missing item or observable, clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemMpSearchTypesEntityDistanceGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemMpSearchTypesEntityWantNoTxtGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, itemMpSearchTypesEntityWorkNoTxtGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, itemMpSearchTypesEntityLocationStrGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, itemMpSearchTypesEntityTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;



        // presenter and item are read when the click arrives, not when bound, so the latest
        // setPresenter and setItem values apply. sourceId is not checked because mCallback298,
        // with id 1, is the only callback. Without a presenter the click is dropped, while a null
        // item is passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
