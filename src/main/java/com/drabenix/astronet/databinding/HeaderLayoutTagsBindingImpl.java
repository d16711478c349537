/*
 * Binds the tag-detail header to its view model. The score drives a rating bar and a text, and the
 * comment count is shown through a string resource. The dirty bits are 0x1 score, 0x2
 * commentCount, 0x4 vm and 0x8 full invalidation. Setters and observer callbacks OR these bits in
 * under the lock. executeBindings takes and clears them, rereads only the affected fields, moves
 * the observers and writes the views.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.tag.TagDetailVM;

public class HeaderLayoutTagsBindingImpl extends HeaderLayoutTagsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView58, view12 and recyclerView2 have ids but no expressions, so they sit in slots 4
        // to 6. Slots 1 to 3 hold the bound views, which are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView58, 4);
        sViewsWithIds.put(R.id.view12, 5);
        sViewsWithIds.put(R.id.recyclerView2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderLayoutTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 the bound views, and 4 to 6 the views that have only
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched: slot 0 is score and slot 1 is commentCount.
        super(bindingComponent, root, 2
            , (android.widget.RatingBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.appCompatRatingBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView59.setTag(null);
        this.tvCommentNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks, 0xd and 0xe, so the first pass writes all three bound
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included layout, so only this binding's own flags count.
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
        // Only vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((TagDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TagDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes both score and commentCount be reread from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 score, 1 commentCount.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeVmCommentCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.databinding.ObservableDouble VmScore, int fieldId) {
        // Only a whole-object change (BR._all) marks score dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCount(androidx.databinding.ObservableInt VmCommentCount, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.tag.TagDetailVM vm = mVm;
        androidx.databinding.ObservableInt vmCommentCount = null;
        java.lang.String vmCommentCount0 = null;
        androidx.databinding.ObservableDouble vmScore = null;
        double vmScoreGet = 0.0;
        int vmCommentCountGet = 0;
        java.lang.String vmCommentCountToInt0tvCommentNumResourcesGetStringComMessageCommenNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8, 0x4 and 0x1: a full invalidation, a new vm, or a change to score.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.score
                        vmScore = vm.getScore();
                    }
                    // Moves the slot-0 observer onto the current model's score. It gets null when
                    // vm is null.
                    updateRegistration(0, vmScore);


                    // A null vm or null score leaves vmScoreGet at 0.0. The rating bar then gets
                    // 0, and getDouble1 receives 0.0.
                    if (vmScore != null) {
                        // read vm.score.get()
                        vmScoreGet = vmScore.get();
                    }


                    // read com.drabenix.astronet.util.UiUtils.INSTANCE.getDouble1(vm.score.get())
                    vmCommentCount0 = com.drabenix.astronet.util.UiUtils.INSTANCE.getDouble1(vmScoreGet);
            }
            // Mask 0xe is 0x8, 0x4 and 0x2: a full invalidation, a new vm, or a change to
            // commentCount.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.commentCount
                        vmCommentCount = vm.getCommentCount();
                    }
                    updateRegistration(1, vmCommentCount);


                    // A null count leaves 0. getNum turns the count into a string, and
                    // String.format places that string into com_message_commen_num, read from
                    // tvCommentNum's resources.
                    if (vmCommentCount != null) {
                        // read vm.commentCount.get()
                        vmCommentCountGet = vmCommentCount.get();
                    }


                    // read com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vm.commentCount.get())
                    vmCommentCountToInt0tvCommentNumResourcesGetStringComMessageCommenNum =
                            com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vmCommentCountGet);
                    // read String.format(tvCommentNum.getResources().getString(R.string.com_message_commen_num), com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vm.commentCount.get()))
                    vmCommentCountToInt0tvCommentNumResourcesGetStringComMessageCommenNum = java.lang.String.format(tvCommentNum.getResources().getString(R.string.com_message_commen_num), vmCommentCountToInt0tvCommentNumResourcesGetStringComMessageCommenNum);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The rating bar and textView59 both come from the same score value; textView59 shows
            // the getDouble1 text, despite the local's name.
            com.drabenix.astronet.bind.DatabindKt.com_rating(this.appCompatRatingBar, vmScoreGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, vmCommentCount0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rewritten only when the count changes, the model is replaced, or on a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, vmCommentCountToInt0tvCommentNumResourcesGetStringComMessageCommenNum);
        }
    }
}
