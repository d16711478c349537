/*
 * Binds the verification screen's layout. The public constructor walks the inflated view tree
 * once, collecting the root and eleven id-tagged views into a twelve-slot array. It passes slots 1
 * to 11 to the superclass constructor and keeps slot 0 as the root LinearLayout. A dirty-flag
 * field, read and written only under synchronized(this), tracks whether a rebind is pending.
 * Construction marks it dirty, requestRebind schedules executeBindings, and executeBindings only
 * clears the flags, because no variables or expressions are bound.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wynsbin.vciv.VerificationCodeInputView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.BR;


public class ActivityVerificationBindingImpl extends ActivityVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // reserved for the root, so these run from 1 to 11 and must match the casts in the private
        // constructor; for example, verificationcodeview2 at slot 11 is cast to
        // VerificationCodeInputView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_setting, 2);
        sViewsWithIds.put(R.id.phone_tv, 3);
        sViewsWithIds.put(R.id.phone_tvli, 4);
        sViewsWithIds.put(R.id.topback_lin, 5);
        sViewsWithIds.put(R.id.tv_send_verify_code, 6);
        sViewsWithIds.put(R.id.tvtv_one, 7);
        sViewsWithIds.put(R.id.tvtv_threr, 8);
        sViewsWithIds.put(R.id.tvtv_two, 9);
        sViewsWithIds.put(R.id.verf_lin, 10);
        sViewsWithIds.put(R.id.verificationcodeview2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so the binding counts as pending from the start; invalidateAll then
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven ids registered above. A smaller value
        // would leave the later slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable fields watched, which is why onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (VerificationCodeInputView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings returns true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
