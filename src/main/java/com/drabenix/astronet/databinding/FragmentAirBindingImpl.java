/*
 * Concrete binding for the air layout. It gathers the five id-tagged views into the parent's
 * fields and tracks the fg variable in a bitmask of dirty flags. setFg sets bit 0x1 and asks for a
 * rebind. executeBindings only clears the flags, because no view attribute reads fg.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentAirBindingImpl extends FragmentAirBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root
        // FrameLayout, so the five views take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mybanner, 1);
        sViewsWithIds.put(R.id.tv_air_enter, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.iv_air1, 4);
        sViewsWithIds.put(R.id.iv_air2, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drabenix.astronet.view.widget.MyBanner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root after mapping; setRootTag then links the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, placed one bit above fg's own bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.fg == variableId) {
            setFg((com.drabenix.astronet.fragment.AirFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFg(@Nullable com.drabenix.astronet.fragment.AirFragment fg) {
        this.mFg = fg;
        synchronized(this) {
            // Set under the same lock that executeBindings takes to reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this reset runs, hasPendingBindings returns false until the next setFg or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions: the variables are only held for the code that reads them.
    }
}
