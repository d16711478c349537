/*
 * Wires the activity_forward views into fields and keeps the included empty-list binding, netLin,
 * in step with this one. A full pass (bit 0x2) calls com_srl_color on swipeRefreshLayout with
 * true, and every pass then executes pending bindings on netLin. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also forward to netLin, so the child is refreshed, checked and tied to the
 * same lifecycle as its parent.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityForwardBindingImpl extends ActivityForwardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total number of slots. The include entry places empty_list_layout inside slot
        // 2, a LinearLayout, and puts its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2
            , new String[] {"empty_list_layout"}
            , new int[] {3}
            , new int[] {R.layout.empty_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take slots 4 to 7.
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.empty_lin, 6);
        sViewsWithIds.put(R.id.no_login_one, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // 初始化
    private long mDirtyFlags = -1L;

    public ActivityForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observation slot 0, which onFieldChange maps to netLin.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.drabenix.astronet.databinding.EmptyListLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks this binding as netLin's container, so a rebind requested by netLin is routed
        // through this binding.
        setContainedBinding(this.netLin);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone selects the swipeRefreshLayout step. The child keeps its own dirty
                // flags, so it is invalidated by a separate call.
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
        // Work still pending in the child also counts as pending for this binding.
        if (netLin.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeNetLin((com.drabenix.astronet.databinding.EmptyListLayoutBinding) object, fieldId);
        }
        return false;
    }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its LiveData bindings follow the
        // same lifecycle.
        netLin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full pass, after invalidateAll or the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_srl_color(this.swipeRefreshLayout, (java.lang.Boolean)true);
        }
        // Runs the child's pending bindings on every pass, after this binding's own view is set.
        executeBindingsOn(netLin);
    }
}
