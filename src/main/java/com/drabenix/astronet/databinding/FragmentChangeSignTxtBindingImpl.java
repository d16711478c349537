/*
 * Keeps the signature EditText and the view model's signStrNew string in two-way sync and shows in
 * textView25 how many of 60 characters remain. Changes to the vm or to the observed signStrNew set
 * dirty bits and request a rebind. executeBindings then pushes the string into the EditText and
 * the count into the TextView. Typing flows the other way through
 * edtSignatureandroidTextAttrChanged, which writes the text into signStrNew; that field's
 * notification then triggers a rebind that refreshes the count.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentChangeSignTxtBindingImpl extends FragmentChangeSignTxtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view5 carries no expression, so it is located by its id and placed at index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSignatureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change. With a null vm or a null signStrNew the typed text is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.signStrNew.get()
            //         is vm.signStrNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignature);
            // vm.signStrNew
            androidx.databinding.ObservableField<java.lang.String> vmSignStrNew = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.signStrNew != null
            boolean vmSignStrNewJavaLangObjectNull = false;
            // vm
            com.drabenix.astronet.vm.PersonalInfoNewVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmSignStrNew = vm.getSignStrNew();

                vmSignStrNewJavaLangObjectNull = (vmSignStrNew) != (null);
                if (vmSignStrNewJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onChangeVmSignStrNew marks 0x1
                    // and the next pass updates the count.
                    vmSignStrNew.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangeSignTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 the root FrameLayout, 1 edtSignature, 2 textView25 and 3
        // view5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangeSignTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which is used for vm.signStrNew.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.edtSignature.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 also lies inside the 0x7 mask, so a full invalidation reinstalls the length limit and
     * watcher and also refreshes both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Bit 0x2 makes the next pass read signStrNew from the new vm; it does not reinstall the text
     * watcher.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.PersonalInfoNewVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignStrNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks 0x1 and returns true.
     */
    private boolean onChangeVmSignStrNew(androidx.databinding.ObservableField<java.lang.String> VmSignStrNew, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.PersonalInfoNewVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSignStrNew = null;
        java.lang.String vmSignStrNewGet = null;
        java.lang.String remainingCountText = null;

        // Any of the three bits recomputes the count. A null vm or a null string yields "60", and
        // "hello" yields 60 - 5 = "55".
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.signStrNew
                    vmSignStrNew = vm.getSignStrNew();
                }
                // Puts this observable in slot 0 in place of any earlier one, so edits to a
                // replaced vm's field no longer trigger rebinds.
                updateRegistration(0, vmSignStrNew);


                if (vmSignStrNew != null) {
                    // read vm.signStrNew.get()
                    vmSignStrNewGet = vmSignStrNew.get();
                }


                // characters left of the 60 allowed
                remainingCountText = String.valueOf(60 - (vmSignStrNewGet != null ? vmSignStrNewGet.length() : 0));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both calls run only on full invalidation, so the limit and the watcher are installed
            // once per invalidateAll. The 60 here is the same total that the remaining count
            // subtracts from.
            com.drabenix.astronet.bind.DatabindKt.max_size(this.edtSignature, 60);
            // Only the after-change slot is filled, with the inverse listener, so every edit flows
            // back into signStrNew.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignature, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSignatureandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the vm is replaced, this puts the new vm's signStrNew into the EditText over
            // whatever was shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignature, vmSignStrNewGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, remainingCountText);
        }
    }
}
