/*
 * Binds one list row to a BaseTextEntity and an ItemClickPresenter. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the row's LinearLayout and text view.
 * The item's observable selected flag and observable text are registered as local fields 0 and 1,
 * so their changes come back through onFieldChange. A click on the bottom layout reaches
 * _internalCallbackOnClick, which passes the view and the current item to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemGrayBg4Top10BindingImpl extends ItemGrayBg4Top10Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemGrayBg4Top10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array, the LinearLayout at index 0 and
        // the text view at index 1, which the private constructor casts into the base class
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGrayBg4Top10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observable local-field slots, used by updateRegistration for
        // isSelecter (0) and text (1), not the view count.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            );
        this.bottomLinearLayout.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Starting fully invalid makes the first executeBindings run every branch, including
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x10 is enough because that bit is in every mask executeBindings
                // tests: 0x10 & 0x1b, 0x10 & 0x19 and 0x10 & 0x1a are all non-zero, so every value
                // is reread.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has copied the bits and reset them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than presenter and item, so the caller knows the variable
        // is not held by this layout; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.BaseTextEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings, so a new presenter rewrites
            // no view; the click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.BaseTextEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new item rereads both its selected flag and
            // its text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the selected flag and 1 for
        // the text; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelecter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelecter(androidx.databinding.ObservableBoolean ItemIsSelecter, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty, which is how ObservableBoolean
        // and ObservableField report a new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.BaseTextEntity item = mItem;
        androidx.databinding.ObservableBoolean itemIsSelecter = null;
        androidx.databinding.ObservableField<java.lang.String> itemText1 = null;
        boolean itemSelecter = false;
        java.lang.String itemText2 = null;

        // 0x1b covers selected flag, text, item and full rebind; a change to the presenter alone
        // (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.isSelecter
                        itemIsSelecter = item.isSelecter();
                    }
                    // Moves the change listener in slot 0 onto the current observable, or drops it
                    // when null, so fields of a replaced item stop triggering rebinds.
                    updateRegistration(0, itemIsSelecter);

                    // With a null item or field, itemSelecter stays false and itemText2 stays
                    // null, so the row binds as unselected with null text.
                    if (itemIsSelecter != null) {
                        // read item.isSelecter.get()
                        itemSelecter = itemIsSelecter.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.getText
                        itemText1 = item.getText();
                    }
                    updateRegistration(1, itemText1);

                    if (itemText1 != null) {
                        // read item.getText.get()
                        itemText2 = itemText1.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The layout and the text view both receive the same selected flag.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.bottomLinearLayout, itemSelecter);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvText, itemSelecter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottomLinearLayout.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemText2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.drabenix.astronet.model.entity.BaseTextEntity item = mItem;



        // Presenter and item were copied to locals so both come from one read; a null presenter
        // makes the click do nothing, while a null item is passed on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelecter
        flag 1 (0x2L): item.text
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
