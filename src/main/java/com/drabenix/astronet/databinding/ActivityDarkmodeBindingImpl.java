/*
 * Binds the activity_darkmode layout by view mapping alone: it declares no variables and watches
 * no observables, so mDirtyFlags is its only state. The constructor fills the parent's eleven view
 * fields from the mapped array and requests a first pass, and executeBindings only clears the
 * flags.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.R;

public class ActivityDarkmodeBindingImpl extends ActivityDarkmodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids fill slots 1 to 11 of the bindings array and slot 0 is the root, so
        // mapBindings below is sized 12.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.btn_menul, 3);
        sViewsWithIds.put(R.id.switch_ms_me, 4);
        sViewsWithIds.put(R.id.linmos, 5);
        sViewsWithIds.put(R.id.ptline, 6);
        sViewsWithIds.put(R.id.ptms, 7);
        sViewsWithIds.put(R.id.img_xt, 8);
        sViewsWithIds.put(R.id.ssmsline, 9);
        sViewsWithIds.put(R.id.ssms, 10);
        sViewsWithIds.put(R.id.ssms_img, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDarkmodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityDarkmodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing is ever registered here, and onFieldChange
        // returns false for any slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.Switch) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // The root LinearLayout is kept here because the parent constructor has no parameter for
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough; any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because this class holds no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is touched, so a rebind here has no visible effect.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
