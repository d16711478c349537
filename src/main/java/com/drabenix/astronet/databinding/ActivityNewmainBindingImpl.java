/*
 * Implements the main-screen binding for a LinearLayout root holding a drawer, a navigation view,
 * tab controls and text and image views, and accepts two variables, vm and vmMain. The constructor
 * maps the inflated tree into an array using sViewsWithIds and passes each slot to the parent
 * class, cast to its view type. It then tags the root and calls invalidateAll. Setters and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings later resets the flags, and hasPendingBindings reads them.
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
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.MainViewModel;
import com.drabenix.astronet.vm.UsetInfoMessageModel;
import com.drabenix.baselibrary.widget.MyCheckBox;
import com.drabenix.astronet.BR;


public class ActivityNewmainBindingImpl extends ActivityNewmainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the
        // root LinearLayout, so the ids take 1 through 33 and the array needs 34 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.img_change_theme, 3);
        sViewsWithIds.put(R.id.img_home, 4);
        sViewsWithIds.put(R.id.img_map, 5);
        sViewsWithIds.put(R.id.img_message, 6);
        sViewsWithIds.put(R.id.img_mine, 7);
        sViewsWithIds.put(R.id.lin_theme, 8);
        sViewsWithIds.put(R.id.nav_tab_host_layout, 9);
        sViewsWithIds.put(R.id.navigationview, 10);
        sViewsWithIds.put(R.id.tab_nav_add_new, 11);
        sViewsWithIds.put(R.id.tab_nav_home, 12);
        sViewsWithIds.put(R.id.tab_nav_homebox, 13);
        sViewsWithIds.put(R.id.tab_nav_map, 14);
        sViewsWithIds.put(R.id.tab_nav_mapbox, 15);
        sViewsWithIds.put(R.id.tab_nav_mine, 16);
        sViewsWithIds.put(R.id.tab_nav_minebox, 17);
        sViewsWithIds.put(R.id.tab_nav_other, 18);
        sViewsWithIds.put(R.id.tab_nav_otherbox, 19);
        sViewsWithIds.put(R.id.tv_change_language, 20);
        sViewsWithIds.put(R.id.tv_day, 21);
        sViewsWithIds.put(R.id.tv_feedback, 22);
        sViewsWithIds.put(R.id.tv_guance, 23);
        sViewsWithIds.put(R.id.tv_intro, 24);
        sViewsWithIds.put(R.id.tv_my, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.tv_other, 27);
        sViewsWithIds.put(R.id.tv_setting, 28);
        sViewsWithIds.put(R.id.tv_shequ, 29);
        sViewsWithIds.put(R.id.v_message, 30);
        sViewsWithIds.put(R.id.v_message_explore, 31);
        sViewsWithIds.put(R.id.v_message_home, 32);
        sViewsWithIds.put(R.id.v_other, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks vm changed, 0x2 marks vmMain changed and 0x4 marks a full invalidate; the
     * field starts at -1 with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewmainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: the root plus the 33 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNewmainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says the binding observes no local fields, which matches onFieldChange always
        // returning false. Each cast must match the view type at that id in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (QMUIWindowInsetLayout) bindings[1]
            , (DrawerLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (NavigationView) bindings[10]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (MyCheckBox) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (MyCheckBox) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (MyCheckBox) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (MyCheckBox) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (View) bindings[30]
            , (View) bindings[31]
            , (View) bindings[32]
            , (View) bindings[33]
            );
        // The root is read from slot 0 and its tag is cleared; setRootTag then stores this binding
        // on root before invalidateAll schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits left by earlier setters are replaced by the
                // single invalidate bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; any setter call makes
            // it true again.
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
            setVm((UsetInfoMessageModel) variable);
        }
        else if (BR.vmMain == variableId) {
            setVmMain((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after invalidateAll leaves 0x4, setVm ORs in 0x1 for 0x5, and a later setVmMain
     * adds 0x2 for 0x7, until executeBindings resets the flags to 0.
     */
    public void setVm(@Nullable UsetInfoMessageModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setVmMain(@Nullable MainViewModel vmMain) {
        this.mVmMain = vmMain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmMain);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
