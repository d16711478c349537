/*
 * Binds a follow-tab row: the tab name, a text color chosen from both the item's selection state
 * and the view model's dark mode, a bottom indicator shown only for the selected tab, and a click
 * handler, installed through DatabindKt.bind_clickDelay, that reports the item to the presenter.
 * vm.isDark is observed under local id 0 and item.isSelected under id 1, so flipping either marks
 * its own bit and recomputes the color. executeBindings first reads the selection and turns it
 * into bit 0x200 (selected) or 0x100 (not). Only then does it read isDark, to resolve just the
 * color that will be used.
 */
package com.drabenix.astronet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.model.entity.TabEntity;
import com.drabenix.astronet.vm.FollowVM;

public class ItemFollowTabBindingImpl extends ItemFollowTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is located by tag, so no id table is needed and mapBindings fills three
        // slots.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemFollowTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFollowTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local field ids: 0 for vm.isDark and 1 for item.isSelected.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.layout_2.setTag(null);
        this.tvName.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of masks 0x2f, 0x26, 0x24 and 0x20, and the 0x2f pass then adds
                // 0x100 or 0x200 to reach the color lookup, so this bit re-evaluates every
                // expression and installs the click handler.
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
        // Three variable ids are accepted; any other returns false without changing the binding.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.TabEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.FollowVM) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.TabEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in masks 0x2f, 0x26 and 0x24, so a new item re-reads its selection state
            // and its name and refreshes the indicator visibility and the text color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.FollowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x2f: a new view model re-reads item.isSelected, which adds
            // 0x100 or 0x200 and so re-reads vm.isDark and the text color, but leaves the name and
            // the indicator alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in no mask, so a new presenter changes no view; the click callback reads
            // mPresenter when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is vm.isDark and 1 is item.isSelected, matching the updateRegistration calls
        // in executeBindings; each handler sets its own bit only for BR._all notifications.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDark(androidx.databinding.ObservableBoolean VmIsDark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabEntity item = mItem;
        FollowVM vm = mVm;
        ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedG = false;
        int itemIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        ObservableBoolean vmIsDark = null;
        boolean vmIsDarkG = false;
        int vmIsDarkComTextLevel1 = 0;
        int vmIsDarkComTextLevel3 = 0;
        int itemIsSelectedTextColor = 0;

        // 0x2f also contains bit 0x1, so a dark-mode change alone still re-reads item.isSelected,
        // because the text color depends on both values.
        if ((dirtyFlags & 0x2fL) != 0) {


                // read item.isSelected
                itemIsSelected = (item != null) ? item.isSelected() : null;
                updateRegistration(1, itemIsSelected);


                // read item.isSelected.get()
                itemIsSelectedG = (itemIsSelected != null) ? itemIsSelected.get() : false;
            if((dirtyFlags & 0x26L) != 0) {
                if(itemIsSelectedG) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Exactly one of 0x200 or 0x100 is added to the local flags, which decides whether the
            // block below resolves the level 1 or the level 3 color; a null item or null
            // isSelected counts as not selected and picks level 3.
            if((dirtyFlags & 0x2fL) != 0) {
                if(itemIsSelectedG) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                // read item.isSelected.get()?View.VISIBLE:View.GONE
                itemIsSelectedViewVISIBLEViewGONE = ((itemIsSelectedG) ? (View.VISIBLE) : (View.GONE));
            }
            // The name is read with a plain getter and is not observed, so it refreshes only when
            // the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x24L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        // This block is reached only through the bit added above, so isDark is read and registered
        // whenever the color is recomputed; a null vm or field counts as not dark.
        if ((dirtyFlags & 0x300L) != 0) {


                // read vm.isDark
                vmIsDark = (vm != null) ? vm.isDark() : null;
                updateRegistration(0, vmIsDark);


                // read vm.isDark.get()
                vmIsDarkG = (vmIsDark != null) ? vmIsDark.get() : false;
            if((dirtyFlags & 0x200L) != 0) {
                if(vmIsDarkG) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(vmIsDarkG) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // getColorFromResource resolves the color against tvName. For example, selected and
            // dark gives com_text_level_1_night, while unselected and light gives
            // com_text_level_3.
            if ((dirtyFlags & 0x200L) != 0) {
                // read vm.isDark.get()?@color/com_text_level_1_night:@color/com_text_level_1
                vmIsDarkComTextLevel1 = getColorFromResource(tvName, vmIsDarkG ? R.color.com_text_level_1_night : R.color.com_text_level_1);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read vm.isDark.get()?@color/com_text_level_3_night:@color/com_text_level_3
                vmIsDarkComTextLevel3 = getColorFromResource(tvName, vmIsDarkG ? R.color.com_text_level_3_night : R.color.com_text_level_3);
            }
        }
        // Only the color for the current selection was resolved above, and this choice picks that
        // same one, so the other variable's default 0 is not the one chosen.
        if ((dirtyFlags & 0x2fL) != 0) {
                // selected tabs use the level 1 text color, others level 3
                itemIsSelectedTextColor = itemIsSelectedG ? vmIsDarkComTextLevel1 : vmIsDarkComTextLevel3;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click handler is installed only on a full rebind, through
            // DatabindKt.bind_clickDelay with mCallback26.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.layout_2, mCallback26);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            this.tvName.setTextColor(itemIsSelectedTextColor);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // viewBottom is VISIBLE for the selected tab and GONE otherwise, including when item
            // or isSelected is null.
            this.viewBottom.setVisibility(itemIsSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemClickPresenter presenterOnClickCallback26 = mPresenter;
        TabEntity itemPresenterOnClickCallback26 = mItem;

        // There is one callback, so sourceId is not checked; a null presenter makes the click do
        // nothing, and a null item is passed through.
        if (presenterOnClickCallback26 != null) {
            presenterOnClickCallback26.onItemClick(callbackArg_0, itemPresenterOnClickCallback26);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDark
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isSelected.get()?View.VISIBLE:View.GONE
        flag 7 (0x80L): item.isSelected.get()?View.VISIBLE:View.GONE
        flag 8 (0x100L): item.isSelected.get()?level 1 color:level 3 color
        flag 9 (0x200L): item.isSelected.get()?level 1 color:level 3 color
        flag 10 (0x400L): vm.isDark.get()?@color/com_text_level_1_night:@color/com_text_level_1
        flag 11 (0x800L): vm.isDark.get()?@color/com_text_level_1_night:@color/com_text_level_1
        flag 12 (0x1000L): vm.isDark.get()?@color/com_text_level_3_night:@color/com_text_level_3
        flag 13 (0x2000L): vm.isDark.get()?@color/com_text_level_3_night:@color/com_text_level_3
    flag mapping end*/
}
