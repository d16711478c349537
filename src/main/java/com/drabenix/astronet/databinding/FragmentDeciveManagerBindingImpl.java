/*
 * Keeps a device-manager screen in step with a DevicemanagerVM view model and a BaseListModel: it
 * sets view visibility and text, and sends clicks back to the view model. Setters and field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, reads only the observables whose bits are set, and re-registers listeners on
 * them. It also derives visibility values and writes only the views those bits affect. Two
 * included layouts, errorLayout and mboundView01, share this binding's lifecycle owner,
 * invalidation and pending state, and are rebound at the end of each pass. Six click callbacks,
 * each tagged with a source id, feed _internalCallbackOnClick, which calls the view model only
 * when one is set.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can report its
 * source id back to _internalCallbackOnClick.
 */
public class FragmentDeciveManagerBindingImpl extends FragmentDeciveManagerBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 11 binding slots that mapBindings fills: the root at index 0 includes two
     * layouts, which land in slots 8 and 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 must match the slot count passed to mapBindings in the public constructor, since
        // slots 0 through 10 are all read from the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Each include name is paired by position with a slot and a layout resource:
        // all_list_nobar_err_new goes to slot 8 and page_list_err goes to slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err_new", "page_list_err"},
            new int[] {8, 9},
            new int[] {R.layout.all_list_nobar_err_new,
                R.layout.page_list_err});
        // Views that have an id but no binding expression are listed here, so mapBindings can
        // still place them in a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_rec1 lands in slot 10, which the private constructor casts to a RecyclerView; no
        // expression in executeBindings touches it.
        sViewsWithIds.put(R.id.bottom_rec1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included page_list_err layout (slot 9); its root visibility follows vm.error
     * and its click triggers firstLoading(false).
     */
    @Nullable
    private final com.drabenix.astronet.databinding.PageListErrBinding mboundView01;
    /**
     * Slot 6 TextView whose text is vm.buttonStr, updated when bit 0x4, 0x200 or 0x800 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 TextView, visible only when vm.showAdd is true and vm.list is non-empty; clicking it
     * calls addDevice.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    /**
     * mapBindings walks the root view tree and fills an 11-entry array, using sIncludes for the
     * two included layouts and sViewsWithIds for bottom_rec1.
     */
    public FragmentDeciveManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable field slots, 0 to 8, that onFieldChange
     * dispatches on. The array entries are passed by position in the order the superclass
     * constructor declares its views.
     */
    private FragmentDeciveManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.drabenix.astronet.databinding.AllListNobarErrNewBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the layout marker mapBindings used to find this view, once the
        // view has been captured.
        this.btTop.setTag(null);
        // Registers the included binding as a child of this one; invalidateAll, hasPendingBindings
        // and setLifecycleOwner below also forward to it.
        setContainedBinding(this.errorLayout);
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.drabenix.astronet.databinding.PageListErrBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDeviceDeleteAll.setTag(null);
        this.tvDeviceFinish.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback346 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback347 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback348 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback344 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback349 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback345 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so every view gets its initial value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 (flag 11) appears in every mask executeBindings tests, for example 0xa0b,
                // 0xac8, 0xc00 and 0x800 itself, so setting only this bit forces every expression
                // and view update. It is assigned rather than ORed, which drops any bits already
                // set.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well, so their own expressions recompute on the
        // next pass.
        errorLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has dirty bits waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.DevicemanagerVM) variable);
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
    public void setVm(@Nullable com.drabenix.astronet.vm.DevicemanagerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both included bindings so their LiveData or
        // observable updates follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity>) object, fieldId);
            case 4 :
                return onChangeVmShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeErrorLayout((com.drabenix.astronet.databinding.AllListNobarErrNewBinding) object, fieldId);
            case 6 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its bit only when the whole object is reported changed
     * (BR._all). Any other property id leaves the flags untouched and returns false, so no rebind
     * follows.
     */
    private boolean onChangeVmIsOther(androidx.databinding.ObservableBoolean VmIsOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDelete(androidx.databinding.ObservableBoolean VmIsDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonStr(androidx.databinding.ObservableField<java.lang.String> VmButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any notification from the observable list with BR._all marks bit 0x8. This recomputes every
     * visibility that depends on the list size: tvType, imgDelete, delete-all/finish, mboundView7,
     * btTop and errorLayout.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAdd(androidx.databinding.ObservableBoolean VmShowAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 (flag 5); none of the masks tested in executeBindings include this bit.
     */
    private boolean onChangeErrorLayout(com.drabenix.astronet.databinding.AllListNobarErrNewBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds masks 0xa48 and 0xac8, which drive errorLayout and btTop visibility through
     * the status == 7 test.
     */
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0xa80 (mboundView01 visibility) and mask 0xac8, where !error gates
     * btTop.
     */
    private boolean onChangeVmError(androidx.databinding.ObservableBoolean VmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTitle(androidx.databinding.ObservableField<java.lang.String> VmTopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one view model and one data model, even if a
        // setter runs concurrently.
        com.drabenix.astronet.vm.DevicemanagerVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        // These defaults are used when vm or an observable is null: booleans read as false, sizes
        // as 0 and strings as null. For example, with no vm, tvType is GONE and imgDelete is GONE
        // because an empty list counts as true in its condition.
        boolean vmIsDeleteGet = false;
        boolean vmIsOtherGet = false;
        java.lang.String vmButtonStrGet = null;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity> vmList = null;
        int vmListSize = 0;
        int vmListSize1 = 0;
        boolean vmListSizeGT0 = false;
        boolean vmListSizeGT01 = false;
        boolean vmListSizeInt0 = false;
        boolean vmListSizeInt01 = false;
        int vmListSizeGT0VISIBLEViewGONE = 0;
        boolean vmShowAddGet = false;
        boolean vmStatusGetInt7 = false;
        androidx.databinding.ObservableBoolean vmError = null;
        boolean vmErrorGet = false;
        boolean vmErrorGetNot = false;
        int vmErrorVISIBLEViewGONE = 0;
        java.lang.String vmTopTitleGet = null;
        boolean vmIsDeleteVmIsOther = false;
        boolean vmStatusGetInt7VmErrorGetNot = false;
        int vmStatusGetInt7VmListSizeInt0VISIBLEViewGONE = 0;
        int vmIsDeleteVmListSizeGT0VISIBLEViewGONE = 0;
        int vmShowAddVmListSizeGT0VISIBLEViewGONE = 0;
        int vmIsDeleteVmIsOtherVmListSizeInt0GONEViewVISIBLE = 0;
        int vmStatusGetInt7VmErrorGetNotVmListSizeInt0VISIBLEViewGONE = 0;

        // 0xbdf is the union of bits 0–4, 6–9 and 11, which covers every input read from vm; a
        // change to vmdata alone (0x400) skips this whole block.
        if ((dirtyFlags & 0xbdfL) != 0) {

                // 0xa0b covers isOther, isDelete, list, vm and the full-pass bit, which are all
                // the inputs to imgDelete and to the delete-all/finish visibility.
                if ((dirtyFlags & 0xa0bL) != 0) {
                        androidx.databinding.ObservableBoolean vmIsDelete = null;
                        if (vm != null) {
                            // read vm.isDelete
                            vmIsDelete = vm.isDelete();
                        }
                        // Moves the slot 1 listener to the current isDelete object; with a null vm
                        // this passes null, so no isDelete object stays registered in slot 1.
                        updateRegistration(1, vmIsDelete);

                        if (vmIsDelete != null) {
                            // read vm.isDelete.get()
                            vmIsDeleteGet = vmIsDelete.get();
                        }
                    // The high bits record which branch each conditional takes. 0x100000 (isDelete
                    // false) is what later allows isOther to be read at the block after this one.
                    if((dirtyFlags & 0xa0bL) != 0) {
                        if(vmIsDeleteGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // 0x800000 marks isDelete as true, which later triggers a separate read of the
                    // list size for the delete-all/finish visibility.
                    if((dirtyFlags & 0xa0aL) != 0) {
                        if(vmIsDeleteGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmButtonStr = null;
                        if (vm != null) {
                            // read vm.buttonStr
                            vmButtonStr = vm.getButtonStr();
                        }
                        updateRegistration(2, vmButtonStr);

                        if (vmButtonStr != null) {
                            // read vm.buttonStr.get()
                            vmButtonStrGet = vmButtonStr.get();
                        }
                }
                // With 3 items, vmListSizeGT0 is true and tvType becomes VISIBLE; with 0 items or
                // a null list, the size stays 0 and tvType becomes GONE.
                if ((dirtyFlags & 0xa08L) != 0) {
                        if (vm != null) {
                            // read vm.list
                            vmList = vm.getList();
                        }
                        updateRegistration(3, vmList);

                        if (vmList != null) {
                            // read vm.list.size()
                            vmListSize = vmList.size();
                        }

                        // read vm.list.size() > 0
                        vmListSizeGT0 = (vmListSize) > (0);
                    if((dirtyFlags & 0xa08L) != 0) {
                        if(vmListSizeGT0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read vm.list.size() > 0 ? View.VISIBLE : View.GONE
                        vmListSizeGT0VISIBLEViewGONE = ((vmListSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // When showAdd is true, bit 0x80000000 is set, so the list block further down
                // re-reads the size for the showAdd && size > 0 test.
                if ((dirtyFlags & 0xa18L) != 0) {
                        androidx.databinding.ObservableBoolean vmShowAdd = null;
                        if (vm != null) {
                            // read vm.showAdd
                            vmShowAdd = vm.getShowAdd();
                        }
                        updateRegistration(4, vmShowAdd);

                        if (vmShowAdd != null) {
                            // read vm.showAdd.get()
                            vmShowAddGet = vmShowAdd.get();
                        }
                    if((dirtyFlags & 0xa18L) != 0) {
                        if(vmShowAddGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                // A null status object counts as 0, so the == 7 test is false. Bit 0x2000 (set
                // when the result is true under 0xa48) requests the list-empty check, and bit
                // 0x2000000 (true under 0xac8) requests the vm.error read.
                if ((dirtyFlags & 0xac8L) != 0) {
                        androidx.databinding.ObservableInt vmStatus = null;
                        if (vm != null) {
                            // read vm.status
                            vmStatus = vm.getStatus();
                        }
                        updateRegistration(6, vmStatus);

                        // read vm.status.get() == 7
                        vmStatusGetInt7 = ((vmStatus != null) ? vmStatus.get() : 0) == (7);
                    if((dirtyFlags & 0xa48L) != 0) {
                        if(vmStatusGetInt7) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xac8L) != 0) {
                        if(vmStatusGetInt7) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // The result of error.get() sets mboundView01's root visibility directly: true
                // gives VISIBLE and false gives GONE.
                if ((dirtyFlags & 0xa80L) != 0) {
                        if (vm != null) {
                            // read vm.error
                            vmError = vm.getError();
                        }
                        updateRegistration(7, vmError);

                        if (vmError != null) {
                            // read vm.error.get()
                            vmErrorGet = vmError.get();
                        }
                    if((dirtyFlags & 0xa80L) != 0) {
                        if(vmErrorGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                        // read vm.error.get() ? View.VISIBLE : View.GONE
                        vmErrorVISIBLEViewGONE = ((vmErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only vm, TopTitle or the full-pass bit (0xb00) trigger this read, so a list
                // change does not re-set the title text.
                if ((dirtyFlags & 0xb00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmTopTitle = null;
                        if (vm != null) {
                            // read vm.TopTitle
                            vmTopTitle = vm.getTopTitle();
                        }
                        updateRegistration(8, vmTopTitle);

                        if (vmTopTitle != null) {
                            // read vm.TopTitle.get()
                            vmTopTitleGet = vmTopTitle.get();
                        }
                }
        }
        // read vm.isOther only while vm.isDelete.get() is false
        if ((dirtyFlags & 0x100000L) != 0) {
                androidx.databinding.ObservableBoolean vmIsOther = null;
                if (vm != null) {
                    // read vm.isOther
                    vmIsOther = vm.isOther();
                }
                // Registration in slot 0 is refreshed only when this branch runs, which happens
                // when isDelete was read as false.
                updateRegistration(0, vmIsOther);

                if (vmIsOther != null) {
                    // read vm.isOther.get()
                    vmIsOtherGet = vmIsOther.get();
                }
        }
        // 0x80802000 combines three taken branches: showAdd true, isDelete true and status == 7.
        // Any of them needs the list, so it is read again here in case the earlier list block did
        // not run.
        if ((dirtyFlags & 0x80802000L) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(3, vmList);

                if ((dirtyFlags & 0x80002000L) != 0) {
                        if (vmList != null) {
                            // read vm.list.size()
                            vmListSize = vmList.size();
                        }
                    // The size > 0 result is recomputed only when showAdd is true, because the
                    // showAdd && size > 0 expression needs it only then.
                    if ((dirtyFlags & 0x80000000L) != 0) {
                            // read vm.list.size() > 0
                            vmListSizeGT0 = (vmListSize) > (0);
                        if((dirtyFlags & 0xa08L) != 0) {
                            if(vmListSizeGT0) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    }
                    // The size == 0 test runs only when status == 7, since errorLayout's condition
                    // ignores the list otherwise.
                    if ((dirtyFlags & 0x2000L) != 0) {
                            // read vm.list.size() == 0
                            vmListSizeInt0 = (vmListSize) == (0);
                    }
                }
                // A separate size variable serves the isDelete path, so it does not overwrite the
                // value used by the showAdd and status paths.
                if ((dirtyFlags & 0x800000L) != 0) {
                        if (vmList != null) {
                            // read vm.list.size()
                            vmListSize1 = vmList.size();
                        }
                        // read vm.list.size() > 0
                        vmListSizeGT01 = (vmListSize1) > (0);
                }
        }
        // vm.error is re-read when status == 7 so that !error is available for btTop even when the
        // error bit itself was not dirty.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                updateRegistration(7, vmError);

                if (vmError != null) {
                    // read vm.error.get()
                    vmErrorGet = vmError.get();
                }
            if((dirtyFlags & 0xa80L) != 0) {
                if(vmErrorGet) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                // read !vm.error.get()
                vmErrorGetNot = !vmErrorGet;
        }
        // errorLayout shows only when status is 7 and the list is empty. For example: status 7
        // with 0 items gives VISIBLE; status 7 with 2 items gives GONE; status 3 gives GONE.
        if ((dirtyFlags & 0xa48L) != 0) {
                // read vm.status.get() == 7 ? vm.list.size() == 0 : false
                boolean vmStatusGetInt7VmListSizeInt0 = ((vmStatusGetInt7) ? (vmListSizeInt0) : (false));
            if((dirtyFlags & 0xa48L) != 0) {
                if(vmStatusGetInt7VmListSizeInt0) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                vmStatusGetInt7VmListSizeInt0VISIBLEViewGONE = ((vmStatusGetInt7VmListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is true in delete mode or when isOther is set; bit 0x10000 (result false) is what
        // later triggers the list-empty check for imgDelete.
        if ((dirtyFlags & 0xa0bL) != 0) {
                // read vm.isDelete.get() ? true : vm.isOther.get()
                vmIsDeleteVmIsOther = ((vmIsDeleteGet) ? (true) : (vmIsOtherGet));
            if((dirtyFlags & 0xa0bL) != 0) {
                if(vmIsDeleteVmIsOther) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Delete-all and finish are visible only in delete mode with at least one item. For
        // example, isDelete true with 5 items gives VISIBLE; with 0 items or isDelete false it
        // gives GONE.
        if ((dirtyFlags & 0xa0aL) != 0) {
                // read vm.isDelete.get() ? vm.list.size() > 0 : false
                boolean vmIsDeleteVmListSizeGT0 = ((vmIsDeleteGet) ? (vmListSizeGT01) : (false));
            if((dirtyFlags & 0xa0aL) != 0) {
                if(vmIsDeleteVmListSizeGT0) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                vmIsDeleteVmListSizeGT0VISIBLEViewGONE = ((vmIsDeleteVmListSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When this is true, bit 0x80000 is set, which later requests the list-empty check used by
        // btTop.
        if ((dirtyFlags & 0xac8L) != 0) {
                // read vm.status.get() == 7 ? !vm.error.get() : false
                vmStatusGetInt7VmErrorGetNot = ((vmStatusGetInt7) ? (vmErrorGetNot) : (false));
            if((dirtyFlags & 0xac8L) != 0) {
                if(vmStatusGetInt7VmErrorGetNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The add view (mboundView7) shows only when showAdd is true and the list has items;
        // showAdd true with an empty list gives GONE.
        if ((dirtyFlags & 0xa18L) != 0) {
                // read vm.showAdd.get() ? vm.list.size() > 0 : false
                boolean vmShowAddVmListSizeGT0 = ((vmShowAddGet) ? (vmListSizeGT0) : (false));
            if((dirtyFlags & 0xa18L) != 0) {
                if(vmShowAddVmListSizeGT0) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                vmShowAddVmListSizeGT0VISIBLEViewGONE = ((vmShowAddVmListSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x90000 is set when the imgDelete path or the btTop path needs the list-empty test. A
        // null list falls back to the earlier size, which is still 0, so it counts as empty.
        if ((dirtyFlags & 0x90000L) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(3, vmList);

                if ((dirtyFlags & 0x10000L) != 0) {
                        // read vm.list.size() == 0
                        vmListSizeInt0 = ((vmList != null) ? vmList.size() : vmListSize) == (0);
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                        // read vm.list.size() == 0
                        vmListSizeInt01 = ((vmList != null) ? vmList.size() : vmListSize1) == (0);
                }
        }
        // imgDelete is GONE in delete mode, when isOther is set, or when the list is empty. For
        // example, isDelete false, isOther false and 4 items gives VISIBLE.
        if ((dirtyFlags & 0xa0bL) != 0) {
                // read (vm.isDelete.get() ? true : vm.isOther.get()) ? true : vm.list.size() == 0
                boolean vmIsDeleteVmIsOtherVmListSizeInt0 = ((vmIsDeleteVmIsOther) ? (true) : (vmListSizeInt0));
            if((dirtyFlags & 0xa0bL) != 0) {
                if(vmIsDeleteVmIsOtherVmListSizeInt0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                vmIsDeleteVmIsOtherVmListSizeInt0GONEViewVISIBLE = ((vmIsDeleteVmIsOtherVmListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // btTop shows only when status is 7, error is false and the list is empty. With status 7,
        // no error and 0 items it is VISIBLE; if error is true it is GONE.
        if ((dirtyFlags & 0xac8L) != 0) {
                // read (vm.status.get() == 7 ? !vm.error.get() : false) ? vm.list.size() == 0 : false
                boolean vmStatusGetInt7VmErrorGetNotVmListSizeInt0 = ((vmStatusGetInt7VmErrorGetNot) ? (vmListSizeInt01) : (false));
            if((dirtyFlags & 0xac8L) != 0) {
                if(vmStatusGetInt7VmErrorGetNotVmListSizeInt0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                vmStatusGetInt7VmErrorGetNotVmListSizeInt0VISIBLEViewGONE = ((vmStatusGetInt7VmErrorGetNotVmListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xac8L) != 0) {

                this.btTop.setVisibility(vmStatusGetInt7VmErrorGetNotVmListSizeInt0VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa48L) != 0) {

                this.errorLayout.getRoot().setVisibility(vmStatusGetInt7VmListSizeInt0VISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass (flag 0x800), because the callback objects
        // are final and never need to be swapped.
        if ((dirtyFlags & 0x800L) != 0) {

                this.errorLayout.setOnclick(mCallback347);
                this.imgDelete.setOnClickListener(mCallback344);
                this.mboundView01.setOnclick(mCallback348);
                this.mboundView7.setOnClickListener(mCallback349);
                this.tvDeviceDeleteAll.setOnClickListener(mCallback345);
                this.tvDeviceFinish.setOnClickListener(mCallback346);
        }
        // vmdata is given to both included bindings as their status whenever vmdata changes or a
        // full pass runs; a null vmdata is passed on as null.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.errorLayout.setStatus(vmdata);
                this.mboundView01.setStatus(vmdata);
        }
        // imgDelete uses the inverted mapping (a true condition gives GONE), unlike the other
        // visibility values in this pass.
        if ((dirtyFlags & 0xa0bL) != 0) {

                this.imgDelete.setVisibility(vmIsDeleteVmIsOtherVmListSizeInt0GONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

                this.mboundView01.getRoot().setVisibility(vmErrorVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmButtonStrGet);
        }
        if ((dirtyFlags & 0xa18L) != 0) {

                this.mboundView7.setVisibility(vmShowAddVmListSizeGT0VISIBLEViewGONE);
        }
        // tvDeviceDeleteAll and tvDeviceFinish always share one visibility value, so they appear
        // and disappear together.
        if ((dirtyFlags & 0xa0aL) != 0) {

                this.tvDeviceDeleteAll.setVisibility(vmIsDeleteVmListSizeGT0VISIBLEViewGONE);
                this.tvDeviceFinish.setVisibility(vmIsDeleteVmListSizeGT0VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTopTitleGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

                this.tvType.setVisibility(vmListSizeGT0VISIBLEViewGONE);
        }
            // The included bindings run after this pass has written their status and onclick
            // values, so they apply this pass's values immediately.
            executeBindingsOn(this.errorLayout);
            executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.drabenix.astronet.vm.DevicemanagerVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // tvDeviceFinish calls the same delete method as imgDelete; the two buttons
                    // differ only in when each is visible.
                    vm.delete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Clicks on the all_list_nobar_err_new include and the page_list_err include
                    // both call firstLoading(false), so both reload the list in the same way.
                    vm.firstLoading(false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.firstLoading(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.drabenix.astronet.vm.DevicemanagerVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.delete();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.drabenix.astronet.vm.DevicemanagerVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // addDevice is reachable only through mboundView7, which is visible only while
                    // showAdd is true and the list has items.
                    vm.addDevice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drabenix.astronet.vm.DevicemanagerVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // deleteAll is reachable only through tvDeviceDeleteAll, which is visible only
                    // in delete mode with a non-empty list.
                    vm.deleteAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOther
        flag 1 (0x2L): vm.isDelete
        flag 2 (0x4L): vm.buttonStr
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm.showAdd
        flag 5 (0x20L): errorLayout
        flag 6 (0x40L): vm.status
        flag 7 (0x80L): vm.error
        flag 8 (0x100L): vm.TopTitle
        flag 9 (0x200L): vm
        flag 10 (0x400L): vmdata
        flag 11 (0x800L): null
        higher flags: branches taken by the conditional expressions
    flag mapping end*/
}
