/*
 * Drives the image variant of the work-details screen from a WorkDetailsMainImageVm. isRecommend,
 * isJudge, showText and recommendCount are each watched in their own listener slot, and a change
 * sets one dirty bit. On the next pass executeBindings recomputes only the outputs whose mask
 * matches those bits. setVm dirties every output, while setAc just keeps a reference.
 * invalidateAll in the constructor guarantees a complete first bind.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityWorkDetailsMainImageBindingImpl extends ActivityWorkDetailsMainImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 of the bindings array are reserved for these id-only views; the lower slots
        // come from views tagged for expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vvp, 5);
        sViewsWithIds.put(R.id.trackView, 6);
        sViewsWithIds.put(R.id.img, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityWorkDetailsMainImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eight views in a single tree walk; the private constructor relies on each one
        // being at the index it casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDetailsMainImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observable slots handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.drabenix.astronet.view.TextDragActionButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.drabenix.astronet.nextpage.MyViewpager) bindings[5]
            );
        // The lookup tags on these views served only mapBindings and are dropped once direct
        // references exist.
        this.conRecommend.setTag(null);
        this.imgRecommend.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNextText.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Marks all expressions dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with the catch-all 0x40, which appears in every
                // output mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true as long as any change is waiting, including one made by setVm before
            // the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ids vm and ac are accepted; anything else reports false to the caller.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.nextimg.WorkDetailsMainImageVm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.nextimg.WorkDetailsMainImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.nextimg.WorkDetailsMainImageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Because 0x10 is in all four masks, swapping the model refreshes every view. A null
            // model leaves every value at false or 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Kept only for access through getAc; it sets no dirty bit, so assigning it causes no rebind.
     */
    public void setAc(@Nullable com.drabenix.astronet.nextimg.WorkDetailsMainImageActivity Ac) {
        this.mAc = Ac;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration: 0 isRecommend, 1 isJudge, 2 showText, 3
        // recommendCount. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRecommend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsJudge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmRecommendCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRecommend(androidx.databinding.ObservableBoolean VmIsRecommend, int fieldId) {
        // Only a BR._all notification, which is what set() on the observable sends, marks slot 0
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsJudge(androidx.databinding.ObservableBoolean VmIsJudge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowText(androidx.databinding.ObservableBoolean VmShowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendCount(androidx.databinding.ObservableInt VmRecommendCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then reset the flags inside the lock; anything that changes during the view
            // updates below starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isJudge().get()
        boolean vmIsJudgeGet = false;
        // These start at false or 0 and keep those values when the model or an observable is
        // missing.
        int vmIsJudgeConRecommendAndroidViewVisibleGoneInt = 0;
        // vm.isRecommend().get()
        boolean vmIsRecommendGet = false;
        // vm.showText.get()
        boolean vmShowTextGet = false;
        int vmShowTextInt1IntInt8 = 0;
        com.drabenix.astronet.nextimg.WorkDetailsMainImageVm vm = mVm;
        // vm.recommendCount.get()
        int vmRecommendCountInt1 = 0;
        androidx.databinding.ObservableBoolean vmIsJudge = null;
        java.lang.String vmRecommendCountInt1Int1String = null;
        androidx.databinding.ObservableInt vmRecommendCount = null;
        boolean vmRecommendCountInt1ZeroVmRecommendCountInt1Zero = false;
        androidx.databinding.ObservableBoolean vmShowText = null;
        androidx.databinding.ObservableBoolean vmIsRecommend = null;
        int vmRecommendCountInt1ZeroVmRecommendCountInt1ZeroAndroidViewVisibleGoneInt = 0;

        // If none of the bits in 0x5f is set, nothing is read and no view is updated.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 combines the isRecommend bit, the vm bit and the invalidate-all bit.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.isRecommend()
                        vmIsRecommend = vm.isRecommend();
                    }
                    // Moves listener slot 0 to the observable now returned by the model, or to
                    // null when there is no model.
                    updateRegistration(0, vmIsRecommend);

                    if (vmIsRecommend != null) {
                        // read vm.isRecommend().get()
                        vmIsRecommendGet = vmIsRecommend.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.isJudge()
                        vmIsJudge = vm.isJudge();
                    }
                    // Same idea for slot 1: the listener follows whatever isJudge observable the
                    // current model returns.
                    updateRegistration(1, vmIsJudge);

                    if (vmIsJudge != null) {
                        // read vm.isJudge().get()
                        vmIsJudgeGet = vmIsJudge.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmIsJudgeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (vm.isJudge()) ? (View.VISIBLE) : (View.GONE)
                    vmIsJudgeConRecommendAndroidViewVisibleGoneInt = ((vmIsJudgeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.showText
                        vmShowText = vm.getShowText();
                    }
                    updateRegistration(2, vmShowText);

                    if (vmShowText != null) {
                        // read vm.showText.get()
                        vmShowTextGet = vmShowText.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmShowTextGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (vm.showText) ? (View.VISIBLE) : (View.GONE)
                    vmShowTextInt1IntInt8 = ((vmShowTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a count of 12 becomes the text "12" with VISIBLE; a count of 0 becomes "0"
            // with GONE.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.recommendCount
                        vmRecommendCount = vm.getRecommendCount();
                    }
                    updateRegistration(3, vmRecommendCount);

                    if (vmRecommendCount != null) {
                        // read vm.recommendCount.get()
                        vmRecommendCountInt1 = vmRecommendCount.get();
                    }


                    // read String.valueOf(vm.recommendCount.get())
                    vmRecommendCountInt1Int1String = java.lang.String.valueOf(vmRecommendCountInt1);
                    // read (vm.recommendCount.get()) == (0)
                    vmRecommendCountInt1ZeroVmRecommendCountInt1Zero = (vmRecommendCountInt1) == (0);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmRecommendCountInt1ZeroVmRecommendCountInt1Zero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (vm.recommendCount.get()) == (0) ? (View.GONE) : (View.VISIBLE)
                    vmRecommendCountInt1ZeroVmRecommendCountInt1ZeroAndroidViewVisibleGoneInt = ((vmRecommendCountInt1ZeroVmRecommendCountInt1Zero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // Visible only while isJudge holds true, otherwise GONE.
            this.conRecommend.setVisibility(vmIsJudgeConRecommendAndroidViewVisibleGoneInt);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes imgRecommend and the isRecommend value, or false without a model, to
            // DatabindKt.bin_device_tag.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.imgRecommend, vmIsRecommendGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRecommendCountInt1Int1String);
            // Set right after the text from the same count, so the two never disagree within a
            // pass.
            this.mboundView3.setVisibility(vmRecommendCountInt1ZeroVmRecommendCountInt1ZeroAndroidViewVisibleGoneInt);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Example: a change to showText alone leaves only bit 0x4 set, so only this view is
            // updated.
            this.tvNextText.setVisibility(vmShowTextInt1IntInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
