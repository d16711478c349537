/*
 * Binds the official image list layout to two models. The page model supplies status and
 * statusMore observable ints, which are passed to the refresh layout through
 * DatabindKt.com_refresh_state and com_refresh_statemore. The list model supplies a status and a
 * list, which decide whether the shimmer placeholder runs and whether the included error layout is
 * shown. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes just the affected values into
 * views, then runs the included binding. A click in the error layout comes back through
 * _internalCallbackOnClick, which calls firstLoading(false) on the list model.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.bind.DatabindKt;

/**
 * Implements the click-listener interface so the single OnClickListener built in the constructor,
 * with source id 1, routes clicks back into this binding.
 */
public class ActivityOfficialListBindingImpl extends ActivityOfficialListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout table for 8 binding slots: the root at slot 0 includes all_list_nobar_err, whose
        // binding lands in slot 3, which the constructor casts to AllListNobarErrBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // Views with ids but no binding expressions get fixed slots 4 to 7; these must match the
        // casts of bindings[4] to bindings[7] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 4);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_back, 5);
        sViewsWithIds.put(com.drabenix.astronet.R.id.title, 6);
        sViewsWithIds.put(com.drabenix.astronet.R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback354;

    /**
     * Walks the inflated view tree once, filling an array of 8 slots from the two tables above,
     * then hands that array to the private constructor.
     */
    public ActivityOfficialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding watches, local ids 0 to 4 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Makes the included error binding a child of this one, so its rebinds are driven from
        // here through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These tags marked the views for lookup during mapping; clearing them afterwards frees
        // the views' tags.
        this.mboundView0.setTag(null);
        this.recList.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass by setting bit 0x100, which is part of every input mask tested
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of the field with
                // just the full-invalidate bit.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included binding too, so both rebind on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding has unprocessed dirty bits or the included error
     * binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter and returns false for any id this layout does
     * not declare; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.activity.official.vm.OfficialImageListVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.official.OfficialImageListActivity) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which is in masks 0x124 and 0x128, so executeBindings re-reads vm.statusMore
     * and vm.status and re-registers observers on them.
     */
    public void setVm(@Nullable com.drabenix.astronet.activity.official.vm.OfficialImageListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the activity: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read mAc.
     */
    public void setAc(@Nullable com.drabenix.astronet.activity.official.OfficialImageListActivity Ac) {
        this.mAc = Ac;
    }
    /**
     * Marks bit 0x80, which is in masks 0x191, 0x190 and 0x180, so the error visibility, the
     * shimmer state and include.setStatus are all recomputed.
     */
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding so both observe under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the updateRegistration calls in executeBindings: 0 list, 2
     * statusMore, 3 status, 4 list-model status, with 1 for the included binding. Each handler
     * reacts only to BR._all, sets its bit and returns true so a rebind is requested; anything
     * else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmdataList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 2 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0x191, so a list change re-evaluates just the error layout
     * visibility.
     */
    private boolean onChangeVmdataList(androidx.databinding.ObservableArrayList vmdataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x124, so only the statusMore read and the
     * com_refresh_statemore call are redone.
     */
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt vmStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0x128, so only the status read and the com_refresh_state call
     * are redone.
     */
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt vmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in both 0x191 and 0x190, so a status change updates error visibility and shimmer
     * together.
     */
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt vmdataStatus, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.activity.official.vm.OfficialImageListVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        androidx.databinding.ObservableInt vmStatusMore = null;
        int vmStatusMoreGet = 0;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        boolean vmdataStatusInt0 = false;
        boolean vmdataStatusInt8 = false;
        boolean vmdataStatusInt7 = false;
        androidx.databinding.ObservableArrayList vmdataList = null;
        int vmdataListSize = 0;
        boolean vmdataListSizeInt0 = false;
        boolean vmdataStatusInt7ListEmpty = false;
        boolean showInclude = false;
        int includeVisibility = 0;

        // Input bits: 0x1 list, 0x2 include, 0x4 statusMore, 0x8 status, 0x10 list-model status,
        // 0x20 vm set, 0x80 vmdata set, 0x100 full invalidate. Bits from 0x200 up are set only
        // inside this method, to record which branch of each condition was taken.
        if ((dirtyFlags & 0x12cL) != 0) {
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                    // Moves the field 2 observer onto the current statusMore object; if vm or
                    // statusMore is null, the value passed on stays 0.
                    updateRegistration(2, vmStatusMore);
                    if (vmStatusMore != null) {
                        // read vm.statusMore.get()
                        vmStatusMoreGet = vmStatusMore.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(3, vmStatus);
                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
        }
        // With a null vmdata the status reads as 0, so shimmer turns on and the error layout stays
        // hidden.
        if ((dirtyFlags & 0x191L) != 0) {

                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                updateRegistration(4, vmdataStatus);
                if (vmdataStatus != null) {
                    // read vmdata.status.get()
                    vmdataStatusGet = vmdataStatus.get();
                }
                // The status-equals-0 test feeds only the shimmer call, whose mask 0x190 leaves
                // out the list bit, so a list-only change skips it.
                if ((dirtyFlags & 0x190L) != 0) {
                    // read vmdata.status.get() == 0
                    vmdataStatusInt0 = (vmdataStatusGet) == (0);
                }
                // read vmdata.status.get() == 8
                vmdataStatusInt8 = (vmdataStatusGet) == (8);
            // Records the branch: 0x1000 for status 8 and 0x800 otherwise; only the 0x800 path
            // goes on to test for status 7.
            if ((dirtyFlags & 0x191L) != 0) {
                if (vmdataStatusInt8) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read vmdata.status.get() == 7
                vmdataStatusInt7 = (vmdataStatusGet) == (7);
            if ((dirtyFlags & 0x800L) != 0) {
                if (vmdataStatusInt7) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The list is read, and observed as field 0, only when status is 7, the one case where the
        // outcome depends on its size. Example: status 7 with 0 items makes showInclude true and
        // the error layout VISIBLE, while status 7 with 3 items makes it GONE.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vmdata != null) {
                    // read vmdata.list
                    vmdataList = vmdata.getList();
                }
                updateRegistration(0, vmdataList);
                if (vmdataList != null) {
                    // read vmdata.list.size()
                    vmdataListSize = vmdataList.size();
                }
                // read vmdata.list.size() == 0
                vmdataListSizeInt0 = (vmdataListSize) == (0);
        }
        // For status 8 this branch is skipped, so the value stays false and the list size plays no
        // part.
        if ((dirtyFlags & 0x800L) != 0) {

                // read vmdata.status.get() == 7 ? vmdata.list.size() == 0 : false
                vmdataStatusInt7ListEmpty = ((vmdataStatusInt7)) ? (vmdataListSizeInt0) : (false);
        }
        if ((dirtyFlags & 0x191L) != 0) {

                // error page is shown on status 8, or on status 7 with an empty list
                showInclude = ((vmdataStatusInt8)) ? (true) : (vmdataStatusInt7ListEmpty);
            if ((dirtyFlags & 0x191L) != 0) {
                if (showInclude) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: status 8 gives VISIBLE without reading the list; status 0 gives GONE.
                includeVisibility = ((showInclude)) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x191L) != 0) {

            this.include.getRoot().setVisibility(includeVisibility);
        }
        // Reached only after invalidateAll: wires the error layout's click to mCallback354 and
        // calls setHeaderAndFooter on the refresh layout once.
        if ((dirtyFlags & 0x100L) != 0) {

            this.include.setOnclick(mCallback354);
            DatabindKt.setHeaderAndFooter(this.refreshView, true);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The included binding receives the whole list model, re-sent when vmdata is replaced
            // or on full invalidate but not on status-only changes.
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shimmer is on exactly when the list-model status equals 0.
            DatabindKt.shimmerEnable(this.recList, vmdataStatusInt0);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            DatabindKt.com_refresh_state(this.refreshView, vmStatusGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            DatabindKt.com_refresh_statemore(this.refreshView, vmStatusMoreGet);
        }
        // Runs the included binding's pending work last, after setStatus and the visibility change
        // above.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmdata
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        // vmdata != null
        boolean vmdataJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, is created; with no list model
        // set, the click does nothing.
        vmdataJavaLangObjectNull = (vmdata) != (null);
        if (vmdataJavaLangObjectNull) {
            vmdata.firstLoading(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
