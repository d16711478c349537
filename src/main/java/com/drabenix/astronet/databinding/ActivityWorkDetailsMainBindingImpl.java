/*
 * Keeps the work-details screen's views in step with a WorkDetailsMainVm. Four observable fields
 * of the model are watched, and each change sets one bit in mDirtyFlags. executeBindings later
 * re-reads only the values whose bits are set and pushes them into view visibility, text and an
 * icon adapter. Replacing vm marks every expression dirty, while the ac variable is only stored.
 * The constructor ends with invalidateAll so the first frame gets a full bind; after that, callers
 * change vm or its observables and the rebind scheduler calls executeBindings.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityWorkDetailsMainBindingImpl extends ActivityWorkDetailsMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts view ids that carry no binding expression into fixed slots 5 to 7 of the bindings
        // array; slots 0 to 4 are filled from the tagged views that do have expressions.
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

    public ActivityWorkDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects eight views; the index each view lands in is
        // the one the private constructor casts below, so this table and those casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange
        // (ids 0 to 3).
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.drabenix.astronet.view.TextDragActionButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.drabenix.astronet.nextpage.MyViewpager) bindings[5]
            );
        // Removes the layout tags that mapBindings used to locate these views, since the
        // references are now held directly.
        this.conRecommend.setTag(null);
        this.imgRecommend.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNextText.setTag(null);
        // Links this binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind with every expression marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit; every branch mask in executeBindings (0x51, 0x52,
                // 0x54, 0x58) contains it, so all four outputs are recomputed on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setVm or an
            // observable change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and ac, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.WorkDetailsMainVm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.nextpage.WorkDetailsMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.WorkDetailsMainVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every branch mask, so a new vm recomputes all four outputs. With a
            // null vm, every value falls back to false or 0 and the views become hidden.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the activity; no expression in executeBindings reads it, so no dirty bit is set
     * and nothing rebinds.
     */
    public void setAc(@Nullable com.drabenix.astronet.nextpage.WorkDetailsMainActivity Ac) {
        this.mAc = Ac;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isRecommend, 1 isJudge, 2
        // showText and 3 recommendCount. Returning true asks the framework to schedule a rebind.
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
        // An observable's own set() reports BR._all, so a whole-value change marks this slot
        // dirty; any other field id is ignored and returns false.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // while the views are being updated sets fresh bits and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isJudge().get()
        boolean vmIsJudgeGet = false;
        // When vm or one of its observables is null, these defaults are what reach the views:
        // booleans stay false and the count stays 0.
        int vmIsJudgeConRecommendAndroidViewVisibleGoneInt = 0;
        // vm.isRecommend().get()
        boolean vmIsRecommendGet = false;
        // vm.showText.get()
        boolean vmShowTextGet = false;
        int vmShowTextInt1IntInt8 = 0;
        // vm.recommendCount.get()
        int vmRecommendCountInt1 = 0;
        androidx.databinding.ObservableBoolean vmIsJudge = null;
        com.drabenix.astronet.vm.WorkDetailsMainVm vm = mVm;
        boolean vmRecommendCountInt1ZeroVmRecommendCountInt1Zero = false;
        androidx.databinding.ObservableInt vmRecommendCount = null;
        java.lang.String vmRecommendCountInt1Int1String = null;
        androidx.databinding.ObservableBoolean vmShowText = null;
        androidx.databinding.ObservableBoolean vmIsRecommend = null;
        int vmRecommendCountInt1ZeroVmRecommendCountInt1ZeroAndroidViewVisibleGoneInt = 0;

        // 0x5f is the union of the four branch masks, so the whole read phase is skipped when no
        // relevant bit is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs when isRecommend changed (0x1), vm was replaced (0x10) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.isRecommend()
                        vmIsRecommend = vm.isRecommend();
                    }
                    // Points listener slot 0 at the current observable so that its later changes
                    // reach onFieldChange; with no vm, the slot gets null.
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
            // Example: a count of 3 gives the text "3" and VISIBLE, while a count of 0, or no vm
            // at all, gives "0" with the view GONE.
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

            // conRecommend is shown only while isJudge is true; false or a missing vm gives GONE.
            this.conRecommend.setVisibility(vmIsJudgeConRecommendAndroidViewVisibleGoneInt);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The isRecommend value, false when vm is null, is handed to DatabindKt.bin_device_tag
            // together with imgRecommend.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.imgRecommend, vmIsRecommendGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The text and the visibility share mask 0x58, so they always change in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRecommendCountInt1Int1String);
            this.mboundView3.setVisibility(vmRecommendCountInt1ZeroVmRecommendCountInt1ZeroAndroidViewVisibleGoneInt);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Example: if only showText changed, dirtyFlags is 0x4 and this is the only view
            // touched in that pass.
            this.tvNextText.setVisibility(vmShowTextInt1IntInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
