/*
 * Keeps the official image details screen's views in step with three bound variables: a view
 * model, the activity and a list model. Setters and observable change callbacks OR bits into a
 * shared dirty mask under the object lock and then ask for a rebind. executeBindings takes a copy
 * of that mask and clears it, reads only the view-model observables whose bits are set,
 * re-registers listeners on them, and writes only the views those bits affect. The top bar and
 * toolbar take their colours and icons from two flags, isShowTop and isDark, while a status code
 * picks the shimmer, the refresh state and whether the included error layout shows. Two click
 * listeners route back through one numbered dispatcher to the view model and the activity.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;

/**
 * Binding for a layout that has one included error layout and two click sources; it is also the
 * listener that the two numbered OnClickListener objects call back into.
 */
public class ActivityOfficialViewDetailsBindingImpl extends ActivityOfficialViewDetailsBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 11 of the 13-slot bindings array, inflated from
     * all_list_nobar_err_new under the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; only the nested scroll view, which is
     * stored at slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err_new"},
            new int[] {11},
            new int[] { R.layout.all_list_nobar_err_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 9 with no id of its own; it shows the formatted total image count.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    /**
     * Click listener with source id 2, attached to imgChangeImg1; the listener with id 1 is
     * attached to the error layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 13-slot array, placing each tagged view and the
     * include at the indices set in the static tables.
     */
    public ActivityOfficialViewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialViewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, matching local field ids 0 to 8 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.drabenix.astronet.databinding.AllListNobarErrNewBinding) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Links the included binding to this one so that its rebinds and lifecycle run under this
        // parent.
        setContainedBinding(this.errorLayout);
        // The tags were needed only to locate views during mapping; clearing them leaves each
        // view's tag free for other uses.
        this.imgBack.setTag(null);
        this.imgChangeImg1.setTag(null);
        this.imgShare.setTag(null);
        this.linTopBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        this.smartRefresh.setTag(null);
        this.title.setTag(null);
        this.toolBar.setTag(null);
        this.viewTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback409 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback410 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind so every view gets its first values; both listeners must
        // already exist at this point, because the first executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Replaces the mask with only the full-rebind bit 0x1000. Every test in executeBindings
     * includes that bit, so all values are recomputed. The included error layout is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and changes nothing,
     * and a value of the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.activity.official.vm.OfficialImageDetailsVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.official.OfficialImageDetailsActivity) variable);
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
     * Bit 0x200 is part of every view-model mask in executeBindings, so a new view model rereads
     * and re-registers all of its observables, which moves the listeners off the old ones.
     */
    public void setVm(@Nullable com.drabenix.astronet.activity.official.vm.OfficialImageDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The activity drives no view and is read only when the image-change click fires, so bit 0x400
     * is not tested by any view update.
     */
    public void setAc(@Nullable com.drabenix.astronet.activity.official.OfficialImageDetailsActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    /**
     * Bit 0x800 together with 0x1000 forms the mask 0x1800, which alone decides when
     * errorLayout.setStatus runs.
     */
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot that updateRegistration gave the observable: 0 isShowTop, 1
     * isImg, 2 statusMore, 3 list, 4 totalAll, 5 title, 6 errorLayout, 7 isDark, 8 status. Any
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 4 :
                return onChangeVmTotalAll((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeErrorLayout((com.drabenix.astronet.databinding.AllListNobarErrNewBinding) object, fieldId);
            case 7 :
                return onChangeVmIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a whole-object change (BR._all). It ORs its own bit, here
     * 0x1, and returns true so that a rebind is scheduled; any other field id returns false.
     */
    private boolean onChangeVmIsShowTop(androidx.databinding.ObservableBoolean VmIsShowTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsImg(androidx.databinding.ObservableBoolean VmIsImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets bit 0x8, which is part of the 0x1308 mask that decides error layout
     * visibility.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAll(androidx.databinding.ObservableInt VmTotalAll, int fieldId) {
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
    private boolean onChangeErrorLayout(com.drabenix.astronet.databinding.AllListNobarErrNewBinding ErrorLayout, int fieldId) {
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

    /**
     * Bits 0x1 to 0x100 match observable slots 0 to 8 in order; 0x200 is vm, 0x400 ac, 0x800
     * vmdata and 0x1000 the full rebind. Bits above 0x1000 live only in the local copy and record
     * which branch of a conditional still has to be computed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and cause another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.activity.official.vm.OfficialImageDetailsVM vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        ObservableBoolean vmIsShowTop = null;
        boolean vmIsShowTopGet = false;
        int vmIsShowTopLinTopBarVisible = 0;
        ObservableBoolean vmIsImg = null;
        boolean vmIsImgGet = false;
        ObservableInt vmStatusMore = null;
        int vmStatusMoreGet = 0;
        ObservableInt vmTotalAll = null;
        int vmTotalAllGet = 0;
        String vmTotalAllText = null;
        ObservableField<String> vmTitle = null;
        String vmTitleGet = null;
        ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        boolean vmStatusInt0 = false;
        boolean vmStatusInt8 = false;
        int vmStatusInt8SmartRefreshVisible = 0;
        ObservableArrayList<ThreadTypeEntity> vmList = null;
        boolean vmListSizeInt0 = false;
        ObservableBoolean vmIsDark = null;
        boolean vmIsDarkGet = false;
        int vmIsDarkToolBarColor = 0;
        int vmIsDarkTitleColor = 0;
        int vmIsDarkViewTopColor = 0;
        Drawable vmIsDarkImgBackDrawable = null;
        Drawable vmIsDarkImgShareDrawable = null;
        Drawable vmIsShowTopImgBackDrawable = null;
        Drawable vmIsShowTopImgShareDrawable = null;
        int vmIsShowTopTitleColor = 0;
        int vmIsShowTopToolBarColor = 0;
        int vmIsShowTopViewTopColor = 0;
        boolean vmStatusInt7 = false;
        boolean vmListSizeInt0VmStatusInt7 = false;
        boolean errorLayoutShown = false;
        int errorLayoutVisible = 0;

        // 0x13bf covers every bit that requires reading the view model; if only vmdata or ac
        // changed, this whole block is skipped.
        if ((dirtyFlags & 0x13bfL) != 0) {


                // 0x1281 is isShowTop, isDark, vm or a full rebind; isDark is in this mask because
                // the icons and colours shown while isShowTop is true depend on it.
                if ((dirtyFlags & 0x1281L) != 0) {

                        if (vm != null) {
                            // read vm.isShowTop
                            vmIsShowTop = vm.isShowTop();
                        }
                        // Registering even a null observable moves listener slot 0 to the current
                        // object, so an old view model stops triggering updates.
                        updateRegistration(0, vmIsShowTop);


                        if (vmIsShowTop != null) {
                            // read vm.isShowTop.get()
                            vmIsShowTopGet = vmIsShowTop.get();
                        }
                    if((dirtyFlags & 0x1281L) != 0) {
                        // When isShowTop is true, the colours and icons come from isDark, so these
                        // bits ask the later block to compute each dark or light variant; when it
                        // is false, fixed transparent and white values are used instead.
                        if(vmIsShowTopGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1201L) != 0) {
                        if(vmIsShowTopGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE, so the top bar shows only while
                    // isShowTop is true.
                    if((dirtyFlags & 0x1201L) != 0) {
                            // read vm.isShowTop.get() ? View.VISIBLE : View.GONE
                            vmIsShowTopLinTopBarVisible = (vmIsShowTopGet) ? (0) : (8);
                    }
                }
            if ((dirtyFlags & 0x1202L) != 0) {


                    if (vm != null) {
                        // read vm.isImg
                        vmIsImg = vm.isImg();
                    }
                    updateRegistration(1, vmIsImg);

                        if (vmIsImg != null) {
                            // read vm.isImg.get()
                            vmIsImgGet = vmIsImg.get();
                        }
            }
            if ((dirtyFlags & 0x1204L) != 0) {


                    if (vm != null) {
                        // read vm.statusMore
                        vmStatusMore = vm.getStatusMore();
                    }
                    updateRegistration(2, vmStatusMore);


                        if (vmStatusMore != null) {
                            // read vm.statusMore.get()
                            vmStatusMoreGet = vmStatusMore.get();
                        }
            }
            // 0x1210 is totalAll, vm or a full rebind.
            if ((dirtyFlags & 0x1210L) != 0) {


                    if (vm != null) {
                        // read vm.totalAll
                        vmTotalAll = vm.getTotalAll();
                    }
                    updateRegistration(4, vmTotalAll);


                        if (vmTotalAll != null) {
                            // read vm.totalAll.get()
                            vmTotalAllGet = vmTotalAll.get();
                        }
                    // read @string/com_official_all_image formatted with vm.totalAll.get()
                    vmTotalAllText = String.format(mboundView9.getResources().getString(R.string.com_official_all_image), vmTotalAllGet);
            }
            if ((dirtyFlags & 0x1220L) != 0) {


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
            if ((dirtyFlags & 0x1308L) != 0) {


                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(8, vmStatus);


                        if (vmStatus != null) {
                            // read vm.status.get()
                            vmStatusGet = vmStatus.get();
                        }
                    // Status 0 turns on the shimmer placeholder in the list.
                    if((dirtyFlags & 0x1300L) != 0) {
                            // read vm.status.get() == 0
                            vmStatusInt0 = (vmStatusGet) == (0);
                    }
                        // read vm.status.get() == 8
                        vmStatusInt8 = (vmStatusGet) == (8);
                    // Status 8 hides the refresh layout, and further down it always shows the
                    // error layout.
                    if((dirtyFlags & 0x1300L) != 0) {
                        if(vmStatusInt8) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // For any status other than 8, bit 0x20000000000 asks for the list size,
                    // because the error layout then shows only when the list is empty and the
                    // status is 7.
                    if((dirtyFlags & 0x1308L) != 0) {
                        if(vmStatusInt8) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                if((dirtyFlags & 0x1300L) != 0) {
                        // read vm.status.get() == 8 ? View.GONE : View.VISIBLE
                        vmStatusInt8SmartRefreshVisible = (vmStatusInt8) ? (8) : (0);
                }
            }
        }

        // 0x31400140000 combines the list-size request with the five dark-variant requests raised
        // above; nothing here runs unless one of them was set.
        if((dirtyFlags & 0x31400140000L) != 0) {


                if ((dirtyFlags & 0x20000000000L) != 0) {

                        if (vm != null) {
                            // read vm.list
                            vmList = vm.getList();
                        }
                        updateRegistration(3, vmList);


                        // read vm.list.size() == 0
                        vmListSizeInt0 = ((vmList != null) ? vmList.size() : 0) == (0);
                    if((dirtyFlags & 0x20000000000L) != 0) {
                        // Only an empty list needs the status == 7 test, so 0x4000000 requests
                        // that test.
                        if(vmListSizeInt0) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x11400140000L) != 0) {


                        if (vm != null) {
                            // read vm.isDark
                            vmIsDark = vm.isDark();
                        }
                        updateRegistration(7, vmIsDark);


                            if (vmIsDark != null) {
                                // read vm.isDark.get()
                                vmIsDarkGet = vmIsDark.get();
                            }
                        if((dirtyFlags & 0x400000000L) != 0) {
                            if(vmIsDarkGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x100000L) != 0) {
                            if(vmIsDarkGet) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x40000L) != 0) {
                            if(vmIsDarkGet) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        if((dirtyFlags & 0x10000000000L) != 0) {
                            if(vmIsDarkGet) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        if((dirtyFlags & 0x1000000000L) != 0) {
                            if(vmIsDarkGet) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                    // Only the variants requested through isShowTop are loaded; for example,
                    // isShowTop true and isDark true give com_main_white_night as the toolbar
                    // colour.
                    if((dirtyFlags & 0x400000000L) != 0) {
                            // read vm.isDark.get() ? @color/com_main_white_night : @color/com_main_white
                            vmIsDarkToolBarColor = (vmIsDarkGet) ? getColorFromResource(toolBar, R.color.com_main_white_night) : getColorFromResource(toolBar, R.color.com_main_white);
                    }
                    if((dirtyFlags & 0x100000L) != 0) {
                            // read vm.isDark.get() ? @color/com_text_level_1_night : @color/com_text_level_1
                            vmIsDarkTitleColor = (vmIsDarkGet) ? getColorFromResource(title, R.color.com_text_level_1_night) : getColorFromResource(title, R.color.com_text_level_1);
                    }
                    if((dirtyFlags & 0x40000L) != 0) {
                            // read vm.isDark.get() ? @drawable/nav_return_white : @drawable/com_svg_nav_back_33
                            vmIsDarkImgBackDrawable = (vmIsDarkGet) ? AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.nav_return_white) : AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.com_svg_nav_back_33);
                    }
                    if((dirtyFlags & 0x10000000000L) != 0) {
                            // read vm.isDark.get() ? @drawable/pic_share_24_night : @drawable/pic_share_24
                            vmIsDarkImgShareDrawable = (vmIsDarkGet) ? AppCompatResources.getDrawable(imgShare.getContext(), R.drawable.pic_share_24_night) : AppCompatResources.getDrawable(imgShare.getContext(), R.drawable.pic_share_24);
                    }
                    if((dirtyFlags & 0x1000000000L) != 0) {
                            // read vm.isDark.get() ? @color/com_main_white_night : @color/com_main_white
                            vmIsDarkViewTopColor = (vmIsDarkGet) ? getColorFromResource(viewTop, R.color.com_main_white_night) : getColorFromResource(viewTop, R.color.com_main_white);
                    }
                }
        }

        // Sets the final top-bar look. With isShowTop false, the toolbar and top strip are
        // transparent, the back and share icons are the white ones and the title uses com_ff_ab.
        // With it true, each takes the isDark variant computed above.
        if ((dirtyFlags & 0x1281L) != 0) {
                // read vm.isShowTop.get() ? (dark variant) : @drawable/nav_return_white
                vmIsShowTopImgBackDrawable = (vmIsShowTopGet) ? vmIsDarkImgBackDrawable : AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.nav_return_white);
                // read vm.isShowTop.get() ? (dark variant) : @color/com_ff_ab
                vmIsShowTopTitleColor = (vmIsShowTopGet) ? vmIsDarkTitleColor : getColorFromResource(title, R.color.com_ff_ab);
                // read vm.isShowTop.get() ? (dark variant) : @color/transparent
                vmIsShowTopToolBarColor = (vmIsShowTopGet) ? vmIsDarkToolBarColor : getColorFromResource(toolBar, R.color.transparent);
                // read vm.isShowTop.get() ? (dark variant) : @color/transparent
                vmIsShowTopViewTopColor = (vmIsShowTopGet) ? vmIsDarkViewTopColor : getColorFromResource(viewTop, R.color.transparent);
                // read vm.isShowTop.get() ? (dark variant) : @drawable/pic_share_24_white
                vmIsShowTopImgShareDrawable = (vmIsShowTopGet) ? vmIsDarkImgShareDrawable : AppCompatResources.getDrawable(imgShare.getContext(), R.drawable.pic_share_24_white);
        }

        // batch finished

        if ((dirtyFlags & 0x4000000L) != 0) {

                // Reached only when the list is empty and the status is not 8; the status is read
                // again here to test for 7.
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(8, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
                // read vm.status.get() == 7
                vmStatusInt7 = (vmStatusGet) == (7);
        }
        // False whenever the list is not empty, whatever the status is.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                // read vm.list.size() == 0 ? vm.status.get() == 7 : false
                vmListSizeInt0VmStatusInt7 = (vmListSizeInt0) ? (vmStatusInt7) : (false);
        }
        // The error layout shows for status 8, or for status 7 with an empty list. For example,
        // status 7 with 3 items gives false and GONE, while status 7 with 0 items gives true and
        // VISIBLE.
        if ((dirtyFlags & 0x1308L) != 0) {
                // read vm.status.get() == 8 ? true : (vm.list.size() == 0 ? vm.status.get() == 7 : false)
                errorLayoutShown = (vmStatusInt8) ? (true) : (vmListSizeInt0VmStatusInt7);
            if((dirtyFlags & 0x1308L) != 0) {
                if(errorLayoutShown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // 0 is View.VISIBLE and 8 is View.GONE.
                errorLayoutVisible = (errorLayoutShown) ? (0) : (8);
        }
        // batch finished
        if ((0x1308L & dirtyFlags) != 0) {
            // api target 1

                errorLayout.getRoot().setVisibility(errorLayoutVisible);
        }
        // Only the full-rebind bit triggers this, so the click listeners and the refresh header
        // and footer setup are applied once per invalidateAll, not on every change.
        if((0x1000L & dirtyFlags) != 0) {
                errorLayout.setOnclick(mCallback409);
                imgChangeImg1.setOnClickListener(mCallback410);
                DatabindKt.setHeaderAndFooter(smartRefresh, true);
        }
        // Passes the list model to the error layout whenever it is replaced or on a full rebind; a
        // null model is passed on as it is.
        if ((0x1800L & dirtyFlags) != 0) {
                errorLayout.setStatus(vmdata);
        }
        // Runs on a change to isShowTop, vm or a full rebind: bin_device_tag gets the raw
        // isShowTop value for four views, and the top bar visibility follows the same flag.
        if ((0x1201L & dirtyFlags) != 0) {
            // api target 1

                DatabindKt.bin_device_tag(imgBack, vmIsShowTopGet);
                DatabindKt.bin_device_tag(imgShare, vmIsShowTopGet);
                linTopBar.setVisibility(vmIsShowTopLinTopBarVisible);
                DatabindKt.bin_device_tag(toolBar, vmIsShowTopGet);
                DatabindKt.bin_device_tag(viewTop, vmIsShowTopGet);
        }
        // Colours are turned into drawables for the backgrounds. This runs under 0x1281, so an
        // isDark change updates these views even when isShowTop did not change.
        if((0x1281L & dirtyFlags) != 0) {
            // api target 1

                ImageViewBindingAdapter.setImageDrawable(imgBack, vmIsShowTopImgBackDrawable);
                ImageViewBindingAdapter.setImageDrawable(imgShare, vmIsShowTopImgShareDrawable);
                title.setTextColor(vmIsShowTopTitleColor);
                ViewBindingAdapter.setBackground(toolBar, Converters.convertColorToDrawable(vmIsShowTopToolBarColor));
                ViewBindingAdapter.setBackground(viewTop, Converters.convertColorToDrawable(vmIsShowTopViewTopColor));
        }
        // isImg drives imgChangeImg1 through the same adapter that the top bar views use.
        if ((0x1202L & dirtyFlags) != 0) {
            // api target 1

                DatabindKt.bin_device_tag(imgChangeImg1, vmIsImgGet);
        }
        if ((0x1210L & dirtyFlags) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(mboundView9, vmTotalAllText);
        }
        // Status drives the shimmer (on at 0), the refresh layout state, and the refresh layout's
        // visibility (GONE at 8).
        if((0x1300L & dirtyFlags) != 0) {
            // api target 1

                DatabindKt.shimmerEnable(rvList, Boolean.valueOf(vmStatusInt0));
                DatabindKt.com_refresh_state(smartRefresh, vmStatusGet);
                smartRefresh.setVisibility(vmStatusInt8SmartRefreshVisible);
        }
        // statusMore separately drives the load-more state of the same refresh layout.
        if ((0x1204L & dirtyFlags) != 0) {
            // api target 1

                DatabindKt.com_refresh_statemore(smartRefresh, vmStatusMoreGet);
        }
        // The title text follows vm.title; a null view model or field passes null text.
        if ((0x1220L & dirtyFlags) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(title, vmTitleGet);
        }
        // Runs the included layout's own pending bindings after the setters above, so its status
        // and click listener take effect in this same pass.
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for the error
        // layout, 2 for imgChangeImg1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.official.vm.OfficialImageDetailsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reading the field once into a local means the null check and the call use the
                // same object; with no view model bound, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // An error layout click calls firstLoading with false.
                    vm.firstLoading(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ac
                com.drabenix.astronet.activity.official.OfficialImageDetailsActivity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                // Same pattern as above: with no activity bound, the image-change click does
                // nothing.
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    ac.changeImg();
                }
                break;
            }
        }
    }
}
