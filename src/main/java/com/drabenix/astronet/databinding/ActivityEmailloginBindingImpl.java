/*
 * Concrete binding for the email login layout that keeps the password EditText, the clear button
 * and the toggle button in step with vmPhone.getPhonePw(). A 64-bit dirty mask drives the work:
 * setVmPhone sets 0x2, a change in the observed phonePw field sets 0x1 and invalidateAll sets 0x4.
 * executeBindings reads and clears that mask under the object lock before touching views. Text
 * typed into edtPassword flows back into phonePw through an inverse listener, and a click on
 * btnClear reaches vmPhone.clearPhonePw through mCallback287. Both directions do nothing when the
 * view model or its field is null.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityEmailloginBindingImpl extends ActivityEmailloginBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views that carry no expression. Slots
        // 0 to 3 (root, toggleButton, edtPassword, btnClear) are absent here; the constructor
        // reads those from bindings and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topback_lin, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.tvtv_one, 6);
        sViewsWithIds.put(R.id.tvtv_two, 7);
        sViewsWithIds.put(R.id.lay_email_input, 8);
        sViewsWithIds.put(R.id.edt_email, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.create_account, 12);
        sViewsWithIds.put(R.id.orther_tv, 13);
        sViewsWithIds.put(R.id.yuedu_lin, 14);
        sViewsWithIds.put(R.id.cb_user_protocol, 15);
        sViewsWithIds.put(R.id.btn_user_protocol, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; each click calls _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmailloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEmailloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, phonePw, which executeBindings registers at local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ToggleButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Tags are cleared because they only served to locate the bound views during mapBindings.
        this.btnClear.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run both the one-time listener setup (0x4) and the
        // value push.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value. 0x4 falls inside the 0x7
                // test, so a full pass both installs listeners and rereads phonePw.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including ones set after the last executeBindings cleared the mask,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vmPhone is accepted. Returning false for any other id tells the caller this
        // layout does not declare that variable.
        if (BR.vmPhone == variableId) {
            setVmPhone((com.drabenix.astronet.vm.UserPWVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmPhone(@Nullable com.drabenix.astronet.vm.UserPWVm VmPhone) {
        this.mVmPhone = VmPhone;
        synchronized(this) {
            // 0x2 marks the model as replaced so the next pass rereads phonePw from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's own bindable property, separately from scheduling
        // the view update below.
        notifyPropertyChanged(BR.vmPhone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the phonePw ObservableField registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeVmPhonePhonePw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhonePhonePw(androidx.databinding.ObservableField<java.lang.String> VmPhonePhonePw, int fieldId) {
        // ObservableField.set reports its change as BR._all, so this is the case that marks 0x1.
        // Returning true makes the runtime schedule a rebind.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and earns another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPhonePhonePwEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String vmPhonePhonePwGet = null;
        boolean vmPhonePhonePwEmpty = false;
        com.drabenix.astronet.vm.UserPWVm vmPhone = mVmPhone;
        androidx.databinding.ObservableField<java.lang.String> vmPhonePhonePw = null;

        // Any of 0x1, 0x2 or 0x4 means phonePw must be reread. For example, a new model gives 0x2
        // & 0x7 = 2, which enters the branch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vmPhone != null) {
                    // read vmPhone.phonePw
                    vmPhonePhonePw = vmPhone.getPhonePw();
                }
                // Moves the observer onto the current field. When vmPhone is null this passes null
                // and drops the old registration, so a replaced model's field stops triggering
                // rebinds.
                updateRegistration(0, vmPhonePhonePw);

                if (vmPhonePhonePw != null) {
                    // read vmPhone.phonePw.get()
                    vmPhonePhonePwGet = vmPhonePhonePw.get();
                }

                // read vmPhone.phonePw.get() is null or empty
                vmPhonePhonePwEmpty = (vmPhonePhonePwGet != null ? vmPhonePhonePwGet.length() : 0) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPhonePhonePwEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vmPhone.phonePw.get() is empty ? View.INVISIBLE : View.VISIBLE
                vmPhonePhonePwEmptyViewINVISIBLEViewVISIBLE = ((vmPhonePhonePwEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // 0x4 is set only by invalidateAll, so the click listener and text watcher are
            // installed once, not on every text change.
            this.btnClear.setOnClickListener(mCallback287);
            // With the before, on and after callbacks null, the watcher only fires the inverse
            // listener, which copies typed text back into phonePw.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: phonePw "" or null gives INVISIBLE for both btnClear and toggleButton,
            // which keep their layout space; "abc" has length 3 and gives VISIBLE.
            this.btnClear.setVisibility(vmPhonePhonePwEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPhonePhonePwGet);
            this.toggleButton.setVisibility(vmPhonePhonePwEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of edtPassword. The set below fires onChangeVmPhonePhonePw, which sets
        // 0x1 and schedules a pass that pushes the same value back and recomputes visibility.
        @Override
        public void onChange() {
            // Inverse of vmPhone.phonePw.get()
            //         is vmPhone.phonePw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // vmPhone.phonePw != null
            boolean vmPhonePhonePwJavaLangObjectNull = false;
            // vmPhone
            com.drabenix.astronet.vm.UserPWVm vmPhone = mVmPhone;
            // vmPhone.phonePw
            androidx.databinding.ObservableField<java.lang.String> vmPhonePhonePw = null;
            // vmPhone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmPhoneJavaLangObjectNull = (vmPhone) != (null);
            if (vmPhoneJavaLangObjectNull) {


                vmPhonePhonePw = vmPhone.getPhonePw();

                vmPhonePhonePwJavaLangObjectNull = (vmPhonePhonePw) != (null);
                if (vmPhonePhonePwJavaLangObjectNull) {




                    vmPhonePhonePw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is not checked because mCallback287, with id 1, is the only callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmPhone
        com.drabenix.astronet.vm.UserPWVm vmPhone = mVmPhone;
        // vmPhone != null
        boolean vmPhoneJavaLangObjectNull = false;



        vmPhoneJavaLangObjectNull = (vmPhone) != (null);
        if (vmPhoneJavaLangObjectNull) {



            // Clearing goes through the model rather than edtPassword directly. The resulting
            // field change updates the text and hides both buttons on the next pass.
            vmPhone.clearPhonePw();
        }
    }
}
