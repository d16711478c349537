/*
 * Keeps the views of the sift_new_list_nobar_err layout in step with a click listener, a
 * BaseListModel status and a SiftNewVm. Setters and observable callbacks only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits, reads the
 * status's list, numRefresh and status observables and the vm's emptyData, and keeps a listener on
 * each. It then updates the visibility, text and click handler of only the views whose inputs
 * changed. The flag mapping at the end names every bit, and each mask tested is a union of those
 * bits.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class SiftNewListNobarErrBindingImpl extends SiftNewListNobarErrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView2 is found by id into slot 4; the remaining views reach slots 0 to 3 through
        // their binding tags.
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public SiftNewListNobarErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped; slot 0 is the root ConstraintLayout that becomes emptyLin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SiftNewListNobarErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyLin.setTag(null);
        // SiftNewListNobarErrBinding has no field for slot 2, so this TextView is held here and
        // only its visibility is bound.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noLoginThree.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass writes all values even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces the all-ones initial value with only the 0x80
                // "all" bit. Every mask below except the 0x800 test includes 0x80, so a full
                // recompute follows.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or observable callback has left a bit unconsumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known BR id goes to its typed setter. Unknown ids leave variableSet false, and a
        // wrongly typed value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SiftNewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Only 0x10 is set, and only mask 0x90 tests it. Swapping the listener rebinds the click
        // on noLoginThree and recomputes no visibility.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.drabenix.astronet.vm.base.BaseListModel Status) {
        // 0x20 lies inside 0xab and 0xa8. A new model has its list, numRefresh and status re-read,
        // and the listeners move to its observables.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.SiftNewVm Vm) {
        // 0x40 lies only inside 0xc4, so a new vm refreshes textView13's text alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the updateRegistration slots: 0 list, 1 numRefresh, 2 emptyData, 3
        // status.status. True asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeStatusNumRefresh((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmEmptyData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusList(androidx.databinding.ObservableArrayList<java.lang.Object> StatusList, int fieldId) {
        // Marks dirty only for BR._all; any other fieldId is ignored and returns false. The other
        // three handlers behave the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusNumRefresh(androidx.databinding.ObservableInt StatusNumRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyData(androidx.databinding.ObservableField<java.lang.String> VmEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStatus(androidx.databinding.ObservableInt StatusStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String vmEmptyDataGet = null;
        androidx.databinding.ObservableInt statusNumRefresh = null;
        androidx.databinding.ObservableInt statusStatus = null;
        int statusStatusGet = 0;
        int statusNumRefreshGet = 0;
        int statusListSize = 0;
        boolean statusListSizeAndStatusNumRefresh = false;
        boolean statusStatusNotZero = false;
        boolean statusStatusIsTen = false;
        boolean statusStatusIsEight = false;
        boolean statusListEmptyAndStatusIsEight = false;
        int mboundView2Visibility = 0;
        int textView13Visibility = 0;
        int noLoginThreeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyData = null;
        com.drabenix.astronet.vm.base.BaseListModel status = mStatus;
        androidx.databinding.ObservableArrayList statusList = null;
        com.drabenix.astronet.vm.SiftNewVm vm = mVm;

        // 0xab combines all, status, status.status, numRefresh and list; any of them can alter the
        // empty test that drives noLoginThree.
        if ((dirtyFlags & 0xabL) != 0) {


                if (status != null) {
                    // read status.list
                    statusList = status.getList();
                    // read status.numRefresh
                    statusNumRefresh = status.getNumRefresh();
                }
            // Re-registration drops listeners on observables the model no longer returns. A null
            // status passes null, which only unregisters the slot.
            updateRegistration(0, statusList);
            updateRegistration(1, statusNumRefresh);


                if (statusList != null) {
                    // read status.list.size()
                    statusListSize = statusList.size();
                }
                if (statusNumRefresh != null) {
                    // read status.numRefresh.get()
                    statusNumRefreshGet = statusNumRefresh.get();
                }

                // read (status.list.size() + status.numRefresh.get()) == 0
                statusListSizeAndStatusNumRefresh = ((statusListSize) + (statusNumRefreshGet)) == 0;
            // 0x800 (sum zero) or 0x400 is OR-ed into the local copy; only 0x800 is tested later
            // to decide whether status.status == 8 is needed. Size 0 with numRefresh 0 gives
            // 0x800; size 2 with numRefresh 0 gives 0x400.
            if((dirtyFlags & 0xabL) != 0) {
                if(statusListSizeAndStatusNumRefresh) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0xa8 is all, status and status.status. A missing status or status.status keeps
            // statusStatusGet at 0.
            if((dirtyFlags & 0xa8L) != 0) {

                        if (status != null) {
                            // read status.status
                            statusStatus = status.getStatus();
                        }
                updateRegistration(3, statusStatus);


                        if (statusStatus != null) {
                            // read status.status.get()
                            statusStatusGet = statusStatus.get();
                        }


                        // read (status.status.get()) != (0)
                        statusStatusNotZero = (statusStatusGet) != (0);
                        // read (status.status.get()) == (10)
                        statusStatusIsTen = (statusStatusGet) == (10);
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(statusStatusNotZero) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Worked values: status 10 shows mboundView2 and textView13, status 5 shows
                    // only textView13, and status 0 hides both as INVISIBLE while keeping their
                    // space.
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(statusStatusIsTen) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read (status.status.get()) == (10) ? View.VISIBLE : View.INVISIBLE
                        mboundView2Visibility = ((statusStatusIsTen) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read (status.status.get()) != (0) ? View.VISIBLE : View.INVISIBLE
                        textView13Visibility = ((statusStatusNotZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // 0xc4 is all, vm and vm.emptyData. When either is null the text becomes null.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.emptyData
                    vmEmptyData = vm.getEmptyData();
                }
            updateRegistration(2, vmEmptyData);


                if (vmEmptyData != null) {
                    // read vm.emptyData.get()
                    vmEmptyDataGet = vmEmptyData.get();
                }
        }
            // Entered only after an empty result. status.status is read again since the 0xa8 block
            // does not run when only list or numRefresh changed.
            if((dirtyFlags & 0x800L) != 0) {

                        if (status != null) {
                            // read status.status
                            statusStatus = status.getStatus();
                    }
                updateRegistration(3, statusStatus);


                        if (statusStatus != null) {
                            // read status.status.get()
                            statusStatusGet = statusStatus.get();
                        }
                        // read (status.status.get()) == (8)
                        statusStatusIsEight = (statusStatusGet) == (8);
            }
            // noLoginThree is VISIBLE only for an empty sum together with status 8, and GONE
            // otherwise. An empty list with status 8 shows it, while status 0 or a non-empty list
            // hides it.
            if((dirtyFlags & 0xabL) != 0) {

                    // read (status.list.size() + status.numRefresh.get()) == 0 ? (status.status.get()) == (8) : false
                    statusListEmptyAndStatusIsEight = ((statusListSizeAndStatusNumRefresh) ? (statusStatusIsEight) : (false));
                if((dirtyFlags & 0xabL) != 0) {
                    if(statusListEmptyAndStatusIsEight) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    noLoginThreeVisibility = ((statusListEmptyAndStatusIsEight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Must share the computing block's mask: the locals start at 0, which is View.VISIBLE, and
        // would otherwise reveal both views.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.textView13.setVisibility(textView13Visibility);
        }
        // 0x90 is all and onclick. bind_clickDelay gets the current listener for noLoginThree,
        // which may be null.
        if ((dirtyFlags & 0x90L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.noLoginThree, onclick);
        }
        // Same mask as where noLoginThreeVisibility is computed, so its default of 0 is never
        // written.
        if ((dirtyFlags & 0xabL) != 0) {

            this.noLoginThree.setVisibility(noLoginThreeVisibility);
        }
        // Runs only when vm or emptyData changed; status.status controls textView13's visibility
        // separately.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, vmEmptyDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: status.list
        0x2L: status.numRefresh
        0x4L: vm.emptyData
        0x8L: status.status
        0x10L: onclick
        0x20L: status
        0x40L: vm
        0x80L: all
        0x100L / 0x200L: (status.status.get()) == (10)
        0x400L / 0x800L: (status.list.size() + status.numRefresh.get()) == 0
        0x1000L / 0x2000L: list empty and (status.status.get()) == (8)
        0x4000L / 0x8000L: (status.status.get()) != (0)
    flag mapping end*/
}
