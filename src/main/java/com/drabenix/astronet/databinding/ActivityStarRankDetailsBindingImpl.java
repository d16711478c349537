/*
 * Keeps the star rank details screen's views in step with a StarRankDetailsVM, a BaseListModel and
 * a StarRankDetailsActivity. Each setter and each observed field ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * they affect, re-registers listeners on those values, and pushes the results into the toolbar,
 * texts, image, list and refresh view. An included error layout is bound as a child binding:
 * invalidation, pending checks, the lifecycle owner, its status and its click callback are all
 * passed on to it, and it is executed at the end of every pass. A click on that layout calls the
 * activity's initTopData.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x200 are the ten observed fields, in onFieldChange order.
 * 0x400, 0x800 and 0x1000 are the vm, ac and vmdata variables, and 0x2000 means everything. The
 * higher bits record which side of each condition was taken during one executeBindings pass.
 */
public class ActivityStarRankDetailsBindingImpl extends ActivityStarRankDetailsBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array that mapBindings fills, indexes 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view at index 5 hosts the all_list_nobar_err layout, whose binding is stored at
        // index 11.
        sIncludes.setIncludes(5, 
            new String[] {"all_list_nobar_err"},
            new int[] {11},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        // nested is found by its id and lands in slot 12; no expression in this binding reads or
        // writes it.
        sViewsWithIds.put(com.drabenix.astronet.R.id.nested, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Child binding for the included error layout; invalidate, pending checks, lifecycle owner and
     * execute on this binding are all repeated on it.
     */
    @Nullable
    private final com.drabenix.astronet.databinding.AllListNobarErrBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityStarRankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, using the binding tags, sIncludes and
        // sViewsWithIds, and hands the views by index to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStarRankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // updateRegistration ids in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The tags only served mapBindings to locate each view, so they are cleared once the views
        // are held in fields.
        this.imgBack.setTag(null);
        this.imgTop.setTag(null);
        this.linToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView11 = (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[11];
        // Marks the included binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recContent.setTag(null);
        this.refreshView.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Schedules a full first bind. The mCallback1 created just before is an OnClickListener
        // with id 1 that routes clicks into _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2000 alone stands for everything, because every mask
                // in executeBindings includes it, and any branch bits left from earlier are
                // dropped.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated too, since its status, visibility and callback are
        // all set from executeBindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for bindings to
        // settle covers both layouts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR id to a variable. A value of the wrong class makes the cast throw
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.map.vm.StarRankDetailsVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.map.StarRankDetailsActivity) variable);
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
     * Each setter stores the new reference, marks its own bit (vm 0x400, ac 0x800, vmdata 0x1000),
     * notifies observers of the binding and schedules a rebind; the values behind the reference
     * are read later, in executeBindings.
     */
    public void setVm(@Nullable com.drabenix.astronet.map.vm.StarRankDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAc(@Nullable com.drabenix.astronet.map.StarRankDetailsActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Setting ac redraws no view, because no mask in executeBindings includes 0x800; the
            // click handler reads mAc at the moment of the click.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case maps a change in that
        // observable to its dirty bit and reports whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity>) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTitleIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFling(androidx.databinding.ObservableBoolean VmIsFling, int fieldId) {
        // Only a change of the whole value (BR._all) marks the field dirty. Any other property id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt Vmdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every add, remove or replace in the list arrives here as a whole-list change, so a change in
     * size reaches the empty-list test in executeBindings.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleIn(androidx.databinding.ObservableField<java.lang.String> VmTitleIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDark(androidx.databinding.ObservableBoolean VmIsDark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt Vmdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, and the rest of the pass works from these
        // snapshots.
        com.drabenix.astronet.map.vm.StarRankDetailsVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        boolean vmIsFlingGet = false;
        int mboundView3Visibility = 0;
        java.lang.String vmImgUrlGet = null;
        java.lang.String vmContentGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmTitleInGet = null;
        boolean vmStatus0 = false;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        boolean vmdataStatus8 = false;
        int vmdataStatusMoreGet = 0;
        boolean vmListSize0 = false;
        int linToolbarColor = 0;
        android.graphics.drawable.Drawable vmIsDarkImgBackDrawable = null;
        android.graphics.drawable.Drawable imgBackDrawable = null;
        boolean vmdataStatus7 = false;
        int errorVisibility = 0;

        // 0x25f3 covers every vm-owned field bit except the list, plus vm and full invalidate;
        // this block is skipped when only vmdata-side bits are set.
        if ((dirtyFlags & 0x25f3L) != 0) {


            // isFling is also re-read when only isDark changes (0x80 is in 0x2481), because the
            // toolbar colour and the back icon depend on both.
            if ((dirtyFlags & 0x2481L) != 0) {

                    androidx.databinding.ObservableBoolean vmIsFling = null;
                    if (vm != null) {
                        // read vm.isFling
                        vmIsFling = vm.isFling();
                    }
                    // Points the listener for slot 0 at the current observable, or drops it when
                    // vm or its isFling is null, so replacing vm stops updates from the old one.
                    updateRegistration(0, vmIsFling);


                    if (vmIsFling != null) {
                        // read vm.isFling.get()
                        vmIsFlingGet = vmIsFling.get();
                    }
                // Records which branch the fling test took. Flinging sets 0x20000 and 0x800000,
                // which later lead to reading isDark for the colour and the icon; not flinging
                // sets 0x10000 and 0x400000.
                if(vmIsFlingGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(vmIsFlingGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read vm.isFling.get() ? View.VISIBLE : View.GONE
                    mboundView3Visibility = (((dirtyFlags & 0x2401L) != 0) && !vmIsFlingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

                // Each of the following blocks runs only when its own field, vm or full invalidate
                // is dirty; for example, 0x2402 is imgUrl, vm and 0x2000.
                if ((dirtyFlags & 0x2402L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;
                        if (vm != null) {
                            // read vm.imgUrl
                            vmImgUrl = vm.getImgUrl();
                        }
                        updateRegistration(1, vmImgUrl);


                        if (vmImgUrl != null) {
                            // read vm.imgUrl.get()
                            vmImgUrlGet = vmImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0x2410L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.getContent();
                        }
                        updateRegistration(4, vmContent);


                        if (vmContent != null) {
                            // read vm.content.get()
                            vmContentGet = vmContent.get();
                        }
                }
                if ((dirtyFlags & 0x2420L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateRegistration(5, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x2440L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> vmTitleIn = null;
                        if (vm != null) {
                            // read vm.titleIn
                            vmTitleIn = vm.getTitleIn();
                        }
                        updateRegistration(6, vmTitleIn);


                        if (vmTitleIn != null) {
                            // read vm.titleIn.get()
                            vmTitleInGet = vmTitleIn.get();
                        }
                }
                // 0x2500 is status, vm and full invalidate. Only whether status equals 0 is kept,
                // and it switches the shimmer on the list.
                if ((dirtyFlags & 0x2500L) != 0) {

                        androidx.databinding.ObservableInt vmStatus = null;
                        int vmStatusGet = 0;
                        if (vm != null) {
                            // read vm.status
                            vmStatus = vm.getStatus();
                        }
                        updateRegistration(8, vmStatus);


                        if (vmStatus != null) {
                            // read vm.status.get()
                            vmStatusGet = vmStatus.get();
                        }


                        // read vm.status.get() == 0
                        vmStatus0 = (vmStatusGet) == (0);
                }
        }
        // 0x360c covers vmdata, its status and status_more fields, and also vm and vm.list,
        // because the error test below needs the list size.
        if ((dirtyFlags & 0x360cL) != 0) {


            // Same as the outer mask without status_more. The status is read first so that the
            // error test can stop at a status of 8.
            if ((dirtyFlags & 0x340cL) != 0) {

                    if (vmdata != null) {
                        // read vmdata.status
                        vmdataStatus = vmdata.getStatus();
                    }
                    updateRegistration(2, vmdataStatus);


                    if (vmdataStatus != null) {
                        // read vmdata.status.get()
                        vmdataStatusGet = vmdataStatus.get();
                    }
                    // read vmdata.status.get() == 8
                    vmdataStatus8 = (vmdataStatusGet) == (8);
                // Status 8 alone shows the error view (0x20000000); otherwise 0x10000000 says the
                // list has to be checked as well.
                if(vmdataStatus8) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // status_more only feeds the load-more state of the refresh view.
            if ((dirtyFlags & 0x3200L) != 0) {

                    androidx.databinding.ObservableInt vmdataStatusMore = null;
                    if (vmdata != null) {
                        // read vmdata.status_more
                        vmdataStatusMore = vmdata.getStatusMore();
                    }
                    updateRegistration(9, vmdataStatusMore);


                    if (vmdataStatusMore != null) {
                        // read vmdata.status_more.get()
                        vmdataStatusMoreGet = vmdataStatusMore.get();
                    }
            }
        }
        // The list and isDark are read only when a branch above needs them: the list when status
        // is not 8, isDark when flinging.
        if ((dirtyFlags & 0x10820000L) != 0) {


                if ((dirtyFlags & 0x10000000L) != 0) {

                        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity> vmList = null;
                        if (vm != null) {
                            // read vm.list
                            vmList = vm.getList();
                        }
                        // A null vm or a null list counts as size 0, so as empty.
                        updateRegistration(3, vmList);


                        // read vm.list.size() == 0
                        vmListSize0 = ((vmList != null) ? vmList.size() : 0) == (0);
                    // 0x8000 marks an empty list, and only then is the status compared with 7.
                    if(vmListSize0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x820000L) != 0) {

                        androidx.databinding.ObservableBoolean vmIsDark = null;
                        boolean vmIsDarkGet = false;
                        if (vm != null) {
                            // read vm.isDark
                            vmIsDark = vm.isDark();
                        }
                        updateRegistration(7, vmIsDark);


                        if (vmIsDark != null) {
                            // read vm.isDark.get()
                            vmIsDarkGet = vmIsDark.get();
                        }
                    // Colour (0x20000) and icon (0x800000) were marked separately when flinging,
                    // so each is checked before recording the isDark branch.
                    if((dirtyFlags & 0x20000L) != 0) {
                        if(vmIsDarkGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x800000L) != 0) {
                        if(vmIsDarkGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // While flinging, a dark vm gives com_main_white_night and a light one gives
                    // com_main_white.
                    if ((dirtyFlags & 0x20000L) != 0) {
                        // read vm.isDark.get() ? R.color.com_main_white_night : R.color.com_main_white
                        linToolbarColor = getColorFromResource(linToolbar, vmIsDarkGet ? R.color.com_main_white_night : R.color.com_main_white);
                    }
                    if ((dirtyFlags & 0x800000L) != 0) {
                        // read vm.isDark.get() ? R.drawable.nav_return_white : R.drawable.com_svg_nav_back_33
                        vmIsDarkImgBackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBack.getContext(), vmIsDarkGet ? R.drawable.nav_return_white : R.drawable.com_svg_nav_back_33);
                    }
                }
        }
        // Runs whenever fling, isDark, vm or full invalidate changed. When flinging it keeps the
        // colour and the icon chosen from isDark above.
        if ((dirtyFlags & 0x2481L) != 0) {

                // not flinging: transparent toolbar with the white back icon
                if (!vmIsFlingGet) {
                    linToolbarColor = getColorFromResource(linToolbar, R.color.transparent);
                }
                // Not flinging always gives nav_return_white, whatever isDark says. Flinging gives
                // the icon chosen above: nav_return_white when dark, com_svg_nav_back_33 when not.
                imgBackDrawable = !vmIsFlingGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.nav_return_white) : vmIsDarkImgBackDrawable;
        }
        // Reached only when the list was found empty, so status 7 is tested only in that case.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                updateRegistration(2, vmdataStatus);


                if (vmdataStatus != null) {
                    // read vmdata.status.get()
                    vmdataStatusGet = vmdataStatus.get();
                }
                // read vmdata.status.get() == 7
                vmdataStatus7 = (vmdataStatusGet) == (7);
        }
        // Clears the 7 result unless the list check ran and found the list empty. showError is
        // thus status 8, or status 7 with an empty list; for example, status 7 with two items
        // gives false and the error layout is GONE.
        if ((dirtyFlags & 0x10000000L) == 0 || !vmListSize0) {
                vmdataStatus7 = false;
        }
        // 0x340c is exactly the set of bits that can change the status or the list size, so the
        // error visibility is recomputed whenever either could have moved.
        if ((dirtyFlags & 0x340cL) != 0) {

                // read vmdata.status.get() == 8 || (vm.list.size() == 0 && vmdata.status.get() == 7)
                boolean showError = vmdataStatus8 || vmdataStatus7;
                if(showError) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                errorVisibility = (showError) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x2481L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, imgBackDrawable);
            // Converters turns the colour int into a ColorDrawable, which becomes the toolbar
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linToolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(linToolbarColor));
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_gone(this.imgTop, vmImgUrlGet);
        }
        // mboundView3 is visible while flinging and GONE otherwise.
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Only a full invalidate sets these one-time values: the error layout's click callback,
        // and fixed true flags on recContent and refreshView.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.mboundView11.setOnclick(mCallback1);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.recContent, true);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.refreshView, true);
        }
        if ((dirtyFlags & 0x340cL) != 0) {
            // api target 1

            this.mboundView11.getRoot().setVisibility(errorVisibility);
        }
        // 0x3000 is vmdata or full invalidate. The included layout receives the whole vmdata
        // object, so it sees each replacement.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            this.mboundView11.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTitleInGet);
        }
        // Shimmer on recContent is enabled exactly when vm.status is 0.
        if ((dirtyFlags & 0x2500L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.recContent, vmStatus0);
        }
        // The status value was read in the 0x340c block, whose mask covers every bit of 0x3004, so
        // it is current whenever this runs.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmdataStatusGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.refreshView, vmdataStatusMoreGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // The included layout's own pending bindings run last, after its callback, visibility and
        // status were set above.
        com.drabenix.astronet.databinding.ActivityStarRankDetailsBinding.executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac
        com.drabenix.astronet.map.StarRankDetailsActivity ac = mAc;



        // Reads mAc when the click happens, so with no activity set the click does nothing.
        // sourceId is not consulted because this binding creates only one callback.
        acJavaLangObjectNull = (ac) != (null);
        if (acJavaLangObjectNull) {


            ac.initTopData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
