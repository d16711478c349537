/*
 * Concrete binding for the draft-list screen: it maps the inflated views, watches observable
 * fields on DraftVM and BaseListModel, and pushes their values into the views. Each setter or
 * observable change ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those flags, reads only the values whose bits are set, re-registers listeners on the
 * observables it reads, and writes just the affected views. Clicks from five views go through one
 * callback method, keyed by a numeric source id, into calls on the view model or list model. The
 * included error layout shares this binding's lifecycle owner, invalidation and binding pass.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;

/**
 * Implementing the click callback interface lets each listener object made in the constructor call
 * back into _internalCallbackOnClick with its own id.
 */
public class ActivityDraftMyBindingImpl extends ActivityDraftMyBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * These static tables are shared by every instance and describe where each view lands in the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots. Slot 3, the RelativeLayout that wraps the list, includes
        // all_list_nobar_err, and the included binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"all_list_nobar_err"},
            new int[] {10},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // Views with an id but no expression get fixed slots 11 to 14, after the slots used by
        // bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.lin_toolbar, 11);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_back, 12);
        sViewsWithIds.put(com.drabenix.astronet.R.id.tv_show, 13);
        sViewsWithIds.put(com.drabenix.astronet.R.id.nested, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that take expressions but are not exposed publicly: slot 1 toggles edit mode, slot 4
     * is hidden while the error include shows, slot 8 selects all, and slot 9 shows the delete
     * count and triggers deletion.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback540;
    /**
     * There is one listener per clickable view, each carrying the source id that
     * _internalCallbackOnClick switches on. The numbers in the field names differ from those ids;
     * this one carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback541;
    @Nullable
    private final android.view.View.OnClickListener mCallback537;
    @Nullable
    private final android.view.View.OnClickListener mCallback538;
    @Nullable
    private final android.view.View.OnClickListener mCallback539;

    public ActivityDraftMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 15-slot array from layout tags, the include
        // table and the id table before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDraftMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching ids 0 to 9 used by updateRegistration and
        // onFieldChange. The slot order here must follow the parent constructor's parameter order.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on mapped views were needed only to find those views during mapping, so they
        // are cleared here.
        this.imgAllSelected.setTag(null);
        // Makes this binding the include's container, so a rebind the include requests is
        // forwarded here.
        setContainedBinding(this.include);
        this.linBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rec.setTag(null);
        this.refreshView.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback540 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback541 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback537 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback538 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback539 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. Without it, no view gets a value or a listener until some
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x2000 appears in
                // every mask tested in executeBindings, so it forces every expression, every
                // listener registration and the one-time listener setup.
                mDirtyFlags = 0x2000L;
        }
        // The include keeps its own flags and must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if this binding or the include still has flags to apply.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR ids to the typed setters. A variable of the wrong type for its id fails the cast
        // with ClassCastException, and an unknown id returns false without storing anything.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.DraftVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.MyDraftActivity) variable);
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
    public void setVm(@Nullable com.drabenix.astronet.vm.DraftVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 stands for the vm reference itself and sits in every vm-derived mask. A
            // new view model therefore has all its observables re-read and the listener slots
            // moved onto its objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.MyDraftActivity Ac) {
        // Only stores the field; no dirty bit or rebind follows, and no expression in
        // executeBindings reads it. The click handlers do not use it either.
        this.mAc = Ac;
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x1000 feeds the masks for the list status, the list contents and the include's
            // status.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the include's observables to the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Each handler sets
     * bit 1 shifted by that slot, for example slot 3 (vmdata status) sets 0x8. Returning true
     * tells the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeleteCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsEditStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmDeleteCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmdataList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 6 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 7 :
                return onChangeVmIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeleteCount(androidx.databinding.ObservableInt VmDeleteCount, int fieldId) {
        // Only BR._all counts as a change, which is the id observable primitives report when their
        // value is set; other field ids leave the flags untouched.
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
    private boolean onChangeVmIsEditStatus(androidx.databinding.ObservableBoolean VmIsEditStatus, int fieldId) {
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
    private boolean onChangeVmDeleteCountStr(androidx.databinding.ObservableField<java.lang.String> VmDeleteCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataList(androidx.databinding.ObservableArrayList VmdataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set here but appears in none of the masks tested in executeBindings, so it only
     * triggers the rebind request.
     */
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDark(androidx.databinding.ObservableBoolean VmIsDark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllSelected(androidx.databinding.ObservableBoolean VmIsAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits
        // and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to 0, false or null. Those defaults are what the views receive when
        // vm or vmdata is null or an observable getter returns null.
        int vmDeleteCountGet = 0;
        androidx.databinding.ObservableInt vmDeleteCount = null;
        int vmStatusMoreGet = 0;
        androidx.databinding.ObservableInt vmStatusMore = null;
        int vmDeleteCountTextColor = 0;
        int vmIsDarkRedStartColor = 0;
        int vmIsDarkTextLevel4Color = 0;
        boolean vmDeleteCountZero = false;
        boolean vmIsEditStatusGet = false;
        java.lang.String vmIsEditStatusGetMComCancelMComDraftManager = null;
        int vmIsEditStatusGetVISIBLEGONE = 0;
        com.drabenix.astronet.vm.DraftVM vm = mVm;
        boolean vmIsDarkGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDeleteCountStr = null;
        androidx.databinding.ObservableBoolean vmIsEditStatus = null;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        boolean vmIsAllSelectedGet = false;
        java.lang.String vmDeleteCountStrGet = null;
        androidx.databinding.ObservableInt vmdataStatus = null;
        androidx.databinding.ObservableBoolean vmIsDark = null;
        androidx.databinding.ObservableInt vmStatus = null;
        androidx.databinding.ObservableArrayList vmdataList = null;
        int vmdataListSize = 0;
        int vmStatusGet = 0;
        androidx.databinding.ObservableBoolean vmIsAllSelected = null;
        boolean vmdataListSizeZero = false;
        boolean vmdataShowInclude = false;
        int includeRootVisibility = 0;
        int mboundView4Visibility = 0;
        int vmdataStatusGet = 0;
        boolean vmdataStatusGetZero = false;
        boolean vmdataStatusGetSeven = false;
        boolean vmdataStatusGetEight = false;

        // 0x2797 gathers every vm-derived bit: invalidate-all, the vm reference, and the
        // deleteCount, statusMore, isEditStatus, deleteCountStr, isDark, isAllSelected and status
        // observables.
        if ((dirtyFlags & 0x2797L) != 0) {


            // deleteCount is re-read when it, isDark or vm changes, because the delete-count text
            // colour depends on both deleteCount and isDark.
            if ((dirtyFlags & 0x2481L) != 0) {

                    if (vm != null) {
                        // read vm.deleteCount
                        vmDeleteCount = vm.getDeleteCount();
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when vm
                    // is null.
                    updateRegistration(0, vmDeleteCount);


                    if (vmDeleteCount != null) {
                        // read vm.deleteCount.get()
                        vmDeleteCountGet = vmDeleteCount.get();
                    }


                    // read vm.deleteCount.get() == 0
                    vmDeleteCountZero = (vmDeleteCountGet) == (0);
                // Records which branch of the later colour choice is live, 0x8000000 for a count
                // of zero and 0x4000000 otherwise, so only that colour gets resolved.
                if((dirtyFlags & 0x2481L) != 0) {
                    if(vmDeleteCountZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // statusMore and status are raw ints handed unchanged to the refresh layout adapters
            // below.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                    updateRegistration(1, vmStatusMore);


                    if (vmStatusMore != null) {
                        // read vm.statusMore.get()
                        vmStatusMoreGet = vmStatusMore.get();
                    }
            }
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (vm != null) {
                        // read vm.isEditStatus
                        vmIsEditStatus = vm.isEditStatus();
                    }
                    updateRegistration(2, vmIsEditStatus);


                    if (vmIsEditStatus != null) {
                        // read vm.isEditStatus.get()
                        vmIsEditStatusGet = vmIsEditStatus.get();
                    }
                // In edit mode the toggle reads com_cancel and the bottom bar is visible.
                // Otherwise the toggle reads com_draft_manager and the bar is gone.
                if((dirtyFlags & 0x2404L) != 0) {
                    if(vmIsEditStatusGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read vm.isEditStatus.get() ? @string/com_cancel : @string/com_draft_manager
                vmIsEditStatusGetMComCancelMComDraftManager = mboundView1.getResources().getString((vmIsEditStatusGet) ? (R.string.com_cancel) : (R.string.com_draft_manager));
                // read vm.isEditStatus.get() ? View.VISIBLE : View.GONE
                vmIsEditStatusGetVISIBLEGONE = ((vmIsEditStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (vm != null) {
                        // read vm.deleteCountStr
                        vmDeleteCountStr = vm.getDeleteCountStr();
                    }
                    // deleteCountStr is shown verbatim in slot 9, so a null observable or a null
                    // value sets null text.
                    updateRegistration(4, vmDeleteCountStr);


                    if (vmDeleteCountStr != null) {
                        // read vm.deleteCountStr.get()
                        vmDeleteCountStrGet = vmDeleteCountStr.get();
                    }
            }
            // isAllSelected drives only the select-all image, through bin_device_tag.
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (vm != null) {
                        // read vm.isAllSelected
                        vmIsAllSelected = vm.isAllSelected();
                    }
                    updateRegistration(8, vmIsAllSelected);


                    if (vmIsAllSelected != null) {
                        // read vm.isAllSelected.get()
                        vmIsAllSelectedGet = vmIsAllSelected.get();
                    }
            }
            if ((dirtyFlags & 0x2600L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(9, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
        }
        // 0x3028 covers invalidate-all, the vmdata reference, its list and its status. The
        // shimmer, include visibility and list reads all depend on the status value.
        if ((dirtyFlags & 0x3028L) != 0) {

                    if (vmdata != null) {
                        // read vmdata.status
                        vmdataStatus = vmdata.getStatus();
                    }
                    // Slot 3 follows vmdata's status observable and is cleared when vmdata is
                    // null.
                    updateRegistration(3, vmdataStatus);


                    if (vmdataStatus != null) {
                        // read vmdata.status.get()
                        vmdataStatusGet = vmdataStatus.get();
                    }
            // Status 0 switches the shimmer placeholder on. The 0x3008 mask leaves out the list
            // bit, because list contents do not affect the shimmer.
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read vmdata.status.get() == 0
                    vmdataStatusGetZero = (vmdataStatusGet) == (0);
            }
                    // read vmdata.status.get() == 8
                    vmdataStatusGetEight = (vmdataStatusGet) == (8);
                // 0x20000000 marks status 8 and 0x10000000 any other status. Only the latter goes
                // on to test for 7, so the list is read only when its size can matter.
                if((dirtyFlags & 0x3028L) != 0) {
                    if(vmdataStatusGetEight) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
        }
        // Reached only when status is not 8. Bit 0x800000 marks status 7, which makes the list
        // size count, and 0x400000 marks any other value.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read vmdata.status.get() == 7
                vmdataStatusGetSeven = (vmdataStatusGet) == (7);
            if((dirtyFlags & 0x10000000L) != 0) {
                if(vmdataStatusGetSeven) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Runs only if the deleteCount block set one of its branch bits, so isDark is registered
        // and read together with deleteCount.
        if ((dirtyFlags & 0xc000000L) != 0) {

                if (vm != null) {
                    // read vm.isDark
                    vmIsDark = vm.isDark();
                }
                updateRegistration(7, vmIsDark);


                if (vmIsDark != null) {
                    // read vm.isDark.get()
                    vmIsDarkGet = vmIsDark.get();
                }
            // Bits 0x80000/0x40000 and 0x200000/0x100000 record isDark true/false under each
            // deleteCount branch; none of them is tested later.
            if((dirtyFlags & 0x4000000L) != 0) {
                if(vmIsDarkGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(vmIsDarkGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Only the colour for the live branch is resolved. With deleteCount 3 and isDark true,
            // bit 0x4000000 is set and the text uses com_gradient_red_start_night. With
            // deleteCount 0 and isDark false, it uses com_text_level_4.
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read vm.isDark.get() ? @color/com_gradient_red_start_night : @color/com_gradient_red_start
                vmIsDarkRedStartColor = getColorFromResource(this.mboundView9, (vmIsDarkGet) ? (R.color.com_gradient_red_start_night) : (R.color.com_gradient_red_start));
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                // read vm.isDark.get() ? @color/com_text_level_4_night : @color/com_text_level_4
                vmIsDarkTextLevel4Color = getColorFromResource(this.mboundView9, (vmIsDarkGet) ? (R.color.com_text_level_4_night) : (R.color.com_text_level_4));
            }
        }
        // The unresolved colour local stays 0 but is never chosen, because this ternary tests the
        // same flag that decided which colour was resolved.
        if ((dirtyFlags & 0x2481L) != 0) {
                // read vm.deleteCount.get() == 0 ? text level 4 color : red start color
                vmDeleteCountTextColor = ((vmDeleteCountZero) ? (vmIsDarkTextLevel4Color) : (vmIsDarkRedStartColor));
        }
        // The list is read and registered in slot 5 only when status is 7. For any other status
        // the size test stays false, and with status 8 the list is not consulted.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (vmdata != null) {
                    // read vmdata.list
                    vmdataList = vmdata.getList();
                }
                updateRegistration(5, vmdataList);


                if (vmdataList != null) {
                    // read vmdata.list.size()
                    vmdataListSize = vmdataList.size();
                }
                // read vmdata.list.size() == 0, only looked at when vmdata.status.get() == 7
                vmdataListSizeZero = (vmdataListSize) == (0);
        }
        // The true branch sets 0x20000 and 0x2000000 and the false branch sets 0x10000 and
        // 0x1000000; no later block tests these.
        if ((dirtyFlags & 0x3028L) != 0) {

                // read vmdata.status.get() == 8 ? true : (vmdata.status.get() == 7 && vmdata.list.size() == 0)
                vmdataShowInclude = ((vmdataStatusGetEight) ? (true) : (vmdataListSizeZero));
            if((dirtyFlags & 0x3028L) != 0) {
                if(vmdataShowInclude) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // The error include and slot 4 always get opposite visibility. Status 7 with an
                // empty list gives true, so the include is VISIBLE and slot 4 GONE. Status 7 with
                // three items, or status 0, gives false and the reverse.
                includeRootVisibility = ((vmdataShowInclude) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView4Visibility = ((vmdataShowInclude) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // bin_device_tag receives false when vm or isAllSelected is null.
        if ((dirtyFlags & 0x2500L) != 0) {

                DatabindKt.bin_device_tag(this.imgAllSelected, vmIsAllSelectedGet);
        }
        // Only invalidateAll sets 0x2000, so the click listeners and the refresh header and footer
        // are installed on the first pass and after full invalidations, not on every change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.imgAllSelected.setOnClickListener(mCallback539);
            this.include.setOnclick(mCallback538);
            this.mboundView1.setOnClickListener(mCallback537);
            this.mboundView8.setOnClickListener(mCallback540);
            this.mboundView9.setOnClickListener(mCallback541);
            DatabindKt.setHeaderAndFooter(this.refreshView, true);
        }
        // The include's root visibility is set from here, outside the include's own binding.
        if ((dirtyFlags & 0x3028L) != 0) {

            this.include.getRoot().setVisibility(includeRootVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // The whole list model goes to the include only when the vmdata reference changes or on
        // invalidate-all, not when vmdata's status or list changes.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.include.setStatus(vmdata);
        }
        // The bottom bar visibility and the toggle text come from the same isEditStatus read, so
        // they always switch together.
        if ((dirtyFlags & 0x2404L) != 0) {

            this.linBottom.setVisibility(vmIsEditStatusGetVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIsEditStatusGetMComCancelMComDraftManager);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDeleteCountStrGet);
        }
        if ((dirtyFlags & 0x2481L) != 0) {

            this.mboundView9.setTextColor(vmDeleteCountTextColor);
        }
        // The shimmer is on only while status is 0; a null vmdata or status reads as 0, so it is
        // on then too.
        if ((dirtyFlags & 0x3008L) != 0) {

            DatabindKt.shimmerEnable(this.rec, vmdataStatusGetZero);
        }
        // status feeds the refresh state and statusMore the load-more state, as two separate
        // adapter calls on the same layout.
        if ((dirtyFlags & 0x2600L) != 0) {

                DatabindKt.com_refresh_state(this.refreshView, vmStatusGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

                DatabindKt.com_refresh_statemore(this.refreshView, vmStatusMoreGet);
        }
        // Runs the include's pending bindings after its variables were set above, within the same
        // pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.DraftVM vm = mVm;
        // vmdata
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        // vmdata != null
        boolean vmdataJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids: 1, the slot-1 toggle, switches edit mode. 2, the include's onclick, reloads
        // through firstLoading(true). 3, the select-all image, and 4, slot 8, both call
        // allSelected. 5, slot 9, calls deleteCourses. A click arriving while the needed model is
        // null does nothing.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.allSelected();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.deleteCourses();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.editStatusChange();
                }
                break;
            }
            // Only this case uses vmdata, so a retry click works even when vm is unset.
            case 2: {
                // vmdata != null
                vmdataJavaLangObjectNull = (vmdata) != (null);
                if (vmdataJavaLangObjectNull) {




                    vmdata.firstLoading(true);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.allSelected();
                }
                break;
            }
        }
    }
    // dirty flag: low bits track observed fields and variables, high bits track branches of derived expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
