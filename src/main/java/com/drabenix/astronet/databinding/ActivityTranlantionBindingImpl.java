/*
 * Binds a TranlantionVm and a BaseListModel to the activity_tranlantion views and keeps them in
 * step. Setters, and change callbacks from vm.statusMore, vm.status, vm.list and the included
 * binding, OR bits into mDirtyFlags under the lock and request a rebind. executeBindings then
 * takes those bits, redoes only the outputs whose masks they hit, and re-registers each observable
 * it reads. The outputs are the include's visibility, the refresh states passed to the refresh
 * layout and the status model handed to the include. Clicks from the include reach
 * _internalCallbackOnClick through mCallback274, which calls vm.firstLoading(false).
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ActivityTranlantionBindingImpl extends ActivityTranlantionBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes all_list_nobar_err, whose binding takes slot 3; slots 1 and 2
        // are the refresh layout and the list, found without id entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 4);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_back, 5);
        sViewsWithIds.put(com.drabenix.astronet.R.id.btn_menul, 6);
        sViewsWithIds.put(com.drabenix.astronet.R.id.btn_save, 7);
        sViewsWithIds.put(com.drabenix.astronet.R.id.switch_ms_me, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener, built with this binding and source id 1 and given to the include on the
     * first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback274;

    public ActivityTranlantionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTranlantionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 the include, 1 vm.statusMore, 2 vm.status, 3 vm.list, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.Switch) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Links the include so its changes reach onFieldChange as slot 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rec.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback274 is assigned, so the first pass gives the include a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in each input mask tested in executeBindings (0x5e, 0x52, 0x5c, 0x54,
                // 0x60), so this bit alone recomputes every output.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True only for the vm and vmdata ids; a value of the wrong type for either fails the cast
        // with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TranlantionVm) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.TranlantionVm Vm) {
        // Bit 0x10 falls in masks 0x52, 0x5c and 0x54, so a new vm makes status, statusMore and,
        // when status is not 8, the list be read again and their observers move to the new
        // objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        // Bit 0x20 is only in mask 0x60, so a new vmdata just re-runs include.setStatus.
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots without a case return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 1 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType.DataDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        // Only a whole-object change marks the include dirty; other field ids return false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        // Same rule for vm.statusMore; bit 0x2 feeds the statusmore call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        // Same rule for vm.status; bit 0x4 feeds both the visibility test and the refresh state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType.DataDTO> VmList, int fieldId) {
        // Same rule for vm.list; bit 0x8 reaches only the visibility test, through mask 0x5c.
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
            // Taking and clearing in one locked step means bits set while binding runs wait for
            // the next pass; the branch bits 0x80 to 0x1000 below go only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm or an observable is null: zero for values, null for references,
        // false for each test.
        int vmStatusMoreGet = 0;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType.DataDTO> vmList = null;
        boolean vmStatusEq8 = false;
        androidx.databinding.ObservableInt vmStatusMore = null;
        androidx.databinding.ObservableInt vmStatus = null;
        boolean vmListSizeEq0 = false;
        com.drabenix.astronet.vm.TranlantionVm vm = mVm;
        int vmListSize = 0;
        int vmStatusGet = 0;
        boolean vmStatusGetEq7 = false;
        boolean vmStatusEq7VmListSizeEq0 = false;
        boolean includeVisible = false;
        int includeVisibility = 0;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;

        // 0x5e covers every input bit except the include and vmdata, so these reads are skipped
        // when only those changed.
        if ((dirtyFlags & 0x5eL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.statusMore
                    vmStatusMore = vm.getStatusMore();
                }
                // Moves the slot 1 observer to the current object; with null it only stops
                // watching the old one.
                updateRegistration(1, vmStatusMore);

                if (vmStatusMore != null) {
                    // read vm.statusMore.get()
                    vmStatusMoreGet = vmStatusMore.get();
                }
            }
            if ((dirtyFlags & 0x5cL) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                // Same for slot 2, so later changes to the current status object come back as bit
                // 0x4.
                updateRegistration(2, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }

                // read vm.status.get() == 8
                vmStatusEq8 = vmStatusGet == 8;
                // Records which side of status == 8 was taken; only the false side, 0x800, leads
                // on to reading the list.
                if (vmStatusEq8) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // When status is 8 the include is shown whatever the list holds, so vm.list is neither
        // read nor re-registered on that path.
        if ((dirtyFlags & 0x800L) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(3, vmList);

                if (vmList != null) {
                    // read vm.list.size()
                    vmListSize = vmList.size();
                }

                // read vm.list.size() == 0
                vmListSizeEq0 = (vmListSize) == (0);
                // 0x400 marks an empty list, the only case where the status == 7 test still
                // matters.
                if(vmListSizeEq0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                // Reads vm.status again for the == 7 test and keeps slot 2 registered to what it
                // returns.
                updateRegistration(2, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }

                // read vm.status.get() == 7
                vmStatusGetEq7 = vmStatusGet == 7;
        }
        // read vm.list.size() == 0 ? vm.status.get() == 7 : false
        vmStatusEq7VmListSizeEq0 = (dirtyFlags & 0x800L) != 0 && vmListSizeEq0 && vmStatusGetEq7;

        // Worked cases: status 8 gives VISIBLE without the list; status 7 with 0 items gives
        // VISIBLE; status 7 with 3 items, or status 0 with an empty list, gives GONE.
        if ((dirtyFlags & 0x5cL) != 0) {
            // include is shown when status is 8, or when the list is empty and status is 7
            includeVisible = vmStatusEq8 ? true : vmStatusEq7VmListSizeEq0;
            if (includeVisible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            includeVisibility = includeVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            // Applied to the include's root view, so the whole included layout shows or hides.
            this.include.getRoot().setVisibility(includeVisibility);
        }
        // One-time work, run only on the first pass and after invalidateAll: the include gets the
        // click listener and the list and refresh layout get their setup calls with true.
        if ((dirtyFlags & 0x40L) != 0) {
            this.include.setOnclick(mCallback274);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rec, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Passes the raw status; with a null vm or vm.status this is 0.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmStatusGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Likewise the raw statusMore value, 0 when vm or vm.statusMore is null.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmStatusMoreGet);
        }
        // Runs the include's pending bindings, which picks up the listener and status just set on
        // it.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.TranlantionVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId and the clicked view are not used, so every click routed here does nothing
        // while vm is null and otherwise calls firstLoading(false).
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.firstLoading(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.statusMore
        flag 2 (0x4L): vm.status
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm
        flag 5 (0x20L): vmdata
        flag 6 (0x40L): null
        flag 7 (0x80L): include visible false
        flag 8 (0x100L): include visible true
        flag 9 (0x200L): vm.list.size() == 0 false
        flag 10 (0x400L): vm.list.size() == 0 true
        flag 11 (0x800L): vm.status.get() == 8 false
        flag 12 (0x1000L): vm.status.get() == 8 true
    flag mapping end*/
}
