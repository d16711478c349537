/*
 * Holds the views of a row layout that has fifteen views with ids and a LinearLayout root. The
 * static id table tells mapBindings which array slot each view lands in, and the private
 * constructor passes those slots to the superclass. The dirty-flag word is the only state that
 * invalidateAll, hasPendingBindings and executeBindings share. Because no variable or observable
 * field is tracked, running the bindings only clears that flag.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.R;

public class ItemTodayHighlightBindLayoutAllDemoBindingImpl extends ItemTodayHighlightBindLayoutAllDemoBinding  {


    /**
     * Null because the layout pulls in no included layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indexes run from 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_portrait1, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.tv_title_2, 3);
        sViewsWithIds.put(R.id.follow_btn_in_list, 4);
        sViewsWithIds.put(R.id.iv_head_portrait, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_num_of_view, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.image_view, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.tv_share_num, 11);
        sViewsWithIds.put(R.id.iv_comment, 12);
        sViewsWithIds.put(R.id.tv_comment_num, 13);
        sViewsWithIds.put(R.id.cb_my_favorite, 14);
        sViewsWithIds.put(R.id.tv_my_favorite_num, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTodayHighlightBindLayoutAllDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the fifteen mapped views plus the root in slot 0. Adding an id to
        // the table without raising this size would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTodayHighlightBindLayoutAllDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the first view argument is slot 14, the cb_my_favorite view. The 0 is the
        // number of observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Slot 0 holds the root LinearLayout. Clearing its tag removes the binding marker that
        // mapBindings read, before the binding itself is stored as the root tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones start value is replaced by
        // 0x1 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule a pass that later calls executeBindings,
        // outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only executeBindings resets the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id, because this class declares no
        // variable fields.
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
            // With no expressions to evaluate, a binding pass consists only of marking everything
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
