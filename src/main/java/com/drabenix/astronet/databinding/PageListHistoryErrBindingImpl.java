/*
 * Binds the page_list_history_err layout to a BaseListHisModel by showing its TextView only while
 * the model's pageEmpty flag is true. setVm and the pageEmpty observable set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then reads pageEmpty, re-registers its listener and writes
 * the TextView's visibility. The imgNodata image is located by id and never written here.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class PageListHistoryErrBindingImpl extends PageListHistoryErrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_nodata has no bound expression, so it is found by id and placed in slot 2 of the
        // three-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_nodata, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PageListHistoryErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageListHistoryErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for vm.pageEmpty, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means pageEmpty changed, 0x2 a new vm, and 0x4 a full invalidate. The
                // constructor's call sets 0x4, so the first pass writes the TextView.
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
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.base.BaseListHisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListHisModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageEmpty(androidx.databinding.ObservableBoolean VmPageEmpty, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports when its value is set, marks the bit.
        // Any other id returns false and requests no rebind.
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
        // Snapshot and clear under the lock, so a change during the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.base.BaseListHisModel vm = mVm;
        androidx.databinding.ObservableBoolean vmPageEmpty = null;
        boolean vmPageEmptyGet = false;

        int vmPageEmptyVISIBLEINVISIBLE = 0;

        // 0x7 covers all three input bits, so any change recomputes the single output.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.pageEmpty
                    vmPageEmpty = vm.getPageEmpty();
                }
            // Listens to the current pageEmpty observable, or removes the listener when vm or the
            // observable is null.
            updateRegistration(0, vmPageEmpty);


                if (vmPageEmpty != null) {
                    // read vm.pageEmpty.get()
                    vmPageEmptyGet = vmPageEmpty.get();
                }

                if (vmPageEmptyGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read vm.pageEmpty.get() ? View.VISIBLE : View.INVISIBLE
                vmPageEmptyVISIBLEINVISIBLE = vmPageEmptyGet ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // INVISIBLE rather than GONE keeps the text's space in the layout. Example: pageEmpty
            // true gives VISIBLE, while false or a null vm gives INVISIBLE.
            this.mboundView1.setVisibility(vmPageEmptyVISIBLEINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
