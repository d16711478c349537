/*
 * Keeps the export-complete screen in step with its variables: textView20 shows the view model's
 * email inside the com_info_will_send string, textView21 shows the pass code, and a click on
 * btnConfirm calls gotoNext on the NavAction. Setters and observable changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed. The pass code and email are watched through slots
 * 0 and 1, and they are registered again on each pass that reads them.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentExportCompleteBindingImpl extends FragmentExportCompleteBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id instead of by binding tag fill slots 4 and 5 of the bindings array; no
        // values are bound to them.
        sViewsWithIds.put(R.id.imageView14, 4);
        sViewsWithIds.put(R.id.textView19, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public FragmentExportCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array: slot 0 is the FrameLayout root,
        // slots 1 to 3 the views with bound expressions, and 4 and 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExportCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: bindings[1] becomes textView20 and bindings[2]
        // becomes textView21, and 2 is the number of observable fields this class watches.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to read every input and write every view, and to attach
        // the click listener built with id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 passes every mask in executeBindings
                // (0x1b, 0x19, 0x1a and 0x10 all contain it), so a full pass runs.
                mDirtyFlags = 0x10L;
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
        // An id this layout does not declare returns false and leaves both variables untouched.
        if (BR.action == variableId) {
            setAction((com.drabenix.astronet.view.NavAction) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.ExportInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.drabenix.astronet.view.NavAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so a new action changes no view;
            // the click callback reads mAction when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.ExportInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model causes the pass code and the
            // email to be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the pass code and 1 for the
        // email; returning true tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassCode(androidx.databinding.ObservableField<java.lang.String> VmPassCode, int fieldId) {
        // Only a whole-field change marks the pass code dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatTextView20ResourcesGetStringComInfoWillSendVmEmailGet = null;
        com.drabenix.astronet.vm.ExportInfoVM vm = mVm;
        java.lang.String androidXDatabindingObservableFieldsGetVmPassCode = null;
        java.lang.String androidXDatabindingObservableFieldsGetVmEmail = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;

        // 0x1b covers pass code, email, vm and the full-refresh bit, so a change to the action
        // alone (0x4) skips every view model read.
        if ((dirtyFlags & 0x1bL) != 0) {



                // Example: after setVm the bits are 0x8, and 0x8 & 0x19 is 0x8, so the pass code
                // is read from the new view model.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.passCode
                            vmPassCode = vm.getPassCode();
                        }
                        // Runs even when vmPassCode is null, so a field from an earlier view model
                        // stops being watched.
                        updateRegistration(0, vmPassCode);


                        if (vmPassCode != null) {
                            // read vm.passCode.get()
                            androidXDatabindingObservableFieldsGetVmPassCode = vmPassCode.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                        updateRegistration(1, vmEmail);


                        if (vmEmail != null) {
                            // read vm.email.get()
                            androidXDatabindingObservableFieldsGetVmEmail = vmEmail.get();
                        }


                        // read String.format(textView20.resources.getString(R.string.com_info_will_send), vm.email.get())
                        javaLangStringFormatTextView20ResourcesGetStringComInfoWillSendVmEmailGet = java.lang.String.format(textView20.getResources().getString(R.string.com_info_will_send), androidXDatabindingObservableFieldsGetVmEmail);
                }
        }
        // Only the full-refresh bit reaches this block, so the click listener is attached after
        // construction or invalidateAll and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnConfirm, mCallback136);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, javaLangStringFormatTextView20ResourcesGetStringComInfoWillSendVmEmailGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, androidXDatabindingObservableFieldsGetVmPassCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        com.drabenix.astronet.view.NavAction action = mAction;



        // A null action turns the click into a no-op instead of a crash.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            action.gotoNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.passCode
        flag 1 (0x2L): vm.email
        flag 2 (0x4L): action
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
