/*
 * Binds a MarkAlwaysLocationTypesEntity to a map list row. The text view shows
 * item.poiBean.location, and the row container forwards clicks to the ItemClickPresenter along
 * with the current item. Setters only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, updates the text when the item changed, and
 * attaches the click listener only on a full invalidate. The listener is created once in the
 * constructor and reads mPresenter and mItem at click time, so a new presenter or item takes
 * effect without rebinding the listener.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemMapLocationTypeLayoutBindingImpl extends ItemMapLocationTypeLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_view is registered by id at slot 2 because no expression binds it, so it is
        // located by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 2);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public ItemMapLocationTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the text view and 2 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapLocationTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are needed because item properties are read through plain getters.
        // Changes inside the item are not observed until setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.drabenix.astronet.view.EllipsizingTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.linearLayout4.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which is the only bit that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is tested by no block in executeBindings, so no views change; clicks pick up
            // the new presenter because the callback reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so only the location text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.api.entity.jsonapi.LocationType poiBeanLocation = null;
        java.lang.String poiBeanLocationJavaLangObjectNullLinearLayout4PoiBeanLocation = null;
        com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity item = mItem;

        // Enters when the item changed or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item or null poiBean leaves the string null, and that null is what is
                // passed to setText.
                if (item != null) {
                    // read item.poiBean
                    poiBeanLocation = item.getPoiBean();
                }


                if (poiBeanLocation != null) {
                    // read item.poiBean.location
                    poiBeanLocationJavaLangObjectNullLinearLayout4PoiBeanLocation = poiBeanLocation.getLocation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.linearLayout4, poiBeanLocationJavaLangObjectNullLinearLayout4PoiBeanLocation);
        }
        // The listener is attached once, on the first full pass after construction or after an
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlItem.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not consulted because only callback id 1 exists. If the presenter is null,
        // the click is dropped; the item is passed on even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
