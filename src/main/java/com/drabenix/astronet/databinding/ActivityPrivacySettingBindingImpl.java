/*
 * Concrete binding for the privacy settings screen. Its one dynamic behavior is a click on
 * layAboutUs, which calls openViewExport on the current PrivacySetVM. No observable fields are
 * tracked, so onFieldChange always returns false and mDirtyFlags has just two bits: 0x1 when setVm
 * runs and 0x2 for a full rebind. executeBindings acts only on 0x2, attaching the click listener
 * once after construction. The handler reads mVm at click time, so a model set later is used
 * without any rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.PrivacySetVM;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 12 of the 13-slot bindings array are found by view id. Slot 0 is the root
        // LinearLayout and slot 1 is layAboutUs, the only view with a binding expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.setting_all, 4);
        sViewsWithIds.put(R.id.switch_search_me, 5);
        sViewsWithIds.put(R.id.myloation, 6);
        sViewsWithIds.put(R.id.switch_my_location, 7);
        sViewsWithIds.put(R.id.country_info, 8);
        sViewsWithIds.put(R.id.switch_country_info, 9);
        sViewsWithIds.put(R.id.mydevce, 10);
        sViewsWithIds.put(R.id.switch_my_device, 11);
        sViewsWithIds.put(R.id.lay_account_pb, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback117;

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Only the root and layAboutUs carry binding tags, so only those two are cleared.
        this.layAboutUs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // mCallback117 (source id 1) now exists. invalidateAll swaps the all-ones initial
        // mDirtyFlags for 0x2, so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((PrivacySetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PrivacySetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is not tested in executeBindings, so setting a model schedules a pass that
            // changes no view; the click handler picks up the model by itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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

        // True only after invalidateAll; for example, flags of 0x1 from setVm alone skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layAboutUs.setOnClickListener(mCallback117);
        }
    }
    /**
     * sourceId is ignored because mCallback117 is the only callback; with no model the tap does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        PrivacySetVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openViewExport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: full rebind
    */
}
