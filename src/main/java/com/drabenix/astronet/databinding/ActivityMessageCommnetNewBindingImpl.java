/*
 * Keeps the message-comment screen's views in step with a MessageCommnetNewVm (vm) and a
 * BaseListModel (vmdata). vm.status turns the list's shimmer on and off and decides whether the
 * included all_list_nobar_err layout shows. vm.keyboard toggles the view in slot 4, and vmdata's
 * status and statusMore go to the refresh layout. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * only the values whose bits are set, re-registers the observables it read, and pushes the results
 * to the views. A click inside the include comes back through _internalCallbackOnClick and calls
 * vm.firstLoading(false).
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor
 * lands in _internalCallbackOnClick.
 */
public class ActivityMessageCommnetNewBindingImpl extends ActivityMessageCommnetNewBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The include fills slot 5 inside the view in slot 1, and
        // the toolbar and title are found by id into slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"all_list_nobar_err"}
            , new int[] {5}
            , new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 6);
        sViewsWithIds.put(com.drabenix.astronet.R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * This is the only click callback and is handed to the include's onclick variable; its id 1 is
     * the sourceId that comes back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityMessageCommnetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array by the two index
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCommnetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields means ids 0 to 5, which are the six cases of onFieldChange. The array
        // indexes cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The include is driven from this binding: invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it as well.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it nothing would be pushed to the views until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set. Every section mask in executeBindings contains 0x100, so
                // the next pass recomputes everything and also applies the one-time bindings.
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the include counts too, so callers waiting for a settled layout also
            // wait for it.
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
        // Any id other than vm or vmdata returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.MessageCommnetNewVm) variable);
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
    public void setVm(@Nullable com.drabenix.astronet.vm.MessageCommnetNewVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in the masks for vm.status (0x142, 0x162), vm.keyboard (0x144) and the
            // list check, so replacing vm re-reads all three.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x80 reaches the statusMore (0x188), status (0x190) and include.setStatus
            // (0x180) sections.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets bit 1 << n. For example, field 3 (vmdata.statusMore) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.NoticitionCommentEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id returns
        // false and requests no rebind.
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
    private boolean onChangeVmKeyboard(androidx.databinding.ObservableBoolean VmKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt VmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.NoticitionCommentEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.MessageCommnetNewVm vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusValues = 0;
        boolean vmStatusZero = false;
        boolean vmStatusEight = false;
        int vmKeyboardVisibility = 0;
        int vmdataStatusMoreValues = 0;
        int vmdataStatusValues = 0;
        boolean vmListSizeZero = false;
        boolean vmStatusSeven = false;
        int includeVisibility = 0;

        // Input bits are 0x1 include, 0x2 vm.status, 0x4 vm.keyboard, 0x8 vmdata.statusMore, 0x10
        // vmdata.status, 0x20 vm.list, 0x40 vm, 0x80 vmdata and 0x100 full rebind. 0x166 is every
        // input that feeds vm.status or vm.keyboard work.
        if ((dirtyFlags & 0x166L) != 0) {
            if ((dirtyFlags & 0x162L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                // Points local field 1 at the observable just read, so its changes come back
                // through onFieldChange case 1.
                updateRegistration(1, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusValues = vmStatus.get();
                }

                // shimmer only while vm.status.get() == 0
                vmStatusZero = (dirtyFlags & 0x142L) != 0 && vmStatusValues == 0;
                // Bits above 0x100 live only in this pass. 0x10000 records status 8 and 0x8000
                // records any other status, which gates the list check below.
                vmStatusEight = vmStatusValues == 8;
                if (vmStatusEight) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x144L) != 0) {
                androidx.databinding.ObservableBoolean vmKeyboard = null;
                boolean vmKeyboardValue = false;
                if (vm != null) {
                    // read vm.keyboard
                    vmKeyboard = vm.getKeyboard();
                }
                updateRegistration(2, vmKeyboard);

                if (vmKeyboard != null) {
                    // read vm.keyboard.get()
                    vmKeyboardValue = vmKeyboard.get();
                }
                if(vmKeyboardValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // INVISIBLE rather than GONE, so the view keeps its layout space when the keyboard
                // flag is false.
                vmKeyboardVisibility = vmKeyboardValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }

        // The vmdata sections are independent of vm; they run when vmdata, its status, its
        // statusMore or a full rebind is dirty.
        if ((dirtyFlags & 0x198L) != 0) {
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableInt vmdataStatusMore = null;
                if (vmdata != null) {
                    // read vmdata.statusMore
                    vmdataStatusMore = vmdata.getStatusMore();
                }
                updateRegistration(3, vmdataStatusMore);

                if (vmdataStatusMore != null) {
                    // read vmdata.statusMore.get()
                    vmdataStatusMoreValues = vmdataStatusMore.get();
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableInt vmdataStatus = null;
                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                updateRegistration(4, vmdataStatus);

                if (vmdataStatus != null) {
                    // read vmdata.status.get()
                    vmdataStatusValues = vmdataStatus.get();
                }
            }
        }

        // vm.status.get() != 8
        if ((dirtyFlags & 0x8000L) != 0) {
            // The list is read only when status is not 8, because status 8 shows the include
            // whatever the list holds.
            androidx.databinding.ObservableArrayList vmList = null;
            int vmListSize = 0;
            if (vm != null) {
                // read vm.list
                vmList = vm.getList();
            }
            // Because 0x20 is inside 0x162, a change in list size re-runs both the status block
            // and this block.
            updateRegistration(5, vmList);

            if (vmList != null) {
                // read vm.list.size()
                vmListSize = vmList.size();
            }

            // Bit 0x4000 (empty list) gates the status-7 check that follows.
            vmListSizeZero = vmListSize == 0;
            if(vmListSizeZero) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // vm.list.size() == 0
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vm != null) {
                // read vm.status
                vmStatus = vm.getStatus();
            }
            updateRegistration(1, vmStatus);

            // Uses the live observable if there is one, otherwise the value read earlier in this
            // pass.
            vmStatusSeven = ((vmStatus != null) ? vmStatus.get() : vmStatusValues) == 7;
        }
        // vmStatusSeven counts only when the list was checked this pass and found empty. For
        // example, status 7 with three items leaves it false and hides the include, while status 7
        // with no items shows it.
        if ((dirtyFlags & 0x8000L) == 0 || !vmListSizeZero) {
            vmStatusSeven = false;
        }

        if ((dirtyFlags & 0x162L) != 0) {
            // include is shown for status 8, or for status 7 with an empty list
            boolean includeShown = vmStatusEight || vmStatusSeven;
            if(includeShown) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (!includeShown) {
                // includeVisibility starts at 0, which is View.VISIBLE, so only the hidden case
                // needs an assignment.
                includeVisibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x162L) != 0) {
            this.include.getRoot().setVisibility(includeVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These run only on a full rebind, so the click callback and the fixed list and
            // refresh settings are applied once per invalidateAll.
            this.include.setOnclick(mCallback28);
                com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, Boolean.TRUE);
                com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The include gets the whole vmdata object whenever vmdata is replaced or a full
            // rebind runs.
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.mboundView4.setVisibility(vmKeyboardVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Shimmer is enabled only when vm.status is 0; with no vm it is 0 as well, so shimmer
            // is on.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, Boolean.valueOf(vmStatusZero));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusValues);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreValues);
        }
        // Runs the include's own pending bindings after its variables have been set above.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.drabenix.astronet.vm.MessageCommnetNewVm vm = mVm;
        boolean vmNotNull = false;



        // With no vm attached, a click does nothing.
        vmNotNull = (vm) != (null);
        if (vmNotNull) {

            vm.firstLoading(false);
        }
    }
    /**
     * This all-ones start value is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
