/*
 * Binds a layout with nine slots to its ActivityThumbsUpBinding fields, including the netLin
 * binding for an included layout. The public constructor finds the views through mapBindings,
 * casts them into the base fields, links netLin and calls invalidateAll. Later changes set bits in
 * mDirtyFlags under the object's lock, and executeBindings takes and clears them in one step
 * before running its own work and then the included binding's.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ActivityThumbsUpBindingImpl extends ActivityThumbsUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the layout at slot 2 includes empty_list_layout, whose binding is
        // placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"empty_list_layout"},
            new int[] {3},
            new int[] {com.drabenix.astronet.R.layout.empty_list_layout});
        // Views with these ids go to slots 4 to 8; slots 0, 1 and 2 (root, refresh layout, inner
        // linear layout) are found without id entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 4);
        sViewsWithIds.put(com.drabenix.astronet.R.id.title_tv, 5);
        sViewsWithIds.put(com.drabenix.astronet.R.id.rv_list, 6);
        sViewsWithIds.put(com.drabenix.astronet.R.id.empty_lin, 7);
        sViewsWithIds.put(com.drabenix.astronet.R.id.no_login_one, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityThumbsUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array indexed by the slot numbers above, which the
        // private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityThumbsUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; onFieldChange shows slot 0 is netLin.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.drabenix.astronet.databinding.EmptyListLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carried for lookup now that they are resolved.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included binding so its changes come back here through onFieldChange as slot
        // 0.
        setContainedBinding(this.netLin);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Flags the one-time work so the first pass runs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending netLin bit 0x1 is dropped; 0x2 alone
                // selects the first-pass work.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too so it is rebound in the same pass.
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
        // Work still waiting in the included binding also counts as pending here.
        if (netLin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so observers in the included binding follow the same lifecycle.
        netLin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNetLin((com.drabenix.astronet.databinding.EmptyListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetLin(com.drabenix.astronet.databinding.EmptyListLayoutBinding NetLin, int fieldId) {
        // Only a whole-object change marks netLin dirty; other field ids return false, so no
        // rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll or the all-ones start value, so this call runs on
        // the first pass and after a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_srl_color(this.swipeRefreshLayout, true);
        }
        // The included binding's pending work runs after this binding's own.
        executeBindingsOn(netLin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netLin
        flag 1 (0x2L): null
    flag mapping end*/
}
