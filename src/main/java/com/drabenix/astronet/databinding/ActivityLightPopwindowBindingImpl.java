/*
 * Binds the light pop-up layout to a BottomLightPopupView (ac), routing two text-view clicks to
 * ac.cancel() and ac.sure(). It observes no fields, so the only dirty bits come from invalidateAll
 * (0x8) and setAc (0x4). executeBindings attaches the two click listeners only when 0x8 is set,
 * and each click reads mAc at that moment, so a later setAc takes effect without rebinding.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityLightPopwindowBindingImpl extends ActivityLightPopwindowBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views with ids but no expressions fill slots 3 to 12; slots 0 to 2 are the root and
        // the two clickable text views.
        sViewsWithIds.put(R.id.con_title, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.con_fliter, 5);
        sViewsWithIds.put(R.id.fliter, 6);
        sViewsWithIds.put(R.id.rv_fliter, 7);
        sViewsWithIds.put(R.id.con_iso_time, 8);
        sViewsWithIds.put(R.id.tv_iso_time, 9);
        sViewsWithIds.put(R.id.rec_exposure, 10);
        sViewsWithIds.put(R.id.tv_iso_count, 11);
        sViewsWithIds.put(R.id.rec_expore_count, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Source ids 2 and 1 select the sure() and cancel() branches of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public ActivityLightPopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots, one for each index used in the static block and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLightPopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields match onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback301 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, overwriting the all-ones start, so the first pass attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids outside vm, vmdata and ac; a value of the wrong type fails at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.deepmore.MoreLightPopVM) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.view.BottomLightPopupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.deepmore.MoreLightPopVM Vm) {
        // Only stores the reference; unlike setAc, it marks no flag and asks for no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
    }
    @Override
    public void setAc(@Nullable com.drabenix.astronet.view.BottomLightPopupView Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings; the click handlers read mAc
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate attaches listeners, and the same two listener objects are reused
        // every time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback301);
            this.mboundView2.setOnClickListener(mCallback302);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 cancels, 2 confirms.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ac
                com.drabenix.astronet.view.BottomLightPopupView ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                // A click before ac is set does nothing.
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {




                    ac.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ac
                com.drabenix.astronet.view.BottomLightPopupView ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {




                    ac.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vmdata
        flag 2 (0x4L): ac
        flag 3 (0x8L): null
    flag mapping end*/
}
