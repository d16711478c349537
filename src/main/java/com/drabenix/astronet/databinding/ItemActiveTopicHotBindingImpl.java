/*
 * Binds one hot-topic row: tvContent shows the item's English or Chinese content according to the
 * view model's isEn flag, and row clicks go to the presenter with the current item. Setters and
 * the isEn observable set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, registers the observable of the current view model again, and rewrites only the
 * outputs those bits cover.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemActiveTopicHotBindingImpl extends ItemActiveTopicHotBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 isEn changed, 0x2 item set, 0x4 vm set, 0x8 presenter set, 0x10 full refresh. 0x20
     * and 0x40 are added only to the local copy in executeBindings. The constructor's
     * invalidateAll replaces the all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;

    public ItemActiveTopicHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActiveTopicHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to mapBindings counts views; this 1 counts observed fields, only vm.isEn,
        // under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linTopic.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback351 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh covers every output, including the click listener, so earlier
                // bits need not be kept.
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
            setItem((com.drabenix.astronet.model.api.entity.jsonapi.TopicsHotType) variable);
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

    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.TopicsHotType Item) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is outside every mask in executeBindings, so the rebind this requests
            // changes no view; clicks read mPresenter directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the isEn observable, is registered; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEn(androidx.databinding.ObservableBoolean VmIsEn, int fieldId) {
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
        boolean vmIsEnGet = false;
        java.lang.String itemContent_zh = null;
        java.lang.String itemContent_en = null;
        com.drabenix.astronet.model.api.entity.jsonapi.TopicsHotType item = mItem;
        androidx.databinding.ObservableBoolean vmIsEn = null;
        com.drabenix.astronet.vm.SearchNewVM vm = mVm;
        java.lang.String vmIsEnItemContentItemContent_zh = null;

        // Mask 0x17 is every input but the presenter. Example: after only setItem, dirtyFlags is
        // 0x2, which passes, so isEn is read again and the text is rebuilt for the new item.
        if (((dirtyFlags & 0x17L) != 0)) {

                    if (vm != null) {
                        // read vm.isEn
                        vmIsEn = vm.isEn();
                    }
                    // A null observable, when vm is null, removes the registration held for the
                    // previous view model.
                    updateRegistration(0, vmIsEn);


                    if (vmIsEn != null) {
                        // read vm.isEn()
                        vmIsEnGet = vmIsEn.get();
                    }
                // 0x40 selects the English content, 0x20 the Chinese content
                if(vmIsEnGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Only the chosen language's field is read. For example, isEn false sets 0x20, so
        // content_zh is read and content_en stays null.
        if (((dirtyFlags & 0x60L) != 0)) {


            if (((dirtyFlags & 0x40L) != 0)) {

                    if (item != null) {
                        // read item.content_en
                        itemContent_en = item.getContent_en();
                    }
            }
            if (((dirtyFlags & 0x20L) != 0)) {

                    if (item != null) {
                        // read item.content_zh
                        itemContent_zh = item.getContent_zh();
                    }
            }
        }
        // With no vm, vmIsEnGet stays false and the Chinese content is shown; with no item the
        // text becomes null.
        if (((dirtyFlags & 0x17L) != 0)) {

                // read vm.isEn() ? item.content_en : item.content_zh
                vmIsEnItemContentItemContent_zh = ((vmIsEnGet) ? (itemContent_en) : (itemContent_zh));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full refresh: the listener field is final, so one assignment lasts.
            this.linTopic.setOnClickListener(mCallback351);
        }
        if (((dirtyFlags & 0x17L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmIsEnItemContentItemContent_zh);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.drabenix.astronet.model.api.entity.jsonapi.TopicsHotType item = mItem;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



        // The presenter and item are read at click time; a null item is passed as is, and with no
        // presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
