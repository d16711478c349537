/*
 * Keeps the dialog_map_search views in step with a CreateThreadSearchVm and a BaseListHisModel
 * through a bit mask of dirty flags. A setter call or a change in one of five observed fields sets
 * a bit, requestRebind schedules executeBindings, and that pass snapshots and clears the mask. It
 * then rereads only the values whose bits are set, moves listeners onto the current observables,
 * and applies visibility and refresh state to the views. Two click listeners made in the
 * constructor route through _internalCallbackOnClick to whatever vm2 is current. Every read and
 * write of mDirtyFlags happens under the object's lock.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class DialogMapSearchBindingImpl extends DialogMapSearchBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions take slots 7 to 14; slots 1 to 6 are views
        // found by their tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ko, 7);
        sViewsWithIds.put(R.id.home_iv_search, 8);
        sViewsWithIds.put(R.id.ed_poi_search, 9);
        sViewsWithIds.put(R.id.tv_dismiss_pop, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.empty_layout, 12);
        sViewsWithIds.put(R.id.no_login_one, 13);
        sViewsWithIds.put(R.id.tv_history, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;

    public DialogMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root, six tagged views and the eight ids registered in the static block;
        // the private constructor casts against exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves observable slots 0 to 4, the same ids updateRegistration uses in
        // executeBindings and onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.drabenix.astronet.view.skin.SkinClearEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings matched on each tagged view, so they carry no leftover
        // binding tag.
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList2.setTag(null);
        this.swipeRefreshLayout2.setTag(null);
        this.tvDeviceFinish.setTag(null);
        this.tvHistoryDeleteAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback361 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are assigned, since the pass it schedules under flag 0x80
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every top-level mask in executeBindings, and the isDelete step
                // then sets 0x400 or 0x8000, so the next pass rereads every value and also runs
                // the one-time setup block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits above 0x80 are only ever set on the local copy inside executeBindings, so
            // this field holds at most flags 0 to 7.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves both fields untouched and returns false.
        if (BR.vmdata2 == variableId) {
            setVmdata2((com.drabenix.astronet.vm.base.BaseListHisModel) variable);
        }
        else if (BR.vm2 == variableId) {
            setVm2((com.drabenix.astronet.vm.CreateThreadSearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmdata2(@Nullable com.drabenix.astronet.vm.base.BaseListHisModel Vmdata2) {
        this.mVmdata2 = Vmdata2;
        synchronized(this) {
            // Bit 0x20 is in 0xa3, 0xa1 and 0xa2, so a new vmdata2 rereads both status and
            // statusMore and moves their listeners to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vmdata2);
        super.requestRebind();
    }
    public void setVm2(@Nullable com.drabenix.astronet.vm.CreateThreadSearchVm Vm2) {
        this.mVm2 = Vm2;
        synchronized(this) {
            // Bit 0x40 is in 0xdc, 0xc8 and 0xd4, so a new vm2 rereads isSearch and isDelete and,
            // through the isDelete step, pageEmpty.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change needs a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmdata2Status((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmdata2StatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVm2PageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm2IsSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVm2IsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmdata2Status(androidx.databinding.ObservableInt Vmdata2Status, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdata2StatusMore(androidx.databinding.ObservableInt Vmdata2StatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2PageEmpty(androidx.databinding.ObservableBoolean Vm2PageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2IsSearch(androidx.databinding.ObservableBoolean Vm2IsSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2IsDelete(androidx.databinding.ObservableBoolean Vm2IsDelete, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vmdata2 is held through its BaseListModel type, which is all getStatus and getStatusMore
        // need.
        com.drabenix.astronet.vm.base.BaseListModel vmdata2 = mVmdata2;
        com.drabenix.astronet.vm.CreateThreadSearchVm vm2 = mVm2;
        // These defaults reach the views whenever a variable or observable is null: 0 for both
        // status ints and false for the booleans, so the search frame becomes GONE.
        androidx.databinding.ObservableInt vmdata2Status = null;
        int vmdata2StatusGet = 0;
        androidx.databinding.ObservableInt vmdata2StatusMore = null;
        int vmdata2StatusMoreGet = 0;
        androidx.databinding.ObservableBoolean vm2IsSearch1 = null;
        boolean vm2IsSearch = false;
        int vm2IsSearchViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vm2IsDelete1 = null;
        boolean vm2IsDelete = false;
        androidx.databinding.ObservableBoolean vm2PageEmpty1 = null;
        boolean vm2PageEmpty = false;
        boolean vm2PageEmptyNot = false;
        boolean vm2IsDeleteTrueVm2PageEmpty = false;
        boolean vm2IsDeleteVm2PageEmptyNotFalse = false;
        int vm2IsDeleteTrueVm2PageEmptyViewGONEViewVISIBLE = 0;
        int vm2IsDeleteVm2PageEmptyNotFalseViewVISIBLEViewGONE = 0;

        // 0xa3 unions the two status masks: 0x80, vmdata2 (0x20), status (0x1) and statusMore
        // (0x2).
        if ((dirtyFlags & 0xa3L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vmdata2 != null) {
                        // read vmdata2.status
                        vmdata2Status = vmdata2.getStatus();
                    }
                    // Called even when vmdata2 is null, so a null argument drops the listener left
                    // on the previous status observable.
                    updateRegistration(0, vmdata2Status);

                    // A null observable leaves vmdata2StatusGet at 0, and that 0 is what
                    // com_refresh_state receives.
                    if (vmdata2Status != null) {
                        // read vmdata2.status.get()
                        vmdata2StatusGet = vmdata2Status.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vmdata2 != null) {
                        // read vmdata2.statusMore
                        vmdata2StatusMore = vmdata2.getStatusMore();
                    }
                    // Slot 1 pairs with onChangeVmdata2StatusMore; a statusMore change sets 0x2,
                    // which reruns only this read and the com_refresh_statemore call.
                    updateRegistration(1, vmdata2StatusMore);

                    if (vmdata2StatusMore != null) {
                        // read vmdata2.statusMore.get()
                        vmdata2StatusMoreGet = vmdata2StatusMore.get();
                    }
            }
        }
        // 0xdc unions the vm2 masks: 0x80, vm2 (0x40), pageEmpty (0x4), isSearch (0x8) and
        // isDelete (0x10).
        if ((dirtyFlags & 0xdcL) != 0) {

            // 0xc8 leaves out pageEmpty and isDelete, so changes to those never reread isSearch.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm2 != null) {
                        // read vm2.isSearch
                        vm2IsSearch1 = vm2.isSearch();
                    }
                    // Slot 3; a later change to this ObservableBoolean sets 0x8, which reruns only
                    // this branch and the mboundView1 visibility update.
                    updateRegistration(3, vm2IsSearch1);

                    if (vm2IsSearch1 != null) {
                        // read vm2.isSearch.get()
                        vm2IsSearch = vm2IsSearch1.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vm2IsSearch) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read vm2.isSearch.get() ? View.VISIBLE : View.GONE
                vm2IsSearchViewVISIBLEViewGONE = ((vm2IsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd4 takes in pageEmpty (0x4) as well as isDelete, because both visibility results
            // below depend on the pair.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (vm2 != null) {
                        // read vm2.isDelete
                        vm2IsDelete1 = vm2.isDelete();
                    }
                    // Slot 4; an isDelete change sets 0x10, which reruns this step, the pageEmpty
                    // read and the three visibility updates, but not isSearch.
                    updateRegistration(4, vm2IsDelete1);

                    if (vm2IsDelete1 != null) {
                        // read vm2.isDelete.get()
                        vm2IsDelete = vm2IsDelete1.get();
                    }
                if((dirtyFlags & 0xd4L) != 0) {
                    // Whichever branch runs, 0x8000 or 0x400 ends up set, so the pageEmpty step
                    // below follows every run of this one.
                    if(vm2IsDelete) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Reached only through the isDelete step, since 0x8400 is made of bits set there; a pass
        // that skips isDelete neither reads nor registers pageEmpty.
        if ((dirtyFlags & 0x8400L) != 0) {

                if (vm2 != null) {
                    // read vm2.pageEmpty
                    vm2PageEmpty1 = vm2.getPageEmpty();
                }
                // Slot 2; a pageEmpty change sets 0x4, which enters through the 0xd4 test of the
                // isDelete step before arriving here.
                updateRegistration(2, vm2PageEmpty1);

                if (vm2PageEmpty1 != null) {
                    // read vm2.pageEmpty.get()
                    vm2PageEmpty = vm2PageEmpty1.get();
                }

            // !pageEmpty is needed only when isDelete is true, the one case in which the second
            // expression below uses it.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !vm2.pageEmpty.get()
                vm2PageEmptyNot = !vm2PageEmpty;
            }
        }
        // Worked case: with isDelete false and pageEmpty false the first expression is false, so
        // imgDelete is VISIBLE, and the second is false, so tvDeviceFinish and tvHistoryDeleteAll
        // are GONE; with isDelete true and pageEmpty false, imgDelete turns GONE and both text
        // views turn VISIBLE.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read vm2.isDelete.get() ? true : vm2.pageEmpty.get()
                vm2IsDeleteTrueVm2PageEmpty = ((vm2IsDelete) ? (true) : (vm2PageEmpty));
                // read vm2.isDelete.get() ? !vm2.pageEmpty.get() : false
                vm2IsDeleteVm2PageEmptyNotFalse = ((vm2IsDelete) ? (vm2PageEmptyNot) : (false));
            if((dirtyFlags & 0xd4L) != 0) {
                if(vm2IsDeleteTrueVm2PageEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xd4L) != 0) {
                if(vm2IsDeleteVm2PageEmptyNotFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (vm2.isDelete.get() ? true : vm2.pageEmpty.get()) ? View.GONE : View.VISIBLE
                vm2IsDeleteTrueVm2PageEmptyViewGONEViewVISIBLE = ((vm2IsDeleteTrueVm2PageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (vm2.isDelete.get() ? !vm2.pageEmpty.get() : false) ? View.VISIBLE : View.GONE
                vm2IsDeleteVm2PageEmptyNotFalseViewVISIBLEViewGONE = ((vm2IsDeleteVm2PageEmptyNotFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // This block runs only under 0x80, which only invalidateAll puts in the mask, so the
            // listeners and the two DatabindKt setup calls are applied on the first pass and after
            // later invalidateAll calls, not on every change.
            this.imgDelete.setOnClickListener(mCallback360);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList2, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout2, true);
            this.tvDeviceFinish.setOnClickListener(mCallback361);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // imgDelete is hidden when isDelete or pageEmpty is true; the other two views show
            // only when isDelete is true and pageEmpty is false.
            this.imgDelete.setVisibility(vm2IsDeleteTrueVm2PageEmptyViewGONEViewVISIBLE);
            this.tvDeviceFinish.setVisibility(vm2IsDeleteVm2PageEmptyNotFalseViewVISIBLEViewGONE);
            this.tvHistoryDeleteAll.setVisibility(vm2IsDeleteVm2PageEmptyNotFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView1 is the FrameLayout at slot 1 with no public field, so its visibility is
            // set from here.
            this.mboundView1.setVisibility(vm2IsSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Both refresh calls target swipeRefreshLayout2 under separate masks, so a statusMore
            // change does not resend status.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout2, vmdata2StatusGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout2, vmdata2StatusMoreGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 for imgDelete and 2
        // for tvDeviceFinish.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm2
                com.drabenix.astronet.vm.CreateThreadSearchVm vm2 = mVm2;
                // vm2 != null
                boolean vm2JavaLangObjectNull = false;



                // mVm2 is read once into a local and checked; with no vm2 set, the click does
                // nothing.
                vm2JavaLangObjectNull = (vm2) != (null);
                if (vm2JavaLangObjectNull) {




                    vm2.delete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm2
                com.drabenix.astronet.vm.CreateThreadSearchVm vm2 = mVm2;
                // vm2 != null
                boolean vm2JavaLangObjectNull = false;



                // Same null check as source 1, against the value of mVm2 at the moment of this
                // click.
                vm2JavaLangObjectNull = (vm2) != (null);
                if (vm2JavaLangObjectNull) {




                    // Both sources end in vm2.delete(), so imgDelete and tvDeviceFinish trigger
                    // the same call.
                    vm2.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmdata2.status
        flag 1 (0x2L): vmdata2.statusMore
        flag 2 (0x4L): vm2.pageEmpty
        flag 3 (0x8L): vm2.isSearch
        flag 4 (0x10L): vm2.isDelete
        flag 5 (0x20L): vmdata2
        flag 6 (0x40L): vm2
        flag 7 (0x80L): null
        flag 8 (0x100L): vm2.isDelete.get() ? !vm2.pageEmpty.get() : false is false
        flag 9 (0x200L): vm2.isDelete.get() ? !vm2.pageEmpty.get() : false is true
        flag 10 (0x400L): vm2.isDelete.get() is false
        flag 11 (0x800L): vm2.isDelete.get() is true
        flag 12 (0x1000L): vm2.isSearch.get() is false
        flag 13 (0x2000L): vm2.isSearch.get() is true
        flag 14 (0x4000L): vm2.isDelete.get() is false
        flag 15 (0x8000L): vm2.isDelete.get() is true
        flag 16 (0x10000L): vm2.isDelete.get() ? true : vm2.pageEmpty.get() is false
        flag 17 (0x20000L): vm2.isDelete.get() ? true : vm2.pageEmpty.get() is true
    flag mapping end*/
}
