/*
 * Connects the views of a mark-point creation screen to a CreateMarkPointAcVm through Android data
 * binding. The constructor takes views from a 20-slot array filled by mapBindings, then
 * invalidateAll schedules the first pass of executeBindings. Each of the view model's five
 * observable fields owns one bit in mDirtyFlags. setVm, invalidateAll and onFieldChange set bits
 * under the object's lock, and executeBindings takes and clears them, re-reading only the fields
 * whose bits are set and pushing their values into the views. Text watchers write edits back into
 * the name, contact and description fields, and four click callbacks are routed by source id into
 * view-model actions.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the generated click Listener so that each callback built with this and a source id
 * reports back through _internalCallbackOnClick.
 */
public class ActivityCreateMarkPointBindingImpl extends ActivityCreateMarkPointBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 through 19 of the bindings array. These views are found by id,
        // not by binding tag, and slots 0 through 11 hold the tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.tv_type_title, 13);
        sViewsWithIds.put(R.id.textView42, 14);
        sViewsWithIds.put(R.id.layout2, 15);
        sViewsWithIds.put(R.id.textView52, 16);
        sViewsWithIds.put(R.id.neted_edit, 17);
        sViewsWithIds.put(R.id.rec, 18);
        sViewsWithIds.put(R.id.textView56, 19);
    }
    /**
     * These bound views have no public field in the parent class. Each one comes from the bindings
     * slot whose index matches its suffix number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The numbers in the callback field names are not the source ids. 485 is id 1, 486 is id 2,
     * 487 is id 3 and 488 is id 4, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback485;
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    @Nullable
    private final android.view.View.OnClickListener mCallback486;
    @Nullable
    private final android.view.View.OnClickListener mCallback488;

    public ActivityCreateMarkPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one for each index from 0 to 19 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMarkPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching registration ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Once each bound view has been located, clearing its tag removes the binding marker the
        // layout put on it.
        this.btnSave.setTag(null);
        this.etContent.setTag(null);
        this.layout0.setTag(null);
        this.layout1.setTag(null);
        this.layout3.setTag(null);
        // mboundView0 is slot 0, the root layout, which has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view's tag so the binding can be found from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback485 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 passed here are the cases in _internalCallbackOnClick, so changing one
        // means changing the matching case.
        mCallback487 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback486 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback488 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and callback is assigned, because the first binding pass
        // attaches these callbacks and reads these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones start value with only the
                // initial-binding bit 0x40. Every group mask in executeBindings includes 0x40 (for
                // example 0x61 & 0x40 = 0x40), so this one bit still re-reads every field and
                // re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell nothing was set.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.mark.CreateMarkPointAcVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.mark.CreateMarkPointAcVm Vm) {
        // mVm is assigned before the flag is raised, so executeBindings, which reads mVm after
        // taking the flags, sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every field group mask (0x61 through 0x70) but not in 0x40. A new
            // model therefore re-reads all five fields and re-registers their observers without
            // re-attaching click listeners or text watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is contact, 1
        // typeInt, 2 description, 3 LocationStr and 4 name. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTypeInt((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLocationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. A change reported with any
        // other field id returns false and schedules nothing, and the four handlers below follow
        // the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeInt(androidx.databinding.ObservableInt VmTypeInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationStr(androidx.databinding.ObservableField<java.lang.String> VmLocationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;
        androidx.databinding.ObservableInt vmTypeInt = null;
        java.lang.String vmTypeStr = null;
        // mVm is read once into a local, so the whole pass works against one model even if setVm
        // replaces it meanwhile.
        com.drabenix.astronet.vm.mark.CreateMarkPointAcVm vm = mVm;
        int vmTypeIntGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGet = null;
        java.lang.String vmLocationStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocationStr = null;
        java.lang.String vmNameGet = null;
        boolean vmTypeIntGetVmTypeIntInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x7f covers bits 0 to 6: the five fields, the vm and the initial binding.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is contact (0x1), vm (0x20) and initial (0x40). Each later group uses the same
            // pattern with its own field bit, for example 0x62 for typeInt.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.contact
                        vmContact = vm.getContact();
                    }
                    // Registration runs even when vmContact is null. A null model, or one without
                    // this field, therefore drops the observer left on a previous field instead of
                    // keeping it.
                    updateRegistration(0, vmContact);


                    if (vmContact != null) {
                        // read vm.contact.get()
                        vmContactGet = vmContact.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.typeInt
                        vmTypeInt = vm.getTypeInt();
                    }
                    updateRegistration(1, vmTypeInt);


                    // If typeInt is missing, vmTypeIntGet stays 0. getTypeStr then receives 0, and
                    // the type-1 test is false.
                    if (vmTypeInt != null) {
                        // read vm.typeInt.get()
                        vmTypeIntGet = vmTypeInt.get();
                    }


                    // read vm.typeInt.get() == 1
                    vmTypeIntGetVmTypeIntInt1 = (vmTypeIntGet) == (1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmTypeIntGetVmTypeIntInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // vmTypeStr comes from the same integer read above, so the label and the
                    // visibility settle in the same pass.
                    if (vm != null) {
                        // read vm.getTypeStr(vm.typeInt.get())
                        vmTypeStr = vm.getTypeStr(vmTypeIntGet);
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.LocationStr
                        vmLocationStr = vm.getLocationStr();
                    }
                    updateRegistration(3, vmLocationStr);


                    if (vmLocationStr != null) {
                        // read vm.LocationStr.get()
                        vmLocationStrGet = vmLocationStr.get();
                    }
            }
            // 0x70 is name (0x10) with vm and initial. Its result feeds mboundView5 below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // This block runs on the first pass and after each invalidateAll, but not after setVm or a
        // field change. Listeners are therefore attached once rather than on every update.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSave.setOnClickListener(mCallback488);
            // The watcher's after-change hook calls etContentandroidTextAttrChanged, which copies
            // the typed text into vm.description. The two watchers below do the same for
            // mboundView5 with name and mboundView8 with contact.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.layout0.setOnClickListener(mCallback485);
            this.layout1.setOnClickListener(mCallback486);
            this.mboundView10.setOnClickListener(mCallback487);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With a null model or field, the argument is null. TextViewBindingAdapter.setText
            // leaves the view alone when its text already matches, so text just written back by
            // the watcher is not set again and does not echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: typeInt 1 gives true and hides both layout3 and mboundView9. typeInt 0, a
            // null field or a null model gives false and shows both.
            this.layout3.setVisibility(((vmTypeIntGetVmTypeIntInt1) ? View.GONE : View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTypeStr);
            this.mboundView9.setVisibility(((vmTypeIntGetVmTypeIntInt1) ? View.GONE : View.VISIBLE));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLocationStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmContactGet);
        }
    }
    /**
     * Two-way binding for etContent: after its text changes, this stores the current text into
     * vm.description. If the model or its description field is null, the edit is dropped.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // vm
            com.drabenix.astronet.vm.mark.CreateMarkPointAcVm vm = mVm;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm.description
            androidx.databinding.ObservableField<java.lang.String> vmDescription = null;



            // Both checks are needed because the model and its field can each be null.
            vmDescriptionJavaLangObjectNull = (vm) != (null);
            if (vmDescriptionJavaLangObjectNull) {


                vmDescription = vm.getDescription();
                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    vmDescription.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Two-way binding for mboundView5: typed text goes into vm.name, and the edit is dropped when
     * the model or its name field is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm
            com.drabenix.astronet.vm.mark.CreateMarkPointAcVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();
                vmJavaLangObjectNull = (vmName) != (null);
                if (vmJavaLangObjectNull) {




                    vmName.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Two-way binding for mboundView8: typed text goes into vm.contact, and the edit is dropped
     * when the model or its contact field is null.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contact.get()
            //         is vm.contact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.drabenix.astronet.vm.mark.CreateMarkPointAcVm vm = mVm;
            // vm.contact
            androidx.databinding.ObservableField<java.lang.String> vmContact = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContact = vm.getContact();
                vmJavaLangObjectNull = (vmContact) != (null);
                if (vmJavaLangObjectNull) {




                    vmContact.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * sourceId is the id given to each callback in the constructor. 1 is layout0 calling
     * chooseType, 2 is layout1 calling chooseSpot, 3 is mboundView10 calling popUpWeb and 4 is
     * btnSave calling saveData. With no model set the click does nothing, and unknown ids are
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.mark.CreateMarkPointAcVm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseType();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.mark.CreateMarkPointAcVm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.popUpWeb();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.mark.CreateMarkPointAcVm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseSpot();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.mark.CreateMarkPointAcVm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.saveData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contact
        flag 1 (0x2L): vm.typeInt
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.LocationStr
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): vm.typeInt.get() == 1 ? false : true
        flag 8 (0x100L): vm.typeInt.get() == 1 ? true : false
    flag mapping end*/
}
