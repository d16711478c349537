/*
 * Keeps the official-details header views in step with an OfficialImageDetailsVM and sends two
 * taps on to an OfficialImageDetailsActivity. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads the
 * view model's observables for each dirty group, re-registers listeners on them and writes text,
 * visibility, images and checkbox state to the views. Bits 0x1 to 0x40 track the seven
 * observables, 0x80 the view model, 0x100 the activity and 0x400 a full refresh, while higher bits
 * are set only inside one pass to choose text. Click callbacks read the activity field at tap
 * time, not at bind time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class HeaderOfficialDetailsBindingImpl extends HeaderOfficialDetailsBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings resolves views only through their layout tags and the
     * id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view found by id a fixed slot, 10 to 16, in the bindings array; the superclass
     * constructor call reads those same slot numbers, so the two must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.net_lin, 10);
        sViewsWithIds.put(R.id.con_top, 11);
        sViewsWithIds.put(R.id.con_like, 12);
        sViewsWithIds.put(R.id.img_comment, 13);
        sViewsWithIds.put(R.id.con_star, 14);
        sViewsWithIds.put(R.id.tv_top, 15);
        sViewsWithIds.put(R.id.view, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3, mboundView5 and mboundView8 receive the like text, the comment text and the
     * total-image text; unlike the other views they are held privately here rather than in the
     * superclass fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * mCallback157 carries source id 1 and is attached to conComment, mCallback158 carries source
     * id 2 and is attached to imgChangeImg; both are set on the views only during a full-refresh
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 17-slot array, one slot per view index from 0 to
     * 16, which the private constructor then hands out.
     */
    public HeaderOfficialDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HeaderOfficialDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the local field ids 0 to 6 that
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 7
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Each view's tag is cleared once the lookup is done, and setRootTag then marks the root
        // so this binding can be found from it.
        this.cbMyFavorite.setTag(null);
        this.conComment.setTag(null);
        this.imageview.setTag(null);
        this.imgChangeImg.setTag(null);
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones; invalidateAll replaces that with the single full-refresh
        // bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x400 is part of every mask
                // that executeBindings tests before reading or writing, so one pass re-reads all
                // observables and reattaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including one set by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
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

    public void setVm(@Nullable com.drabenix.astronet.activity.official.vm.OfficialImageDetailsVM Vm) {
        // Bit 0x80 is in every view-model mask, so a new view model, or null, makes the next pass
        // re-read all seven observables and move their registrations to the new objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAc(@Nullable com.drabenix.astronet.activity.official.OfficialImageDetailsActivity Ac) {
        // Bit 0x100 is not tested in executeBindings; the activity is only read from mAc when a
        // tap arrives, so a new value takes effect on the next click.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mVmdata.
        this.mVmdata = Vmdata;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case maps one observable of the view model to its dirty bit, from 0x1 for isShowTop up
        // to 0x40 for officialDetails; returning true asks for a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmIsImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmDescriptor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTotalAll((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmOfficialDetails((androidx.databinding.ObservableField<com.drabenix.astronet.model.api.entity.model.OfficialDetailsMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowTop(androidx.databinding.ObservableBoolean VmIsShowTop, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id is ignored and
        // returns false, and the six handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiked(androidx.databinding.ObservableBoolean VmLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(androidx.databinding.ObservableInt VmLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsImg(androidx.databinding.ObservableBoolean VmIsImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptor(androidx.databinding.ObservableField<java.lang.String> VmDescriptor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAll(androidx.databinding.ObservableInt VmTotalAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfficialDetails(androidx.databinding.ObservableField<com.drabenix.astronet.model.api.entity.model.OfficialDetailsMode> VmOfficialDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null:
        // isShowTop false gives VISIBLE, a count of 0 selects the zero-case string, and descriptor
        // and cover stay null.
        boolean vmIsShowTopGet = false;
        androidx.databinding.ObservableBoolean vmIsShowTop = null;
        int vmIsShowTopGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmLiked = null;
        boolean vmLikedGet = false;
        androidx.databinding.ObservableInt vmLikeCount = null;
        int vmLikeCountGet = 0;
        boolean vmLikeCountGetInt0 = false;
        java.lang.String vmLikeCountText = null;
        androidx.databinding.ObservableBoolean vmIsImg = null;
        boolean vmIsImgGet = false;
        androidx.databinding.ObservableField vmDescriptor = null;
        java.lang.String vmDescriptorGet = null;
        androidx.databinding.ObservableInt vmTotalAll = null;
        int vmTotalAllGet = 0;
        java.lang.String vmTotalAllText = null;
        androidx.databinding.ObservableField vmOfficialDetails = null;
        com.drabenix.astronet.model.api.entity.model.OfficialDetailsMode vmOfficialDetailsGet = null;
        int vmOfficialDetailsGetCommentCount = 0;
        boolean vmOfficialDetailsGetCommentCountInt0 = false;
        java.lang.String vmOfficialDetailsGetCover = null;
        java.lang.String vmCommentCountText = null;

        // 0x4ff joins the observable bits 0x1 to 0x40, the view-model bit 0x80 and the
        // full-refresh bit 0x400, so a pass caused only by setAc skips every read.
        if ((dirtyFlags & 0x4ffL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    if (mVm != null) {
                        // read vm.isShowTop
                        vmIsShowTop = mVm.isShowTop();
                    }
                    // Registration runs even when vmIsShowTop is null, so replacing the view model
                    // with null also moves slot 0 off the old observable.
                    updateRegistration(0, vmIsShowTop);


                    if (vmIsShowTop != null) {
                        // read vm.isShowTop.get()
                        vmIsShowTopGet = vmIsShowTop.get();
                    }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(vmIsShowTopGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read vm.isShowTop.get() ? View.GONE : View.VISIBLE
                    vmIsShowTopGetViewGONEViewVISIBLE = ((vmIsShowTopGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (mVm != null) {
                        // read vm.liked
                        vmLiked = mVm.getLiked();
                    }
                    updateRegistration(1, vmLiked);


                    if (vmLiked != null) {
                        // read vm.liked.get()
                        vmLikedGet = vmLiked.get();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (mVm != null) {
                        // read vm.likeCount
                        vmLikeCount = mVm.getLikeCount();
                    }
                    updateRegistration(2, vmLikeCount);


                    if (vmLikeCount != null) {
                        // read vm.likeCount.get()
                        vmLikeCountGet = vmLikeCount.get();
                    }


                    // read vm.likeCount.get() == 0
                    vmLikeCountGetInt0 = (vmLikeCountGet) == (0);
                // For example, likeCount 0 sets 0x4000 and mboundView3 later shows the com_liked
                // string, while likeCount 57 sets 0x2000 and it shows UiUtils.getNum(57); these
                // bits live only in the local dirtyFlags, not in mDirtyFlags.
                if((dirtyFlags & 0x484L) != 0) {
                    if(vmLikeCountGetInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (mVm != null) {
                        // read vm.isImg
                        vmIsImg = mVm.isImg();
                    }
                    updateRegistration(3, vmIsImg);


                    if (vmIsImg != null) {
                        // read vm.isImg.get()
                        vmIsImgGet = vmIsImg.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (mVm != null) {
                        // read vm.descriptor
                        vmDescriptor = mVm.getDescriptor();
                    }
                    updateRegistration(4, vmDescriptor);


                    if (vmDescriptor != null) {
                        // read vm.descriptor.get()
                        vmDescriptorGet = (java.lang.String) vmDescriptor.get();
                    }
            }
            // The total count is the single argument to the com_official_all_image format string,
            // and String.format here uses the default locale.
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (mVm != null) {
                        // read vm.totalAll
                        vmTotalAll = mVm.getTotalAll();
                    }
                    updateRegistration(5, vmTotalAll);


                    if (vmTotalAll != null) {
                        // read vm.totalAll.get()
                        vmTotalAllGet = vmTotalAll.get();
                    }


                    // read String.format(@string/com_official_all_image, vm.totalAll.get())
                    vmTotalAllText = java.lang.String.format(mboundView8.getResources().getString(R.string.com_official_all_image), vmTotalAllGet);
            }
            // Cover and comment count both come from one OfficialDetailsMode; when it is null the
            // count stays 0, so the comment text falls back to com_message_comment and the image
            // adapter gets a null cover.
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (mVm != null) {
                        // read vm.officialDetails
                        vmOfficialDetails = mVm.getOfficialDetails();
                    }
                    updateRegistration(6, vmOfficialDetails);


                    if (vmOfficialDetails != null) {
                        // read vm.officialDetails.get()
                        vmOfficialDetailsGet = (com.drabenix.astronet.model.api.entity.model.OfficialDetailsMode) vmOfficialDetails.get();
                    }


                    if (vmOfficialDetailsGet != null) {
                        // read vm.officialDetails.get().commentCount
                        vmOfficialDetailsGetCommentCount = vmOfficialDetailsGet.getCommentCount();
                        // read vm.officialDetails.get().cover
                        vmOfficialDetailsGetCover = vmOfficialDetailsGet.getCover();
                    }


                    // read vm.officialDetails.get().commentCount == 0
                    vmOfficialDetailsGetCommentCountInt0 = (vmOfficialDetailsGetCommentCount) == (0);
                // Same zero split as for likes: 0 comments sets 0x10000 and shows
                // com_message_comment, while 3 comments sets 0x8000 and shows UiUtils.getNum(3).
                if((dirtyFlags & 0x4c0L) != 0) {
                    if(vmOfficialDetailsGetCommentCountInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // read UiUtils.INSTANCE.getNum(vm.likeCount.get())
            vmLikeCountText = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vmLikeCountGet);
        }
        // Only one of 0x2000 and 0x4000 is set in a pass that read likeCount, so the two
        // assignments never both run; when neither is set, mboundView3 is not written either.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read @string/com_liked
            vmLikeCountText = mboundView3.getResources().getString(R.string.com_liked);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read UiUtils.INSTANCE.getNum(vm.officialDetails.get().commentCount)
            vmCommentCountText = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vmOfficialDetailsGetCommentCount);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read @string/com_message_comment
            vmCommentCountText = mboundView5.getResources().getString(R.string.com_message_comment);
        }
        // Each view write below is gated by the same mask as the read that produced its value, so
        // a view changes only when its own observable, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x482L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bindNightMycheck(this.cbMyFavorite, 0, vmLikedGet);
        }
        // Click listeners are attached only on a full refresh; later partial passes leave them in
        // place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.conComment.setOnClickListener(mCallback157);
            this.imgChangeImg.setOnClickListener(mCallback158);
        }
        // The cover image and the comment text share mask 0x4c0 because both come from
        // officialDetails.
        if ((dirtyFlags & 0x4c0L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_image_radis_url(this.imageview, vmOfficialDetailsGetCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCommentCountText);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.imgChangeImg, vmIsImgGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.linTop.setVisibility(vmIsShowTopGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLikeCountText);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTotalAllText);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDescriptorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac
        com.drabenix.astronet.activity.official.OfficialImageDetailsActivity ac = mAc;

        // Source 1 calls commentDetails and source 2 calls changeImg on the activity copied from
        // mAc; with no activity set the tap does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // ac != null
                acJavaLangObjectNull = (ac) != (null);
                // ac != null
                if (acJavaLangObjectNull) {

                    ac.commentDetails();
                }
                break;
            }
            case 2: {
                // ac != null
                acJavaLangObjectNull = (ac) != (null);
                // ac != null
                if (acJavaLangObjectNull) {

                    ac.changeImg();
                }
                break;
            }
        }
    }
}
