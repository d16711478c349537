/*
 * Binds the thread-list screen layout to a MarkThreadListVM (vm) and a BaseListModel (vmdata) by
 * way of a bitmask of dirty flags. Setters and observable-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the values whose bits are set, and pushes them into the views. The included error
 * layout is a contained binding: its visibility, click callback and status are driven from here,
 * and its own bindings run at the end of each pass.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityMarkThreadListBindingImpl extends ActivityMarkThreadListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in total; slot 1, the inner ConstraintLayout, holds the
        // all_list_nobar_err include, whose root lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"all_list_nobar_err"},
            new int[] {5},
            new int[] {R.layout.all_list_nobar_err});
        // Views with ids but no bound expressions get slots 6 to 9, so the super constructor can
        // take them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.fb, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Single click listener that routes back into _internalCallbackOnClick with source id 1; the
     * include receives it on each full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback402;

    public ActivityMarkThreadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array, indexed as in the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMarkThreadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the localFieldId cases 0 to 5 handled
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Resets the tags on views that carry bound expressions, since mapBindings has already
        // used them to find those views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings applies every binding; this
        // replaces the all-ones initial value of mDirtyFlags, because field initializers run
        // before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 is in every input mask tested by
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated as well, because executeBindingsOn flushes its bindings at
        // the end of each pass.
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
        // Pending work in the include counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false with nothing changed.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.MarkThreadListVM) variable);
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
     * Bit 0x40 falls in every vm-related mask, so status, list-driven visibility and location name
     * are all reread on the next pass, where updateRegistration moves observation off the old vm's
     * fields.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.MarkThreadListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 causes vmdata.status and statusMore to be reread and vmdata to be handed to the
     * include.
     */
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (1 vm.status, 2
        // vmdata.statusMore, 3 vmdata.status, 4 vm.list, 5 vm.locationName). Each handler sets the
        // matching bit and returns true to ask for a rebind.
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
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 5 :
                return onChangeVmLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; any other field id returns false and asks for no rebind.
     */
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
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
    /**
     * The list is registered in slot 4 only while vm.status is not 8, so list edits trigger
     * rebinds only in that state.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationName(androidx.databinding.ObservableField<java.lang.String> VmLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes arriving during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.MarkThreadListVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        boolean shimmerEnabled = false;
        boolean vmStatusEquals8 = false;
        boolean vmStatusEquals7 = false;
        boolean vmListEmpty = false;
        java.lang.String vmLocationNameGet = null;
        int tvLocationVisibility = 0;
        int vmdataStatusMoreGet = 0;
        int vmdataStatusGet = 0;
        int includeVisibility = 0;

        // 0x172 covers invalidate-all, vm, vm.locationName, vm.list and vm.status; the inner 0x152
        // drops locationName, since only status and list feed the include visibility and shimmer.
        if ((dirtyFlags & 0x172L) != 0) {
            if ((dirtyFlags & 0x152L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                // Pointing slot 1 at the current status observable, or at null, ties change
                // callbacks to whichever vm is set.
                updateRegistration(1, vmStatus);
                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
                // read vm.status.get() == 0
                shimmerEnabled = (dirtyFlags & 0x142L) != 0 && vmStatusGet == 0;
                // read vm.status.get() == 8
                vmStatusEquals8 = vmStatusGet == 8;
                // Bit 0x10000 records status 8, which shows the include whatever the list holds;
                // otherwise 0x8000 asks for the list to be read below.
                if (vmStatusEquals8) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x160 covers invalidate-all, vm and vm.locationName.
            if ((dirtyFlags & 0x160L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmLocationName = null;
                if (vm != null) {
                    // read vm.locationName
                    vmLocationName = vm.getLocationName();
                }
                updateRegistration(5, vmLocationName);
                if (vmLocationName != null) {
                    // read vm.locationName.get()
                    vmLocationNameGet = vmLocationName.get();
                }
                // read vm.locationName.get().length() == 0
                boolean vmLocationNameEmpty = (vmLocationNameGet != null ? vmLocationNameGet.length() : 0) == 0;
                // A null name counts as empty: null gives length 0, so bit 0x400 and GONE (8); a
                // 5-character name gives bit 0x200 and VISIBLE (0).
                if (vmLocationNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                tvLocationVisibility = vmLocationNameEmpty ? 8 : 0;
            }
        }
        // 0x18c covers invalidate-all, vmdata, vmdata.status and vmdata.statusMore; each value
        // stays 0 when vmdata or its observable is null.
        if ((dirtyFlags & 0x18cL) != 0) {
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableInt vmdataStatusMore = null;
                if (vmdata != null) {
                    // read vmdata.statusMore
                    vmdataStatusMore = vmdata.getStatusMore();
                }
                updateRegistration(2, vmdataStatusMore);
                if (vmdataStatusMore != null) {
                    // read vmdata.statusMore.get()
                    vmdataStatusMoreGet = vmdataStatusMore.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableInt vmdataStatus = null;
                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                updateRegistration(3, vmdataStatus);
                if (vmdataStatus != null) {
                    // read vmdata.status.get()
                    vmdataStatusGet = vmdataStatus.get();
                }
            }
        }
        // Reached only when status is not 8; a null list counts as empty.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> vmList = null;
            if (vm != null) {
                // read vm.list
                vmList = vm.getList();
            }
            updateRegistration(4, vmList);
            // read vm.list.size() == 0
            vmListEmpty = (vmList != null ? vmList.size() : 0) == 0;
            if (vmListEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // An empty list makes include visibility depend on whether status is 7, so status is read
        // and registered in slot 1 here.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vm != null) {
                // read vm.status
                vmStatus = vm.getStatus();
            }
            updateRegistration(1, vmStatus);
            if (vmStatus != null) {
                // read vm.status.get()
                vmStatusGet = vmStatus.get();
            }
            // read vm.status.get() == 7
            vmStatusEquals7 = vmStatusGet == 7;
        }
        // read vm.list.size() == 0 ? vm.status.get() == 7 : false
        boolean vmListEmptyVmStatusEquals7 = (dirtyFlags & 0x8000L) != 0 && vmListEmpty && vmStatusEquals7;
        // Worked cases: status 8 shows the include (0); status 7 with an empty list shows it;
        // status 7 with 3 items, or status 0 with an empty list, hides it (8).
        if ((dirtyFlags & 0x152L) != 0) {
            // read vm.status.get() == 8 ? true : (vm.list.size() == 0 ? vm.status.get() == 7 : false)
            boolean includeShown = vmStatusEquals8 || vmListEmptyVmStatusEquals7;
            if (includeShown) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            includeVisibility = includeShown ? 0 : 8;
        }

        if ((dirtyFlags & 0x152L) != 0) {
            include.getRoot().setVisibility(includeVisibility);
        }
        // Only invalidateAll sets 0x100, so the click callback, set_v on rvList and header and
        // footer on the refresh layout are applied on full binds alone, never after a setter or
        // observable change.
        if ((dirtyFlags & 0x100L) != 0) {
            include.setOnclick(mCallback402);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, java.lang.Boolean.TRUE);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        // The include gets the whole vmdata when vmdata or invalidate-all changes, not when only
        // its status fields change.
        if ((dirtyFlags & 0x180L) != 0) {
            include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // shimmerEnabled is true only for status 0 with bit 0x142 set, so any other status, or
            // a null vm or status, turns shimmer off.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, java.lang.Boolean.valueOf(shimmerEnabled));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The refresh state follows vmdata.status and the load-more state follows
            // vmdata.statusMore, each 0 when missing.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmLocationNameGet);
            this.tvLocation.setVisibility(tvLocationVisibility);
        }
        // Runs the include's pending bindings after its visibility, click callback and status have
        // been set above in this pass.
        executeBindingsOn(include);
    }

    /**
     * sourceId is not checked because mCallback402 is the only listener; a null vm makes the click
     * do nothing, otherwise it calls firstLoading(false).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.drabenix.astronet.vm.MarkThreadListVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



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
        flag 5 (0x20L): vm.locationName
        flag 6 (0x40L): vm
        flag 7 (0x80L): vmdata
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.locationName.get().length() == 0 ? gone : visible
        flag 10 (0x400L): vm.locationName.get().length() == 0 ? gone : visible
        flag 11 (0x800L): vm.status == 8 ? true : (vm.list.size() == 0 ? vm.status == 7 : false)
        flag 12 (0x1000L): vm.status == 8 ? true : (vm.list.size() == 0 ? vm.status == 7 : false)
        flag 13 (0x2000L): vm.list.size() == 0
        flag 14 (0x4000L): vm.list.size() == 0
        flag 15 (0x8000L): vm.status == 8
        flag 16 (0x10000L): vm.status == 8
    flag mapping end*/
}
