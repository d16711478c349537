/*
 * Keeps the EditText and vm.getNikeNameNew() in step through three flag bits: 0x1 for a change in
 * the observable field, 0x2 for a new vm, and 0x4 for a full refresh. executeBindings reads and
 * clears the bits under a lock. It re-registers on the current field and writes that field's value
 * into the EditText. The text watcher is installed only on a full refresh. Text typed by the user
 * travels back through the inverse listener into the same field, which in turn marks bit 0x1.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Binds the nickname text two ways to vm.nikeNameNew.
 */
public class FragmentChangeNameBindingImpl extends FragmentChangeNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: mapBindings locates the root and the EditText through the binding
        // tags on the layout's views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text edit and copies the current text into the field. It does nothing
            // while vm or its nikeNameNew field is null.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            androidx.databinding.ObservableField<java.lang.String> vmNikeNameNew = null;
            com.drabenix.astronet.vm.PersonalInfoNewVm vm = mVm;
            if ((vm) != (null)) {
                vmNikeNameNew = vm.getNikeNameNew();
                if ((vmNikeNameNew) != (null)) {
                    // Setting the field notifies the registration made in executeBindings, so a
                    // rebind follows. That rebind writes back the same text the user just typed.
                    vmNikeNameNew.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * All ones until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the nikeNameNew observable. bindings[1] is the
        // EditText and bindings[0] is the root.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Removes the binding tag that mapBindings used to find the view.
        this.edtName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it alone triggers installing the text watcher in
                // executeBindings.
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
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PersonalInfoNewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.PersonalInfoNewVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit. executeBindings still re-reads the nickname field, because
            // 0x2 falls inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings, so only nickname changes reach
                // here.
                return onChangeVmNikeNameNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNikeNameNew(androidx.databinding.ObservableField<java.lang.String> VmNikeNameNew, int fieldId) {
        // ObservableField reports its changes with BR._all. Any other field id is ignored and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.PersonalInfoNewVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNikeNameNew = null;
        java.lang.String vmNikeNameNewGet = null;

        // 0x7 covers all three bits. For example, after setVm the flags are 0x2, and 0x2 & 0x7 is
        // nonzero, so the field is looked up again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmNikeNameNew = vm.getNikeNameNew();
                }
                // Moves the listener in slot 0 to the current field. With a null vm or a null
                // field, the earlier registration is dropped instead.
                updateRegistration(0, vmNikeNameNew);
                if (vmNikeNameNew != null) {
                    vmNikeNameNewGet = vmNikeNameNew.get();
                }
        }
        // Only a full refresh passes this test. After setVm the flags are 0x2, and 0x2 & 0x4 is 0,
        // so the watcher is not installed a second time.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value, when vm or its field is missing, is passed through to the adapter as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmNikeNameNewGet);
        }
    }
}
