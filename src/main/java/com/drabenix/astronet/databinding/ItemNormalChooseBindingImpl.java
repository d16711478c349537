/*
 * Implements the item_normal_choose binding: each setter stores its variable, sets a bit in
 * mDirtyFlags under a lock and asks for a rebind, and executeBindings later takes and clears those
 * bits to choose which views to update. The check image is shown when the item's key equals the
 * current value of the select bean's observable selectValue, the text view shows the item's value,
 * and a click on ptline is forwarded to the presenter. A listener on selectValue (local field 0)
 * sets its own dirty bit, so a change to that field re-runs the visibility check without any
 * setter call.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemNormalChooseBindingImpl extends ItemNormalChooseBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra views to collect
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback456;

    public ItemNormalChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array by binding tag; slot 0
        // is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNormalChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, a single observable slot used for select.selectValue;
        // array slots 3, 1 and 2 hold imgXt, ptline and ptms.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags served only to locate views during mapping and are cleared once the
        // views are stored.
        this.imgXt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptline.setTag(null);
        this.ptms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback456 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the visibility, the text and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone satisfies every mask in executeBindings
                // (0x33, 0x20 and 0x22), forcing a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a field change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR id; an id this layout does not use returns false so the
        // caller knows the variable was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType.DataDTO) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.select == variableId) {
            setSelect((com.drabenix.astronet.vm.NormalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings read the item's key and value again; notifyPropertyChanged
     * informs callbacks registered on this binding.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType.DataDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no executeBindings mask: the click callback reads mPresenter at click
     * time, so no view changes on this rebind.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Only stores the value: executeBindings never reads pos, so no dirty bit or rebind is
     * requested.
     */
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    /**
     * Bit 0x10 makes executeBindings read the new bean's selectValue field and move the field-0
     * listener to it.
     */
    public void setSelect(@Nullable com.drabenix.astronet.vm.NormalBean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered through updateRegistration(0, ...) in
        // executeBindings; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectSelectValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectSelectValue(androidx.databinding.ObservableField<java.lang.String> SelectSelectValue, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // field dirty; other field ids are ignored.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType.DataDTO item = mItem;
        java.lang.String selectValueGet = null;
        com.drabenix.astronet.vm.NormalBean select = mSelect;
        java.lang.String itemKey = null;
        androidx.databinding.ObservableField<java.lang.String> selectSelectValue = null;
        boolean selectValueEqualsItemKey = false;
        int selectValueEqualsItemKeyImgXtAndroidVisibilityVISIBLEImgXtAndroidVisibilityINVISIBLE = 0;

        // 0x33 combines selectValue, item, select and full invalidation, which are all the inputs
        // to the visibility expression.
        if ((dirtyFlags & 0x33L) != 0) {



                if (item != null) {
                    // The value text depends only on item or full invalidation (0x22), so a change
                    // to select or selectValue alone skips reading it.
                    if ((dirtyFlags & 0x22L) != 0) {
                        // read item.value
                        itemValue = item.getValue();
                    }
                    // read item.key
                    itemKey = item.getKey();
                }
                if (select != null) {
                    // read select.selectValue
                    selectSelectValue = select.getSelectValue();
                }
                // Points the field-0 listener at the current ObservableField, or drops it when
                // select or its field is null, so a replaced bean's changes stop arriving.
                updateRegistration(0, selectSelectValue);


                if (selectSelectValue != null) {
                    // read select.selectValue.get()
                    selectValueGet = selectSelectValue.get();
                }


                // read item.key.equals(select.selectValue.get())
                selectValueEqualsItemKey = itemKey != null && itemKey.equals(selectValueGet);
            if((dirtyFlags & 0x33L) != 0) {
                if(selectValueEqualsItemKey) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.key.equals(select.selectValue.get()) ? View.VISIBLE : View.INVISIBLE
                selectValueEqualsItemKeyImgXtAndroidVisibilityVISIBLEImgXtAndroidVisibilityINVISIBLE = ((selectValueEqualsItemKey) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {

            // Example: item key "a" and selectValue "a" give VISIBLE; a null selectValue or a null
            // key gives INVISIBLE, which hides the image but keeps its space in the row.
            this.imgXt.setVisibility(selectValueEqualsItemKeyImgXtAndroidVisibilityVISIBLEImgXtAndroidVisibilityINVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on full invalidation; the callback reads item and presenter on every click,
            // so later changes to them need no new listener.
            this.ptline.setOnClickListener(mCallback456);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs only when item changed or on full invalidation, using the value read earlier in
            // this pass; a null item passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptms, itemValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType.DataDTO item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



        // A click with no presenter set does nothing; otherwise the presenter gets the clicked
        // view and the item as it is at click time, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select.selectValue
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): pos
        flag 4 (0x10L): select
        flag 5 (0x20L): null
        flag 6 (0x40L): item.key.equals(selectValue.get()) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): item.key.equals(selectValue.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
