/*
 * Implements ItemPublishSpecialBinding by recording which inputs changed in the bit mask
 * mDirtyFlags and recomputing only the affected views on the next binding pass. The setters and
 * the vm.isEn observer OR bits into the mask and ask for a rebind. executeBindings then snapshots
 * and clears the mask, reads item and vm, picks the title text from the isEn value, and pushes
 * icon, title and click listener into the views. Clicks on the top view travel through
 * mCallback477 into _internalCallbackOnClick, which forwards them to the current presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemPublishSpecialBindingImpl extends ItemPublishSpecialBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv receives no bound value, so it is located by id rather than by a binding tag, and it
        // lands in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.tv_, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback477;

    public ItemPublishSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the top ConstraintLayout, 1 is img, 2 is tvTitle, 3 is tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPublishSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot: slot 0 holds the vm.isEn observable, which is registered inside
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views. tv was
        // found by id, so its tag is left as it is.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback477 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every input mask that executeBindings tests (0x12, 0x17 and
                // 0x10). This single bit therefore refreshes all views, including the click
                // listener, which is set only under 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a setter or the observed field changed since executeBindings
            // last cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.api.entity.model.ArticleModel.ItemsBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.ChooseSpecialPopVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.model.ArticleModel.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls in both 0x12 and 0x17, so the next pass re-reads the icon and both name
            // branches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.ChooseSpecialPopVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls only in 0x17: a new vm re-registers isEn and re-picks the title, but
            // leaves the icon alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings tests, because the presenter is read only
            // when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEn(androidx.databinding.ObservableBoolean VmIsEn, int fieldId) {
        // Only a whole-value notification (BR._all, which the ObservableBoolean sends when it is
        // set) marks the title dirty. Other ids return false, so no rebind is scheduled for them.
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
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.api.entity.model.ArticleModel.ItemsBean item = mItem;
        com.drabenix.astronet.vm.ChooseSpecialPopVM vm = mVm;
        java.lang.String itemIcon = null;
        java.lang.String vmIsEnGetItemNameEnItemNameZh = null;
        androidx.databinding.ObservableBoolean vmIsEn = null;
        boolean vmIsEnGet = false;
        java.lang.String itemNameEn = null;
        java.lang.String itemNameZh = null;

        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Example: after only setItem, dirtyFlags is 0x2. The 0x12 check re-reads the icon and the
        // 0x17 check re-reads vm.isEn. If isEn is true, 0x40 is added and getNameEn() becomes the
        // title; otherwise 0x20 is added and getNameZh() is used.
        if ((dirtyFlags & 0x17L) != 0) {
                if (vm != null) {
                    // read vm.isEn
                    vmIsEn = vm.isEn();
                }
                // Moves slot 0 onto the current isEn observable and detaches any earlier one. With
                // a null vm the slot is cleared and vmIsEnGet stays false.
                updateRegistration(0, vmIsEn);
                if (vmIsEn != null) {
                    // read vm.isEn.get()
                    vmIsEnGet = vmIsEn.get();
                }
            if((dirtyFlags & 0x17L) != 0) {
                if(vmIsEnGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    // read item.nameEn
                    itemNameEn = item.getNameEn();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.nameZh
                    itemNameZh = item.getNameZh();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // read vm.isEn.get() ? item.nameEn : item.nameZh
                vmIsEnGetItemNameEnItemNameZh = ((vmIsEnGet) ? (itemNameEn) : (itemNameZh));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // itemIcon is null when item is null.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.img, itemIcon);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full invalidate, because mCallback477 is final and never changes.
            this.mboundView0.setOnClickListener(mCallback477);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmIsEnGetItemNameEnItemNameZh);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.api.entity.model.ArticleModel.ItemsBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter and item are read when the click happens rather than at bind time. With no
        // presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // item may still be null here if setItem was never called.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEn
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): !vm.isEn.get()
        flag 6 (0x40L): vm.isEn.get()
    flag mapping end*/
}
