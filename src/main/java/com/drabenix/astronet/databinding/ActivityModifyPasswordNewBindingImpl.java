/*
 * Keeps a password-change screen in step with a ModifyPasswordNewVM. It reads the view model's
 * observable fields and pushes their values into the text boxes, clear buttons, eye toggles, title
 * and confirm buttons, and it writes edits in the three password boxes back into the view model.
 * Changes reach the views through one bitmask, mDirtyFlags: setVm, invalidateAll and the
 * onChangeVm handlers only set bits and request a rebind, and executeBindings later takes the
 * whole mask at once and updates only the views whose bits are set. Taps on the three clear
 * buttons and the confirm button come back through _internalCallbackOnClick, which calls the
 * matching view model method and does nothing while no view model is set.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Binds a layout of 22 mapped views. Views with expressions are held in fields here or in the base
 * class; the rest are only placed through sViewsWithIds.
 */
public class ActivityModifyPasswordNewBindingImpl extends ActivityModifyPasswordNewBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no bound expressions. The map gives them fixed slots 19,
        // 20 and 21 in the bindings array, so the constructor can hand them to the base class.
        sViewsWithIds.put(R.id.tool_bar, 19);
        sViewsWithIds.put(R.id.img_back, 20);
        sViewsWithIds.put(R.id.lay_old_password_input, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edtNewPassword, once setTextWatcher has attached it during
        // the first full pass of executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.newPw: writes the edited text back into vm.getNewPw()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            // localize variables for thread safety
            // vm.newPw
            androidx.databinding.ObservableField<java.lang.String> vmNewPw = null;
            // vm
            com.drabenix.astronet.vm.ModifyPasswordNewVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.newPw : null
            vmNewPw = ((vmJavaLangObjectNull) ? (vm.getNewPw()) : (null));



            // With no view model or no newPw field, the typed text is dropped. Setting the field
            // fires onChangeVmNewPw, which marks bit 0x20 and schedules a pass that writes the
            // same text back into the box.
            if ((vm != null) && (vmNewPw != null)) {
                vmNewPw.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the new-password listener, for edtOldPassword and vm.oldPw.
     */
    private androidx.databinding.InverseBindingListener edtOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPw: writes the edited text back into vm.getOldPw()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOldPassword);
            // localize variables for thread safety
            // vm.oldPw
            androidx.databinding.ObservableField<java.lang.String> vmOldPw = null;
            // vm
            com.drabenix.astronet.vm.ModifyPasswordNewVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.oldPw : null
            vmOldPw = ((vmJavaLangObjectNull) ? (vm.getOldPw()) : (null));



            // Setting oldPw marks bit 0x2 through onChangeVmOldPw. Because the 0x1aa mask contains
            // 0x2, that also recomputes the confirm buttons.
            if ((vm != null) && (vmOldPw != null)) {
                vmOldPw.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edtPhone is the box bound both ways to vm.repeatPw, and this listener carries its text back
     * to that field.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.repeatPw: writes the edited text back into vm.getRepeatPw()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // vm
            com.drabenix.astronet.vm.ModifyPasswordNewVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.repeatPw : null
            androidx.databinding.ObservableField<java.lang.String> vmRepeatPw1 = null;
            // vm != null ? vm.repeatPw : null
            boolean vmRepeatPwJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.repeatPw : null
            vmRepeatPw1 = ((vmJavaLangObjectNull) ? (vm.getRepeatPw()) : (null));



            // Makes the same two null checks as the other listeners, split into nested ifs.
            if (vmJavaLangObjectNull) {
                // vm != null ? vm.repeatPw : null
                vmRepeatPwJavaLangObjectNull = (vmRepeatPw1) != (null);
                if (vmRepeatPwJavaLangObjectNull) {
                    vmRepeatPw1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Bits are 0x1 acctype, 0x2 oldPw, 0x4 mode, 0x8 repeatPw, 0x10 phone, 0x20 newPw, 0x40 email,
     * 0x80 the vm variable and 0x100 full refresh. Bits from 0x200 up are only set in
     * executeBindings' local copy, to record which branch each condition took. The field starts as
     * -1, with every bit set, until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, indexed by the layout's view
     * tags and by sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityModifyPasswordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can watch. It matches localFieldId
        // 0 to 6 in onFieldChange and the indexes passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find views during mapping are cleared once each view is held in a
        // field.
        this.btnClear.setTag(null);
        this.btnClearNew.setTag(null);
        this.btnClearRepeatpw.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnConfirm1.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtOldPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.toggleButtonNewPw.setTag(null);
        this.toggleButtonOldPw.setTag(null);
        this.toggleButtonRepeatPw.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Each click listener carries a source id that _internalCallbackOnClick switches on: 1
        // clears the old password, 2 the new one, 3 the repeated one, and 4 is confirm.
        mCallback37 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x100. Every mask tested in executeBindings contains that bit, so the
        // first pass computes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing into it, which drops other pending bits. Nothing is lost,
     * because 0x100 alone makes every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change notification and the next
     * executeBindings, which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is recognised. Any other id leaves the binding untouched and returns false, so
     * the caller can tell the variable is not part of this layout. The cast throws if the value is
     * not a ModifyPasswordNewVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.ModifyPasswordNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks bit 0x80, which every field mask includes. The next pass
     * therefore rereads each field from the new view model and moves the observer registrations to
     * its observables. A null view model is accepted; every read then falls back to null or 0,
     * which empties the texts and hides what depends on them.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.ModifyPasswordNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        // Bit 0x100 is not set here, so the click listeners and text watchers attached earlier
        // stay in place; they read mVm at event time anyway.
        super.requestRebind();
    }

    /**
     * Called when a watched observable notifies. localFieldId is the slot it was registered under
     * with updateRegistration, so the two numberings must stay in step. An unknown slot returns
     * false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAcctype((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmOldPw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmRepeatPw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNewPw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change, BR._all, and then returns true so the
     * caller schedules a rebind. Any other property id is ignored and returns false.
     */
    private boolean onChangeVmAcctype(androidx.databinding.ObservableInt VmAcctype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, the old password.
     */
    private boolean onChangeVmOldPw(androidx.databinding.ObservableField<java.lang.String> VmOldPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, the mode, which drives the title and four containers.
     */
    private boolean onChangeVmMode(androidx.databinding.ObservableInt VmMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, the repeated password.
     */
    private boolean onChangeVmRepeatPw(androidx.databinding.ObservableField<java.lang.String> VmRepeatPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, the phone text.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, the new password.
     */
    private boolean onChangeVmNewPw(androidx.databinding.ObservableField<java.lang.String> VmNewPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, the email text.
     */
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Work runs in two phases. Values are read and derived first, and then each view is written
     * only when its mask matches the dirty bits taken at the start.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once into a local keeps one view model for the whole pass, even if setVm
        // runs meanwhile.
        com.drabenix.astronet.vm.ModifyPasswordNewVM vm = mVm;
        java.lang.String vmOldPwGet = null;
        boolean vmOldPwGetLengthNotEmpty = false;
        int vmOldPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE = 0;
        java.lang.String modeTitle = null;
        int vmModeInt1VIEWGONEVIEWVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmRepeatPw = null;
        java.lang.String vmRepeatPwGet = null;
        int vmRepeatPwGetLength = 0;
        int vmRepeatPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE = 0;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPw = null;
        java.lang.String vmNewPwGet = null;
        int vmNewPwGetLength = 0;
        int vmNewPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE = 0;
        java.lang.String vmEmailGet = null;
        int vmAcctypeInt1VIEWVISIBLEVIEWGONE = 0;
        int vmAcctypeInt2VIEWVISIBLEVIEWGONE = 0;

        // 0x1ff covers every bit a change can set. When none is set, nothing is read and the write
        // phase below finds no matching mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means acctype, vm or full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableInt vmAcctype = null;
                    int vmAcctypeGet = 0;
                    if (vm != null) {
                        // read vm.acctype
                        vmAcctype = vm.getAcctype();
                    }
                    // Registering slot 0 with the current observable, or with null when there is
                    // no view model, makes later acctype changes arrive as slot 0 in
                    // onFieldChange.
                    updateRegistration(0, vmAcctype);


                    if (vmAcctype != null) {
                        // read vm.acctype.get()
                        vmAcctypeGet = vmAcctype.get();
                    }


                    // read vm.acctype == 1
                    boolean vmAcctypeInt1 = (vmAcctypeGet) == (1);
                    // read vm.acctype == 2
                    boolean vmAcctypeInt2 = (vmAcctypeGet) == (2);
                // These branch bits (0x40000, 0x20000, 0x4000, 0x2000) only record the chosen side
                // in the local copy. Nothing later tests them.
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmAcctypeInt1) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmAcctypeInt2) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.acctype == 1 ? View.VISIBLE : View.GONE
                    vmAcctypeInt1VIEWVISIBLEVIEWGONE = ((vmAcctypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.acctype == 2 ? View.VISIBLE : View.GONE
                    vmAcctypeInt2VIEWVISIBLEVIEWGONE = ((vmAcctypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The 0x1aa mask combines oldPw, newPw, repeatPw, vm and full refresh, because the old
            // password's emptiness also feeds the confirm decision further down. A change to only
            // the new or repeated password therefore still rereads oldPw here.
            if ((dirtyFlags & 0x1aaL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmOldPw = null;
                    int vmOldPwGetLength = 0;
                    if (vm != null) {
                        // read vm.oldPw
                        vmOldPw = vm.getOldPw();
                    }
                    updateRegistration(1, vmOldPw);


                    if (vmOldPw != null) {
                        // read vm.oldPw.get()
                        vmOldPwGet = vmOldPw.get();
                    }


                    // A null text counts as length 0, so null and "" are both empty.
                    if (vmOldPwGet != null) {
                        // read vm.oldPw.get().length()
                        vmOldPwGetLength = vmOldPwGet.length();
                    }


                    // read vm.oldPw.get().length() != 0
                    vmOldPwGetLengthNotEmpty = (vmOldPwGetLength) != (0);
                // Bit 0x10000000 is set only when the old password has text. It gates the later
                // read of newPw for the confirm decision.
                if((dirtyFlags & 0x1aaL) != 0) {
                    if(vmOldPwGetLengthNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // The old-password clear button and toggle depend only on oldPw, so their
                // visibility is worked out under 0x182 and not for changes to the other two
                // passwords. For example, "abc" has length 3 and gives VISIBLE, while an empty or
                // null text gives INVISIBLE, which keeps the view's layout space.
                if ((dirtyFlags & 0x182L) != 0) {
                        // read vm.oldPw.get().length() == 0
                        boolean vmOldPwGetLengthInt0 = (vmOldPwGetLength) == (0);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(vmOldPwGetLengthInt0) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                        // read vm.oldPw.get().length() == 0 ? View.INVISIBLE : View.VISIBLE
                        vmOldPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE = ((vmOldPwGetLengthInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }


            // A missing view model or mode field reads as 0, which is not 1.
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableInt vmMode = null;
                    if (vm != null) {
                        // read vm.mode
                        vmMode = vm.getMode();
                    }
                    updateRegistration(2, vmMode);


                    // read vm.mode.get() == 1
                    boolean vmModeInt1 = ((vmMode != null) ? (vmMode.get()) : (0)) == (1);
                // These four branch bits are only recorded and not tested later.
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmModeInt1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                    // Mode 1 picks com_title_set_new_pwd and hides the four containers. Any other
                    // value, 0 included, picks com_modify_password and shows them. The string is
                    // resolved from mboundView1's resources.
                    modeTitle = mboundView1.getResources().getString((vmModeInt1) ? (R.string.com_title_set_new_pwd) : (R.string.com_modify_password));
                    // read vm.mode == 1 ? View.GONE : View.VISIBLE
                    vmModeInt1VIEWGONEVIEWVISIBLE = ((vmModeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Read here for the repeated password's own clear button, toggle and text. The confirm
            // logic below may read it again.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.repeatPw
                        vmRepeatPw = vm.getRepeatPw();
                    }
                    updateRegistration(3, vmRepeatPw);


                    if (vmRepeatPw != null) {
                        // read vm.repeatPw.get()
                        vmRepeatPwGet = vmRepeatPw.get();
                    }


                    if (vmRepeatPwGet != null) {
                        // read vm.repeatPw.get().length()
                        vmRepeatPwGetLength = vmRepeatPwGet.length();
                    }


                    // read vm.repeatPw.get().length() == 0
                    boolean vmRepeatPwGetLengthInt0 = (vmRepeatPwGetLength) == (0);
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmRepeatPwGetLengthInt0) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                    // read vm.repeatPw.get().length() == 0 ? View.INVISIBLE : View.VISIBLE
                    vmRepeatPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE = ((vmRepeatPwGetLengthInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }


            // The phone text is copied into tvPhone as it is, with nothing derived from it.
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(4, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }


            // Read here for the new password's own clear button, toggle and text, with the same
            // empty rule as the old password.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.newPw
                        vmNewPw = vm.getNewPw();
                    }
                    updateRegistration(5, vmNewPw);


                    if (vmNewPw != null) {
                        // read vm.newPw.get()
                        vmNewPwGet = vmNewPw.get();
                    }


                    if (vmNewPwGet != null) {
                        // read vm.newPw.get().length()
                        vmNewPwGetLength = vmNewPwGet.length();
                    }


                    // read vm.newPw.get().length() == 0
                    boolean vmNewPwGetLengthInt0 = (vmNewPwGetLength) == (0);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmNewPwGetLengthInt0) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                    // read vm.newPw.get().length() == 0 ? View.INVISIBLE : View.VISIBLE
                    vmNewPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE = ((vmNewPwGetLengthInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }


            // The email text is copied into tvEmail as it is. Its visibility comes from acctype,
            // not from this field.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(6, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
        }


        // the new password is only read here when the old password is not empty
        boolean vmNewPwGetLengthNotEmpty = false;
        // The second stage of the confirm test runs only when the old password has text. Reading
        // newPw again and registering slot 5 again repeats what the 0x1a0 block did, with the same
        // result. A null text counts as empty.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (vm != null) {
                    // read vm.newPw
                    vmNewPw = vm.getNewPw();
                }
                updateRegistration(5, vmNewPw);


                if (vmNewPw != null) {
                    // read vm.newPw.get()
                    vmNewPwGet = vmNewPw.get();
                }


                // read vm.newPw.get().length() != 0
                vmNewPwGetLengthNotEmpty = ((vmNewPwGet != null) ? (vmNewPwGet.length()) : (vmNewPwGetLength)) != (0);
        }


        boolean oldAndNewPwNotEmpty = false;
        // If the old password is empty, the block above was skipped, so oldAndNewPwNotEmpty stays
        // false and 0x80000 is recorded instead of 0x100000.
        if ((dirtyFlags & 0x1aaL) != 0) {


                // read vm.oldPw.get().length() != 0 && vm.newPw.get().length() != 0
                oldAndNewPwNotEmpty = (vmOldPwGetLengthNotEmpty) && (vmNewPwGetLengthNotEmpty);
            if((dirtyFlags & 0x1aaL) != 0) {
                if(oldAndNewPwNotEmpty) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }


        // the repeated password is only read here when old and new passwords are not empty
        boolean vmRepeatPwGetLengthNotEmpty = false;
        // The third stage reads repeatPw only when both the old and new passwords have text.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (vm != null) {
                    // read vm.repeatPw
                    vmRepeatPw = vm.getRepeatPw();
                }
                updateRegistration(3, vmRepeatPw);


                if (vmRepeatPw != null) {
                    // read vm.repeatPw.get()
                    vmRepeatPwGet = vmRepeatPw.get();
                }


                // read vm.repeatPw.get().length() != 0
                vmRepeatPwGetLengthNotEmpty = ((vmRepeatPwGet != null) ? (vmRepeatPwGet.length()) : (vmRepeatPwGetLength)) != (0);
        }


        int allPwNotEmptyVIEWVISIBLEVIEWGONE = 0;
        int allPwNotEmptyVIEWGONEVIEWVISIBLE = 0;
        // Trace with oldPw "abc", newPw "" and repeatPw "x": 0x10000000 is set and newPw has
        // length 0, so oldAndNewPwNotEmpty is false. 0x100000 stays clear, repeatPw is not
        // consulted, and allPwNotEmpty is false.
        if ((dirtyFlags & 0x1aaL) != 0) {


                // confirm is enabled only when old, new and repeated passwords are all filled in
                boolean allPwNotEmpty = (oldAndNewPwNotEmpty) && (vmRepeatPwGetLengthNotEmpty);
            if((dirtyFlags & 0x1aaL) != 0) {
                if(allPwNotEmpty) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000000L;
                }
            }
                // The two confirm buttons are mutually exclusive. btnConfirm shows only when all
                // three passwords have text, and btnConfirm1 shows otherwise. In the trace above,
                // btnConfirm is GONE and btnConfirm1 is VISIBLE.
                allPwNotEmptyVIEWGONEVIEWVISIBLE = ((allPwNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                allPwNotEmptyVIEWVISIBLEVIEWGONE = ((allPwNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and text watchers are attached only on a full refresh (bit 0x100), which the
        // constructor's invalidateAll provides.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnClear.setOnClickListener(mCallback37);
            this.btnClearNew.setOnClickListener(mCallback38);
            this.btnClearRepeatpw.setOnClickListener(mCallback39);
            // The confirm button's listener is attached through bind_clickDelay instead of
            // setOnClickListener. Its click handling is defined in that function.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnConfirm, mCallback40);
            // Only the inverse listener is passed to each box. The before, on and after text hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnClear.setVisibility(vmOldPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE);
            // Writes the view model's text back after each edit. TextViewBindingAdapter.setText
            // leaves the box alone when the content is unchanged, so the inverse listener does not
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOldPassword, vmOldPwGet);
            this.toggleButtonOldPw.setVisibility(vmOldPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE);
        }
        // The new password's box, clear button and toggle follow bit 0x20, the vm or a full
        // refresh.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnClearNew.setVisibility(vmNewPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, vmNewPwGet);
            this.toggleButtonNewPw.setVisibility(vmNewPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnClearRepeatpw.setVisibility(vmRepeatPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE);
            // edtPhone receives repeatPw, matching its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmRepeatPwGet);
            this.toggleButtonRepeatPw.setVisibility(vmRepeatPwGetLengthInt0VIEWINVISIBLEVIEWVISIBLE);
        }
        // Runs for any password change, so both confirm buttons always switch together.
        if ((dirtyFlags & 0x1aaL) != 0) {

            this.btnConfirm.setVisibility(allPwNotEmptyVIEWVISIBLEVIEWGONE);
            this.btnConfirm1.setVisibility(allPwNotEmptyVIEWGONEVIEWVISIBLE);
        }
        // The title and the four containers follow the mode alone.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modeTitle);
            this.mboundView12.setVisibility(vmModeInt1VIEWGONEVIEWVISIBLE);
            this.mboundView16.setVisibility(vmModeInt1VIEWGONEVIEWVISIBLE);
            this.mboundView4.setVisibility(vmModeInt1VIEWGONEVIEWVISIBLE);
            this.mboundView8.setVisibility(vmModeInt1VIEWGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, vmEmailGet);
        }
        // With acctype 1, tvPhone is VISIBLE and tvEmail GONE; with 2, the reverse. Any other
        // value, including the 0 read with no view model, hides both.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvEmail.setVisibility(vmAcctypeInt2VIEWVISIBLEVIEWGONE);
            this.tvPhone.setVisibility(vmAcctypeInt1VIEWVISIBLEVIEWGONE);
        }
        // The phone text is updated under its own bit, separately from tvPhone's visibility, which
        // follows acctype.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.ModifyPasswordNewVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once at the start. Each case skips its call when no view model is set. The
        // source ids are the ones given to the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clearOldPw();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clearNewPw();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clearRepeatPw();
                }
                break;
            }
            // Source 4 comes from the confirm button, through bind_clickDelay.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The confirm tap calls vm.sub(); what that submits is up to the view model.
                    vm.sub();
                }
                break;
            }
        }
    }
}
