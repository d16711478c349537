/*
 * Binds the special-list layout to a HotSpecialVM, a BaseListModel and a click listener, using a
 * long of dirty bits described by the flag mapping at the end. Each setter sets its bit and
 * requests a rebind. Observable ints read in executeBindings are registered in slots 0–2, and
 * their change callbacks set bits too. executeBindings snapshots and clears the bits, then updates
 * only the views whose inputs changed. An included error layout is a nested binding that receives
 * status and listener, follows the lifecycle owner, and is executed after this binding.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.vm.HotSpecialVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public class ActivitySpecialListBindingImpl extends ActivitySpecialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped in total. The include attaches all_list_nobar_err inside the view
        // in slot 1, which is refreshView, and stores its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // rl_top and img_back take no expressions and are mapped only by id, into slots 4 and 5,
        // which become rlTop and imgBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.rl_top, 4);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_back, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.drabenix.astronet.databinding.AllListNobarErrBinding mboundView1;

    public ActivitySpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots (0, 1, 2) handled in onFieldChange. Slot 2 is
        // the recycler and slot 1 the refresh layout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3];
        // Links the included binding to this one so it is rebound together with it.
        setContainedBinding(this.mboundView1);
        this.recContent.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 (0x40) is set, yet every mask tested in executeBindings includes
                // 0x40. For example, 0x63 & 0x40 is nonzero, so each branch runs once.
                mDirtyFlags = 0x40L;
        }
        // The included error layout is invalidated too, so it also rebinds completely.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unrecognised id, so a caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((BaseListModel) variable);
        }
        else if (BR.clickLis == variableId) {
            setClickLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((HotSpecialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable BaseListModel Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setClickLis(@Nullable android.view.View.OnClickListener ClickLis) {
        this.mClickLis = ClickLis;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickLis);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable HotSpecialVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration: 0 for vm.statusMore, 1 for
        // vm.status and 2 for status.status.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt Vm_statusMore, int fieldId) {
        // An ObservableInt reports set() with the _all id, so only that id marks this field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the framework schedule a rebind for the flag just set.
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt Vm_status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStatus(androidx.databinding.ObservableInt Status_status, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmStatusMore = null;
        int vmStatusValue = 0;
        int statusMoreValue = 0;
        com.drabenix.astronet.vm.HotSpecialVM vm = mVm;
        android.view.View.OnClickListener clickLis = mClickLis;
        androidx.databinding.ObservableInt statusStatus = null;
        androidx.databinding.ObservableInt vmStatus = null;
        com.drabenix.astronet.vm.base.BaseListModel status = mStatus;
        int statusStatusGONEViewVISIBLEViewGONE = 0;
        int statusStatusGONE = 0;
        int statusStatusGONEViewVISIBLEViewGONEStatusStatusGONEViewGONEViewVISIBLE = 0;

        // 0x63 combines vm (0x20), vm.status (0x2), vm.statusMore (0x1) and the initial pass
        // (0x40).
        if ((dirtyFlags & 0x63L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.statusMore
                    vmStatusMore = vm.getStatusMore();
                }
                // Registration happens even with null, which drops the ObservableInt of a previous
                // vm. A null vm therefore leaves statusMoreValue at 0.
                updateRegistration(0, vmStatusMore);
                if(vmStatusMore != null) {
                    // read vm.statusMore.get()
                    statusMoreValue = vmStatusMore.get();
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(1, vmStatus);
                if(vmStatus != null) {
                    // read vm.status.get()
                    vmStatusValue = vmStatus.get();
                }
            }
        }
        // 0x4c covers the initial pass, status (0x8) and status.status (0x4). A null status or
        // inner value yields 0, which is not View.GONE.
        if ((dirtyFlags & 0x4cL) != 0) {


                // read status.status
                statusStatus = status != null ? status.getStatus() : null;
                updateRegistration(2, statusStatus);
                // read status.status.get()
                statusStatusGONE = statusStatus != null ? statusStatus.get() : 0;
                // read (status.status.get()) == (android.view.View.GONE) ? android.view.View.VISIBLE : android.view.View.GONE
                statusStatusGONEViewVISIBLEViewGONE = ((statusStatusGONE) == (android.view.View.GONE)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (status.status.get()) == (android.view.View.GONE) ? android.view.View.GONE : android.view.View.VISIBLE
                statusStatusGONEViewVISIBLEViewGONEStatusStatusGONEViewGONEViewVISIBLE = ((statusStatusGONE) == (android.view.View.GONE)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

            if ((dirtyFlags & 0x4cL) != 0) {

                // The two visibilities are always opposite. If status.status is GONE, the error
                // layout shows and the recycler hides. Any other value, including 0 from null,
                // hides the error layout and shows the recycler.
                this.mboundView1.getRoot().setVisibility(statusStatusGONEViewVISIBLEViewGONE);
                this.recContent.setVisibility(statusStatusGONEViewVISIBLEViewGONEStatusStatusGONEViewGONEViewVISIBLE);
            }
            // 0x50 means the listener changed or this is the initial pass.
            if ((dirtyFlags & 0x50L) != 0) {

                this.mboundView1.setOnclick(clickLis);
            }
            // 0x48 means status changed or this is the initial pass.
            if ((dirtyFlags & 0x48L) != 0) {

                this.mboundView1.setStatus(status);
            }
            // Flag 6 is set only by invalidateAll or the all-ones start value, so these fixed
            // adapter calls run once per full invalidation.
            if ((dirtyFlags & 0x40L) != 0) {

                com.drabenix.astronet.bind.DatabindKt.set_v(this.recContent, false);
                com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.refreshView, true);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // Passes 0 when vm or its status is null.
                com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmStatusValue);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.refreshView, statusMoreValue);
            }
        // The included binding is executed last, so it already holds the status and listener set
        // just above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusMore
        flag 1 (0x2L): vm.status
        flag 2 (0x4L): status.status
        flag 3 (0x8L): status
        flag 4 (0x10L): clickLis
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
