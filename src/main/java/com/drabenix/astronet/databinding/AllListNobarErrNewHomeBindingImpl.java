/*
 * Implements the error and empty-state binding by recording what changed as bits in mDirtyFlags
 * and refreshing the views from those bits in one pass. Setting status, or a change to the
 * ObservableInt returned by status.getTypeString(), sets bits and requests a rebind.
 * executeBindings then reads the current value, shows noLoginOne only when the value equals 1 and
 * textView13 otherwise, and passes the value to com_list_str. A click on noLoginOne goes through
 * mCallback42 into _internalCallbackOnClick, which calls createCommuntity on whatever status is
 * set at that moment.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class AllListNobarErrNewHomeBindingImpl extends AllListNobarErrNewHomeBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img is found by id, at slot 3 of the bindings array; the other three views carry
        // binding tags and fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
    }
    /**
     * Built once with source id 1 and attached to noLoginOne only during a full invalidation (bit
     * 0x8), because the object never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public AllListNobarErrNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AllListNobarErrNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, which watches the typeString observable of
        // status.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to locate views during mapping, so they are cleared once the views
        // are held as fields.
        this.emptyLin.setTag(null);
        this.noLoginOne.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Forces the first full binding pass so that the views reflect a null status before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls under both masks tested in executeBindings (0xd and 0x8), so every
                // view update runs on the next pass.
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
        // Returns false for variable ids this layout does not declare, which lets the caller know
        // the value was ignored.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.my.MyWorkNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
    }
    public void setStatus(@Nullable com.drabenix.astronet.my.MyWorkNewVM Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x4 makes the next pass call getTypeString() again on the new model and move the
            // observer to the ObservableInt it returns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt that executeBindings registers with
                // updateRegistration(0, ...); no other slot exists.
                return onChangeStatusTypeString((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusTypeString(androidx.databinding.ObservableInt StatusTypeString, int fieldId) {
        // A change to the ObservableInt's value arrives as BR._all; setting 0x1 and returning true
        // makes the base class schedule a rebind.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.drabenix.astronet.my.MyWorkNewVM status = mStatus;
        androidx.databinding.ObservableInt statusTypeString = null;
        int statusTypeStringGet = 0;
        boolean statusTypeStringGet1 = false;
        boolean statusTypeStringGet11 = false;

        // 0xd combines 0x1 (the typeString value changed), 0x4 (status was replaced) and 0x8 (full
        // invalidation).
        if ((dirtyFlags & 0xdL) != 0) {
            // read status.typeString
            if (status != null) {
                statusTypeString = status.getTypeString();
            }
            // Moves the listener from the old ObservableInt to the current one so that later
            // changes reach onFieldChange; with a null status, nothing is watched.
            updateRegistration(0, statusTypeString);

            // read status.typeString.get()
            statusTypeStringGet = statusTypeString != null ? statusTypeString.get() : 0;
            // read status.typeString.get() == 1
            statusTypeStringGet1 = statusTypeStringGet == 1;
            // read !(status.typeString.get() == 1)
            statusTypeStringGet11 = !statusTypeStringGet1;

            if((dirtyFlags & 0xdL) != 0) {
                if(statusTypeStringGet1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusTypeStringGet11) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: a null status or typeString gives 0, so noLoginOne becomes INVISIBLE and
        // textView13 VISIBLE; a value of 1 swaps them. INVISIBLE keeps each view's space in the
        // layout.
        if ((dirtyFlags & 0xdL) != 0) {
            this.noLoginOne.setVisibility(((statusTypeStringGet1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
            com.drabenix.astronet.bind.DatabindKt.com_list_str(this.textView13, statusTypeStringGet);
            this.textView13.setVisibility(((statusTypeStringGet11) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
        // Runs only on a full invalidation, since mCallback42 is the same object for the life of
        // the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.noLoginOne, mCallback42);
        }
    }
    /**
     * sourceId is not checked because mCallback42 is the only callback. status is read at click
     * time, so the model set most recently receives the call, and a null status makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.drabenix.astronet.my.MyWorkNewVM status = mStatus;
        // status != null
        boolean statusJavaLangObjectNull = false;



        statusJavaLangObjectNull = (status) != (null);
        if (statusJavaLangObjectNull) {


            status.createCommuntity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: status.typeString
        0x2L: onclick
        0x4L: status
        0x8L: null
        0x10L / 0x20L: status.typeString.get() == 1 false / true
        0x40L / 0x80L: !(status.typeString.get() == 1) false / true
    flag mapping end*/
}
