/*
 * Data-binding holder for a screen with a RelativeLayout root. The root holds a top bar with
 * search and message entries, a pull-to-refresh scroll area, a banner, several section containers
 * and two shimmer lists. The binding has no variables, so it only locates views. The constructor
 * has mapBindings fill a 21-slot array from the id table, casts each slot into the superclass
 * fields, then marks itself dirty; executeBindings just clears the flag.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public class ZFragmentExploreBindingImpl extends ZFragmentExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers tie each id to its typed cast in the constructor. Adding a view means
        // adding an entry here, raising the slot count passed to mapBindings, and extending the
        // superclass argument list. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 1);
        sViewsWithIds.put(R.id.cl_search, 2);
        sViewsWithIds.put(R.id.home_iv_search, 3);
        sViewsWithIds.put(R.id.cl_message, 4);
        sViewsWithIds.put(R.id.tv_message_dot, 5);
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.nested, 8);
        sViewsWithIds.put(R.id.cv_banner, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.cl_course, 11);
        sViewsWithIds.put(R.id.cl_gallery, 12);
        sViewsWithIds.put(R.id.cl_star_spot, 13);
        sViewsWithIds.put(R.id.cl_nearby, 14);
        sViewsWithIds.put(R.id.cl_column, 15);
        sViewsWithIds.put(R.id.tv_column_more, 16);
        sViewsWithIds.put(R.id.recycler_column, 17);
        sViewsWithIds.put(R.id.tv_where, 18);
        sViewsWithIds.put(R.id.lin_text, 19);
        sViewsWithIds.put(R.id.recycler_seek_spot, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ZFragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot, 20, plus one, which gives 21: the root slot and
        // the twenty ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ZFragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, bindings[10]
        // (banner) comes first and bindings[1] (cl_bar) second, so each cast must match the view
        // type declared for that slot's id in the layout.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root found by mapBindings. Its layout tag is cleared, and setRootTag
        // then attaches this binding to the root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. hasPendingBindings reports true until executeBindings
                // resets the flags to 0.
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
        // There are no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the dirty flag and leaves view
        // contents untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
