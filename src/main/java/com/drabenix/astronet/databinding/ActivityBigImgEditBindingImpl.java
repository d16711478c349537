/*
 * Concrete binding for activity_big_img_edit that keeps the indicator and the ViewPager2
 * visibility in step with vm.tabShow. setVm and tabShow change notifications only set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits, re-registers
 * the observer on the current tabShow and applies one visibility value to both views. The ac
 * variable is stored, but executeBindings never reads it.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.BigImgEditActivity;
import com.drabenix.astronet.vm.ImageEditVm;

public class ActivityBigImgEditBindingImpl extends ActivityBigImgEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, list and current-position text are mapped by id to slots 3, 4 and 5; slot 0 is
        // the root, 1 the ViewPager2 and 2 the indicator.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.rec_list, 4);
        sViewsWithIds.put(R.id.tv_current, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBigImgEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBigImgEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.drabenix.baselibrary.widget.MyIndicatorView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views.
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vp2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xb, so the first pass reads tabShow and sets visibility
                // even before any vm is assigned.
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
        // Any id other than vm or ac returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.ImageEditVm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.BigImgEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ImageEditVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xb, so a new vm makes the next pass re-read tabShow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAc(@Nullable BigImgEditActivity Ac) {
        // Only stores the reference: no bit is set and no rebind is requested, consistent with
        // executeBindings never reading mAc.
        this.mAc = Ac;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabShow(androidx.databinding.ObservableBoolean VmTabShow, int fieldId) {
        // Only whole-object notifications set bit 0x1; a change reported for a specific property
        // causes no rebind.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmTabShow = null;
        int vmTabShowVisibility = 0;
        com.drabenix.astronet.vm.ImageEditVm vm = mVm;

        // A null vm or null tabShow leaves the value false, so both views get 4; tabShow true
        // gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.tabShow
                    vmTabShow = vm.getTabShow();
                }
                // Re-registering slot 0 each pass moves the observer to whichever
                // ObservableBoolean the current vm returns.
                updateRegistration(0, vmTabShow);

                boolean vmTabShowGetValue = false;
                if (vmTabShow != null) {
                    // read vm.tabShow.get()
                    vmTabShowGetValue = vmTabShow.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTabShowGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // hidden tabs stay invisible so the layout keeps its space
                vmTabShowVisibility = (vmTabShowGetValue) ? (0) : (4);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Indicator and pager always receive the same visibility value.
            this.indicator.setVisibility(vmTabShowVisibility);
            this.vp2.setVisibility(vmTabShowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tabShow
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.tabShow false
        flag 5 (0x20L): vm.tabShow true
    flag mapping end*/
}
