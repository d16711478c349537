/*
 * Binds a layout of three clickable ConstraintLayouts, each with an ImageView, to the integer
 * genderNew held by the view model. Setting the view model, a change in the observed genderNew, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, registers the current genderNew observable, and shows at most one of the
 * three images according to its value. Clicks arrive through three OnClickListener wrappers that
 * call _internalCallbackOnClick with source ids 1 to 3, which pass 1, 0 or 2 to changeGender.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

/**
 * Implements the Listener so the click wrappers built in the constructor route back into
 * _internalCallbackOnClick.
 */
public class FragmentChangeSenderBindingImpl extends FragmentChangeSenderBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangeSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array indexed 0 to 6, which the private constructor
        // casts into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration and onFieldChange
        // use for vm.genderNew.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root back to this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass both attaches the click
        // listeners and computes the visibilities.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. 0x4 also falls inside the 0x7 mask, so a full
     * invalidation re-attaches listeners and recomputes visibility.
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
        // Any nonzero bit counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm. For any other id it returns false and changes nothing. A value of
     * another type under BR.vm fails the cast.
     */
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
     * Bit 0x2 marks the view model as replaced. The next pass re-reads and re-registers genderNew
     * from it but skips re-attaching listeners, because 0x4 is not set.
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

    /**
     * Local field 0 is the genderNew observable registered in executeBindings; any other id is
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGenderNew((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets 0x1 and returns true; other field ids leave the flags
     * unchanged.
     */
    private boolean onChangeVmGenderNew(androidx.databinding.ObservableInt VmGenderNew, int fieldId) {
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
        // Snapshotting and clearing under the lock means bits set by a setVm or field change
        // during this pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.PersonalInfoNewVm vm = mVm;
        androidx.databinding.ObservableInt vmGenderNew = null;
        int vmGenderNew0 = 0;
        boolean vmGenderNewIs0 = false;
        boolean vmGenderNewIs1 = false;
        boolean vmGenderNewIs2 = false;
        int vmGenderNewIs0Visibility = 0;
        int vmGenderNewIs1Visibility = 0;
        int vmGenderNewIs2Visibility = 0;

        // The 0x7 mask covers a field change (0x1), a new vm (0x2) and full invalidation (0x4);
        // any one of them forces genderNew to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, genderNew stays null and its value defaults to 0, so
                // vmGenderNewIs0 is true. mboundView4 is then shown and the other two images are
                // hidden.
                if (vm != null) {
                    // read vm.genderNew
                    vmGenderNew = vm.getGenderNew();
                }
                // Puts the current observable in slot 0 in place of the previous one, so an old
                // vm's genderNew stops triggering rebinds once the vm is swapped.
                updateRegistration(0, vmGenderNew);


                if (vmGenderNew != null) {
                    // read vm.genderNew.get()
                    vmGenderNew0 = vmGenderNew.get();
                }


                // read (vm.genderNew.get()) == (0)
                vmGenderNewIs0 = (vmGenderNew0) == (0);
                // read (vm.genderNew.get()) == (1)
                vmGenderNewIs1 = (vmGenderNew0) == (1);
                // read (vm.genderNew.get()) == (2)
                vmGenderNewIs2 = (vmGenderNew0) == (2);
            // Each comparison records its outcome only in the local copy of the flags: 0x40 or
            // 0x20 for value 0, 0x10 or 0x8 for 1, and 0x100 or 0x80 for 2.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmGenderNewIs0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmGenderNewIs1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmGenderNewIs2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (vm.genderNew.get()) == (0) ? View.VISIBLE : View.GONE
                vmGenderNewIs0Visibility = ((vmGenderNewIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.genderNew.get()) == (1) ? View.VISIBLE : View.GONE
                vmGenderNewIs1Visibility = ((vmGenderNewIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.genderNew.get()) == (2) ? View.VISIBLE : View.GONE
                vmGenderNewIs2Visibility = ((vmGenderNewIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only full invalidation attaches the listeners. They read mVm at click time, so a vm set
        // later is still reached without attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView5.setOnClickListener(mCallback46);
        }
        // Value 1 shows mboundView2, 0 shows mboundView4 and 2 shows mboundView6. For example,
        // genderNew 2 gives GONE, GONE, VISIBLE, and any other value such as 3 hides all three.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView2.setVisibility(vmGenderNewIs1Visibility);
                this.mboundView4.setVisibility(vmGenderNewIs0Visibility);
                this.mboundView6.setVisibility(vmGenderNewIs2Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.drabenix.astronet.vm.PersonalInfoNewVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull7 = false;
        // vm != null
        boolean vmJavaLangObjectNull6 = false;
        // vm != null
        boolean vmJavaLangObjectNull11 = false;


        // mVm is read at click time, and a click with no vm set does nothing. mboundView1 passes
        // 1, mboundView3 passes 0 and mboundView5 passes 2, which are the values that show
        // mboundView2, 4 and 6 respectively.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull6 = (vm) != (null);
                if (vmJavaLangObjectNull6) {


                    vm.changeGender(0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {


                    vm.changeGender(2);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull11 = (vm) != (null);
                if (vmJavaLangObjectNull11) {


                    vm.changeGender(1);
                }
                break;
            }
        }
    }
}
