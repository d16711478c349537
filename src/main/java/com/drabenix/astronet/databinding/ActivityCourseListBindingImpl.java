/*
 * Keeps the course-list screen's views in step with two models. The CourseListVM drives the
 * toolbar colour, the back icon, the two sort tabs and the refresh-layout states. The
 * BaseListModel drives the shimmer list, the included error layout and its retry click. Setters
 * and observable-change callbacks set bits in the shared mDirtyFlags word and ask for a rebind;
 * executeBindings then takes that word, clears it, re-reads only the values whose bits are set,
 * re-registers listeners on the observables it read and pushes the results to the views. Three
 * click listeners send tab and retry clicks back through _internalCallbackOnClick to whichever
 * models are current.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the click listener interface so that each click arrives in _internalCallbackOnClick
 * tagged with the source id given to its listener at construction.
 */
public class ActivityCourseListBindingImpl extends ActivityCourseListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 14-entry array indexed by these numbers, and the private constructor
        // casts each entry to its view type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 6, the RelativeLayout kept as mboundView6, hosts the included all_list_nobar_err
        // layout; that layout's binding lands in slot 9 and becomes the include field.
        sIncludes.setIncludes(6, 
            new String[] {"all_list_nobar_err"},
            new int[] {9},
            new int[] {R.layout.all_list_nobar_err});
        // Views that carry an id but no binding expression get slots 10 to 13, so they are still
        // located and passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 10);
        sViewsWithIds.put(R.id.img_top, 11);
        sViewsWithIds.put(R.id.tv_play, 12);
        sViewsWithIds.put(R.id.tv_play_content, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the inflated tree into the 14 slots, then hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, matching the local field ids 0 to 7
        // used by updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Once a bound view is captured, the tag the layout used to locate it is reset to null.
        this.imgBack.setTag(null);
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.include);
        this.linToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rec.setTag(null);
        this.refreshView.setTag(null);
        this.tvHigh.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on;
        // executeBindings attaches 1 to tvHigh, 2 to tvNew and 3 to the included layout's click.
        mCallback166 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which is also where the listeners get attached, since
        // that step runs only under the 0x800 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x800, the full-rebind bit that every group mask
                // in executeBindings includes. Bits 0x1 to 0x80 mark the eight observables in
                // onFieldChange order, 0x100 marks a new vm and 0x400 a new vmdata.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the error
        // layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits in this binding's flags or in the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.activity.course.vm.CourseListVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.course.CourseListActivity) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.activity.course.vm.CourseListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 dirties every group that reads from vm: fling and dark, statusMore, status
            // and isHight.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAc(@Nullable com.drabenix.astronet.activity.course.CourseListActivity Ac) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAc = Ac;
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // Bit 0x400 dirties the error-visibility, shimmer and include-status groups.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, which
        // is why each cast here matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmdataList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 5 :
                return onChangeVmIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmIsHight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFling(androidx.databinding.ObservableBoolean VmIsFling, int fieldId) {
        // Only whole-object notifications (BR._all) mark the value dirty. A change reported under
        // a specific property id returns false and leaves the flags alone; the same rule holds in
        // every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataList(androidx.databinding.ObservableArrayList VmdataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDark(androidx.databinding.ObservableBoolean VmIsDark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHight(androidx.databinding.ObservableBoolean VmIsHight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model reference is read once, so the whole pass works on the same objects even if a
        // setter runs meanwhile.
        com.drabenix.astronet.activity.course.vm.CourseListVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        androidx.databinding.ObservableBoolean vmIsFling = null;
        boolean vmIsFlingGet = false;
        androidx.databinding.ObservableInt vmStatusMore = null;
        int vmStatusMoreGet = 0;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        androidx.databinding.ObservableBoolean vmIsHight = null;
        boolean vmIsHightGet = false;
        boolean vmIsHightGetNot = false;
        android.graphics.drawable.Drawable tvHighBackground = null;
        int tvHighTextColor = 0;
        android.graphics.drawable.Drawable tvNewBackground = null;
        int tvNewTextColor = 0;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        boolean vmdataStatusLoading = false;
        boolean vmdataStatusEqual8 = false;
        boolean vmdataStatusEqual7 = false;
        androidx.databinding.ObservableBoolean vmIsDark = null;
        boolean vmIsDarkGet = false;
        int linToolbarColor = 0;
        android.graphics.drawable.Drawable imgBackDrawable = null;
        androidx.databinding.ObservableArrayList vmdataList = null;
        int vmdataListSize = 0;
        boolean vmdataListEmpty = false;
        boolean vmdataStatusEqual7ListEmpty = false;
        boolean showError = false;
        int includeVisibility = 0;
        int mboundView7Visibility = 0;

        // 0x9e3 is the union of the four vm-driven groups below. Each group is gated by its own
        // mask, and every one of those masks includes the vm bit 0x100 and the full-rebind bit
        // 0x800.
        if ((dirtyFlags & 0x9e3L) != 0) {

                // 0x921 covers isFling (0x1), isDark (0x20), vm and full rebind. isDark is in the
                // mask because the toolbar colour and back icon chosen later depend on it while
                // flinging.
                if ((dirtyFlags & 0x921L) != 0) {

                    if (vm != null) {
                        // read vm.isFling
                        vmIsFling = vm.isFling();
                    }
                    // updateRegistration moves the slot-0 listener to the observable just read, or
                    // drops it when vm or the field is null, so later changes reach
                    // onChangeVmIsFling.
                    updateRegistration(0, vmIsFling);

                    if (vmIsFling != null) {
                        // read vm.isFling.get()
                        vmIsFlingGet = vmIsFling.get();
                    }
                    // These high bits live only in the local copy and record which branch was
                    // taken. 0x8000 and 0x800000 later gate reading isDark, which is needed only
                    // while flinging.
                    if(vmIsFlingGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // statusMore is re-read only when its own bit 0x2, the vm bit or a full rebind is
                // set; the status and isHight groups below follow the same pattern.
                if ((dirtyFlags & 0x902L) != 0) {

                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                    updateRegistration(1, vmStatusMore);

                    if (vmStatusMore != null) {
                        // read vm.statusMore.get()
                        vmStatusMoreGet = vmStatusMore.get();
                    }
                }
                if ((dirtyFlags & 0x940L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(6, vmStatus);

                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
                }
                if ((dirtyFlags & 0x980L) != 0) {

                    if (vm != null) {
                        // read vm.isHight
                        vmIsHight = vm.isHight();
                    }
                    updateRegistration(7, vmIsHight);

                    if (vmIsHight != null) {
                        // read vm.isHight.get()
                        vmIsHightGet = vmIsHight.get();
                    }
                    // isHight decides which of the two tabs looks selected, and tvNew always gets
                    // the opposite styling of tvHigh.
                    if(vmIsHightGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }

                    // read vm.isHight.get() ? @drawable/com_main_white_4 : @drawable/trans
                    tvHighBackground = ((vmIsHightGet) ? (AppCompatResources.getDrawable(tvHigh.getContext(), R.drawable.com_main_white_4)) : (AppCompatResources.getDrawable(tvHigh.getContext(), R.drawable.trans)));
                    // read vm.isHight.get() ? @color/com_text_level_1 : @color/white
                    tvHighTextColor = ((vmIsHightGet) ? (getColorFromResource(tvHigh, R.color.com_text_level_1)) : (getColorFromResource(tvHigh, R.color.white)));
                    // read !vm.isHight.get()
                    vmIsHightGetNot = !vmIsHightGet;
                    // Example: isHight true gives tvHigh the com_main_white_4 background with
                    // com_text_level_1 text, and gives tvNew the trans background with white text;
                    // false swaps the two.
                    if(vmIsHightGetNot) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }

                    // read !vm.isHight.get() ? @drawable/com_main_white_4 : @drawable/trans
                    tvNewBackground = ((vmIsHightGetNot) ? (AppCompatResources.getDrawable(tvNew.getContext(), R.drawable.com_main_white_4)) : (AppCompatResources.getDrawable(tvNew.getContext(), R.drawable.trans)));
                    // read !vm.isHight.get() ? @color/com_text_level_1 : @color/white
                    tvNewTextColor = ((vmIsHightGetNot) ? (getColorFromResource(tvNew, R.color.com_text_level_1)) : (getColorFromResource(tvNew, R.color.white)));
                }
        }
        // 0xc0c covers vmdata status (0x4), list (0x8), vmdata (0x400) and full rebind. A change
        // to the list alone still re-reads status, because the error decision needs both.
        if ((dirtyFlags & 0xc0cL) != 0) {

                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                updateRegistration(2, vmdataStatus);

                if (vmdataStatus != null) {
                    // read vmdata.status.get()
                    vmdataStatusGet = vmdataStatus.get();
                }
                // read vmdata.status.get() == 0
                vmdataStatusLoading = ((dirtyFlags & 0xc04L) != 0) && ((vmdataStatusGet) == (0));
                // read vmdata.status.get() == 8
                vmdataStatusEqual8 = (vmdataStatusGet) == (8);
                // Bit 0x100000000 marks status != 8, the only case in which status 7, and after it
                // the list size, need checking.
                if(vmdataStatusEqual8) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read vmdata.status.get() == 7
                vmdataStatusEqual7 = (vmdataStatusGet) == (7);
                // 0x80000 is set only for status 7, so the list is read and observed only then.
                if(vmdataStatusEqual7) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        // 0x808000 is the pair of bits set when isFling is true, so isDark is read and
        // re-registered only while flinging. Otherwise slot 5 keeps whatever registration it
        // already had.
        if ((dirtyFlags & 0x808000L) != 0) {

                if (vm != null) {
                    // read vm.isDark
                    vmIsDark = vm.isDark();
                }
                updateRegistration(5, vmIsDark);

                if (vmIsDark != null) {
                    // read vm.isDark.get()
                    vmIsDarkGet = vmIsDark.get();
                }
                // 0x8000 and 0x800000 are always set together, so the toolbar colour and the back
                // icon are both resolved from the same isDark value.
                if ((dirtyFlags & 0x8000L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read vm.isDark.get() ? @color/com_main_white_night : @color/com_main_white
                    linToolbarColor = ((vmIsDarkGet) ? (getColorFromResource(linToolbar, R.color.com_main_white_night)) : (getColorFromResource(linToolbar, R.color.com_main_white)));
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    // read vm.isDark.get() ? @drawable/nav_return_white : @drawable/com_svg_nav_back_33
                    imgBackDrawable = ((vmIsDarkGet) ? (AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.nav_return_white)) : (AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.com_svg_nav_back_33)));
                }
        }
        // Example: isFling false gives a transparent toolbar and nav_return_white, whatever isDark
        // holds. isFling true with isDark false gives com_main_white and com_svg_nav_back_33; with
        // isDark true it gives com_main_white_night and nav_return_white.
        if ((dirtyFlags & 0x921L) != 0) {

                // read vm.isFling.get() ? (dark colour) : @color/transparent
                linToolbarColor = ((vmIsFlingGet) ? (linToolbarColor) : (getColorFromResource(linToolbar, R.color.transparent)));
                // read vm.isFling.get() ? (dark drawable) : @drawable/nav_return_white
                imgBackDrawable = ((vmIsFlingGet) ? (imgBackDrawable) : (AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.nav_return_white)));
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (vmdata != null) {
                    // read vmdata.list
                    vmdataList = vmdata.getList();
                }
                updateRegistration(3, vmdataList);

                if (vmdataList != null) {
                    // read vmdata.list.size()
                    vmdataListSize = vmdataList.size();
                }
                // read vmdata.list.size() == 0
                vmdataListEmpty = (vmdataListSize) == (0);
        }
        // read vmdata.status.get() == 7 ? vmdata.list.size() == 0 : false
        vmdataStatusEqual7ListEmpty = ((dirtyFlags & 0x100000000L) != 0) ? ((vmdataStatusEqual7) ? (vmdataListEmpty) : (false)) : false;
        // Example: status 8 shows the error layout, and so does status 7 with a list of size 0.
        // Status 7 with 3 items hides it, as does status 0 or any other value, and mboundView7 is
        // shown instead.
        if ((dirtyFlags & 0xc0cL) != 0) {

                // the error view shows for status 8, or for status 7 with an empty list
                showError = ((vmdataStatusEqual8) ? (true) : (vmdataStatusEqual7ListEmpty));
                if(showError) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
                // The two visibilities are always opposite, so exactly one of the error layout and
                // mboundView7 is visible.
                includeVisibility = ((showError) ? (View.VISIBLE) : (View.GONE));
                mboundView7Visibility = ((showError) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xc0cL) != 0) {

            this.include.getRoot().setVisibility(includeVisibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // The listeners and the refresh header-and-footer setup run only on a full rebind, not on
        // ordinary value changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.include.setOnclick(mCallback167);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.refreshView, true);
            this.tvHigh.setOnClickListener(mCallback165);
            this.tvNew.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Hands the whole model to the included binding when vmdata is replaced or on a full
            // rebind.
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // vmdataStatusLoading is true for status 0, which turns the shimmer placeholder on. It
            // is computed only when status, vmdata or the full-rebind bit is set, and that matches
            // this gate.
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.rec, vmdataStatusLoading);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            // The vm status int goes straight to the refresh-state adapter; statusMore goes to a
            // separate adapter below.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmStatusGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.refreshView, vmStatusMoreGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHigh, tvHighBackground);
            this.tvHigh.setTextColor(tvHighTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNew, tvNewBackground);
            this.tvNew.setTextColor(tvNewTextColor);
        }
        if ((dirtyFlags & 0x921L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, imgBackDrawable);
            // convertColorToDrawable wraps the resolved colour int in a ColorDrawable so it can
            // serve as the toolbar background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linToolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(linToolbarColor));
        }
        // Runs any pending bindings of the included error layout after this binding's own values
        // have been applied.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmdata != null
        boolean vmdataJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // The fields are copied to locals first, so the null check and the call use the same
        // reference.
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        // vm
        com.drabenix.astronet.activity.course.vm.CourseListVM vm = mVm;



        switch(sourceId) {
            // Both tab clicks, ids 1 and 2, call the same changeType on vm; while vm is null the
            // click does nothing.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.changeType()
                    vm.changeType();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.changeType()
                    vm.changeType();
                }
                break;
            }
            // Id 3 is the error layout's click and calls firstLoading(false) on vmdata; nothing
            // happens while vmdata is null.
            case 3: {
                // vmdata != null
                vmdataJavaLangObjectNull = (vmdata) != (null);
                if (vmdataJavaLangObjectNull) {
                    // vmdata.firstLoading(false)
                    vmdata.firstLoading(false);
                }
                break;
            }
        }
    }
}
