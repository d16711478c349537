/*
 * Concrete binding for the export-show layout. Its constructor maps the root and three id-tagged
 * views into a four-slot array, passes slots 1 to 3 to the parent and marks the binding dirty. Two
 * dirty bits are used: 0x1 set by setData and 0x2 set by invalidateAll. setData, reached directly
 * or through setVariable with BR.data, stores the UserType, notifies listeners and requests a
 * rebind. executeBindings then only clears the flags, because no view reads the variable.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityViewExportShowBindingImpl extends ActivityViewExportShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root at 0. The order tv_app_version,
        // img_back, tv_sub must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_version, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_sub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityViewExportShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewExportShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit after setData's 0x1, so a full invalidation is recorded apart
                // from a data change, although executeBindings clears both alike.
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
        // Only BR.data is recognised; any other id returns false, so the caller knows the variable
        // was not applied. An object of the wrong type under BR.data fails the cast with a
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.drabenix.astronet.model.api.entity.jsonapi.UserType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and stored. Observers are notified through notifyPropertyChanged before the
     * rebind is requested.
     */
    public void setData(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.UserType data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because, with zero local fields, no observable ever reports here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout binds no expressions: the variables are only held for the code that reads them.
    }
}
