/*
 * Fills the message comment binding's view fields from one tree walk and keeps its included
 * empty-list binding in step with it. The layout declares no variables, so the only bound values
 * are applied once: on a full invalidation, executeBindings sets the refresh layout's colour and
 * then runs the included binding. Invalidation, pending checks and lifecycle owners are passed on
 * to that included binding.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ActivityMessageCommentBindingImpl extends ActivityMessageCommentBinding  {

    /**
     * Eight binding slots. The inner layout at slot 2 includes empty_list_layout, and that child
     * binding is placed in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four views are found by view id rather than by tag: the toolbar at slot 4, the list at 5,
     * the empty container at 6 and the text view at 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"empty_list_layout"},
            new int[] {3},
            new int[] {com.drabenix.astronet.R.layout.empty_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 4);
        sViewsWithIds.put(com.drabenix.astronet.R.id.rv_list, 5);
        sViewsWithIds.put(com.drabenix.astronet.R.id.empty_lin, 6);
        sViewsWithIds.put(com.drabenix.astronet.R.id.no_login_one, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    public ActivityMessageCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots are 0 (root), 1 (refresh layout) and 2 (inner layout). Slots 3 to 7 are the
        // included binding and the id-located views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.drabenix.astronet.databinding.EmptyListLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the tag-mapped layouts have their binding tags cleared. The views located by id are
        // left as they are.
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[2];
        this.innerLayout.setTag(null);
        setContainedBinding(this.netLin);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit executeBindings checks, so the colour setup runs
                // again on the next pass.
                mDirtyFlags = 0x2L;
        }
        netLin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netLin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every id and stores nothing, so setting any variable has no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netLin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetLin((com.drabenix.astronet.databinding.EmptyListLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change in the included binding sets bit 0x1. That makes hasPendingBindings
     * report work until the next executeBindings clears the flags.
     */
    private boolean onChangeNetLin(com.drabenix.astronet.databinding.EmptyListLayoutBinding NetLin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_srl_color(this.swipeRefreshLayout, true);
        }
        // Runs the included binding after this one's own work in the same pass.
        executeBindingsOn(netLin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netLin
        flag 1 (0x2L): null
    flag mapping end*/
}
