/*
 * Concrete binding for the course edit error bar. It maps the root and four id-tagged views into a
 * five-slot array, passes slots 1 to 4 to the parent and keeps slot 0 as the root LinearLayout.
 * Two variables, a BaseListModel status and a click listener, can be set directly or by id through
 * setVariable. Each setter stores its value, sets its own dirty bit, notifies observers and
 * requests a rebind. Three bits are used: 0x1 for status, 0x2 for onclick and 0x4 for a full
 * invalidation. executeBindings clears them without applying either value to a view.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.astronet.BR;


public class EditCourseBarErrBindingImpl extends EditCourseBarErrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because the root takes slot 0. empty_lin at slot 1 is cast to
        // ConstraintLayout, and the next three are cast to ImageView, TextView and TextView in
        // that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_lin, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.no_login_three, 3);
        sViewsWithIds.put(R.id.textView13, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L marks every bit, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public EditCourseBarErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditCourseBarErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the bits of both setters, so an invalidation is recorded apart
                // from them.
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
        // Ids are checked in order. An unknown id leaves both variables untouched and returns
        // false, and a value of the wrong type for a known id throws a ClassCastException at the
        // cast.
        if (BR.status == variableId) {
            setStatus((BaseListModel) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in its bit instead of assigning, so a pending onclick or invalidation bit survives; for
     * example, flags of 0x2 become 0x3.
     */
    public void setStatus(@Nullable BaseListModel status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    /**
     * Sets 0x2 the same way; after both setStatus and setOnclick, the flags read 0x3 until
     * executeBindings runs.
     */
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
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
