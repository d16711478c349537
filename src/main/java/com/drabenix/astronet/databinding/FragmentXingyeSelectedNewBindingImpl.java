/*
 * Binds a fragment layout to a view model and a list-status model. The root FrameLayout holds a
 * SmartRefreshLayout, a RecyclerView and an included error layout. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object lock and call requestRebind. executeBindings
 * later takes and clears those bits, rereads status, statusMore and list from the view model,
 * moves its observers onto them and writes only the views whose bits are set. The bits are 0x1
 * error layout, 0x2 statusMore, 0x4 status, 0x8 list, 0x10 vm, 0x20 vmdata and 0x40 full
 * invalidation; a tap on the error layout calls firstLoading(false) on the view model.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentXingyeSelectedNewBindingImpl extends FragmentXingyeSelectedNewBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the four mapped views. The include entry says view 0, the root,
        // contains the all_list_nobar_err_new layout, and that layout's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err_new"},
            new int[] {2},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err_new});
        // The RecyclerView has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_img, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The one click listener handed to the error layout; its source id 1 routes taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentXingyeSelectedNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-entry array: 0 root, 1 refresh layout,
        // 2 included binding, 3 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentXingyeSelectedNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.drabenix.astronet.databinding.AllListNobarErrNewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Links the included binding to this one, so a rebind that the include requests is handled
        // through this binding.
        setContainedBinding(this.errorLayout);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x40, so the first executeBindings writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x40 alone passes every mask tested in
                // executeBindings and makes any finer bits redundant.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the included error layout still has changes
        // that have not been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm and vmdata are accepted, and any other id returns false. A value of the wrong
        // type fails at the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.XingYeVM) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.XingYeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 forces status, statusMore and list to be reread and their observers moved
            // onto the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x20 triggers only errorLayout.setStatus.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's observers follow the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 statusMore, 2 status, 3 list,
        // and 0 the error layout. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.drabenix.astronet.databinding.AllListNobarErrNewBinding) object, fieldId);
            case 1 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.drabenix.astronet.databinding.AllListNobarErrNewBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets a dirty bit; a notification for one specific
        // property returns false and is ignored.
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

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so the whole pass uses one consistent pair, even
        // if a setter runs meanwhile.
        com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
        int vmListSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList vmList = null;
        androidx.databinding.ObservableInt vmStatusMore = null;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusMoreGet = 0;
        int vmStatusGet = 0;
        int vmListSize = 0;
        boolean vmListSizeInt0 = false;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;

        // Mask 0x5e covers 0x40, 0x10, 0x8, 0x4 and 0x2. A lone 0x20 skips the model reads because
        // vmdata is used directly.
        if ((dirtyFlags & 0x5eL) != 0) {


            // Mask 0x52 means a full invalidation, a new vm, or a change to statusMore.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                    // Registering again on every pass moves the observer from an old model's field
                    // to the current one. The slot number must match case 1 in onFieldChange.
                    updateRegistration(1, vmStatusMore);


                    if (vmStatusMore != null) {
                        // read vm.statusMore.get()
                        vmStatusMoreGet = vmStatusMore.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(2, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            // Mask 0x58 means a full invalidation, a new vm, or a change to the list.
            if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.list
                            vmList = vm.getList();
                        }
                        updateRegistration(3, vmList);


                        // A null list counts as size 0. So size 0, or no list at all, gives
                        // VISIBLE and shows the error layout, while size 3 gives GONE.
                        if (vmList != null) {
                            // read vm.list.size()
                            vmListSize = vmList.size();
                        }


                        // read vm.list.size() == 0
                        vmListSizeInt0 = (vmListSize) == (0);
                    if((dirtyFlags & 0x58L) != 0) {
                        if(vmListSizeInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.list.size() == 0 ? View.VISIBLE : View.GONE
                        vmListSizeInt0ViewVISIBLEViewGONE = (vmListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // Shows the error layout's root only when the list is empty; otherwise it is
                // hidden.
                this.errorLayout.getRoot().setVisibility(vmListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation, because the click callback and the header and
            // footer setup never depend on values that change.
            this.errorLayout.setOnclick(mOnClickCallback);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.smartRefresh, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // setStatus receives the vmdata model itself; it runs when vmdata is replaced or on a
            // full invalidation.
            this.errorLayout.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Passes the status value to com_refresh_state. The value is 0 when vm or its status
            // is null.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.smartRefresh, vmStatusGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.smartRefresh, vmStatusMoreGet);
        }
        // Runs after setOnclick and setStatus, so the include applies those new values in this
        // same pass.
        executeBindingsOn(errorLayout);
    }

    /**
     * Reads mVm once into a local, so a concurrent setVm cannot make it null between the check and
     * the call. sourceId is not checked because 1 is the only callback id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.firstLoading(false);
        }
    }
}
