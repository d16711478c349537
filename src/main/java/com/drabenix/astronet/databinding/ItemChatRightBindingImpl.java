/*
 * Binds one right-side chat row by writing a time label's text and visibility and the message
 * text. It shows an image and a shield label only while the item's status is 2. The setters and
 * three observed item fields (time, timeShow and status, registered as local fields 0 to 2) OR
 * bits into mDirtyFlags. executeBindings takes and clears those bits and redraws only the affected
 * views. A click on the image goes through mCallback1 into _internalCallbackOnClick, which reads
 * the current vm and item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;

public class ItemChatRightBindingImpl extends ItemChatRightBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, filled by the cast below: root at 0, textView11 at 1, textView12 at 2,
        // tvShield at 3 and imageView12 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, ordered differently from the left row: here 0 is time, 1 is
        // timeShow and 2 is status.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.tvShield.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask below and is the only bit that gates attaching the
                // click listener, so the listener is attached only on a full invalidation.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.DialogMessageEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.chat.ChatMsgVm) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.DialogMessageEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x59, 0x4a, 0x48 and 0x4c, so a new item refreshes the time
            // text, time visibility, content and status views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.chat.ChatMsgVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 reaches only mask 0x59, meaning textView11's text. Clicks need no rebind
            // because the callback reads mVm when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Sets no dirty bit, because no view or callback here reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases follow this class's updateRegistration order, not the left row's order.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTimeShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1, which feeds mask 0x59 and reruns both the
        // time read and getItemString.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeShow(androidx.databinding.ObservableInt ItemTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableInt ItemStatus, int fieldId) {
        // Status changes set bit 0x4, which only mask 0x4c tests, so just the image and shield
        // visibility are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change that arrives during this pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.DialogMessageEntity item = mItem;
        com.drabenix.astronet.vm.chat.ChatMsgVm vm = mVm;
        java.lang.String vmItemString = null;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableInt itemStatus = null;
        java.lang.CharSequence itemContext = null;
        int itemStatusVisibility = 0;
        int itemTimeShowVisibility1 = 0;
        androidx.databinding.ObservableInt itemTimeShow = null;
        boolean itemTimeShowShown = false;
        boolean itemStatusShown = false;

        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x59 is time, item, vm or full invalidation. The vm bit is included because
            // getItemString needs the time string.
            if ((dirtyFlags & 0x59L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                updateRegistration(0, itemTime);


                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            // 0x4a is timeShow, item or full invalidation. A null item counts as timeShow 0, so
            // the label is hidden.
            if ((dirtyFlags & 0x4aL) != 0) {


                if (item != null) {
                    // read item.timeShow
                    itemTimeShow = item.getTimeShow();
                }
                updateRegistration(1, itemTimeShow);

                // read item.timeShow.get() == 1
                itemTimeShowShown = (itemTimeShow != null ? itemTimeShow.get() : 0) == 1;
                if (itemTimeShowShown) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                itemTimeShowVisibility1 = itemTimeShowShown ? 0 : View.GONE;
            }
            if ((dirtyFlags & 0x48L) != 0) {

                if (item != null) {
                    // read item.context
                    itemContext = item.getContext();
                }
            }
            // 0x4c is status, item or full invalidation.
            if ((dirtyFlags & 0x4cL) != 0) {


                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
                updateRegistration(2, itemStatus);

                // read item.status.get() == 2
                itemStatusShown = (itemStatus != null ? itemStatus.get() : 0) == 2;
                if (itemStatusShown) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                itemStatusVisibility = itemStatusShown ? 0 : View.GONE;
            }
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // With no vm, textView11 is given null text.
            if (vm != null) {
                // read vm.getItemString(item, itemTimeGet)
                vmItemString = vm.getItemString(item, itemTimeGet);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached through bind_clickDelay only under bit 0x40, and it stays
            // in place across later partial rebinds.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.imageView12, mCallback1);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The image and the shield label always share one visibility, both driven by status
            // equal to 2.
            this.imageView12.setVisibility(itemStatusVisibility);
            this.tvShield.setVisibility(itemStatusVisibility);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, vmItemString);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Applies the timeShow result computed under mask 0x4a, which can differ from the text
            // mask 0x59.
            this.textView11.setVisibility(itemTimeShowVisibility1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, itemContext);
        }
    }

    // imageView12 click: hand the item to the view model to send again
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields when the click happens, not when binding ran, so the latest vm and item
        // are used. A null item is passed on unchanged.
        com.drabenix.astronet.vm.chat.ChatMsgVm vm = mVm;
        com.drabenix.astronet.model.entity.DialogMessageEntity item = mItem;
        // With no vm set, the click does nothing. sourceId is not checked because this class
        // creates only one callback.
        if (vm != null) {
            vm.sendMsg(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.timeShow
        flag 2 (0x4L): item.status
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): item.status.get() != 2
        flag 8 (0x100L): item.status.get() == 2
        flag 9 (0x200L): item.timeShow.get() != 1
        flag 10 (0x400L): item.timeShow.get() == 1
    flag mapping end*/
}
