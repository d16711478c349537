/*
 * Implements the earth-map binding: it finds the layout's views by id and keeps one visibility
 * rule, which shows the inner container mboundView1 only while the bound activity's hasClose flag
 * is false. Changes arrive through setAc or through the observed ObservableBoolean, and each only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, re-registers local field slot 0 on the current flag and applies the
 * visibility.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityMapEarthBindingImpl extends ActivityMapEarthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array that mapBindings fills; indices 0 and 1 are
        // not listed here and belong to the two containers kept in mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView34, 2);
        sViewsWithIds.put(R.id.textView36, 3);
        sViewsWithIds.put(R.id.textView35, 4);
        sViewsWithIds.put(R.id.textView37, 5);
        sViewsWithIds.put(R.id.ll_fun_action, 6);
        sViewsWithIds.put(R.id.iv_light, 7);
        sViewsWithIds.put(R.id.con_top, 8);
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.btn_map_big, 10);
        sViewsWithIds.put(R.id.btn_map_small, 11);
        sViewsWithIds.put(R.id.backlocation, 12);
        sViewsWithIds.put(R.id.map_close, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container whose visibility follows ac.hasClose; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMapEarthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMapEarthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field slot 0 for ac.hasClose; each view is taken by the index set in
        // sViewsWithIds, for example textView35 from index 4 because R.id.textView35 was put at 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the first binding pass sets the
        // container's initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending bits with 0x4, the
                // full-refresh bit; that alone is enough because executeBindings tests the mask
                // 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ac is recognised; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.map.MapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x2 and requests a rebind; the old hasClose registration is
     * only replaced when executeBindings next calls updateRegistration.
     */
    public void setAc(@Nullable com.drabenix.astronet.activity.map.MapActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings on ac.hasClose; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAcHasClose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcHasClose(androidx.databinding.ObservableBoolean AcHasClose, int fieldId) {
        // Only BR._all counts, the id sent when the whole observable changes, as
        // ObservableBoolean.set does; it sets bit 0x1 and returns true so a rebind follows.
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
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int acHasCloseViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean acHasClose = null;
        com.drabenix.astronet.activity.map.MapActivity Ac = mAc;
        boolean acHasCloseGet = false;

        // Mask 0x7 covers hasClose (0x1), ac (0x2) and full refresh (0x4); any of them means
        // hasClose must be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Ac != null) {
                    // read ac.hasClose
                    acHasClose = Ac.getHasClose();
                }
                // Moves slot 0 onto the current flag, or clears it when acHasClose is null, so
                // later changes to that flag come back through onFieldChange.
                updateRegistration(0, acHasClose);


                // With no activity or no flag, acHasCloseGet stays false and the container is
                // shown.
                if (acHasClose != null) {
                    // read ac.hasClose.get()
                    acHasCloseGet = acHasClose.get();
                }
            // Bits 0x10 and 0x8 record in the local copy only which result the condition had.
            // Example: hasClose true gives View.GONE and hides the container, while false gives
            // View.VISIBLE.
            if((dirtyFlags & 0x7L) != 0) {
                if(acHasCloseGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ac.hasClose.get() ? View.GONE : View.VISIBLE
                acHasCloseViewGONEViewVISIBLE = ((acHasCloseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is written only in a pass that saw one of the three input bits.
            this.mboundView1.setVisibility(acHasCloseViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ac.hasClose
        flag 1 (0x2L): ac
        flag 2 (0x4L): null
        flag 3 (0x8L): ac.hasClose.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): ac.hasClose.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
