/*
 * Keeps the activity_forward_list views in step with a ForwardListVM and a BaseListModel. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and reapplies only the view properties whose inputs changed.
 * It watches five observables: the included binding, Vm.status, Vm.list, Vmdata.status and
 * Vmdata.statusMore. From Vm.status and the list size it derives whether the included error panel
 * is visible, and it forwards the panel's click to Vm.firstLoading(false). The included binding's
 * invalidation, pending check, lifecycle owner and execution are all driven from here.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.generated.callback.OnClickListener;

public class ActivityForwardListBindingImpl extends ActivityForwardListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; slot 0, the root, contains one included layout,
        // all_list_nobar_err, whose binding is stored in bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // Views with ids but no binding expressions get fixed slots: the toolbar at 4 and the
        // plain view at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 4);
        sViewsWithIds.put(com.drabenix.astronet.R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback535;

    public ActivityForwardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForwardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views; setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback535 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass applies
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed. 0x80 alone is enough because every test
                // mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending bindings in the included layout count as pending here too, because
        // executeBindings is what runs them.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell
        // whether the value was accepted.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.ForwardListVM) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.ForwardListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read everything derived from Vm: its status, its
            // list and the panel visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read both Vmdata fields and hand the new model to
            // the included binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData on its own, so it needs the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; each case
        // maps one slot to one dirty bit, from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.NoticitionCareEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; returning true tells the
        // framework a rebind is needed.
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
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt VmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.NoticitionCareEntity> VmList, int fieldId) {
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
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int includeVisibility = 0;
        int vmStatusGet = 0;
        boolean vmStatusInt0 = false;
        boolean vmStatusInt8 = false;
        boolean vmListSize0 = false;
        boolean showInclude = false;
        int vmdataStatusMore = 0;
        int vmdataStatus = 0;
        com.drabenix.astronet.vm.ForwardListVM Vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        androidx.databinding.ObservableInt vmStatus = null;
        androidx.databinding.ObservableInt vmdataStatusMore1 = null;
        androidx.databinding.ObservableInt vmdataStatus1 = null;
        androidx.databinding.ObservableArrayList vmList = null;

        // 0xb2 covers full rebind, Vm, Vm.list and Vm.status, each of which can change the
        // status-derived values computed below.
        if ((dirtyFlags & 0xb2L) != 0) {
                if (Vm != null) {
                    // read Vm.status
                    vmStatus = Vm.getStatus();
                }
            // Registers Vm.status in slot 1 so its changes reach onChangeVmStatus; passing null
            // drops any earlier registration in that slot.
            updateRegistration(1, vmStatus);


                if (vmStatus != null) {
                    // read Vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
                // The shimmer flag depends only on Vm and its status, so Vm.list changes alone
                // skip it (0xa2 leaves out 0x10).
                if((dirtyFlags & 0xa2L) != 0) {
                        // read Vm.status.get() == 0
                        vmStatusInt0 = vmStatusGet == 0;
                }
                // read Vm.status.get() == 8
                vmStatusInt8 = vmStatusGet == 8;
                // Bits 0x2000 and 0x1000 record which side of status == 8 was taken; only the
                // 0x1000 side goes on to read Vm.list.
                if(vmStatusInt8) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        // 0xcc groups full rebind, Vmdata and its two fields; each field is then read only when
        // its own bit (0x4 or 0x8) or a parent bit is set.
        if((dirtyFlags & 0xccL) != 0) {


                if((dirtyFlags & 0xc4L) != 0) {
                        if(vmdata != null) {
                            // read Vmdata.statusMore
                            vmdataStatusMore1 = vmdata.getStatusMore();
                        }
                    updateRegistration(2, vmdataStatusMore1);


                        if (vmdataStatusMore1 != null) {
                            // read Vmdata.statusMore.get()
                            vmdataStatusMore = vmdataStatusMore1.get();
                        }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                        if(vmdata != null) {
                            // read Vmdata.status
                            vmdataStatus1 = vmdata.getStatus();
                        }
                    updateRegistration(3, vmdataStatus1);


                        if (vmdataStatus1 != null) {
                            // read Vmdata.status.get()
                            vmdataStatus = vmdataStatus1.get();
                        }
                }
        }
        // Vm.list is read and registered only when status is not 8, since status 8 shows the panel
        // whatever the list holds.
        if((dirtyFlags & 0x1000L) != 0) {
                if(Vm != null) {
                    // read Vm.list
                    vmList = Vm.getList();
                }
            updateRegistration(4, vmList);


                // read Vm.list.size() == 0
                vmListSize0 = (vmList != null ? vmList.size() : 0) == 0;
                // 0x800 means the list is empty or absent, the only case in which status 7 can
                // show the panel.
                if(vmListSize0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // Status is fetched again in this branch; the result is true only for status 7.
        if((dirtyFlags & 0x800L) != 0) {
                if(Vm != null) {
                    // read Vm.status
                    vmStatus = Vm.getStatus();
                }
            updateRegistration(1, vmStatus);


                // read Vm.status.get() == 7
                showInclude = (vmStatus != null ? vmStatus.get() : vmStatusGet) == 7;
        }
        // Resets the result when the list branch was not taken or the list has items.
        if((dirtyFlags & 0x1000L) == 0 || !vmListSize0) {
                showInclude = false;
        }
        // Worked cases: status 8 gives visibility 0 whatever the list holds; status 7 with an
        // empty list gives 0; status 7 with three items, or status 0, gives 8, the value of
        // View.GONE.
        if((dirtyFlags & 0xb2L) != 0) {
            // read Vm.status.get() == 8 || (Vm.list.size() == 0 && Vm.status.get() == 7) ? 0 : 8
            if(vmStatusInt8) {
                    showInclude = true;
            }
            if(showInclude) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(!showInclude) {
                    includeVisibility = 8;
            }
        }

        if ((dirtyFlags & 0xb2L) != 0) {
            // Applied to the included layout's root view, so the whole error panel shows or hides
            // at once.
            this.include.getRoot().setVisibility(includeVisibility);
        }
        // Done only on a full rebind: the click callback and the fixed true arguments for the list
        // and refresh layout do not change between passes.
        if((dirtyFlags & 0x80L) != 0) {
                this.include.setOnclick(mCallback535);
            DatabindKt.set_v(this.rvList, ((boolean) true));
            DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, ((boolean) true));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The included binding gets the whole BaseListModel again only on a full rebind or a
            // new Vmdata (0xc0); changes to the model's fields alone do not pass it again.
            this.include.setStatus(vmdata);
        }
        if((dirtyFlags & 0xa2L) != 0) {
            // A null Vm or null status reads as 0 here, so shimmer is enabled in that case as well
            // as for status 0.
            DatabindKt.shimmerEnable(this.rvList, vmStatusInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null Vmdata or null status passes 0.
            DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatus);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMore);
        }
        // Runs the included binding's pending work after this pass has pushed its values into it.
        executeBindingsOn(include);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drabenix.astronet.vm.ForwardListVM Vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because this layout has only one callback, id 1; with no Vm set,
        // the click does nothing.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            Vm.firstLoading(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): Vm.status
        flag 2 (0x4L): Vmdata.statusMore
        flag 3 (0x8L): Vmdata.status
        flag 4 (0x10L): Vm.list
        flag 5 (0x20L): Vm
        flag 6 (0x40L): Vmdata
        flag 7 (0x80L): full rebind
        flags 8-13 (0x100L-0x2000L): branches of the include visibility expression
    */
}
