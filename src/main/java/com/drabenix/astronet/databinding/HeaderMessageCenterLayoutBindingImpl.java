/*
 * Concrete binding for the message-center header that only looks up views. It has no variables and
 * no observed fields, so nothing is ever written to the views. mapBindings fills thirteen slots:
 * the root FrameLayout at 0 and the twelve views with ids at 1 to 12. The constructor hands these
 * to the parent in the parent's own argument order.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public class HeaderMessageCenterLayoutBindingImpl extends HeaderMessageCenterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the bindings array. The constructor below reads these
        // slots by number, so changing an entry here means changing the matching cast too.
        sViewsWithIds.put(R.id.lay_thumbs_up, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.likes_red, 3);
        sViewsWithIds.put(R.id.lay_comment, 4);
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.comment_red, 6);
        sViewsWithIds.put(R.id.lay_forward, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.forword_red, 9);
        sViewsWithIds.put(R.id.lay_follow, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.follow_red, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public HeaderMessageCenterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeaderMessageCenterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Arguments follow the parent's order; for example commentRed
        // comes from slot 6 and layThumbsUp from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single invalidateAll bit, so hasPendingBindings reports true until
        // executeBindings clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set and the value is discarded.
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
            // Only clears the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
