/*
 * Binds a layout whose root is a LinearLayout to 42 identified child views and to two variables, a
 * MoreMsgAcVM and a MoreMessageActivity. A static table gives each view id a slot in the array
 * that mapBindings fills, and the private constructor casts those slots to the typed view fields
 * of the parent class. Setting a variable stores it, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags without writing any value into the views.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.deepmore.MoreMessageActivity;
import com.drabenix.astronet.vm.deepmore.MoreMsgAcVM;
import com.drabenix.astronet.BR;


public class ActiivtyMoreMessageBindingImpl extends ActiivtyMoreMessageBinding {

    /**
     * No included layouts, so only the views listed below are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; for example, R.id.save maps to 32,
        // which the constructor casts to TextView. Indices run from 1 to 42 because slot 0 holds
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.com_scene_bar, 1);
        sViewsWithIds.put(R.id.con_calibration_bar, 2);
        sViewsWithIds.put(R.id.con_clear, 3);
        sViewsWithIds.put(R.id.con_clear_software, 4);
        sViewsWithIds.put(R.id.con_con_calibration_bias, 5);
        sViewsWithIds.put(R.id.con_con_calibration_dark, 6);
        sViewsWithIds.put(R.id.con_con_calibration_darkflat, 7);
        sViewsWithIds.put(R.id.con_con_calibration_flat, 8);
        sViewsWithIds.put(R.id.con_title_light, 9);
        sViewsWithIds.put(R.id.img_calibration_down_up, 10);
        sViewsWithIds.put(R.id.img_calibration_select, 11);
        sViewsWithIds.put(R.id.img_delete, 12);
        sViewsWithIds.put(R.id.img_delete_software, 13);
        sViewsWithIds.put(R.id.img_image_down_up, 14);
        sViewsWithIds.put(R.id.img_image_select, 15);
        sViewsWithIds.put(R.id.img_light_add, 16);
        sViewsWithIds.put(R.id.img_light_down_up, 17);
        sViewsWithIds.put(R.id.img_light_select, 18);
        sViewsWithIds.put(R.id.img_software_down_up, 19);
        sViewsWithIds.put(R.id.img_software_select, 20);
        sViewsWithIds.put(R.id.lay_calibration, 21);
        sViewsWithIds.put(R.id.lay_edit_personal_trans, 22);
        sViewsWithIds.put(R.id.lay_help_and_feedback, 23);
        sViewsWithIds.put(R.id.lay_light, 24);
        sViewsWithIds.put(R.id.rec, 25);
        sViewsWithIds.put(R.id.rec_bias, 26);
        sViewsWithIds.put(R.id.rec_dark, 27);
        sViewsWithIds.put(R.id.rec_dark_flat, 28);
        sViewsWithIds.put(R.id.rec_flat, 29);
        sViewsWithIds.put(R.id.rec_software, 30);
        sViewsWithIds.put(R.id.rv_light, 31);
        sViewsWithIds.put(R.id.save, 32);
        sViewsWithIds.put(R.id.tool_bar, 33);
        sViewsWithIds.put(R.id.tv_bias, 34);
        sViewsWithIds.put(R.id.tv_dark, 35);
        sViewsWithIds.put(R.id.tv_dark_flat, 36);
        sViewsWithIds.put(R.id.tv_device_finish, 37);
        sViewsWithIds.put(R.id.tv_flat, 38);
        sViewsWithIds.put(R.id.tv_history_delete_all, 39);
        sViewsWithIds.put(R.id.tv_software_bar, 40);
        sViewsWithIds.put(R.id.tv_software_delete_all, 41);
        sViewsWithIds.put(R.id.tv_software_finish, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks vm, 0x2 marks context and 0x4 marks a full invalidation. Starting at -1 sets
     * every bit, so bindings count as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActiivtyMoreMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 43 slots: the root at 0 plus the 42 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActiivtyMoreMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the index table, since a view whose type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[24]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[32]
            , (Toolbar) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (ConstraintLayout) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            );
        // Clears the root view's tag, then setRootTag stores this binding on the root so it can be
        // found from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single-variable bits, since a full pass
                // covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than vm and context, so callers can tell the variable is not
     * part of this layout. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MoreMsgAcVM) variable);
        }
        else if (BR.context == variableId) {
            setContext((MoreMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The lock covers only the flag update; the field write, the change notification and the
     * rebind request happen outside it.
     */
    public void setVm(@Nullable MoreMsgAcVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setContext(@Nullable MoreMessageActivity context) {
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every dirty bit without reading mVm or mContext, so setting either variable
            // changes no view.
            mDirtyFlags = 0;
        }
    }
}
