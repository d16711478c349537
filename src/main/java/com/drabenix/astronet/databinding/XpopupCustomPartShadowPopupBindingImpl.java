/*
 * Concrete binding for the popup layout. The static block assigns each view ID a slot in the array
 * that mapBindings fills, and the constructors pass the views in those slots to the superclass.
 * mDirtyFlags records whether a rebind is pending. No variables or observable fields are bound, so
 * executeBindings does no view work and only clears the flags.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public class XpopupCustomPartShadowPopupBindingImpl extends XpopupCustomPartShadowPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the IDs take slots 1 to 3: tv_title is 1, recyclerView is 2
        // and tv_cancel is 3. This is why the constructor asks mapBindings for an array of size 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public XpopupCustomPartShadowPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public XpopupCustomPartShadowPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed to the superclass. The array is read out of slot
        // order: bindings[2] becomes recyclerView, bindings[3] becomes tvCancel and bindings[1]
        // becomes tvTitle, which matches the slot numbers set in the static block.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root while filling the array, and
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The check runs under the same lock that invalidateAll
            // and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that value with
     * 0x1. Reads and writes happen inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
