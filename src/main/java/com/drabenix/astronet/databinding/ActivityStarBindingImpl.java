/*
 * Binds the star profile screen's views to a StarVm, a StarActivity and a BaseListModel, and keeps
 * them in step through one bit set, mDirtyFlags. The three setters and the observable-change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, re-reads only the values whose bits are set, re-registers listeners on
 * the current observables and writes the affected views. Clicks on four views go through
 * OnClickListener wrappers that carry source ids 1 to 4 back into _internalCallbackOnClick. The
 * included error layout binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the click listener target so that each wrapper built in the constructor can call back
 * into this binding with its own source id.
 */
public class ActivityStarBindingImpl extends ActivityStarBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eighteen binding slots. Slot 7, the conStar container, hosts the included
        // all_list_nobar_err_new layout, whose binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(7, new String[]{"all_list_nobar_err_new"},
                new int[]{10}, new int[]{R.layout.all_list_nobar_err_new});
        // These views carry ids but no bound expressions. They are mapped to slots 11 to 17 so the
        // base constructor still receives references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.img_back, 13);
        sViewsWithIds.put(R.id.nested, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.tablayout, 16);
        sViewsWithIds.put(R.id.rv_img, 17);
    }
    /**
     * Each listener is built once in the constructor and attached only on a full rebind (bit
     * 0x2000).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the single
     * full-rebind bit 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ActivityStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 18-entry array by slot number, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching ids 0 to 9 in onFieldChange. Slot 0
        // of the array is the root SmartRefreshLayout.
        super(bindingComponent, root, 10

                , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.drabenix.astronet.databinding.AllListNobarErrNewBinding) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[11]
        );
        // Clearing the tags drops the markers that were used to find these views during mapping.
        this.cbMyFavorite.setTag(null);
        this.conStar.setTag(null);
        // Links the included binding to this one so that its bindings run as part of this
        // binding's pass.
        setContainedBinding(this.errorLayout);
        this.imgShare.setTag(null);
        this.ivHeadPortraitBig.setTag(null);
        this.smartRefresh.setTag(null);
        this.title.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMyFavoriteNum.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTop.setTag(null);
        // Tags the root with this binding so later lookups on the root view return it.
        setRootTag(root);
        // listeners
        mCallback366 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback367 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback368 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback369 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, so the first pass, with bit 0x2000, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x2000 is included in every mask in executeBindings
            // that writes a view, so this one bit forces every view to be written.
            mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well so that its own views are rewritten on the
        // same pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any bit of this binding is set or the included error layout
            // has pending work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than vm, ac and vmdata, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.star.StarVm) variable);
        } else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.star.StarActivity) variable);
        } else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.star.StarVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x400 is in every mask that reads from vm. Replacing the view model therefore
            // re-reads all its observables and moves the listeners to the new ones.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed. requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setAc(@Nullable com.drabenix.astronet.activity.star.StarActivity Ac) {
        this.mAc = Ac;
        synchronized (this) {
            // Bit 0x800 feeds only the nickname mask 0x2c20, because the activity supplies only
            // the fallback text there. The share click reads mAc at click time and needs no bit.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized (this) {
            // Bit 0x1000 triggers only errorLayout.setStatus, through mask 0x3000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe with one lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // handler marks bit 1 << slot. For example, slot 3 (descriptor) marks 0x8 and slot 9
        // (status) marks 0x200.
        switch (localFieldId) {
            case 0:
                return onChangeVmLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeVmDescriptor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ImageTypentity>) object, fieldId);
            case 5:
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmAllSumTake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeErrorLayout((com.drabenix.astronet.databinding.AllListNobarErrNewBinding) object, fieldId);
            case 9:
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLiked(androidx.databinding.ObservableBoolean VmLiked, int fieldId) {
        // Reacts only to BR._all, the id sent when the whole value changes. Any other field id
        // leaves the flags alone and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLikeCount(androidx.databinding.ObservableInt VmLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescriptor(androidx.databinding.ObservableField<java.lang.String> VmDescriptor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ImageTypentity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAllSumTake(androidx.databinding.ObservableField<java.lang.String> VmAllSumTake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorLayout(com.drabenix.astronet.databinding.AllListNobarErrNewBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A change that arrives while views are
        // being written then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStatusGet = 0;
        int vmStatusMoreGet = 0;
        com.drabenix.astronet.vm.star.StarVm vm = mVm;
        boolean vmLikedGet = false;
        int vmLikeCountGet = 0;
        boolean vmLikeCountIsZero = false;
        boolean vmListEmpty = false;
        int vmListVisibility = 0;
        java.lang.String vmDescriptorGet = null;
        com.drabenix.astronet.activity.star.StarActivity ac = mAc;
        java.lang.String vmNickNameGet = null;
        java.lang.String vmAllSumTakeGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmLikeCountNum = null;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        java.lang.String stringVmNickName = null;
        java.lang.String nickNameText = null;

        // 0x2eff gathers bits 0 to 7, 9, 10, 11 and 13: the vm observables, vm, ac and the full
        // rebind. Bits 8 and 12 are left out, because only those two bits need no read from vm.
        if ((dirtyFlags & 0x2eff) != 0) {


            if ((dirtyFlags & 0x2401) != 0) {
                androidx.databinding.ObservableBoolean vmLiked = null;
                if (vm != null) {
                    // read vm.liked
                    vmLiked = vm.getLiked();
                }
                // Re-points listener slot 0 to the current liked observable, or drops it when vm
                // or liked is null, so later changes reach onChangeVmLiked from the right object.
                updateRegistration(0, vmLiked);

                if (vmLiked != null) {
                    // read vm.liked.get()
                    vmLikedGet = vmLiked.get();
                }
            }
            if ((dirtyFlags & 0x2402) != 0) {
                androidx.databinding.ObservableInt vmLikeCount = null;
                if (vm != null) {
                    // read vm.likeCount
                    vmLikeCount = vm.getLikeCount();
                }
                updateRegistration(1, vmLikeCount);

                if (vmLikeCount != null) {
                    // read vm.likeCount.get()
                    vmLikeCountGet = vmLikeCount.get();
                }

                // read vm.likeCount == 0
                vmLikeCountIsZero = ((vmLikeCountGet) == (0));
                if ((dirtyFlags & 0x2402) != 0) {
                    if (vmLikeCountIsZero) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2404) != 0) {
                androidx.databinding.ObservableInt vmStatusMore = null;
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
            if ((dirtyFlags & 0x2408) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDescriptor = null;
                if (vm != null) {
                    // read vm.descriptor
                    vmDescriptor = vm.getDescriptor();
                }
                updateRegistration(3, vmDescriptor);

                if (vmDescriptor != null) {
                    // read vm.descriptor.get()
                    vmDescriptorGet = vmDescriptor.get();
                }
            }
            if ((dirtyFlags & 0x2410) != 0) {
                androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ImageTypentity> vmList = null;
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(4, vmList);


                // read vm.list.size()
                vmListEmpty = ((vmList != null ? vmList.size() : 0)) == (0);
                if ((dirtyFlags & 0x2410) != 0) {
                    if (vmListEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // the error layout is only shown while the list is empty
                vmListVisibility = vmListEmpty ? View.VISIBLE : View.GONE;
            }
            // Mask 0x2c20 also includes ac's bit 0x800, because a new activity can change the
            // fallback text computed below.
            if ((dirtyFlags & 0x2c20) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                }
                updateRegistration(5, vmNickName);

                if (vmNickName != null) {
                    // read vm.nickName.get()
                    vmNickNameGet = vmNickName.get();
                }
            }
            if ((dirtyFlags & 0x2440) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmAllSumTake = null;
                if (vm != null) {
                    // read vm.allSumTake
                    vmAllSumTake = vm.getAllSumTake();
                }
                updateRegistration(6, vmAllSumTake);

                if (vmAllSumTake != null) {
                    // read vm.allSumTake.get()
                    vmAllSumTakeGet = vmAllSumTake.get();
                }
            }
            if ((dirtyFlags & 0x2480) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(7, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x2600) != 0) {
                androidx.databinding.ObservableInt vmStatus = null;
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(9, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0x2c20) != 0) {

            // Without an activity the fallback text stays null.
            if (ac != null) {
                // read ac.getString(R.string.com_user_not_found)
                stringVmNickName = ac.getString(R.string.com_user_not_found);
            }

            // nickname, with the "user not found" text as fallback
            nickNameText = com.valsanor.basemode.utils.StringUtils.INSTANCE.empty(vmNickNameGet, stringVmNickName);
        }
        // Bit 0x10000 is set only in the local copy, during this pass, when the like count read
        // above is non-zero. A zero count skips formatting.
        if ((dirtyFlags & 0x10000L) != 0) {

            // read com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vm.likeCount)
            vmLikeCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vmLikeCountGet);
        }
        if ((dirtyFlags & 0x2410) != 0) {

            this.errorLayout.getRoot().setVisibility(vmListVisibility);
        }
        // Only a full rebind attaches the click listeners and the refresh header and footer, so
        // these are set once rather than on every change.
        if ((dirtyFlags & 0x2000) != 0) {

            this.errorLayout.setOnclick(mCallback369);
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.smartRefresh, true);
            this.cbMyFavorite.setOnClickListener(mCallback368);
            this.imgShare.setOnClickListener(mCallback366);
            this.ivHeadPortraitBig.setOnClickListener(mCallback367);
        }
        // Runs when vmdata is replaced or on a full rebind. A null vmdata is passed on as it is.
        if ((dirtyFlags & 0x3000) != 0) {

            this.errorLayout.setStatus(vmdata);
        }
        // Status and statusMore drive the refresh layout through separate adapters under separate
        // masks, so a change to one does not rewrite the other.
        if ((dirtyFlags & 0x2600) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.smartRefresh, vmStatusGet);
        }
        if ((dirtyFlags & 0x2404) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.smartRefresh, vmStatusMoreGet);
        }
        if ((dirtyFlags & 0x2401) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMyFavorite, vmLikedGet);
        }
        if ((dirtyFlags & 0x2480) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
        if ((dirtyFlags & 0x2408) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDescriptorGet);
        }
        if ((dirtyFlags & 0x2402) != 0) {

            // vmLikeCountIsZero is computed only when mask 0x2402 is dirty, and this block runs
            // only under the same mask, so it never reads an uncomputed value.
            if (vmLikeCountIsZero) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFavoriteNum, tvMyFavoriteNum.getResources().getString(R.string.com_liked));
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFavoriteNum, vmLikeCountNum);
            }
        }
        if ((dirtyFlags & 0x2c20) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickNameText);
        }
        if ((dirtyFlags & 0x2440) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, vmAllSumTakeGet);
        }
        // Runs the included error layout's pending bindings after this binding's own, including
        // the status and click values just set on it.
        executeBindingsOn(errorLayout);
    }

    /**
     * Copies mVm and mAc into locals so a setter running at the same time cannot swap them
     * mid-handler. A null target ignores the click.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.star.StarVm vm = mVm;
        // ac
        com.drabenix.astronet.activity.star.StarActivity ac = mAc;


        switch (sourceId) {
            case 1: {
                if (ac != null) {


                    ac.btnShareClick();
                }
                break;
            }
            case 2: {
                if (vm != null) {


                    vm.openOtherHomePage();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    // vm.liked
                    androidx.databinding.ObservableBoolean vmLiked = vm.getLiked();
                    if (vmLiked != null) {


                        // Passes the liked value that vm holds at click time. It does not read the
                        // checkbox's own state.
                        vm.favourite(vmLiked.get());
                    }
                }
                break;
            }
            case 4: {
                // Source 4 is the listener handed to errorLayout.setOnclick, so clicks in the
                // error view reach the view model here.
                if (vm != null) {


                    vm.firstLoading(false);
                }
                break;
            }
        }
    }
}
