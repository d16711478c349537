/*
 * Binds flag_new_edit_adapter in both directions: item.strContent fills the EditText, and each
 * edit is written back into item.strContent through edTextinverseEdittext. setItem, setPresenter
 * and the strContent listener set bits in mDirtyFlags (0x2, 0x4 and 0x1, with 0x8 meaning refresh
 * everything) and request a rebind. executeBindings then applies the changed parts. A click on the
 * root layout reaches _internalCallbackOnClick, which hands the current item to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class FlagNewEditAdapterBindingImpl extends FlagNewEditAdapterBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edTextinverseEdittext = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, being installed as the text watcher's listener. The
        // text is dropped when item or its strContent is null.
        @Override
        public void onChange() {
            // Inverse of item.strContent.get()
            //         is item.strContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edText);
            // localize variables for thread safety
            com.drabenix.astronet.model.entity.TagNewAddEntity item = mItem;
            androidx.databinding.ObservableField<java.lang.String> itemStrContent = null;
            // item.strContent != null
            boolean itemStrContentJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // item.strContent
                itemStrContent = item.getStrContent();

                itemStrContentJavaLangObjectNull = (itemStrContent) != (null);
                if (itemStrContentJavaLangObjectNull) {



                    // set fires the strContent listener, which schedules a pass that calls setText
                    // with the same text. TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, so the round trip stops there.
                    itemStrContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FlagNewEditAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlagNewEditAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the EditText and bindings[0] the root LinearLayout; the 1 is the single
        // observed field, item.strContent at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.edText.setTag(null);
        this.topLinearLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass relies on 0x8, because only that bit attaches the text watcher
                // and the click listener.
                mDirtyFlags = 0x8L;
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
            setItem((com.drabenix.astronet.model.entity.TagNewAddEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.TagNewAddEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x4 matches none of the masks in executeBindings. The click callback reads
        // mPresenter when the click happens, so a new presenter takes effect without a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStrContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStrContent(androidx.databinding.ObservableField<java.lang.String> ItemStrContent, int fieldId) {
        // Only BR._all, the id ObservableField uses when its value is set, marks the text as
        // stale.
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
            // Reading and clearing under one lock means that bits set during this pass trigger a
            // later pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.TagNewAddEntity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemStrContent = null;
        int itemStrContentLength = 0;
        java.lang.String itemStrContentGet = null;
        boolean itemStrContentJavaLangStringLength0 = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.strContent
                    itemStrContent = item.getStrContent();
                }
                // Re-targets the listener at local id 0 to the current strContent, so changes to a
                // replaced item's field no longer reach this binding.
                updateRegistration(0, itemStrContent);


                if (itemStrContent != null) {
                    // read item.strContent.get()
                    itemStrContentGet = itemStrContent.get();
                }


                // Example: null or "" leaves the length at 0 and the flag false, while "ab" gives
                // length 2 and true.
                if (itemStrContentGet != null) {
                    // read (item.strContent.get()).length()
                    itemStrContentLength = (itemStrContentGet).length();
                }


                // read (item.strContent.get()).length() != 0
                itemStrContentJavaLangStringLength0 = (itemStrContentLength) != (0);
        }
        // com_keyboard gets the whole item, and it runs only when the item changed or on a full
        // refresh (0x2 or 0x8), not on text edits.
        if ((dirtyFlags & 0xaL) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_keyboard(this.edText, item);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.edText, itemStrContentJavaLangStringLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edText, itemStrContentGet);
        }
        // This runs under 0x8 alone, so the watcher and click listener are attached in the first
        // pass after construction or after invalidateAll, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTextinverseEdittext);
            this.topLinearLayout2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.drabenix.astronet.model.entity.TagNewAddEntity item = mItem;
        // Both fields are read at click time. With no presenter the click does nothing, and item
        // may still be null when passed on. sourceId is not checked.
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
