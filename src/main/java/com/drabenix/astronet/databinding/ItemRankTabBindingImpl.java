/*
 * Implements ItemRankTabBinding for a tab label. The TextView shows item.nameStr, its color
 * depends on both item.isSelected and vm.isDark, viewBottom's visibility follows item.isSelected,
 * and clicks on the top view reach the presenter. Setters and three observable watchers set bits
 * in mDirtyFlags. executeBindings snapshots that mask and, through nested checks, adds branch
 * bits: 0x400 when the item is selected and 0x200 when it is not. Those bits decide which color
 * resource is resolved, so the selected state is always read before isDark.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemRankTabBindingImpl extends ItemRankTabBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding keeps carries a binding tag, so none needs a lookup by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemRankTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the top ConstraintLayout, 1 is the label TextView, 2 is viewBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 is item.nameStr, 1 is vm.isDark, 2 is item.isSelected. These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass, so the label, color, visibility and click handler are
        // applied even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every input mask that executeBindings tests (0x5f, 0x49, 0x5e,
                // 0x4c and 0x40), so this one bit refreshes every view.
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
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.TabEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.map.vm.StarRankListVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.TabEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 falls in the text mask 0x49, the color mask 0x5e and the viewBottom mask 0x4c,
            // since all three read through item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.map.vm.StarRankListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls in 0x5e, so a new vm re-reads isSelected and then resolves the color with
            // the new vm's isDark.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in no mask that executeBindings tests: the presenter is read only at click
            // time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler maps its
        // slot to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNameStr(androidx.databinding.ObservableField<java.lang.String> ItemNameStr, int fieldId) {
        // Only BR._all, which an ObservableField sends when its value is set, marks the view
        // dirty. Returning true asks the binding to rebind; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDark(androidx.databinding.ObservableBoolean VmIsDark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls in 0x5e, so a change to isDark recolors the label without touching
                    // its text or viewBottom.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 feeds both the color mask 0x5e and the viewBottom mask 0x4c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.TabEntity item = mItem;
        com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> itemNameStr = null;
        java.lang.String itemNameStrGet = null;
        androidx.databinding.ObservableBoolean vmIsDark = null;
        boolean vmIsDarkGet = false;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet = false;
        int unselectedTextColor = 0;
        int selectedTextColor = 0;
        int textColor = 0;

        // 0x5f gathers every input that touches the text, the selection or the color. The inner
        // 0x49 check (nameStr, item, invalidate) covers the text alone.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    if (item != null) {
                        // read item.nameStr
                        itemNameStr = item.getNameStr();
                    }
                    // Moves slot 0 onto the current item's nameStr, so the binding stops reacting
                    // to a previous item's field. A null item clears the slot and leaves the text
                    // null.
                    updateRegistration(0, itemNameStr);
                    if (itemNameStr != null) {
                        // read item.nameStr.get()
                        itemNameStrGet = itemNameStr.get();
                    }
            }
            // 0x5e covers everything that can change the color or the selection, so a change to
            // nameStr alone (0x1) skips this block.
            if((dirtyFlags & 0x5eL) != 0) {

                        if (item != null) {
                            // read item.isSelected
                            itemIsSelected = item.isSelected();
                        }
                        updateRegistration(2, itemIsSelected);
                        if (itemIsSelected != null) {
                            // read item.isSelected.get()
                            itemIsSelectedGet = itemIsSelected.get();
                        }
                if((dirtyFlags & 0x5eL) != 0) {
                    // Records the branch: 0x400 when selected, 0x200 when not. Only the color
                    // needed for that branch is resolved below.
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Entered only when one of the branch bits was set above, which is why isDark is read
        // after isSelected.
        if ((dirtyFlags & 0x600L) != 0) {


                // A null vm leaves vmIsDark null, which drops the slot 1 registration and selects
                // the day colors.
                if (vm != null) {
                    // read vm.isDark
                    vmIsDark = vm.isDark();
                }
                updateRegistration(1, vmIsDark);
                if (vmIsDark != null) {
                    // read vm.isDark.get()
                    vmIsDarkGet = vmIsDark.get();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(vmIsDarkGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(vmIsDarkGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Only one of the two colors is resolved per pass. The other stays 0 but is never
            // picked, because textColor is chosen by the same itemIsSelectedGet that set the
            // branch bit.
            if((dirtyFlags & 0x200L) != 0) {
                // read vm.isDark.get() ? @color/com_text_level_2_night : @color/com_text_level_2
                unselectedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, vmIsDarkGet ? R.color.com_text_level_2_night : R.color.com_text_level_2);
            }
            if((dirtyFlags & 0x400L) != 0) {
                // read vm.isDark.get() ? @color/com_gradient_red_start_night : @color/com_gradient_red_start
                selectedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, vmIsDarkGet ? R.color.com_gradient_red_start_night : R.color.com_gradient_red_start);
            }
        }
        // Example: vm.isDark turns true while the item is selected, so dirtyFlags is 0x2. The 0x49
        // check misses, keeping the text. The 0x5e check reads isSelected as true and adds 0x400,
        // so com_gradient_red_start_night is resolved and applied. viewBottom is skipped because
        // 0x4c misses.
        if ((dirtyFlags & 0x5eL) != 0) {
                // read item.isSelected.get() ? selected color : unselected color
                textColor = ((itemIsSelectedGet) ? (selectedTextColor) : (unselectedTextColor));
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameStrGet);
        }
        if ((dirtyFlags & 0x5eL) != 0) {
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Applied only on a full invalidate, because mCallback58 is final. It is handed to
            // bind_clickDelay instead of setOnClickListener.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.mboundView0, mCallback58);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Receives false when item or item.isSelected is null.
            com.drabenix.astronet.bind.DatabindKt.bindVisiable(this.viewBottom, itemIsSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.TabEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter and item are read when the click happens rather than at bind time. With no
        // presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // item may be null here if setItem was never called.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.nameStr
        flag 1 (0x2L): vm.isDark
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): !vm.isDark.get() (unselected color)
        flag 8 (0x100L): vm.isDark.get() (unselected color)
        flag 9 (0x200L): !item.isSelected.get()
        flag 10 (0x400L): item.isSelected.get()
        flag 11 (0x800L): !vm.isDark.get() (selected color)
        flag 12 (0x1000L): vm.isDark.get() (selected color)
    flag mapping end*/
}
