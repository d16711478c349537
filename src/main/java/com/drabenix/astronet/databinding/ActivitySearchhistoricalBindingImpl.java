/*
 * Concrete binding for activity_searchhistorical. Construction runs mapBindings once over the view
 * tree using the static tables and casts the filled slots to the parent's fields in parameter
 * order. It then links the included empty list binding as a child and schedules a first bind. The
 * layout has no variables or expressions, so the dirty flags only record whether the child or the
 * whole binding needs rebinding, and each rebind just forwards to the child.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivitySearchhistoricalBindingImpl extends ActivitySearchhistoricalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root at 0, the included layout's binding at 1, and the ten
        // views with ids at 2 to 11. This count must match the 12 passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"empty_list_layout"},
            new int[] {1},
            new int[] {R.layout.empty_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ko, 2);
        sViewsWithIds.put(R.id.home_iv_search, 3);
        sViewsWithIds.put(R.id.id_usermgoup_search, 4);
        sViewsWithIds.put(R.id.cannel_tv, 5);
        sViewsWithIds.put(R.id.nist, 6);
        sViewsWithIds.put(R.id.rv_itelist, 7);
        sViewsWithIds.put(R.id.lintv, 8);
        sViewsWithIds.put(R.id.cleartv, 9);
        sViewsWithIds.put(R.id.allmesstv, 10);
        sViewsWithIds.put(R.id.momessagetv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchhistoricalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchhistoricalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared, and onFieldChange handles it as netLin under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.drabenix.astronet.util.yyUtil.ClearableEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.drabenix.astronet.databinding.EmptyListLayoutBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping has found it; setRootTag below then records this
        // binding on root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        // Registers netLin as a child so its pending bindings run as part of this binding's
        // rebinds.
        setContainedBinding(this.netLin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full invalidation. Assigning it instead of OR-ing drops a
                // pending netLin flag, which is covered because the child is invalidated directly
                // next.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (netLin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is accepted and ignored with a true
        // result.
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
                return onChangeNetLin(((com.drabenix.astronet.databinding.EmptyListLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeNetLin(com.drabenix.astronet.databinding.EmptyListLayoutBinding NetLin, int fieldId) {
        // Only a whole-object change from the child marks flag 0; a change to a single property
        // returns false and triggers no rebind.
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
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them;
            // the only work is running the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(netLin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netLin
        flag 1 (0x2L): null
    flag mapping end*/
}
