/*
 * Binds base_list_fresh to a list view model, a status model and a click listener. Each setter and
 * each watched observable sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, recomputes only the values whose bits are
 * set, and pushes them into the views. The included item_list_err binding is invalidated, given
 * the lifecycle owner and executed together with this one, so both stay in step.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;

public class BaseListFreshBindingImpl extends BaseListFreshBinding {

    /**
     * Slot 1 (the FrameLayout) hosts the included item_list_err layout, whose binding lands in
     * slot 4 of the nine-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, mapped to slots 5 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.drabenix.astronet.databinding.ItemListErrBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 vm.statusMore, 0x2 vm.status, 0x4 vm.list, 0x8 status.status, 0x10 status, 0x20
     * clickLis, 0x40 vm, 0x80 full refresh. Starting at -1 sets every bit, so the binding reports
     * pending work before its first execution.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"item_list_err"},
                new int[] {4},
                new int[] {com.drabenix.astronet.R.layout.item_list_err});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.refresh_header, 5);
        sViewsWithIds.put(com.drabenix.astronet.R.id.mz_banner_view, 6);
        sViewsWithIds.put(com.drabenix.astronet.R.id.rv_list, 7);
        sViewsWithIds.put(com.drabenix.astronet.R.id.refresh_footer, 8);
    }

    public BaseListFreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseListFreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields (ids 0 to 3) are reserved for the registrations made in
        // executeBindings; slot 0 is the root SmartRefreshLayout.
        super(bindingComponent, root, 4
            , (com.drabenix.astronet.view.widget.MyBanner) bindings[6]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.drabenix.astronet.databinding.ItemListErrBinding) bindings[4];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x80 is part of every mask tested in
            // executeBindings, so individual bits add nothing.
            mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller checking this binding sees
        // both.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than status, clickLis or vm returns false, telling the caller the variable
        // was not consumed.
        if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.ListDataVm) variable);
        }
        else if (BR.clickLis == variableId) {
            setClickLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TodayHighlightNewVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.drabenix.astronet.vm.ListDataVm Status) {
        // The field is written before the bit is set, and executeBindings reads mStatus only after
        // clearing flags, so a pass that sees 0x10 also sees the new value; 0x10 drives the
        // error-view visibility and the included binding's status.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setClickLis(@Nullable android.view.View.OnClickListener ClickLis) {
        // 0x20 only re-sends the listener to the included error layout.
        this.mClickLis = ClickLis;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickLis);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.TodayHighlightNewVM Vm) {
        // 0x40 refreshes every vm-derived value: both refresh states, the footer text and its
        // visibility.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both are bound to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // vm.statusMore, 1 vm.status, 2 vm.list, 3 status.status; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CommunityEntity>) object, fieldId);
            case 3 :
                return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; other field ids are
        // ignored and cause no rebind.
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
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CommunityEntity> VmList, int fieldId) {
        // Same rule for the list: only BR._all marks 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStatus(androidx.databinding.ObservableInt StatusStatus, int fieldId) {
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
            // Snapshot and clear under the lock so a setter running during this pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStatusMoreInt0 = 0;
        int vmListEmptyVmListSizeInt0mboundView3AndroidStringComEmptyTextMboundView3AndroidStringComNoMoreContent = 0;
        int statusStatusInt8Status = 0;
        boolean statusStatusInt8 = false;
        com.drabenix.astronet.vm.ListDataVm status = mStatus;
        androidx.databinding.ObservableInt statusStatus = null;
        android.view.View.OnClickListener clickLis = mClickLis;
        java.lang.String mboundView3Text = null;
        boolean vmListEmptyVmListSizeInt0mboundView3AndroidStringComEmptyTextMboundView3AndroidStringComNoMoreContent10 = false;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CommunityEntity> vmList = null;
        int vmStatusStatus = 0;
        int statusStatusInt8StatusViewGONEViewVISIBLE = 0;
        int statusStatusInt8StatusViewVISIBLEViewGONE = 0;
        boolean vmStatusMoreInt11 = false;
        androidx.databinding.ObservableInt vmStatusMore = null;
        int vmListSizeInt0 = 0;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusMoreInt11ViewVISIBLEViewGONE = 0;
        com.drabenix.astronet.vm.base.BaseListModel vm = mVm;

        // 0x98 means full refresh, status replaced, or status.status changed.
        if ((dirtyFlags & 0x98L) != 0) {


                if (status != null) {
                    // read status.status
                    statusStatus = status.getStatus();
                }
                // Points registration slot 3 at the current status.status so a later change to it
                // comes back through onFieldChange; when status is replaced, the listener moves to
                // the new observable.
                updateRegistration(3, statusStatus);


                // A null status or status.status leaves the value at 0, which is not 8, so the
                // error layout is hidden and the content row shown.
                if (statusStatus != null) {
                    // read status.status.get()
                    statusStatusInt8Status = statusStatus.get();
                }


                // read status.status.get() == 8
                statusStatusInt8 = (statusStatusInt8Status) == (8);
            if((dirtyFlags & 0x98L) != 0) {
                if(statusStatusInt8) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read status.status.get() == 8 ? View.GONE : View.VISIBLE
                statusStatusInt8StatusViewGONEViewVISIBLE = ((statusStatusInt8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read status.status.get() == 8 ? View.VISIBLE : View.GONE
                statusStatusInt8StatusViewVISIBLEViewGONE = ((statusStatusInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc7 covers any vm-derived change; each inner block re-reads only its own observable.
        if ((dirtyFlags & 0xc7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                    updateRegistration(0, vmStatusMore);


                    // Example: statusMore 11 makes the footer text visible; any other value, or a
                    // null vm or observable giving 0, hides it. The raw int also goes to
                    // com_refresh_statemore.
                    if (vmStatusMore != null) {
                        // read vm.statusMore.get()
                        vmStatusMoreInt0 = vmStatusMore.get();
                    }


                    // read vm.statusMore.get() == 11
                    vmStatusMoreInt11 = (vmStatusMoreInt0) == (11);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmStatusMoreInt11) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.statusMore.get() == 11 ? View.VISIBLE : View.GONE
                    vmStatusMoreInt11ViewVISIBLEViewGONE = ((vmStatusMoreInt11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    // Registration slot 1; vm.status feeds com_refresh_state only.
                    updateRegistration(1, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusStatus = vmStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    // Registration slot 2 watches the list object, so changes it reports reach
                    // onFieldChange with id 2.
                    updateRegistration(2, vmList);


                // A null list counts as size 0. Example: 0 items pick com_empty_text, 5 items pick
                // com_no_more_content.
                if (vmList != null) {
                    // read vm.list.size()
                    vmListSizeInt0 = vmList.size();
                }


                // read vm.list.size() == 0
                vmListEmptyVmListSizeInt0mboundView3AndroidStringComEmptyTextMboundView3AndroidStringComNoMoreContent10 = (vmListSizeInt0) == (0);
            if((dirtyFlags & 0xc4L) != 0) {
                if(vmListEmptyVmListSizeInt0mboundView3AndroidStringComEmptyTextMboundView3AndroidStringComNoMoreContent10) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.list.size() == 0 ? R.string.com_empty_text : R.string.com_no_more_content
                vmListEmptyVmListSizeInt0mboundView3AndroidStringComEmptyTextMboundView3AndroidStringComNoMoreContent = ((vmListEmptyVmListSizeInt0mboundView3AndroidStringComEmptyTextMboundView3AndroidStringComNoMoreContent10) ? (com.drabenix.astronet.R.string.com_empty_text) : (com.drabenix.astronet.R.string.com_no_more_content));

                    // The string is resolved here through the TextView's resources, so the view
                    // only receives final text.
                    mboundView3Text = mboundView3.getResources().getString(vmListEmptyVmListSizeInt0mboundView3AndroidStringComEmptyTextMboundView3AndroidStringComNoMoreContent);
            }
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // status.status == 8 makes the error layout visible and hides the LinearLayout; any
            // other value does the reverse.
            this.mboundView11.getRoot().setVisibility(statusStatusInt8StatusViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(statusStatusInt8StatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0: only a listener change or a full refresh re-sends it.
            this.mboundView11.setOnclick(clickLis);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView11.setStatus(status);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(vmStatusMoreInt11ViewVISIBLEViewGONE);
            // Both values from the 0xc1 block are applied together so the footer text visibility
            // and the refresh layout's load-more state agree.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.refreshView, vmStatusMoreInt0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmStatusStatus);
        }
        // Runs the included binding's own pending work after the calls above have marked it dirty.
        executeBindingsOn(mboundView11);
    }
}
