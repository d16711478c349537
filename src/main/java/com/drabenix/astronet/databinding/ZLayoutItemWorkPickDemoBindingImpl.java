/*
 * Concrete binding for the pick demo layout. mapBindings fills a two-slot array: the
 * SkeletonLinearLayout root goes to slot 0 and cv_item, registered in sViewsWithIds, goes to slot
 * 1. The layout binds no variables, so the dirty flags only record that an initial pass is
 * pending. invalidateAll sets that flag, and executeBindings clears it without writing to any
 * view.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

import github.hotstu.autoskeleton.SkeletonLinearLayout;

public class ZLayoutItemWorkPickDemoBindingImpl extends ZLayoutItemWorkPickDemoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the slot index mapBindings uses for cv_item; it must match bindings[1] in
        // the constructor.
        sViewsWithIds.put(R.id.cv_item, 1);
    }
    @NonNull
    public final SkeletonLinearLayout mboundView0;

    public ZLayoutItemWorkPickDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: one slot for the root and one for the single id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ZLayoutItemWorkPickDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            );
        this.mboundView0 = (SkeletonLinearLayout) bindings[0];
        // mboundView0 and root are the same view; its plain tag is cleared, and setRootTag then
        // stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports success for every variableId, although no variable is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and any
     * non-zero value counts as pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
