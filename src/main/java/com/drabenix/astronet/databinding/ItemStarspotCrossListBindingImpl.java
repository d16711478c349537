/*
 * Renders a MarkPointViewEntity into the starspot cross-list row, where each of six
 * ObservableField<String> values on the item feeds one view, and forwards a click on the row to
 * the presenter. Setters and observable-field callbacks mark bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the affected fields,
 * re-registers observers and writes the views. The distance text also decides whether the point
 * and distance views are shown. Clicks go through a single callback created in the constructor,
 * which reads the current item and presenter at the moment of the click.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemStarspotCrossListBindingImpl extends ItemStarspotCrossListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line carries no bound expression, so it is found by its id and stored in slot 8 of the
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.line, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback330;

    public ItemStarspotCrossListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 7 hold the tagged views and slot 8 holds
        // line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStarspotCrossListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags were only needed to locate the views, so clearing them frees each view's tag;
        // setRootTag then links the root view back to this binding.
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
        mCallback330 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every mask in executeBindings includes, so all views are
                // refreshed; assigning instead of OR-ing drops pending partial flags, since flag 8
                // already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so callers can tell that
        // the value was ignored.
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

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.MarkPointViewEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 6 (0x40) is part of every per-field mask (0x141 through 0x160), so a new item
            // re-reads all six of its fields.
            mDirtyFlags |= 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls collapse into one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 7 (0x80) appears in no mask in executeBindings, so a new presenter redraws
            // nothing; the click callback reads mPresenter when a click happens instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps back to one item field; a true result makes ViewDataBinding request a rebind.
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
        // ObservableField.set notifies with BR._all, so only that id marks flag 0x1; any other
        // field id is ignored and returns false.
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
    private boolean onChangeItemWorkNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemWorkNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDistance(androidx.databinding.ObservableField<java.lang.String> ItemDistance, int fieldId) {
        // Flag 0x10 is also in the 0x150 mask that drives the visibility of point and textView47,
        // so a distance change re-evaluates both views.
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
        // The snapshot is taken and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemDistanceIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String ItemImageUrlGet = null;
        com.drabenix.astronet.model.entity.MarkPointViewEntity item = mItem;
        java.lang.String ItemWantNoTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemImageUrl = null;
        java.lang.String ItemDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemWantNoTxt = null;
        androidx.databinding.ObservableField<java.lang.String> ItemWorkNoTxt = null;
        androidx.databinding.ObservableField<java.lang.String> ItemDistance = null;
        java.lang.String ItemTitleGet = null;
        java.lang.String ItemWorkNoTxtGet = null;
        java.lang.String ItemLocationStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemLocationStr = null;

        // 0x17f covers flags 0 to 6 and flag 8, so a presenter-only change (0x80) skips every
        // field read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: item.imageUrl.set(url) leaves dirtyFlags at 0x1, which matches 0x141 and no
            // other mask, so only the image is re-read and redrawn.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        ItemImageUrl = item.getImageUrl();
                    }
                    // Registering even when ItemImageUrl is null removes the observer from the
                    // previous item's field, so an old item can no longer trigger rebinds of this
                    // row.
                    updateRegistration(0, ItemImageUrl);


                    if (ItemImageUrl != null) {
                        // read item.imageUrl.get()
                        ItemImageUrlGet = ItemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (item != null) {
                        // read item.title
                        ItemTitle = item.getTitle();
                    }
                    updateRegistration(1, ItemTitle);


                    if (ItemTitle != null) {
                        // read item.title.get()
                        ItemTitleGet = ItemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (item != null) {
                        // read item.wantNoTxt
                        ItemWantNoTxt = item.getWantNoTxt();
                    }
                    updateRegistration(2, ItemWantNoTxt);


                    if (ItemWantNoTxt != null) {
                        // read item.wantNoTxt.get()
                        ItemWantNoTxtGet = ItemWantNoTxt.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.workNoTxt
                        ItemWorkNoTxt = item.getWorkNoTxt();
                    }
                    updateRegistration(3, ItemWorkNoTxt);


                    if (ItemWorkNoTxt != null) {
                        // read item.workNoTxt.get()
                        ItemWorkNoTxtGet = ItemWorkNoTxt.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.distance
                        ItemDistance = item.getDistance();
                    }
                    updateRegistration(4, ItemDistance);


                    if (ItemDistance != null) {
                        // read item.distance.get()
                        ItemDistanceGet = ItemDistance.get();
                    }


                        // a missing distance counts as empty
                        boolean ItemDistanceIsEmpty = (ItemDistanceGet != null ? ItemDistanceGet.length() : 0) == 0;

                    if((dirtyFlags & 0x150L) != 0) {
                        if(ItemDistanceIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // Example: a distance of null or "" gives GONE and hides both point and
                        // textView47, while "12" gives VISIBLE.
                        ItemDistanceIsEmptyViewGONEViewVISIBLE = ItemDistanceIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.locationStr
                        ItemLocationStr = item.getLocationStr();
                    }
                    updateRegistration(5, ItemLocationStr);


                    if (ItemLocationStr != null) {
                        // read item.locationStr.get()
                        ItemLocationStrGet = ItemLocationStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind (flag 8), because the listener object never changes
            // after construction.
            this.layout_2.setOnClickListener(mCallback330);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // point and textView47 share one visibility value, so they appear and disappear
            // together.
            this.point.setVisibility(ItemDistanceIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, ItemDistanceGet);
            this.textView47.setVisibility(ItemDistanceIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Loads the image through the project's binding adapter and passes a null URL when
            // item or imageUrl is null.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, ItemImageUrlGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // When item is null these values stay null, so setText clears the text instead of
            // keeping a recycled row's old content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, ItemWantNoTxtGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, ItemWorkNoTxtGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, ItemLocationStrGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, ItemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.drabenix.astronet.model.entity.MarkPointViewEntity item = mItem;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



        // Item and presenter are read at click time, so values set after the last rebind are used.
        // A null presenter makes the click do nothing, while a null item is still passed on.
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
        flag 3 (0x8L): item.workNoTxt
        flag 4 (0x10L): item.distance
        flag 5 (0x20L): item.locationStr
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
        flag 9 (0x200L): item.distance.get() is not empty
        flag 10 (0x400L): item.distance.get() is empty
    flag mapping end
    */
}
