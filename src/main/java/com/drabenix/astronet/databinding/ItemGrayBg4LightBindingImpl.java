/*
 * Concrete binding for item_gray_bg_4_light: it turns a Light into title text and shows or hides
 * the close icon according to the view model's delete mode. Setters and the observable callback
 * only set dirty bits and request a rebind; executeBindings reads and clears the bits under a
 * lock, refreshes the text when the item changes, and refreshes the icon visibility when the view
 * model or its flag changes. vm.isDelete() is watched in registration slot 0, so toggling delete
 * mode updates the icon without setting the view model again. Both the row and the close icon send
 * clicks to the presenter with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.generated.callback.OnClickListener;

public class ItemGrayBg4LightBindingImpl extends ItemGrayBg4LightBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no include tags and no views captured only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener for the close icon, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Click listener for the whole row, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ItemGrayBg4LightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped to match the casts below: index 0 is the ConstraintLayout, index
        // 1 the title and index 2 the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGrayBg4LightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which is used for vm.isDelete().
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.imgClose.setTag(null);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        // Until this runs, the field holds all bits set, so hasPendingBindings already reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings (0x12, 0x15 and 0x10), so
                // the first pass sets the title, the icon visibility and both listeners.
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
        // Returns false for an undeclared id; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.Light) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.deepmore.MoreMsgAcVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.Light Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 only affects the title text (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.deepmore.MoreMsgAcVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 forces vm.isDelete() to be re-read and registered again (mask 0x15).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No binding mask contains 0x8, because the presenter is looked up when a click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDelete(androidx.databinding.ObservableBoolean VmIsDelete, int fieldId) {
        // ObservableBoolean signals its changes with BR._all; returning true makes the library
        // schedule a rebind.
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
        // Reading and clearing the flags together keeps a change made during this pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.Light item = mItem;
        androidx.databinding.ObservableBoolean vmIsDelete = null;
        boolean vmIsDeleteGetVal = false;
        com.drabenix.astronet.vm.deepmore.MoreMsgAcVM vm = mVm;
        int vmIsDeleteJavaLangObjectNullViewGONEVmIsDeleteGetValViewVISIBLEViewINVISIBLE = 0;
        java.lang.String regLightStr = null;

        // Mask 0x12 covers a full refresh or a new item; getLightStr is called even when item is
        // null.
        if ((dirtyFlags & 0x12L) != 0) {


            // read com.drabenix.astronet.util.UiUtils.INSTANCE.getLightStr(item)
            regLightStr = com.drabenix.astronet.util.UiUtils.INSTANCE.getLightStr(item);
        }
        // Mask 0x15 is 0x10|0x4|0x1. Example: when only the delete flag flips, 0x1 is set, so 0x1
        // & 0x15 is nonzero and the visibility is recomputed, while 0x1 & 0x12 is zero and the
        // title is untouched.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.isDelete()
                    vmIsDelete = vm.isDelete();
                }
                // Registering again follows the current view model's flag; with a null vm nothing
                // is observed.
                updateRegistration(0, vmIsDelete);


                // A null vm or a null flag leaves the value false, which gives INVISIBLE. GONE is
                // never produced, so the hidden icon still takes up its layout space.
                if (vmIsDelete != null) {
                    // read vm.isDelete().get()
                    vmIsDeleteGetVal = vmIsDelete.get();
                }


                if((dirtyFlags & 0x15L) != 0) {
                    if(vmIsDeleteGetVal) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (vm.isDelete().get()) ? (View.VISIBLE) : (View.INVISIBLE)
                vmIsDeleteJavaLangObjectNullViewGONEVmIsDeleteGetValViewVISIBLEViewINVISIBLE = ((vmIsDeleteGetVal) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only on a full refresh, because they fetch the presenter and item
        // when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgClose.setOnClickListener(mCallback89);
            this.root.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The icon is visible only while the delete flag is true.
            this.imgClose.setVisibility(vmIsDeleteJavaLangObjectNullViewGONEVmIsDeleteGetValViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs for a new item or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, regLightStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The close icon and the row click both call onItemClick with the same item; only the
            // view argument differs between the two cases.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.Light item = mItem;



                // A click with no presenter set is dropped, and the item passed on may be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Row click: same null handling as the close icon.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.Light item = mItem;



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
        flag 0 (0x1L): vm.isDelete()
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isDelete() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): vm.isDelete() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
