/*
 * Binds one search-result list row: it pushes strings from the item's search-types entity into
 * five text views and an image view, hides the distance and point when the distance is empty or
 * the page type is 2, and forwards row clicks to a presenter. Setters and observable-field
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks intersect them. Every
 * mask joins a field's own bit with the item bit 0x40 and the full-rebind bit 0x200.
 */
package com.drabenix.astronet.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemStarspotListTypeSearchWhere2BindingImpl extends ItemStarspotListTypeSearchWhere2Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: no included layouts and no extra id-only views are mapped for this
     * row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The click listener for layout_2 is created once in the constructor and reused for every
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemStarspotListTypeSearchWhere2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight views are collected into the bindings array, and the private constructor casts
        // each slot to a fixed view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStarspotListTypeSearchWhere2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Six is the number of observed local fields, ids 0 to 5, the same ids used by
        // updateRegistration and onFieldChange.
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
        // Tags on the mapped views are cleared, and setRootTag below marks the root as belonging
        // to this binding.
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
        mCallback17 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Requests the first full rebind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x200 rather than ORing it in, replacing the all-ones starting
                // value. It is the bit every executeBindings mask includes, so the next pass
                // refreshes all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout has no variable for, so a caller can tell an unknown
        // variable from one set to null.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.FollowAndThreadEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.vm1 == variableId) {
            setVm1((com.drabenix.astronet.vm.SearchNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.FollowAndThreadEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every field mask, so a new item re-reads all six observable fields,
            // re-registers them against the new entity and refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is in no mask that executeBindings tests, so a new presenter changes no view;
            // it is read only when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setVm1(@Nullable com.drabenix.astronet.vm.SearchNewVM Vm1) {
        // Only stores the value: no dirty bit is raised, no rebind is requested, and
        // executeBindings does not read it.
        this.mVm1 = Vm1;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 workNoTxt, 1
        // imageUrl, 2 distance, 3 title, 4 locationStr, 5 wantNoTxt. Any other id reports no
        // change.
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
    private boolean onChangeItemMpSearchTypesEntityWorkNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityWorkNoTxt, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set reports) marks bit 0x1,
        // and other property ids report no change. The other five handlers follow the same pattern
        // with bits 0x2 through 0x20.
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
                    // Distance's bit 0x4 drives not only textView47's text but also the visibility
                    // of point and textView47.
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
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then raises fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMpSearchTypesEntityWorkNoTxtGet = null;
        java.lang.String itemMpSearchTypesEntityImageUrlGet = null;
        int javaLangStringItemMpSearchTypesEntityDistanceLength = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityWorkNoTxt = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityDistance = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityLocationStr = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMpSearchTypesEntityWantNoTxt = null;
        java.lang.String itemMpSearchTypesEntityDistanceGet = null;
        boolean javaLangStringItemMpSearchTypesEntityDistanceLengthInt0 = false;
        com.drabenix.astronet.model.entity.MarkPointViewTypesEntity javaLangObjectNullItemMpSearchTypesEntity = null;
        com.drabenix.astronet.model.entity.FollowAndThreadEntity Item = mItem;
        java.lang.String javaLangStringItemMpSearchTypesEntityTitleGet = null;
        java.lang.String itemMpSearchTypesEntityLocationStrGet = null;
        java.lang.String itemMpSearchTypesEntityWantNoTxtGet = null;
        int javaLangSwitchItemMpSearchTypesEntityPageType2 = 0;
        boolean javaLangStringItemMpSearchTypesEntityDistanceStringItemMpSearchTypesEntityDistanceViewVISIBLEViewGONE = false;
        int distanceVisibility = 0;

        // 0x27f covers the six field bits, the item bit and the full-rebind bit. The entity is
        // read only when one of them is set, and a null item or entity leaves every string null.
        if ((dirtyFlags & 0x27fL) != 0) {



                if (Item != null) {
                    // read Item.mpSearchTypesEntity
                    javaLangObjectNullItemMpSearchTypesEntity = Item.getMpSearchTypesEntity();
                }


                // Example: a set on workNoTxt raises only 0x1, so of the masks below only 0x241
                // matches, and only textView45 is refreshed.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (javaLangObjectNullItemMpSearchTypesEntity != null) {
                            // read Item.mpSearchTypesEntity.workNoTxt
                            ItemMpSearchTypesEntityWorkNoTxt = javaLangObjectNullItemMpSearchTypesEntity.getWorkNoTxt();
                        }
                        // Registers id 0 against the field reached through the current item, so
                        // the observation follows a new entity rather than staying on a replaced
                        // one.
                        updateRegistration(0, ItemMpSearchTypesEntityWorkNoTxt);

                        if (ItemMpSearchTypesEntityWorkNoTxt != null) {
                            // read Item.mpSearchTypesEntity.workNoTxt.get()
                            itemMpSearchTypesEntityWorkNoTxtGet = ItemMpSearchTypesEntityWorkNoTxt.get();
                        }
                }
                if ((dirtyFlags & 0x242L) != 0) {

                        if (javaLangObjectNullItemMpSearchTypesEntity != null) {
                            // read Item.mpSearchTypesEntity.imageUrl
                            ItemMpSearchTypesEntityImageUrl = javaLangObjectNullItemMpSearchTypesEntity.getImageUrl();
                        }
                        updateRegistration(1, ItemMpSearchTypesEntityImageUrl);

                        if (ItemMpSearchTypesEntityImageUrl != null) {
                            // read Item.mpSearchTypesEntity.imageUrl.get()
                            itemMpSearchTypesEntityImageUrlGet = ItemMpSearchTypesEntityImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x244L) != 0) {

                        if (javaLangObjectNullItemMpSearchTypesEntity != null) {
                            // read Item.mpSearchTypesEntity.distance
                            ItemMpSearchTypesEntityDistance = javaLangObjectNullItemMpSearchTypesEntity.getDistance();
                        }
                        updateRegistration(2, ItemMpSearchTypesEntityDistance);

                        if (ItemMpSearchTypesEntityDistance != null) {
                            // read Item.mpSearchTypesEntity.distance.get()
                            itemMpSearchTypesEntityDistanceGet = ItemMpSearchTypesEntityDistance.get();
                        }


                        // A null distance string counts as empty: the length stays 0, so the test
                        // below is true.
                        if (itemMpSearchTypesEntityDistanceGet != null) {
                            // read Item.mpSearchTypesEntity.distance.get().length()
                            javaLangStringItemMpSearchTypesEntityDistanceLength = itemMpSearchTypesEntityDistanceGet.length();
                        }


                        // read (Item.mpSearchTypesEntity.distance.get().length()) == (0)
                        javaLangStringItemMpSearchTypesEntityDistanceLengthInt0 = (javaLangStringItemMpSearchTypesEntityDistanceLength) == (0);
                    // Branch bits go into the local copy only. 0x400 (non-empty) lets the pageType
                    // check below run, while 0x800 (empty) skips it, which works like a
                    // short-circuit or.
                    if((dirtyFlags & 0x244L) != 0) {
                        if(javaLangStringItemMpSearchTypesEntityDistanceLengthInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                if ((dirtyFlags & 0x248L) != 0) {

                        if (javaLangObjectNullItemMpSearchTypesEntity != null) {
                            // read Item.mpSearchTypesEntity.title
                            ItemMpSearchTypesEntityTitle = javaLangObjectNullItemMpSearchTypesEntity.getTitle();
                        }
                        updateRegistration(3, ItemMpSearchTypesEntityTitle);

                        if (ItemMpSearchTypesEntityTitle != null) {
                            // read Item.mpSearchTypesEntity.title.get()
                            javaLangStringItemMpSearchTypesEntityTitleGet = ItemMpSearchTypesEntityTitle.get();
                        }
                }
                if ((dirtyFlags & 0x250L) != 0) {

                        if (javaLangObjectNullItemMpSearchTypesEntity != null) {
                            // read Item.mpSearchTypesEntity.locationStr
                            ItemMpSearchTypesEntityLocationStr = javaLangObjectNullItemMpSearchTypesEntity.getLocationStr();
                        }
                        updateRegistration(4, ItemMpSearchTypesEntityLocationStr);

                        if (ItemMpSearchTypesEntityLocationStr != null) {
                            // read Item.mpSearchTypesEntity.locationStr.get()
                            itemMpSearchTypesEntityLocationStrGet = ItemMpSearchTypesEntityLocationStr.get();
                        }
                }
                if ((dirtyFlags & 0x260L) != 0) {

                        if (javaLangObjectNullItemMpSearchTypesEntity != null) {
                            // read Item.mpSearchTypesEntity.wantNoTxt
                            ItemMpSearchTypesEntityWantNoTxt = javaLangObjectNullItemMpSearchTypesEntity.getWantNoTxt();
                        }
                        updateRegistration(5, ItemMpSearchTypesEntityWantNoTxt);

                        if (ItemMpSearchTypesEntityWantNoTxt != null) {
                            // read Item.mpSearchTypesEntity.wantNoTxt.get()
                            itemMpSearchTypesEntityWantNoTxtGet = ItemMpSearchTypesEntityWantNoTxt.get();
                        }
                }
        }
        // pageType is read only for a non-empty distance. Example: distance "3 km" sets 0x400, so
        // pageType 2 hides it and any other pageType shows it. With an empty distance this block
        // is skipped and the flag stays false.
        if ((dirtyFlags & 0x400L) != 0) {
                if (javaLangObjectNullItemMpSearchTypesEntity != null) {
                    // read Item.mpSearchTypesEntity.pageType
                    javaLangSwitchItemMpSearchTypesEntityPageType2 = javaLangObjectNullItemMpSearchTypesEntity.getPageType();
                }




                // read (Item.mpSearchTypesEntity.pageType) == (2)
                javaLangStringItemMpSearchTypesEntityDistanceStringItemMpSearchTypesEntityDistanceViewVISIBLEViewGONE = (javaLangSwitchItemMpSearchTypesEntityPageType2) == (2);
        }
        if ((dirtyFlags & 0x244L) != 0) {
                // the distance is hidden when it is empty or on page type 2
                boolean distanceHidden = javaLangStringItemMpSearchTypesEntityDistanceLengthInt0 || javaLangStringItemMpSearchTypesEntityDistanceStringItemMpSearchTypesEntityDistanceViewVISIBLEViewGONE;
            // 0x2000 or 0x1000 records which way the choice went, again only in the local copy.
            if((dirtyFlags & 0x244L) != 0) {
                if(distanceHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden views take up no space in the row.
                distanceVisibility = distanceHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x244L) != 0) {

                // point and textView47 share one visibility value, so point never shows without
                // the distance text. The text is still set while they are hidden.
                this.point.setVisibility(distanceVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemMpSearchTypesEntityDistanceGet);
                this.textView47.setVisibility(distanceVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Only the full-rebind bit attaches the listener, so it is attached on the first
                // pass and after invalidateAll, not on item changes.
                this.layout_2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x242L) != 0) {

                // A null URL, which results from a missing item, entity or field, is handed to the
                // image helper unchanged.
                com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemMpSearchTypesEntityImageUrlGet);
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

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, javaLangStringItemMpSearchTypesEntityTitleGet);
        }
    }
    /**
     * Reads presenter and item at click time, so the latest values set are used. The click is
     * dropped when no presenter is set, while a null item is still passed to onItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mpSearchTypesEntity.workNoTxt
        flag 1 (0x2L): item.mpSearchTypesEntity.imageUrl
        flag 2 (0x4L): item.mpSearchTypesEntity.distance
        flag 3 (0x8L): item.mpSearchTypesEntity.title
        flag 4 (0x10L): item.mpSearchTypesEntity.locationStr
        flag 5 (0x20L): item.mpSearchTypesEntity.wantNoTxt
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): vm1
        flag 9 (0x200L): null
        flag 10 (0x400L): item.mpSearchTypesEntity.distance.get().length() == 0 is false
        flag 11 (0x800L): item.mpSearchTypesEntity.distance.get().length() == 0 is true
        flag 12 (0x1000L): distance empty or item.mpSearchTypesEntity.pageType == 2 is false
        flag 13 (0x2000L): distance empty or item.mpSearchTypesEntity.pageType == 2 is true
    flag mapping end*/
}
