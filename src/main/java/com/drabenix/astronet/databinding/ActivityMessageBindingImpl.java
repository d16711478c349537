/*
 * Binds a message list screen's views to a list model and an activity. The list model's status and
 * statusMore values drive the list shimmer, the refresh layout's states and an included error
 * layout's visibility. Each setter and each change notification ORs a bit into mDirtyFlags and
 * asks for a rebind; executeBindings then snapshots and clears those bits and runs only the blocks
 * whose masks match. A click on the included layout comes back through _internalCallbackOnClick
 * and calls the activity's getSysMsg. The included binding is invalidated, given lifecycle owners
 * and executed together with this one.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Five binding slots. The root layout at slot 0 includes all_list_nobar_err, and that child
     * binding is placed in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The toolbar is found by its view id rather than a binding tag and goes into slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is the child binding of the included error layout. Its visibility, click listener and
     * status are all set from here.
     */
    @Nullable
    private final com.drabenix.astronet.databinding.AllListNobarErrBinding includedBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and fills a 5-element array. The private
     * constructor then picks views out of it by index.
     */
    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root, 1 the refresh layout, 2 the list, 3 the included binding and 4
     * the toolbar.
     */
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: local id 0 for statusMore and local id 1 for status,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views, so the tags don't stay on
        // the views.
        this.rootLayout.setTag(null);
        this.includedBinding = (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3];
        // Registers the included binding as a child, so changes in it are reported to this
        // binding.
        setContainedBinding(this.includedBinding);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and the click callback are assigned, so the first
        // executeBindings can reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x20. Because 0x20 is part of the masks 0x29, 0x2a and
                // 0x28, every block in executeBindings runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set, or if the included binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout doesn't declare. A value of the wrong type for a
        // known id fails with a ClassCastException on the cast.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.UsetInfoMessageModel) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.MessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only, with no dirty bit and no rebind. No block in executeBindings reads
     * mVm.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.UsetInfoMessageModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x8 is part of the masks 0x29, 0x2a and 0x28, so replacing the list model re-reads both
     * observables and passes the new model to the included layout.
     */
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }
    public void setAc(@Nullable com.drabenix.astronet.activity.MessageActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a change in a registered observable to its dirty bit. The return value tells the caller
     * whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt VmdataStatusMore, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while binding runs set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        androidx.databinding.ObservableInt vmdataStatusMoreGet = null;
        int vmdataStatusGetValue = 0;
        androidx.databinding.ObservableInt vmdataStatusGet = null;
        int vmdataStatusMoreGetValue = 0;
        boolean vmdataStatusGetInt0 = false;
        boolean vmdataStatusGetInt8 = false;
        boolean vmdataStatusGetInt8BooleanFalseVmdataStatusGetInt0BooleanTrue = false;
        int vmdataStatusGoneIncludedBindingRootViewVisibleViewGONEViewVISIBLEInt8Int00 = 0;

        // 0x29 is 0x20, 0x8 or 0x1. For example, a statusMore change sets only 0x1: 0x1 & 0x29 is
        // nonzero, so this block runs, while 0x1 & 0x2a is zero, so the status block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {



                if (vmdata != null) {
                    // read vmdata.statusMore
                    vmdataStatusMoreGet = vmdata.getStatusMore();
                }
                // Moves the listener for local field 0 onto whichever ObservableInt is current, so
                // later set() calls reach onFieldChange.
                updateRegistration(0, vmdataStatusMoreGet);


                if (vmdataStatusMoreGet != null) {
                    // read vmdata.statusMore.get()
                    vmdataStatusMoreGetValue = vmdataStatusMoreGet.get();
                }
        }
        // 0x2a is 0x20, 0x8 or 0x2: a full refresh, a new list model or a status change.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatusGet = vmdata.getStatus();
                }
                updateRegistration(1, vmdataStatusGet);


                // If the model or its status is null, the value stays 0. The shimmer is then
                // enabled and the included layout is hidden.
                if (vmdataStatusGet != null) {
                    // read vmdata.status.get()
                    vmdataStatusGetValue = vmdataStatusGet.get();
                }
            // read vmdata.status.get() == 0
            vmdataStatusGetInt0 = (vmdataStatusGetValue) == (0);
            // read vmdata.status.get() == 8
            vmdataStatusGetInt8 = (vmdataStatusGetValue) == (8);
            if((dirtyFlags & 0x2aL) != 0) {
                if(vmdataStatusGetInt8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read vmdata.status.get() == 0
                vmdataStatusGetInt8BooleanFalseVmdataStatusGetInt0BooleanTrue = ((vmdataStatusGetInt0) ? (true) : (false));
                // read vmdata.status.get() == 8 ? View.VISIBLE : View.GONE
                vmdataStatusGoneIncludedBindingRootViewVisibleViewGONEViewVISIBLEInt8Int00 = ((vmdataStatusGetInt8) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            this.includedBinding.getRoot().setVisibility(vmdataStatusGoneIncludedBindingRootViewVisibleViewGONEViewVISIBLEInt8Int00);
            // Example: status 8 gives shimmer false, visibility 0 (visible) for the included
            // layout, and passes 8 to com_refresh_state. Status 0 gives shimmer true and
            // visibility 8 (gone).
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, vmdataStatusGetInt8BooleanFalseVmdataStatusGetInt0BooleanTrue);
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatusGetValue);
        }
        // Runs only on a full invalidation. This one-time setup wires the click callback and turns
        // on set_v and setHeaderAndFooter.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.includedBinding.setOnclick(mCallback3);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        // The included layout gets the model itself only when the model is replaced or on a full
        // refresh, not when status alone changes.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.includedBinding.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMoreGetValue);
        }
        // Runs the child last, so it binds with the status and click listener set in this pass.
        executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac
        com.drabenix.astronet.activity.MessageActivity ac = mAc;



        // mAc is read once into a local, so a concurrent setAc can't make it null between the
        // check and the call. With no activity set, the click does nothing.
        acJavaLangObjectNull = (ac) != (null);
        if (acJavaLangObjectNull) {



            ac.getSysMsg();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmdata.statusMore
        flag 1 (0x2L): vmdata.status
        flag 3 (0x8L): vmdata
        flag 4 (0x10L): ac
        flag 5 (0x20L): null
        flag 6 (0x40L): vmdata.status.get() == 8 is false
        flag 7 (0x80L): vmdata.status.get() == 8 is true
    flag mapping end*/
}
