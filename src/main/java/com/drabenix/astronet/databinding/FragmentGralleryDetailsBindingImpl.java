/*
 * Binds a fragment's layout to three variables (a GralleryDetilsVM, a BaseListModel and a
 * GralleryDetailsFragment) and keeps its views in step with their observable fields. Setters and
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the values whose bits are set, re-registers listeners on the
 * observables it read, and writes the results to the views. An included error layout is a child
 * binding whose pending state, lifecycle owner and execution are driven from here, and two click
 * listeners reach _internalCallbackOnClick by source id.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.vm.GralleryDetilsVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public class FragmentGralleryDetailsBindingImpl extends FragmentGralleryDetailsBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots in all: the root (index 0) contains the included
        // all_list_nobar_err_new layout, which mapBindings places in slot 5 as its own binding
        // object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err_new"},
            new int[] {5},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // lin_top has an id but no expression, so it is mapped to slot 6 only so the base class
        // can expose it as a field.
        sViewsWithIds.put(com.drabenix.astronet.R.id.lin_top, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Source id 2, passed to the error layout's onclick variable; clicks reach
     * vm.firstLoading(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public FragmentGralleryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of seven slots indexed as
        // declared in sIncludes and sViewsWithIds; the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGralleryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.drabenix.astronet.databinding.AllListNobarErrNewBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Marks errorLayout as contained by this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.errorLayout);
        // The layout's binding tags are cleared on each captured view once it is held in a field.
        this.imgChangeImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings binds every expression, including
        // the one-time listener and header setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit: every mask tested in executeBindings includes it,
                // so setting only this bit refreshes all views.
                mDirtyFlags = 0x400L;
        }
        // The child is invalidated too so it rebinds its own variables in the same pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, or a pending child binding, means some view still lags behind
            // its data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm, ac and vmdata, telling the caller this layout
        // does not use that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.GralleryDetilsVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.fragment.GralleryDetailsFragment) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.GralleryDetilsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 reruns every expression that reads vm: isImg, status, list and totalAll.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAc(@Nullable com.drabenix.astronet.fragment.GralleryDetailsFragment Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // No mask in executeBindings includes 0x100; mAc is read only when the image click
            // fires, so a new value takes effect on the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x200 reruns the vmdata status and statusMore reads and passes vmdata to
            // errorLayout.setStatus again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding follows the same lifecycle owner as this one.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 1 isImg, 2
        // vm.status, 3 statusMore, 4 vmdata.status, 5 list, 6 totalAll, 0 the included layout;
        // unknown ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.drabenix.astronet.databinding.AllListNobarErrNewBinding) object, fieldId);
            case 1 :
                return onChangeVmIsImg((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmStatus((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmdataStatusMore((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmdataStatus((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmList((ObservableArrayList<ThreadTypeEntity>) object, fieldId);
            case 6 :
                return onChangeVmTotalAll((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.drabenix.astronet.databinding.AllListNobarErrNewBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for a specific
        // property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsImg(ObservableBoolean VmIsImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(ObservableInt VmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(ObservableInt VmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(ObservableArrayList<ThreadTypeEntity> VmList, int fieldId) {
        // A list change maps to bit 0x20, which reruns the empty check that shows or hides the
        // error layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAll(ObservableInt VmTotalAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes arriving while views are written
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so a setter running mid-pass cannot mix old and new
        // values.
        GralleryDetilsVM vm = mVm;
        BaseListModel vmdata = mVmdata;
        Drawable vmIsImgDrawable = null;
        boolean vmStatusIsLoading = false;
        int vmStatusVisibility = 0;
        int vmListEmptyVisibility = 0;
        String vmTotalAllText = null;
        int vmdataStatusMore = 0;
        int vmdataStatus = 0;

        // 0x4e6 is the union of the four vm masks below; each is full rebind plus vm plus one
        // observable, e.g. 0x482 = 0x400|0x80|0x2 for isImg.
        if ((dirtyFlags & 0x4e6L) != 0) {

            if ((dirtyFlags & 0x482L) != 0) {
                ObservableBoolean vmIsImg = null;
                if (vm != null) {
                    // read vm.isImg
                    vmIsImg = vm.isImg();
                }
                // Moves the listener for local field 1 onto whatever vm.isImg returns now, so a
                // replaced ObservableBoolean is the one watched; null when vm is null.
                updateRegistration(1, vmIsImg);

                // A null vm or isImg reads as false, which selects com_svg_official_list; true
                // selects com_svg_official_img.
                boolean vmIsImgGet = false;
                if (vmIsImg != null) {
                    // read vm.isImg.get()
                    vmIsImgGet = vmIsImg.get();
                }
                if (vmIsImgGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read vm.isImg.get() ? @drawable/com_svg_official_img : @drawable/com_svg_official_list
                vmIsImgDrawable = AppCompatResources.getDrawable(imgChangeImg.getContext(), vmIsImgGet ? R.drawable.com_svg_official_img : R.drawable.com_svg_official_list);
            }

            if ((dirtyFlags & 0x484L) != 0) {
                ObservableInt vmStatus = null;
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(2, vmStatus);

                int vmStatusGet = 0;
                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
                // A null vm or status reads as 0. Example: status 0 turns the shimmer on with both
                // views visible; status 8 sets rvList and swipeRefreshLayout to GONE with shimmer
                // off; any other value leaves them visible, shimmer off.
                vmStatusIsLoading = vmStatusGet == 0;
                boolean vmStatusIsHidden = vmStatusGet == 8;
                if (vmStatusIsHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read (vm.status.get() == 8) ? View.GONE : View.VISIBLE
                vmStatusVisibility = vmStatusIsHidden ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x4a0L) != 0) {
                ObservableArrayList<ThreadTypeEntity> vmList = null;
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(5, vmList);

                // A null list counts as empty. Example: size 0 makes the error layout root
                // VISIBLE, size 3 makes it GONE.
                boolean vmListIsEmpty = (vmList != null ? vmList.size() : 0) == 0;
                if (vmListIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read (vm.list.size() == 0) ? View.VISIBLE : View.GONE
                vmListEmptyVisibility = vmListIsEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x4c0L) != 0) {
                ObservableInt vmTotalAll = null;
                if (vm != null) {
                    // read vm.totalAll
                    vmTotalAll = vm.getTotalAll();
                }
                updateRegistration(6, vmTotalAll);

                // A null totalAll formats as 0; e.g. a value of 12 is substituted into the
                // com_official_all_image string with String.format.
                int vmTotalAllGet = vmTotalAll != null ? vmTotalAll.get() : 0;
                // read String.format(@string/com_official_all_image, vm.totalAll.get())
                vmTotalAllText = String.format(mboundView1.getResources().getString(R.string.com_official_all_image), Integer.valueOf(vmTotalAllGet));
            }
        }
        // 0x618 = 0x400|0x200|0x10|0x8: full rebind, vmdata replaced, or a change to either of its
        // two observables.
        if ((dirtyFlags & 0x618L) != 0) {

            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt statusMore = null;
                if (vmdata != null) {
                    // read vmdata.statusMore
                    statusMore = vmdata.getStatusMore();
                }
                updateRegistration(3, statusMore);

                // With a null vmdata or statusMore, vmdataStatusMore stays 0 and that 0 is passed
                // to the refresh layout.
                if (statusMore != null) {
                    // read vmdata.statusMore.get()
                    vmdataStatusMore = statusMore.get();
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                ObservableInt status = null;
                if (vmdata != null) {
                    // read vmdata.status
                    status = vmdata.getStatus();
                }
                updateRegistration(4, status);

                if (status != null) {
                    // read vmdata.status.get()
                    vmdataStatus = status.get();
                }
            }
        }
        // View writes start only after every read, so each view is set from values computed in
        // this pass.
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.errorLayout.getRoot().setVisibility(vmListEmptyVisibility);
        }
        // Runs only on a full rebind, so the listeners and the refresh-layout header setup are
        // applied once rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.errorLayout.setOnclick(mCallback149);
            this.imgChangeImg.setOnClickListener(mCallback148);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The child receives vmdata itself; 0x600 covers replacement and full rebind, not
            // changes to vmdata's observables.
            this.errorLayout.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgChangeImg, vmIsImgDrawable);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalAllText);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // rvList and swipeRefreshLayout share one visibility so the list and its refresh
            // container hide and show together.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rvList, Boolean.valueOf(vmStatusIsLoading));
            this.rvList.setVisibility(vmStatusVisibility);
            this.swipeRefreshLayout.setVisibility(vmStatusVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // 0x610 fires on full rebind, vmdata replacement or a vmdata.status change; 0x608 does
            // the same for statusMore below.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmdataStatus);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmdataStatusMore);
        }
        // Runs the child's pending bindings last, after its onclick, status and root visibility
        // were set above.
        executeBindingsOn(errorLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those passed when mCallback148 (1) and mCallback149 (2) were built; a click
        // while the matching variable is null does nothing.
        switch(sourceId) {
            case 1: {
                // ac.changeImg()
                com.drabenix.astronet.fragment.GralleryDetailsFragment ac = mAc;
                if (ac != null) {
                    ac.changeImg();
                }
                break;
            }
            case 2: {
                // vm.firstLoading(false)
                BaseListModel vm = mVm;
                if (vm != null) {
                    vm.firstLoading(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
