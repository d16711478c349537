/*
 * Binds one left-side chat row by writing an avatar URL, a time label's text and visibility, and
 * the message text from a DialogMessageEntity and a ChatMsgVm. The setters and the listeners on
 * three observable item fields (timeShow, time and headerUrl, registered as local fields 0 to 2)
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then recomputes only the views whose inputs changed. The presenter is stored but
 * sets no bit and feeds no view.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;

public class ItemChatLeftBindingImpl extends ItemChatLeftBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped only by id, so
     * the bindings array holds just the bound views.
     */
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

    public ItemChatLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, filled by the cast below: root at 0, the time TextView at 1, the avatar
        // image at 2 and the message TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, which sizes the listener slots used by
        // updateRegistration(0..2) in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so they no longer look like
        // binding markers.
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x40 (flag 6) is part of every mask tested in
                // executeBindings, so the next pass recomputes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row has no child bindings, so any dirty bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout doesn't declare, so the
        // caller can tell that nothing was set.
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
            // Bit 0x8 is part of masks 0x49, 0x5a, 0x4c and 0x48, so a new item refreshes every
            // view derived from the item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.chat.ChatMsgVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears only in masks 0x5f and 0x5a, so a new vm recomputes just
            // textView11's text through getItemString.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind, because no view
        // reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the indices passed to updateRegistration in executeBindings: 0 is
        // timeShow, 1 is time and 2 is headerUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTimeShow((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTimeShow(androidx.databinding.ObservableInt ItemTimeShow, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true lets the framework
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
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
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits for another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.DialogMessageEntity item = mItem;
        com.drabenix.astronet.vm.chat.ChatMsgVm vm = mVm;
        int itemTimeShowVisibility = 0;
        java.lang.String vmItemString = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemHeaderUrlGet = null;
        androidx.databinding.ObservableInt itemTimeShow = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        java.lang.CharSequence itemContext = null;
        boolean itemTimeShowShown = false;

        // 0x5f covers bits 0 to 4 plus 6, which is every input except the presenter. This gates
        // all reads from the item.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x49 is timeShow, item or full invalidation.
            if ((dirtyFlags & 0x49L) != 0) {

                if (item != null) {
                    // read item.timeShow
                    itemTimeShow = item.getTimeShow();
                }
                // Points local field 0 at the current timeShow, which is null when item is null,
                // so later changes reach onChangeItemTimeShow.
                updateRegistration(0, itemTimeShow);

                // read item.timeShow.get() == 1
                itemTimeShowShown = (itemTimeShow != null ? itemTimeShow.get() : 0) == 1;
                if (itemTimeShowShown) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // 0 is View.VISIBLE. For example, timeShow 1 shows the label, while 0, 2 or a null
                // item hides it with GONE.
                itemTimeShowVisibility = itemTimeShowShown ? 0 : View.GONE;
            }
            // The vm bit is part of this mask because getItemString below needs the time string
            // even when only the vm changed.
            if ((dirtyFlags & 0x5aL) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                // Watches the item's time field as local field 1. The value stays null if the item
                // or the field is missing.
                updateRegistration(1, itemTime);


                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                if (item != null) {
                    // read item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                }
                // Watches headerUrl as local field 2, so a new URL marks bit 0x4 and reruns only
                // the avatar step.
                updateRegistration(2, itemHeaderUrl);


                if (itemHeaderUrl != null) {
                    // read item.headerUrl.get()
                    itemHeaderUrlGet = itemHeaderUrl.get();
                }
            }
            // The content is not an observable field, so only a new item or full invalidation
            // refreshes it.
            if ((dirtyFlags & 0x48L) != 0) {

                if (item != null) {
                    // read item.context
                    itemContext = item.getContext();
                }
            }
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // With no vm, vmItemString stays null and textView11 is given null text.
            if (vm != null) {
                // read vm.getItemString(item, itemTimeGet)
                vmItemString = vm.getItemString(item, itemTimeGet);
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Passes the URL string, or null when the item or its headerUrl is missing, to the
            // com_header_url adapter for the avatar view.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.imageView11, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // textView11 carries both the string from getItemString and the timeShow visibility,
            // set in the next step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, vmItemString);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.textView11.setVisibility(itemTimeShowVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // textView12 shows the item's content as a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, itemContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.timeShow
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.headerUrl
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): item.timeShow.get() != 1
        flag 8 (0x100L): item.timeShow.get() == 1
    flag mapping end*/
}
