/*
 * Binds one topic row: tvContent shows the item's English or default content, chosen by the view
 * model's isEn flag, in a day or night colour that also depends on item.selected, and clicks on
 * the row go to the presenter. Setters and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and recomputes only the
 * outputs they cover. It registers vm.isNight and vm.isEn again on each pass, so a new view model
 * takes over the listeners.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemActiveTopicBindingImpl extends ItemActiveTopicBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 isNight changed, 0x2 isEn changed, 0x4 item set, 0x8 vm set, 0x10 presenter set,
     * 0x20 full refresh. Bits from 0x40 up are added only to the local copy in executeBindings to
     * record which branch was taken. The constructor's invalidateAll replaces the all-ones start
     * value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;

    public ItemActiveTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views: index 0 is the row container and index
        // 1 the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActiveTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observed fields, local ids 0 (vm.isNight) and 1 (vm.isEn), which
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linTopic.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.api.entity.jsonapi.TopicsType) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PublishWorkVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.TopicsType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.PublishWorkVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests, so a new presenter changes
            // no view; clicks read mPresenter directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for vm.isNight, 1 for vm.isEn.
        // Other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsEn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNight(androidx.databinding.ObservableBoolean VmIsNight, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty; returning true tells the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEn(androidx.databinding.ObservableBoolean VmIsEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and reset share one lock, so a setter that runs meanwhile either lands in this pass
     * or leaves its bit for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        boolean vmIsEnGet = false;
        boolean vmIsNightGet = false;
        int itemIsSelectedTextColorNight = 0;
        com.drabenix.astronet.model.api.entity.jsonapi.TopicsType item = mItem;
        androidx.databinding.ObservableBoolean vmIsEn = null;
        com.drabenix.astronet.vm.PublishWorkVM vm = mVm;
        boolean itemIsSelected = false;
        int itemIsSelectedTextColorDay = 0;
        int vmIsNightTextColor = 0;
        java.lang.String itemContent_en = null;
        java.lang.String vmIsEnItemContent = null;
        androidx.databinding.ObservableBoolean vmIsNight = null;

        if ((dirtyFlags & 0x24L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0x2f is every input except the presenter, so a presenter-only change skips all of
        // this work.
        if (((dirtyFlags & 0x2fL) != 0)) {


            if (((dirtyFlags & 0x2dL) != 0)) {

                    if (vm != null) {
                        // read vm.isNight
                        vmIsNight = vm.isNight();
                    }
                    // Registering under id 0 even when vmIsNight is null drops the listener on the
                    // previous vm's observable, so later changes arrive as onFieldChange case 0.
                    updateRegistration(0, vmIsNight);


                    if (vmIsNight != null) {
                        // read vm.isNight()
                        vmIsNightGet = vmIsNight.get();
                    }
                // 0x200 selects the night colours, 0x100 the day colours
                if(vmIsNightGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (((dirtyFlags & 0x2eL) != 0)) {

                    if (vm != null) {
                        // read vm.isEn
                        vmIsEn = vm.isEn();
                    }
                    updateRegistration(1, vmIsEn);


                    if (vmIsEn != null) {
                        // read vm.isEn()
                        vmIsEnGet = vmIsEn.get();
                    }
                // 0x80 selects the English content, 0x40 the default content
                if(vmIsEnGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x3c0 is the four branch bits just set, so only the item values those branches need
        // are read.
        if (((dirtyFlags & 0x3c0L) != 0)) {


            if (((dirtyFlags & 0x80L) != 0)) {

                    if (item != null) {
                        // read item.content_en
                        itemContent_en = item.getContent_en();
                    }
            }
            // Example: with isNight true, 0x200 is set, so a selected item takes
            // com_text_level_tab_select_night and an unselected one com_text_level_tab_night, both
            // resolved through tvContent.
            if (((dirtyFlags & 0x300L) != 0)) {

                    if (item != null) {
                        // read item.selected
                        itemIsSelected = item.isSelected();
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if (((dirtyFlags & 0x200L) != 0)) {
                    // read item.selected ? com_text_level_tab_select_night : com_text_level_tab_night
                    itemIsSelectedTextColorNight = getColorFromResource(this.tvContent, ((itemIsSelected) ? (com.drabenix.astronet.R.color.com_text_level_tab_select_night) : (com.drabenix.astronet.R.color.com_text_level_tab_night)));
                }
                if (((dirtyFlags & 0x100L) != 0)) {
                    // read item.selected ? com_text_level_tab_select : com_text_level_tab
                    itemIsSelectedTextColorDay = getColorFromResource(this.tvContent, ((itemIsSelected) ? (com.drabenix.astronet.R.color.com_text_level_tab_select) : (com.drabenix.astronet.R.color.com_text_level_tab)));
                }
            }
            if (((dirtyFlags & 0x40L) != 0)) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
            }
        }
        if (((dirtyFlags & 0x2eL) != 0)) {

                // The side not chosen was never read and stays null. A null item also gives null
                // text.
                vmIsEnItemContent = ((vmIsEnGet) ? (itemContent_en) : (itemContent));
        }
        if (((dirtyFlags & 0x2dL) != 0)) {

                vmIsNightTextColor = ((vmIsNightGet) ? (itemIsSelectedTextColorNight) : (itemIsSelectedTextColorDay));
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // Passes the item's selected state to the bin_device_tag adapter for the row
            // container, on an item change or a full refresh.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.linTopic, itemIsSelected);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.linTopic.setOnClickListener(mCallback251);
        }
        if (((dirtyFlags & 0x2dL) != 0)) {

            this.tvContent.setTextColor(vmIsNightTextColor);
        }
        if (((dirtyFlags & 0x2eL) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmIsEnItemContent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.drabenix.astronet.model.api.entity.jsonapi.TopicsType item = mItem;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



        // The presenter and item are read at click time, so the presenter gets the item bound now,
        // which may be null. With no presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
