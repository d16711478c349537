/*
 * Connects one inflated screen layout to a view model and an activity. It caches the layout's
 * views, watches sixteen observable properties of the view model plus an included error-layout
 * binding, and pushes their current values into texts, visibilities, backgrounds and binding
 * adapters. Setter calls and property changes only set bits in a dirty mask guarded by the
 * instance lock and then ask for a rebind; executeBindings later takes and clears that mask and
 * updates only the views whose inputs changed. Clicks on the bound views arrive through numbered
 * listener stubs and are routed to whichever activity or view model is held at click time. The
 * constructor ends with invalidateAll because only that call sets the bit under which every
 * listener and one-time view setting is applied.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the click Listener interface lets each OnClickListener stub built in the
 * constructor call back into _internalCallbackOnClick with its own numeric id, so one method
 * handles every click in the layout.
 */
public class ActivityWorkDetailNew1BindingImpl extends ActivityWorkDetailNew1Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: which parent view holds it and which slot of the
     * bindings array its binding fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of indexed views, slots 0 to 30, and matches the array size
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Places all_list_err1 inside the view at slot 2 and stores its binding at slot 25, which
        // the constructor passes to the parent as errLayout.
        sIncludes.setIncludes(2, 
            new String[] {"all_list_err1"},
            new int[] {25},
            new int[] {R.layout.all_list_err1});
        // Slots 26 to 30 are reserved for these id-only views, after the 26 slots used by views
        // with expressions and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 26);
        sViewsWithIds.put(R.id.toggle, 27);
        sViewsWithIds.put(R.id.com_image, 28);
        sViewsWithIds.put(R.id.lay_send_msg, 29);
        sViewsWithIds.put(R.id.img, 30);
    }
    // views
    @NonNull
    private final github.hotstu.autoskeleton.SkeletonFrameLayout mboundView15;
    /**
     * Slot 2 container that hosts the included error layout; in this class it is used only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 3 view whose height is set to the status bar height on a full refresh and whose
     * visibility follows vm.keyboard.
     */
    @NonNull
    private final android.view.View mboundView3;

    // OnChangeAndCommands
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener field wraps a stub whose id is its number minus five; this one, id 8, is
     * attached to textView38 and opens the editor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Id 3, attached to ivHeadPortraitBar; opens the other user's home page through the activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Id 9, attached to cbMyWanted; calls vm.favourite with the value of vm.favoriteChecked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Id 10, attached to ivComment; calls openEdit(false) on the activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Id 2, attached to btnMenu; calls btnShareClick on the activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Id 6, handed to the include as its onclick variable; calls vm.firstLoading(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Id 1, attached to backView; finishes the activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Id 11, attached to tvCommentNum; calls openEdit(false) like ids 8 and 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Id 7, attached to conLike; passes the clicked view to clickLike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Id 5, attached to image through the click-delay adapter; opens the large image view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bit layout: 0x1 to 0x8000 are the view-model observables in registration order 0 to 15,
     * 0x10000 is the include, 0x20000 vm, 0x40000 ac, 0x80000 context and 0x100000 a full refresh.
     * Starting at -1 marks everything pending until the constructor's invalidateAll replaces it
     * with 0x100000. Bits above 0x100000 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point for an already inflated root: mapBindings walks the view tree once and
     * returns the 31 views, with the include's binding in slot 25, indexed as in the static
     * tables.
     */
    public ActivityWorkDetailNew1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved array and hands typed views to the parent in the parent's parameter
     * order, which is why the slot numbers passed below are not sequential.
     */
    private ActivityWorkDetailNew1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, ids 0 to 16, that onFieldChange switches
        // over.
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
            , (com.drabenix.astronet.databinding.AllListErr1Binding) bindings[25]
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
        // Clears the tags the layout used to mark these views for lookup, so the tag is free once
        // binding has located them.
        this.backView.setTag(null);
        this.btnMenu.setTag(null);
        this.cbMyFavorite.setTag(null);
        this.cbMyWanted.setTag(null);
        this.changeTwoBar.setTag(null);
        this.conBottom.setTag(null);
        this.conLike.setTag(null);
        // Marks errLayout as contained in this binding, so its rebind requests run through this
        // binding and it is flushed by executeBindingsOn at the end of each pass.
        setContainedBinding(this.errLayout);
        this.image.setTag(null);
        this.imageBanner.setTag(null);
        this.imageViewTop.setTag(null);
        this.ivComment.setTag(null);
        this.ivHeadPortraitBar.setTag(null);
        // The three mboundView views are not passed to the parent, so they are taken from the
        // array here and kept as private fields.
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
        // Associates the root view with this binding so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 10);
        // Stubs get ids 1 to 11, the values _internalCallbackOnClick switches on; they are created
        // before invalidateAll so the first pass finds them ready to attach.
        mCallback16 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 11);
        mCallback9 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass with only the full-refresh bit set; since every mask tested in
        // executeBindings includes 0x100000, that pass computes and applies every value and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included error layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x100000 alone already selects every block, so the
                // earlier bits would add nothing.
                mDirtyFlags = 0x100000L;
        }
        // The include keeps its own dirty mask, so it has to be invalidated separately for the
        // refresh to reach its views.
        errLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or the include has pending work, for example just after a
     * setter call and before the next frame runs executeBindings.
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
     * Routes a variable by its id: vm expects the view model type, and both ac and context expect
     * the activity type, so a value of the wrong type fails at the cast. An unknown id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TodayHighlightNewDetailsVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.WorkDetailNewActivity) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.drabenix.astronet.activity.WorkDetailNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 is part of every view-model mask, so the next pass rereads all sixteen
     * observables and moves each registration slot from the old model's observables to the new
     * model's.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.TodayHighlightNewDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding itself, for when it is watched as an observable,
        // before scheduling the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only the click stubs read mAc, and they read it at click time; bit 0x40000 is in no mask
     * tested by executeBindings, so changing it updates no view.
     */
    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.WorkDetailNewActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 selects only the step that passes this activity to errLayout.setAc; nothing else
     * in the layout reads mContext.
     */
    @Override
    public void setContext(@Nullable com.drabenix.astronet.activity.WorkDetailNewActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the include observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration, so 0 to 15 are view-model properties and 16 is the include. Returning
     * true makes the base class schedule a rebind, and an id outside 0 to 16 returns false.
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
                // A change reported by the include sets 0x10000, which no mask in executeBindings
                // tests, so the include's views are refreshed only by the executeBindingsOn call
                // at the end of the pass.
                return onChangeErrLayout((com.drabenix.astronet.databinding.AllListErr1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id these observables report when their value
     * changes, and sets the single bit matching its slot; this one sets 0x1 for careStatus, and
     * any other field id is ignored and returns false.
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
     * Handles slot 16 the same way as the view-model handlers, setting 0x10000 so that the change
     * still triggers a pass.
     */
    private boolean onChangeErrLayout(com.drabenix.astronet.databinding.AllListErr1Binding ErrLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty input it reads the value, refreshes that input's
     * registration and records which side of each condition applies by setting extra bits in the
     * local mask. Then it derives texts, colors and visibilities and calls setters only where
     * their mask matches. Example: after setVm the mask is 0x20000, so every 0x12xxxx block runs
     * but errLayout.setAc does not, since 0x180000 & 0x20000 is 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter or change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once makes the whole pass use one model and one activity even if a
        // setter replaces them meanwhile; a null vm leaves every value at its default of null, 0
        // or false.
        com.drabenix.astronet.vm.TodayHighlightNewDetailsVM vm = mVm;
        com.drabenix.astronet.activity.WorkDetailNewActivity context = mContext;
        boolean vmWorkIdEmpty = false;
        boolean vmCareStatusGet1 = false;
        java.lang.String changeTwoBarCareStr = null;
        int changeTwoBarVisibility = 0;
        boolean vmFavoriteCheckedGet = false;
        java.lang.String vmUsernameGet = null;
        int vmFavoriteCountGet = 0;
        boolean vmFavoriteCountGet0 = false;
        com.drabenix.astronet.model.entity.ThreadTypeEntity vmThreadTypeEntityGet = null;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        boolean vmStatusGet0 = false;
        int mlyoutVisibility = 0;
        int mboundView3Visibility = 0;
        int vmLikeTypeGet = 0;
        boolean vmLikedGet = false;
        int cbMyWantedVisibility = 0;
        int imageViewTopVisibility = 0;
        java.lang.String vmHeaderUrlGet = null;
        int vmLikeCountGet = 0;
        boolean vmLikeCountGet0 = false;
        int imageVisibility = 0;
        int imageBannerVisibility = 0;
        int vmCommentCountGet = 0;
        boolean vmCommentCountGet0 = false;

        // 0x12ffff covers the sixteen observable bits, vm and full refresh; ac, context and the
        // include's bit are left out, so a change in only those skips every view-model read.
        if ((dirtyFlags & 0x12ffffL) != 0) {


            // The work id feeds only the bottom bar's visibility, which also depends on status
            // (0x20) and approved (0x2000), so this block runs when any of them changes. An empty
            // id sets 0x400000000000; otherwise 0x200000000000 enables reading status 8 further
            // down.
            if ((dirtyFlags & 0x122020L) != 0) {
                    java.lang.String vmWorkId = null;
                    if (vm != null) {
                        // read vm.workId
                        vmWorkId = vm.getWorkId();
                    }
                    // read StringUtils.INSTANCE.isEmpty(vm.workId)
                    vmWorkIdEmpty = com.valsanor.basemode.utils.StringUtils.INSTANCE.isEmpty(vmWorkId);
                // Branch bits like these are never stored back in mDirtyFlags; they steer later
                // steps of this pass so that only the needed side of each choice is computed.
                if((dirtyFlags & 0x122020L) != 0) {
                    if(vmWorkIdEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // careStatus drives changeTwoBar: its text comes from UiUtils.getCareStr, it is hidden
            // when the value is 0, and a value of 1 gives it the red background and com_cef1235
            // text while other values give the bd background and level-1 color.
            if ((dirtyFlags & 0x120001L) != 0) {
                    androidx.databinding.ObservableInt vmCareStatus = null;
                    int vmCareStatusGet = 0;
                    if (vm != null) {
                        // read vm.careStatus
                        vmCareStatus = vm.getCareStatus();
                    }
                    // Registers the current careStatus observable in slot 0, replacing any earlier
                    // one, so its changes reach onChangeVmCareStatus; with a null observable the
                    // value stays 0, which hides the bar.
                    updateRegistration(0, vmCareStatus);


                    if (vmCareStatus != null) {
                        // read vm.careStatus.get()
                        vmCareStatusGet = vmCareStatus.get();
                    }
                    // read (vm.careStatus.get()) == (1)
                    vmCareStatusGet1 = (vmCareStatusGet) == (1);
                    // read UiUtils.INSTANCE.getCareStr(vm.careStatus.get())
                    changeTwoBarCareStr = com.drabenix.astronet.util.UiUtils.INSTANCE.getCareStr(vmCareStatusGet);
                    // read (vm.careStatus.get()) == (0)
                    boolean vmCareStatusGet0 = (vmCareStatusGet) == (0);
                // For careStatus 1, bits 0x400000000 and 0x40000000000 select the red text color
                // and background; any other value sets 0x200000000 and 0x20000000000 for the
                // default pair. Example: careStatus 2 gives the bd background, the level-1 color
                // and a visible bar.
                if((dirtyFlags & 0x120001L) != 0) {
                    if(vmCareStatusGet1) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x120001L) != 0) {
                    if(vmCareStatusGet0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Only a careStatus of exactly 0 hides the bar; negative or larger values leave it
                // visible.
                if(vmCareStatusGet0) {
                    changeTwoBarVisibility = android.view.View.GONE;
                }
                else {
                    changeTwoBarVisibility = android.view.View.VISIBLE;
                }
            }
            // favoriteChecked is only read here and later pushed into cbMyWanted's checked state.
            if ((dirtyFlags & 0x120002L) != 0) {
                    androidx.databinding.ObservableBoolean vmFavoriteChecked = null;
                    if (vm != null) {
                        // read vm.favoriteChecked
                        vmFavoriteChecked = vm.getFavoriteChecked();
                    }
                    updateRegistration(1, vmFavoriteChecked);


                    if (vmFavoriteChecked != null) {
                        // read vm.favoriteChecked.get()
                        vmFavoriteCheckedGet = vmFavoriteChecked.get();
                    }
            }
            // A null vm or a null username observable leaves the name text null.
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
            // favoriteCount: 0 sets 0x1000000000000 for the placeholder string, otherwise
            // 0x800000000000 so the count is formatted only when it will be shown.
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
                    // read (vm.favoriteCount.get()) == (0)
                    vmFavoriteCountGet0 = (vmFavoriteCountGet) == (0);
                if((dirtyFlags & 0x120008L) != 0) {
                    if(vmFavoriteCountGet0) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // The entity is passed unchanged to the image's dimensionRatioBean adapter; a null vm
            // or observable passes null.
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
            // status feeds four views: 0 turns on the skeleton and the recycler shimmer, any value
            // other than 8 shows mlyout, and the raw value goes to the refresh layout's state
            // adapter. vmStatus is declared outside the block because the bottom-bar step may read
            // it again. Example: status 8 hides mlyout and leaves the skeleton off.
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
                    // read (vm.status.get()) == (0)
                    vmStatusGet0 = (vmStatusGet) == (0);
                    // read (vm.status.get()) != (8)
                    boolean vmStatusNot8 = (vmStatusGet) != (8);
                if((dirtyFlags & 0x120020L) != 0) {
                    if(vmStatusNot8) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if(vmStatusNot8) {
                    mlyoutVisibility = android.view.View.VISIBLE;
                }
                else {
                    mlyoutVisibility = android.view.View.GONE;
                }
            }
            // keyboard true shows mboundView3; false makes it INVISIBLE, so it still keeps its
            // status-bar-height space in the layout.
            if ((dirtyFlags & 0x120040L) != 0) {
                    androidx.databinding.ObservableBoolean vmKeyboard = null;
                    boolean vmKeyboardGet = false;
                    if (vm != null) {
                        // read vm.keyboard
                        vmKeyboard = vm.getKeyboard();
                    }
                    updateRegistration(6, vmKeyboard);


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
                if(vmKeyboardGet) {
                    mboundView3Visibility = android.view.View.VISIBLE;
                }
                else {
                    mboundView3Visibility = android.view.View.INVISIBLE;
                }
            }
            // likeType and liked share one block, mask 0x120880, because bindMycheck takes both; a
            // change in either rereads and re-registers both.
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
            // favoriteCan false hides both cbMyWanted and tvMyWantedNum, since they share the
            // visibility computed here.
            if ((dirtyFlags & 0x120100L) != 0) {
                    androidx.databinding.ObservableBoolean vmFavoriteCan = null;
                    boolean vmFavoriteCanGet = false;
                    if (vm != null) {
                        // read vm.favoriteCan
                        vmFavoriteCan = vm.getFavoriteCan();
                    }
                    updateRegistration(8, vmFavoriteCan);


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
                if(vmFavoriteCanGet) {
                    cbMyWantedVisibility = android.view.View.VISIBLE;
                }
                else {
                    cbMyWantedVisibility = android.view.View.GONE;
                }
            }
            // The observable comes from vm.isEssence(); true shows imageViewTop and false removes
            // it with GONE.
            if ((dirtyFlags & 0x120200L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsEssence = null;
                    boolean vmIsEssenceGet = false;
                    if (vm != null) {
                        // read vm.isEssence
                        vmIsEssence = vm.isEssence();
                    }
                    updateRegistration(9, vmIsEssence);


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
                if(vmIsEssenceGet) {
                    imageViewTopVisibility = android.view.View.VISIBLE;
                }
                else {
                    imageViewTopVisibility = android.view.View.GONE;
                }
            }
            // The header url string goes straight to com_header_url on ivHeadPortraitBar and may
            // be null.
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
            // likeCount 0 sets 0x40000000 for the com_liked string; any other value sets
            // 0x20000000 so the count is formatted with getNum.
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
                    // read (vm.likeCount.get()) == (0)
                    vmLikeCountGet0 = (vmLikeCountGet) == (0);
                if((dirtyFlags & 0x121000L) != 0) {
                    if(vmLikeCountGet0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // A null list counts as size 0. An empty list hides the banner and its indicator and
            // shows image; a non-empty list does the reverse, so in one pass image and banner
            // always get opposite visibilities.
            if ((dirtyFlags & 0x124000L) != 0) {
                    androidx.databinding.ObservableArrayList<java.lang.String> vmBannerList = null;
                    int vmBannerListSize = 0;
                    if (vm != null) {
                        // read vm.bannerList
                        vmBannerList = vm.getBannerList();
                    }
                    updateRegistration(14, vmBannerList);


                    if (vmBannerList != null) {
                        // read vm.bannerList.size()
                        vmBannerListSize = vmBannerList.size();
                    }
                    // read (vm.bannerList.size()) == (0)
                    boolean vmBannerListEmpty = (vmBannerListSize) == (0);
                    // read (vm.bannerList.size()) != (0)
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
                if(vmBannerListEmpty) {
                    imageBannerVisibility = android.view.View.GONE;
                }
                else {
                    imageBannerVisibility = android.view.View.VISIBLE;
                }
                if(vmBannerListNotEmpty) {
                    imageVisibility = android.view.View.GONE;
                }
                else {
                    imageVisibility = android.view.View.VISIBLE;
                }
            }
            // commentCount 0 sets 0x100000000 for the com_message_comment string; any other value
            // sets 0x80000000 so the count is formatted.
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
                    // read (vm.commentCount.get()) == (0)
                    vmCommentCountGet0 = (vmCommentCountGet) == (0);
                if((dirtyFlags & 0x128000L) != 0) {
                    if(vmCommentCountGet0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        // batch finished
        java.lang.String vmFavoriteCountNum = null;
        // Runs only for a nonzero favorite count; for 0 the placeholder string is chosen at the
        // tvMyWantedNum step instead.
        if ((dirtyFlags & 0x800000000000L) != 0) {

                // read UiUtils.INSTANCE.getNum(vm.favoriteCount.get())
                vmFavoriteCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vmFavoriteCountGet);
        }
        // These resource picks run only when the matching branch bit was set above, so the
        // unchosen color or background stays 0 and is never applied.
        int changeTwoBarRedBg = 0;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            changeTwoBarRedBg = R.drawable.shape_corner_radius_4_red_around_bg;
        }
        int changeTwoBarTextColor = 0;
        if ((dirtyFlags & 0x400000000L) != 0) {
            changeTwoBarTextColor = R.color.com_cef1235;
        }
        // status 8 is checked only when the work id is nonempty; when only approved changed, the
        // status block above was skipped and vmStatus is still null, so it is read here.
        boolean vmStatusGet8 = false;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if(vm != null) {
                // read vm.status
                vmStatus = vm.getStatus();
            }
            // Registering slot 5 again with the same observable keeps a single registration for
            // status.
            updateRegistration(5, vmStatus);


            if (vmStatus != null) {
                // read vm.status.get()
                vmStatusGet = vmStatus.get();
            }
            // read (vm.status.get()) == (8)
            vmStatusGet8 = (vmStatusGet) == (8);
        }
        java.lang.String tvMyFavoriteNumText = null;
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read UiUtils.INSTANCE.getNum(vm.likeCount.get())
                tvMyFavoriteNumText = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vmLikeCountGet);
        }
        java.lang.String tvCommentNumText = null;
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read UiUtils.INSTANCE.getNum(vm.commentCount.get())
                tvCommentNumText = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vmCommentCountGet);
        }
        int changeTwoBarBdBg = 0;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            changeTwoBarBdBg = R.drawable.shape_corner_radius_4_bd_around_bg;
        }
        int changeTwoBarLevel1Color = 0;
        if ((dirtyFlags & 0x200000000L) != 0) {
            changeTwoBarLevel1Color = R.color.com_text_level_1;
        }
        // For likeCount 0 the com_liked string replaces the formatted count; the null on the other
        // side applies only in passes where the setText below is skipped as well.
        if ((dirtyFlags & 0x121000L) != 0) {
            // read (vm.likeCount.get()) == (0) ? (@string/com_liked) : (UiUtils.INSTANCE.getNum(vm.likeCount.get()))
            if(vmLikeCountGet0) {
                tvMyFavoriteNumText = tvMyFavoriteNum.getResources().getString(R.string.com_liked);
            }
        }
        else {
            tvMyFavoriteNumText = null;
        }
        // Same pattern as the like count: 0 shows com_message_comment, otherwise the formatted
        // count from getNum.
        if ((dirtyFlags & 0x128000L) != 0) {
            // read (vm.commentCount.get()) == (0) ? (@string/com_message_comment) : (UiUtils.INSTANCE.getNum(vm.commentCount.get()))
            if(vmCommentCountGet0) {
                tvCommentNumText = tvCommentNum.getResources().getString(R.string.com_message_comment);
            }
        }
        else {
            tvCommentNumText = null;
        }
        int changeTwoBarBg = 0;
        // Example: careStatus 1 keeps com_cef1235 and picks the red background; careStatus 0 picks
        // the level-1 color and bd background, though the bar is hidden in that case.
        if ((dirtyFlags & 0x120001L) != 0) {
            // read (vm.careStatus.get()) == (1) ? (@color/com_cef1235) : (@color/com_text_level_1)
            if(!vmCareStatusGet1) {
                changeTwoBarTextColor = changeTwoBarLevel1Color;
            }
            // read (vm.careStatus.get()) == (1) ? (@drawable/shape_corner_radius_4_red_around_bg) : (@drawable/shape_corner_radius_4_bd_around_bg)
            changeTwoBarBg = vmCareStatusGet1 ? changeTwoBarRedBg : changeTwoBarBdBg;
        }
        else {
            changeTwoBarBg = 0;
            changeTwoBarTextColor = 0;
        }
        // An empty work id is treated like status 8, so the bottom bar hides without reading
        // status; the outcome sets 0x4000000000 or 0x2000000000, and only the latter leads to
        // reading approved.
        if ((dirtyFlags & 0x122020L) != 0) {
            // read StringUtils.INSTANCE.isEmpty(vm.workId) ? (true) : ((vm.status.get()) == (8))
            if(vmWorkIdEmpty) {
                vmStatusGet8 = true;
            }
            if((dirtyFlags & 0x122020L) != 0) {
                if(vmStatusGet8) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        else {
            vmStatusGet8 = false;
        }
        java.lang.String tvMyWantedNumText = null;
        // Example: favoriteCount 0 shows com_publish_work_edit_favourite, while 1500 shows
        // UiUtils.getNum(1500).
        if ((dirtyFlags & 0x120008L) != 0) {
            // read (vm.favoriteCount.get()) == (0) ? (@string/com_publish_work_edit_favourite) : (UiUtils.INSTANCE.getNum(vm.favoriteCount.get()))
            tvMyWantedNumText = vmFavoriteCountGet0 ? (tvMyWantedNum.getResources().getString(R.string.com_publish_work_edit_favourite)) : (vmFavoriteCountNum);
        }
        boolean conBottomGone = false;
        // approved is read and registered in slot 13 only when the work id is nonempty and status
        // is not 8; in other passes its slot 13 registration is left as it was.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                androidx.databinding.ObservableBoolean vmApproved = null;
                boolean vmApprovedGet = false;
                if (vm != null) {
                    // read vm.approved
                    vmApproved = vm.getApproved();
                }
                updateRegistration(13, vmApproved);


                if (vmApproved != null) {
                    // read vm.approved.get()
                    vmApprovedGet = vmApproved.get();
                }
                // read !(vm.approved.get())
                conBottomGone = !(vmApprovedGet);
        }
        int conBottomVisibility = 0;
        // Example: with a nonempty work id, status 3 and approved false, conBottomGone is true and
        // the bar is GONE; with approved true it becomes VISIBLE.
        if ((dirtyFlags & 0x122020L) != 0) {
            // hidden for an empty work id, status 8 or an unapproved work
            if(vmStatusGet8) {
                conBottomGone = true;
            }
            if((dirtyFlags & 0x122020L) != 0) {
                if(conBottomGone) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            conBottomVisibility = conBottomGone ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only invalidateAll sets 0x100000, so listeners, click delays, the status-bar height and
        // the refresh and recycler settings are applied once per full refresh, not on ordinary
        // value changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            this.backView.setOnClickListener(mCallback6);
            this.btnMenu.setOnClickListener(mCallback7);
            this.cbMyWanted.setOnClickListener(mCallback14);
            // changeTwoBar and image get their listeners through the bind_clickDelay adapter,
            // while the other views use plain setOnClickListener.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.changeTwoBar, mCallback9);
            this.conLike.setOnClickListener(mCallback12);
            // The include receives stub 6 through its own onclick variable, so a click inside it
            // calls vm.firstLoading(false).
            this.errLayout.setOnclick(mCallback11);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.image, mCallback10);
            this.ivComment.setOnClickListener(mCallback15);
            this.ivHeadPortraitBar.setOnClickListener(mCallback8);
            // Gives mboundView3 the status bar height reported by XPopupUtils at the time of this
            // pass.
            com.drabenix.astronet.bind.DatabindKt.layout_height(this.mboundView3, com.lxj.xpopup.util.XPopupUtils.getStatusBarHeight());
            com.drabenix.astronet.bind.DatabindKt.set_v(this.recView, java.lang.Boolean.TRUE);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooterNext(this.refreshView, true);
            this.textView38.setOnClickListener(mCallback13);
            this.tvCommentNum.setOnClickListener(mCallback16);
        }
        // Applied together because bindMycheck needs both the like type and the liked flag in the
        // same call.
        if ((dirtyFlags & 0x120880L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.bindMycheck(this.cbMyFavorite, vmLikeTypeGet, vmLikedGet);
        }
        // One-way only: the box's checked state is set from favoriteChecked, and no listener is
        // registered here to write a toggle back to the observable.
        if ((dirtyFlags & 0x120002L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMyWanted, vmFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x120100L) != 0) {
            // api target 1

            this.cbMyWanted.setVisibility(cbMyWantedVisibility);
            this.tvMyWantedNum.setVisibility(cbMyWantedVisibility);
        }
        // Background, the careStatus-is-1 flag, text color, text and visibility of changeTwoBar
        // all come from the careStatus block and are applied together.
        if ((dirtyFlags & 0x120001L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_bg(this.changeTwoBar, changeTwoBarBg);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.changeTwoBar, vmCareStatusGet1);
            com.drabenix.astronet.bind.DatabindKt.com_text_color(this.changeTwoBar, changeTwoBarTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeTwoBar, changeTwoBarCareStr);
            this.changeTwoBar.setVisibility(changeTwoBarVisibility);
        }
        if ((dirtyFlags & 0x122020L) != 0) {
            // api target 1

            this.conBottom.setVisibility(conBottomVisibility);
        }
        // Mask 0x180000 means a setContext call or a full refresh; the include's ac variable
        // receives the activity held in mContext.
        if ((dirtyFlags & 0x180000L) != 0) {
                this.errLayout.setAc(context);
        }
        // The include receives the whole view model, and does so again whenever vm is replaced or
        // on a full refresh.
        if ((dirtyFlags & 0x120000L) != 0) {
                this.errLayout.setStatus(vm);
        }
        if ((dirtyFlags & 0x120010L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.dimensionRatioBean(this.image, vmThreadTypeEntityGet);
        }
        // image, imageBanner and pageIndicatorView are updated in one step so the banner and its
        // indicator always share a visibility.
        if ((dirtyFlags & 0x124000L) != 0) {
            // api target 1

            this.image.setVisibility(imageVisibility);
            this.imageBanner.setVisibility(imageBannerVisibility);
            this.pageIndicatorView.setVisibility(imageBannerVisibility);
        }
        if ((dirtyFlags & 0x120200L) != 0) {
            // api target 1

            this.imageViewTop.setVisibility(imageViewTopVisibility);
        }
        if ((dirtyFlags & 0x120400L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortraitBar, vmHeaderUrlGet);
        }
        // The skeleton and shimmer both follow status 0, mlyout follows status not equal to 8, and
        // the refresh layout receives the raw status value.
        if ((dirtyFlags & 0x120020L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.bindSkeletion(this.mboundView15, vmStatusGet0);
            this.mlyout.setVisibility(mlyoutVisibility);
            com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.recView, java.lang.Boolean.valueOf(vmStatusGet0));
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmStatusGet);
        }
        if ((dirtyFlags & 0x120040L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(mboundView3Visibility);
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
        // Flushes the include on every pass, even when none of this binding's masks matched, so
        // its pending changes are applied in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(errLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each stub calls this with its id and the clicked view. The handler reads mAc or mVm at
        // click time, so a click that arrives while the needed field is null does nothing, and an
        // id outside 1 to 11 is ignored.
        switch(sourceId) {
            case 1: {
                // mAc != null
                boolean mAcJavaLangObjectNull = false;
                // mAc
                com.drabenix.astronet.activity.WorkDetailNewActivity mAc = this.mAc;



                // Cases 1, 2, 3, 5, 7, 8, 10 and 11 need the activity; cases 4, 6 and 9 need the
                // view model instead.
                mAcJavaLangObjectNull = (mAc) != (null);
                if (mAcJavaLangObjectNull) {


                    mAc.finish();
                }
                break;
            }
            case 2: {
                // mAc != null
                boolean mAcJavaLangObjectNull = false;
                // mAc
                com.drabenix.astronet.activity.WorkDetailNewActivity mAc = this.mAc;



                mAcJavaLangObjectNull = (mAc) != (null);
                if (mAcJavaLangObjectNull) {


                    mAc.btnShareClick();
                }
                break;
            }
            case 3: {
                // mAc != null
                boolean mAcJavaLangObjectNull = false;
                // mAc
                com.drabenix.astronet.activity.WorkDetailNewActivity mAc = this.mAc;



                mAcJavaLangObjectNull = (mAc) != (null);
                if (mAcJavaLangObjectNull) {


                    mAc.openOtherHomePage();
                }
                break;
            }
            case 4: {
                // mVm != null
                boolean mVmJavaLangObjectNull = false;
                // mVm
                com.drabenix.astronet.vm.TodayHighlightNewDetailsVM mVm = this.mVm;



                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    // Case 4 comes from changeTwoBar, the bar whose text and colors follow
                    // careStatus.
                    mVm.changeCare();
                }
                break;
            }
            case 5: {
                // mAc != null
                boolean mAcJavaLangObjectNull = false;
                // mAc
                com.drabenix.astronet.activity.WorkDetailNewActivity mAc = this.mAc;



                mAcJavaLangObjectNull = (mAc) != (null);
                if (mAcJavaLangObjectNull) {


                    mAc.openBigImage();
                }
                break;
            }
            case 6: {
                // mVm != null
                boolean mVmJavaLangObjectNull = false;
                // mVm
                com.drabenix.astronet.vm.TodayHighlightNewDetailsVM mVm = this.mVm;



                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    // Case 6 is the include's click and passes false to the view model's loading
                    // call.
                    mVm.firstLoading(false);
                }
                break;
            }
            case 7: {
                // mAc != null
                boolean mAcJavaLangObjectNull = false;
                // mAc
                com.drabenix.astronet.activity.WorkDetailNewActivity mAc = this.mAc;



                mAcJavaLangObjectNull = (mAc) != (null);
                if (mAcJavaLangObjectNull) {


                    // Only case 7 passes the clicked view on, here conLike.
                    mAc.clickLike(callbackArg_0);
                }
                break;
            }
            case 8: {
                // mAc != null
                boolean mAcJavaLangObjectNull = false;
                // mAc
                com.drabenix.astronet.activity.WorkDetailNewActivity mAc = this.mAc;



                mAcJavaLangObjectNull = (mAc) != (null);
                if (mAcJavaLangObjectNull) {


                    // Ids 8, 10 and 11, from textView38, ivComment and tvCommentNum, all make the
                    // same openEdit(false) call.
                    mAc.openEdit(false);
                }
                break;
            }
            case 9: {
                // mVm != null
                boolean mVmJavaLangObjectNull = false;
                // mVm
                com.drabenix.astronet.vm.TodayHighlightNewDetailsVM mVm = this.mVm;



                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    // mVm.favoriteChecked
                    androidx.databinding.ObservableBoolean mVmFavoriteChecked = mVm.getFavoriteChecked();

                    if (mVmFavoriteChecked != null) {


                        // Passes the observable's current value rather than the checkbox's own
                        // checked state, and makes no call when favoriteChecked is null.
                        mVm.favourite(mVmFavoriteChecked.get());
                    }
                }
                break;
            }
            case 10: {
                // mAc != null
                boolean mAcJavaLangObjectNull = false;
                // mAc
                com.drabenix.astronet.activity.WorkDetailNewActivity mAc = this.mAc;



                mAcJavaLangObjectNull = (mAc) != (null);
                if (mAcJavaLangObjectNull) {


                    mAc.openEdit(false);
                }
                break;
            }
            case 11: {
                // mAc != null
                boolean mAcJavaLangObjectNull = false;
                // mAc
                com.drabenix.astronet.activity.WorkDetailNewActivity mAc = this.mAc;



                mAcJavaLangObjectNull = (mAc) != (null);
                if (mAcJavaLangObjectNull) {


                    mAc.openEdit(false);
                }
                break;
            }
        }
    }
}
