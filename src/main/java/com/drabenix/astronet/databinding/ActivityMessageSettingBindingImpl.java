/*
 * Concrete binding for activity_message_setting. It finds 13 views in one pass and keeps one
 * TextView's text equal to the string in the MessageSettingActivity's privateStatus field. setView
 * and changes to that ObservableField each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads view.privateStatus, re-registers it as local field 0 and sets the
 * text. The switches, toolbar and other views are only handed to the base class as fields; this
 * class binds nothing to them.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ActivityMessageSettingBindingImpl extends ActivityMessageSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 12 are found by id, and slots 0 and 1 are the
        // root and the bound TextView.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 2);
        sViewsWithIds.put(com.drabenix.astronet.R.id.switch_at_me, 3);
        sViewsWithIds.put(com.drabenix.astronet.R.id.switch_thumbs_up, 4);
        sViewsWithIds.put(com.drabenix.astronet.R.id.switch_comment_forward, 5);
        sViewsWithIds.put(com.drabenix.astronet.R.id.switch_not_following_people, 6);
        sViewsWithIds.put(com.drabenix.astronet.R.id.switch_notice_of_concern, 7);
        sViewsWithIds.put(com.drabenix.astronet.R.id.conlatout_private, 8);
        sViewsWithIds.put(com.drabenix.astronet.R.id.tv_can_private_letter, 9);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_private, 10);
        sViewsWithIds.put(com.drabenix.astronet.R.id.mask_manager, 11);
        sViewsWithIds.put(com.drabenix.astronet.R.id.tv_mask_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 for the root, index 1 for the bound TextView, and 2 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single case in onFieldChange. Each cast must line up with
        // the base constructor's parameter order; for example, slot 4 (switch_thumbs_up) goes to
        // switchThumbsUp.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for privateStatus changed, 0x2 for view replaced and 0x4 for full
                // rebind; this sets only the last.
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
        if (BR.view == variableId) {
            setView((com.drabenix.astronet.activity.MessageSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drabenix.astronet.activity.MessageSettingActivity View) {
        this.mView = View;
        synchronized(this) {
            // Marks the view as replaced so the next pass reads the new activity's privateStatus.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPrivateStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPrivateStatus(androidx.databinding.ObservableField<java.lang.String> ViewPrivateStatus, int fieldId) {
        // Only a whole-value change (BR._all) counts; other field ids return false and request no
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change during this pass sets fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewPrivateStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewPrivateStatus = null;
        com.drabenix.astronet.activity.MessageSettingActivity view = mView;

        // All three bits lead to the same single output, so any of them triggers the read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (view != null) {
                    // read view.privateStatus
                    viewPrivateStatus = view.getPrivateStatus();
                }
            // Registers whatever was read, even null when view is missing, so local field 0 always
            // tracks the current activity's field.
            updateRegistration(0, viewPrivateStatus);


                if (viewPrivateStatus != null) {
                    // read view.privateStatus.get()
                    viewPrivateStatusGet = viewPrivateStatus.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text gets null when view is null or privateStatus is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewPrivateStatusGet);
        }
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
