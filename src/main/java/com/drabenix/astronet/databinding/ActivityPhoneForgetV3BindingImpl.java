/*
 * Keeps this layout's email and phone inputs, labels and buttons in step with a LoginV3Vm, and
 * routes clicks to a PhoneForgetV3Activity. Four observables read from the view model (phoneNum,
 * mode, emailStr, langueCode) and the two variables each own one bit of mDirtyFlags. Setters and
 * observable callbacks set bits and request a rebind; executeBindings later clears the bits and
 * pushes only the affected values to the views. The mode flag chooses which input, labels and
 * submit button are visible, while two inverse listeners copy typed text back into the view model.
 * Click listeners carry numeric ids that _internalCallbackOnClick maps to activity methods.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.PhoneForgetV3Activity;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.vm.LoginV3Vm;

public class ActivityPhoneForgetV3BindingImpl extends ActivityPhoneForgetV3Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts, and no view is looked up by plain id,
     * since all ten are reached through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback334;
    /**
     * Each listener is built in the constructor with the id that _internalCallbackOnClick switches
     * on: 332 has id 1, 333 id 2, 334 id 3, 335 id 4 and 336 id 5. They are attached to views only
     * during a full-refresh pass.
     */
    @Nullable
    private final View.OnClickListener mCallback335;
    @Nullable
    private final View.OnClickListener mCallback336;
    @Nullable
    private final View.OnClickListener mCallback332;
    @Nullable
    private final View.OnClickListener mCallback333;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of edtEmail once setTextWatcher installs it. With no vm, or a null
        // emailStr field, the text is dropped. Setting the field reports a change as local field
        // 2, which schedules a rebind that pushes the same text back;
        // TextViewBindingAdapter.setText leaves a view alone when its contents are unchanged.
        @Override
        public void onChange() {
            // edtEmail text -> vm.emailStr
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // mVm is read once into a local, so a concurrent setVm cannot swap it between the null
            // check and the use.
            LoginV3Vm vm = mVm;
            if (vm != null) {
                ObservableField<String> vmEmailStr = vm.getEmailStr();
                if (vmEmailStr != null) {
                    vmEmailStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the email listener, but it writes into phoneNum, which is watched as local
     * field 0.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edtPhone text -> vm.phoneNum
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            LoginV3Vm vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPhoneNum = vm.getPhoneNum();
                if (vmPhoneNum != null) {
                    vmPhoneNum.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhoneForgetV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 10 tagged views under root into an array indexed by binding position. Index 0
        // is the ConstraintLayout root and 1 to 9 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneForgetV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables that may be registered, matching local field ids 0 to
        // 3 used by updateRegistration. Array positions do not follow field order; for example
        // edtPhone is bindings[4] and edtEmail is bindings[5].
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags left on each view now that mapBindings has found it.
        this.btnLogin.setTag(null);
        this.btnLogin1.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback334 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback335 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback336 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback332 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback333 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Only requests the first pass; views get their values and listeners when executeBindings
        // runs, not during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 alone. Every value mask in executeBindings includes
                // 0x40, so the next pass recomputes everything and also reinstalls the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller learns the variable does not belong to
        // this layout. A value of the wrong type for vm or ac fails at the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.LoginV3Vm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.PhoneForgetV3Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.LoginV3Vm Vm) {
        // The field is assigned before the bit is set, so the pass started by requestRebind reads
        // the new view model. Bit 0x10 is in every value mask, so each observable is re-read and
        // re-registered against the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.PhoneForgetV3Activity Ac) {
        // Bit 0x20 appears in no mask in executeBindings. ac is read only when a click arrives, so
        // changing it repaints nothing.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 phoneNum, 1 mode, 2
        // emailStr, 3 langueCode. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEmailStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLangueCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNum(androidx.databinding.ObservableField<java.lang.String> VmPhoneNum, int fieldId) {
        // Reacts only to BR._all, the id that ObservableField and ObservableBoolean report when
        // set. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMode(androidx.databinding.ObservableBoolean VmMode, int fieldId) {
        // Bit 0x2 feeds both the mode-driven views (mask 0x52) and the button visibility (mask
        // 0x57).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailStr(androidx.databinding.ObservableField<java.lang.String> VmEmailStr, int fieldId) {
        // Bit 0x4 feeds the edtEmail text (mask 0x54) and the button visibility (mask 0x57).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLangueCode(androidx.databinding.ObservableField<java.lang.String> VmLangueCode, int fieldId) {
        // Bit 0x8 feeds only mask 0x58, the text of textView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x8 stand for phoneNum, mode, emailStr and langueCode, 0x10 for vm, 0x20 for ac
     * and 0x40 for a full refresh. Higher bits are set only inside this method to record which
     * branch of a conditional was taken, so later steps read just the values that branch needs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmPhoneNum = null;
        String vmPhoneNumGet = null;
        String vmEmailStrGet = null;
        // Each value below starts as null, false or 0 and keeps that value when vm or the field is
        // null. For example, with no vm, mode reads false, so edtPhone is shown and edtEmail is
        // hidden.
        LoginV3Vm vm = mVm;
        ObservableField<String> vmLangueCode = null;
        String vmLangueCodeGet = null;
        ObservableBoolean vmMode = null;
        boolean vmModeGet = false;
        ObservableField<String> vmEmailStr = null;
        String textView4Text = null;
        String textView6Text = null;
        String textView8Text = null;
        int edtEmailVisibility = 0;
        int edtPhoneVisibility = 0;
        boolean vmEmailStrGetNotEmpty = false;
        boolean vmEmailStrGetEmpty = false;
        boolean modeWithEmail = false;
        boolean modeWithoutEmail = false;
        boolean vmModeNot = false;
        boolean vmPhoneNumGetNotEmpty = false;
        boolean vmPhoneNumGetEmpty = false;
        boolean notModeWithPhone = false;
        boolean notModeWithoutPhone = false;
        int btnLoginVisibility = 0;
        int btnLogin1Visibility = 0;

        // 0x5f covers the four observables, vm and the full refresh; a change to ac alone never
        // enters here.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNum
                        vmPhoneNum = vm.getPhoneNum();
                    }
                    // Registers phoneNum as local field 0 even when it is null, which removes the
                    // listener from any previous instance. The same holds for each
                    // updateRegistration call below.
                    updateRegistration(0, vmPhoneNum);


                    if (vmPhoneNum != null) {
                        // read vm.phoneNum.get()
                        vmPhoneNumGet = vmPhoneNum.get();
                    }
            }
            // Mode is also read when phoneNum or emailStr change, because button visibility
            // depends on mode together with the active field's text.
            if ((dirtyFlags & 0x57L) != 0) {

                    if (vm != null) {
                        // read vm.mode
                        vmMode = vm.getMode();
                    }
                    updateRegistration(1, vmMode);


                    if (vmMode != null) {
                        // read vm.mode.get()
                        vmModeGet = vmMode.get();
                    }

                if ((dirtyFlags & 0x52L) != 0) {
                    if (vmModeGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // A true mode sets 0x100000 and 0x1000000, which make the block further down read
                // emailStr and measure its length.
                if ((dirtyFlags & 0x57L) != 0) {
                    if (vmModeGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // A true mode shows edtEmail, hides edtPhone and picks the email variants for
                // textView4 and textView8. textView6, whose click calls changeMode, gets the
                // opposite variant.
                if ((dirtyFlags & 0x52L) != 0) {

                        // read vm.mode.get() ? View.VISIBLE : View.GONE
                        edtEmailVisibility = ((vmModeGet) ? (View.VISIBLE) : (View.GONE));
                        // read vm.mode.get() ? @string/com_retrieve_phone_password : @string/com_retrieve_email_password
                        textView6Text = ((vmModeGet) ? (this.textView6.getResources().getString(R.string.com_retrieve_phone_password)) : (this.textView6.getResources().getString(R.string.com_retrieve_email_password)));
                        // read vm.mode.get() ? View.GONE : View.VISIBLE
                        edtPhoneVisibility = ((vmModeGet) ? (View.GONE) : (View.VISIBLE));
                        // read vm.mode.get() ? @string/com_retrieve_email_password_title : @string/com_retrieve_phone_password_title
                        textView4Text = ((vmModeGet) ? (this.textView4.getResources().getString(R.string.com_retrieve_email_password_title)) : (this.textView4.getResources().getString(R.string.com_retrieve_phone_password_title)));
                        // read vm.mode.get() ? @string/com_retrieve_email_password_info : @string/com_retrieve_phone_password_info
                        textView8Text = this.textView8.getResources().getString((vmModeGet) ? (R.string.com_retrieve_email_password_info) : (R.string.com_retrieve_phone_password_info));
                }
            }
            // emailStr is registered as field 2 and read here for edtEmail's text. The button
            // logic may read it again further down.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.emailStr
                        vmEmailStr = vm.getEmailStr();
                    }
                    updateRegistration(2, vmEmailStr);


                    if (vmEmailStr != null) {
                        // read vm.emailStr.get()
                        vmEmailStrGet = vmEmailStr.get();
                    }
            }
            // langueCode is read only for textView9 and does not depend on mode.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.langueCode
                        vmLangueCode = vm.getLangueCode();
                    }
                    updateRegistration(3, vmLangueCode);


                    if (vmLangueCode != null) {
                        // read vm.langueCode.get()
                        vmLangueCodeGet = vmLangueCode.get();
                    }
            }
        }
        // Reached only when mode was true in this pass. emailStr is read again because 0x54 may be
        // unset when only mode or phoneNum changed. A null text counts as length 0.
        if ((dirtyFlags & 0x1100000L) != 0) {

                if (vm != null) {
                    // read vm.emailStr
                    vmEmailStr = vm.getEmailStr();
                }
                updateRegistration(2, vmEmailStr);


                if (vmEmailStr != null) {
                    // read vm.emailStr.get()
                    vmEmailStrGet = vmEmailStr.get();
                }
                int vmEmailStrGetLength = 0;
                if (vmEmailStrGet != null) {
                    vmEmailStrGetLength = vmEmailStrGet.length();
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    vmEmailStrGetEmpty = vmEmailStrGetLength == 0;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    vmEmailStrGetNotEmpty = vmEmailStrGetLength != 0;
                }
        }
        // In email mode these two values mirror whether emailStr has text. Otherwise both stay
        // false, and the flags below send the pass on to the phone checks.
        if ((dirtyFlags & 0x57L) != 0) {

                // read vm.mode.get() ? !vm.emailStr.get().isEmpty() : false
                modeWithEmail = ((vmModeGet) ? (vmEmailStrGetNotEmpty) : (false));
                // read vm.mode.get() ? vm.emailStr.get().isEmpty() : false
                modeWithoutEmail = ((vmModeGet) ? (vmEmailStrGetEmpty) : (false));
            if ((dirtyFlags & 0x57L) != 0) {
                if (modeWithEmail) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x57L) != 0) {
                if (modeWithoutEmail) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Entered when either email result was false. A true !mode sets 0x400 or 0x400000 so
        // phoneNum is measured below; a false one leaves both phone results false.
        if ((dirtyFlags & 0x80020000L) != 0) {

                // read !vm.mode.get()
                vmModeNot = !vmModeGet;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (vmModeNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (vmModeNot) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Reached only outside email mode. As with email, a null phoneNum or text gives length 0,
        // so an absent value counts as empty.
        if ((dirtyFlags & 0x400400L) != 0) {

                if (vm != null) {
                    // read vm.phoneNum
                    vmPhoneNum = vm.getPhoneNum();
                }
                updateRegistration(0, vmPhoneNum);


                if (vmPhoneNum != null) {
                    // read vm.phoneNum.get()
                    vmPhoneNumGet = vmPhoneNum.get();
                }
                int vmPhoneNumGetLength = 0;
                if (vmPhoneNumGet != null) {
                    vmPhoneNumGetLength = vmPhoneNumGet.length();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    vmPhoneNumGetNotEmpty = vmPhoneNumGetLength != 0;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    vmPhoneNumGetEmpty = vmPhoneNumGetLength == 0;
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !vm.mode.get() ? !vm.phoneNum.get().isEmpty() : false
                notModeWithPhone = ((vmModeNot) ? (vmPhoneNumGetNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read !vm.mode.get() ? vm.phoneNum.get().isEmpty() : false
                notModeWithoutPhone = ((vmModeNot) ? (vmPhoneNumGetEmpty) : (false));
        }
        // Example: mode false with phoneNum "" gives modeWithEmail false, notModeWithPhone false
        // and notModeWithoutPhone true. So btnLogin becomes INVISIBLE and btnLogin1 VISIBLE, and
        // typing one digit flips both.
        if ((dirtyFlags & 0x57L) != 0) {

                boolean showBtnLogin = ((modeWithEmail) ? (true) : (notModeWithPhone));
                boolean showBtnLogin1 = ((modeWithoutEmail) ? (true) : (notModeWithoutPhone));
            if ((dirtyFlags & 0x57L) != 0) {
                if (showBtnLogin) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x57L) != 0) {
                if (showBtnLogin1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // submit button is shown once the active input has text
                btnLoginVisibility = ((showBtnLogin) ? (View.VISIBLE) : (View.INVISIBLE));
                // btnLogin1 covers the opposite case and is visible while the active input is
                // empty. When hidden it uses GONE and gives up its space, whereas btnLogin uses
                // INVISIBLE and keeps it.
                btnLogin1Visibility = ((showBtnLogin1) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only on a full refresh, so listeners are installed once per invalidateAll rather
        // than on every value change. btnLogin gets id 2, btnLogin1 id 3 and imageView8 id 1
        // through bind_clickDelay, while textView6 (id 4) and textView9 (id 5) get plain click
        // listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            DatabindKt.bind_clickDelay(this.btnLogin, mCallback333);
            DatabindKt.bind_clickDelay(this.btnLogin1, mCallback334);
            // The before, on and after handlers are null, so edits reach only the inverse
            // listeners defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            DatabindKt.bind_clickDelay(this.imageView8, mCallback332);
            this.textView6.setOnClickListener(mCallback335);
            this.textView9.setOnClickListener(mCallback336);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            this.btnLogin.setVisibility(btnLoginVisibility);
            this.btnLogin1.setVisibility(btnLogin1Visibility);
        }
        // edtEmail's text follows emailStr whenever bit 0x54 applies; the inverse listener carries
        // edits the other way, making the two a two-way pair.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmEmailStrGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.edtEmail.setVisibility(edtEmailVisibility);
            this.edtPhone.setVisibility(edtPhoneVisibility);
            TextViewBindingAdapter.setText(this.textView4, textView4Text);
            TextViewBindingAdapter.setText(this.textView6, textView6Text);
            TextViewBindingAdapter.setText(this.textView8, textView8Text);
        }
        // edtPhone's text follows phoneNum, the counterpart of the edtPhone inverse listener.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmPhoneNumGet);
        }
        // textView9 shows langueCode as it is; a null value reaches setText as null.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, vmLangueCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case reads ac into a
        // local, so a null ac turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ac
                PhoneForgetV3Activity ac = mAc;
                if (ac != null) {
                    ac.finish();
                }
                break;
            }
            // Ids 2 and 3 both call submit, so btnLogin and btnLogin1 behave the same and differ
            // only in when they are shown.
            case 2: {
                // localize variables for thread safety
                // ac
                PhoneForgetV3Activity ac = mAc;
                if (ac != null) {
                    ac.submit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ac
                PhoneForgetV3Activity ac = mAc;
                if (ac != null) {
                    ac.submit();
                }
                break;
            }
            // Id 4 belongs to textView6, whose label always names the mode that is not active.
            case 4: {
                // localize variables for thread safety
                // ac
                PhoneForgetV3Activity ac = mAc;
                if (ac != null) {
                    ac.changeMode();
                }
                break;
            }
            // popBeforeNumber receives the clicked view; only textView9 carries id 5.
            case 5: {
                // localize variables for thread safety
                // ac
                PhoneForgetV3Activity ac = mAc;
                if (ac != null) {
                    ac.popBeforeNumber(callbackArg_0);
                }
                break;
            }
        }
    }
}
