/*
 * Binds a list screen to three variables: a list view model (vm), a separate status holder
 * (status) and a list model (vmdata), which is passed on to an included error layout. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * a copy of those bits and clears them, re-reads only the observables whose bits are set,
 * registers listeners on them again, and pushes the derived values into the refresh layout, the
 * list, the time text and the included layout. The included binding is invalidated, given the
 * lifecycle owner and executed along with this one, and a click on it calls back into vm.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.generated.callback.OnClickListener;

public class FragmentHighCacheBindingImpl extends FragmentHighCacheBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized for six binding slots: slot 0, the root, includes all_list_nobar_err,
     * and that layout's binding lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {4},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // Views located by id rather than by binding tag; rec_time fills slot 5, which the super
        // constructor receives as its RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.rec_time, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included error layout in slot 4; invalidation, pending state, the lifecycle
     * owner and execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.drabenix.astronet.databinding.AllListNobarErrBinding mboundView0;
    // binding functions
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    /**
     * Maps the root's views into a six-slot array first, so the private constructor can cast each
     * slot to its view type.
     */
    public FragmentHighCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHighCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local observable fields, matching ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate these views during mapping, once each view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.mboundView0 = (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.refreshView.setTag(null);
        this.rvList.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with 0x200.
                // Every mask tested in executeBindings includes 0x200, so this one bit forces
                // every view to be set again.
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the included binding
            // has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare leaves everything unchanged and
        // returns false.
        if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.ListDataVm) variable);
        }
        else if (BR.clickLis == variableId) {
            setClickLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.HighCacheVM) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.drabenix.astronet.vm.ListDataVm Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x20 marks a new status holder; executeBindings re-reads status.status whenever
            // mask 0x230 matches.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setClickLis(@Nullable android.view.View.OnClickListener ClickLis) {
        this.mClickLis = ClickLis;
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.HighCacheVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 marks a new vm; it is part of every vm-related mask (0x28f, 0x281, 0x282,
            // 0x284, 0x28c), so all vm observables are looked up again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x100 marks a new vmdata; only the 0x300 block reads it, passing it to the
            // included layout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 vm.updataTime,
        // 1 vm.statusMore, 2 vm.status, 3 vm.list, 4 status.status. Each maps to one dirty bit
        // from 0x1 to 0x10, and returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 4 :
                return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUpdataTime(androidx.databinding.ObservableField<java.lang.String> VmUpdataTime, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; other field ids return false
        // and leave the flags alone.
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
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStatus(androidx.databinding.ObservableInt StatusStatus, int fieldId) {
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
            // Copying and clearing under the lock means changes arriving while views are updated
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmListEmpty = false;
        com.drabenix.astronet.vm.ListDataVm status = mStatus;
        int errLayoutVisibility = 0;
        int statusStatusIntGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmUpdataTime = null;
        java.lang.String vmUpdataTimeGetValue = null;
        androidx.databinding.ObservableInt vmStatusMore = null;
        int vmStatusMoreGetValue = 0;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGetValue = 0;
        boolean vmStatusInt7 = false;
        boolean vmStatusInt8 = false;
        androidx.databinding.ObservableInt statusStatus = null;
        boolean statusInt8 = false;
        com.drabenix.astronet.vm.HighCacheVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        int vmListSize = 0;
        boolean statusStatusGetValueInt0 = false;
        int statusStatusGetValueInt8ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> vmList = null;

        // Mask 0x230 matches a full rebind, a new status holder or a change in status.status.
        if ((dirtyFlags & 0x230L) != 0) {


            if (status != null) {
                // read status.status
                statusStatus = status.getStatus();
            }
            // Registers the current status.status observable under id 4, so that its later changes
            // reach onChangeStatusStatus.
            updateRegistration(4, statusStatus);


            // When status or its observable is null, the value stays 0, so shimmer is enabled and
            // the list stays visible.
            if (statusStatus != null) {
                // read status.status.get()
                statusStatusIntGetValue = statusStatus.get();
            }


            // read status.status.get() == 8
            statusInt8 = statusStatusIntGetValue == 8;
            // read status.status.get() == 0
            statusStatusGetValueInt0 = statusStatusIntGetValue == 0;
            if((dirtyFlags & 0x230L) != 0) {
                if(statusInt8) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read status.status.get() == 8 ? View.GONE : View.VISIBLE
            statusStatusGetValueInt8ViewGONEViewVISIBLE = statusInt8 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x28f matches a full rebind, a new vm or a change in any of the four vm
        // observables; each inner block narrows this with its own mask.
        if ((dirtyFlags & 0x28fL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.updataTime
                        vmUpdataTime = vm.getUpdataTime();
                    }
                    updateRegistration(0, vmUpdataTime);


                    if (vmUpdataTime != null) {
                        // read vm.updataTime.get()
                        vmUpdataTimeGetValue = vmUpdataTime.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                    updateRegistration(1, vmStatusMore);


                    if (vmStatusMore != null) {
                        // read vm.statusMore.get()
                        vmStatusMoreGetValue = vmStatusMore.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(2, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGetValue = vmStatus.get();
                    }
            }
            // Mask 0x28c includes 0x4 because the error-layout visibility combines the list size
            // with vm.status, so a status change alone also recomputes emptiness.
            if ((dirtyFlags & 0x28cL) != 0) {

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
                    vmListEmpty = vmListSize == 0;
                    // Bit 0x2000 (list empty) gates the status-7 test below; bit 0x1000 is set for
                    // a non-empty list.
                    if((dirtyFlags & 0x28cL) != 0) {
                        if(vmListEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
        }
        // vm.status is compared to 7 only when the list is empty, registering the same observable
        // under id 2 again.
        if((dirtyFlags & 0x2000L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(2, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGetValue = vmStatus.get();
                }


                // read vm.status.get() == 7
                vmStatusInt7 = (vmStatusGetValue == 7);
        }

        if((dirtyFlags & 0x28cL) != 0) {



                // read vm.list.empty ? vm.status.get() == 7 : false
                vmStatusInt7 = vmListEmpty ? vmStatusInt7 : false;
            if((dirtyFlags & 0x28cL) != 0) {
                if(vmStatusInt7) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Bit 0x400 is set only when the empty-and-7 case failed, so the == 8 test runs only in
        // that case.
        if((dirtyFlags & 0x400L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(2, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGetValue = vmStatus.get();
                }


                // read vm.status.get() == 8
                vmStatusInt8 = (vmStatusGetValue == 8);
        }

        if((dirtyFlags & 0x28cL) != 0) {



                // read (vm.list.empty && vm.status.get() == 7) || vm.status.get() == 8
                vmStatusInt8 = vmStatusInt7 ? true : vmStatusInt8;
            // Example: a list of 3 items with status 8 passes through 0x1000 and 0x400 to true, so
            // the error layout is visible; the same list with status 7 ends false, and the layout
            // is hidden.
            if((dirtyFlags & 0x28cL) != 0) {
                if(vmStatusInt8) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // error layout is shown for the condition above, hidden otherwise
            errLayoutVisibility = vmStatusInt8 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Header and footer setup and the click listener on the included layout happen only on a
        // full rebind, not on later variable or field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.refreshView, true);
            this.mboundView0.setOnclick(mCallback122);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // vmdata goes unchanged, even when null, into the included layout's status variable.
            this.mboundView0.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The raw vm.status value, 0 when vm or its observable is null, drives the refresh
            // layout's state; statusMore below drives its load-more state.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmStatusGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.refreshView, vmStatusMoreGetValue);
        }
        // Example: a status.status of 0 enables shimmer, and 8 hides the list (GONE); any other
        // value keeps the list visible with false passed to shimmerEnable.
        if ((dirtyFlags & 0x230L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, statusStatusGetValueInt0);
            this.rvList.setVisibility(statusStatusGetValueInt8ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // A null value, from a null vm or observable, is passed to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmUpdataTimeGetValue);
        }
        if ((dirtyFlags & 0x28cL) != 0) {

            this.mboundView0.getRoot().setVisibility(errLayoutVisibility);
        }
        // Runs the included layout's pending bindings in this same pass, after its status and
        // click listener have been set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.HighCacheVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The source id is not inspected, since mCallback122 is the only listener built on this
        // class; a null vm makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.firstLoading(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
