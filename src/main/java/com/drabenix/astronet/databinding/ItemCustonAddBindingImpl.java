/*
 * Binds one list row to a DeepMoreMsgEntity item and an ItemClickPresenter, keeping the views in
 * step through a bit set of dirty flags. Setters, and the observer on the item's isSelected
 * ObservableBoolean, mark bits and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. The item supplies
 * the row's text, the visibility split between the image and the text views, and a selected state.
 * A click on the root goes through one callback to the presenter, which is read at click time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemCustonAddBindingImpl extends ItemCustonAddBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemCustonAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, matching the casts in the private constructor: 0 is the root
        // LinearLayout, 1 the ImageView, 2 tvTag and 3 the second TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustonAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked. Slot 0 is used for item.isSelected in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are found. setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings runs every branch, including attaching the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already meets every mask tested in
                // executeBindings. The presenter bit is the one bit no branch reads.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare. A value of the wrong type fails
        // with ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.DeepMoreMsgEntity) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.DeepMoreMsgEntity Item) {
        // The field is stored before bit 0x2 is raised, so the rebind requested below reads the
        // new item. Bit 0x2 reruns every view derived from the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Bit 0x4 is set, but no branch of executeBindings depends on it. The presenter is read
        // only when a click arrives, so a new one takes effect without touching any view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSelected observable registered in executeBindings; no other ids
        // are tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so this marks bit 0x1 and returns true to
        // request a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.DeepMoreMsgEntity item = mItem;
        int itemDeepMoreMsgBeanDataLength = 0;
        int itemDeepMoreMsgBeanDataLengthInt0ViewVISIBLEViewGONE = 0;
        int itemDeepMoreMsgBeanDataLengthInt0ViewGONEViewVISIBLE = 0;
        java.lang.String itemDeepMoreMsgBeanData = null;
        boolean itemDeepMoreMsgBeanDataLengthInt0 = false;
        com.drabenix.astronet.model.entity.DeepMoreMsgBean itemDeepMoreMsgBean = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedBoolean0 = false;

        // Mask 0xb covers isSelected (0x1), item (0x2) and full refresh (0x8). The text-derived
        // values are only recomputed under 0xa, since a selection change alone leaves the text as
        // it was.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.deepMoreMsgBean
                        itemDeepMoreMsgBean = item.getDeepMoreMsgBean();
                    }


                    if (itemDeepMoreMsgBean != null) {
                        // read item.deepMoreMsgBean.data
                        itemDeepMoreMsgBeanData = itemDeepMoreMsgBean.getData();
                    }


                    // A null item, bean or data string leaves the length at 0, so it is shown the
                    // same way as empty text.
                    if (itemDeepMoreMsgBeanData != null) {
                        // read item.deepMoreMsgBean.data.length()
                        itemDeepMoreMsgBeanDataLength = itemDeepMoreMsgBeanData.length();
                    }


                    // read item.deepMoreMsgBean.data.length() == 0
                    itemDeepMoreMsgBeanDataLengthInt0 = (itemDeepMoreMsgBeanDataLength) == (0);
                    // Worked case: data "abc" gives length 3, so the ImageView and tvTag are GONE
                    // and the text view is VISIBLE showing "abc". Null or "" gives the reverse.
                    if(itemDeepMoreMsgBeanDataLengthInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }

                        // read item.deepMoreMsgBean.data.length() == 0 ? View.VISIBLE : View.GONE
                        itemDeepMoreMsgBeanDataLengthInt0ViewVISIBLEViewGONE = ((itemDeepMoreMsgBeanDataLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.deepMoreMsgBean.data.length() == 0 ? View.GONE : View.VISIBLE
                        itemDeepMoreMsgBeanDataLengthInt0ViewGONEViewVISIBLE = ((itemDeepMoreMsgBeanDataLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                    // isSelected is reread whenever 0xb matches, so the registration always
                    // follows the current item.
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    // Moves the slot-0 listener onto the current item's ObservableBoolean, and a
                    // null value leaves nothing registered. A later set on that observable arrives
                    // as onFieldChange(0, ...).
                    updateRegistration(0, itemIsSelected);


                    // With no item or no observable, the selected state falls back to false.
                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedBoolean0 = itemIsSelected.get();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The root and the text view get the same selected flag on any 0xb change. A selection
            // toggle therefore refreshes them without rewriting the text.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.mboundView0, itemIsSelectedBoolean0);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.mboundView3, itemIsSelectedBoolean0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh (0x8), because mCallback25 is fixed for the life of
            // the binding.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(itemDeepMoreMsgBeanDataLengthInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemDeepMoreMsgBeanDataLengthInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDeepMoreMsgBeanData);
            // tvTag reuses the ImageView's visibility value, so both show exactly when the data
            // text is empty or absent.
            this.tvTag.setVisibility(itemDeepMoreMsgBeanDataLengthInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.DeepMoreMsgEntity item = mItem;

        // Both values are read at click time. With no presenter the click is dropped; a null item
        // is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
