/*
 * Binds the new-tag screen's views to a TagNewAddVm and a TagNewAddEntity, recomputing only the
 * views whose inputs changed. Each input owns a bit in mDirtyFlags: 0x1 vm.listTop, 0x2
 * edit.strContent, 0x4 vm.editContext, 0x8 vm, 0x10 edit and 0x20 full invalidation. Setters and
 * observable callbacks set bits and request a rebind, and executeBindings consumes the bits. The
 * list size and the trimmed content feed vm.checkStatus, which picks btnMenul's text color, while
 * an empty edit context or a list of at least 31 items decides which bottom list is visible.
 * Clicking btnMenul calls vm.save().
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;

/**
 * Implementing the callback Listener lets the single click callback created in the constructor
 * route back into _internalCallbackOnClick with source id 1.
 */
public class ActivityNewTagAddBindingImpl extends ActivityNewTagAddBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: tool_bar fills slot 5 and
        // top_rec fills slot 6 of the bindings array, which the constructor passes on as the
        // toolbar and the top list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.top_rec, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewTagAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, slots 0 to 6, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewTagAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks, matching localFieldId cases 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lxj.xpopup.widget.VerticalRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.drabenix.astronet.view.MaxRecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bottomRec1.setTag(null);
        this.bottomRec2.setTag(null);
        this.btnMenul.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass runs every branch, including
        // the click-listener binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings (0x3f, 0x3b,
                // 0x2d and 0x20) contains it; it also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TagNewAddVm) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((com.drabenix.astronet.model.entity.TagNewAddEntity) variable);
        }
        else {
            // An unknown id leaves variableSet false, so the caller can tell that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.TagNewAddVm Vm) {
        // The field is assigned before the bit is set, so a rebind triggered by the bit reads the
        // new model; 0x8 falls in both 0x3b and 0x2d, so every vm-dependent view is recomputed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable com.drabenix.astronet.model.entity.TagNewAddEntity Edit) {
        // 0x10 falls inside 0x3b but not 0x2d, so a new edit entity recomputes the check status
        // and the button color but not the visibilities.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // vm.listTop, 1 for edit.strContent and 2 for vm.editContext.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListTop((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity>) object, fieldId);
            case 1 :
                return onChangeEditStrContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEditContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListTop(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity> VmListTop, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditStrContent(androidx.databinding.ObservableField<java.lang.String> EditStrContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is part of 0x3b, so new content recomputes checkStatus and the button
                    // color.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditContext(androidx.databinding.ObservableField<java.lang.String> VmEditContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is part of 0x2d but not 0x3b, so an edit-context change recomputes only
                    // the visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.TagNewAddVm vm = mVm;
        com.drabenix.astronet.model.entity.TagNewAddEntity edit = mEdit;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity> vmListTop = null;
        int vmListTopSize = 0;
        androidx.databinding.ObservableField<java.lang.String> vmEditContext = null;
        java.lang.String vmEditContextGet = null;
        boolean vmEditContextEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> editStrContent = null;
        java.lang.String editStrContentGet = null;
        java.lang.String editStrContentGetTrim = null;
        boolean vmCheckStatus = false;
        int vmCheckStatusColor = 0;
        boolean vmListTopFull = false;
        boolean vmEditContextEmptyOrListTopFull = false;
        int bottomRec1Visibility = 0;
        int bottomRec2Visibility = 0;

        // 0x3f covers all six input bits, and the nested masks pick the subset each value depends
        // on.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x3b (list, content, vm, edit, invalidation) is the set of inputs that
                // checkStatus needs, and it needs the list size.
                if ((dirtyFlags & 0x3bL) != 0) {
                        if(vm != null) {
                            // read vm.listTop
                            vmListTop = vm.getListTop();
                        }
                    // Re-registering under slot 0 makes later changes to the list currently held
                    // by vm come back through onChangeVmListTop, even after vm or its list has
                    // been replaced.
                    updateRegistration(0, vmListTop);

                    if (vmListTop != null) {
                        // read vm.listTop.size()
                        vmListTopSize = vmListTop.size();
                    }
                }
                // 0x2d (list, edit context, vm, invalidation) covers everything the bottom
                // visibilities depend on.
                if ((dirtyFlags & 0x2dL) != 0) {

                        if(vm != null) {
                            // read vm.editContext
                            vmEditContext = vm.getEditContext();
                        }
                    updateRegistration(2, vmEditContext);

                    if (vmEditContext != null) {
                        // read vm.editContext.get()
                        vmEditContextGet = vmEditContext.get();
                    }
                    // read vm.editContext.get().length() == 0
                    vmEditContextEmpty = ((vmEditContextGet) == null ? 0 : vmEditContextGet.length()) == (0);
                    if((dirtyFlags & 0x2dL) != 0) {
                        // A null context counts as length 0, so it is empty; a non-empty context
                        // sets 0x1000 locally, which makes the list-size branch below run.
                        if(vmEditContextEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // This uses the same mask as the list read above, so vmListTopSize is already filled when
        // checkStatus uses it.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (edit != null) {
                    // read edit.strContent
                    editStrContent = edit.getStrContent();
                }
            updateRegistration(1, editStrContent);

                if (editStrContent != null) {
                    // read edit.strContent.get()
                    editStrContentGet = editStrContent.get();
                }

                // read edit.strContent.get().trim()
                editStrContentGetTrim = (editStrContentGet) != null ? (editStrContentGet).trim() : null;
                // When vm is null, vmCheckStatus stays false, and the button gets
                // com_text_level_3; a true result gives com_main_red.
                if (vm != null) {
                    // read vm.checkStatus(vm.listTop.size(), edit.strContent.get().trim())
                    vmCheckStatus = vm.checkStatus(vmListTopSize, editStrContentGetTrim);
                }
            if((dirtyFlags & 0x3bL) != 0) {
                if(vmCheckStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read vm.checkStatus(...) ? @color/com_main_red : @color/com_text_level_3
            vmCheckStatusColor = ((vmCheckStatus) ? (getColorFromResource(this.btnMenul, com.drabenix.astronet.R.color.com_main_red)) : (getColorFromResource(this.btnMenul, com.drabenix.astronet.R.color.com_text_level_3)));
        }
        // This branch runs only when the edit context is non-empty. The list is read again
        // because, when only 0x4 changed, the 0x3b branch was skipped and vmListTopSize would
        // still be 0.
        if ((dirtyFlags & 0x1000L) != 0) {

                if(vm != null) {
                    // read vm.listTop
                    vmListTop = vm.getListTop();
                }
            updateRegistration(0, vmListTop);

                if (vmListTop != null) {
                    // read vm.listTop.size()
                    vmListTopSize = vmListTop.size();
                }
            // read vm.listTop.size() >= 31
            vmListTopFull = (vmListTopSize) >= (31);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                // read vm.editContext.get().length() == 0 ? true : vm.listTop.size() >= 31
                vmEditContextEmptyOrListTopFull = ((vmEditContextEmpty) ? (true) : (vmListTopFull));
            if((dirtyFlags & 0x2dL) != 0) {
                if(vmEditContextEmptyOrListTopFull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // Example: context "" gives true at any size, "ab" with 31 items gives true, and
                // "ab" with 5 items gives false. True shows bottomRec1 and textView10 and hides
                // bottomRec2; false does the reverse, so one bottom list is visible at a time.
                bottomRec1Visibility = ((vmEditContextEmptyOrListTopFull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                bottomRec2Visibility = ((vmEditContextEmptyOrListTopFull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x2dL) != 0) {

            this.bottomRec1.setVisibility(bottomRec1Visibility);
            this.bottomRec2.setVisibility(bottomRec2Visibility);
            this.textView10.setVisibility(bottomRec1Visibility);
        }
        // Only invalidateAll sets 0x20, so the delayed click listener is attached on passes that
        // follow invalidation, such as the first bind, and not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            DatabindKt.bind_clickDelay(this.btnMenul, mCallback73);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            this.btnMenul.setTextColor(vmCheckStatusColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.TagNewAddVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so a click that comes before any view model is set does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.save();
        }
    }
}
