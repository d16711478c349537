/*
 * Keeps a screen's views in step with four bindable variables: vmdata2 and vmdata drive two
 * refreshable lists and their included status pages, vm drives the search box and search panels,
 * and vmBase fills a detail card. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under one lock, re-reads only
 * the values whose bits are set, re-registers observers, writes the views and flushes both
 * included bindings. Bits 0 to 20 match observed fields by local id, bits 21, 22, 24 and 25 the
 * variables, and bit 27 a full invalidation. Text typed into tvSearch flows back into
 * vm.searchTxt.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.entity.MpSearchTypesEntity;
import com.drabenix.astronet.vm.base.BaseListHisModel;
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.astronet.vm.mark.MarkMapSelectAcVm;
import com.drabenix.astronet.vm.mark.MarkPointSelectListVm;

/**
 * Implements the click listener interface so that mCallback99, created with source id 1, routes
 * clicks back into _internalCallbackOnClick on this binding.
 */
public class ActivityMarkMapSelectBindingImpl extends ActivityMarkMapSelectBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the layout, sized for all 32 binding slots: slot 0 is the root, slots 1 to
     * 20 are views with expressions, slots 21 and 22 are the included layouts, and slots 23 to 31
     * are views that only have ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 here must equal the slot count passed to mapBindings in the public constructor,
        // or the bindings array and this table would disagree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The container at slot 3 hosts page_list_history_err, whose binding object lands in slot
        // 21 and reaches the parent constructor as include.
        sIncludes.setIncludes(3, 
            new String[] {"page_list_history_err"},
            new int[] {21},
            new int[] {com.drabenix.astronet.R.layout.page_list_history_err});
        // The container at slot 6 hosts all_list_nobar_err, whose binding object lands in slot 22
        // and becomes include1.
        sIncludes.setIncludes(6, 
            new String[] {"all_list_nobar_err"},
            new int[] {22},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // Views that carry an id but no binding expression; mapBindings stores each one at the
        // slot given here, which is why the constructor can cast bindings[23] to bindings[31].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.backlocation, 23);
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 24);
        sViewsWithIds.put(com.drabenix.astronet.R.id.iv_back, 25);
        sViewsWithIds.put(com.drabenix.astronet.R.id.home_iv_search, 26);
        sViewsWithIds.put(com.drabenix.astronet.R.id.cannel_tv, 27);
        sViewsWithIds.put(com.drabenix.astronet.R.id.bottom_sheet, 28);
        sViewsWithIds.put(com.drabenix.astronet.R.id.textView41, 29);
        sViewsWithIds.put(com.drabenix.astronet.R.id.point, 30);
        sViewsWithIds.put(com.drabenix.astronet.R.id.line, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Frame at slot 3 around the included history page; its visibility follows vm.isSearch
     * (VISIBLE when true).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Frame at slot 6 around include1; its visibility is the inverse of vm.isSearch, so exactly
     * one of mboundView3 and mboundView6 is shown after a pass that updates them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Shown only when vmBase.modeCode equals 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Shows vmBase.locationStr and is shown only when vmBase.modeCode equals 0.
     */
    @NonNull
    private final com.drabenix.astronet.view.EllipsizingTextView mboundView9;
    /**
     * Shown when vmBase.locationCanCreate or vmBase.locationCanCreateIgnore is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Always the opposite visibility of mboundView17; its text is picked by whether
     * vmBase.modeCode equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Reverse half of the two-way text binding: the text watcher installed on tvSearch during the
     * first full bind calls onChange, and the current text is pushed into vm.searchTxt.
     */
    private androidx.databinding.InverseBindingListener tvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchTxt.value
            //is vm.searchTxt.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // localize variables for thread safety
            // vm
            com.drabenix.astronet.vm.mark.MarkPointSelectListVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchTxt
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchTxt = null;
            // vm.searchTxt != null
            boolean vmSearchTxtJavaLangObjectNull = false;


            // mVm is read once into a local so that a concurrent setVm cannot swap it between the
            // null check and the use; if vm or its searchTxt is null, the typed text is simply
            // dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchTxt = vm.getSearchTxt();

                vmSearchTxtJavaLangObjectNull = (vmSearchTxt) != (null);
                if (vmSearchTxtJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire there; the new value then reaches onChangeVmSearchTxt through
                    // the LiveData observer and sets bit 0x10000.
                    vmSearchTxt.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All bits start set so that any check made before the constructor finishes sees pending work;
     * the constructor's invalidateAll then narrows this to bit 27 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; invalidateAll and executeBindings clear it and hasPendingBindings reads
     * it, but no code in this class sets bits in it after construction.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Builds the 32-slot view array from the inflated root, using the include and id tables, then
     * hands it to the private constructor.
     */
    public ActivityMarkMapSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to the parent is the number of local field ids (0 to 20) that onFieldChange
     * can dispatch; the casts must match the slot layout described by sIncludes and sViewsWithIds.
     */
    private ActivityMarkMapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[26]
            , (com.drabenix.astronet.databinding.PageListHistoryErrBinding) bindings[21]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.drabenix.astronet.util.yyUtil.ClearableEditText) bindings[1]
            );
        // Clearing the tags left on bound views by layout inflation marks them as already mapped,
        // so they are not bound twice.
        this.coordinatorLayout.setTag(null);
        // Registering the two included bindings as children lets their own changes and pending
        // work be tracked by this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.include1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (com.drabenix.astronet.view.EllipsizingTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        this.rvList2.setTag(null);
        this.shapeableImageView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.swipeRefreshLayout2.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.tvCanCreate.setTag(null);
        this.tvCreate.setTag(null);
        this.tvSearch.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback99 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // The click callback is created before the first rebind is requested, because the
        // full-invalidation branch of executeBindings hands mCallback99 to include1.
        invalidateAll();
    }

    /**
     * Sets only bit 27, yet this forces a complete rebind, because every top-level read mask and
     * every write mask in executeBindings contains bit 27; the one-time setup block is guarded by
     * that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, discards any finer bits that were already pending, since
                // bit 27 covers them all.
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings are invalidated too, so their own expressions are recomputed in
        // the same rebind.
        include.invalidateAll();
        include1.invalidateAll();
        // Only schedules work; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has unapplied changes; the own flags
     * are read under the same lock that setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock because each included binding guards its own flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching setter and reports whether this layout
     * knows that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vmdata2 == variableId) {
            setVmdata2((com.drabenix.astronet.vm.base.BaseListHisModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.mark.MarkPointSelectListVm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.mark.MarkMapSelectActivity) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.vmBase == variableId) {
            setVmBase((com.drabenix.astronet.vm.mark.MarkMapSelectAcVm) variable);
        }
        else if (BR.vm2 == variableId) {
            setVm2((com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm) variable);
        }
        else {
            // An unknown variable id is not an error; it only makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the list-history model and sets bit 21 (0x200000); that bit is part of the masks
     * 0x8200809 and 0x8200000, so the next pass re-reads every vmdata2 field and also hands the
     * new model to include.
     */
    @Override
    public void setVmdata2(@Nullable com.drabenix.astronet.vm.base.BaseListHisModel Vmdata2) {
        this.mVmdata2 = Vmdata2;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells anything observing this binding that the vmdata2 property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.vmdata2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.mark.MarkPointSelectListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 22 (0x400000) belongs to the vm masks, so the next pass re-reads vm.status,
            // isSearch, searchTxt, searchMode and list.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the activity; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.mark.MarkMapSelectActivity Ac) {
        this.mAc = Ac;
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 24 (0x1000000) makes the next pass re-read vmdata.status and statusMore and pass
            // vmdata to include1.setStatus.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }
    @Override
    public void setVmBase(@Nullable com.drabenix.astronet.vm.mark.MarkMapSelectAcVm VmBase) {
        this.mVmBase = VmBase;
        synchronized(this) {
            // Bit 25 (0x2000000) is present in every vmBase mask (the 0xa... values), so all
            // detail card fields are re-read.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.vmBase);
        super.requestRebind();
    }
    /**
     * Only stores the search model; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setVm2(@Nullable com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm Vm2) {
        this.mVm2 = Vm2;
    }

    /**
     * The owner is needed for the LiveData registration of vm.searchTxt, and it is passed to both
     * included bindings so their LiveData follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observer registered with updateRegistration or updateLiveDataRegistration; the
     * local field id, which equals the id given at registration, chooses the handler, and true
     * tells the framework to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmdata2StatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MpSearchTypesEntity>) object, fieldId);
            case 3 :
                return onChangeVmdata2Status((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmIsSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeInclude1((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 7 :
                return onChangeVmBaseLocationCanCreateIgnore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmBaseLocationCanCreate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmBaseLocationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBaseModeCode((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmdata2PageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmBaseImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBaseWantNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmBaseDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmBaseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmSearchTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeInclude((com.drabenix.astronet.databinding.PageListHistoryErrBinding) object, fieldId);
            case 18 :
                return onChangeVmSearchMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeVmBaseWorkNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group sets the bit 1 << localFieldId (here 0x1 for id 0) and returns
     * true only for a whole-object change (BR._all); a notice for any single property id is
     * ignored and causes no rebind.
     */
    private boolean onChangeVmdata2StatusMore(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any structural change to vm.list arrives here as id 2 and sets 0x4, which feeds the include1
     * visibility masks 0x9480006 and 0x9400006.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MpSearchTypesEntity> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdata2Status(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearch(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.drabenix.astronet.databinding.AllListNobarErrBinding AllListNobarErrBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseLocationCanCreateIgnore(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseLocationCanCreate(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseLocationStr(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseModeCode(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * pageEmpty has id 11 (bit 0x800), which is part of mask 0x8200809, so a change in it
     * recomputes the include visibility.
     */
    private boolean onChangeVmdata2PageEmpty(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseImageUrl(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseWantNoTxt(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseDistance(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired through the LiveData observer, which only runs while a lifecycle owner is set and
     * active.
     */
    private boolean onChangeVmSearchTxt(androidx.lifecycle.MutableLiveData<java.lang.String> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.PageListHistoryErrBinding PageListHistoryErrBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchMode(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseWorkNoTxt(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: read values for the dirty bits, derive visibility
     * and text, then write only the views whose masks match.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals so that the whole pass sees one consistent set
        // even if a setter runs concurrently.
        BaseListHisModel vmdata2 = mVmdata2;
        MarkPointSelectListVm vm = mVm;
        BaseListModel vmdata = mVmdata;
        MarkMapSelectAcVm vmBase = mVmBase;

        ObservableInt vmdata2Status = null;
        int vmdata2StatusGet = 0;
        int vmdata2StatusMoreGet = 0;
        boolean vmdata2StatusInt8 = false;

        boolean vmStatusInt0 = false;
        int vmIsSearchVisibility = 0;
        int vmIsSearchInverseVisibility = 0;
        String vmSearchTxtValue = null;
        int vmSearchModeVisibility = 0;

        ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        int vmdataStatusMoreGet = 0;
        boolean vmdataStatusInt8 = false;

        boolean vmBaseLocationCanCreateGet = false;
        String tvCreateText = null;
        String tvCanCreateText = null;
        String vmBaseLocationStrGet = null;
        String mboundView20Text = null;
        int vmBaseModeCodeInt1Visibility = 0;
        int vmBaseModeCodeInt0Visibility = 0;
        String vmBaseImageUrlGet = null;
        String vmBaseWantNoTxtGet = null;
        String vmBaseDistanceGet = null;
        int vmBaseDistanceVisibility = 0;
        String vmBaseTitleGet = null;
        String vmBaseWorkNoTxtGet = null;

        // 0x8200809 is bit 27, bit 21 (vmdata2), bit 11 (pageEmpty), bit 3 (status) and bit 0
        // (statusMore); a change to any of them enters this block.
        if ((dirtyFlags & 0x8200809L) != 0) {
            // statusMore feeds only the refresh-more state of swipeRefreshLayout.
            if ((dirtyFlags & 0x8200001L) != 0) {
                ObservableInt vmdata2StatusMore = null;
                if (vmdata2 != null) {
                    // read vmdata2.statusMore
                    vmdata2StatusMore = vmdata2.getStatusMore();
                }
                // Re-registering on every read moves the observer to the new object after a
                // variable swap; a null observable removes the old registration.
                updateRegistration(0, vmdata2StatusMore);
                if (vmdata2StatusMore != null) {
                    vmdata2StatusMoreGet = vmdata2StatusMore.get();
                }
            }
            // pageEmpty bit 0x800 is in this mask because the include visibility built from status
            // also depends on pageEmpty.
            if ((dirtyFlags & 0x8200808L) != 0) {
                if (vmdata2 != null) {
                    // read vmdata2.status
                    vmdata2Status = vmdata2.getStatus();
                }
                updateRegistration(3, vmdata2Status);
                if (vmdata2Status != null) {
                    vmdata2StatusGet = vmdata2Status.get();
                }
                // read vmdata2.status == 8
                vmdata2StatusInt8 = vmdata2StatusGet == 8;
                // Bits 49 and 48 record which side of "status == 8 || (...)" was taken; bit 48
                // (not 8) later unlocks the pageEmpty read, which is how the OR short-circuits.
                if (vmdata2StatusInt8) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // 0x8450030 is bit 27, bit 22 (vm), bit 18 (searchMode), bit 16 (searchTxt), bit 5
        // (isSearch) and bit 4 (status).
        if ((dirtyFlags & 0x8450030L) != 0) {
            if ((dirtyFlags & 0x8400010L) != 0) {
                ObservableInt vmStatus = null;
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(4, vmStatus);
                // read vm.status == 0
                vmStatusInt0 = (vmStatus != null ? vmStatus.get() : 0) == 0;
            }
            if ((dirtyFlags & 0x8400020L) != 0) {
                ObservableBoolean vmIsSearch = null;
                if (vm != null) {
                    // read vm.isSearch
                    vmIsSearch = vm.isSearch();
                }
                // Registered under id 5, so a later isSearch flip reaches onChangeVmIsSearch and
                // recomputes both frame visibilities.
                updateRegistration(5, vmIsSearch);
                boolean vmIsSearchGet = false;
                if (vmIsSearch != null) {
                    vmIsSearchGet = vmIsSearch.get();
                }
                // These branch bits are set but no later mask in this method tests them; the
                // visibilities are computed directly below.
                if (vmIsSearchGet) {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x400000000000000L;
                }
                // read vm.isSearch ? View.VISIBLE : View.GONE
                vmIsSearchVisibility = vmIsSearchGet ? View.VISIBLE : View.GONE;
                // read vm.isSearch ? View.GONE : View.VISIBLE
                vmIsSearchInverseVisibility = vmIsSearchGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x8410000L) != 0) {
                MutableLiveData<String> vmSearchTxt = null;
                if (vm != null) {
                    // read vm.searchTxt
                    vmSearchTxt = vm.getSearchTxt();
                }
                // LiveData is registered with its own call because it is observed through the
                // lifecycle owner rather than as an Observable.
                updateLiveDataRegistration(16, vmSearchTxt);
                if (vmSearchTxt != null) {
                    // read vm.searchTxt.value
                    vmSearchTxtValue = vmSearchTxt.getValue();
                }
            }
            if ((dirtyFlags & 0x8440000L) != 0) {
                ObservableBoolean vmSearchMode = null;
                if (vm != null) {
                    // read vm.searchMode
                    vmSearchMode = vm.getSearchMode();
                }
                updateRegistration(18, vmSearchMode);
                boolean vmSearchModeGet = false;
                if (vmSearchMode != null) {
                    vmSearchModeGet = vmSearchMode.get();
                }
                // The branch bits set here are likewise not tested later; mboundView2 takes its
                // visibility straight from searchMode.
                if (vmSearchModeGet) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
                // read vm.searchMode ? View.VISIBLE : View.GONE
                vmSearchModeVisibility = vmSearchModeGet ? View.VISIBLE : View.GONE;
            }
        }
        // 0x9480006 is bit 27, bit 24 (vmdata), bit 22 (vm), bit 19 (statusMore), bit 2 (list) and
        // bit 1 (status); vm and list are included because include1 visibility also depends on
        // vm.list.
        if ((dirtyFlags & 0x9480006L) != 0) {
            if ((dirtyFlags & 0x9400006L) != 0) {
                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                updateRegistration(1, vmdataStatus);
                if (vmdataStatus != null) {
                    vmdataStatusGet = vmdataStatus.get();
                }
                // read vmdata.status == 8
                vmdataStatusInt8 = vmdataStatusGet == 8;
                // Bit 35 marks status 8; bit 34 marks anything else and unlocks the vm.list read
                // further down, short-circuiting "status == 8 || (list empty && status == 7)".
                if (vmdataStatusInt8) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x9080000L) != 0) {
                ObservableInt vmdataStatusMore = null;
                if (vmdata != null) {
                    // read vmdata.statusMore
                    vmdataStatusMore = vmdata.getStatusMore();
                }
                updateRegistration(19, vmdataStatusMore);
                if (vmdataStatusMore != null) {
                    vmdataStatusMoreGet = vmdataStatusMore.get();
                }
            }
        }
        // 0xa10f780 covers bit 27, bit 25 (vmBase) and the vmBase field ids 7 to 10, 12 to 15 and
        // 20.
        if ((dirtyFlags & 0xa10f780L) != 0) {
            // locationCanCreateIgnore (0x80) is in this mask because the mboundView17 and
            // mboundView20 visibilities read both flags.
            if ((dirtyFlags & 0xa000180L) != 0) {
                ObservableBoolean vmBaseLocationCanCreate = null;
                if (vmBase != null) {
                    // read vmBase.locationCanCreate
                    vmBaseLocationCanCreate = vmBase.getLocationCanCreate();
                }
                updateRegistration(8, vmBaseLocationCanCreate);
                if (vmBaseLocationCanCreate != null) {
                    vmBaseLocationCanCreateGet = vmBaseLocationCanCreate.get();
                }
                // The two texts depend on locationCanCreate only, so this narrower mask 0xa000100
                // leaves out the ignore bit.
                if ((dirtyFlags & 0xa000100L) != 0) {
                    if (vmBaseLocationCanCreateGet) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // When locationCanCreate is false, bit 54 (0x40000000000000) is set, and only then
                // is locationCanCreateIgnore read and registered below.
                if ((dirtyFlags & 0xa000180L) != 0) {
                    if (vmBaseLocationCanCreateGet) {
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // true gives com_stargazing_create on tvCreate and com_spot_star_first on
                // tvCanCreate; false gives the two _ignore variants.
                if ((dirtyFlags & 0xa000100L) != 0) {
                    tvCreateText = vmBaseLocationCanCreateGet
                            ? tvCreate.getResources().getString(R.string.com_stargazing_create)
                            : tvCreate.getResources().getString(R.string.com_stargazing_create_ignore);
                    tvCanCreateText = tvCanCreate.getResources().getString(vmBaseLocationCanCreateGet
                            ? R.string.com_spot_star_first : R.string.com_star_spot_had_nearby_ignore);
                }
            }
            if ((dirtyFlags & 0xa000200L) != 0) {
                ObservableField<String> vmBaseLocationStr = null;
                if (vmBase != null) {
                    // read vmBase.locationStr
                    vmBaseLocationStr = vmBase.getLocationStr();
                }
                updateRegistration(9, vmBaseLocationStr);
                if (vmBaseLocationStr != null) {
                    vmBaseLocationStrGet = vmBaseLocationStr.get();
                }
            }
            if ((dirtyFlags & 0xa000400L) != 0) {
                ObservableInt vmBaseModeCode = null;
                if (vmBase != null) {
                    // read vmBase.modeCode
                    vmBaseModeCode = vmBase.getModeCode();
                }
                updateRegistration(10, vmBaseModeCode);
                int vmBaseModeCodeGet = 0;
                if (vmBaseModeCode != null) {
                    vmBaseModeCodeGet = vmBaseModeCode.get();
                }
                // Only 1 and 0 are special: 1 shows mboundView10 and uses com_star_spot_had_esit,
                // 0 shows mboundView9; any other value, say 2, hides both and uses
                // com_star_spot_had_nearby.
                boolean vmBaseModeCodeInt1 = vmBaseModeCodeGet == 1;
                boolean vmBaseModeCodeInt0 = vmBaseModeCodeGet == 0;
                if (vmBaseModeCodeInt1) {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags |= 0x8000000000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags |= 0x4000000000000000L;
                }
                if (vmBaseModeCodeInt0) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                mboundView20Text = vmBaseModeCodeInt1
                        ? mboundView20.getResources().getString(R.string.com_star_spot_had_esit)
                        : mboundView20.getResources().getString(R.string.com_star_spot_had_nearby);
                vmBaseModeCodeInt1Visibility = vmBaseModeCodeInt1 ? View.VISIBLE : View.GONE;
                vmBaseModeCodeInt0Visibility = vmBaseModeCodeInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa001000L) != 0) {
                ObservableField<String> vmBaseImageUrl = null;
                if (vmBase != null) {
                    // read vmBase.imageUrl
                    vmBaseImageUrl = vmBase.getImageUrl();
                }
                updateRegistration(12, vmBaseImageUrl);
                if (vmBaseImageUrl != null) {
                    vmBaseImageUrlGet = vmBaseImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xa002000L) != 0) {
                ObservableField<String> vmBaseWantNoTxt = null;
                if (vmBase != null) {
                    // read vmBase.wantNoTxt
                    vmBaseWantNoTxt = vmBase.getWantNoTxt();
                }
                updateRegistration(13, vmBaseWantNoTxt);
                if (vmBaseWantNoTxt != null) {
                    vmBaseWantNoTxtGet = vmBaseWantNoTxt.get();
                }
            }
            if ((dirtyFlags & 0xa004000L) != 0) {
                ObservableField<String> vmBaseDistance = null;
                if (vmBase != null) {
                    // read vmBase.distance
                    vmBaseDistance = vmBase.getDistance();
                }
                updateRegistration(14, vmBaseDistance);
                if (vmBaseDistance != null) {
                    vmBaseDistanceGet = vmBaseDistance.get();
                }
                // read vmBase.distance is empty
                boolean vmBaseDistanceEmpty = (vmBaseDistanceGet != null ? vmBaseDistanceGet.length() : 0) == 0;
                if (vmBaseDistanceEmpty) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
                vmBaseDistanceVisibility = vmBaseDistanceEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa008000L) != 0) {
                ObservableField<String> vmBaseTitle = null;
                if (vmBase != null) {
                    // read vmBase.title
                    vmBaseTitle = vmBase.getTitle();
                }
                updateRegistration(15, vmBaseTitle);
                if (vmBaseTitle != null) {
                    vmBaseTitleGet = vmBaseTitle.get();
                }
            }
            if ((dirtyFlags & 0xa100000L) != 0) {
                ObservableField<String> vmBaseWorkNoTxt = null;
                if (vmBase != null) {
                    // read vmBase.workNoTxt
                    vmBaseWorkNoTxt = vmBase.getWorkNoTxt();
                }
                updateRegistration(20, vmBaseWorkNoTxt);
                if (vmBaseWorkNoTxt != null) {
                    vmBaseWorkNoTxtGet = vmBaseWorkNoTxt.get();
                }
            }
        }
        // Runs only when bit 48 was set above, meaning vmdata2.status was not 8, so pageEmpty is
        // not observed while status is 8.
        boolean vmdata2PageEmptyGet = false;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            ObservableBoolean vmdata2PageEmpty = null;
            if (vmdata2 != null) {
                // read vmdata2.pageEmpty
                vmdata2PageEmpty = vmdata2.getPageEmpty();
            }
            updateRegistration(11, vmdata2PageEmpty);
            if (vmdata2PageEmpty != null) {
                vmdata2PageEmptyGet = vmdata2PageEmpty.get();
            }
            // Bit 37 marks pageEmpty true and unlocks the "status == 7" read below.
            if (vmdata2PageEmptyGet) {
                dirtyFlags |= 0x2000000000L;
            }
            else {
                dirtyFlags |= 0x1000000000L;
            }
        }
        // Runs only when vmdata.status was not 8 (bit 34); vm.list is then registered under id 2
        // and a null list counts as empty.
        boolean vmListEmpty = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableArrayList<MpSearchTypesEntity> vmList = null;
            if (vm != null) {
                // read vm.list
                vmList = vm.getList();
            }
            updateRegistration(2, vmList);
            vmListEmpty = (vmList != null ? vmList.size() : 0) == 0;
            // Bit 39 marks an empty list and unlocks the second vmdata.status read below.
            if (vmListEmpty) {
                dirtyFlags |= 0x8000000000L;
            }
            else {
                dirtyFlags |= 0x4000000000L;
            }
        }
        // Runs only when locationCanCreate was false (bit 54), so the ignore flag is observed only
        // while it can change the result.
        boolean vmBaseLocationCanCreateIgnoreGet = false;
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            ObservableBoolean vmBaseLocationCanCreateIgnore = null;
            if (vmBase != null) {
                // read vmBase.locationCanCreateIgnore
                vmBaseLocationCanCreateIgnore = vmBase.getLocationCanCreateIgnore();
            }
            updateRegistration(7, vmBaseLocationCanCreateIgnore);
            if (vmBaseLocationCanCreateIgnore != null) {
                vmBaseLocationCanCreateIgnoreGet = vmBaseLocationCanCreateIgnore.get();
            }
        }
        int mboundView17Visibility = 0;
        int mboundView20Visibility = 0;
        // Completes "locationCanCreate || locationCanCreateIgnore": a true first operand forces
        // the result, so canCreate true gives mboundView17 VISIBLE and mboundView20 GONE whatever
        // ignore holds.
        if ((dirtyFlags & 0xa000180L) != 0) {
            // read locationCanCreate || locationCanCreateIgnore
            if (vmBaseLocationCanCreateGet) {
                vmBaseLocationCanCreateIgnoreGet = true;
            }
            if (vmBaseLocationCanCreateIgnoreGet) {
                dirtyFlags |= 0x80000000000L;
                dirtyFlags |= 0x20000000000000L;
            }
            else {
                dirtyFlags |= 0x40000000000L;
                dirtyFlags |= 0x10000000000000L;
            }
            mboundView17Visibility = vmBaseLocationCanCreateIgnoreGet ? View.VISIBLE : View.GONE;
            mboundView20Visibility = vmBaseLocationCanCreateIgnoreGet ? View.GONE : View.VISIBLE;
        }
        // Reached only when the list is empty; the status is re-read because the earlier read
        // happened inside a different branch.
        boolean vmdataStatusInt7 = false;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (vmdata != null) {
                // read vmdata.status
                vmdataStatus = vmdata.getStatus();
            }
            updateRegistration(1, vmdataStatus);
            if (vmdataStatus != null) {
                vmdataStatusGet = vmdataStatus.get();
            }
            // read vmdata.status == 7
            vmdataStatusInt7 = vmdataStatusGet == 7;
        }
        boolean vmdata2StatusInt7 = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (vmdata2 != null) {
                // read vmdata2.status
                vmdata2Status = vmdata2.getStatus();
            }
            updateRegistration(3, vmdata2Status);
            if (vmdata2Status != null) {
                vmdata2StatusGet = vmdata2Status.get();
            }
            // read vmdata2.status == 7
            vmdata2StatusInt7 = vmdata2StatusGet == 7;
        }
        // read vmdata2.pageEmpty && vmdata2.status == 7
        if ((dirtyFlags & 0x1000000000000L) == 0 || !vmdata2PageEmptyGet) {
            vmdata2StatusInt7 = false;
        }
        // read vm.list is empty && vmdata.status == 7
        if ((dirtyFlags & 0x400000000L) == 0 || !vmListEmpty) {
            vmdataStatusInt7 = false;
        }
        int include1Visibility = 0;
        // Final include1 visibility is "status == 8 || (list empty && status == 7)": status 8
        // shows it, status 7 with an empty list shows it, status 7 with items hides it.
        if ((dirtyFlags & 0x9400006L) != 0) {
            if (vmdataStatusInt8) {
                vmdataStatusInt7 = true;
            }
            if (vmdataStatusInt7) {
                dirtyFlags |= 0x200000000000000L;
            }
            else {
                dirtyFlags |= 0x100000000000000L;
            }
            include1Visibility = vmdataStatusInt7 ? View.VISIBLE : View.GONE;
        }
        int includeVisibility = 0;
        // Final include visibility is "vmdata2.status == 8 || (pageEmpty && status == 7)": for
        // example status 7 with pageEmpty false gives GONE, and status 7 with pageEmpty true gives
        // VISIBLE.
        if ((dirtyFlags & 0x8200808L) != 0) {
            if (vmdata2StatusInt8) {
                vmdata2StatusInt7 = true;
            }
            if (vmdata2StatusInt7) {
                dirtyFlags |= 0x800000000000L;
            }
            else {
                dirtyFlags |= 0x400000000000L;
            }
            includeVisibility = vmdata2StatusInt7 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8200808L) != 0) {
            // From here on only view writes happen; each one is guarded by the mask of the inputs
            // it depends on, so untouched views are not rewritten.
            include.getRoot().setVisibility(includeVisibility);
        }
        // include receives the model only when the vmdata2 variable itself was replaced or
        // everything was invalidated, not when one of its fields changed.
        if ((dirtyFlags & 0x8200000L) != 0) {
            include.setVm(vmdata2);
        }
        if ((dirtyFlags & 0x9400006L) != 0) {
            include1.getRoot().setVisibility(include1Visibility);
        }
        // One-time setup that runs only on full invalidation: the click callback for include1,
        // list and refresh-layout options, and the text watcher of the two-way search binding.
        if ((dirtyFlags & 0x8000000L) != 0) {
            include1.setOnclick(mCallback99);
            DatabindKt.set_v(rvList, Boolean.TRUE);
            DatabindKt.set_v(rvList2, Boolean.TRUE);
            DatabindKt.setHeaderAndFooter(swipeRefreshLayout, true);
            DatabindKt.setHeaderAndFooter(swipeRefreshLayout2, true);
            // Installs tvSearchandroidTextAttrChanged as the after-change hook; without it, typing
            // would never reach vm.searchTxt.
            TextViewBindingAdapter.setTextWatcher(tvSearch, null, null, null, tvSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9000000L) != 0) {
            // include1 gets the whole vmdata model, again only when the variable was replaced or
            // on full invalidation.
            include1.setStatus(vmdata);
        }
        if ((dirtyFlags & 0xa000400L) != 0) {
            mboundView10.setVisibility(vmBaseModeCodeInt1Visibility);
            // mboundView20 gets its text from modeCode here, while its visibility comes from the
            // create flags in the block below; the two are written independently.
            TextViewBindingAdapter.setText(mboundView20, mboundView20Text);
            mboundView9.setVisibility(vmBaseModeCodeInt0Visibility);
        }
        if ((dirtyFlags & 0xa000180L) != 0) {
            mboundView17.setVisibility(mboundView17Visibility);
            mboundView20.setVisibility(mboundView20Visibility);
        }
        if ((dirtyFlags & 0x8440000L) != 0) {
            mboundView2.setVisibility(vmSearchModeVisibility);
        }
        if ((dirtyFlags & 0x8400020L) != 0) {
            mboundView3.setVisibility(vmIsSearchVisibility);
            mboundView6.setVisibility(vmIsSearchInverseVisibility);
        }
        if ((dirtyFlags & 0xa000200L) != 0) {
            // The same location string is shown in two places: mboundView9 and textView46.
            TextViewBindingAdapter.setText(mboundView9, vmBaseLocationStrGet);
            TextViewBindingAdapter.setText(textView46, vmBaseLocationStrGet);
        }
        if ((dirtyFlags & 0x8400010L) != 0) {
            // Shimmer on rvList2 is on while vm.status is 0, and also while vm or its status is
            // null.
            DatabindKt.shimmerEnable(rvList2, Boolean.valueOf(vmStatusInt0));
        }
        if ((dirtyFlags & 0xa001000L) != 0) {
            DatabindKt.com_image_url_crop_default_spot(shapeableImageView, vmBaseImageUrlGet);
        }
        // Each refresh layout gets its load state and its load-more state from the matching model,
        // so swipeRefreshLayout follows vmdata2 and swipeRefreshLayout2 follows vmdata.
        if ((dirtyFlags & 0x8200008L) != 0) {
            DatabindKt.com_refresh_state(swipeRefreshLayout, vmdata2StatusGet);
        }
        if ((dirtyFlags & 0x8200001L) != 0) {
            DatabindKt.com_refresh_statemore(swipeRefreshLayout, vmdata2StatusMoreGet);
        }
        if ((dirtyFlags & 0x9000002L) != 0) {
            DatabindKt.com_refresh_state(swipeRefreshLayout2, vmdataStatusGet);
        }
        if ((dirtyFlags & 0x9080000L) != 0) {
            DatabindKt.com_refresh_statemore(swipeRefreshLayout2, vmdataStatusMoreGet);
        }
        if ((dirtyFlags & 0xa008000L) != 0) {
            TextViewBindingAdapter.setText(textView43, vmBaseTitleGet);
        }
        if ((dirtyFlags & 0xa002000L) != 0) {
            TextViewBindingAdapter.setText(textView44, vmBaseWantNoTxtGet);
        }
        if ((dirtyFlags & 0xa100000L) != 0) {
            TextViewBindingAdapter.setText(textView45, vmBaseWorkNoTxtGet);
        }
        if ((dirtyFlags & 0xa004000L) != 0) {
            TextViewBindingAdapter.setText(textView47, vmBaseDistanceGet);
            textView47.setVisibility(vmBaseDistanceVisibility);
        }
        if ((dirtyFlags & 0xa000100L) != 0) {
            TextViewBindingAdapter.setText(tvCanCreate, tvCanCreateText);
            TextViewBindingAdapter.setText(tvCreate, tvCreateText);
        }
        if ((dirtyFlags & 0x8410000L) != 0) {
            // Forward half of the two-way binding: a new vm.searchTxt value is written into
            // tvSearch.
            TextViewBindingAdapter.setText(tvSearch, vmSearchTxtValue);
        }
        // The included bindings are flushed last, after the visibility and model updates above, so
        // they bind with the values set in this pass.
        executeBindingsOn(include);
        executeBindingsOn(include1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.drabenix.astronet.vm.mark.MarkPointSelectListVm vm = mVm;


        // sourceId is not checked because mCallback99, with id 1, is the only callback; a click
        // that arrives before vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The retry or first-load click from include1 asks vm to load again with false as its
            // argument.
            vm.firstLoading(false);
        }
    }
}
