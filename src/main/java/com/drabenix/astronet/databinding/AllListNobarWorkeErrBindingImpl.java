/*
 * Shows an empty or error state for a list: the `status` model's `typeString` value picks which of
 * two views is visible and which image the ImageView gets, and `onclick` goes to the `noLoginOne`
 * view. Each setter and observable callback only sets a bit in `mDirtyFlags` and asks for a
 * rebind. `executeBindings` later reads and clears those bits and updates only the views whose
 * bits are set. Bit 0x1 means `typeString` changed, 0x2 the listener was replaced, 0x4 the model
 * was replaced, and 0x8 is the full refresh.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.vm.base.BaseListModel;

public class AllListNobarWorkeErrBindingImpl extends AllListNobarWorkeErrBinding {

    /**
     * Both tables are null, so `mapBindings` has no included layouts and no id-only views to look
     * up; it only collects the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AllListNobarWorkeErrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills an array of 4 slots from the tagged views under `root`, and the
        // private constructor casts them by index: 0 root layout, 1 image, 2 text, 3 retry view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AllListNobarWorkeErrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is used for
        // `status.typeString`.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags were only markers for `mapBindings`; clearing them leaves each view's tag free.
        this.emptyLin.setTag(null);
        this.imageView2.setTag(null);
        this.noLoginOne.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in `executeBindings` (0xd and
                // 0xa) contains 0x8, so this value alone forces every view to update.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (BR.status == variableId) {
            setStatus((BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 only reaches the click step (mask 0xa), so replacing the listener does not
            // re-read the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable BaseListModel Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new model makes `typeString` be read again and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusTypeString((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusTypeString(ObservableInt StatusTypeString, int fieldId) {
        // `ObservableInt.set` reports its change as `BR._all`, so that is the only id that marks
        // the value dirty.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being bound then sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusTypeStringValue = 0;
        int noLoginOneVisibility = 0;
        View.OnClickListener onclick = mOnclick;
        int textView13Visibility = 0;
        ObservableInt statusTypeString = null;
        BaseListModel status = mStatus;
        int imageViewBg = 0;

        // 0xd means `typeString` changed (0x1), the model was replaced (0x4), or a full refresh
        // was requested (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (status != null) {
                    // read status.typeString
                    statusTypeString = status.getTypeString();
                }
            // This registers even when `statusTypeString` is null, so the listener on a previous
            // model's observable is dropped.
            updateRegistration(0, statusTypeString);

                // A null model or observable leaves the value at 0. That takes the else branches:
                // message text visible, retry view hidden, default image.
                if (statusTypeString != null) {
                    // read status.typeString.get()
                    statusTypeStringValue = statusTypeString.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(statusTypeStringValue == 1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(statusTypeStringValue != 1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(statusTypeStringValue == 2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            // the retry button only shows for type 1, the message text for every other type
            noLoginOneVisibility = ((statusTypeStringValue == 1) ? (View.VISIBLE) : (View.INVISIBLE));
            textView13Visibility = ((statusTypeStringValue != 1) ? (View.VISIBLE) : (View.INVISIBLE));
            // Example: a value of 2 gives `ic_err_no_wifi`, a visible message and a hidden retry
            // view. A value of 1 gives `com_svg_no_image`, a visible retry view and a hidden
            // message.
            imageViewBg = ((statusTypeStringValue == 2) ? (R.drawable.ic_err_no_wifi) : (R.drawable.com_svg_no_image));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DatabindKt.com_bg(this.imageView2, imageViewBg);
            this.noLoginOne.setVisibility(noLoginOneVisibility);
            DatabindKt.com_list_str(this.textView13, statusTypeStringValue);
            this.textView13.setVisibility(textView13Visibility);
        }
        // 0xa means the listener was replaced or a full refresh was requested; the model's state
        // does not affect this step.
        if ((dirtyFlags & 0xaL) != 0) {
            DatabindKt.bind_clickDelay(this.noLoginOne, onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
