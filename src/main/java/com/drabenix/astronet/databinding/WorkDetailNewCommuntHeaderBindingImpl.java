/*
 * Drives a comment header from a BaseListModel. The TextView shows com_empty_text or
 * com_no_more_content, depending on whether list size plus headerNum is zero, and an ImageView is
 * hidden when that sum is zero. The root's visibility follows statusMore. Observable and model
 * changes set bits in mDirtyFlags, and executeBindings consumes those bits, recomputing only the
 * text-and-image group or the root-visibility group. headerNum, statusMore and list are watched
 * under local ids 0, 1 and 2.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.base.BaseListModel;

public class WorkDetailNewCommuntHeaderBindingImpl extends WorkDetailNewCommuntHeaderBinding {

    /**
     * Null because the layout includes no other layouts and has no views found only by id;
     * mapBindings locates views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView whose visibility tracks the same zero test as the comment text: shown for a
     * nonzero sum, gone for zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public WorkDetailNewCommuntHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots returned are the ConstraintLayout root, the ImageView and the comment
        // TextView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkDetailNewCommuntHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here counts observable slots, not views.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is held in a field; setRootTag then associates the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommentNum.setTag(null);
        setRootTag(root);
        // Requests the initial pass so all three views get values before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both 0x1d and 0x1a, so invalidation recomputes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mDirtyFlags means some input changed and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; for BR.vm the value must be a BaseListModel or null, otherwise
        // the cast throws.
        if (BR.vm == variableId) {
            setVm((BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BaseListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 belongs to both masks, so swapping the model rereads all observables and
            // refreshes all views.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind; ids outside 0 to 2 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeaderNum(androidx.databinding.ObservableInt VmHeaderNum, int fieldId) {
        // Whole-value notifications from ObservableInt.set arrive as BR._all and set bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList VmList, int fieldId) {
        // Bit 0x4 makes the next pass reread the list size.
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
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanTru = false;
        androidx.databinding.ObservableArrayList vmList = null;
        com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
        int vmStatusMoreGet = 0;
        int vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanFalseInteger = 0;
        androidx.databinding.ObservableInt vmStatusMore = null;
        boolean vmStatusMoreGetEqual = false;
        androidx.databinding.ObservableInt vmHeaderNum = null;
        int vmHeaderNumGet = 0;
        int vmListSizeVmListSizeVmHeaderNumGet = 0;
        java.lang.String vmCommentTextAndroidStringComDetailV423Smilew = null;
        int vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanFalseViewGONEViewVISIBLE = 0;
        int vmStatusMoreGetEqualBooleanFalseViewVISIBLEViewGONE = 0;

        // With none of the five input bits set, the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Text and image visibility share inputs: headerNum, list, vm and full invalidation
            // (0x1d).
            if ((dirtyFlags & 0x1dL) != 0) {

                    // With vm null, both observables stay null, their listeners are dropped below,
                    // and the sum is 0.
                    if (vm != null) {
                        // read vm.headerNum
                        vmHeaderNum = vm.getHeaderNum();
                        // read vm.list
                        vmList = vm.getList();
                    }
                    // Ties slots 0 and 2 to the current model's observables so only their changes
                    // reach onFieldChange.
                    updateRegistration(0, vmHeaderNum);
                    updateRegistration(2, vmList);


                    if (vmHeaderNum != null) {
                        // read vm.headerNum.get()
                        vmHeaderNumGet = vmHeaderNum.get();
                    }
                    // read vm.list.size()
                    vmListSizeVmListSizeVmHeaderNumGet = (vmList != null ? vmList.size() : 0) + vmHeaderNumGet;
                    // read vm.list.size() + vm.headerNum.get() == 0
                    vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanTru = ((vmListSizeVmListSizeVmHeaderNumGet) == (0));
                // Example: a list of 2 with headerNum 0 sums to 2, giving com_no_more_content and
                // a visible image; an empty list with headerNum 0 sums to 0, giving com_empty_text
                // and a gone image.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanTru) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.list.size() + vm.headerNum.get() == 0 ? (@string/com_empty_text) : (@string/com_no_more_content)
                    vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanFalseInteger = vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanTru ? R.string.com_empty_text : R.string.com_no_more_content;
                    // read the chosen string resource
                    vmCommentTextAndroidStringComDetailV423Smilew = tvCommentNum.getResources().getString(vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanFalseInteger);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanTru) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.list.size() + vm.headerNum.get() == 0 ? View.GONE : View.VISIBLE
                    vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanFalseViewGONEViewVISIBLE = vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanTru ? View.GONE : View.VISIBLE;
            }

            // 0x1a groups statusMore, vm and full invalidation, which feed the root visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                    // Slot 1 follows the current statusMore, or is cleared when vm is null.
                    updateRegistration(1, vmStatusMore);


                    if (vmStatusMore != null) {
                        // read vm.statusMore.get()
                        vmStatusMoreGet = vmStatusMore.get();
                    }
                    // read vm.statusMore.get() == 11
                    vmStatusMoreGetEqual = ((vmStatusMoreGet) == (11));
                // Example: statusMore 11 makes the root VISIBLE; any other value, or the 0 used
                // when vm or statusMore is null, makes it GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmStatusMoreGetEqual) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.statusMore.get() == 11 ? View.VISIBLE : View.GONE
                    vmStatusMoreGetEqualBooleanFalseViewVISIBLEViewGONE = vmStatusMoreGetEqual ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only for groups whose inputs changed, so a statusMore change leaves
        // the text and image alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setVisibility(vmStatusMoreGetEqualBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView1.setVisibility(vmListSizeVmListSizeVmHeaderNumGetBooleanFalseIntegerDifferenceBooleanFalseViewGONEViewVISIBLE);
            // The adapter skips the write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, vmCommentTextAndroidStringComDetailV423Smilew);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.headerNum
        flag 1 (0x2L): vm.statusMore
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.list.size() + vm.headerNum.get() == 0 ? (@string/com_empty_text) : (@string/com_no_more_content)
        flag 6 (0x40L): vm.list.size() + vm.headerNum.get() == 0 ? (@string/com_empty_text) : (@string/com_no_more_content)
        flag 7 (0x80L): vm.list.size() + vm.headerNum.get() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.list.size() + vm.headerNum.get() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.statusMore.get() == 11 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.statusMore.get() == 11 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
