/*
 * Binds a layout holding a TagNewAddEntity item and an ItemClickPresenter as variables.
 * mapBindings fills a two-slot array: the root LinearLayout at slot 0, and top_linearLayout at
 * slot 1, which goes to the parent. setItem and setPresenter, called directly or through
 * setVariable, store the value, OR in their bit (0x1 or 0x2), notify observers and request a
 * rebind. invalidateAll assigns 0x4. executeBindings clears all flags without pushing either
 * variable into a view.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.TagNewAddEntity;
import com.drabenix.astronet.BR;


public class FlagNewTopAdapterBindingImpl extends FlagNewTopAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_linearLayout is the only child looked up by id, at slot 1.
        sViewsWithIds.put(R.id.top_linearLayout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FlagNewTopAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus top_linearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlagNewTopAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the item and presenter bits; because it is assigned, any pending
                // item or presenter bit is dropped.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type for BR.item
        // or BR.presenter throws a ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((TagNewAddEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. ORing keeps other pending bits; for example, 0x4 left by the constructor
     * becomes 0x5 until executeBindings runs.
     */
    public void setItem(@Nullable TagNewAddEntity item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets 0x2 the same way; once the item is set too, the flags reach 0x3.
     */
    public void setPresenter(@Nullable ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
