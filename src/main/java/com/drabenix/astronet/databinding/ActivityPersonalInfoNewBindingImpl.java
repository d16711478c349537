/*
 * Concrete binding that keeps the new personal info screen in step with its view model and routes
 * the save click to the activity. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits and, for
 * each group of views, recomputes values only when one of that group's input bits is set. Three
 * observables of the view model (titleName, saveStatus and type) are watched through local field
 * slots 0 to 2. These are registered during executeBindings and reported back through
 * onFieldChange. The click listener is created once in the constructor and reads mAc only at click
 * time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityPersonalInfoNewBindingImpl extends ActivityPersonalInfoNewBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table lists only the toolbar and back image; the title text and save button take
        // slots 1 and 2 of the array without entries here.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.img_back, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor with source id 1, and attached to btnSave only on a full
     * refresh, since the same object is reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    public ActivityPersonalInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, title text, save button, toolbar and back image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each watched observable: titleName, saveStatus and type in
        // slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It falls in every mask used by executeBindings
                // (0x29, 0x2a, 0x2c and 0x20), so the next pass recomputes and rewrites every
                // bound view.
                mDirtyFlags = 0x20L;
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
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.PersonalInfoNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.PersonalInfoNewVm Vm) {
        // Bit 0x8 is part of all three group masks, so a new view model refreshes the title, save
        // state and visibility together. executeBindings also re-registers the observables of the
        // new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.PersonalInfoNewActivity Ac) {
        // Bit 0x10 is in no mask of executeBindings, so setting ac rewrites no view; the click
        // handler picks up the new value through mAc when clicked.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for titleName,
        // 1 for saveStatus, 2 for type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSaveStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleName(androidx.databinding.ObservableField<java.lang.String> VmTitleName, int fieldId) {
        // Only BR._all marks the bit, since the observable wrapper types report their changes with
        // that id; any other id is ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveStatus(androidx.databinding.ObservableBoolean VmSaveStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableInt VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so changes that arrive while
            // views are updated set fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleNameGet = null;
        boolean vmTypeGetInt1 = false;
        int vmSaveStatusBooleanBoolean1Color2Color3TextCom_text_level_3 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitleName = null;
        int vmTypeGet = 0;
        com.drabenix.astronet.vm.PersonalInfoNewVm vm = mVm;
        androidx.databinding.ObservableBoolean vmSaveStatus = null;
        int vmTypeGetInt1ViewGoneViewVisible = 0;
        androidx.databinding.ObservableInt vmType = null;
        boolean vmSaveStatusGet = false;

        // 0x2f is the union of the three group masks below; a pass with only the ac bit 0x10 set
        // skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.titleName
                        vmTitleName = vm.getTitleName();
                    }
                    // Ties local field slot 0 to the current titleName observable, so its later
                    // changes come back through onFieldChange case 0.
                    updateRegistration(0, vmTitleName);


                    if (vmTitleName != null) {
                        // read vm.titleName.get()
                        vmTitleNameGet = vmTitleName.get();
                    }
            }
            // Example: a saveStatus of true gives an enabled button with com_main_red text. false,
            // or a null vm or observable, leaves vmSaveStatusGet false and gives a disabled button
            // with com_text_level_3. Both colors are resolved through btnSave.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.saveStatus
                        vmSaveStatus = vm.getSaveStatus();
                    }
                    updateRegistration(1, vmSaveStatus);


                    if (vmSaveStatus != null) {
                        // read vm.saveStatus.get()
                        vmSaveStatusGet = vmSaveStatus.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmSaveStatusGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.saveStatus.get() ? @color/com_main_red : @color/com_text_level_3
                    vmSaveStatusBooleanBoolean1Color2Color3TextCom_text_level_3 = ((vmSaveStatusGet) ? (getColorFromResource(btnSave, R.color.com_main_red)) : (getColorFromResource(btnSave, R.color.com_text_level_3)));
            }
            // Example: a type of 1 makes the save button GONE. Any other value, including the
            // default 0 left when vm or type is null, makes it VISIBLE.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateRegistration(2, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }


                    // read vm.type.get() == 1
                    vmTypeGetInt1 = (vmTypeGet == 1);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmTypeGetInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (vm.type.get() == 1) ? View.GONE : View.VISIBLE
                    vmTypeGetInt1ViewGoneViewVisible = ((vmTypeGetInt1) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.btnSave.setEnabled(vmSaveStatusGet);
            this.btnSave.setTextColor(vmSaveStatusBooleanBoolean1Color2Color3TextCom_text_level_3);
        }
        // Only full refreshes attach the listener; it is one fixed object, so later passes need
        // not set it again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSave.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.btnSave.setVisibility(vmTypeGetInt1ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null vm or titleName passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ac != null
        boolean ac1 = false;
        // ac
        com.drabenix.astronet.activity.PersonalInfoNewActivity ac = mAc;

        // mAc is read when the click happens, so a null activity makes the click do nothing.
        // sourceId is not checked because this binding creates only one callback, with id 1.
        ac1 = (ac) != (null);
        if (ac1) {


            ac.saveData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleName
        flag 1 (0x2L): vm.saveStatus
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm
        flag 4 (0x10L): ac
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.saveStatus.get() ? @color/com_main_red : @color/com_text_level_3
        flag 7 (0x80L): vm.saveStatus.get() ? @color/com_main_red : @color/com_text_level_3
        flag 8 (0x100L): (vm.type.get() == 1) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (vm.type.get() == 1) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
