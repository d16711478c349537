/*
 * Concrete binding for the map layout. It collects fourteen id-tagged views, from the
 * back-to-location button to the mark-point list, and passes them in slot order to the parent
 * constructor. It tracks two variables, the fragment fg and the activity ac, in flag bits 0x1 and
 * 0x2, plus 0x4 for a full refresh. Setters store the value, mark their bit, notify and request a
 * rebind. executeBindings only clears the flags.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.map.MapActivity;
import com.drabenix.astronet.fragment.MapFragment;
import com.drabenix.astronet.BR;


public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the order of the constructor arguments. For example,
        // btn_people_nearby is slot 4 and arrives as a LinearLayout, while tv_mark_point is slot
        // 13 and arrives as a ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backlocation, 1);
        sViewsWithIds.put(R.id.btn_map_big, 2);
        sViewsWithIds.put(R.id.btn_map_small, 3);
        sViewsWithIds.put(R.id.btn_people_nearby, 4);
        sViewsWithIds.put(R.id.iv_light, 5);
        sViewsWithIds.put(R.id.iv_starspot, 6);
        sViewsWithIds.put(R.id.ll_fun_action, 7);
        sViewsWithIds.put(R.id.mapsearch, 8);
        sViewsWithIds.put(R.id.textView34, 9);
        sViewsWithIds.put(R.id.textView35, 10);
        sViewsWithIds.put(R.id.textView36, 11);
        sViewsWithIds.put(R.id.textView37, 12);
        sViewsWithIds.put(R.id.tv_mark_point, 13);
        sViewsWithIds.put(R.id.tv_mark_point_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit set at first; invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers the root at slot 0 plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. A view whose type differs from its
        // cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above fg's 0x1 and ac's 0x2.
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
        // fg is matched before ac; any other id returns false and stores nothing.
        if (BR.fg == variableId) {
            setFg((MapFragment) variable);
        }
        else if (BR.ac == variableId) {
            setAc((MapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFg(@Nullable MapFragment fg) {
        this.mFg = fg;
        synchronized(this) {
            // Updated under the lock that executeBindings takes to reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fg);
        super.requestRebind();
    }

    public void setAc(@Nullable MapActivity ac) {
        this.mAc = ac;
        synchronized(this) {
            // ac uses its own bit 0x2, so setting it leaves a pending fg mark intact.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the reset only makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
