/*
 * Keeps the mark point list screen's views in sync with four view-model variables: vm (list view
 * model), vm2 (search view model), vmdata and vmdata2 (list state models), plus two included error
 * layouts. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, reads only the values behind the set bits, and pushes
 * visibilities, refresh states and text into the views. Text typed into tvSearch flows back into
 * vm.searchTxt. Clicks are routed through _internalCallbackOnClick by source id.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.generated.callback.OnClickListener;

/**
 * The binding also acts as the click listener target: each OnClickListener created in the
 * constructor carries a source id and calls back into _internalCallbackOnClick.
 */
public class ActivityMarkPointListBindingImpl extends ActivityMarkPointListBinding implements OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts, so mapBindings can
     * inflate their bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots in the bindings array
     * so the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots are needed: slots 0 to 12 hold bound views, 13 and 14 the two included
        // bindings, and 15 to 20 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The FrameLayout in slot 4 contains the history error layout, whose binding is stored in
        // slot 13 and later exposed as include.
        sIncludes.setIncludes(4, 
            new String[] {"page_list_history_err"},
            new int[] {13},
            new int[] {R.layout.page_list_history_err});
        // The FrameLayout in slot 10 contains the list error layout, stored in slot 14 and exposed
        // as include1.
        sIncludes.setIncludes(10, 
            new String[] {"page_list_err"},
            new int[] {14},
            new int[] {R.layout.page_list_err});
        // Each put maps a view id to its slot; for example tool_bar lands in slot 15, which the
        // constructor passes on as the toolbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.lin_et, 17);
        sViewsWithIds.put(R.id.home_iv_search, 18);
        sViewsWithIds.put(R.id.con_delete, 19);
        sViewsWithIds.put(R.id.tv_history, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of include1; executeBindings shows it when vm.isSearch is false and hides it when
     * true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Container of include; visible only while vm.isSearch is true, the opposite of mboundView10.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Besides this one (source id 3, used for include1's click), mCallback23 carries id 2 for
     * tvDeviceFinish; all three are built once in the constructor and attached only during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 1, attached to imgDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever tvSearch's text changes (the text watcher is installed in executeBindings)
        // and writes the current text into vm.searchTxt, the reverse of the setText step that
        // fills tvSearch from that LiveData.
        @Override
        public void onChange() {
            // Inverse of vmSearchTxt
            //         is vm.getSearchTxt().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.drabenix.astronet.vm.mark.MarkPointListVm vm = mVm;


            // mVm is copied into a local first so that a concurrent setVm cannot swap it between
            // the null check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.getSearchTxt() != null
                boolean vmSearchTxtJavaLangObjectNull = false;
                // vm.getSearchTxt()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchTxt = vm.getSearchTxt();

                vmSearchTxtJavaLangObjectNull = (vmSearchTxt) != (null);
                // If vm exists but exposes no searchTxt LiveData, the typed text is dropped
                // without error.
                if (vmSearchTxtJavaLangObjectNull) {



                    // Setting the LiveData re-triggers onChangeVmSearchTxt and a rebind; the later
                    // setText receives the same string, which the text adapter leaves alone when
                    // unchanged, so this does not loop.
                    vmSearchTxt.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending work: bits 0x1 to 0x1000 match local observable ids 0 to 12,
     * 0x2000/0x4000/0x8000/0x10000 mark a new vmdata2/vm/vmdata/vm2, and 0x20000 means a full
     * rebind. It starts as -1 and is replaced by 0x20000 in invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 21-slot array using
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityMarkPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; the 13 passed to the base class is the number of local
     * observable ids (0 to 12) that onFieldChange handles.
     */
    private ActivityMarkPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base class constructor's field order; each index
        // refers to the slot layout set up in the static block.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.drabenix.astronet.databinding.PageListHistoryErrBinding) bindings[13]
            , (com.drabenix.astronet.databinding.PageListErrBinding) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.drabenix.astronet.util.yyUtil.ClearableEditText) bindings[1]
            );
        // Clearing the tags removes the marker tags that mapBindings used to find these views, so
        // they do not remain as view tags.
        this.cannelTv.setTag(null);
        this.imgDelete.setTag(null);
        // Registering the included bindings makes them part of this binding, so their changes are
        // tracked with local ids 5 and 10.
        setContainedBinding(this.include);
        setContainedBinding(this.include1);
        // The root and the two FrameLayouts get their own fields here because the base class does
        // not expose them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.rvList2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.swipeRefreshLayout2.setTag(null);
        this.tvCreate.setTag(null);
        this.tvDeviceFinish.setTag(null);
        this.tvHistoryDeleteAll.setTag(null);
        this.tvSearch.setTag(null);
        // Marks the root view as owned by this binding, so the binding can be looked up from the
        // view afterwards.
        setRootTag(root);
        // listeners
        mCallback23 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Source ids here must agree with the switch cases in _internalCallbackOnClick: 1 deletes
        // through vm2, 2 also deletes through vm2, 3 reloads through vm.
        mCallback22 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // The first invalidation guarantees that the first executeBindings runs every block,
        // including the one-time listener setup guarded by 0x20000.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x20000 is part of every guard mask in
                // executeBindings, so any earlier bits become redundant.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated too, since their own values are otherwise only
        // refreshed by executeBindingsOn with their own dirty bits.
        include.invalidateAll();
        include1.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * True when this binding or either included binding has work pending; the included ones are
     * only checked once this binding's own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // include and include1 are consulted after the lock is released, so their state is not
        // read under this binding's monitor.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter; a value of the wrong type for a
     * known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vmdata2 == variableId) {
            setVmdata2((com.drabenix.astronet.vm.base.BaseListHisModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.mark.MarkPointListVm) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.vm2 == variableId) {
            setVm2((com.drabenix.astronet.vm.mark.MarkPointSearchVm) variable);
        }
        else {
            // Unknown ids are reported with false so callers can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters follows the same pattern: store the reference, mark its dirty bit
     * under the lock, notify observers of the property, then request a rebind.
     */
    public void setVmdata2(@Nullable com.drabenix.astronet.vm.base.BaseListHisModel Vmdata2) {
        this.mVmdata2 = Vmdata2;
        synchronized(this) {
            // 0x2000 is part of every executeBindings mask that touches vmdata2, so a new model
            // causes its status, statusMore and pageEmpty to be read again and re-registered.
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding's vmdata2 property (for example two-way bindings in
        // a parent) learn of the change.
        notifyPropertyChanged(BR.vmdata2);
        // Only schedules the rebind; view updates happen later in executeBindings, not in this
        // setter.
        super.requestRebind();
    }
    /**
     * Marks 0x4000, which triggers re-reading searchTxt, status and isSearch and re-registering
     * their listeners.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.mark.MarkPointListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks 0x8000, covering vmdata's status, statusMore and pageEmpty and include1's status.
     */
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }
    /**
     * Marks 0x10000, covering vm2's isDelete and pageEmpty and thus the delete controls.
     */
    public void setVm2(@Nullable com.drabenix.astronet.vm.mark.MarkPointSearchVm Vm2) {
        this.mVm2 = Vm2;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.vm2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings too; LiveData such as vm.searchTxt is observed
     * through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, LiveData bound inside the included layouts would not be observed.
        include.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot passed to
     * updateRegistration, and a true result asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id-to-observable mapping here must agree with every updateRegistration call in
        // executeBindings, e.g. id 7 is vm.status and id 12 is vmdata2.pageEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmdata2StatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSearchTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmdataPageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmdata2Status((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeInclude((com.drabenix.astronet.databinding.PageListHistoryErrBinding) object, fieldId);
            case 6 :
                return onChangeVm2PageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmIsSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeInclude1((com.drabenix.astronet.databinding.PageListErrBinding) object, fieldId);
            case 11 :
                return onChangeVm2IsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmdata2PageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 12 are not registered by this binding, so they cause no rebind.
        return false;
    }
    /**
     * Each onChange method below only reacts to BR._all, the id sent when the whole observable
     * value changes; any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeVmdata2StatusMore(androidx.databinding.ObservableInt Vmdata2StatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataPageEmpty(androidx.databinding.ObservableBoolean VmdataPageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdata2Status(androidx.databinding.ObservableInt Vmdata2Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes inside the included binding set 0x20, but no mask in executeBindings contains 0x20,
     * so they only mark work and lead to no view update here.
     */
    private boolean onChangeInclude(com.drabenix.astronet.databinding.PageListHistoryErrBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2PageEmpty(androidx.databinding.ObservableBoolean Vm2PageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt VmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearch(androidx.databinding.ObservableBoolean VmIsSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.drabenix.astronet.databinding.PageListErrBinding Include1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2IsDelete(androidx.databinding.ObservableBoolean Vm2IsDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdata2PageEmpty(androidx.databinding.ObservableBoolean Vmdata2PageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single pass that reads the view models and updates the views, in two phases: first it
     * computes values per dirty-bit group, then it applies them to the views. Bits above 0x20000
     * are set only on the local copy and record which branch a condition took, so later steps read
     * only what that branch needs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes arriving during this pass set
        // fresh bits and are handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so the whole pass sees one consistent set even if a setter
        // runs concurrently.
        com.drabenix.astronet.vm.base.BaseListHisModel vmdata2 = mVmdata2;
        com.drabenix.astronet.vm.mark.MarkPointListVm vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        com.drabenix.astronet.vm.mark.MarkPointSearchVm vm2 = mVm2;
        int vmdata2StatusMoreGet = 0;
        androidx.databinding.ObservableInt vmdata2Status = null;
        int vmdata2StatusGet = 0;
        boolean vmdata2StatusInt8 = false;
        java.lang.String vmSearchTxtGetValue = null;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        boolean vmStatusInt0 = false;
        int vmIsSearchViewVISIBLEViewGONE = 0;
        int vmIsSearchViewGONEViewVISIBLE = 0;
        int notVmIsSearchViewVISIBLEViewGONE = 0;
        int vmdataStatusGet = 0;
        boolean vmdataStatusInt8 = false;
        int vmdataStatusMoreGet = 0;
        boolean vm2IsDeleteGet = false;
        boolean vmdata2PageEmptyGet = false;
        boolean vmdataPageEmptyGet = false;
        boolean vm2PageEmptyGet = false;
        boolean notVm2PageEmpty = false;
        int imgDeleteVisibility = 0;
        int deleteFinishVisibility = 0;
        boolean vmStatusInt7 = false;
        boolean vmdata2StatusInt7 = false;
        int include1Visibility = 0;
        int includeVisibility = 0;

        // 0x23011 combines full rebind, new vmdata2, and the vmdata2 observables statusMore (0x1),
        // status (0x10) and pageEmpty (0x1000).
        if ((dirtyFlags & 0x23011L) != 0) {


                // 0x22001: full rebind, new vmdata2 or a statusMore change; with vmdata2 null the
                // value stays 0.
                if ((dirtyFlags & 0x22001L) != 0) {

                        // read vmdata2.statusMore
                        androidx.databinding.ObservableInt vmdata2StatusMore = (vmdata2 != null) ? vmdata2.getStatusMore() : null;
                        // Moves listener slot 0 onto the current statusMore, dropping the one on
                        // any previous object, so only the live model's changes reach
                        // onFieldChange.
                        updateRegistration(0, vmdata2StatusMore);


                        if (vmdata2StatusMore != null) {
                            // read vmdata2.statusMore.get()
                            vmdata2StatusMoreGet = vmdata2StatusMore.get();
                        }
                }
                // Includes pageEmpty (0x1000) because the include's visibility below combines
                // status with pageEmpty.
                if ((dirtyFlags & 0x23010L) != 0) {

                        // read vmdata2.status
                        vmdata2Status = (vmdata2 != null) ? vmdata2.getStatus() : null;
                        updateRegistration(4, vmdata2Status);


                        if (vmdata2Status != null) {
                            // read vmdata2.status.get()
                            vmdata2StatusGet = vmdata2Status.get();
                        }


                        // read (vmdata2.status.get()) == (8)
                        vmdata2StatusInt8 = (vmdata2StatusGet) == (8);
                    // Records the outcome: 0x20000000000 when status is 8, else 0x10000000000,
                    // which later selects whether vmdata2.pageEmpty must be read at all.
                    if((dirtyFlags & 0x23010L) != 0) {
                        // When status is 8 the include is shown regardless of pageEmpty, so the
                        // pageEmpty branch is skipped.
                        if(vmdata2StatusInt8) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                // Only this branch leads to the vmdata2.pageEmpty block guarded by
                                // 0x10000000000.
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }
        }
        // 0x24284 combines full rebind, new vm, and vm's searchTxt (0x4), status (0x80) and
        // isSearch (0x200).
        if ((dirtyFlags & 0x24284L) != 0) {


                // A null vm or LiveData leaves the text null, which then clears tvSearch.
                if ((dirtyFlags & 0x24004L) != 0) {

                        // read vm.searchTxt
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchTxt = (vm != null) ? vm.getSearchTxt() : null;
                        // LiveData uses its own registration call because it is observed through
                        // the lifecycle owner rather than a property callback.
                        updateLiveDataRegistration(2, vmSearchTxt);


                        if (vmSearchTxt != null) {
                            // read vm.searchTxt.getValue()
                            vmSearchTxtGetValue = vmSearchTxt.getValue();
                        }
                }
                // A null vm or status gives 0 and so counts as status 0 for the shimmer step.
                if ((dirtyFlags & 0x24080L) != 0) {

                        // read vm.status
                        vmStatus = (vm != null) ? vm.getStatus() : null;
                        updateRegistration(7, vmStatus);


                        if (vmStatus != null) {
                            // read vm.status.get()
                            vmStatusGet = vmStatus.get();
                        }


                        // read (vm.status.get()) == (0)
                        vmStatusInt0 = (vmStatusGet) == (0);
                }
                // isSearch drives four visibilities; a null vm or observable counts as false.
                if ((dirtyFlags & 0x24200L) != 0) {

                        // read vm.isSearch
                        androidx.databinding.ObservableBoolean vmIsSearch = (vm != null) ? vm.isSearch() : null;
                        updateRegistration(9, vmIsSearch);
                        boolean vmIsSearchGet = false;


                        if (vmIsSearch != null) {
                            // read vm.isSearch.get()
                            vmIsSearchGet = vmIsSearch.get();
                        }
                        // These branch bits are recorded for completeness; none of the later
                        // guards test 0x800000, 0x8000000, 0x400000 or 0x4000000.
                        if((dirtyFlags & 0x24200L) != 0) {
                            if(vmIsSearchGet) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                        // read (vm.isSearch.get()) ? (View.VISIBLE) : (View.GONE)
                        vmIsSearchViewVISIBLEViewGONE = ((vmIsSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (vm.isSearch.get()) ? (View.GONE) : (View.VISIBLE)
                        vmIsSearchViewGONEViewVISIBLE = ((vmIsSearchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read !(vm.isSearch.get())
                        boolean notVmIsSearch = !vmIsSearchGet;
                        // Likewise 0x80000 and 0x40000 are set here but not tested later.
                        if((dirtyFlags & 0x24200L) != 0) {
                            if(notVmIsSearch) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read (!(vm.isSearch.get())) ? (View.VISIBLE) : (View.GONE)
                        notVmIsSearchViewVISIBLEViewGONE = ((notVmIsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x2c18a covers vmdata and its status, statusMore and pageEmpty, and also vm (0x4000) and
        // vm.status (0x80), because include1's visibility can depend on vm.status.
        if ((dirtyFlags & 0x2c18aL) != 0) {


                // Example: vmdata.status 3 sets 0x100000000, leading to the vmdata.pageEmpty read;
                // status 8 sets 0x200000000 and skips it.
                if ((dirtyFlags & 0x2c08aL) != 0) {

                        // read vmdata.status
                        androidx.databinding.ObservableInt vmdataStatus = (vmdata != null) ? vmdata.getStatus() : null;
                        updateRegistration(1, vmdataStatus);


                        if (vmdataStatus != null) {
                            // read vmdata.status.get()
                            vmdataStatusGet = vmdataStatus.get();
                        }


                        // read (vmdata.status.get()) == (8)
                        vmdataStatusInt8 = (vmdataStatusGet) == (8);
                    // Branch record for the vmdata.status == 8 test, used the same way as for
                    // vmdata2 above.
                    if((dirtyFlags & 0x2c08aL) != 0) {
                        if(vmdataStatusInt8) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                // statusMore is only needed for swipeRefreshLayout2, so it depends only on rebind,
                // new vmdata and its own change.
                if ((dirtyFlags & 0x28100L) != 0) {

                        // read vmdata.statusMore
                        androidx.databinding.ObservableInt vmdataStatusMore = (vmdata != null) ? vmdata.getStatusMore() : null;
                        updateRegistration(8, vmdataStatusMore);


                        if (vmdataStatusMore != null) {
                            // read vmdata.statusMore.get()
                            vmdataStatusMoreGet = vmdataStatusMore.get();
                        }
                }
        }
        // 0x30840 covers full rebind, new vm2, isDelete (0x800) and vm2.pageEmpty (0x40); both
        // feed the delete controls.
        if ((dirtyFlags & 0x30840L) != 0) {

                        // read vm2.isDelete
                        androidx.databinding.ObservableBoolean vm2IsDelete = (vm2 != null) ? vm2.isDelete() : null;
                        updateRegistration(11, vm2IsDelete);


                        if (vm2IsDelete != null) {
                            // read vm2.isDelete.get()
                            vm2IsDeleteGet = vm2IsDelete.get();
                        }
                    // Each outcome sets two bits; the true pair includes 0x2000000 and the false
                    // pair 0x100000, so the pageEmpty block runs either way but only computes its
                    // negation when isDelete is true.
                    if((dirtyFlags & 0x30840L) != 0) {
                        if(vm2IsDeleteGet) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
        }
        // Reached only when vmdata2.status was not 8; pageEmpty then decides whether status 7 must
        // also be checked.
        if ((dirtyFlags & 0x10000000000L) != 0) {


                // read vmdata2.pageEmpty
                androidx.databinding.ObservableBoolean vmdata2PageEmpty = (vmdata2 != null) ? vmdata2.getPageEmpty() : null;
                updateRegistration(12, vmdata2PageEmpty);


                if (vmdata2PageEmpty != null) {
                    // read vmdata2.pageEmpty.get()
                    vmdata2PageEmptyGet = vmdata2PageEmpty.get();
                }
            // 0x20000000 selects the re-read of vmdata2.status below; 0x10000000 is not tested
            // later.
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(vmdata2PageEmptyGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Reached only when vmdata.status was not 8, mirroring the vmdata2 path.
        if ((dirtyFlags & 0x100000000L) != 0) {


                // read vmdata.pageEmpty
                androidx.databinding.ObservableBoolean vmdataPageEmpty = (vmdata != null) ? vmdata.getPageEmpty() : null;
                updateRegistration(3, vmdataPageEmpty);


                if (vmdataPageEmpty != null) {
                    // read vmdata.pageEmpty.get()
                    vmdataPageEmptyGet = vmdataPageEmpty.get();
                }
            // 0x8000000000 selects the vm.status read below; vmdata's pageEmpty is thus paired
            // with vm's status, not vmdata's.
            if((dirtyFlags & 0x100000000L) != 0) {
                if(vmdataPageEmptyGet) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // 0x2100000 is one bit from each isDelete outcome, so vm2.pageEmpty is read and registered
        // whenever the isDelete block ran.
        if ((dirtyFlags & 0x2100000L) != 0) {


                // read vm2.pageEmpty
                androidx.databinding.ObservableBoolean vm2PageEmpty = (vm2 != null) ? vm2.getPageEmpty() : null;
                updateRegistration(6, vm2PageEmpty);


                if (vm2PageEmpty != null) {
                    // read vm2.pageEmpty.get()
                    vm2PageEmptyGet = vm2PageEmpty.get();
                }
            // The negation is only needed when isDelete is true, matching the branch bit
            // 0x2000000.
            if((dirtyFlags & 0x2000000L) != 0) {

                    // read !(vm2.pageEmpty.get())
                    notVm2PageEmpty = !vm2PageEmptyGet;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30840L) != 0) {

                // read (vm2.isDelete.get()) ? (true) : (vm2.pageEmpty.get())
                boolean vm2IsDeleteBooleanTrueVm2PageEmpty = ((vm2IsDeleteGet) ? (true) : (vm2PageEmptyGet));
                // read (vm2.isDelete.get()) ? (!(vm2.pageEmpty.get())) : (false)
                boolean vm2IsDeleteNotVm2PageEmptyBooleanFalse = ((vm2IsDeleteGet) ? (notVm2PageEmpty) : (false));
            // 0x80000000000 and 0x40000000000 record the branch but are not tested afterwards.
            if((dirtyFlags & 0x30840L) != 0) {
                if(vm2IsDeleteBooleanTrueVm2PageEmpty) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // 0x80000000 and 0x40000000 are likewise only recorded.
            if((dirtyFlags & 0x30840L) != 0) {
                if(vm2IsDeleteNotVm2PageEmptyBooleanFalse) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // Examples: isDelete false, pageEmpty false gives VISIBLE; isDelete true gives
                // GONE; isDelete false with pageEmpty true also gives GONE.
                imgDeleteVisibility = ((vm2IsDeleteBooleanTrueVm2PageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // VISIBLE only when isDelete is true and pageEmpty is false; with isDelete true
                // and pageEmpty true both the finish and delete-all views stay hidden.
                deleteFinishVisibility = ((vm2IsDeleteNotVm2PageEmptyBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads vm.status again and re-registers slot 7, the same slot as the earlier vm.status
        // read, so both paths share one listener.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                // read vm.status
                vmStatus = (vm != null) ? vm.getStatus() : null;
                updateRegistration(7, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }


                // read (vm.status.get()) == (7)
                vmStatusInt7 = (vmStatusGet) == (7);
        }
        // Re-reads vmdata2.status for the status-7 test; registering slot 4 again keeps the single
        // existing listener for it.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read vmdata2.status
                vmdata2Status = (vmdata2 != null) ? vmdata2.getStatus() : null;
                updateRegistration(4, vmdata2Status);


                if (vmdata2Status != null) {
                    // read vmdata2.status.get()
                    vmdata2StatusGet = vmdata2Status.get();
                }


                // read (vmdata2.status.get()) == (7)
                vmdata2StatusInt7 = (vmdata2StatusGet) == (7);
        }

        // read (vmdata2.pageEmpty.get()) ? (vmdata2.status.get() == 7) : (false)
        boolean vmdata2PageEmptyVmdata2StatusInt7 = ((dirtyFlags & 0x10000000000L) != 0) && vmdata2PageEmptyGet && vmdata2StatusInt7;
        // read (vmdata.pageEmpty.get()) ? (vm.status.get() == 7) : (false)
        boolean vmdataPageEmptyVmStatusInt7 = ((dirtyFlags & 0x100000000L) != 0) && vmdataPageEmptyGet && vmStatusInt7;

        // Before this, the two combined flags were computed with their branch bits as guards, so
        // each is false whenever its pageEmpty or status 7 path was skipped. Example:
        // vmdata.status 3, vmdata.pageEmpty true and vm.status 7 make include1 visible; status 8
        // alone does the same.
        if ((dirtyFlags & 0x2c08aL) != 0) {

                // read (vmdata.status.get() == 8) ? (true) : (vmdataPageEmptyVmStatusInt7)
                boolean vmdataStatusInt8BooleanTrue = ((vmdataStatusInt8) ? (true) : (vmdataPageEmptyVmStatusInt7));
            if((dirtyFlags & 0x2c08aL) != 0) {
                if(vmdataStatusInt8BooleanTrue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // Otherwise, with status not 8 and pageEmpty false, include1 is GONE.
                include1Visibility = ((vmdataStatusInt8BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for include: status 8, or pageEmpty with status 7, shows it.
        if ((dirtyFlags & 0x23010L) != 0) {

                // read (vmdata2.status.get() == 8) ? (true) : (vmdata2PageEmptyVmdata2StatusInt7)
                boolean vmdata2StatusInt8BooleanTrue = ((vmdata2StatusInt8) ? (true) : (vmdata2PageEmptyVmdata2StatusInt7));
            if((dirtyFlags & 0x23010L) != 0) {
                if(vmdata2StatusInt8BooleanTrue) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // Applied to the included layout's root view, not to its FrameLayout container.
                includeVisibility = ((vmdata2StatusInt8BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x24200L) != 0) {
            // api target 1

            this.cannelTv.setVisibility(vmIsSearchViewVISIBLEViewGONE);
            // Example: with isSearch true, cannelTv and mboundView4 show, while mboundView10 and
            // tvCreate hide; false inverts all four.
            this.mboundView10.setVisibility(vmIsSearchViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmIsSearchViewVISIBLEViewGONE);
            this.tvCreate.setVisibility(notVmIsSearchViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, which happens in the constructor, so listeners and fixed
        // adapter settings are installed once rather than on every change.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.imgDelete.setOnClickListener(mCallback22);
            // Hands the click callback into the included layout, which decides where to attach it.
            this.include1.setOnclick(mCallback24);
            // Project binding adapters applied with constant arguments to both lists and both
            // refresh layouts.
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, java.lang.Boolean.TRUE);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList2, java.lang.Boolean.TRUE);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout2, true);
            this.tvDeviceFinish.setOnClickListener(mCallback23);
            // Installs only the after-change hook that feeds the inverse binding listener; the
            // other three hooks are explicitly null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchandroidTextAttrChanged);
        }
        // The delete-all text shares the finish button's visibility.
        if ((dirtyFlags & 0x30840L) != 0) {
            // api target 1

            this.imgDelete.setVisibility(imgDeleteVisibility);
            this.tvDeviceFinish.setVisibility(deleteFinishVisibility);
            this.tvHistoryDeleteAll.setVisibility(deleteFinishVisibility);
        }
        if ((dirtyFlags & 0x23010L) != 0) {
            // api target 1

            this.include.getRoot().setVisibility(includeVisibility);
        }
        // Passes the whole vmdata2 model into the history error layout when the model is replaced
        // or on full rebind.
        if ((dirtyFlags & 0x22000L) != 0) {
            // api target 1

            this.include.setVm(vmdata2);
        }
        if ((dirtyFlags & 0x2c08aL) != 0) {
            // api target 1

            this.include1.getRoot().setVisibility(include1Visibility);
        }
        // include1 receives vmdata through its status variable.
        if ((dirtyFlags & 0x28000L) != 0) {
            // api target 1

            this.include1.setStatus(vmdata);
        }
        // Shimmer on rvList2 is enabled exactly when vm.status is 0, including when vm is null.
        if ((dirtyFlags & 0x24080L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList2, java.lang.Boolean.valueOf(vmStatusInt0));
        }
        // Status values go straight to the project adapter on swipeRefreshLayout; a null vmdata2
        // passes 0.
        if ((dirtyFlags & 0x22010L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdata2StatusGet);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdata2StatusMoreGet);
        }
        // Same pair of adapters for swipeRefreshLayout2, fed from vmdata instead of vmdata2.
        if ((dirtyFlags & 0x28002L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout2, vmdataStatusGet);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout2, vmdataStatusMoreGet);
        }
        // Pushes vm.searchTxt into the search field; with a null vm this sets null text.
        if ((dirtyFlags & 0x24004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, vmSearchTxtGetValue);
        }
        // Runs the included bindings' own pending work after this pass has set their variables, so
        // they bind the new values in the same frame.
        executeBindingsOn(include);
        executeBindingsOn(include1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor's OnClickListener objects; an id with no case does
        // nothing.
        switch(sourceId) {
            // imgDelete: calls delete on the search view model, or does nothing when vm2 is null.
            case 1: {
                // localize variables for thread safety
                // vm2
                com.drabenix.astronet.vm.mark.MarkPointSearchVm vm2 = mVm2;
                // vm2 != null
                boolean vm2JavaLangObjectNull = false;



                vm2JavaLangObjectNull = (vm2) != (null);
                if (vm2JavaLangObjectNull) {


                    vm2.delete();
                }
                break;
            }
            // tvDeviceFinish: performs the same vm2.delete call as source 1.
            case 2: {
                // localize variables for thread safety
                // vm2
                com.drabenix.astronet.vm.mark.MarkPointSearchVm vm2 = mVm2;
                // vm2 != null
                boolean vm2JavaLangObjectNull = false;



                vm2JavaLangObjectNull = (vm2) != (null);
                if (vm2JavaLangObjectNull) {


                    vm2.delete();
                }
                break;
            }
            // include1's click: asks vm to reload.
            case 3: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.vm.mark.MarkPointListVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The false argument is passed as is to firstLoading; what it selects depends
                    // on that method.
                    vm.firstLoading(false);
                }
                break;
            }
        }
    }

}
