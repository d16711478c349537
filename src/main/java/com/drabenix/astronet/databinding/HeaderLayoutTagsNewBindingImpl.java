/*
 * Binds a TagDetailNewVM to a header that shows a progress bar, a score text and a comment count
 * text, and recomputes only what changed. Setting the view model, or a change in one of its three
 * observables (process, score, commentCount), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and reruns only the
 * groups whose masks they hit. During that pass updateRegistration subscribes local fields 0 to 2
 * to the current observables, and onFieldChange maps their notifications back to bits 0x1, 0x2 and
 * 0x4.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.vm.tag.TagDetailNewVM;

public class HeaderLayoutTagsNewBindingImpl extends HeaderLayoutTagsNewBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each keyed to its slot in the bindings
        // array. Slots 4 to 10 follow slot 0 (the root) and slots 1 to 3 (the bound views, which
        // are found by their tags).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView58, 4);
        sViewsWithIds.put(R.id.img1, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.img4, 8);
        sViewsWithIds.put(R.id.img5, 9);
        sViewsWithIds.put(R.id.recyclerView2, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderLayoutTagsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, three bound views and the seven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutTagsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable fields tracked, matching localFieldId 0 to 2. Views
        // are passed in the parent constructor's order, not slot order; for example bindings[4]
        // becomes the eighth view argument.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.appCompatProgressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView59.setTag(null);
        this.tvCommentNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in each of the masks 0x19, 0x1a and 0x1c, so
                // this bit alone reruns every group.
                mDirtyFlags = 0x10L;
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
        // Only the vm variable is accepted; any other id leaves state unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((TagDetailNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TagDetailNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also part of all three masks, so a new view model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones passed to updateRegistration in executeBindings: 0 is process, 1
        // is score and 2 is commentCount. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProcess((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmScore((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeVmCommentCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProcess(ObservableInt VmProcess, int fieldId) {
        // Only a whole-value change (BR._all) marks process dirty. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScore(ObservableDouble VmScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCount(ObservableInt VmCommentCount, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while this
        // method runs sets new bits and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm or an observable is null: progress 0,
        // score 0.0 and a count of 0.
        int vmProcessGetProgress = 0;
        int vmProcessProgressColor_com_gradient_start = 0;
        double vmScore = 0;
        java.lang.String vmScoreGetDouble1VmScoreAndroidStringIntent = null;
        java.lang.String vmCommentCountGetNumVmCommentCountAndroidStri = null;
        ObservableInt vmProcess = null;
        ObservableDouble vmScore1 = null;
        ObservableInt vmCommentCount1 = null;
        int vmCommentCount = 0;
        java.lang.String vmCommentCountGetNum = null;
        TagDetailNewVM vm = mVm;

        // 0x1f covers bits 0 to 4, the only bits that the three groups below test.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.process
                    vmProcess = vm.getProcess();
                }
                // Subscribes field 0 to the current process observable in place of any earlier
                // one, so an old view model's observable no longer marks this binding dirty.
                updateRegistration(0, vmProcess);

                if (vmProcess != null) {
                    // read vm.process.get()
                    vmProcessGetProgress = vmProcess.get();
                }

                // read vm.process.get() == 0
                boolean vmProcessBooleanFalseVm1ProcessGetProgressBoolean = (vmProcessGetProgress) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmProcessBooleanFalseVm1ProcessGetProgressBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.process.get() == 0 ? @color/com_header_b3_ab : @color/com_gradient_red_start
                vmProcessProgressColor_com_gradient_start = getColorFromResource(textView59, vmProcessBooleanFalseVm1ProcessGetProgressBoolean ? R.color.com_header_b3_ab : R.color.com_gradient_red_start);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.score
                    vmScore1 = vm.getScore();
                }
                updateRegistration(1, vmScore1);

                if (vmScore1 != null) {
                    // read vm.score.get()
                    vmScore = vmScore1.get();
                }

                // read UiUtils.getDouble1(vm.score.get())
                vmScoreGetDouble1VmScoreAndroidStringIntent = UiUtils.INSTANCE.getDouble1(vmScore);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.commentCount
                    vmCommentCount1 = vm.getCommentCount();
                }
                updateRegistration(2, vmCommentCount1);

                if (vmCommentCount1 != null) {
                    // read vm.commentCount.get()
                    vmCommentCount = vmCommentCount1.get();
                }

                // read UiUtils.getNum(vm.commentCount.get())
                vmCommentCountGetNum = UiUtils.INSTANCE.getNum(vmCommentCount);
                // The result of UiUtils.getNum is inserted into the com_message_commen_num format
                // string, using tvCommentNum's resources.
                vmCommentCountGetNumVmCommentCountAndroidStri = java.lang.String.format(tvCommentNum.getResources().getString(R.string.com_message_commen_num), vmCommentCountGetNum);
            }
        }
        // Views are written only for dirty groups. If only score changed (bit 0x2), the progress
        // bar and textView59's color stay as they are, while its text is replaced below.
        if ((dirtyFlags & 0x19L) != 0) {
            this.appCompatProgressBar.setProgress(vmProcessGetProgress);
            this.textView59.setTextColor(vmProcessProgressColor_com_gradient_start);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textView59, vmScoreGetDouble1VmScoreAndroidStringIntent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentNum, vmCommentCountGetNumVmCommentCountAndroidStri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.process
        flag 1 (0x2L): vm.score
        flag 2 (0x4L): vm.commentCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): vm.process.get() == 0 ? @color/com_header_b3_ab : @color/com_gradient_red_start
        flag 6 (0x40L): vm.process.get() == 0 ? @color/com_header_b3_ab : @color/com_gradient_red_start
    flag mapping end*/
}
