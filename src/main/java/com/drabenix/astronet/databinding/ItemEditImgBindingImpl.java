/*
 * Binds the single ImageView of an edit-image row. Dirty bits record changes to vm, item,
 * presenter and two observable booleans. executeBindings takes and clears the bits, re-registers
 * listeners on vm.isEditText and item.isEnable, and passes their values to bin_device_tag and
 * com_enabled. Bit 0x40, set by invalidateAll, is in all three masks and also attaches the click
 * listener. A click goes through one callback into _internalCallbackOnClick, which hands the view
 * and current item to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemEditImgBindingImpl extends ItemEditImgBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener imgCallback;

    public ItemEditImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has a single slot, the root view itself, which is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEditImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local field ids 0 (vm.isEditText) and 1 (item.isEnable).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[0]
            );
        this.img.setTag(null);
        setRootTag(root);
        // listeners
        imgCallback = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial mask with 0x40 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. The context id is accepted but only stored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.activity.publish.PublishCourseVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.PublishEditBottomImgEntity) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in mask 0x45, so a new vm refreshes only the bin_device_tag call.
     */
    public void setVm(@Nullable com.drabenix.astronet.activity.publish.PublishCourseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask; the presenter is read only at click time.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x52, so a new item refreshes only the com_enabled call.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.PublishEditBottomImgEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Nothing in executeBindings reads mContext, so no dirty bit or rebind is needed.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is vm.isEditText and id 1 is item.isEnable, matching the updateRegistration calls;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEditText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEditText(androidx.databinding.ObservableBoolean Vm_isEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEnable(androidx.databinding.ObservableBoolean Item_isEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsEditText = null;
        com.drabenix.astronet.model.entity.PublishEditBottomImgEntity item = mItem;
        androidx.databinding.ObservableBoolean itemIsEnable = null;
        boolean vmIsEditTextGet = false;
        boolean itemIsEnableGet = false;

        // A null vm or null isEditText leaves the value false, and the registration for id 0 is
        // dropped.
        if ((dirtyFlags & 0x45L) != 0) {


                if (vm != null) {
                    // read vm.isEditText
                    vmIsEditText = vm.isEditText();
                }
                updateRegistration(0, vmIsEditText);


                if (vmIsEditText != null) {
                    // read vm.isEditText.get()
                    vmIsEditTextGet = vmIsEditText.get();
                }
        }
        // A null item or null isEnable passes false to com_enabled.
        if ((dirtyFlags & 0x52L) != 0) {

                if (item != null) {
                    // read item.isEnable
                    itemIsEnable = item.isEnable();
                }
                updateRegistration(1, itemIsEnable);


                if (itemIsEnable != null) {
                    // read item.isEnable.get()
                    itemIsEnableGet = itemIsEnable.get();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.img, vmIsEditTextGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_enabled(this.img, itemIsEnableGet);
        }
        // The listener is set only on a full rebind; the callback reads the presenter and item
        // when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.img.setOnClickListener(imgCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.PublishEditBottomImgEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is dropped; the item passed along may be null.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEditText
        flag 1 (0x2L): item.isEnable
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
