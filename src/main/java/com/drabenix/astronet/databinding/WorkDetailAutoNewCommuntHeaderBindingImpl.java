/*
 * Keeps the new comment header in step with a BaseListModel through five observables: headerNum,
 * statusMore, keyboard, list and statusFooter. A new model or any observable change sets a bit in
 * mDirtyFlags and schedules a rebind; executeBindings takes and clears the bits, recomputes only
 * affected values, then pushes them to the views. Emptiness of list plus headerNum sets the icon's
 * visibility and tvCommentNum's text; statusMore sets tvCommentNum's visibility and is also passed
 * to DatabindKt for loading; statusFooter's value goes to loading; keyboard picks INVISIBLE or
 * GONE for end.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;

public class WorkDetailAutoNewCommuntHeaderBindingImpl extends WorkDetailAutoNewCommuntHeaderBinding {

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
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WorkDetailAutoNewCommuntHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views in slots 0 to 4 (root, icon, tvCommentNum, end, loading),
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkDetailAutoNewCommuntHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, shared by onFieldChange and
        // updateRegistration; it is separate from the five view slots above.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[3]
            , (com.drabenix.astronet.view.widget.MyClassicsFooter) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.end.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommentNum.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then forces the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 headerNum, 0x2 statusMore, 0x4 keyboard, 0x8 list, 0x10 statusFooter, 0x20
     * vm, 0x40 full invalidation. The field starts at -1L, all dirty, until this sets it to 0x40,
     * which falls inside every mask executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while executeBindings was running.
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
            setVm((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vm) {
        // Written before the flag so the scheduled pass reads the new model; with null, every
        // derived value falls back to 0, false or the empty-state text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match executeBindings' updateRegistration calls; slot 4, statusFooter, is the
        // extra one beyond the other four, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderNum(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeVmStatusMore(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeVmKeyboard(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeVmList(((androidx.databinding.ObservableArrayList) object), fieldId);
            case 4 :
                return onChangeVmStatusFooter(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeaderNum(androidx.databinding.ObservableInt VmHeaderNum, int fieldId) {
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
    private boolean onChangeVmStatusFooter(androidx.databinding.ObservableInt VmStatusFooter, int fieldId) {
        // Only a whole-object notification (BR._all) marks footer status dirty; returning true
        // asks for a rebind.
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
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change arriving during the rest of
            // the pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList vmList = null;
        com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
        int vmListEmptyInt8Int0 = 0;
        int vmStatusMoreGet = 0;
        androidx.databinding.ObservableInt vmStatusFooter = null;
        boolean vmListEmpty = false;
        androidx.databinding.ObservableInt vmHeaderNum = null;
        java.lang.String vmListEmptyComEmptyTextComNoMoreContent = null;
        int vmHeaderNumGetInt = 0;
        androidx.databinding.ObservableBoolean vmKeyboard = null;
        boolean vmKeyboardGet = false;
        int vmStatusFooterGet = 0;
        androidx.databinding.ObservableInt vmStatusMore = null;
        int vmKeyboardGetViewINVISIBLEViewGONE = 0;
        boolean vmStatusMoreGet11 = false;
        int vmStatusMoreGet11Int0Int8 = 0;
        int vmListSize = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 covers headerNum, list, vm and full invalidation, the inputs of the emptiness
            // check.
            if ((dirtyFlags & 0x69L) != 0) {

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
                // Missing values count as 0. Example: 0 items and headerNum 0 hide the icon (8,
                // GONE) and give com_empty_text; 4 items show it (0, VISIBLE) with
                // com_no_more_content. As a sum, 2 items with headerNum -2 also count as empty.
                if (vmList != null) {
                    // read vm.list.size()
                    vmListSize = vmList.size();
                }


                    // read vm.list.size() + vm.headerNum.get() == 0
                    vmListEmpty = (vmListSize + vmHeaderNumGetInt) == 0;
                if((dirtyFlags & 0x69L) != 0) {
                    if(vmListEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.list.size() + vm.headerNum.get() == 0 ? R.string.com_empty_text : R.string.com_no_more_content
                    vmListEmptyComEmptyTextComNoMoreContent = tvCommentNum.getResources().getString(vmListEmpty ? R.string.com_empty_text : R.string.com_no_more_content);
                    // read vm.list.size() + vm.headerNum.get() == 0 ? View.GONE : View.VISIBLE
                    vmListEmptyInt8Int0 = ((vmListEmpty) ? (((8))) : ((((0)))));
            }
            // 0x62 covers statusMore, vm and full invalidation; only exactly 11 makes tvCommentNum
            // VISIBLE (0), and any other value, including 0 from a missing statusMore, gives GONE
            // (8).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                    updateRegistration(1, vmStatusMore);


                    if (vmStatusMore != null) {
                        // read vm.statusMore.get()
                        vmStatusMoreGet = vmStatusMore.get();
                    }


                    // read vm.statusMore.get() == 11
                    vmStatusMoreGet11 = (vmStatusMoreGet) == (11);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmStatusMoreGet11) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.statusMore.get() == 11 ? 0 : 8
                    vmStatusMoreGet11Int0Int8 = ((vmStatusMoreGet11)) ? ((((0)))) : (((8)));
            }
            // 0x64 covers keyboard, vm and full invalidation; true gives end INVISIBLE, keeping
            // its space, while false or missing gives GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.keyboard
                        vmKeyboard = vm.getKeyboard();
                    }
                    updateRegistration(2, vmKeyboard);


                    if (vmKeyboard != null) {
                        // read vm.keyboard.get()
                        vmKeyboardGet = vmKeyboard.get();
                    }


                if((dirtyFlags & 0x64L) != 0) {
                    if(vmKeyboardGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.keyboard.get() ? View.INVISIBLE : View.GONE
                    vmKeyboardGetViewINVISIBLEViewGONE = ((vmKeyboardGet) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
            }
            // 0x70 covers statusFooter, vm and full invalidation; a missing statusFooter passes 0
            // to the footer adapter.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.statusFooter
                        vmStatusFooter = vm.getStatusFooter();
                    }
                    updateRegistration(4, vmStatusFooter);


                    if (vmStatusFooter != null) {
                        // read vm.statusFooter.get()
                        vmStatusFooterGet = vmStatusFooter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs before the statusMore call below, so when both change in one pass
            // com_footer_statemore reaches loading first.
            DatabindKt.com_footer_statemore(this.loading, vmStatusFooterGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.end.setVisibility(vmKeyboardGetViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same boolean that shows tvCommentNum is also handed to bin_device_tag for
            // loading.
            DatabindKt.bin_device_tag(this.loading, vmStatusMoreGet11);
            this.tvCommentNum.setVisibility(vmStatusMoreGet11Int0Int8);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.mboundView1.setVisibility(vmListEmptyInt8Int0);
            // tvCommentNum takes its text from emptiness but its visibility from statusMore, so
            // hiding it through statusMore also hides whichever text it holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, vmListEmptyComEmptyTextComNoMoreContent);
        }
    }
}
