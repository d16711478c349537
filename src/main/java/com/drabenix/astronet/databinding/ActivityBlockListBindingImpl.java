/*
 * Concrete block list binding: it maps the inflated views, tracks changed inputs in a bit mask,
 * and in executeBindings turns the view model's status and list and the data model's status fields
 * into view state. Setters and observable callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears the mask, reads only the
 * inputs whose bits are set, moves its observers to the observables it read, and updates the list,
 * the refresh layout and the included error layout. Clicks on the included layout come back
 * through _internalCallbackOnClick.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.block.BlockListVM;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.model.entity.UserTypeEntity;
import com.drabenix.astronet.vm.base.BaseListModel;

public class ActivityBlockListBindingImpl extends ActivityBlockListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: slot 0 is the root, which includes all_list_nobar_err into slot 3;
        // slots 4 to 6 are views found by id, and slots 1 and 2 are the refresh layout and the
        // list.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"all_list_nobar_err"}, new int[]{3}, new int[]{R.layout.all_list_nobar_err});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback112;

    public ActivityBlockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-element array using the
        // slot numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBlockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (AllListNobarErrBinding) bindings[3]
                , (ShimmerRecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (TextView) bindings[5]
                , (Toolbar) bindings[4]
                , (View) bindings[6]
        );
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        // Forces a full first bind: bit 0x80 is part of every input mask executeBindings tests, so
        // each view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it, because 0x80 alone already selects every
            // binding.
            mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so its views rebind in the same pass through
        // executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while this binding or the included one still has changes not applied to views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, telling the caller this layout declares no such
        // variable.
        if (BR.vm == variableId) {
            setVm((BlockListVM) variable);
        } else if (BR.vmdata == variableId) {
            setVmdata((BaseListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BlockListVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 makes the next pass re-read vm.status and vm.list, recompute shimmer and
            // include visibility, and move observers to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setVmdata(@Nullable BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized (this) {
            // Bit 0x40 re-reads both vmdata status fields, updates the refresh layout state and
            // hands the new model to the included layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indices passed to updateRegistration in executeBindings: 1
        // vm.status, 2 vmdata.statusMore, 3 vmdata.status, 4 vm.list; 0 is the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((AllListNobarErrBinding) object, fieldId);
            case 1:
                return onChangeVmStatus((ObservableInt) object, fieldId);
            case 2:
                return onChangeVmdataStatusMore((ObservableInt) object, fieldId);
            case 3:
                return onChangeVmdataStatus((ObservableInt) object, fieldId);
            case 4:
                return onChangeVmList((ObservableArrayList<UserTypeEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(AllListNobarErrBinding Include, int fieldId) {
        // Only whole-object change notifications (BR._all) set a bit; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(ObservableInt VmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(ObservableInt VmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(ObservableArrayList<UserTypeEntity> VmList, int fieldId) {
        // List changes reach this method with BR._all, so any add, remove or set on the list marks
        // 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the mask under the lock, so changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a setter on another thread from swapping the models partway through
        // the pass.
        BlockListVM vm = mVm;
        BaseListModel vmdata = mVmdata;
        int includeVisibility = 0;
        ObservableInt vmStatus = null;
        int vmStatusValue = 0;
        boolean vmStatusZero = false;
        boolean vmStatusEight = false;

        // 0xb2 means a full rebind or a change to vm, vm.list or vm.status; each of these can
        // change include visibility, which depends on vm.status.
        if ((dirtyFlags & 0xb2L) != 0) {
            if (vm != null) {
                // read vm.status
                vmStatus = vm.getStatus();
            }
            // Moves observer slot 1 to the current status object; a null vm leaves the slot with
            // nothing to observe.
            updateRegistration(1, vmStatus);

            if (vmStatus != null) {
                vmStatusValue = vmStatus.get();
            }

            // read vm.status == 0
            vmStatusZero = (dirtyFlags & 0xa2L) != 0 && vmStatusValue == 0;
            // read vm.status == 8
            vmStatusEight = vmStatusValue == 8;
            // Status 8 alone decides visibility, so the list is read only when status is not 8
            // (bit 0x1000); status 8 sets 0x2000 and skips the list block.
            if (vmStatusEight) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        int vmdataStatusMoreValue = 0;
        int vmdataStatusValue = 0;
        // 0xcc covers a full rebind, vmdata and its two status fields; each field is then read
        // only if its own group, 0xc4 or 0xc8, is dirty.
        if ((dirtyFlags & 0xccL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt vmdataStatusMore = null;
                if (vmdata != null) {
                    // read vmdata.statusMore
                    vmdataStatusMore = vmdata.getStatusMore();
                }
                updateRegistration(2, vmdataStatusMore);

                if (vmdataStatusMore != null) {
                    vmdataStatusMoreValue = vmdataStatusMore.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt vmdataStatus = null;
                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                updateRegistration(3, vmdataStatus);

                if (vmdataStatus != null) {
                    vmdataStatusValue = vmdataStatus.get();
                }
            }
        }
        boolean vmListSizeZero = false;
        // Runs for any status other than 8; the list is observed in slot 4 only on this path, and
        // an empty or null list sets 0x800.
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableArrayList<?> vmList = null;
            if (vm != null) {
                // read vm.list
                vmList = vm.getList();
            }
            updateRegistration(4, vmList);

            // read vmList.size() == 0
            vmListSizeZero = ((vmList != null) ? vmList.size() : 0) == 0;
            if (vmListSizeZero) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        boolean vmStatusSevenAndListEmpty = false;
        // Re-reads vm.status, falling back to the earlier value if the field is now null; the
        // result is true only for status 7.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vm != null) {
                // read vm.status
                vmStatus = vm.getStatus();
            }
            updateRegistration(1, vmStatus);

            // read vm.status == 7
            vmStatusSevenAndListEmpty = ((vmStatus != null) ? vmStatus.get() : vmStatusValue) == 7;
        }

        // Drops the status-7 result unless the list branch ran and found the list empty; status 7
        // with three items gives false here.
        if ((dirtyFlags & 0x1000L) == 0 || !vmListSizeZero) {
            vmStatusSevenAndListEmpty = false;
        }

        if ((dirtyFlags & 0xb2L) != 0) {
            // read (vm.status == 8) || ((vm.status == 7) && vmList.size() == 0)
            boolean includeShown = vmStatusEight || vmStatusSevenAndListEmpty;
            if (includeShown) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            includeVisibility = includeShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xb2L) != 0) {
            // The hidden state is GONE, so the error layout takes no space.
            this.include.getRoot().setVisibility(includeVisibility);
        }
        // Only on a full rebind, since the click listener and the setup flags for the list and
        // refresh layout depend on no variable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.include.setOnclick(mCallback112);
            DatabindKt.set_v(this.rvList, true);
            DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The whole vmdata object is passed; the included binding applies it when it is
            // executed at the end of this pass.
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Shimmer runs only while vm.status is 0; a null vm or a null status also yields 0
            // here, so shimmer is enabled.
            DatabindKt.shimmerEnable(this.rvList, vmStatusZero);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null vmdata or a null status field passes 0.
            DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreValue);
        }
        // Runs the included binding after its status and listener were set above, so it binds the
        // new values in this same pass.
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BlockListVM vm = mVm;
        boolean vmJavaLangObjectNull = false;


        // A click before setVm finds a null model and does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // mVm is read at click time, so the model set most recently is the one called.
            vm.firstLoading(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.status
        flag 2 (0x4L): vmdata.statusMore
        flag 3 (0x8L): vmdata.status
        flag 4 (0x10L): vm.list
        flag 5 (0x20L): vm
        flag 6 (0x40L): vmdata
        flag 7 (0x80L): null
        flag 8 (0x100L): include hidden
        flag 9 (0x200L): include shown
        flag 10 (0x400L): vmList.size() != 0
        flag 11 (0x800L): vmList.size() == 0
        flag 12 (0x1000L): vm.status != 8
        flag 13 (0x2000L): vm.status == 8
    flag mapping end*/
}
