/*
 * Binds a work-detail screen layout to a TodayHighlightNewVM view model, a
 * TodayHighlightNewFragment click handler and a WorkDetailsMainActivity, and turns eleven clicks
 * into calls on the handler or the view model. The constructor maps 31 views by index, clears
 * their tags, creates the click listeners and calls invalidateAll, which marks the whole binding
 * dirty and asks for a rebind. Setters and observable change callbacks set bits in the shared
 * mDirtyFlags mask while holding the object lock. executeBindings takes and clears that mask, then
 * reads only the view-model fields whose bits are set and registers for their changes. It pushes
 * the derived text, visibility, colors and drawables to the views, then runs the included
 * error-layout binding, whose variables it set first.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own fixed source id.
 */
public class ActivityWorkDetailNewBindingImpl extends ActivityWorkDetailNewBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout and the size of the bindings array that mapBindings fills
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the length of the bindings array, indices 0 to 30, and matches the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The all_list_err layout is included inside the view at index 2 (mboundView2), and its
        // binding is stored at index 25, which the private constructor casts to AllListErrBinding
        // and hands to the base class as errLayout.
        sIncludes.setIncludes(2, 
            new String[] {"all_list_err"},
            new int[] {25},
            new int[] {com.drabenix.astronet.R.layout.all_list_err});
        // Views that have ids but no binding expressions are mapped to fixed slots 26 to 30, so
        // the base constructor can pick them up by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.bar, 26);
        sViewsWithIds.put(com.drabenix.astronet.R.id.toggle, 27);
        sViewsWithIds.put(com.drabenix.astronet.R.id.com_image, 28);
        sViewsWithIds.put(com.drabenix.astronet.R.id.lay_send_msg, 29);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img, 30);
    }
    // views
    @NonNull
    private final github.hotstu.autoskeleton.SkeletonFrameLayout mboundView15;
    /**
     * Like mboundView15 above, mboundView2 and mboundView3 are bound views that the base class has
     * no field for, so this class holds them itself; mboundView2 hosts the included error layout,
     * and mboundView3 gets the status-bar height and keyboard-driven visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback544;
    /**
     * Each listener field is created once in the constructor with a fixed source id and attached
     * once in executeBindings. The number in a field name is not the id it dispatches:
     * mCallback543 carries id 1 and mCallback553 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback545;
    @Nullable
    private final android.view.View.OnClickListener mCallback543;
    @Nullable
    private final android.view.View.OnClickListener mCallback552;
    @Nullable
    private final android.view.View.OnClickListener mCallback548;
    @Nullable
    private final android.view.View.OnClickListener mCallback553;
    @Nullable
    private final android.view.View.OnClickListener mCallback549;
    @Nullable
    private final android.view.View.OnClickListener mCallback546;
    @Nullable
    private final android.view.View.OnClickListener mCallback550;
    @Nullable
    private final android.view.View.OnClickListener mCallback547;
    @Nullable
    private final android.view.View.OnClickListener mCallback551;

    /**
     * mapBindings walks the view tree under root and returns the 31-slot array, with tagged views
     * and the included binding at their indices; the private constructor then pulls views out of
     * it by position.
     */
    public ActivityWorkDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the cast arguments must match the base constructor's parameter order, because
     * each one is picked purely by its index into bindings.
     */
    private ActivityWorkDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids this binding tracks, 0 to 16, which matches the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[18]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.drabenix.astronet.databinding.AllListErrBinding) bindings[25]
            , (com.drabenix.astronet.view.MyClickImageView) bindings[12]
            , (com.drabenix.astronet.view.widget.MyBanner) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.drabenix.baselibrary.widget.MyIndicatorView) bindings[11]
            , (com.drabenix.astronet.nextpage.MyShimmerRecy) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were markers that mapBindings used to find bound views; setting them back to
        // null leaves each view's tag free for other uses.
        this.backView.setTag(null);
        this.btnMenu.setTag(null);
        this.cbMyFavorite.setTag(null);
        this.cbMyWanted.setTag(null);
        this.changeTwoBar.setTag(null);
        this.conBottom.setTag(null);
        this.conLike.setTag(null);
        // Registers errLayout as contained in this binding, so the included binding's rebind
        // requests go through this one instead of being scheduled on their own.
        setContainedBinding(this.errLayout);
        this.image.setTag(null);
        this.imageBanner.setTag(null);
        this.imageViewTop.setTag(null);
        this.ivComment.setTag(null);
        this.ivHeadPortraitBar.setTag(null);
        // Views with no field in the base class are taken straight from the bindings array and
        // cleared the same way.
        this.mboundView15 = (github.hotstu.autoskeleton.SkeletonFrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mlyout.setTag(null);
        this.pageIndicatorView.setTag(null);
        this.recView.setTag(null);
        this.refreshView.setTag(null);
        this.rootLin.setTag(null);
        this.textView38.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvMyFavoriteNum.setTag(null);
        this.tvMyWantedNum.setTag(null);
        this.tvUserNameBar.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding by its root view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback544 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the sourceId later passed to
        // _internalCallbackOnClick, so the switch there decides which handler method runs.
        mCallback545 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback543 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback552 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 10);
        mCallback548 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback553 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 11);
        mCallback549 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback546 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback550 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback547 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback551 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 9);
        // Must come after the listeners exist: the first executeBindings attaches them under bit
        // 0x100000, which invalidateAll sets.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included error layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. Every mask in
                // executeBindings that tests view-model bits also contains 0x100000, so every
                // block reruns, and the one-off listener and setup block runs only when this bit
                // is set.
                mDirtyFlags = 0x100000L;
        }
        // The included binding is invalidated too, so its own expressions are recomputed on the
        // next pass.
        errLayout.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it here, so several
        // changes in a row collapse into one update.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's mask or the included error layout's binding
     * has bits left to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set a variable by its BR id. An unknown id returns false, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TodayHighlightNewVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.nextpage.TodayHighlightNewFragment) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.drabenix.astronet.nextpage.WorkDetailsMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 is part of every view-model block mask in executeBindings, so a new vm causes
     * every field to be read again and registered again. With a null vm, defaults apply: for
     * example the care status reads as 0, so changeTwoBar becomes GONE, and the banner size reads
     * as 0, so image becomes VISIBLE.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.TodayHighlightNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners of this binding's own vm property before requesting the rebind that
        // applies it to the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x40000, so this rebind changes no view. The handler is
     * used only when a click arrives, where _internalCallbackOnClick reads mAc at that moment.
     */
    public void setAc(@Nullable com.drabenix.astronet.nextpage.TodayHighlightNewFragment Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 appears only in the 0x180000 check, so a new context only reaches
     * errLayout.setAc in the next executeBindings.
     */
    public void setContext(@Nullable com.drabenix.astronet.nextpage.WorkDetailsMainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so both react to the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 to 15 for the view-model observables
     * registered in executeBindings, and 16 for errLayout. Returning true tells the base class to
     * request a rebind; an unknown id returns false and nothing happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCareStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFavoriteCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmThreadTypeEntity((androidx.databinding.ObservableField<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 5 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmLikeType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmFavoriteCan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsEssence((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeVmApproved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmBannerList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeErrLayout((com.drabenix.astronet.databinding.AllListErrBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this form marks its bit only when fieldId is BR._all, which is the id
     * reported for a whole-value change, and ignores any other property id by returning false. The
     * bit equals 1 shifted left by the local id, so id 5 (status) sets 0x20.
     */
    private boolean onChangeVmCareStatus(androidx.databinding.ObservableInt VmCareStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavoriteChecked(androidx.databinding.ObservableBoolean VmFavoriteChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavoriteCount(androidx.databinding.ObservableInt VmFavoriteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreadTypeEntity(androidx.databinding.ObservableField<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmThreadTypeEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyboard(androidx.databinding.ObservableBoolean VmKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeType(androidx.databinding.ObservableInt VmLikeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavoriteCan(androidx.databinding.ObservableBoolean VmFavoriteCan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEssence(androidx.databinding.ObservableBoolean VmIsEssence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderUrl(androidx.databinding.ObservableField<java.lang.String> VmHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiked(androidx.databinding.ObservableBoolean VmLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(androidx.databinding.ObservableInt VmLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApproved(androidx.databinding.ObservableBoolean VmApproved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerList(androidx.databinding.ObservableArrayList<java.lang.String> VmBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCount(androidx.databinding.ObservableInt VmCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is outside 0x12ffffL and every other view mask, so an errLayout change leads
     * only to the executeBindingsOn call at the end of executeBindings.
     */
    private boolean onChangeErrLayout(com.drabenix.astronet.databinding.AllListErrBinding ErrLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Reads state only for dirty bits, pushes values to views in a second phase, then executes the
     * included binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means any change that arrives while this
        // pass runs sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and context are read once into locals, so a setVm or setContext call during this pass
        // cannot mix two objects in one update.
        com.drabenix.astronet.vm.TodayHighlightNewVM vm = mVm;
        com.drabenix.astronet.nextpage.WorkDetailsMainActivity context = mContext;
        // These defaults are what the views receive when vm or one of its observables is null:
        // false, 0 or null.
        boolean vmWorkIdEmpty = false;
        java.lang.String vmCareStr = null;
        boolean vmCareStatusFollowed = false;
        int changeTwoBarVisible = 0;
        boolean vmFavoriteCheckedGet = false;
        java.lang.String vmUsernameGet = null;
        int vmFavoriteCountGet = 0;
        boolean vmFavoriteCountZero = false;
        com.drabenix.astronet.model.entity.ThreadTypeEntity vmThreadTypeEntityGet = null;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        boolean vmStatusLoading = false;
        int mlyoutVisible = 0;
        int mboundView3Visible = 0;
        int vmLikeTypeGet = 0;
        boolean vmLikedGet = false;
        int cbMyWantedVisible = 0;
        int imageViewTopVisible = 0;
        java.lang.String vmHeaderUrlGet = null;
        int vmLikeCountGet = 0;
        boolean vmLikeCountZero = false;
        int imageVisible = 0;
        int imageBannerVisible = 0;
        int vmCommentCountGet = 0;
        boolean vmCommentCountZero = false;

        // Skips all reading when no view-model bit, vm bit or full-invalidation bit is set, for
        // example when only errLayout changed.
        if ((dirtyFlags & 0x12ffffL) != 0) {


            // workId comes from a plain getter and is not observed. It is recomputed when vm,
            // status (0x20), approved (0x2000) or full invalidation is dirty, because all of them
            // feed the conBottom visibility rule.
            if ((dirtyFlags & 0x122020L) != 0) {
                    java.lang.String vmWorkId = null;
                    if (vm != null) {
                        // read vm.workId
                        vmWorkId = vm.getWorkId();
                    }


                    // read StringUtils.INSTANCE.isEmpty(vm.workId)
                    vmWorkIdEmpty = com.valsanor.basemode.utils.StringUtils.INSTANCE.isEmpty(vmWorkId);
                // The high bits set here record which side of a condition was taken, so later code
                // computes only the value that side needs. For example, an empty workId sets
                // 0x400000000000L, and the status == 8 check at the 0x200000000000L block is then
                // skipped.
                if((dirtyFlags & 0x122020L) != 0) {
                    if(vmWorkIdEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                    androidx.databinding.ObservableInt vmCareStatus = null;
                    if (vm != null) {
                        // read vm.careStatus
                        vmCareStatus = vm.getCareStatus();
                    }
                    // Subscribes this binding to careStatus under local id 0, replacing any
                    // earlier subscription under that id. This keeps the binding tracking the vm's
                    // current observable, and a null value leaves nothing registered.
                    updateRegistration(0, vmCareStatus);

                    int vmCareStatusGet = 0;
                    if (vmCareStatus != null) {
                        // read vm.careStatus.get()
                        vmCareStatusGet = vmCareStatus.get();
                    }


                    // read vm.careStatus.get() == 1
                    vmCareStatusFollowed = (vmCareStatusGet) == (1);
                    // read UiUtils.INSTANCE.getCareStr(vm.careStatus.get())
                    vmCareStr = com.drabenix.astronet.util.UiUtils.INSTANCE.getCareStr(vmCareStatusGet);
                    // read vm.careStatus.get() == 0
                    boolean vmCareStatusNone = (vmCareStatusGet) == (0);
                // With careStatus 1, bits 0x400000000L and 0x40000000000L select the com_cef1235
                // color and the red-around drawable. With careStatus 2, bits 0x200000000L and
                // 0x20000000000L select com_text_level_1 and the bd-around drawable instead.
                if((dirtyFlags & 0x120001L) != 0) {
                    if(vmCareStatusFollowed) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Only careStatus 0 hides changeTwoBar. Any other value, such as 1 or 2, leaves it
                // VISIBLE.
                if((dirtyFlags & 0x120001L) != 0) {
                    if(vmCareStatusNone) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read vm.careStatus.get() == 0 ? View.GONE : View.VISIBLE
                    changeTwoBarVisible = ((vmCareStatusNone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x120002L) != 0) {
                    androidx.databinding.ObservableBoolean vmFavoriteChecked = null;
                    if (vm != null) {
                        // read vm.favoriteChecked
                        vmFavoriteChecked = vm.getFavoriteChecked();
                    }
                    // Local id 1. The value read here sets the checked state of cbMyWanted and is
                    // also read directly from vm when that checkbox is clicked.
                    updateRegistration(1, vmFavoriteChecked);


                    if (vmFavoriteChecked != null) {
                        // read vm.favoriteChecked.get()
                        vmFavoriteCheckedGet = vmFavoriteChecked.get();
                    }
            }
            // Username is copied as is to tvUserNameBar; a null observable or value sets null
            // text.
            if ((dirtyFlags & 0x120004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    updateRegistration(2, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.get()
                        vmUsernameGet = vmUsername.get();
                    }
            }
            if ((dirtyFlags & 0x120008L) != 0) {
                    androidx.databinding.ObservableInt vmFavoriteCount = null;
                    if (vm != null) {
                        // read vm.favoriteCount
                        vmFavoriteCount = vm.getFavoriteCount();
                    }
                    updateRegistration(3, vmFavoriteCount);


                    if (vmFavoriteCount != null) {
                        // read vm.favoriteCount.get()
                        vmFavoriteCountGet = vmFavoriteCount.get();
                    }


                    // read vm.favoriteCount.get() == 0
                    vmFavoriteCountZero = (vmFavoriteCountGet) == (0);
                // A favoriteCount of 0 sets 0x1000000000000L, and tvMyWantedNum then shows the
                // com_publish_work_edit_favourite string. A count of 37 sets 0x800000000000L
                // instead, which alone lets the later block compute UiUtils.getNum(37).
                if((dirtyFlags & 0x120008L) != 0) {
                    if(vmFavoriteCountZero) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // The entity, possibly null, is passed as is to dimensionRatioBean for the image view.
            if ((dirtyFlags & 0x120010L) != 0) {
                    androidx.databinding.ObservableField<com.drabenix.astronet.model.entity.ThreadTypeEntity> vmThreadTypeEntity = null;
                    if (vm != null) {
                        // read vm.threadTypeEntity
                        vmThreadTypeEntity = vm.getThreadTypeEntity();
                    }
                    updateRegistration(4, vmThreadTypeEntity);


                    if (vmThreadTypeEntity != null) {
                        // read vm.threadTypeEntity.get()
                        vmThreadTypeEntityGet = vmThreadTypeEntity.get();
                    }
            }
            // vmStatus is kept in the outer local so the later status == 8 block can reuse it.
            // Status 0 turns on the skeleton and shimmer, and status 8 hides mlyout. Any other
            // value, such as 2, shows mlyout with loading off.
            if ((dirtyFlags & 0x120020L) != 0) {
                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(5, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }


                    // read vm.status.get() == 0
                    vmStatusLoading = (vmStatusGet) == (0);
                    // read vm.status.get() != 8
                    boolean vmStatusNotGone = (vmStatusGet) != (8);
                // The branch bit is recorded for consistency with the other conditions; the
                // visibility below uses vmStatusNotGone directly.
                if((dirtyFlags & 0x120020L) != 0) {
                    if(vmStatusNotGone) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read vm.status.get() != 8 ? View.VISIBLE : View.GONE
                    mlyoutVisible = ((vmStatusNotGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A false keyboard value gives INVISIBLE rather than GONE, so mboundView3 keeps its
            // status-bar height in the layout while hidden.
            if ((dirtyFlags & 0x120040L) != 0) {
                    androidx.databinding.ObservableBoolean vmKeyboard = null;
                    if (vm != null) {
                        // read vm.keyboard
                        vmKeyboard = vm.getKeyboard();
                    }
                    updateRegistration(6, vmKeyboard);

                    boolean vmKeyboardGet = false;
                    if (vmKeyboard != null) {
                        // read vm.keyboard.get()
                        vmKeyboardGet = vmKeyboard.get();
                    }
                if((dirtyFlags & 0x120040L) != 0) {
                    if(vmKeyboardGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.keyboard.get() ? View.VISIBLE : View.INVISIBLE
                    mboundView3Visible = ((vmKeyboardGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // likeType and liked are read together because bindMycheck takes both, so a change to
            // either one re-reads both and re-registers ids 7 and 11.
            if ((dirtyFlags & 0x120880L) != 0) {
                    androidx.databinding.ObservableInt vmLikeType = null;
                    androidx.databinding.ObservableBoolean vmLiked = null;
                    if (vm != null) {
                        // read vm.likeType
                        vmLikeType = vm.getLikeType();
                        // read vm.liked
                        vmLiked = vm.getLiked();
                    }
                    updateRegistration(7, vmLikeType);
                    updateRegistration(11, vmLiked);


                    if (vmLikeType != null) {
                        // read vm.likeType.get()
                        vmLikeTypeGet = vmLikeType.get();
                    }
                    if (vmLiked != null) {
                        // read vm.liked.get()
                        vmLikedGet = vmLiked.get();
                    }
            }
            // A single visibility value, derived from favoriteCan, is later applied to both
            // cbMyWanted and tvMyWantedNum.
            if ((dirtyFlags & 0x120100L) != 0) {
                    androidx.databinding.ObservableBoolean vmFavoriteCan = null;
                    if (vm != null) {
                        // read vm.favoriteCan
                        vmFavoriteCan = vm.getFavoriteCan();
                    }
                    updateRegistration(8, vmFavoriteCan);

                    boolean vmFavoriteCanGet = false;
                    if (vmFavoriteCan != null) {
                        // read vm.favoriteCan.get()
                        vmFavoriteCanGet = vmFavoriteCan.get();
                    }
                if((dirtyFlags & 0x120100L) != 0) {
                    if(vmFavoriteCanGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read vm.favoriteCan.get() ? View.VISIBLE : View.GONE
                    cbMyWantedVisible = ((vmFavoriteCanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEssence true shows imageViewTop; false hides it with GONE.
            if ((dirtyFlags & 0x120200L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsEssence = null;
                    if (vm != null) {
                        // read vm.isEssence
                        vmIsEssence = vm.isEssence();
                    }
                    updateRegistration(9, vmIsEssence);

                    boolean vmIsEssenceGet = false;
                    if (vmIsEssence != null) {
                        // read vm.isEssence.get()
                        vmIsEssenceGet = vmIsEssence.get();
                    }
                if((dirtyFlags & 0x120200L) != 0) {
                    if(vmIsEssenceGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read vm.isEssence.get() ? View.VISIBLE : View.GONE
                    imageViewTopVisible = ((vmIsEssenceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The header URL string, possibly null, goes to com_header_url on ivHeadPortraitBar.
            if ((dirtyFlags & 0x120400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmHeaderUrl = null;
                    if (vm != null) {
                        // read vm.headerUrl
                        vmHeaderUrl = vm.getHeaderUrl();
                    }
                    updateRegistration(10, vmHeaderUrl);


                    if (vmHeaderUrl != null) {
                        // read vm.headerUrl.get()
                        vmHeaderUrlGet = vmHeaderUrl.get();
                    }
            }
            // likeCount drives the tvMyFavoriteNum text. A count of 0 shows the com_liked string,
            // and any other count is formatted by UiUtils.getNum.
            if ((dirtyFlags & 0x121000L) != 0) {
                    androidx.databinding.ObservableInt vmLikeCount = null;
                    if (vm != null) {
                        // read vm.likeCount
                        vmLikeCount = vm.getLikeCount();
                    }
                    updateRegistration(12, vmLikeCount);


                    if (vmLikeCount != null) {
                        // read vm.likeCount.get()
                        vmLikeCountGet = vmLikeCount.get();
                    }


                    // read vm.likeCount.get() == 0
                    vmLikeCountZero = (vmLikeCountGet) == (0);
                if((dirtyFlags & 0x121000L) != 0) {
                    if(vmLikeCountZero) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // With a list of size 3, imageBanner and pageIndicatorView become VISIBLE and image
            // becomes GONE. A size of 0, or a null list counted as 0, gives the reverse.
            // Registering the ObservableArrayList under id 14 makes list changes mark bit 0x4000.
            if ((dirtyFlags & 0x124000L) != 0) {
                    androidx.databinding.ObservableArrayList<java.lang.String> vmBannerList = null;
                    if (vm != null) {
                        // read vm.bannerList
                        vmBannerList = vm.getBannerList();
                    }
                    updateRegistration(14, vmBannerList);

                    int vmBannerListSize = 0;
                    if (vmBannerList != null) {
                        // read vm.bannerList.size()
                        vmBannerListSize = vmBannerList.size();
                    }


                    // read vm.bannerList.size() == 0
                    boolean vmBannerListEmpty = (vmBannerListSize) == (0);
                    // read vm.bannerList.size() != 0
                    boolean vmBannerListNotEmpty = (vmBannerListSize) != (0);
                if((dirtyFlags & 0x124000L) != 0) {
                    if(vmBannerListEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x124000L) != 0) {
                    if(vmBannerListNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.bannerList.size() == 0 ? View.GONE : View.VISIBLE
                    imageBannerVisible = ((vmBannerListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.bannerList.size() != 0 ? View.GONE : View.VISIBLE
                    imageVisible = ((vmBannerListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // commentCount drives the tvCommentNum text. A count of 0 shows the
            // com_message_comment string, and any other count is formatted by UiUtils.getNum.
            if ((dirtyFlags & 0x128000L) != 0) {
                    androidx.databinding.ObservableInt vmCommentCount = null;
                    if (vm != null) {
                        // read vm.commentCount
                        vmCommentCount = vm.getCommentCount();
                    }
                    updateRegistration(15, vmCommentCount);


                    if (vmCommentCount != null) {
                        // read vm.commentCount.get()
                        vmCommentCountGet = vmCommentCount.get();
                    }


                    // read vm.commentCount.get() == 0
                    vmCommentCountZero = (vmCommentCountGet) == (0);
                if((dirtyFlags & 0x128000L) != 0) {
                    if(vmCommentCountZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        // Runs only when the branch bit says favoriteCount was non-zero in this pass, so getNum is
        // never called just to be discarded.
        java.lang.String vmFavoriteCountNum = null;
        if ((dirtyFlags & 0x800000000000L) != 0) {

                // read UiUtils.INSTANCE.getNum(vm.favoriteCount.get())
                vmFavoriteCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vmFavoriteCountGet);
        }
        // Resource ids are resolved only for the branch taken, and the unused one stays 0. The
        // chosen id is later passed to com_bg or com_text_color.
        int redAroundBg = 0;
        if ((dirtyFlags & 0x40000000000L) != 0) {
                redAroundBg = com.drabenix.astronet.R.drawable.shape_corner_radius_4_red_around_bg;
        }
        int colorCef1235 = 0;
        if ((dirtyFlags & 0x400000000L) != 0) {
                colorCef1235 = com.drabenix.astronet.R.color.com_cef1235;
        }
        boolean vmStatusGone = false;
        // Status is read again here because the workId block can run on an approved change
        // (0x2000) alone, in which case the status block above did not run. Re-registering id 5
        // with the same observable keeps the existing subscription.
        if ((dirtyFlags & 0x200000000000L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(5, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }


                // read vm.status.get() == 8
                vmStatusGone = (vmStatusGet) == (8);
        }
        java.lang.String vmLikeCountNum = null;
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read UiUtils.INSTANCE.getNum(vm.likeCount.get())
                vmLikeCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vmLikeCountGet);
        }
        java.lang.String vmCommentCountNum = null;
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read UiUtils.INSTANCE.getNum(vm.commentCount.get())
                vmCommentCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vmCommentCountGet);
        }
        int bdAroundBg = 0;
        if ((dirtyFlags & 0x20000000000L) != 0) {
                bdAroundBg = com.drabenix.astronet.R.drawable.shape_corner_radius_4_bd_around_bg;
        }
        int colorTextLevel1 = 0;
        if ((dirtyFlags & 0x200000000L) != 0) {
                colorTextLevel1 = com.drabenix.astronet.R.color.com_text_level_1;
        }

        // The zero test is done first: for 0 the string resource is loaded through the view's
        // resources, and otherwise the getNum result computed above is used.
        java.lang.String tvMyFavoriteNumText = null;
        if ((dirtyFlags & 0x121000L) != 0) {

                // read vm.likeCount.get() == 0 ? @string/com_liked : UiUtils.INSTANCE.getNum(vm.likeCount.get())
                tvMyFavoriteNumText = ((vmLikeCountZero) ? (tvMyFavoriteNum.getResources().getString(com.drabenix.astronet.R.string.com_liked)) : (vmLikeCountNum));
        }
        java.lang.String tvCommentNumText = null;
        if ((dirtyFlags & 0x128000L) != 0) {

                // read vm.commentCount.get() == 0 ? @string/com_message_comment : UiUtils.INSTANCE.getNum(vm.commentCount.get())
                tvCommentNumText = ((vmCommentCountZero) ? (tvCommentNum.getResources().getString(com.drabenix.astronet.R.string.com_message_comment)) : (vmCommentCountNum));
        }
        // careStatus 1 gives the red color and red drawable; every other value gives the level-1
        // color and the bd drawable.
        int changeTwoBarBg = 0;
        int changeTwoBarColor = 0;
        if ((dirtyFlags & 0x120001L) != 0) {

                // read vm.careStatus.get() == 1 ? R.color.com_cef1235 : R.color.com_text_level_1
                changeTwoBarColor = ((vmCareStatusFollowed) ? (colorCef1235) : (colorTextLevel1));
                // read vm.careStatus.get() == 1 ? R.drawable.shape_corner_radius_4_red_around_bg : R.drawable.shape_corner_radius_4_bd_around_bg
                changeTwoBarBg = ((vmCareStatusFollowed) ? (redAroundBg) : (bdAroundBg));
        }
        // True when workId is empty, and otherwise equal to status == 8. For example, workId "w1"
        // with status 8 gives true, and with status 3 gives false.
        boolean vmWorkIdEmptyOrStatusGone = false;
        if ((dirtyFlags & 0x122020L) != 0) {

                // read StringUtils.INSTANCE.isEmpty(vm.workId) ? true : vm.status.get() == 8
                vmWorkIdEmptyOrStatusGone = ((vmWorkIdEmpty) ? (true) : (vmStatusGone));
            if((dirtyFlags & 0x122020L) != 0) {
                if(vmWorkIdEmptyOrStatusGone) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        java.lang.String tvMyWantedNumText = null;
        if ((dirtyFlags & 0x120008L) != 0) {

                // read vm.favoriteCount.get() == 0 ? @string/com_publish_work_edit_favourite : UiUtils.INSTANCE.getNum(vm.favoriteCount.get())
                tvMyWantedNumText = ((vmFavoriteCountZero) ? (tvMyWantedNum.getResources().getString(com.drabenix.astronet.R.string.com_publish_work_edit_favourite)) : (vmFavoriteCountNum));
        }
        // The approved flag is read, and registered under id 13, only when workId is non-empty and
        // status is not 8, the single case where it can still change the result.
        boolean vmNotApproved = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {

                androidx.databinding.ObservableBoolean vmApproved = null;
                if (vm != null) {
                    // read vm.approved
                    vmApproved = vm.getApproved();
                }
                updateRegistration(13, vmApproved);

                boolean vmApprovedGet = false;
                if (vmApproved != null) {
                    // read vm.approved.get()
                    vmApprovedGet = vmApproved.get();
                }


                // read !vm.approved.get()
                vmNotApproved = !vmApprovedGet;
        }
        // conBottom is VISIBLE only when workId is non-empty, status is not 8 and approved is
        // true. For example, status 3 with approved false gives GONE.
        int conBottomVisible = 0;
        if ((dirtyFlags & 0x122020L) != 0) {

                // read (isEmpty(vm.workId) || vm.status.get() == 8) ? true : !vm.approved.get()
                boolean conBottomGone = ((vmWorkIdEmptyOrStatusGone) ? (true) : (vmNotApproved));
            if((dirtyFlags & 0x122020L) != 0) {
                if(conBottomGone) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }


                // read conBottomGone ? View.GONE : View.VISIBLE
                conBottomVisible = ((conBottomGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            this.backView.setOnClickListener(mCallback543);
            // Like backView just above, these listeners are attached only on a full invalidation.
            // changeTwoBar and image get theirs through DatabindKt.bind_clickDelay, and errLayout
            // receives its callback through its own setOnclick variable.
            this.btnMenu.setOnClickListener(mCallback544);
            this.cbMyWanted.setOnClickListener(mCallback551);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.changeTwoBar, mCallback546);
            this.conLike.setOnClickListener(mCallback549);
            this.errLayout.setOnclick(mCallback548);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.image, mCallback547);
            this.ivComment.setOnClickListener(mCallback552);
            this.ivHeadPortraitBar.setOnClickListener(mCallback545);
            // One-off setup under the same full-invalidation bit: mboundView3 is sized to the
            // status-bar height, and recView and refreshView receive fixed configuration values.
            com.drabenix.astronet.bind.DatabindKt.layout_height(this.mboundView3, com.lxj.xpopup.util.XPopupUtils.getStatusBarHeight());
            com.drabenix.astronet.bind.DatabindKt.set_v(this.recView, java.lang.Boolean.TRUE);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooterNext(this.refreshView, true);
            this.textView38.setOnClickListener(mCallback550);
            this.tvCommentNum.setOnClickListener(mCallback553);
        }
        // The like checkbox is configured from both the like type and the liked flag together.
        if ((dirtyFlags & 0x120880L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.bindMycheck(this.cbMyFavorite, vmLikeTypeGet, vmLikedGet);
        }
        // A one-way push of favoriteChecked to the checkbox; nothing here writes the checkbox
        // state back into the view model.
        if ((dirtyFlags & 0x120002L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMyWanted, vmFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x120100L) != 0) {
            // api target 1

            this.cbMyWanted.setVisibility(cbMyWantedVisible);
            this.tvMyWantedNum.setVisibility(cbMyWantedVisible);
        }
        // All five changeTwoBar properties depend on careStatus alone, so they are applied
        // together whenever bit 0 or a full invalidation is set.
        if ((dirtyFlags & 0x120001L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_bg(this.changeTwoBar, changeTwoBarBg);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.changeTwoBar, vmCareStatusFollowed);
            com.drabenix.astronet.bind.DatabindKt.com_text_color(this.changeTwoBar, changeTwoBarColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeTwoBar, vmCareStr);
            this.changeTwoBar.setVisibility(changeTwoBarVisible);
        }
        if ((dirtyFlags & 0x122020L) != 0) {
            // api target 1

            this.conBottom.setVisibility(conBottomVisible);
        }
        // The context is handed to the included layout as its ac variable, whenever context
        // (0x80000) or full invalidation is dirty.
        if ((dirtyFlags & 0x180000L) != 0) {
            // api target 1

            this.errLayout.setAc(context);
        }
        // The whole view model is passed to the included layout as its status variable, whenever
        // vm or full invalidation is dirty.
        if ((dirtyFlags & 0x120000L) != 0) {
            // api target 1

            this.errLayout.setStatus(vm);
        }
        if ((dirtyFlags & 0x120010L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.dimensionRatioBean(this.image, vmThreadTypeEntityGet);
        }
        if ((dirtyFlags & 0x124000L) != 0) {
            // api target 1

            this.image.setVisibility(imageVisible);
            this.imageBanner.setVisibility(imageBannerVisible);
            this.pageIndicatorView.setVisibility(imageBannerVisible);
        }
        if ((dirtyFlags & 0x120200L) != 0) {
            // api target 1

            this.imageViewTop.setVisibility(imageViewTopVisible);
        }
        if ((dirtyFlags & 0x120400L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortraitBar, vmHeaderUrlGet);
        }
        // The raw status integer also goes to com_refresh_state, so refreshView sees every value
        // and not just the loading or gone cases.
        if ((dirtyFlags & 0x120020L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.bindSkeletion(this.mboundView15, vmStatusLoading);
            this.mlyout.setVisibility(mlyoutVisible);
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.recView, java.lang.Boolean.valueOf(vmStatusLoading));
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmStatusGet);
        }
        if ((dirtyFlags & 0x120040L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(mboundView3Visible);
        }
        if ((dirtyFlags & 0x128000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, tvCommentNumText);
        }
        if ((dirtyFlags & 0x121000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFavoriteNum, tvMyFavoriteNumText);
        }
        if ((dirtyFlags & 0x120008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyWantedNum, tvMyWantedNumText);
        }
        if ((dirtyFlags & 0x120004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameBar, vmUsernameGet);
        }
        // Runs the included binding's pending work last, after its ac, status and onclick
        // variables have been set above.
        executeBindingsOn(errLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.favoriteChecked != null
        boolean vmFavoriteCheckedNull = false;
        // vm != null
        boolean vmNull = false;
        // vm.favoriteChecked
        androidx.databinding.ObservableBoolean vmFavoriteChecked = null;
        // ac != null
        boolean acNull = false;
        // ac
        com.drabenix.astronet.nextpage.TodayHighlightNewFragment ac = mAc;
        // vm
        com.drabenix.astronet.vm.TodayHighlightNewVM vm = mVm;



        // Each case checks mAc or mVm, read once into locals at the top, for null, so a click that
        // arrives before the variable is set does nothing.
        switch(sourceId) {
            // Source 1 comes from backView.
            case 1: {
                // ac != null
                acNull = (ac) != (null);
                // ac != null
                if (acNull) {
                    // ac.finish()
                    ac.finish();
                }
                break;
            }
            // Source 2 comes from btnMenu.
            case 2: {
                // ac != null
                acNull = (ac) != (null);
                // ac != null
                if (acNull) {
                    // ac.btnShareClick()
                    ac.btnShareClick();
                }
                break;
            }
            // Source 3 comes from ivHeadPortraitBar.
            case 3: {
                // ac != null
                acNull = (ac) != (null);
                // ac != null
                if (acNull) {
                    // ac.openOtherHomePage()
                    ac.openOtherHomePage();
                }
                break;
            }
            // Source 4 comes from changeTwoBar and is routed to the view model rather than the
            // fragment.
            case 4: {
                // vm != null
                vmNull = (vm) != (null);
                // vm != null
                if (vmNull) {
                    // vm.changeCare()
                    vm.changeCare();
                }
                break;
            }
            // Source 5 comes from the image view.
            case 5: {
                // ac != null
                acNull = (ac) != (null);
                // ac != null
                if (acNull) {
                    // ac.openBigImage()
                    ac.openBigImage();
                }
                break;
            }
            // Source 6 comes from the error layout's onclick variable and calls firstLoading with
            // false.
            case 6: {
                // vm != null
                vmNull = (vm) != (null);
                // vm != null
                if (vmNull) {
                    // vm.firstLoading(false)
                    vm.firstLoading(false);
                }
                break;
            }
            // Source 7 comes from conLike, and the clicked view itself is passed on to clickLike.
            case 7: {
                // ac != null
                acNull = (ac) != (null);
                // ac != null
                if (acNull) {
                    // ac.clickLike(callbackArg_0)
                    ac.clickLike(callbackArg_0);
                }
                break;
            }
            // Source 8 comes from textView38.
            case 8: {
                // ac != null
                acNull = (ac) != (null);
                // ac != null
                if (acNull) {
                    // ac.openEdit(false)
                    ac.openEdit(false);
                }
                break;
            }
            // Source 9 comes from cbMyWanted. The value passed is vm.favoriteChecked as stored in
            // the view model, not read from the checkbox view; both the view model and its
            // observable are null-checked first.
            case 9: {
                // vm != null
                vmNull = (vm) != (null);
                // vm != null
                if (vmNull) {


                    // vm.favoriteChecked
                    vmFavoriteChecked = vm.getFavoriteChecked();
                    // vm.favoriteChecked != null
                    vmFavoriteCheckedNull = (vmFavoriteChecked) != (null);
                    // vm.favoriteChecked != null
                    if (vmFavoriteCheckedNull) {
                        // vm.favourite(vm.favoriteChecked.get())
                        vm.favourite(vmFavoriteChecked.get());
                    }
                }
                break;
            }
            // Sources 10 (ivComment) and 11 (tvCommentNum) both call moveToTop.
            case 10: {
                // ac != null
                acNull = (ac) != (null);
                // ac != null
                if (acNull) {
                    // ac.moveToTop()
                    ac.moveToTop();
                }
                break;
            }
            case 11: {
                // ac != null
                acNull = (ac) != (null);
                // ac != null
                if (acNull) {
                    // ac.moveToTop()
                    ac.moveToTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.careStatus
        flag 1 (0x2L): vm.favoriteChecked
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm.favoriteCount
        flag 4 (0x10L): vm.threadTypeEntity
        flag 5 (0x20L): vm.status
        flag 6 (0x40L): vm.keyboard
        flag 7 (0x80L): vm.likeType
        flag 8 (0x100L): vm.favoriteCan
        flag 9 (0x200L): vm.isEssence
        flag 10 (0x400L): vm.headerUrl
        flag 11 (0x800L): vm.liked
        flag 12 (0x1000L): vm.likeCount
        flag 13 (0x2000L): vm.approved
        flag 14 (0x4000L): vm.bannerList
        flag 15 (0x8000L): vm.commentCount
        flag 16 (0x10000L): errLayout
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): ac
        flag 19 (0x80000L): context
        flag 20 (0x100000L): null
    flag mapping end*/
}
