/*
 * Binds a tag detail screen to two observable models: a view model supplying the title, a status
 * code and a keyboard flag, and a list model supplying refresh and load-more states. Setters and
 * observable callbacks set bits in mDirtyFlags, and executeBindings later reads and clears them,
 * recomputing only the view properties whose bits are set. Bits 0x1 to 0x20 mark the six watched
 * observables in the order of onFieldChange, 0x40 and 0x80 mark replacement of vm or vmdata, and
 * 0x100 forces a full pass. Clicks on the comment button and on the included list layout arrive
 * through _internalCallbackOnClick by source id.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ActivityTagDetailBindingImpl extends ActivityTagDetailBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots in total, and slot 1 hosts the included layout, which takes slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"all_list_nobar_err"},
            new int[] {7},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // These views have ids but no bound expressions, so they get slots 8 to 10 only for the
        // constructor to hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 8);
        sViewsWithIds.put(com.drabenix.astronet.R.id.imageView25, 9);
        sViewsWithIds.put(com.drabenix.astronet.R.id.textView65, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.view.View mboundView6;
    // variables
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback291;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback292;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTagDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTagDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, one per case of
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Registers the included binding as a child, so that include changes reach onFieldChange
        // as local field 1.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry tags in the layout that mapBindings uses to find them; these are
        // cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.title.setTag(null);
        this.tvAddComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback291 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback292 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Runs a first full pass, so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x100 is part of every mask in
                // executeBindings, so a full pass covers all other bits.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags and has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only checked under the lock, because setters and change callbacks can write the
            // flags from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings ends by flushing
        // it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching state, and an object of the wrong type for a
        // known id fails the cast.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.tag.TagDetailNewVM) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.tag.TagDetailNewVM Vm) {
        // The old view model's observables stay registered until the next executeBindings, where
        // updateRegistration swaps them for the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Setting a new view model sets 0x40, which falls inside the title, status and keyboard
        // masks, so all three are reread from the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x80 lies inside the masks for the include status and both refresh states.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the first argument of each updateRegistration call in
        // executeBindings, and ids outside 0 to 5 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the title dirty, and any other
        // field id returns false, leaving the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        // Marks bit 0x2, which no mask in executeBindings tests, so include changes are handled by
        // executeBindingsOn(include) rather than by this class's views.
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
    private boolean onChangeVmKeyboard(androidx.databinding.ObservableBoolean VmKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt VmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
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
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.tag.TagDetailNewVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        java.lang.String vmTitleGet = null;
        boolean vmStatusInt0 = false;
        int vmStatusInt8ViewVISIBLEViewGONE = 0;
        int vmStatusInt8ViewGONEViewVISIBLE = 0;
        int vmKeyboardGetViewVISIBLEViewINVISIBLE = 0;
        int vmdataStatusMoreGet = 0;
        int vmdataStatusGet = 0;

        // 0x14d joins the three view model masks: 0x141 for the title, 0x144 for status and 0x148
        // for keyboard, each being the observable's own bit plus 0x40 and 0x100.
        if ((dirtyFlags & 0x14dL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Called even when vmTitle is null, which drops the listener on an old title once
                // the view model has been replaced or cleared.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                androidx.databinding.ObservableInt vmStatus = null;
                int vmStatusGet = 0;
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(2, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }

                // read vm.status.get() == 0
                vmStatusInt0 = vmStatusGet == 0;
                // read vm.status.get() == 8
                boolean vmStatusInt8 = vmStatusGet == 8;
                // For example, status 8 shows the included layout and hides the refresh layout and
                // the add comment button, and any other value, 0 included, does the reverse.
                if (vmStatusInt8) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }

                // read (vm.status.get() == 8) ? View.GONE : View.VISIBLE
                vmStatusInt8ViewGONEViewVISIBLE = ((vmStatusInt8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (vm.status.get() == 8) ? View.VISIBLE : View.GONE
                vmStatusInt8ViewVISIBLEViewGONE = ((vmStatusInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.databinding.ObservableBoolean vmKeyboard = null;
                boolean vmKeyboardGet = false;
                if (vm != null) {
                    // read vm.keyboard
                    vmKeyboard = vm.getKeyboard();
                }
                updateRegistration(3, vmKeyboard);

                if (vmKeyboard != null) {
                    // read vm.keyboard.get()
                    vmKeyboardGet = vmKeyboard.get();
                }
                // A true keyboard flag makes mboundView6 VISIBLE, and false makes it INVISIBLE, so
                // it keeps its space in the layout.
                if (vmKeyboardGet) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }

                // read (vm.keyboard.get()) ? View.VISIBLE : View.INVISIBLE
                vmKeyboardGetViewVISIBLEViewINVISIBLE = ((vmKeyboardGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // 0x1b0 joins the list model masks: 0x190 for statusMore and 0x1a0 for status, each being
        // the observable's own bit plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1b0L) != 0) {

            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableInt vmdataStatusMore = null;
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
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableInt vmdataStatus = null;
                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                // Without a list model both states fall back to 0 before they reach the refresh
                // layout.
                updateRegistration(5, vmdataStatus);

                if (vmdataStatus != null) {
                    // read vmdata.status.get()
                    vmdataStatusGet = vmdataStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.include.getRoot().setVisibility(vmStatusInt8ViewVISIBLEViewGONE);
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, java.lang.Boolean.valueOf(vmStatusInt0));
            this.swipeRefreshLayout.setVisibility(vmStatusInt8ViewGONEViewVISIBLE);
            this.tvAddComment.setVisibility(vmStatusInt8ViewGONEViewVISIBLE);
        }
        // These values never change after construction, so they are applied only on a full pass
        // and not on each model update.
        if ((dirtyFlags & 0x100L) != 0) {
            this.include.setOnclick(mCallback292);
            // Sizes mboundView6 to the status bar height.
            com.drabenix.astronet.bind.DatabindKt.layout_height(this.mboundView6, com.lxj.xpopup.util.XPopupUtils.getStatusBarHeight());
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, java.lang.Boolean.TRUE);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, java.lang.Boolean.parseBoolean("true"));
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.tvAddComment, mCallback291);
        }
        // The whole list model is passed to the included layout whenever it is replaced or a full
        // pass runs.
        if ((dirtyFlags & 0x180L) != 0) {
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.mboundView6.setVisibility(vmKeyboardGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
        // Runs any pending bindings of the included layout after this binding's own views are set.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the add comment view, wired through bind_clickDelay, and asks the view
            // model to create a comment for its own id.
            case 1: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.vm.tag.TagDetailNewVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.createTagComment(vm.getId());
                }
                break;
            }
            // Source 2 is the click handler handed to the included layout, and it calls
            // firstLoading(false) on the view model.
            case 2: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.vm.tag.TagDetailNewVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.firstLoading(false);
                }
                break;
            }
        }
    }
}
