/*
 * Keeps the star spot list screen's views in step with its view model and status model by tracking
 * what changed in a 64-bit dirty mask. Setters and observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock,
 * re-reads only the affected values and registers observers on them. It then pushes visibility,
 * text, refresh and shimmer state onto the views and runs the two included error layouts. Clicks
 * from the top button and both error layouts come back through _internalCallbackOnClick by source
 * id.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class FragmentMyStarSpotBindingImpl extends FragmentMyStarSpotBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 the root, 1 the refresh layout, 2 the list, 3 the top button, and 4
        // and 5 the two layouts included under the root (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err_new", "page_list_err"},
            new int[] {4, 5},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err_new, com.drabenix.astronet.R.layout.page_list_err});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included page_list_err layout; it has no public field, and its visibility
     * follows vm.error below.
     */
    @Nullable
    private final com.drabenix.astronet.databinding.PageListErrBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentMyStarSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyStarSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, which match the cases in
        // onFieldChange and dirty bits 0x1 to 0x40.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (com.drabenix.astronet.databinding.AllListNobarErrNewBinding) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.btTop.setTag(null);
        // Registers the include as a child of this binding, so invalidation, pending state and
        // lifecycle owner flow through here.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.drabenix.astronet.databinding.PageListErrBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback29) is handed to errorLayout, 2 to the page_list_err include and 3
        // to the top button; each routes back to _internalCallbackOnClick with its id.
        mCallback30 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the one-time setup bit: it triggers the listener and adapter setup.
                // Because it is in every value mask (0x282, 0x2cc, 0x2c4, 0x288, 0x310, 0x320,
                // 0x300), it also forces a full recompute.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too; this binding's executeBindings runs them at the end of
        // its pass.
        errorLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting on this binding also
        // waits for their updates.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false so the caller can tell the variable is not part
        // of this layout; for a known id, a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.MyStarSpotVM) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.MyStarSpotVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 dirties every value read from vm (button text, status, error, list) but none
            // read from vmdata.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // 0x100 dirties vmdata.status, vmdata.statusMore and the status model passed to both
            // includes (mask 0x300).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // BR._all, which the plain observables report on any change, and sets the bit for its
        // slot, flag 0 to 6.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.drabenix.astronet.databinding.AllListNobarErrNewBinding) object, fieldId);
            case 1 :
                return onChangeVmButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkPointViewTypesEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.drabenix.astronet.databinding.AllListNobarErrNewBinding ErrorLayout, int fieldId) {
        // Bit 0x1 is tested by no mask in executeBindings, so a change in the include only marks
        // this binding pending; the include itself rebinds through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonStr(androidx.databinding.ObservableField<java.lang.String> VmButtonStr, int fieldId) {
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
    private boolean onChangeVmError(androidx.databinding.ObservableBoolean VmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt Vmdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt Vmdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkPointViewTypesEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works with one pair even if a
        // setter runs meanwhile.
        com.drabenix.astronet.vm.MyStarSpotVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        java.lang.String vmButtonStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmButtonStr = null;
        boolean vmStatusInt7 = false;
        androidx.databinding.ObservableInt vmStatus = null;
        boolean vmError = false;
        androidx.databinding.ObservableBoolean vmError1 = null;
        androidx.databinding.ObservableInt vmdataStatusMore = null;
        int vmdataStatusMoreGet = 0;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        boolean vmdataStatusIntEqual0 = false;
        boolean vmStatusInt7AndNotVmError = false;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkPointViewTypesEntity> vmList = null;
        boolean vmEmpty = false;
        boolean vmEmpty1 = false;
        int vmStatusInt7AndVmEmptyViewvisible = 0;
        int vmErrorBooleanViewgone = 0;
        int vmStatusInt7AndNotVmErrorViewvisible = 0;

        // 0x2ce covers vm, the setup bit and vm's four observables; each nested block re-reads
        // only the observables whose bits are set.
        if ((dirtyFlags & 0x2ceL) != 0) {
            if ((dirtyFlags & 0x282L) != 0) {

                if (vm != null) {
                    // read vm.buttonStr
                    vmButtonStr = vm.getButtonStr();
                }
                // updateRegistration points slot 1 at the current field and drops the old one, so
                // a replaced buttonStr object stops driving updates; a null field only
                // unregisters.
                updateRegistration(1, vmButtonStr);


                if (vmButtonStr != null) {
                    // read vm.buttonStr.get()
                    vmButtonStrGet = vmButtonStr.get();
                }
            }
            if ((dirtyFlags & 0x2ccL) != 0) {

                // A null vm or status field reads as 0, so status counts as 7 only when the field
                // exists and holds 7.
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(2, vmStatus);


                // read vm.status.get() == 7
                vmStatusInt7 = ((vmStatus != null) ? (vmStatus.get()) : (0)) == (7);
                // The branch bits 0x800/0x400 and 0x80000/0x40000 record which side of status == 7
                // was taken. The later vm.list and second vm.error reads are gated on them, so
                // they run only when status is 7.
                if((dirtyFlags & 0x2c4L) != 0) {
                    if(vmStatusInt7) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2ccL) != 0) {
                    if(vmStatusInt7) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A missing vm or error field reads as false, which hides page_list_err; for example,
            // error true gives VISIBLE and false gives GONE.
            if ((dirtyFlags & 0x288L) != 0) {

                if (vm != null) {
                    // read vm.error
                    vmError1 = vm.getError();
                }
                updateRegistration(3, vmError1);


                if (vmError1 != null) {
                    // read vm.error.get()
                    vmError = vmError1.get();
                }
                if(vmError) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }


                // read vm.error.get() ? View.VISIBLE : View.GONE
                vmErrorBooleanViewgone = ((vmError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x330L) != 0) {


            // statusMore and status are read under separate masks, so a change to one does not
            // re-apply the other's refresh state.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vmdata != null) {
                        // read vmdata.statusMore
                        vmdataStatusMore = vmdata.getStatusMore();
                    }
                    updateRegistration(4, vmdataStatusMore);


                    if (vmdataStatusMore != null) {
                        // read vmdata.statusMore.get()
                        vmdataStatusMoreGet = vmdataStatusMore.get();
                    }
            }
            // A status of 0, which is also what a missing model or field reads as, turns shimmer
            // on for the list.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vmdata != null) {
                        // read vmdata.status
                        vmdataStatus = vmdata.getStatus();
                    }
                    updateRegistration(5, vmdataStatus);


                    if (vmdataStatus != null) {
                        // read vmdata.status.get()
                        vmdataStatusGet = vmdataStatus.get();
                    }


                    // read vmdata.status.get() == 0
                    vmdataStatusIntEqual0 = (vmdataStatusGet) == (0);
            }
        }
        // Reached only when status is 7. Error is read again because the 0x288 block may have been
        // skipped, for example when only vm.status changed, which would leave vmError at its
        // default false. Its negation feeds the top button condition.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (vm != null) {
                    // read vm.error
                    vmError1 = vm.getError();
                }
                updateRegistration(3, vmError1);


                if (vmError1 != null) {
                    // read vm.error.get()
                    vmError = vmError1.get();
                }
            if((dirtyFlags & 0x288L) != 0) {
                if(vmError) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !vm.error.get()
                vmStatusInt7AndNotVmError = !vmError;
        }
        // Reached only when status is 7, so vm.list is never read or observed for other statuses;
        // a null list counts as empty.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(6, vmList);


                // read vm.list.size() == 0
                vmEmpty = ((vmList != null) ? (vmList.size()) : (0)) == (0);
        }
        // The error layout shows only for status 7 with an empty list: status 7 with 0 items gives
        // VISIBLE, status 7 with 3 items gives GONE, and status 5 gives GONE whatever the list
        // holds.
        if ((dirtyFlags & 0x2c4L) != 0) {
            // vm.status.get() == 7 && vm.list.size() == 0
            if (!vmStatusInt7) {
                vmEmpty = false;
            }
            if(vmEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }


            vmStatusInt7AndVmEmptyViewvisible = ((vmEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Partial top button condition, status 7 and no error; its true bit 0x8000 is what allows
        // the list read just below.
        if ((dirtyFlags & 0x2ccL) != 0) {
            // vm.status.get() == 7 && !vm.error.get()
            if (!vmStatusInt7) {
                vmStatusInt7AndNotVmError = false;
            }
            if(vmStatusInt7AndNotVmError) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(6, vmList);


                // read vm.list.size() == 0
                vmEmpty1 = ((vmList != null) ? (vmList.size()) : (0)) == (0);
        }
        // The top button shows only when status is 7, error is false and the list is empty. Status
        // 7 with no error and 0 items gives VISIBLE; an error or any item hides it.
        if ((dirtyFlags & 0x2ccL) != 0) {
            // vm.status.get() == 7 && !vm.error.get() && vm.list.size() == 0
            if (!vmStatusInt7AndNotVmError) {
                vmEmpty1 = false;
            }
            if(vmEmpty1) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }


            vmStatusInt7AndNotVmErrorViewvisible = ((vmEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only after invalidateAll. It wires the three click callbacks and applies the fixed
        // list and refresh-layout settings through the app's binding adapters.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btTop.setOnClickListener(mCallback31);
            this.errorLayout.setOnclick(mCallback29);
            this.mboundView01.setOnclick(mCallback30);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, java.lang.Boolean.TRUE);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // TextViewBindingAdapter leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTop, vmButtonStrGet);
        }
        if ((dirtyFlags & 0x2ccL) != 0) {

            // Each view property is applied under its own mask, so a pass touches only the views
            // whose inputs changed.
            this.btTop.setVisibility(vmStatusInt7AndNotVmErrorViewvisible);
        }
        if ((dirtyFlags & 0x2c4L) != 0) {

            this.errorLayout.getRoot().setVisibility(vmStatusInt7AndVmEmptyViewvisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The whole status model is re-sent to both includes only when vmdata is replaced or
            // everything is invalidated.
            this.errorLayout.setStatus(vmdata);
            this.mboundView01.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView01.getRoot().setVisibility(vmErrorBooleanViewgone);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // vmdata.status drives both the shimmer flag and the refresh layout state, so the two
            // always change together.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, java.lang.Boolean.valueOf(vmdataStatusIntEqual0));
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        // The includes run after this layout's own values, so in the same pass they see the status
        // model set above.
        executeBindingsOn(errorLayout);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.drabenix.astronet.vm.MyStarSpotVM vm = mVm;
        // vm
        com.drabenix.astronet.vm.base.BaseListModel vm1 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        // Source ids match the constructor's listeners. Ids 1 and 2, the two error layouts, both
        // call firstLoading(false) on mVm read as a BaseListModel; id 3, the top button, calls
        // toStar. With mVm null, every click does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {

                    vm1.firstLoading(false);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toStar();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {

                    vm1.firstLoading(false);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): vm.buttonStr
        flag 2 (0x4L): vm.status
        flag 3 (0x8L): vm.error
        flag 4 (0x10L): vmdata.statusMore
        flag 5 (0x20L): vmdata.status
        flag 6 (0x40L): vm.list
        flag 7 (0x80L): vm
        flag 8 (0x100L): vmdata
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.status.get() == 7 is false (error layout)
        flag 11 (0x800L): vm.status.get() == 7 is true (error layout)
        flag 12 (0x1000L): vm.status.get() == 7 && vm.list.size() == 0 is false
        flag 13 (0x2000L): vm.status.get() == 7 && vm.list.size() == 0 is true
        flag 14 (0x4000L): vm.status.get() == 7 && !vm.error.get() is false
        flag 15 (0x8000L): vm.status.get() == 7 && !vm.error.get() is true
        flag 16 (0x10000L): vm.error.get() is false
        flag 17 (0x20000L): vm.error.get() is true
        flag 18 (0x40000L): vm.status.get() == 7 is false (top button)
        flag 19 (0x80000L): vm.status.get() == 7 is true (top button)
        flag 20 (0x100000L): top button hidden
        flag 21 (0x200000L): top button shown
    flag mapping end*/
}
