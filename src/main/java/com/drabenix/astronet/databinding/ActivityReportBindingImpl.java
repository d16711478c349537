/*
 * Binds the report screen to a ReportActivity. The only computed binding passes the value of the
 * activity's getCanSubmit() ObservableBoolean, through DatabindKt.bin_device_tag, to btnMenul.
 * Dirty bit 0x1 marks a change of canSubmit reported through onFieldChange, 0x2 marks setAc, and
 * 0x4 marks invalidateAll. executeBindings snapshots and clears the bits, re-registers canSubmit
 * at observed slot 0, and reapplies the value when any bit in 0x7 is set.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists the views without expressions at indices 2 to 19. btnMenul fills slot 1 through
        // its tag, which the constructor clears.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.lin_reason, 3);
        sViewsWithIds.put(R.id.layout_checkbox_gg, 4);
        sViewsWithIds.put(R.id.checkbox_gg, 5);
        sViewsWithIds.put(R.id.tv_gg, 6);
        sViewsWithIds.put(R.id.layout_checkbox_wg, 7);
        sViewsWithIds.put(R.id.checkbox_wg, 8);
        sViewsWithIds.put(R.id.tv_wg, 9);
        sViewsWithIds.put(R.id.layout_checkbox_ey, 10);
        sViewsWithIds.put(R.id.checkbox_ey, 11);
        sViewsWithIds.put(R.id.tv_ey, 12);
        sViewsWithIds.put(R.id.layout_checkbox_cf, 13);
        sViewsWithIds.put(R.id.checkbox_cf, 14);
        sViewsWithIds.put(R.id.tv_cf, 15);
        sViewsWithIds.put(R.id.layout_checkbox_qt, 16);
        sViewsWithIds.put(R.id.checkbox_qt, 17);
        sViewsWithIds.put(R.id.tv_qt, 18);
        sViewsWithIds.put(R.id.et_content, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, btnMenul, and the 18 id'd views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the canSubmit observable held at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag mapBindings used to find btnMenul, now that the view is held in a field.
        this.btnMenul.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit, within the 0x7 mask, so the first executeBindings applies
                // canSubmit.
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
        // Accepts only the ac variable. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.ReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.ReportActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // 0x2 records the new activity so the next pass reads its canSubmit. requestRebind
            // schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable registered in executeBindings. Other slots return false
                // and cause no rebind.
                return onChangeAcCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcCanSubmit(androidx.databinding.ObservableBoolean AcCanSubmit, int fieldId) {
        // ObservableBoolean.set reports BR._all. Setting 0x1 and returning true leads to a rebind
        // that reapplies the value to btnMenul.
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
        // Snapshots and clears the bits under the lock, so changes made during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.activity.ReportActivity ac = mAc;
        androidx.databinding.ObservableBoolean AcCanSubmit = null;
        boolean AcCanSubmitGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no activity, AcCanSubmit stays null and its value stays false.
                if (ac != null) {
                    // read Ac.getCanSubmit()
                    AcCanSubmit = ac.getCanSubmit();
                }
                // Swaps the watched observable at slot 0. When it is null, the previous observable
                // stops being watched.
                updateRegistration(0, AcCanSubmit);


                if (AcCanSubmit != null) {
                    // read Ac.getCanSubmit().get()
                    AcCanSubmitGet = AcCanSubmit.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass with any bit in 0x7 set. It receives false whenever ac or
            // canSubmit is null.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.btnMenul, AcCanSubmitGet);
        }
    }
    /**
     * Starts fully dirty until the constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
