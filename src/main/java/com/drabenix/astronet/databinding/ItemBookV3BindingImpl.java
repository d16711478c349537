/*
 * Renders one book row: tvBook shows the item string, and imageRight is visible only when the
 * popup's selection field equals that string. vm.getSelect() is registered as local field 0, so
 * changing the selection sets bit 0x1 and re-evaluates the visibility on the next pass. A click on
 * the root layout is forwarded with the item string to the presenter, if one is set. Dirty bits:
 * 0x1 selection field, 0x2 item, 0x4 vm, 0x8 presenter, 0x20 full rebind.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.view.pop.BookListShadowV3PopupView;

public class ItemBookV3BindingImpl extends ItemBookV3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_view and view have ids but no binding expressions, so mapBindings stores them at
        // slots 3 and 4 by id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback524;

    public ItemBookV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is tvBook, 2 is imageRight, and 3 and 4
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.imageRight.setTag(null);
        // The root has no field in the base class, so it is kept here to receive the click
        // listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback524 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so the first pass sets text,
                // visibility and the listener.
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((BookListShadowV3PopupView) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both 0x22 and 0x27, because the item feeds the text and also the
            // selection comparison.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BookListShadowV3PopupView Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets 0x4, which falls in 0x27, so the selection field is re-registered
            // against the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 matches no view mask, since the presenter is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(ObservableField<String> VmSelect, int fieldId) {
        // Only a BR._all change marks the selection dirty. Other ids return false and cause no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        ObservableField<String> vmSelect = null;
        BookListShadowV3PopupView vm = mVm;
        String vmSelectGet = null;
        boolean vmSelectItem = false;
        int vmSelectItemViewVISIBLEViewGONE = 0;

        // 0x27 covers full rebind, vm, item and the selection field. For example, select "A" with
        // item "A" gives VISIBLE; select null, or item "B", gives GONE.
        if ((dirtyFlags & 0x27L) != 0) {

                    if (vm != null) {
                        // read vm.select
                        vmSelect = vm.getSelect();
                    }
                    // Registers slot 0 on the current vm's field, or clears it when vm or its
                    // field is null, so a previous vm's selection stops triggering rebinds.
                    updateRegistration(0, vmSelect);


                    if (vmSelect != null) {
                        // read vm.select.get()
                        vmSelectGet = vmSelect.get();
                    }


                    // A null selection leaves vmSelectItem false, so the image is hidden rather
                    // than calling equals on null.
                    if (vmSelectGet != null) {
                        // read vm.select.get().equals(item)
                        vmSelectItem = vmSelectGet.equals(item);
                    }
                if ((dirtyFlags & 0x27L) != 0) {
                    if (vmSelectItem) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.select.get().equals(item) ? View.VISIBLE : View.GONE
                    vmSelectItemViewVISIBLEViewGONE = ((vmSelectItem) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.imageRight.setVisibility(vmSelectItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind, because the callback object is fixed for the
            // binding's life.
            this.mboundView0.setOnClickListener(mCallback524);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null item is passed through to setText unchanged.
            TextViewBindingAdapter.setText(this.tvBook, item);
        }
    }
    // @Callable : <presenter>!=null
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // sourceId is not checked, because this layout has only one clickable view. The item
        // string is read at click time and may be null.
        ItemClickPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        String item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
