/*
 * Keeps the comment header's views in step with a BaseListModel. A new model or a change to one of
 * its four observables sets a bit in mDirtyFlags and schedules a rebind; executeBindings later
 * takes and clears those bits and recomputes only the views whose inputs changed. The sum of list
 * size and headerNum picks the icon's visibility and the footer text, statusMore decides whether
 * tvCommentNum shows, and keyboard picks INVISIBLE or GONE for end. Every flag read and write sits
 * in synchronized(this), so a change made during a pass is kept for the next one.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class WorkDetailAutoCommuntHeaderBindingImpl extends WorkDetailAutoCommuntHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WorkDetailAutoCommuntHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views in slots 0 to 4, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkDetailAutoCommuntHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, shared by onFieldChange and
        // updateRegistration; it is separate from the five view slots, where end is 4 and
        // tvCommentNum is 1.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.end.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCommentNum.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then forces the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 headerNum, 0x2 statusMore, 0x4 keyboard, 0x8 list, 0x10 vm, 0x20 full
     * invalidation. The field starts at -1L, all dirty, until this sets it to 0x20, which falls
     * inside every mask executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the vm variable is accepted; any other id returns false and the value is ignored.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vm) {
        // The field is written before the flag so the scheduled pass reads the new model; with
        // null, every derived value falls back to 0 or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 headerNum, 1 statusMore,
        // 2 keyboard, 3 list; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderNum(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeVmStatusMore(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeVmKeyboard(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeVmList(((androidx.databinding.ObservableArrayList) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeaderNum(androidx.databinding.ObservableInt VmHeaderNum, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; returning true asks for
        // a rebind.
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
    private boolean onChangeVmKeyboard(androidx.databinding.ObservableBoolean VmKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList VmList, int fieldId) {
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
            // Copy and clear happen in one locked step, so a change landing during the rest of
            // this pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList vmList = null;
        com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
        java.lang.String vmListEmptyComEmptyTextComNoMoreContent = null;
        androidx.databinding.ObservableInt vmHeaderNum = null;
        int vmHeaderNumGetInt = 0;
        int vmListSize = 0;
        boolean vmListEmpty = false;
        int vmListEmptyInt8Int0 = 0;
        androidx.databinding.ObservableInt vmStatusMore = null;
        int vmStatusMoreGet = 0;
        boolean vmStatusMoreGet11 = false;
        int vmStatusMoreGet11Int0Int8 = 0;
        androidx.databinding.ObservableBoolean vmKeyboard = null;
        boolean vmKeyboardGet = false;
        int vmKeyboardGetViewINVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 covers headerNum, list, vm and full invalidation, the inputs of the emptiness
            // check.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (vm != null) {
                        // read vm.headerNum
                        vmHeaderNum = vm.getHeaderNum();
                        // read vm.list
                        vmList = vm.getList();
                    }
                    // Re-registering each pass follows the model's current observables; a null
                    // argument drops the earlier listener for that slot.
                    updateRegistration(0, vmHeaderNum);
                    updateRegistration(3, vmList);


                    if (vmHeaderNum != null) {
                        // read vm.headerNum.get()
                        vmHeaderNumGetInt = vmHeaderNum.get();
                    }
                // Missing values count as 0. Example: 3 items and headerNum 0 give 3, so the icon
                // stays VISIBLE (0) with com_no_more_content; 0 and 0 give GONE (8) with
                // com_empty_text. As a sum, 2 items with headerNum -2 also count as empty.
                if (vmList != null) {
                    // read vm.list.size()
                    vmListSize = vmList.size();
                }


                    // read vm.list.size() + vm.headerNum.get() == 0
                    vmListEmpty = (vmListSize + vmHeaderNumGetInt) == 0;
                if((dirtyFlags & 0x39L) != 0) {
                    if(vmListEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.list.size() + vm.headerNum.get() == 0 ? R.string.com_empty_text : R.string.com_no_more_content
                    vmListEmptyComEmptyTextComNoMoreContent = mboundView3.getResources().getString(vmListEmpty ? R.string.com_empty_text : R.string.com_no_more_content);
                    // read vm.list.size() + vm.headerNum.get() == 0 ? View.GONE : View.VISIBLE
                    vmListEmptyInt8Int0 = ((vmListEmpty) ? (((8))) : ((((0)))));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                    updateRegistration(1, vmStatusMore);


                    // A missing statusMore reads as 0; only exactly 11 shows tvCommentNum (0,
                    // VISIBLE), any other value such as 10 gives GONE (8).
                    if (vmStatusMore != null) {
                        // read vm.statusMore.get()
                        vmStatusMoreGet = vmStatusMore.get();
                    }


                    // read vm.statusMore.get() == 11
                    vmStatusMoreGet11 = (vmStatusMoreGet) == (11);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmStatusMoreGet11) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.statusMore.get() == 11 ? 0 : 8
                    vmStatusMoreGet11Int0Int8 = ((vmStatusMoreGet11)) ? ((((0)))) : (((8)));
            }
            // 0x34 covers keyboard, vm and full invalidation; true gives end INVISIBLE, keeping
            // its space, while false or a missing keyboard gives GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.keyboard
                        vmKeyboard = vm.getKeyboard();
                    }
                    updateRegistration(2, vmKeyboard);


                    if (vmKeyboard != null) {
                        // read vm.keyboard.get()
                        vmKeyboardGet = vmKeyboard.get();
                    }


                if((dirtyFlags & 0x34L) != 0) {
                    if(vmKeyboardGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.keyboard.get() ? View.INVISIBLE : View.GONE
                    vmKeyboardGetViewINVISIBLEViewGONE = ((vmKeyboardGet) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            this.end.setVisibility(vmKeyboardGetViewINVISIBLEViewGONE);
        }
        // Icon and text share one mask, so a keyboard or statusMore change alone leaves both as
        // they were.
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView2.setVisibility(vmListEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmListEmptyComEmptyTextComNoMoreContent);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvCommentNum.setVisibility(vmStatusMoreGet11Int0Int8);
        }
    }
}
