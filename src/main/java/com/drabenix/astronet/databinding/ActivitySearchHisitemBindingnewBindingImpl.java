/*
 * Binds the bindingnew search-history row: the item's name fills the title, and the vm's isDelete
 * ObservableBoolean decides whether the close image is visible. Clicks on the row and on the close
 * image both reach the presenter's onItemClick. Each setter raises one dirty bit. isDelete is also
 * watched, so toggling it raises bit 0x1 through onFieldChange without any setter call.
 * executeBindings recomputes only the groups whose mask meets the pending bits, and it
 * re-registers the observable whenever the vm or its flag changes.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ActivitySearchHisitemBindingnewBindingImpl extends ActivitySearchHisitemBindingnewBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivitySearchHisitemBindingnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because all three views carry expressions, so mapBindings fills
        // slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHisitemBindingnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, used for vm.isDelete.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.imgClose.setTag(null);
        this.itemRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Source ids 1 (row) and 2 (close image) select the case in _internalCallbackOnClick.
        mCallback4 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bind-everything bit: it belongs to both masks 0x15 and 0x12 and
                // alone selects the listener block.
                mDirtyFlags = 0x10L;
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
            setItem((com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType) variable);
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

    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.SearchNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0x15, so a new vm makes executeBindings read its isDelete again
            // and move the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new presenter only matters when a click is handled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDelete(androidx.databinding.ObservableBoolean VmIsDelete, int fieldId) {
        // Returning true makes the base class schedule a rebind. Only a whole-object change
        // (BR._all) counts, and that is the id an ObservableBoolean reports when set.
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
        com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType item = mItem;
        com.drabenix.astronet.vm.SearchNewVM vm = mVm;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean vmIsDelete = null;
        boolean vmIsDeleteGet = false;

        // Mask 0x15 covers the isDelete bit, the vm bit and the bind-everything bit.
        if ((dirtyFlags & 0x15L) != 0) {



                    if (vm != null) {
                        // read vm.isDelete
                        vmIsDelete = vm.isDelete();
                    }
            // Called even when vmIsDelete is null, which drops any earlier registration, so an old
            // vm's flag no longer triggers rebinds.
            updateRegistration(0, vmIsDelete);


                    // A missing vm or flag leaves vmIsDeleteGet false, which hides the close
                    // image.
                    if (vmIsDelete != null) {
                        // read vm.isDelete.get()
                        vmIsDeleteGet = vmIsDelete.get();
                    }
        }
        // Mask 0x12 covers the item bit and the bind-everything bit.
        if ((dirtyFlags & 0x12L) != 0) {



                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgClose.setOnClickListener(mCallback5);
            this.itemRoot.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: isDelete.set(true) raises 0x1. Since 0x1 & 0x15 is nonzero, the image
            // becomes VISIBLE, while 0x1 & 0x12 and 0x1 & 0x10 are 0, so the title and listeners
            // stay untouched. INVISIBLE keeps the hidden image's space in the layout.
            this.imgClose.setVisibility((vmIsDeleteGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same work; only the view passed as callbackArg_0 tells a row click
        // from a close click.
        switch(sourceId) {
            case 1: {
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With a null presenter the click does nothing; the item is passed on even if it
                // is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDelete
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
