/*
 * Implements the course error and empty-state binding. Changes are tracked as bits in mDirtyFlags,
 * and executeBindings applies them in one pass. Replacing status, or a change to the ObservableInt
 * from status.getTypeString(), refreshes the image, the text and the visibility of both text
 * views. Replacing the listener re-attaches it to noLoginOne. The current int picks the state: 2
 * selects the no-wifi drawable, and 15 shows noLoginOne in place of textView13. Any other value,
 * including 0 from a null model, falls through to the other drawable and to textView13.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class AllListNobarWorkeCourseErrBindingImpl extends AllListNobarWorkeCourseErrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all four views through their binding tags.
        sViewsWithIds = null;
    }

    public AllListNobarWorkeCourseErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AllListNobarWorkeCourseErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is imageView2, slot 2 is textView13 and slot 3 is noLoginOne; the single
        // observable slot is reserved for status.typeString.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are needed only while the views are being located, so they are cleared
        // afterwards.
        this.emptyLin.setTag(null);
        this.imageView2.setTag(null);
        this.noLoginOne.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Runs the first full pass so that the image, text and visibility start from a null
        // status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls under both masks tested in executeBindings (0xd for the views and
                // 0xa for the click), so a full pass touches everything.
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
        // Returns false for variable ids that this layout does not declare.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so a new listener re-runs bind_clickDelay without
            // recomputing the views driven by status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    public void setStatus(@Nullable com.drabenix.astronet.vm.base.BaseListModel Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x4 causes getTypeString() to be read again from the new model on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered in executeBindings; any other slot id is
                // ignored.
                return onChangeStatusTypeString((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusTypeString(androidx.databinding.ObservableInt StatusTypeString, int fieldId) {
        // Value changes of the ObservableInt arrive as BR._all; setting 0x1 and returning true
        // schedules the rebind.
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
            // The flags are taken and cleared under the lock, so changes that arrive during the
            // pass set new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.view.View.OnClickListener onclick = mOnclick;
        com.drabenix.astronet.vm.base.BaseListModel status = mStatus;
        androidx.databinding.ObservableInt statusTypeString = null;
        int statusTypeStringGet = 0;
        boolean statusTypeStringGet15 = false;
        boolean statusTypeStringGet2 = false;
        boolean statusTypeStringGet151 = false;

        // 0xd combines 0x1 (value changed), 0x4 (status replaced) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xdL) != 0) {
            // read status.typeString
            if (status != null) {
                statusTypeString = status.getTypeString();
            }
            // Moves the observer to the current ObservableInt; with a null status the slot watches
            // nothing and the value defaults to 0.
            updateRegistration(0, statusTypeString);

            // read status.typeString.get()
            statusTypeStringGet = statusTypeString != null ? statusTypeString.get() : 0;
            // read status.typeString.get() == 15
            statusTypeStringGet15 = statusTypeStringGet == 15;
            // read status.typeString.get() == 2
            statusTypeStringGet2 = statusTypeStringGet == 2;
            // read !(status.typeString.get() == 15)
            statusTypeStringGet151 = !statusTypeStringGet15;

            // Each pair of bits is set one way or the other and exists only in this local copy,
            // never in mDirtyFlags, so exactly one assignment for each local below runs.
            if((dirtyFlags & 0xdL) != 0) {
                if(statusTypeStringGet2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusTypeStringGet15) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusTypeStringGet151) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        int imageViewAndroidDrawableIcErrNoWifiImageViewAndroidDrawableComSvgNoImage = 0;
        int noLoginOneAndroidInvisibleNoLoginOneAndroidVisible = 0;
        int textView13AndroidInvisibleTextView13AndroidVisible = 0;


        // Example: a value of 2 sets 0x80 and selects ic_err_no_wifi; any other value, including 0
        // from a null status, sets 0x40 and selects com_svg_no_image.
        if ((dirtyFlags & 0x80L) != 0) {
            imageViewAndroidDrawableIcErrNoWifiImageViewAndroidDrawableComSvgNoImage = R.drawable.ic_err_no_wifi;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                imageViewAndroidDrawableIcErrNoWifiImageViewAndroidDrawableComSvgNoImage = R.drawable.com_svg_no_image;
        }
        // textView13 is VISIBLE for every value except 15, and INVISIBLE keeps its space in the
        // layout.
        if ((dirtyFlags & 0x20L) != 0) {
                textView13AndroidInvisibleTextView13AndroidVisible = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                textView13AndroidInvisibleTextView13AndroidVisible = android.view.View.INVISIBLE;
        }
        // noLoginOne is VISIBLE only for 15; for example, 15 gives noLoginOne VISIBLE and
        // textView13 INVISIBLE.
        if ((dirtyFlags & 0x200L) != 0) {
                noLoginOneAndroidInvisibleNoLoginOneAndroidVisible = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                noLoginOneAndroidInvisibleNoLoginOneAndroidVisible = android.view.View.INVISIBLE;
        }
        // This uses the same mask that computed the locals, so the zero defaults above never reach
        // the views.
        if ((dirtyFlags & 0xdL) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_bg(this.imageView2, imageViewAndroidDrawableIcErrNoWifiImageViewAndroidDrawableComSvgNoImage);
            this.noLoginOne.setVisibility(noLoginOneAndroidInvisibleNoLoginOneAndroidVisible);
            com.drabenix.astronet.bind.DatabindKt.com_list_str(this.textView13, statusTypeStringGet);
            this.textView13.setVisibility(textView13AndroidInvisibleTextView13AndroidVisible);
        }
        // 0xa is 0x2 (listener replaced) or 0x8 (full invalidation); the current mOnclick is
        // passed through as it is, even when null.
        if ((dirtyFlags & 0xaL) != 0) {
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.noLoginOne, onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: status.typeString
        0x2L: onclick
        0x4L: status
        0x8L: null
        0x10L / 0x20L: !(status.typeString.get() == 15) false / true
        0x40L / 0x80L: status.typeString.get() == 2 false / true
        0x100L / 0x200L: status.typeString.get() == 15 false / true
    flag mapping end*/
}
