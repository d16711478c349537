/*
 * Binds the my-home-page fragment layout to two variables: vm, a UsetInfoMessageModel that holds
 * the user's counts and names, and ac, a MyHomePageFragment that holds header state and receives
 * three view clicks. Setting either variable, or changing any of their thirteen observable fields,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits in one step and updates only the views whose masks overlap them. Bits 0x1 to 0x1000 stand
 * for observable fields 0 to 12, 0x2000 for vm, 0x4000 for ac and 0x8000 for a full rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the OnClickListener Listener interface so that the click forwarders created in the
 * constructor call back into _internalCallbackOnClick.
 */
public class FragmentMyHomePage1BindingImpl extends FragmentMyHomePage1Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, which
     * covers slots 14 to 47; slots 0 to 13 hold the bound views that mapBindings finds by tag and
     * that the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_portrait_small, 14);
        sViewsWithIds.put(R.id.rv_user_name_small, 15);
        sViewsWithIds.put(R.id.btn_menu, 16);
        sViewsWithIds.put(R.id.v_other, 17);
        sViewsWithIds.put(R.id.tab_nav_otherbox, 18);
        sViewsWithIds.put(R.id.btn_share, 19);
        sViewsWithIds.put(R.id.nested, 20);
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.ll_my_info, 22);
        sViewsWithIds.put(R.id.tv_personal_signature, 23);
        sViewsWithIds.put(R.id.ll_follow, 24);
        sViewsWithIds.put(R.id.guanzhu, 25);
        sViewsWithIds.put(R.id.fengsi, 26);
        sViewsWithIds.put(R.id.layout_top1, 27);
        sViewsWithIds.put(R.id.tv_feedback, 28);
        sViewsWithIds.put(R.id.star, 29);
        sViewsWithIds.put(R.id.layout_device, 30);
        sViewsWithIds.put(R.id.view01, 31);
        sViewsWithIds.put(R.id.tv_device_top, 32);
        sViewsWithIds.put(R.id.tv_device_all, 33);
        sViewsWithIds.put(R.id.tv_device_userd, 34);
        sViewsWithIds.put(R.id.layout_spot, 35);
        sViewsWithIds.put(R.id.view11, 36);
        sViewsWithIds.put(R.id.tv_star_top, 37);
        sViewsWithIds.put(R.id.tv_togo, 38);
        sViewsWithIds.put(R.id.tv_went, 39);
        sViewsWithIds.put(R.id.lin_click, 40);
        sViewsWithIds.put(R.id.tv_favorite, 41);
        sViewsWithIds.put(R.id.tv_device, 42);
        sViewsWithIds.put(R.id.tv_sites, 43);
        sViewsWithIds.put(R.id.tv_draft, 44);
        sViewsWithIds.put(R.id.view_top, 45);
        sViewsWithIds.put(R.id.tab_layout, 46);
        sViewsWithIds.put(R.id.view_page, 47);
    }
    // all bits set: everything needs binding on first pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Three click forwarders, each built once with its source id (mCallback312 gets 2,
     * mCallback313 gets 3, mCallback311 gets 1), so that _internalCallbackOnClick can tell which
     * view was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;

    /**
     * mapBindings walks root and fills a 48-slot array with the views it finds, and the private
     * constructor then casts those slots into the base class fields.
     */
    public FragmentMyHomePage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the count of local observable fields and matches the ids 0 to 12
     * handled in onFieldChange. Each cast assumes the layout keeps that view type at that slot;
     * otherwise the cast throws ClassCastException.
     */
    private FragmentMyHomePage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[46]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (androidx.viewpager2.widget.ViewPager2) bindings[47]
            , (android.view.View) bindings[45]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views, which
        // leaves the tags free for other use.
        this.imageViewTop.setTag(null);
        this.ivHeadPortraitBig.setTag(null);
        this.liked.setTag(null);
        this.numberFans.setTag(null);
        this.numberFollow.setTag(null);
        this.numberZhan.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tabLayout1.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.toolBarContentHeadLay.setTag(null);
        this.tvDeviceAllCount.setTag(null);
        this.tvDeviceUserdCount.setTag(null);
        this.tvUserName.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // listeners
        mCallback312 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback313 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback311 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value with just 0x8000. Every mask in
        // executeBindings includes 0x8000, so the first pass still updates every bound view.
        invalidateAll();
    }

    /**
     * Assigning 0x8000 rather than ORing it is enough, because that bit alone makes every block in
     * executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until an executeBindings pass clears the flags, and again
     * after any setter or field change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing, while a value of
     * the wrong type for vm or ac fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.UsetInfoMessageModel) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.my.MyHomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2000 so that every vm-dependent block re-reads its fields,
     * notifies observers and schedules a rebind. A null vm is accepted; on the next pass the
     * counts then show "0" and tvUserName is set to null.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.UsetInfoMessageModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setVm but sets bit 0x4000, which reruns the four ac-driven blocks:
     * background, fling, tab and alpha.
     */
    @Override
    public void setAc(@Nullable com.drabenix.astronet.my.MyHomePageFragment Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId is the id
     * passed to updateRegistration in executeBindings, so the two numberings must stay in step.
     * Returning true asks the base class for a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserDeviceTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLikedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAcHaveBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSpotHadGo((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmUsedDeviceCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeAcIsFling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAcIsShowTabTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmFollowCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmSpotWantNum((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmUserNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAcAlphaTop((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id under which a whole-value change is reported, and ORs in this
     * field's bit (0x1 for userDeviceTotal). Any other property id returns false and causes no
     * rebind. The handlers below follow the same pattern with bits 0x2 to 0x1000.
     */
    private boolean onChangeVmUserDeviceTotal(androidx.databinding.ObservableInt VmUserDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikedCount(androidx.databinding.ObservableInt VmLikedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansCount(androidx.databinding.ObservableInt VmFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcHaveBg(androidx.databinding.ObservableBoolean AcHaveBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpotHadGo(androidx.databinding.ObservableInt VmSpotHadGo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsedDeviceCount(androidx.databinding.ObservableInt VmUsedDeviceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcIsFling(androidx.databinding.ObservableBoolean AcIsFling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcIsShowTabTop(androidx.databinding.ObservableBoolean AcIsShowTabTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowCount(androidx.databinding.ObservableInt VmFollowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpotWantNum(androidx.databinding.ObservableInt VmSpotWantNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserNickname(androidx.databinding.ObservableField<java.lang.String> VmUserNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcAlphaTop(androidx.databinding.ObservableFloat AcAlphaTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value that the current dirty bits call for, then writes to the views in a
     * second phase. Each write runs under the same mask that guarded the computation of its value,
     * so a value that was not recomputed is never written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmUserDeviceTotalGet = 0;
        java.lang.String vmUserDeviceTotalString = null;
        int UtilsUtilsgetNumVmFollowCountInt0 = 0;
        java.lang.String UtilsUtilsgetNumVmFollowCountInt02 = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        java.lang.String vmUsernameGet = null;
        int UtilsUtilsgetNumVmFansCountInt0 = 0;
        java.lang.String UtilsUtilsgetNumVmFansCountInt02 = null;
        int UtilsUtilsgetNumVmLikedCountInt0 = 0;
        java.lang.String VmUserNicknameVmUsernameStringStringGetUserNameDefault = null;
        boolean acHaveBgGet = false;
        // vm and ac are read into locals once, so a setter running during the pass cannot swap
        // them halfway through.
        com.drabenix.astronet.vm.UsetInfoMessageModel vm = mVm;
        int vmSpotHadGoGet = 0;
        java.lang.String VmSpotHadGoIntegerTostringInt0 = null;
        androidx.databinding.ObservableBoolean acHaveBg = null;
        int vmUsedDeviceCountGet = 0;
        java.lang.String VmUsedDeviceCountIntegerTostringInt0 = null;
        androidx.databinding.ObservableInt vmSpotHadGo = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserNickname = null;
        java.lang.String vmUserNicknameGet = null;
        int vmSpotWantNumGet = 0;
        java.lang.String VmSpotWantNumIntegerTostringInt0 = null;
        androidx.databinding.ObservableInt vmSpotWantNum = null;
        java.lang.String UtilsUtilsgetNumVmLikedCountInt02 = null;
        androidx.databinding.ObservableInt vmUsedDeviceCount = null;
        androidx.databinding.ObservableInt vmUserDeviceTotal = null;
        float acAlphaTopGet = 0;
        androidx.databinding.ObservableFloat acAlphaTop = null;
        int imageViewTopAndroidViewVISIBLEAcHaveBgGet = 0;
        androidx.databinding.ObservableBoolean acIsFling = null;
        boolean acIsFlingGet = false;
        androidx.databinding.ObservableInt vmFollowCount = null;
        androidx.databinding.ObservableInt vmFansCount = null;
        androidx.databinding.ObservableInt vmLikedCount = null;
        androidx.databinding.ObservableBoolean acIsShowTabTop = null;
        int toolBarContentHeadLayAndroidViewVISIBLEAcIsFlingGet = 0;
        int tabLayout1AndroidViewVISIBLEAcIsShowTabTopGet2 = 0;
        boolean acIsShowTabTopGet = false;
        com.drabenix.astronet.my.MyHomePageFragment ac = mAc;
        int toolBarContentHeadLayAndroidColorColorFromResourceAcHaveBgGetRId1 = 0;

        // 0xae6f is 0x8000 | 0x2000 plus the bits of all nine vm fields, so this section is
        // skipped when only ac state changed. For example, a fans-count change alone gives
        // dirtyFlags 0x8: 0x8 & 0xae6f is nonzero, and of the inner masks only 0xa008 matches, so
        // only numberFans is recomputed and set.
        if ((dirtyFlags & 0xae6fL) != 0) {


            if ((dirtyFlags & 0xa001L) != 0) {

                    if (vm != null) {
                        // read Vm.userDeviceTotal
                        vmUserDeviceTotal = vm.getUserDeviceTotal();
                    }
                    // Registers the current observable under id 0 in place of whatever held that
                    // id before. When vm is null the registration is cleared and the count falls
                    // back to 0, shown as "0".
                    updateRegistration(0, vmUserDeviceTotal);


                    if (vmUserDeviceTotal != null) {
                        // read Vm.userDeviceTotal.get()
                        vmUserDeviceTotalGet = vmUserDeviceTotal.get();
                    }
                // read String.valueOf(Vm.userDeviceTotal.get())
                vmUserDeviceTotalString = java.lang.String.valueOf(vmUserDeviceTotalGet);
            }
            // Username and nickname share one block because the shown name depends on both, so a
            // change to either bit, 0x2 or 0x800, recomputes it.
            if ((dirtyFlags & 0xa802L) != 0) {

                    if (vm != null) {
                        // read Vm.username
                        vmUsername = vm.getUsername();
                        // read Vm.userNickname
                        vmUserNickname = vm.getUserNickname();
                    }
                    updateRegistration(1, vmUsername);
                    updateRegistration(11, vmUserNickname);


                    if (vmUsername != null) {
                        // read Vm.username.get()
                        vmUsernameGet = vmUsername.get();
                    }
                    if (vmUserNickname != null) {
                        // read Vm.userNickname.get()
                        vmUserNicknameGet = vmUserNickname.get();
                    }
                // When vm is null the combined name stays null, and tvUserName is later set to
                // null.
                if (vm != null) {
                    // read Vm.getUserNameDefault(Vm.userNickname.get(),Vm.username.get())
                    VmUserNicknameVmUsernameStringStringGetUserNameDefault = vm.getUserNameDefault(vmUserNicknameGet, vmUsernameGet);
                }
            }
            // The liked, fans and follow counts go through UiUtils.getNum rather than
            // String.valueOf; a null vm passes 0 to it.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (vm != null) {
                        // read Vm.likedCount
                        vmLikedCount = vm.getLikedCount();
                    }
                    updateRegistration(2, vmLikedCount);


                    if (vmLikedCount != null) {
                        // read Vm.likedCount.get()
                        UtilsUtilsgetNumVmLikedCountInt0 = vmLikedCount.get();
                    }
                // read UiUtils.getNum(Vm.likedCount.get())
                UtilsUtilsgetNumVmLikedCountInt02 = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(UtilsUtilsgetNumVmLikedCountInt0);
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (vm != null) {
                        // read Vm.fansCount
                        vmFansCount = vm.getFansCount();
                    }
                    updateRegistration(3, vmFansCount);


                    if (vmFansCount != null) {
                        // read Vm.fansCount.get()
                        UtilsUtilsgetNumVmFansCountInt0 = vmFansCount.get();
                    }
                // read UiUtils.getNum(Vm.fansCount.get())
                UtilsUtilsgetNumVmFansCountInt02 = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(UtilsUtilsgetNumVmFansCountInt0);
            }
            // spotHadGo feeds textView44 as plain digits; a missing value shows "0".
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (vm != null) {
                        // read Vm.spotHadGo
                        vmSpotHadGo = vm.getSpotHadGo();
                    }
                    updateRegistration(5, vmSpotHadGo);


                    if (vmSpotHadGo != null) {
                        // read Vm.spotHadGo.get()
                        vmSpotHadGoGet = vmSpotHadGo.get();
                    }
                // read String.valueOf(Vm.spotHadGo.get())
                VmSpotHadGoIntegerTostringInt0 = java.lang.String.valueOf(vmSpotHadGoGet);
            }
            // usedDeviceCount feeds tvDeviceAllCount, while userDeviceTotal (the 0xa001 block)
            // feeds tvDeviceUserdCount.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (vm != null) {
                        // read Vm.usedDeviceCount
                        vmUsedDeviceCount = vm.getUsedDeviceCount();
                    }
                    updateRegistration(6, vmUsedDeviceCount);


                    if (vmUsedDeviceCount != null) {
                        // read Vm.usedDeviceCount.get()
                        vmUsedDeviceCountGet = vmUsedDeviceCount.get();
                    }
                // read String.valueOf(Vm.usedDeviceCount.get())
                VmUsedDeviceCountIntegerTostringInt0 = java.lang.String.valueOf(vmUsedDeviceCountGet);
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (vm != null) {
                        // read Vm.followCount
                        vmFollowCount = vm.getFollowCount();
                    }
                    updateRegistration(9, vmFollowCount);


                    if (vmFollowCount != null) {
                        // read Vm.followCount.get()
                        UtilsUtilsgetNumVmFollowCountInt0 = vmFollowCount.get();
                    }
                // read UiUtils.getNum(Vm.followCount.get())
                UtilsUtilsgetNumVmFollowCountInt02 = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(UtilsUtilsgetNumVmFollowCountInt0);
            }
            // spotWantNum feeds textView45 as plain digits.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (vm != null) {
                        // read Vm.spotWantNum
                        vmSpotWantNum = vm.getSpotWantNum();
                    }
                    updateRegistration(10, vmSpotWantNum);


                    if (vmSpotWantNum != null) {
                        // read Vm.spotWantNum.get()
                        vmSpotWantNumGet = vmSpotWantNum.get();
                    }
                // read String.valueOf(Vm.spotWantNum.get())
                VmSpotWantNumIntegerTostringInt0 = java.lang.String.valueOf(vmSpotWantNumGet);
            }
        }

        // 0xd190 combines 0x8000, 0x4000 and the bits of the four ac fields (0x10, 0x80, 0x100,
        // 0x1000).
        if ((dirtyFlags & 0xd190L) != 0) {


            // When haveBg is true the header gets mine_top_img_bg and imageViewTop is GONE; when
            // false it gets mine_top_bg and imageViewTop is VISIBLE. With ac null, haveBg reads
            // false, so the second case applies.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (ac != null) {
                        // read Ac.haveBg
                        acHaveBg = ac.getHaveBg();
                    }
                    updateRegistration(4, acHaveBg);


                    if (acHaveBg != null) {
                        // read Ac.haveBg.get()
                        acHaveBgGet = acHaveBg.get();
                    }
                // The high bits set here (0x10000 to 0x800000) only mark the chosen branch in the
                // local copy of the flags; they are never stored back into mDirtyFlags.
                if((dirtyFlags & 0xc010L) != 0) {
                    if(acHaveBgGet) {
                            dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                    // read Ac.haveBg.get() ? R.color.mine_top_img_bg : R.color.mine_top_bg
                    toolBarContentHeadLayAndroidColorColorFromResourceAcHaveBgGetRId1 = acHaveBgGet
                            ? androidx.databinding.ViewDataBinding.getColorFromResource(toolBarContentHeadLay, R.color.mine_top_img_bg)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(toolBarContentHeadLay, R.color.mine_top_bg);
                    // read Ac.haveBg.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    imageViewTopAndroidViewVISIBLEAcHaveBgGet = acHaveBgGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // When isFling is true toolBarContentHeadLay is shown; when it is false, or ac is
            // null, the header is GONE.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (ac != null) {
                        // read Ac.isFling
                        acIsFling = ac.isFling();
                    }
                    updateRegistration(7, acIsFling);


                    if (acIsFling != null) {
                        // read Ac.isFling.get()
                        acIsFlingGet = acIsFling.get();
                    }
                if((dirtyFlags & 0xc080L) != 0) {
                    if(acIsFlingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read Ac.isFling.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    toolBarContentHeadLayAndroidViewVISIBLEAcIsFlingGet = acIsFlingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isShowTabTop drives tabLayout1 the same way: VISIBLE when true, GONE otherwise.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (ac != null) {
                        // read Ac.isShowTabTop
                        acIsShowTabTop = ac.isShowTabTop();
                    }
                    updateRegistration(8, acIsShowTabTop);


                    if (acIsShowTabTop != null) {
                        // read Ac.isShowTabTop.get()
                        acIsShowTabTopGet = acIsShowTabTop.get();
                    }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(acIsShowTabTopGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read Ac.isShowTabTop.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    tabLayout1AndroidViewVISIBLEAcIsShowTabTopGet2 = acIsShowTabTopGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000. When ac is null, alpha stays 0 and the header is
            // drawn fully transparent.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (ac != null) {
                        // read Ac.alphaTop
                        acAlphaTop = ac.getAlphaTop();
                    }
                    updateRegistration(12, acAlphaTop);


                    if (acAlphaTop != null) {
                        // read Ac.alphaTop.get()
                        acAlphaTopGet = acAlphaTop.get();
                    }
            }
        }

        // Runs only on a full rebind. The click forwarders are final and depend on neither vm nor
        // ac, so they are attached once here, and com_srl_color is applied once with true.
        if ((dirtyFlags & 0x8000L) != 0) {


                this.ivHeadPortraitBig.setOnClickListener(mCallback311);
                this.liked.setOnClickListener(mCallback313);
                this.numberZhan.setOnClickListener(mCallback312);
                com.drabenix.astronet.bind.DatabindKt.com_srl_color(this.swipeRefreshLayout, java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.tabLayout1.setVisibility(tabLayout1AndroidViewVISIBLEAcIsShowTabTopGet2);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.toolBarContentHeadLay.setVisibility(toolBarContentHeadLayAndroidViewVISIBLEAcIsFlingGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, VmSpotHadGoIntegerTostringInt0);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceAllCount, VmUsedDeviceCountIntegerTostringInt0);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, VmSpotWantNumIntegerTostringInt0);
        }
        if ((dirtyFlags & 0xa802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, VmUserNicknameVmUsernameStringStringGetUserNameDefault);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberFans, UtilsUtilsgetNumVmFansCountInt02);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberFollow, UtilsUtilsgetNumVmFollowCountInt02);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberZhan, UtilsUtilsgetNumVmLikedCountInt02);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceUserdCount, vmUserDeviceTotalString);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.imageViewTop.setVisibility(imageViewTopAndroidViewVISIBLEAcHaveBgGet);
            // The resolved color is turned into a drawable and set as the header background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolBarContentHeadLay, androidx.databinding.adapters.Converters.convertColorToDrawable(toolBarContentHeadLayAndroidColorColorFromResourceAcHaveBgGetRId1));
        }
        // setAlpha needs API 11, hence the build-version check.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.toolBarContentHeadLay.setAlpha(acAlphaTopGet);
            }
        }
    }

    /**
     * Receives clicks from the three forwarders, with sourceId set to the id each forwarder was
     * built with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drabenix.astronet.my.MyHomePageFragment ac = mAc;

        // When ac is null the click does nothing, and an unknown source id is ignored.
        switch(sourceId) {
            // Source id 2 (numberZhan) and source id 3 (liked) both lead to gotoLiked.
            case 2: {
                if (ac != null) {
                    ac.gotoLiked();
                }
                break;
            }
            case 3: {
                if (ac != null) {
                    ac.gotoLiked();
                }
                break;
            }
            // Source id 1 comes from ivHeadPortraitBig and calls changeHeader.
            case 1: {
                if (ac != null) {
                    ac.changeHeader();
                }
                break;
            }
        }
    }
}
