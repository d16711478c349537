/*
 * Concrete binding for z_layout_item_work_demo that copies the inflated views into the parent
 * class's fields and runs an empty binding cycle. A static table gives each view that has an id a
 * slot from 1 to 10. The constructor has ViewDataBinding fill an 11-slot array from the view tree,
 * with slot 0 for the root, then passes the slots to the superclass in its parameter order.
 * mDirtyFlags tracks pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

import github.hotstu.autoskeleton.SkeletonLinearLayout;

public class ZLayoutItemWorkDemoBindingImpl extends ZLayoutItemWorkDemoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array, e.g. cl_like at 9 becomes the clLike argument
        // through bindings[9]; the size 11 passed to mapBindings must exceed the largest slot.
        sViewsWithIds.put(R.id.cv_item, 1);
        sViewsWithIds.put(R.id.iv_work, 2);
        sViewsWithIds.put(R.id.cv_review, 3);
        sViewsWithIds.put(R.id.cl_viewed_count, 4);
        sViewsWithIds.put(R.id.tv_viewed_count, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_author, 8);
        sViewsWithIds.put(R.id.cl_like, 9);
        sViewsWithIds.put(R.id.tv_liked, 10);
    }
    // views
    @NonNull
    public final SkeletonLinearLayout mboundView0;

    public ZLayoutItemWorkDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the second constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ZLayoutItemWorkDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange reports no change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[1]
            , (CardView) bindings[3]
            , (ShapeableImageView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Slot 0 is the layout root, which must be a SkeletonLinearLayout or this cast throws.
        this.mboundView0 = (SkeletonLinearLayout) bindings[0];
        // The root's tag served only to locate it during mapping, so it is cleared before
        // setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1L is the single flag set here.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it inside this
        // call.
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
        // No variables are declared for this layout, so nothing is stored for any variableId.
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
            // There are no expressions to evaluate, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
