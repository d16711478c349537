/*
 * Concrete binding that copies the title and address of an item's POI bean into two text views and
 * sends clicks on the item container to a presenter. Each setter records its change as a bit in
 * mDirtyFlags (presenter 0x1, item 0x2, full refresh 0x4) and requests a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the views they affect. The click
 * listener is created once in the constructor and attached only on a full refresh. On each click
 * it reads the current presenter and item rather than values captured earlier.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.MpSearchTypesEntity;

public class ItemMapPoiSelectBindTypeLayoutBindingImpl extends ItemMapPoiSelectBindTypeLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array:
     * the image at 3 and the linear layout at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.linearLayout4, 4);
    }
    /**
     * The one click listener for rlItem; the 1 given at construction comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback365;

    public ItemMapPoiSelectBindTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at 0, the two text views at 1 and 2, and
        // the two ids above at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMapPoiSelectBindTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are captured, the tags used to find them are reset to null.
        this.rlItem.setTag(null);
        this.tvLocationDetail.setTag(null);
        this.tvLocationName.setTag(null);
        // Tags the root with this binding so a later lookup from the view returns this instance.
        setRootTag(root);
        // listeners
        mCallback365 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the listener and fills
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, which loses nothing: 0x4 alone passes both
                // checks in executeBindings, because 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the value was not used.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((MpSearchTypesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1, because the presenter is only read when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MpSearchTypesEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass reads the POI title and address again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPoiBeanAddress = null;
        java.lang.String itemPoiBeanTitle = null;
        // The item is read once into a local, so every read in this pass sees the same object.
        com.drabenix.astronet.model.entity.MpSearchTypesEntity item = mItem;
        com.drabenix.astronet.model.entity.PoiBean itemPoiBean = null;

        // Mask 0x6 matches an item change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.poiBean
                    itemPoiBean = item.getPoiBean();
                }


                // With a null item or a null POI bean, both strings stay null and are still passed
                // to the text views below.
                if (itemPoiBean != null) {
                    // read item.poiBean.address
                    itemPoiBeanAddress = itemPoiBean.getAddress();
                    // read item.poiBean.title
                    itemPoiBeanTitle = itemPoiBean.getTitle();
                }
        }
        // Only a full refresh attaches the listener; it needs no later update because it reads the
        // presenter and item at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlItem.setOnClickListener(mCallback365);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationDetail, itemPoiBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, itemPoiBeanTitle);
        }
    }
    /**
     * sourceId is not checked because this binding registers only one callback.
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



        // A click with no presenter does nothing, while a null item is still passed to
        // onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
