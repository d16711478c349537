/*
 * Binds the add-device screen's views to an AddDeviceVm, a BaseListModel and a TagNewAddEntity,
 * and turns clicks into calls on the view model. Setters and observable change callbacks OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings then reads and clears those
 * bits and recomputes only the values whose inputs changed: text colour from the view model's
 * checkStatus, and the visibility of the bottom list, delete icon, delete-all and finish controls
 * and a text label. The included list layout is invalidated, given the lifecycle owner and
 * executed together with this binding, and it receives the list model as its status.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the generated Listener lets the four click callbacks built in the constructor route
 * back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class ActivityAddDeviceBindingImpl extends ActivityAddDeviceBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the mapBindings size in the constructor; the included
        // all_list_nobar_err layout sits under root index 0 and its binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {7},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // Views that have an id but no expression are placed in slots 8 to 10, so the constructor
        // can cast them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.top_rec, 9);
        sViewsWithIds.put(R.id.bottom_rec1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * The included list's binding is cascaded from here by invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final AllListNobarErrBinding allList;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eleven-element array, using the include
        // and id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches observable ids 0 to 4, which are registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lxj.xpopup.widget.VerticalRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.drabenix.astronet.view.MaxRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.bottomRec2.setTag(null);
        this.btnMenul.setTag(null);
        this.imgDelete.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.allList = (AllListNobarErrBinding) bindings[7];
        // Registering the include as a contained binding links its lifecycle to this one.
        setContainedBinding(this.allList);
        this.textView10.setTag(null);
        this.tvDeviceDeleteAll.setTag(null);
        this.tvDeviceFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Runs the first full pass, which replaces the initial -1 flag value with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every base mask tested in
                // executeBindings includes 0x100, so this single bit recomputes and reapplies
                // everything.
                mDirtyFlags = 0x100L;
        }
        allList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included list still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.device.AddDeviceVm) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((com.drabenix.astronet.model.entity.TagNewAddEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.device.AddDeviceVm Vm) {
        // Bit 0x20 is part of every mask that reads Vm, so replacing the view model recomputes all
        // derived values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        // Bit 0x40 appears only in masks 0x140 and 0x1bf, and the 0x1bf branch reads nothing from
        // vmdata, so it only drives allList.setStatus.
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable com.drabenix.astronet.model.entity.TagNewAddEntity Edit) {
        // Bit 0x80 falls only in the 0x1ac masks, which cover strContent and the menu button
        // colour.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, or its lifecycle-aware observables would not
        // be observed.
        allList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 isDelete, 1 editContext, 2 listTop, 3
        // strContent, 4 listBottom; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEditContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmListTop((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity>) object, fieldId);
            case 3 :
                return onChangeEditStrContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmListBottom((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below marks its dirty bit only for a BR._all notification and returns
     * true to trigger a rebind; any other field id returns false and is ignored.
     */
    private boolean onChangeVmIsDelete(androidx.databinding.ObservableBoolean VmIsDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditContext(androidx.databinding.ObservableField<java.lang.String> VmEditContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListTop(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity> VmListTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditStrContent(androidx.databinding.ObservableField<java.lang.String> EditStrContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListBottom(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity> VmListBottom, int fieldId) {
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
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.device.AddDeviceVm Vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        com.drabenix.astronet.model.entity.TagNewAddEntity edit = mEdit;
        androidx.databinding.ObservableBoolean vmIsDelete = null;
        boolean vmIsDeleteGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmEditContext = null;
        java.lang.String vmEditContextGet = null;
        boolean vmEditContextEmpty = false;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity> vmListTopInterface = null;
        int vmListTopSizeInt0 = 0;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity> vmListBottomInterface = null;
        int vmListBottomSizeInt0 = 0;
        boolean vmListBottomEmpty = false;
        int textView10Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> EditStrContent = null;
        java.lang.String EditStrContentGet = null;
        java.lang.String EditStrContentGetTrim = null;
        boolean vmCheckStatus = false;
        int colorText = 0;
        boolean vmListTopFull = false;
        boolean vmListBottomHasItems = false;
        int deleteActionsVisibility = 0;
        int imgDeleteVisibility = 0;
        int bottomRec2Visibility = 0;

        // Mask 0x1bf is every base bit except vmdata's 0x40, so a change only to vmdata skips all
        // Vm reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
                // Runs for a full invalidation, a new Vm, a listBottom change or an isDelete
                // change.
                if ((dirtyFlags & 0x131L) != 0) {
                        if (Vm != null) {
                            // read Vm.isDelete
                            vmIsDelete = Vm.isDelete();
                        }
                        // Registering the current observable under id 0 keeps onFieldChange bound
                        // to whichever isDelete the Vm now returns; a null Vm registers null.
                        updateRegistration(0, vmIsDelete);

                        if (vmIsDelete != null) {
                            // read Vm.isDelete.get()
                            vmIsDeleteGet = vmIsDelete.get();
                        }
                        // 0x1000: delete mode on, 0x200000: delete mode off
                        if(vmIsDeleteGet) {
                                // Exactly one of the two derived bits is set whenever this block
                                // runs, so the 0x201000 block below always re-reads listBottom and
                                // computes only the operand its branch needs.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                // Runs for a full invalidation, a new Vm, a listTop change or an editContext
                // change, which are the inputs to the bottom list's visibility.
                if ((dirtyFlags & 0x126L) != 0) {
                        if (Vm != null) {
                            // read Vm.editContext
                            vmEditContext = Vm.getEditContext();
                        }
                        updateRegistration(1, vmEditContext);

                        if (vmEditContext != null) {
                            // read Vm.editContext.get()
                            vmEditContextGet = vmEditContext.get();
                        }

                        // read Vm.editContext.get().length() == 0
                        vmEditContextEmpty = (vmEditContextGet != null ? vmEditContextGet.length() : 0) == 0;
                        // 0x40000: edit text empty, 0x20000: edit text not empty
                        if(vmEditContextEmpty) {
                                // Only the not-empty bit triggers the listTop fullness check at
                                // 0x20000; empty text already makes the bottom list invisible. For
                                // example, editContext "ab" sets 0x20000, while null or "" sets
                                // 0x40000.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                // The listTop size read here is also the value that checkStatus receives in the
                // edit block, because both blocks test the same mask 0x1ac.
                if ((dirtyFlags & 0x1acL) != 0) {
                        if (Vm != null) {
                            // read Vm.listTop
                            vmListTopInterface = Vm.getListTop();
                        }
                        updateRegistration(2, vmListTopInterface);

                        if (vmListTopInterface != null) {
                            // read Vm.listTop.size()
                            vmListTopSizeInt0 = vmListTopInterface.size();
                        }
                }
                // GONE (8) hides textView10 when listBottom is empty or missing, since the size
                // then stays 0.
                if ((dirtyFlags & 0x130L) != 0) {
                        if (Vm != null) {
                            // read Vm.listBottom
                            vmListBottomInterface = Vm.getListBottom();
                        }
                        updateRegistration(4, vmListBottomInterface);

                        if (vmListBottomInterface != null) {
                            // read Vm.listBottom.size()
                            vmListBottomSizeInt0 = vmListBottomInterface.size();
                        }

                        // read Vm.listBottom.size() == 0
                        vmListBottomEmpty = vmListBottomSizeInt0 == 0;
                        // read Vm.listBottom.size() == 0 ? 8 : 0
                        textView10Visibility = ((vmListBottomEmpty) ? (8) : (0));
                }
        }
        // This block runs even with a null Vm or a null edit; the list size then stays 0, the
        // trimmed text stays null and checkStatus is not called.
        if ((dirtyFlags & 0x1acL) != 0) {
                if (edit != null) {
                    // read edit.strContent
                    EditStrContent = edit.getStrContent();
                }
                updateRegistration(3, EditStrContent);

                if (EditStrContent != null) {
                    // read edit.strContent.get()
                    EditStrContentGet = EditStrContent.get();
                }

                if (EditStrContentGet != null) {
                    // read edit.strContent.get().trim()
                    EditStrContentGetTrim = EditStrContentGet.trim();
                }

                if (Vm != null) {
                    // read Vm.checkStatus(Vm.listTop.size(), edit.strContent.get().trim())
                    vmCheckStatus = Vm.checkStatus(vmListTopSizeInt0, EditStrContentGetTrim);
                }

                colorText = vmCheckStatus ? getColorFromResource(btnMenul, R.color.com_main_red) : getColorFromResource(btnMenul, R.color.com_text_level_3);
        }
        // Reached only when editContext is non-empty. For example, text "x" and 31 top items give
        // vmListTopFull true, so the bottom list becomes invisible.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (Vm != null) {
                    // read Vm.listTop
                    vmListTopInterface = Vm.getListTop();
                }
                updateRegistration(2, vmListTopInterface);

                // read Vm.listTop.size() >= 31
                vmListTopFull = (vmListTopInterface != null ? vmListTopInterface.size() : vmListTopSizeInt0) >= 31;
        }
        // Mask 0x201000 is the union of the two isDelete bits, so listBottom is read in delete
        // mode and out of it.
        if ((dirtyFlags & 0x201000L) != 0) {
                if (Vm != null) {
                    // read Vm.listBottom
                    vmListBottomInterface = Vm.getListBottom();
                }
                updateRegistration(4, vmListBottomInterface);

                if (vmListBottomInterface != null) {
                    // read Vm.listBottom.size()
                    vmListBottomSizeInt0 = vmListBottomInterface.size();
                }
                // Out of delete mode, only emptiness matters (it hides the delete icon); in delete
                // mode, only having items matters.
                if ((dirtyFlags & 0x200000L) != 0) {
                    vmListBottomEmpty = vmListBottomSizeInt0 == 0;
                }
                // For example, delete mode on with 2 bottom items gives true; delete mode off
                // gives false whatever the size.
                vmListBottomHasItems = (dirtyFlags & 0x1000L) != 0 && vmListBottomSizeInt0 > 0;
        }
        // With 0 = VISIBLE and 8 = GONE: delete on with 2 items shows delete-all and finish and
        // hides the icon; delete off with 0 items hides all three.
        if ((dirtyFlags & 0x131L) != 0) {
                // read Vm.isDelete.get() && Vm.listBottom.size() > 0 ? 0 : 8
                deleteActionsVisibility = ((vmIsDeleteGet && vmListBottomHasItems) ? (0) : (8));
                // read Vm.isDelete.get() || Vm.listBottom.size() == 0 ? 8 : 0
                imgDeleteVisibility = ((vmIsDeleteGet || vmListBottomEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x126L) != 0) {
                // read Vm.editContext.get().length() == 0 || Vm.listTop.size() >= 31 ? 4 : 0
                bottomRec2Visibility = ((vmEditContextEmpty || vmListTopFull) ? (4) : (0));
        }

        if ((dirtyFlags & 0x126L) != 0) {
            this.bottomRec2.setVisibility(bottomRec2Visibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Because this depends on 0x100 alone, listeners are attached on full invalidations
            // only, and later partial passes leave them in place.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnMenul, mCallback13);
            this.imgDelete.setOnClickListener(mCallback14);
            this.tvDeviceDeleteAll.setOnClickListener(mCallback16);
            this.tvDeviceFinish.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1acL) != 0) {
            this.btnMenul.setTextColor(colorText);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            this.imgDelete.setVisibility(imgDeleteVisibility);
            this.tvDeviceDeleteAll.setVisibility(deleteActionsVisibility);
            this.tvDeviceFinish.setVisibility(deleteActionsVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Passes the list model to the included layout as its status whenever vmdata changes
            // or on a full pass.
            this.allList.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            this.textView10.setVisibility(textView10Visibility);
        }
        // Runs the included list's pending bindings after this binding's views are updated.
        executeBindingsOn(allList);
    }
    /**
     * Reads mVm once into a local, so a concurrent setVm cannot change it mid-dispatch; with a
     * null Vm every click does nothing. Id 1 calls save, ids 2 and 4 call delete, and id 3 calls
     * deleteAll.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.drabenix.astronet.vm.device.AddDeviceVm Vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                // Vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (vmJavaLangObjectNull) {


                    Vm.delete();
                }
                break;
            }
            case 1: {
                // Vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (vmJavaLangObjectNull) {


                    Vm.save();
                }
                break;
            }
            case 2: {
                // Vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (vmJavaLangObjectNull) {


                    Vm.delete();
                }
                break;
            }
            case 3: {
                // Vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (vmJavaLangObjectNull) {


                    Vm.deleteAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
