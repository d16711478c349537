/*
 * Connects the meteor screen's views to a MeteorVm and a BaseListModel through a dirty-bit scheme.
 * Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, reads only the expressions
 * whose bits are set, and re-registers observers on the observables it reads. It then writes the
 * title text, the view visibilities and the refresh-layout state. The included error layout is
 * kept in step: invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to it, and its click callback calls firstLoading(false) on the view model.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityMeteorActBindingImpl extends ActivityMeteorActBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all. The included error layout sits under the view at
        // index 0, and its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {5},
            new int[] {R.layout.all_list_nobar_err});
        // These are views that have ids but no expressions. The toolbar, back image and recycler
        // take slots 6, 7 and 8, after the tagged views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.rec_img, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A single listener instance with source id 1 is handed to the include, and its clicks come
     * back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback425;

    public ActivityMeteorActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array using the view tags and
        // the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeteorActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observer slots 0 to 6, the same ids that updateRegistration and
        // onFieldChange use. Each cast index must match the slot that mapBindings assigned.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the binding tags left on the views once they have been mapped.
        this.fb.setTag(null);
        // Links the include to this binding as its container.
        setContainedBinding(this.include);
        this.linTopMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback425 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which is part of every update mask used at the start of
                // executeBindings, so a full pass runs. Plain assignment instead of OR also drops
                // any partial bits.
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the include also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. It returns false for any id this layout does not declare, so the
     * caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.activity.act.vm.MeteorVm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.act.MeteorActivity) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.activity.act.vm.MeteorVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 7 is part of masks 0x4f2, 0x4a2, 0x490 and 0x4c0, so a new view model
            // recomputes the title, the include visibility and the haveAct visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no notification or rebind happens.
     * executeBindings never reads mAc, so this alone changes no view.
     */
    public void setAc(@Nullable com.drabenix.astronet.activity.act.MeteorActivity Ac) {
        this.mAc = Ac;
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Flag 9 is part of 0x60c, 0x604, 0x608 and 0x600, so the refresh state, the load-more
            // state and the include's status are all redone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's own observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmActivityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 6 :
                return onChangeVmHaveAct((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. A change reported for a single
        // property of the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        // Sets flag 1 (0x2). Inside executeBindings this bit appears only in the 0x4a2 path, so
        // only the include visibility is redone.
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
    private boolean onChangeVmActivityTitle(androidx.databinding.ObservableField<java.lang.String> VmActivityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
        // Flag 5 (0x20) is part of 0x4a2, so a reported list change re-runs the include visibility
        // computation, including the empty-list test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveAct(androidx.databinding.ObservableBoolean VmHaveAct, int fieldId) {
        // Flag 6 (0x40) appears only in 0x4c0, which redoes the visibility of fb and linTopMsg.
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
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.activity.act.vm.MeteorVm vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGetValue = 0;
        boolean vmStatusGetValueInt8 = false;
        java.lang.String vmActivityTitleGet = null;
        int vmHaveActGetValueViewVISIBLEViewGONE = 0;
        int vmdataStatusMoreGetValue = 0;
        int vmdataStatusGetValue = 0;
        boolean vmListSizeInt0 = false;
        boolean vmStatusGetValueInt7 = false;
        int includeVisibility = 0;

        // 0x4f2 combines every bit that needs vm: full refresh, vm, haveAct, list, activityTitle
        // and vm.status.
        if ((dirtyFlags & 0x4f2L) != 0) {


            if ((dirtyFlags & 0x4a2L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    // Re-registers slot 1 on the current status object, or drops it when that
                    // object is null, so that later changes call back into onFieldChange.
                    updateRegistration(1, vmStatus);

                    // A null vm or status leaves the value at 0, so the comparison with 8 below is
                    // false.
                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGetValue = vmStatus.get();
                    }


                    // read vm.status.get()==8
                    vmStatusGetValueInt8 = (vmStatusGetValue) == (8);
                // Records the outcome as a temporary bit: 0x40000 when the status is 8, otherwise
                // 0x20000, which gates the list check further down.
                if((dirtyFlags & 0x4a2L) != 0) {
                    if(vmStatusGetValueInt8) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x490 means a full refresh, or a change to vm or activityTitle.
            if ((dirtyFlags & 0x490L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmActivityTitle = null;

                    if (vm != null) {
                        // read vm.activityTitle
                        vmActivityTitle = vm.getActivityTitle();
                    }
                    updateRegistration(4, vmActivityTitle);

                    if (vmActivityTitle != null) {
                        // read vm.activityTitle.get()
                        vmActivityTitleGet = vmActivityTitle.get();
                    }
            }
            // 0x4c0 means a full refresh, or a change to vm or haveAct. A null vm or haveAct
            // yields false and therefore GONE.
            if ((dirtyFlags & 0x4c0L) != 0) {
                    androidx.databinding.ObservableBoolean vmHaveAct = null;
                    boolean vmHaveActGetValue = false;

                    if (vm != null) {
                        // read vm.haveAct
                        vmHaveAct = vm.getHaveAct();
                    }
                    updateRegistration(6, vmHaveAct);

                    if (vmHaveAct != null) {
                        // read vm.haveAct.get()
                        vmHaveActGetValue = vmHaveAct.get();
                    }
                if((dirtyFlags & 0x4c0L) != 0) {
                    if(vmHaveActGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.haveAct.get()?View.VISIBLE:View.GONE
                    vmHaveActGetValueViewVISIBLEViewGONE = ((vmHaveActGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x60c means a full refresh, or a change to vmdata, vmdata.status or vmdata.statusMore.
        // Each inner block reads only its own field.
        if ((dirtyFlags & 0x60cL) != 0) {


                if ((dirtyFlags & 0x604L) != 0) {
                        androidx.databinding.ObservableInt vmdataStatusMore = null;

                        if (vmdata != null) {
                            // read vmdata.statusMore
                            vmdataStatusMore = vmdata.getStatusMore();
                        }
                        updateRegistration(2, vmdataStatusMore);

                        if (vmdataStatusMore != null) {
                            // read vmdata.statusMore.get()
                            vmdataStatusMoreGetValue = vmdataStatusMore.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        androidx.databinding.ObservableInt vmdataStatus = null;

                        if (vmdata != null) {
                            // read vmdata.status
                            vmdataStatus = vmdata.getStatus();
                        }
                        updateRegistration(3, vmdataStatus);

                        if (vmdataStatus != null) {
                            // read vmdata.status.get()
                            vmdataStatusGetValue = vmdataStatus.get();
                        }
                }
        }
        // Only reached when the status is not 8. Status 8 already makes the include visible, so
        // the list is not read in that case.
        if ((dirtyFlags & 0x20000L) != 0) {
                androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> vmList = null;
                int vmListSize = 0;

                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(5, vmList);

                if (vmList != null) {
                    // read vm.list.size()
                    vmListSize = vmList.size();
                }


                // read vm.list.size()==0
                vmListSizeInt0 = (vmListSize) == (0);
            // An empty list sets 0x4000, which triggers the check for status 7. A non-empty list
            // sets 0x2000 and the check stops there.
            if((dirtyFlags & 0x20000L) != 0) {
                if(vmListSizeInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // A status of 7 only matters when the list is empty. vm.status is read again here and
        // re-registered in slot 1 before the comparison.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(1, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGetValue = vmStatus.get();
                }


                // read vm.status.get()==7
                vmStatusGetValueInt7 = (vmStatusGetValue) == (7);
        }

        // read vm.list.size()==0&&vm.status.get()==7
        boolean vmListSizeInt0VmStatusGetValueInt7 = ((dirtyFlags & 0x20000L) != 0) && vmListSizeInt0 && vmStatusGetValueInt7;
        // Example: status 7 with an empty list sets 0x20000 and then 0x4000, both tests pass, and
        // the include is VISIBLE. Status 7 with three items sets 0x2000 instead, giving GONE.
        // Status 3 with an empty list fails the test for 7, also giving GONE. Status 8 gives
        // VISIBLE whatever the list holds.
        if ((dirtyFlags & 0x4a2L) != 0) {

                // read vm.status.get()==8||(vm.list.size()==0&&vm.status.get()==7)
                boolean includeVisible = ((vmStatusGetValueInt8) ? (true) : (vmListSizeInt0VmStatusGetValueInt7));
            // Bits 0x1000 and 0x800 only record the result; nothing later in this method reads
            // them.
            if((dirtyFlags & 0x4a2L) != 0) {
                if(includeVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                includeVisibility = ((includeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Both views share one visibility value derived from vm.haveAct.
            this.fb.setVisibility(vmHaveActGetValueViewVISIBLEViewGONE);
            this.linTopMsg.setVisibility(vmHaveActGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4a2L) != 0) {

            // Visibility is applied to the include's root view, because the include is a binding
            // and not a view.
            this.include.getRoot().setVisibility(includeVisibility);
        }
        // Runs only on a full refresh (flag 10). The click listener and the header/footer setup do
        // not depend on any variable.
        if ((dirtyFlags & 0x400L) != 0) {

            this.include.setOnclick(mCallback425);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.refreshView, true);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Passes the whole BaseListModel, which may be null, into the include's own variable.
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Both refresh adapters receive 0 when vmdata or the field it reads is null.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmdataStatusGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.refreshView, vmdataStatusMoreGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmActivityTitleGet);
        }
        // Runs after setStatus above, so the include applies the value just assigned in this same
        // pass.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.drabenix.astronet.activity.act.vm.MeteorVm vm = mVm;



        // mVm is read once into a local, so the null check and the call see the same object.
        // sourceId is not checked because the only listener created, mCallback425, uses id 1.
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
        flag 4 (0x10L): vm.activityTitle
        flag 5 (0x20L): vm.list
        flag 6 (0x40L): vm.haveAct
        flag 7 (0x80L): vm
        flag 8 (0x100L): ac
        flag 9 (0x200L): vmdata
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.status.get()==8||(vm.list.size()==0&&vm.status.get()==7) false
        flag 12 (0x1000L): vm.status.get()==8||(vm.list.size()==0&&vm.status.get()==7) true
        flag 13 (0x2000L): vm.list.size()==0 false
        flag 14 (0x4000L): vm.list.size()==0 true
        flag 15 (0x8000L): vm.haveAct.get() false
        flag 16 (0x10000L): vm.haveAct.get() true
        flag 17 (0x20000L): vm.status.get()==8 false
        flag 18 (0x40000L): vm.status.get()==8 true
    flag mapping end*/
}
