/*
 * Keeps a location-list row in step with its item, the entity inside it and six observable text
 * fields of that entity, using a bit mask of dirty flags. Setters and observable change callbacks
 * set bits and ask for a rebind. executeBindings takes and clears the mask, re-reads only the
 * affected values and re-registers the observables it read. It then writes the results to the
 * image, the text views and two visibilities. Clicks on the root layout reach the presenter along
 * with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemStarspotAlwaysListTypeBindingImpl extends ItemStarspotAlwaysListTypeBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts _includes = null;
        sIncludes = _includes;
        // Maps a view id to its slot index; the line view has no binding tag, so it is found by id
        // and placed in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemStarspotAlwaysListTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 come from tagged views and 8 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStarspotAlwaysListTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable field of the entity registered in executeBindings,
        // with ids 0 to 5 matching the onFieldChange switch.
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
        // Clears the binding tags on the tagged views; line was found by id, not by tag, so it is
        // not touched. The root is then tagged so the binding can be found from it.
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
        mCallback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first pass sets the listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x100 is part of every update mask in executeBindings, so it
                // alone refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a pass is still owed, including bits set by observable field
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            // Unknown ids return false so callers know the layout has no such variable; a wrong
            // type for a known id fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new item re-reads the entity and all six
            // fields, while the click listener, guarded by 0x100 alone, is left as it is.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 appears in no update mask; the presenter is only read when a click arrives,
            // so setting it changes no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // tells the library the change matters, and it then requests a rebind.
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
        // Only whole-value changes count: ObservableField.set reports BR._all, and any other field
        // id is ignored with false.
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
        // Each handler sets only its own bit, so a change to one field refreshes only the views
        // that depend on it; here 0x4 leads only to textView45.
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
                    // Bit 0x8 drives the distance text and both visibilities, not just one view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a bit set during this pass by a setter or an
            // observable stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEntityImageUrlGet = null;
        java.lang.String itemEntityTitleGet = null;
        java.lang.String itemEntityDistanceGet = null;
        int itemEntityDistanceGetLength = 0;
        int itemEntityDistanceVISIBLEInt8 = 0;
        com.drabenix.astronet.model.entity.MarkPointViewEntity itemEntity = null;
        java.lang.String itemEntityLocationStrGet = null;
        boolean itemEntityDistanceGetLength0Boolean = false;
        java.lang.String itemEntityWorkNoTxtGet = null;
        // Read once so the whole pass works from a single item even if setItem runs meanwhile.
        com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity item = mItem;
        java.lang.String itemEntityWantNoTxtGet = null;

        // 0x17f covers full rebind, item and the six field bits; a pass with only the presenter
        // bit 0x80 skips this whole block.
        if ((dirtyFlags & 0x17fL) != 0) {

                // A null item leaves the entity null, which in turn makes every field below, and
                // so every registration, null.
                if (item != null) {
                    // read item.entity
                    itemEntity = item.getEntity();
                }

            // Example: if only imageUrl changed the mask is 0x1, 0x1 & 0x141 is non-zero, and only
            // this block runs; a new item (0x40) runs all six blocks.
            if ((dirtyFlags & 0x141L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemEntityImageUrl = null;
                    if (itemEntity != null) {
                        // read item.entity.imageUrl
                        itemEntityImageUrl = itemEntity.getImageUrl();
                    }
                    // Puts this observable in slot 0 in place of any earlier one, so changes from
                    // a previous entity's field stop arriving; null just drops the old
                    // registration.
                    updateRegistration(0, itemEntityImageUrl);

                    if (itemEntityImageUrl != null) {
                        // read item.entity.imageUrl.get()
                        itemEntityImageUrlGet = itemEntityImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemEntityWantNoTxt = null;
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
                    androidx.databinding.ObservableField<java.lang.String> itemEntityWorkNoTxt = null;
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
                    androidx.databinding.ObservableField<java.lang.String> itemEntityDistance = null;
                    if (itemEntity != null) {
                        // read item.entity.distance
                        itemEntityDistance = itemEntity.getDistance();
                    }
                    updateRegistration(3, itemEntityDistance);

                    if (itemEntityDistance != null) {
                        // read item.entity.distance.get()
                        itemEntityDistanceGet = itemEntityDistance.get();
                    }

                    // A null distance, field, entity or item leaves the length at 0 and so counts
                    // as empty. Example: "" gives GONE for both distance views, while "12" has
                    // length 2 and gives VISIBLE.
                    if(itemEntityDistanceGet != null) {
                        // read item.entity.distance.get().length()
                        itemEntityDistanceGetLength = itemEntityDistanceGet.length();
                    }

                    // read item.entity.distance.get().length() == 0
                    itemEntityDistanceGetLength0Boolean = itemEntityDistanceGetLength == 0;

                    if((dirtyFlags & 0x148L) != 0) {
                        if(itemEntityDistanceGetLength0Boolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // hide the distance and its dot when there is no distance text
                        itemEntityDistanceVISIBLEInt8 = ((itemEntityDistanceGetLength0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            if ((dirtyFlags & 0x150L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemEntityTitle = null;
                    if (itemEntity != null) {
                        // read item.entity.title
                        itemEntityTitle = itemEntity.getTitle();
                    }
                    // Slot 4 ties the title observable to onChangeItemEntityTitle, which sets bit
                    // 0x10.
                    updateRegistration(4, itemEntityTitle);

                    if (itemEntityTitle != null) {
                        // read item.entity.title.get()
                        itemEntityTitleGet = itemEntityTitle.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemEntityLocationStr = null;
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
        // The listener is set only on a full rebind, because the same callback keeps serving every
        // later item.
        if ((dirtyFlags & 0x100L) != 0) {
            this.layout_2.setOnClickListener(mCallback1);
        }
        // Each write uses the same mask as the block that computed its value, so a skipped block
        // never writes its default null or 0 to a view.
        if ((dirtyFlags & 0x148L) != 0) {
            this.point.setVisibility(itemEntityDistanceVISIBLEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemEntityDistanceGet);
            this.textView47.setVisibility(itemEntityDistanceVISIBLEInt8);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The URL string, which may be null, is handed to a project binding adapter for the
            // ShapeableImageView; what is loaded is decided there.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemEntityImageUrlGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // textView44 shows wantNoTxt and textView45 shows workNoTxt; a null value leaves the
            // text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemEntityWantNoTxtGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, itemEntityWorkNoTxtGet);
        }
        // textView46 shows locationStr and textView51 shows the title.
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, itemEntityLocationStrGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, itemEntityTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter = mPresenter;
        com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity Item = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        // Both values are read at click time, so the latest setters win; a null presenter drops
        // the click, while a null item is still passed on.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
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
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): distance text not empty
        flag 10 (0x400L): distance text empty
    flag mapping end*/
}
