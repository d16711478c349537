/*
 * Binds a layout made of a refresh layout, a shimmer list and an included error view that sits
 * inside a RelativeLayout. The status, click-listener and view-model setters store their value,
 * set a bit in mDirtyFlags and request a rebind. Observable fields registered during
 * executeBindings report their changes through onFieldChange, which sets their own bits.
 * executeBindings copies and clears the flags under the lock, recomputes only the expressions
 * whose inputs are dirty, and pushes the results to the views and to the included binding, which
 * it then executes too.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentTodayHighlightBindingImpl extends FragmentTodayHighlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: slot 1 is the RelativeLayout that hosts the included
        // all_list_nobar_err layout, that layout's binding lands in slot 3, and slots 0 and 2 are
        // the refresh layout and list handed to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {R.layout.all_list_nobar_err});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.drabenix.astronet.databinding.AllListNobarErrBinding mboundView11;

    private long mDirtyFlags = -1L;

    public FragmentTodayHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array with the tagged views and
        // the included binding; the private constructor then casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTodayHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3];
        // Links the included binding to this one so it is treated as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.refreshView.setTag(null);
        this.rvList.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own is enough for a full refresh, because every mask tested in
                // executeBindings (0xdc, 0x98, 0xc3, 0xc1, 0xc2, 0xa0, 0x90, 0x80) contains it.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, because its views change only when executeBindingsOn
        // runs at the end of executeBindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is not part of this layout; a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.clickLis == variableId) {
            setClickLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TodayHighlightVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.drabenix.astronet.vm.base.BaseListModel Status) {
        // The field is written before the flag is set, so executeBindings, which reads mStatus
        // after taking the flags, sees the new object.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setClickLis(@Nullable android.view.View.OnClickListener ClickLis) {
        this.mClickLis = ClickLis;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickLis);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.TodayHighlightVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is vm.statusMore, 1 is vm.status, 2 is
        // vm.list and 3 is status.status. A true result means a dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 3 :
                return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; ObservableInt reports set() that way,
        // so any new value counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStatus(androidx.databinding.ObservableInt StatusStatus, int fieldId) {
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
            // The flags are copied and cleared under one lock, so a setter that runs during the
            // rest of this pass sets fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.base.BaseListModel status = mStatus;
        boolean statusStatusIsSuccess = false;
        boolean statusStatusIsLoading = false;
        int statusStatusInt8 = 0;
        android.view.View.OnClickListener clickLis = mClickLis;
        com.drabenix.astronet.vm.TodayHighlightVM vm = mVm;
        androidx.databinding.ObservableInt vmStatusMore = null;
        int vmStatusInt = 0;
        int vmStatusMoreInt = 0;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> vmList = null;
        boolean vmListIsEmpty = false;
        boolean statusStatusIsNoNet = false;
        int vmListSize = 0;
        androidx.databinding.ObservableInt statusStatus = null;
        androidx.databinding.ObservableInt vmStatus = null;
        int statusStatusIsSuccessViewGONEViewVISIBLE = 0;

        // 0xdc means invalidate, vm, status, status.status or vm.list. All of these feed the
        // error-view visibility, so any one of them forces status.status to be read again.
        if ((dirtyFlags & 0xdcL) != 0) {

                // read status.status
                statusStatus = status != null ? status.getStatus() : null;
                // Observes the current status.status in slot 3, so later changes arrive as local
                // field 3; a null value drops the earlier registration.
                updateRegistration(3, statusStatus);


                // read status.status.get()
                statusStatusInt8 = statusStatus != null ? statusStatus.get() : 0;


                // read status.status.get() == 8
                statusStatusIsSuccess = (statusStatusInt8) == (8);
                // The outcome is stored as a branch bit in the local copy only. 0x400 (the value
                // is not 8) is what later allows the == 7 test to run; for 8 only 0x800 is set, so
                // vm.list is never read.
                if ((dirtyFlags & 0xdcL) != 0) {
                    if(statusStatusIsSuccess) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    if(statusStatusIsSuccess) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x98 means invalidate, status or status.status, which are the only inputs to the
                // list's visibility and shimmer state.
                if ((dirtyFlags & 0x98L) != 0) {

                        // read status.status.get() == 8 ? View.GONE : View.VISIBLE
                        statusStatusIsSuccessViewGONEViewVISIBLE = ((statusStatusIsSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read status.status.get() == 0
                        statusStatusIsLoading = (statusStatusInt8) == (0);
                }
        }
        // 0xc3 covers vm, invalidate and the two vm observables. The inner masks 0xc1 and 0xc2
        // split them, so a change to statusMore alone re-reads only statusMore.
        if ((dirtyFlags & 0xc3L) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.statusMore
                            vmStatusMore = vm.getStatusMore();
                        }
                        // Called even when vmStatusMore is null, which clears the slot 0
                        // registration when vm has been cleared.
                        updateRegistration(0, vmStatusMore);


                        if (vmStatusMore != null) {
                            // read vm.statusMore.get()
                            vmStatusMoreInt = vmStatusMore.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (vm != null) {
                            // read vm.status
                            vmStatus = vm.getStatus();
                        }
                        updateRegistration(1, vmStatus);


                        if (vmStatus != null) {
                            // read vm.status.get()
                            vmStatusInt = vmStatus.get();
                        }
                }
        }

        // Reached only when status.status is not 8, so the list matters only when it can change
        // the result.
        if ((dirtyFlags & 0x400L) != 0) {

                // read status.status.get() == 7
                statusStatusIsNoNet = (statusStatusInt8) == (7);
                if ((dirtyFlags & 0x400L) != 0) {
                    if(statusStatusIsNoNet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        // vm.list is read only when status.status is 7; otherwise vmListIsEmpty stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read vm.list
                    vmList = vm != null ? vm.getList() : null;
                    updateRegistration(2, vmList);


                    // read vm.list.size()
                    vmListSize = vmList != null ? vmList.size() : 0;


                    // read vm.list.size() == 0
                    vmListIsEmpty = (vmListSize) == (0);
        }

        // read status.status.get() == 7 && vm.list.size() == 0
        boolean statusStatusIsNoNetVmListIsEmpty = ((dirtyFlags & 0x400L) != 0) && statusStatusIsNoNet && vmListIsEmpty;

        // Example: 7 with an empty list gives noNet true and empty true, so the error view shows;
        // 7 with 3 items keeps it hidden; 8 shows it without reading the list.
        boolean showErrorView = false;
        int showErrorViewViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0xdcL) != 0) {

                // read status.status.get() == 8 || (status.status.get() == 7 && vm.list.size() == 0)
                showErrorView = ((statusStatusIsSuccess) ? (true) : (statusStatusIsNoNetVmListIsEmpty));
                if ((dirtyFlags & 0xdcL) != 0) {
                    if(showErrorView) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read showErrorView ? View.VISIBLE : View.GONE
                showErrorViewViewVISIBLEViewGONE = ((showErrorView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as the calculation, because on other passes the local keeps its
        // default of 0, which is View.VISIBLE, and would wrongly show the error view.
        if ((dirtyFlags & 0xdcL) != 0) {
            this.mboundView11.getRoot().setVisibility(showErrorViewViewVISIBLEViewGONE);
        }
        // 0xa0 means invalidate or clickLis.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView11.setOnclick(clickLis);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView11.setStatus(status);
        }
        // Receives the raw vm.status int and the matching bits from 0xc2.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmStatusInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.refreshView, vmStatusMoreInt);
        }
        // Runs only on a full invalidate, since its argument is a constant.
        if ((dirtyFlags & 0x80L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.refreshView, true);
        }
        // The shimmer is on only while status.status is 0, and the list is hidden when it is 8.
        if ((dirtyFlags & 0x98L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, statusStatusIsLoading);
            this.rvList.setVisibility(statusStatusIsSuccessViewGONEViewVISIBLE);
        }
        // Runs last, after this pass has given the child its status, listener and visibility, so
        // the error view shows them in the same frame.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): vm.statusMore
        flag 1 (0x2L): vm.status
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): status.status
        flag 4 (0x10L): status
        flag 5 (0x20L): clickLis
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): status.status.get() == 8 || (status.status.get() == 7 && vm.list.size() == 0) is false
        flag 9 (0x200L): status.status.get() == 8 || (status.status.get() == 7 && vm.list.size() == 0) is true
        flag 10 (0x400L): status.status.get() == 8 is false
        flag 11 (0x800L): status.status.get() == 8 is true
        flag 12 (0x1000L): status.status.get() == 7 is false
        flag 13 (0x2000L): status.status.get() == 7 is true
        flag 14 (0x4000L): status.status.get() == 8 ? View.GONE : View.VISIBLE, condition false
        flag 15 (0x8000L): status.status.get() == 8 ? View.GONE : View.VISIBLE, condition true
    flag mapping end
    */
}
