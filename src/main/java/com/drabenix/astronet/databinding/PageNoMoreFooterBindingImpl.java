/*
 * Keeps a footer's image and text in step with vm.pageEmpty, an ObservableBoolean on a
 * BaseListModel. setVm, a pageEmpty change and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, re-registers on the current pageEmpty
 * and rewrites both views. An empty page hides the image and shows one message; any other state,
 * including no model, shows the image and a second message.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class PageNoMoreFooterBindingImpl extends PageNoMoreFooterBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public PageNoMoreFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 3 views: index 0 the root LinearLayout, 1 the ImageView and 2 the
        // TextView. The base call below receives 1 as the observable count, for pageEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageNoMoreFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags on all three views were needed only by mapBindings and are cleared here.
        this.imgCommentNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4, which falls inside the 0x7 mask, so the
        // first pass sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a value for vm that is not a BaseListModel throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new vm, null included, so the next pass re-reads pageEmpty from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Observers of this binding are told vm changed before executeBindings is scheduled.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registration, for vm.pageEmpty; any other slot reports no change.
            case 0 :
                return onChangeVmPageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageEmpty(androidx.databinding.ObservableBoolean VmPageEmpty, int fieldId) {
        // ObservableBoolean.set notifies under BR._all; 0x1 then makes the next pass re-read the
        // value.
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
        // Reads and zeroes the bits under the lock, so a change landing mid-pass schedules another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPageEmptyViewGONEViewVISIBLE = 0;
        com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
        boolean vmPageEmptyGet = false;
        java.lang.String vmPageEmptyVmPageEmptyGetTvCommentNumAndroidStringComAndroidEmptyTextTvCommentNumAndroidStringComNoMoreContent = null;
        androidx.databinding.ObservableBoolean vmPageEmpty = null;

        // Bits: 0x1 pageEmpty fired, 0x2 vm replaced, 0x4 full invalidate. Any one of them
        // recomputes everything because the layout has this one input.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.pageEmpty
                    vmPageEmpty = vm.getPageEmpty();
                }
            // Points slot 0 at the current pageEmpty; a null vm or pageEmpty drops the old
            // registration.
            updateRegistration(0, vmPageEmpty);


            // A null vm or pageEmpty leaves the flag false, so the footer shows the image and the
            // com_no_more_content text.
            if (vmPageEmpty != null) {
                // read vm.pageEmpty.get()
                vmPageEmptyGet = vmPageEmpty.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
                if(vmPageEmptyGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if((dirtyFlags & 0x7L) != 0) {
                if(vmPageEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
                // read vm.pageEmpty.get() ? View.GONE : View.VISIBLE
                vmPageEmptyViewGONEViewVISIBLE = ((vmPageEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.pageEmpty.get() ? @string/com_empty_text : @string/com_no_more_content
                vmPageEmptyVmPageEmptyGetTvCommentNumAndroidStringComAndroidEmptyTextTvCommentNumAndroidStringComNoMoreContent = ((vmPageEmptyGet) ? (tvCommentNum.getResources().getString(R.string.com_empty_text)) : (tvCommentNum.getResources().getString(R.string.com_no_more_content)));
        }
        // Example: pageEmpty true gives the image GONE and the text com_empty_text; false gives
        // the image VISIBLE and the text com_no_more_content. Both strings are read through
        // tvCommentNum's resources on each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgCommentNum.setVisibility(vmPageEmptyViewGONEViewVISIBLE);
            // Sets the text through TextViewBindingAdapter.setText, which skips the update when
            // the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, vmPageEmptyVmPageEmptyGetTvCommentNumAndroidStringComAndroidEmptyTextTvCommentNumAndroidStringComNoMoreContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
