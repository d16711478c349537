/*
 * Implements the nearby-map binding: it finds the layout's views by id and keeps one visibility
 * rule, which shows the inner container mboundView1 only while fg's hasClose flag is false. setFg
 * and changes to the observed ObservableBoolean each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers slot 0 on
 * the current flag and applies the visibility. setAc only stores its value: its bit 0x4 is never
 * set and is not part of the mask the pass tests.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityMapNearlyBindingImpl extends ActivityMapNearlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 17 are the views with ids listed here; 0 and 1 are the two containers kept
        // in mboundView0 and mboundView1, giving 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_toolbar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.textView34, 4);
        sViewsWithIds.put(R.id.textView36, 5);
        sViewsWithIds.put(R.id.textView35, 6);
        sViewsWithIds.put(R.id.textView37, 7);
        sViewsWithIds.put(R.id.ll_fun_action, 8);
        sViewsWithIds.put(R.id.btn_people_nearby, 9);
        sViewsWithIds.put(R.id.mapsearch, 10);
        sViewsWithIds.put(R.id.iv_light, 11);
        sViewsWithIds.put(R.id.btn_map_big, 12);
        sViewsWithIds.put(R.id.btn_map_small, 13);
        sViewsWithIds.put(R.id.backlocation, 14);
        sViewsWithIds.put(R.id.tv_mark_point, 15);
        sViewsWithIds.put(R.id.iv_starspot, 16);
        sViewsWithIds.put(R.id.tv_mark_point_list, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMapNearlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, matching indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMapNearlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves slot 0 for fg.hasClose; views are taken by index, for example tvMarkPoint
        // from 15 and imgBack from 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the first pass sets the container's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with 0x8, the
                // full-refresh bit, which is included in the 0xb mask that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // fg is checked first, then ac; an unknown id returns false.
        if (BR.fg == variableId) {
            setFg((com.drabenix.astronet.activity.map.MapNearlyActivity) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.map.MapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind, so the next pass reads the new activity's hasClose and
     * moves the slot 0 registration onto it.
     */
    public void setFg(@Nullable com.drabenix.astronet.activity.map.MapNearlyActivity Fg) {
        this.mFg = Fg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fg);
        super.requestRebind();
    }
    /**
     * Unlike setFg, it sets no dirty bit, sends no property change and requests no rebind, so
     * changing ac alone redraws nothing.
     */
    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.map.MapActivity Ac) {
        this.mAc = Ac;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings on fg.hasClose; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFgHasClose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFgHasClose(androidx.databinding.ObservableBoolean FgHasClose, int fieldId) {
        // Only BR._all, the id sent when an ObservableBoolean's value is set, marks bit 0x1;
        // returning true leads to a rebind.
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
        // Reads and clears the flags in one locked step, so changes made during the pass are kept
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fgHasCloseViewGONEViewVISIBLE = 0;
        com.drabenix.astronet.activity.map.MapNearlyActivity Fg = mFg;
        androidx.databinding.ObservableBoolean fgHasClose = null;
        boolean fgHasCloseGet = false;

        // 0xb is 0x1 | 0x2 | 0x8, covering hasClose, fg and full refresh; the ac bit 0x4 is not
        // included.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Fg != null) {
                    // read fg.hasClose
                    fgHasClose = Fg.getHasClose();
                }
                // Moves slot 0 onto the current flag, or clears it when fgHasClose is null, so
                // flag changes come back through onFieldChange.
                updateRegistration(0, fgHasClose);


                // With no fg or no flag, fgHasCloseGet stays false and the container is shown.
                if (fgHasClose != null) {
                    // read fg.hasClose.get()
                    fgHasCloseGet = fgHasClose.get();
                }
            // Bits 0x20 and 0x10 record in the local copy only which result the condition had.
            // Example: hasClose true yields View.GONE, while false yields View.VISIBLE.
            if((dirtyFlags & 0xbL) != 0) {
                if(fgHasCloseGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read fg.hasClose.get() ? View.GONE : View.VISIBLE
                fgHasCloseViewGONEViewVISIBLE = ((fgHasCloseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility is written only in a pass that saw one of the three input bits.
            this.mboundView1.setVisibility(fgHasCloseViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fg.hasClose
        flag 1 (0x2L): fg
        flag 2 (0x4L): ac
        flag 3 (0x8L): null
        flag 4 (0x10L): fg.hasClose.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): fg.hasClose.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
