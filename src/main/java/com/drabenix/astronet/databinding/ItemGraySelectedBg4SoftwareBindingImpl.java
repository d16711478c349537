/*
 * Binds a software list row to a SoftwareEntity, an ItemClickPresenter and a MoreMsgAcVM. The
 * item's name fills the title. The view model's observable isSoftDelete flag, registered as local
 * field 0, decides whether the close image is visible. Setters and the field callback set bits in
 * mDirtyFlags and request a rebind. executeBindings applies only the branches whose bits are set.
 * Clicks on the root and on the close image arrive with source ids 1 and 2, and both send the
 * clicked view and the current item to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.generated.callback.OnClickListener;

public class ItemGraySelectedBg4SoftwareBindingImpl extends ItemGraySelectedBg4SoftwareBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    public ItemGraySelectedBg4SoftwareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 views: root layout at index 0, title at 1 and close image at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGraySelectedBg4SoftwareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only for vm.isSoftDelete, not the view
        // count.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.imgClose.setTag(null);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new OnClickListener(this, 1);
        mCallback273 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested by executeBindings (0x12, 0x15, 0x10), so this
                // one bit redoes the whole binding.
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
        // Returns false for ids other than item, vm and presenter.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.SoftwareEntity) variable);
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

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.SoftwareEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x12, so a new item rereads only the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.deepmore.MoreMsgAcVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0x15, so a new view model re-registers isSoftDelete and
            // recomputes the close image's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new presenter changes no view; clicks read mPresenter
            // when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable here; other slots are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSoftDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSoftDelete(androidx.databinding.ObservableBoolean VmIsSoftDelete, int fieldId) {
        // Only a whole-object change, which is how ObservableBoolean reports a new value, marks
        // bit 0x1.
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
            // The bits are taken and cleared under the lock, so changes made during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.SoftwareEntity item = mItem;
        androidx.databinding.ObservableBoolean vmIsSoftDelete = null;
        int imgCloseVisibility = 0;
        java.lang.String itemName = null;
        com.drabenix.astronet.vm.deepmore.MoreMsgAcVM vm = mVm;
        boolean vmIsSoftDeleteVmGet = false;

        if ((dirtyFlags & 0x12L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.isSoftDelete
                    vmIsSoftDelete = vm.isSoftDelete();
                }
                // Moves the slot-0 listener to the current view model's flag, or removes it when
                // vm or the flag is null, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, vmIsSoftDelete);


                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmIsSoftDelete != null) {
                        // read vm.isSoftDelete.get()
                        vmIsSoftDeleteVmGet = vmIsSoftDelete.get();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmIsSoftDeleteVmGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.isSoftDelete.get() ? VISIBLE : INVISIBLE
                        imgCloseVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsSoftDeleteVmGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both listeners are fixed objects, so they are attached only on a full rebind.
            this.imgClose.setOnClickListener(mCallback273);
            this.root.setOnClickListener(mCallback272);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.imgClose.setVisibility(imgCloseVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same thing; the presenter tells the root click from the close click by
        // the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.drabenix.astronet.model.entity.SoftwareEntity item = mItem;



                // A null presenter makes the click do nothing; the item is passed as read, even if
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.drabenix.astronet.model.entity.SoftwareEntity item = mItem;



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
        flag 0 (0x1L): vm.isSoftDelete
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isSoftDelete.get() ? VISIBLE : INVISIBLE
        flag 6 (0x40L): vm.isSoftDelete.get() ? VISIBLE : INVISIBLE
    flag mapping end*/
}
