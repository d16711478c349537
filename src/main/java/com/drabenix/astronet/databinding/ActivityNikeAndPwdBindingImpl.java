/*
 * Concrete binding for the activity_nike_and_pwd layout that keeps the views in step with a
 * LoginV3Vm and routes clicks to a NikeAndPwdActivity. Setters and observable-field callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * recomputes only the view properties that depend on them. The two EditTexts are two-way bound:
 * typing pushes text into vm.nikeName and vm.phonePw, and field changes flow back through
 * executeBindings. Clear and login taps reach _internalCallbackOnClick through three numbered
 * callbacks, which read mVm or mAc at click time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the callback Listener lets one method serve all three click callbacks, which are
 * told apart by their source id.
 */
public class ActivityNikeAndPwdBindingImpl extends ActivityNikeAndPwdBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding to slots 7 to 11 of the bindings array.
        // Slots 0 to 6 hold the root and the bound views, which mapBindings finds through their
        // tags; this is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of edtPassword and copies the text into vm.phonePw; if vm or
        // its phonePw field is null, the typed text is dropped. Setting the field fires
        // onChangeVmPhonePw, which schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.phonePw.get()
            //         is vm.phonePw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phonePw
            androidx.databinding.ObservableField<java.lang.String> vmPhonePw = null;
            // vm.phonePw != null
            boolean vmPhonePwJavaLangObjectNull = false;
            // vm
            com.drabenix.astronet.vm.LoginV3Vm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhonePw = vm.getPhonePw();

                vmPhonePwJavaLangObjectNull = (vmPhonePw) != (null);
                if (vmPhonePwJavaLangObjectNull) {




                    vmPhonePw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for edtPhone, whose text is stored in vm.nikeName.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nikeName.get()
            //         is vm.nikeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // vm
            com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nikeName
            androidx.databinding.ObservableField<java.lang.String> vmNikeName = null;
            // vm.nikeName != null
            boolean vmNikeNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNikeName = vm.getNikeName();

                vmNikeNameJavaLangObjectNull = (vmNikeName) != (null);
                if (vmNikeNameJavaLangObjectNull) {




                    vmNikeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback170;
    /**
     * mCallback169 has source id 1 (btnClear), mCallback170 id 2 (btnLogin) and mCallback171 id 3
     * (btnLogin1); the id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback171;
    // General
    private long mDirtyFlags = -1L;

    public ActivityNikeAndPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array laid out as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNikeAndPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: local id 0 for vm.phonePw and 1 for
        // vm.nikeName, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ToggleButton) bindings[2]
            );
        // Clearing the tags that mapBindings used frees the views' own tags; setRootTag then
        // stores this binding on the root so it can be looked up from that view.
        this.btnClear.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLogin1.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so this alone makes the next pass rewrite every bound property and
                // reattach the listeners. The other bits mean: 0x1 phonePw changed, 0x2 nikeName
                // changed, 0x4 vm replaced, 0x8 ac replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; mDirtyFlags starts at -1, so a new instance
            // reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.LoginV3Vm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.NikeAndPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.LoginV3Vm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0x15 and 0x16, so a new vm makes the next pass re-read
            // both fields and swap their listener registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAc(@Nullable com.drabenix.astronet.activity.NikeAndPwdActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. ac is read only when a click arrives, so a new
            // activity takes effect without any view being recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhonePw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhonePw(androidx.databinding.ObservableField<java.lang.String> VmPhonePw, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks phonePw
        // dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNikeName(androidx.databinding.ObservableField<java.lang.String> VmNikeName, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and zeroing under the lock means changes that arrive during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.LoginV3Vm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhonePw = null;
        java.lang.String vmPhonePwGet = null;
        int vmPhonePwLength = 0;
        boolean vmPhonePwLength0 = false;
        int vmPhonePwIsNullInvisibleVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNikeName = null;
        java.lang.String vmNikeNameGet = null;
        boolean vmNikeNameNotEmpty = false;
        boolean vmIsLoginReady = false;
        int vmIsLoginReadyVISIBLEINVISIBLE = 0;
        int vmIsLoginReadyINVISIBLEVISIBLE = 0;

        // 0x17 covers anything that can affect the text fields or the login buttons; 0x15 narrows
        // this to changes involving phonePw.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.phonePw
                        vmPhonePw = vm.getPhonePw();
                    }
                    // Registers for change callbacks on the current phonePw field and replaces any
                    // earlier registration; a null field only drops the old one.
                    updateRegistration(0, vmPhonePw);


                    if (vmPhonePw != null) {
                        // read vm.phonePw.get()
                        vmPhonePwGet = vmPhonePw.get();
                    }


                    if (vmPhonePwGet != null) {
                        // read vm.phonePw.get().length()
                        vmPhonePwLength = vmPhonePwGet.length();
                    }
                    // A null vm, field or string all count as length 0. Example: phonePw "" gives
                    // vmPhonePwLength0 true, so btnClear and toggleButton become INVISIBLE, while
                    // "abc" makes them VISIBLE.
                    vmPhonePwLength0 = (vmPhonePwLength) == (0);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmPhonePwLength0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if(vmPhonePwLength0) {
                        vmPhonePwIsNullInvisibleVISIBLE = View.INVISIBLE;
                }
                else {
                        vmPhonePwIsNullInvisibleVISIBLE = View.VISIBLE;
                }
            }

                if (vm != null) {
                    // read vm.nikeName
                    vmNikeName = vm.getNikeName();
                }
                // nikeName is read whenever 0x17 is dirty, even on a phonePw-only change, because
                // login readiness depends on both values.
                updateRegistration(1, vmNikeName);




                if (vmNikeName != null) {
                    // read vm.nikeName.get()
                    vmNikeNameGet = vmNikeName.get();
                }


                // read vm.nikeName.get().length() != 0
                vmNikeNameNotEmpty = ((vmNikeNameGet != null) ? vmNikeNameGet.length() : 0) != (0);
            // 0x40 records that nikeName is non-empty, which gates the second phonePw read below.
            if((dirtyFlags & 0x17L) != 0) {
                if(vmNikeNameNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // vm.nikeName is not empty, so vm.phonePw decides whether login is ready
        if ((dirtyFlags & 0x40L) != 0) {

                // This block can run when only nikeName changed and the 0x15 block was skipped, so
                // phonePw is read here again to decide readiness.
                if (vm != null) {
                    // read vm.phonePw
                    vmPhonePw = vm.getPhonePw();
                }
                updateRegistration(0, vmPhonePw);


                if (vmPhonePw != null) {
                    // read vm.phonePw.get()
                    vmPhonePwGet = vmPhonePw.get();
                }


                // read vm.phonePw.get().length() != 0
                vmIsLoginReady = ((vmPhonePwGet != null) ? vmPhonePwGet.length() : vmPhonePwLength) != (0);
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // An empty nikeName forces not-ready, whatever phonePw holds.
                if (!vmNikeNameNotEmpty) {
                    vmIsLoginReady = false;
                }
            if((dirtyFlags & 0x17L) != 0) {
                if(vmIsLoginReady) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // The two login buttons swap. With nikeName "ab" and phonePw "x", btnLogin is VISIBLE
            // and btnLogin1 INVISIBLE; with phonePw "", btnLogin is INVISIBLE and btnLogin1
            // VISIBLE.
            if(vmIsLoginReady) {
                    vmIsLoginReadyINVISIBLEVISIBLE = View.INVISIBLE;
            }
            else {
                    vmIsLoginReadyINVISIBLEVISIBLE = View.VISIBLE;
            }
            if(vmIsLoginReady) {
                    vmIsLoginReadyVISIBLEINVISIBLE = View.VISIBLE;
            }
            else {
                    vmIsLoginReadyVISIBLEINVISIBLE = View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnClear.setOnClickListener(mCallback169);
            // Listener wiring runs only under 0x10 because the callbacks hold no vm or ac
            // reference; they look those up when fired.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnLogin, mCallback170);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnLogin1, mCallback171);
            // These text watchers drive the inverse listeners, which close the two-way loop back
            // into the vm fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // api target 1

            this.btnClear.setVisibility(vmPhonePwIsNullInvisibleVISIBLE);
            // edtPassword's text and both password-related controls refresh together whenever
            // phonePw or vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPhonePwGet);
            this.toggleButton.setVisibility(vmPhonePwIsNullInvisibleVISIBLE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // api target 1

            this.btnLogin.setVisibility(vmIsLoginReadyVISIBLEINVISIBLE);
            this.btnLogin1.setVisibility(vmIsLoginReadyINVISIBLEVISIBLE);
        }
        // 0x16 is set only by nikeName, vm or full invalidation, so a phonePw-only edit never
        // rewrites edtPhone.
        if ((dirtyFlags & 0x16L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmNikeNameGet);
        }
    }
    /**
     * sourceId is the number each callback was built with; an id outside 1 to 3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.LoginV3Vm vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // With no vm bound, the clear tap is ignored.
                    vm.clearPhonePw();
                }
                break;
            }
            case 2: {
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.drabenix.astronet.activity.NikeAndPwdActivity ac = mAc;


                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {

                    // Tapping btnLogin leads here; with no activity bound, the tap does nothing.
                    ac.submit();
                }
                break;
            }
            case 3: {
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.drabenix.astronet.activity.NikeAndPwdActivity ac = mAc;


                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {

                    // Same action as source 2, but for btnLogin1, which is the button visible
                    // while not login-ready.
                    ac.submit();
                }
                break;
            }
        }
    }
}
