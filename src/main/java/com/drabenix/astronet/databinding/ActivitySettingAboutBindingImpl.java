package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivitySettingAboutBindingImpl extends ActivitySettingAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_app_version, 4);
        sViewsWithIds.put(R.id.lay_function_introduce, 5);
        sViewsWithIds.put(R.id.lay_check_version_update, 6);
        sViewsWithIds.put(R.id.lay_credits, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.lay_user_protocol, 9);
        sViewsWithIds.put(R.id.lay_privacy_protocol, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySettingAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, matching the largest entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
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
                // 0x4 is the rebind-all bit; any bit within 0x7 makes executeBindings refresh the
                // text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ac is recognised; any other id returns false and leaves the binding untouched.
        if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.SettingAboutActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAc(@Nullable com.drabenix.astronet.activity.SettingAboutActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ac);
        // Example: with the flags at 0, setAc(a) leaves 0x2; the scheduled pass sees 0x2 & 0x7 !=
        // 0 and reads a.getCopyRightText().
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAcCopyRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcCopyRightText(androidx.databinding.ObservableField<java.lang.String> AcCopyRightText, int fieldId) {
        // Only a change notified with BR._all marks slot 0 dirty. Notifications carrying any other
        // field id return false and trigger no rebind.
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
        androidx.databinding.ObservableField<java.lang.String> acCopyRightText = null;
        java.lang.String acCopyRightTextJavaLangString = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during the pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.activity.SettingAboutActivity ac = mAc;
        if ((dirtyFlags & 0x7L) != 0) {



                if (ac != null) {
                    // read ac.copyRightText
                    acCopyRightText = ac.getCopyRightText();
                }
                // Registering on every pass moves the listener to whichever observable the current
                // activity returns. Passing null when ac is null drops the previous registration.
                updateRegistration(0, acCopyRightText);


                if (acCopyRightText != null) {
                    // read ac.copyRightText.get()
                    acCopyRightTextJavaLangString = acCopyRightText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, acCopyRightTextJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ac.copyRightText
        flag 1 (0x2L): ac
        flag 2 (0x4L): null
    flag mapping end*/
}
