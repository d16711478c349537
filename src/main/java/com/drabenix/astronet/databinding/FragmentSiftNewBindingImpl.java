/*
 * Binds one fragment layout's views to a SiftNewVm, a BaseListModel and a SiftNewFragment, and
 * keeps the views in step as their observable fields change. Each setter or observable change sets
 * a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the values whose bits are set, and pushes text, images and
 * visibilities to the views and to three included layout bindings. Clicks on nine views go through
 * numbered OnClickListener wrappers into _internalCallbackOnClick, which forwards each one to the
 * fragment, the list model or the view model as it stands at click time. The constructor must end
 * with invalidateAll so that the first pass binds every view and attaches the listeners.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.fragment.SiftNewFragment;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.vm.SiftNewVm;
import com.drabenix.astronet.vm.base.BaseListModel;

/**
 * Holds the view references taken from the mapped layout. It implements the listener interface so
 * that the numbered click wrappers built in the constructor can call back into this object with
 * their source id.
 */
public class FragmentSiftNewBindingImpl extends FragmentSiftNewBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three included layouts. Each entry names the host view index that contains an
     * include (1, 14 or 17) and the slot of the 33-slot bindings array that receives the included
     * binding (24, 26 or 25).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27 to 32 for views that have an id but no bound expression. This lets
     * mapBindings place them in the array so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count and matches the size passed to mapBindings in the public
        // constructor. Every slot index used in this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"all_sift_image_err_nodata"},
            new int[] {24},
            new int[] {com.drabenix.astronet.R.layout.all_sift_image_err_nodata});
        sIncludes.setIncludes(14, 
            new String[] {"all_list_nobar_err"},
            new int[] {26},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        sIncludes.setIncludes(17, 
            new String[] {"sift_new_list_nobar_err"},
            new int[] {25},
            new int[] {com.drabenix.astronet.R.layout.sift_new_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.nested_top, 27);
        sViewsWithIds.put(com.drabenix.astronet.R.id.con_right, 28);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_share, 29);
        sViewsWithIds.put(com.drabenix.astronet.R.id.tv_share, 30);
        sViewsWithIds.put(com.drabenix.astronet.R.id.tv_global_text, 31);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_hot, 32);
    }
    /**
     * These four views are bound here but are not passed to the superclass constructor. They are
     * read from slots 12, 17, 22 and 9 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The nine click wrappers are built once in the constructor, and each carries a source id from
     * 1 to 9 that _internalCallbackOnClick switches on. The number in a field's name is not that
     * id, so map them by the constructor lines; for example, mCallback103 carries 1 and
     * mCallback111 carries 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array, using the view tags and the
     * two static tables. The private constructor then casts those slots into fields.
     */
    public FragmentSiftNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 25 passed to super is the number of local observable slots, ids 0 to 24, that
     * updateRegistration and onFieldChange use. Observing one more expression means raising this
     * count and adding a matching case to onFieldChange.
     */
    private FragmentSiftNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.drabenix.astronet.databinding.AllSiftImageErrNodataBinding) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[26]
            , (com.drabenix.astronet.databinding.SiftNewListNobarErrBinding) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.drabenix.astronet.view.MyNestedScrollView) bindings[27]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            );
        // Each mapped view's tag is reset to null once the array is built, because the tags were
        // only needed to locate views during mapping.
        this.commentCount.setTag(null);
        this.conHistory.setTag(null);
        this.conPage1.setTag(null);
        // Included bindings are registered as children instead of having their tags cleared. The
        // same is done for include and includein below, so that pending-binding checks and
        // invalidation can reach them.
        setContainedBinding(this.errLayout);
        this.imageTextCn.setTag(null);
        this.imgComment.setTag(null);
        this.imgDownPull.setTag(null);
        this.imgHeader.setTag(null);
        this.imgLike.setTag(null);
        this.imgPage1.setTag(null);
        this.imgPic.setTag(null);
        setContainedBinding(this.include);
        setContainedBinding(this.includein);
        this.likeCount.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedBottom.setTag(null);
        this.recImg.setTag(null);
        this.refreshView.setTag(null);
        this.rlPage2.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvSign.setTag(null);
        this.tvTextEn.setTag(null);
        this.tvTextEn1.setTag(null);
        this.viewTop.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The source ids 1 to 9 given here must match the cases in _internalCallbackOnClick. The
        // wrappers are attached to views only in a pass where the full-refresh bit is set.
        mCallback108 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback109 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback106 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 9);
        mCallback104 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass computes every value and attaches the click
        // listeners. Without this call the views would stay unbound until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards only the two flag words. Setters and field callbacks write them under
        // the same monitor, so bits set from another thread are not lost.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        errLayout.invalidateAll();
        includein.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (errLayout.hasPendingBindings()) {
            return true;
        }
        if (includein.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SiftNewVm) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.drabenix.astronet.fragment.SiftNewFragment) variable);
        }
        else if (BR.clickLis == variableId) {
            setClickLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.SiftNewVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.drabenix.astronet.fragment.SiftNewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setClickLis(@Nullable android.view.View.OnClickListener ClickLis) {
        this.mClickLis = ClickLis;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errLayout.setLifecycleOwner(lifecycleOwner);
        includein.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmStstusImg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmEnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 6 :
                return onChangeVmYearShowData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmdataList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 8 :
                return onChangeVmThreadTypeEntity((androidx.databinding.ObservableField<com.drabenix.astronet.model.entity.ThreadTypeEntity>) object, fieldId);
            case 9 :
                return onChangeVmIsEn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmLikeType((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmEnText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeIncludein((com.drabenix.astronet.databinding.SiftNewListNobarErrBinding) object, fieldId);
            case 14 :
                return onChangeVmThreadTypeEntityCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeVmThreadTypeEntityLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeVmSetTabNum((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeFragmentIsPage2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmThreadTypeEntityHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 20 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeVmThreadTypeEntityLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeVmIsImgEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeErrLayout((com.drabenix.astronet.databinding.AllSiftImageErrNodataBinding) object, fieldId);
            case 24 :
                return onChangeVmThreadTypeEntityUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableInt or ObservableField sends when its value is
     * set. Any other field id is ignored and returns false. Every handler below follows this shape
     * with its own bit.
     */
    private boolean onChangeVmHeaderNum(androidx.databinding.ObservableInt VmHeaderNum, int fieldId) {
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
    private boolean onChangeVmStstusImg(androidx.databinding.ObservableInt VmStstusImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnText(androidx.databinding.ObservableField<java.lang.String> VmEnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt Vmdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * List change callbacks arrive with id BR._all, so any add, remove or replace in the vm list
     * sets bit 5. That bit recomputes the comment label, recImg visibility and the mboundView22
     * check.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearShowData(androidx.databinding.ObservableBoolean VmYearShowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataList(androidx.databinding.ObservableArrayList Vmdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreadTypeEntity(androidx.databinding.ObservableField<com.drabenix.astronet.model.entity.ThreadTypeEntity> VmThreadTypeEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEn(androidx.databinding.ObservableBoolean VmIsEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeType(androidx.databinding.ObservableInt VmLikeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnText1(androidx.databinding.ObservableField<java.lang.String> VmEnText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An included binding reports its own property changes here. Only an _all notice sets bit 13.
     */
    private boolean onChangeIncludein(com.drabenix.astronet.databinding.SiftNewListNobarErrBinding Includein, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreadTypeEntityCommentCount(androidx.databinding.ObservableInt VmThreadTypeEntityCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreadTypeEntityLikeCount(androidx.databinding.ObservableInt VmThreadTypeEntityLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetTabNum(androidx.databinding.ObservableInt VmSetTabNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is read only by the viewTop visibility block.
     */
    private boolean onChangeFragmentIsPage2(androidx.databinding.ObservableBoolean FragmentIsPage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreadTypeEntityHeaderUrl(androidx.databinding.ObservableField<java.lang.String> VmThreadTypeEntityHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt VmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreadTypeEntityLiked(androidx.databinding.ObservableBoolean VmThreadTypeEntityLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsImgEmpty(androidx.databinding.ObservableBoolean VmIsImgEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrLayout(com.drabenix.astronet.databinding.AllSiftImageErrNodataBinding ErrLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreadTypeEntityUsername(androidx.databinding.ObservableField<java.lang.String> VmThreadTypeEntityUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        SiftNewVm vm = mVm;
        BaseListModel vmdata = mVmdata;
        SiftNewFragment fragment = mFragment;
        // Always null here. It is what the vmdata list lookup falls back to when vmdata is null,
        // so an absent vmdata counts as an empty list.
        ObservableArrayList vmdataListFallback = null;
        boolean vmStatusZero;
        boolean tabNumNot4;
        int tvTextEnVisibility;
        CharSequence threadTitle;
        String commentNumText;
        String enText1Value;
        String enTextValue;
        int imageTextCnVisibility;
        String usernameValue;
        int recImgVisibility;
        boolean commentCountZero;
        boolean statusMoreIs11;
        int vmListSize;
        boolean ststusImgIs7;
        int commentCountValue;
        ObservableArrayList<ThreadTypeEntity> vmList;
        int ststusImgValue;
        int likeCountValue;
        boolean likeCountZero;
        int likeTypeValue;
        boolean likedValue;
        String headerUrlValue;
        ThreadTypeEntity threadTypeEntityValue;

        // 0x2765df7f is the union of the masks of the vm-reading blocks below. When none of its
        // bits is set, every vm-derived local takes the default from the final else branch.
        if ((dirtyFlags & 0x2765df7fL) != 0) {
            // 0x22000021 combines full refresh (bit 29), vm (bit 25), list (bit 5) and headerNum
            // (bit 0). The comment label depends on both headerNum and the list size.
            long headerNumFlags = dirtyFlags & 0x22000021L;
            if (headerNumFlags != 0) {
                ObservableInt headerNum;
                if (vm != null) {
                    headerNum = vm.getHeaderNum();
                    vmList = vm.getList();
                } else {
                    headerNum = null;
                    vmList = null;
                }
                // Registering slots 0 and 5 makes later changes to these observables call
                // onFieldChange. Registering null drops the previous listener, which is how a
                // removed vm stops driving the views.
                updateRegistration(0, headerNum);
                updateRegistration(5, vmList);
                int headerNumValue = headerNum != null ? headerNum.get() : 0;
                if (vmList != null) {
                    vmListSize = vmList.size();
                } else {
                    vmListSize = 0;
                }
                // headerNum + list size == 0 means there are no comments at all
                boolean commentsEmpty = (vmListSize + headerNumValue) == 0;
                if (headerNumFlags != 0) {
                    dirtyFlags |= commentsEmpty ? 0x8000000000000000L : 0x4000000000000000L;
                }
                // For example, headerNum 0 with an empty list gives com_empty_text. headerNum 2
                // with an empty list, or any non-empty list, gives com_no_more_content.
                commentNumText = tvCommentNum.getResources()
                        .getString(commentsEmpty ? R.string.com_empty_text : R.string.com_no_more_content);
                // recImg visibility is recomputed only when the list or vm changed (mask
                // 0x22000020), so a headerNum change alone leaves it untouched. An empty or absent
                // list hides recImg with GONE.
                long vmListFlags = dirtyFlags & 0x22000020L;
                if (vmListFlags != 0) {
                    boolean vmListEmpty = vmListSize == 0;
                    if (vmListFlags != 0) {
                        dirtyFlags |= vmListEmpty ? 0x200000000000000L : 0x100000000000000L;
                    }
                    recImgVisibility = vmListEmpty ? View.GONE : View.VISIBLE;
                } else {
                    recImgVisibility = 0;
                }
            } else {
                recImgVisibility = 0;
                vmListSize = 0;
                commentNumText = null;
                vmList = null;
            }
            // statusMore equal to 11 sets bit 35 (0x800000000), which later gates the second
            // list-size read used for mboundView22. Any other value sets bit 34, and a missing vm
            // or field counts as 0.
            long statusMoreFlags = dirtyFlags & 0x22000022L;
            if (statusMoreFlags != 0) {
                ObservableInt vmStatusMore;
                if (vm != null) {
                    vmStatusMore = vm.getStatusMore();
                } else {
                    vmStatusMore = null;
                }
                updateRegistration(1, vmStatusMore);
                statusMoreIs11 = (vmStatusMore != null ? vmStatusMore.get() : 0) == 11;
                if (statusMoreFlags != 0) {
                    if (statusMoreIs11) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                statusMoreIs11 = false;
            }
            // The mask includes bit 22 (isImgEmpty) as well as bit 2, because the error layout's
            // visibility combines both values. A status of 7 sets bit 49 (0x2000000000000), which
            // enables the isImgEmpty read further down.
            long ststusImgFlags = dirtyFlags & 0x22400004L;
            if (ststusImgFlags != 0) {
                ObservableInt vmStstusImg;
                if (vm != null) {
                    vmStstusImg = vm.getStstusImg();
                } else {
                    vmStstusImg = null;
                }
                updateRegistration(2, vmStstusImg);
                if (vmStstusImg != null) {
                    ststusImgValue = vmStstusImg.get();
                } else {
                    ststusImgValue = 0;
                }
                ststusImgIs7 = ststusImgValue == 7;
                if (ststusImgFlags != 0) {
                    dirtyFlags |= ststusImgIs7 ? 0x2000000000000L : 0x1000000000000L;
                }
            } else {
                ststusImgValue = 0;
                ststusImgIs7 = false;
            }
            // Both English text fields follow this pattern. A missing vm gives null text, which
            // the text adapter applies as-is.
            if ((dirtyFlags & 0x22000008L) != 0) {
                ObservableField<String> vmEnText;
                if (vm != null) {
                    vmEnText = vm.getEnText();
                } else {
                    vmEnText = null;
                }
                updateRegistration(3, vmEnText);
                if (vmEnText != null) {
                    enTextValue = vmEnText.get();
                } else {
                    enTextValue = null;
                }
            } else {
                enTextValue = null;
            }
            // 0x2324c900 covers the entity slot (bit 8), each observable member of the entity
            // (comment count 14, like count 15, header url 18, liked 21, username 24) and likeType
            // (bit 11). A change to any member therefore re-fetches the current entity first.
            if ((dirtyFlags & 0x2324c900L) != 0) {
                ObservableField<ThreadTypeEntity> vmThreadTypeEntity;
                if (vm != null) {
                    vmThreadTypeEntity = vm.getThreadTypeEntity();
                } else {
                    vmThreadTypeEntity = null;
                }
                // Re-registering slot 8 on each pass keeps the listener on whichever
                // ObservableField the vm currently returns. The entity it holds is then read, and
                // that entity's own fields are registered in slots 14, 15, 18, 21 and 24.
                updateRegistration(8, vmThreadTypeEntity);
                if (vmThreadTypeEntity != null) {
                    threadTypeEntityValue = vmThreadTypeEntity.get();
                } else {
                    threadTypeEntityValue = null;
                }
                // The title is read only when the entity or vm changed. A null entity gives a null
                // title.
                if ((dirtyFlags & 0x22000100L) != 0 && threadTypeEntityValue != null) {
                    threadTitle = threadTypeEntityValue.getTitle();
                } else {
                    threadTitle = null;
                }
                long commentCountFlags = dirtyFlags & 0x22004100L;
                if (commentCountFlags != 0) {
                    ObservableInt vmThreadTypeEntityCommentCount;
                    if (threadTypeEntityValue != null) {
                        vmThreadTypeEntityCommentCount = threadTypeEntityValue.getCommentCount();
                    } else {
                        vmThreadTypeEntityCommentCount = null;
                    }
                    updateRegistration(14, vmThreadTypeEntityCommentCount);
                    if (vmThreadTypeEntityCommentCount != null) {
                        commentCountValue = vmThreadTypeEntityCommentCount.get();
                    } else {
                        commentCountValue = 0;
                    }
                    // A zero count sets bit 39 (0x8000000000) and a nonzero count sets bit 38
                    // (0x4000000000). Only bit 38 triggers number formatting below, so
                    // UiUtils.getNum is skipped when the label will show placeholder text.
                    commentCountZero = commentCountValue == 0;
                    if (commentCountFlags != 0) {
                        dirtyFlags |= commentCountZero ? 0x8000000000L : 0x4000000000L;
                    }
                } else {
                    commentCountValue = 0;
                    commentCountZero = false;
                }
                long likeCountFlags = dirtyFlags & 0x22008100L;
                if (likeCountFlags != 0) {
                    ObservableInt vmThreadTypeEntityLikeCount;
                    if (threadTypeEntityValue != null) {
                        vmThreadTypeEntityLikeCount = threadTypeEntityValue.getLikeCount();
                    } else {
                        vmThreadTypeEntityLikeCount = null;
                    }
                    updateRegistration(15, vmThreadTypeEntityLikeCount);
                    if (vmThreadTypeEntityLikeCount != null) {
                        likeCountValue = vmThreadTypeEntityLikeCount.get();
                    } else {
                        likeCountValue = 0;
                    }
                    // The like count works the same way. Zero sets bit 53 (0x20000000000000), and
                    // a nonzero count sets bit 52 (0x10000000000000), which gates the getNum call
                    // below.
                    likeCountZero = likeCountValue == 0;
                    if (likeCountFlags != 0) {
                        dirtyFlags |= likeCountZero ? 0x20000000000000L : 0x10000000000000L;
                    }
                } else {
                    likeCountValue = 0;
                    likeCountZero = false;
                }
                if ((dirtyFlags & 0x22040100L) != 0) {
                    ObservableField<String> vmThreadTypeEntityHeaderUrl;
                    if (threadTypeEntityValue != null) {
                        vmThreadTypeEntityHeaderUrl = threadTypeEntityValue.getHeaderUrl();
                    } else {
                        vmThreadTypeEntityHeaderUrl = null;
                    }
                    updateRegistration(18, vmThreadTypeEntityHeaderUrl);
                    if (vmThreadTypeEntityHeaderUrl != null) {
                        headerUrlValue = vmThreadTypeEntityHeaderUrl.get();
                    } else {
                        headerUrlValue = null;
                    }
                } else {
                    headerUrlValue = null;
                }
                // Mask 0x22200900 joins liked (bit 21), likeType (bit 11) and the entity (bit 8),
                // because the like-icon adapter takes both values. The same mask gates the
                // likeType read further down.
                if ((dirtyFlags & 0x22200900L) != 0) {
                    ObservableBoolean vmThreadTypeEntityLiked;
                    if (threadTypeEntityValue != null) {
                        vmThreadTypeEntityLiked = threadTypeEntityValue.getLiked();
                    } else {
                        vmThreadTypeEntityLiked = null;
                    }
                    updateRegistration(21, vmThreadTypeEntityLiked);
                    if (vmThreadTypeEntityLiked != null) {
                        likedValue = vmThreadTypeEntityLiked.get();
                    } else {
                        likedValue = false;
                    }
                } else {
                    likedValue = false;
                }
                if ((dirtyFlags & 0x23000100L) != 0) {
                    ObservableField<String> vmThreadTypeEntityUsername;
                    if (threadTypeEntityValue != null) {
                        vmThreadTypeEntityUsername = threadTypeEntityValue.getUsername();
                    } else {
                        vmThreadTypeEntityUsername = null;
                    }
                    updateRegistration(24, vmThreadTypeEntityUsername);
                    if (vmThreadTypeEntityUsername != null) {
                        usernameValue = vmThreadTypeEntityUsername.get();
                    } else {
                        usernameValue = null;
                    }
                } else {
                    usernameValue = null;
                }
            } else {
                usernameValue = null;
                threadTypeEntityValue = null;
                threadTitle = null;
                headerUrlValue = null;
                likedValue = false;
                likeCountZero = false;
                commentCountValue = 0;
                commentCountZero = false;
                likeCountValue = 0;
            }
            long isEnFlags = dirtyFlags & 0x22000200L;
            if (isEnFlags != 0) {
                ObservableBoolean vmIsEn;
                if (vm != null) {
                    vmIsEn = vm.isEn();
                } else {
                    vmIsEn = null;
                }
                updateRegistration(9, vmIsEn);
                boolean vmIsEnGet;
                if (vmIsEn != null) {
                    vmIsEnGet = vmIsEn.get();
                } else {
                    vmIsEnGet = false;
                }
                // isEn true shows both English text views and hides imageTextCn. false, or a
                // missing vm, does the reverse. Bits 31 and 41, or bits 30 and 40, record which
                // branch was taken.
                if (isEnFlags != 0) {
                    if (vmIsEnGet) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                imageTextCnVisibility = vmIsEnGet ? View.GONE : View.VISIBLE;
                tvTextEnVisibility = vmIsEnGet ? View.VISIBLE : View.GONE;
            } else {
                tvTextEnVisibility = 0;
                imageTextCnVisibility = 0;
            }
            if ((dirtyFlags & 0x22000400L) != 0) {
                ObservableInt vmStatus;
                if (vm != null) {
                    vmStatus = vm.getStatus();
                } else {
                    vmStatus = null;
                }
                updateRegistration(10, vmStatus);
                // Status 0, which includes a missing vm or field, makes shimmerEnable receive true
                // for recImg. Any other status passes false.
                vmStatusZero = (vmStatus != null ? vmStatus.get() : 0) == 0;
            } else {
                vmStatusZero = false;
            }
            if ((dirtyFlags & 0x22200900L) != 0) {
                ObservableInt vmLikeType;
                if (vm != null) {
                    vmLikeType = vm.getLikeType();
                } else {
                    vmLikeType = null;
                }
                updateRegistration(11, vmLikeType);
                if (vmLikeType != null) {
                    likeTypeValue = vmLikeType.get();
                } else {
                    likeTypeValue = 0;
                }
            } else {
                likeTypeValue = 0;
            }
            if ((dirtyFlags & 0x22001000L) != 0) {
                ObservableField<String> vmEnText1;
                if (vm != null) {
                    vmEnText1 = vm.getEnText1();
                } else {
                    vmEnText1 = null;
                }
                updateRegistration(12, vmEnText1);
                if (vmEnText1 != null) {
                    enText1Value = vmEnText1.get();
                } else {
                    enText1Value = null;
                }
            } else {
                enText1Value = null;
            }
            // 0x26010050 ties setTabNum (bit 16) to yearShowData (bit 6), vmdata status (bit 4)
            // and vmdata (bit 26). A tab number other than 4 sets bit 55 and by itself makes the
            // mboundView17 area visible. Exactly 4 sets bit 54, which enables the status-7 and
            // yearShowData checks below.
            long setTabNumFlags = dirtyFlags & 0x26010050L;
            if (setTabNumFlags != 0) {
                ObservableInt vmSetTabNum;
                if (vm != null) {
                    vmSetTabNum = vm.getSetTabNum();
                } else {
                    vmSetTabNum = null;
                }
                updateRegistration(16, vmSetTabNum);
                tabNumNot4 = (vmSetTabNum != null ? vmSetTabNum.get() : 0) != 4;
                if (setTabNumFlags != 0) {
                    if (tabNumNot4) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            } else {
                tabNumNot4 = false;
            }
        } else {
            // No vm input is dirty, so these defaults are placeholders. Each view update below is
            // gated by the same mask as its value, so these defaults are never written to a view.
            threadTypeEntityValue = null;
            headerUrlValue = null;
            enText1Value = null;
            enTextValue = null;
            vmList = null;
            commentNumText = null;
            usernameValue = null;
            threadTitle = null;
            tabNumNot4 = false;
            tvTextEnVisibility = 0;
            likeTypeValue = 0;
            likeCountValue = 0;
            commentCountValue = 0;
            imageTextCnVisibility = 0;
            likedValue = false;
            ststusImgValue = 0;
            ststusImgIs7 = false;
            statusMoreIs11 = false;
            likeCountZero = false;
            vmListSize = 0;
            recImgVisibility = 0;
            commentCountZero = false;
            vmStatusZero = false;
        }
        int vmdataStatusMoreValue;
        int includeVisibility;
        ObservableInt vmdataStatus;
        int historyVisibility;
        boolean vmdataStatusIs8;
        int vmdataStatusValue;
        // Handles vmdata. 0x24100090 covers its status (bit 4), list (bit 7), statusMore (bit 20),
        // the vmdata variable (bit 26) and full refresh.
        if ((dirtyFlags & 0x24100090L) != 0) {
            long vmdataStatusFlags = dirtyFlags & 0x24000090L;
            if (vmdataStatusFlags != 0) {
                if (vmdata != null) {
                    vmdataStatus = vmdata.getStatus();
                } else {
                    vmdataStatus = null;
                }
                updateRegistration(4, vmdataStatus);
                if (vmdataStatus != null) {
                    vmdataStatusValue = vmdataStatus.get();
                } else {
                    vmdataStatusValue = 0;
                }
                // Status 8 sets bit 43 (0x80000000000). Any other value sets bit 42
                // (0x40000000000), which lets the status-7 test below run.
                vmdataStatusIs8 = vmdataStatusValue == 8;
                if (vmdataStatusFlags != 0) {
                    if (vmdataStatusIs8) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x24000010L) != 0) {
                    dirtyFlags |= vmdataStatusIs8 ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x24000010L) != 0) {
                    // For example, status 8 hides conHistory and nestedBottom and shows the
                    // include layout. Any other status, including 0 for a missing vmdata, shows
                    // the history views and hides include.
                    historyVisibility = vmdataStatusIs8 ? View.GONE : View.VISIBLE;
                    includeVisibility = vmdataStatusIs8 ? View.VISIBLE : View.GONE;
                } else {
                    historyVisibility = 0;
                    includeVisibility = 0;
                }
            } else {
                vmdataStatus = null;
                vmdataStatusValue = 0;
                vmdataStatusIs8 = false;
                historyVisibility = 0;
                includeVisibility = 0;
            }
            // statusMore feeds only the com_refresh_statemore adapter on refreshView. A missing
            // vmdata or field passes 0.
            if ((dirtyFlags & 0x24100000L) != 0) {
                ObservableInt vmdataStatusMore;
                if (vmdata != null) {
                    vmdataStatusMore = vmdata.getStatusMore();
                } else {
                    vmdataStatusMore = null;
                }
                updateRegistration(20, vmdataStatusMore);
                if (vmdataStatusMore != null) {
                    vmdataStatusMoreValue = vmdataStatusMore.get();
                } else {
                    vmdataStatusMoreValue = 0;
                }
            } else {
                vmdataStatusMoreValue = 0;
            }
        } else {
            vmdataStatus = null;
            includeVisibility = 0;
            historyVisibility = 0;
            vmdataStatusIs8 = false;
            vmdataStatusValue = 0;
            vmdataStatusMoreValue = 0;
        }
        int viewTopVisibility;
        // 0x28020000 combines full refresh, fragment (bit 27) and isPage2 (bit 17). viewTop is
        // visible only when the fragment exists and isPage2 is true; a null fragment or field
        // hides it.
        if ((dirtyFlags & 0x28020000L) != 0) {
            ObservableBoolean fragmentIsPage2;
            if (fragment != null) {
                fragmentIsPage2 = fragment.isPage2();
            } else {
                fragmentIsPage2 = null;
            }
            updateRegistration(17, fragmentIsPage2);
            if (fragmentIsPage2 != null ? !fragmentIsPage2.get() : true) {
                viewTopVisibility = View.GONE;
            } else {
                viewTopVisibility = View.VISIBLE;
            }
        } else {
            viewTopVisibility = 0;
        }
        boolean vmListNotEmpty;
        boolean imgEmptyShown;
        // Runs only when an earlier branch bit asks for it: bit 35 (statusMore is 11) or bit 49
        // (ststusImg is 7). This avoids reading the list or isImgEmpty when the result would be
        // discarded.
        if ((dirtyFlags & 0x2000800000000L) != 0) {
            if ((dirtyFlags & 0x800000000L) != 0) {
                // Re-fetches the list from vm because vmList is filled only when the header block
                // ran in this pass. The earlier size is used only when both vm and the list are
                // null.
                ObservableArrayList<ThreadTypeEntity> vmListField = vm != null ? vm.getList() : vmList;
                updateRegistration(5, vmListField);
                vmListNotEmpty = (vmListField != null ? vmListField.size() : vmListSize) != 0;
            } else {
                vmListNotEmpty = false;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                ObservableBoolean vmIsImgEmpty;
                if (vm != null) {
                    vmIsImgEmpty = vm.isImgEmpty();
                } else {
                    vmIsImgEmpty = null;
                }
                updateRegistration(22, vmIsImgEmpty);
                if (vmIsImgEmpty != null) {
                    imgEmptyShown = vmIsImgEmpty.get();
                } else {
                    imgEmptyShown = false;
                }
            } else {
                imgEmptyShown = false;
            }
        } else {
            vmListNotEmpty = false;
            imgEmptyShown = false;
        }
        boolean vmdataStatusIs7;
        // Runs when vmdata status is not 8 (bit 42) or the tab number is 4 (bit 54). It re-reads
        // the status from vmdata so the value is current even if the first vmdata block was
        // skipped. Status 7 then sets bit 37 for the includein list check and bit 47 for the
        // yearShowData check.
        if ((dirtyFlags & 0x40040000000000L) != 0) {
            ObservableInt vmdataStatusField = vmdata != null ? vmdata.getStatus() : vmdataStatus;
            updateRegistration(4, vmdataStatusField);
            if (vmdataStatusField != null) {
                vmdataStatusValue = vmdataStatusField.get();
            }
            vmdataStatusIs7 = vmdataStatusValue == 7;
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= vmdataStatusIs7 ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= vmdataStatusIs7 ? 0x800000000000L : 0x400000000000L;
            }
        } else {
            vmdataStatusIs7 = false;
        }
        // Number text comes from UiUtils.getNum only for a nonzero comment count (bit 38). A zero
        // count is replaced below by a resource string.
        String vmCommentCountNum = (dirtyFlags & 0x4000000000L) != 0 ? UiUtils.INSTANCE.getNum(commentCountValue) : null;
        String vmLikeCountNum;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            vmLikeCountNum = UiUtils.INSTANCE.getNum(likeCountValue);
        } else {
            vmLikeCountNum = null;
        }
        int mboundView22Visibility;
        // mboundView22 is visible only when statusMore is 11 and the vm list is non-empty. For
        // example, statusMore 11 with 3 items shows it, while statusMore 11 with no items, or
        // statusMore 5, hides it. The VISIBLE value taken when the mask is clear is never applied,
        // because the update uses the same mask.
        if ((dirtyFlags & 0x22000022L) != 0 && !(statusMoreIs11 && vmListNotEmpty)) {
            mboundView22Visibility = View.GONE;
        } else {
            mboundView22Visibility = View.VISIBLE;
        }
        // For example, a comment count of 0 shows com_message_comment, while 1234 shows whatever
        // UiUtils.getNum returns for 1234.
        if ((dirtyFlags & 0x22004100L) != 0) {
            if (commentCountZero) {
                vmCommentCountNum = this.commentCount.getResources().getString(R.string.com_message_comment);
            }
        } else {
            vmCommentCountNum = null;
        }
        // The empty-image flag counts only while ststusImg is 7. Its outcome sets bit 45 when
        // shown or bit 44 when not, and bit 44 allows the status-8 test for the error layout.
        long imgEmptyFlags = dirtyFlags & 0x22400004L;
        if (imgEmptyFlags != 0) {
            if (!ststusImgIs7) {
                imgEmptyShown = false;
            }
            if (imgEmptyFlags != 0) {
                dirtyFlags |= imgEmptyShown ? 0x200000000000L : 0x100000000000L;
            }
        } else {
            imgEmptyShown = false;
        }
        // A like count of 0 shows com_liked instead of a number. Any other count keeps the getNum
        // text computed above.
        if ((dirtyFlags & 0x22008100L) != 0) {
            if (likeCountZero) {
                vmLikeCountNum = this.likeCount.getResources().getString(R.string.com_liked);
            }
        } else {
            vmLikeCountNum = null;
        }
        boolean tabContentShown;
        // Reached only when the tab number is 4 and vmdata status is 7 (bit 47). The tab area then
        // shows only if yearShowData is false or missing.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            ObservableBoolean vmYearShowData;
            if (vm != null) {
                vmYearShowData = vm.getYearShowData();
            } else {
                vmYearShowData = null;
            }
            updateRegistration(6, vmYearShowData);
            tabContentShown = !(vmYearShowData != null ? vmYearShowData.get() : false);
        } else {
            tabContentShown = false;
        }
        boolean includeinShown;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // When vmdata is null the fallback is null, so the size counts as 0 and the list
            // counts as empty.
            ObservableArrayList vmdataList = vmdata != null ? vmdata.getList() : vmdataListFallback;
            updateRegistration(7, vmdataList);
            // Reached only when vmdata status is 7 (bit 37). includein then shows if the vmdata
            // list is empty or absent.
            includeinShown = (vmdataList != null ? vmdataList.size() : 0) == 0;
        } else {
            includeinShown = false;
        }
        boolean errLayoutShown;
        // The error layout shows for ststusImg 8, or, once the step below folds it in, for
        // ststusImg 7 with isImgEmpty true. For example, 7 with isImgEmpty false hides it, and 8
        // shows it whatever isImgEmpty holds.
        if ((dirtyFlags & 0x100000000000L) != 0 && ststusImgValue == 8) {
            errLayoutShown = true;
        } else {
            errLayoutShown = false;
        }
        // Keeps the list-empty result only when the status-7 branch was actually taken. Otherwise
        // it starts from false before status 8 is considered.
        if ((dirtyFlags & 0x40000000000L) == 0 || !vmdataStatusIs7) {
            includeinShown = false;
        }
        long errLayoutFlags = dirtyFlags & 0x22400004L;
        int errLayoutVisibility;
        if (errLayoutFlags != 0) {
            if (imgEmptyShown) {
                errLayoutShown = true;
            }
            if (errLayoutFlags != 0) {
                dirtyFlags |= errLayoutShown ? 0x2000000000000000L : 0x1000000000000000L;
            }
            // Bits 61 and 60 record the outcome. Only the visibility is written, through
            // errLayout's root view.
            errLayoutVisibility = errLayoutShown ? View.VISIBLE : View.GONE;
        } else {
            errLayoutVisibility = 0;
        }
        // Keeps the yearShowData result only when the tab number is 4 and vmdata status is 7.
        // Otherwise it starts from false before the tab-number test.
        if ((dirtyFlags & 0x40000000000000L) == 0 || !vmdataStatusIs7) {
            tabContentShown = false;
        }
        long includeinFlags = dirtyFlags & 0x24000090L;
        int includeinVisibility;
        // includein is visible for vmdata status 8, or for status 7 with an empty list. For
        // example, status 7 with 3 items hides it.
        if (includeinFlags != 0) {
            if (vmdataStatusIs8) {
                includeinShown = true;
            }
            if (includeinFlags != 0) {
                dirtyFlags |= includeinShown ? 0x8000000000000L : 0x4000000000000L;
            }
            includeinVisibility = includeinShown ? View.VISIBLE : View.GONE;
        } else {
            includeinVisibility = 0;
        }
        long tabContentFlags = dirtyFlags & 0x26010050L;
        int mboundView17Visibility;
        // mboundView17 shows when the tab number is not 4, or when it is 4, vmdata status is 7 and
        // yearShowData is false. For example, tab 4 with status 7 and yearShowData true hides it,
        // while tab 2 shows it whatever the other values are.
        if (tabContentFlags != 0) {
            if (tabNumNot4) {
                tabContentShown = true;
            }
            if (tabContentFlags != 0) {
                dirtyFlags |= tabContentShown ? 0x200000000L : 0x100000000L;
            }
            mboundView17Visibility = tabContentShown ? View.VISIBLE : View.GONE;
        } else {
            mboundView17Visibility = 0;
        }
        // Bit 29 is set only by invalidateAll, so the listeners and the setHeaderAndFooter call
        // run on the first pass and after a full invalidation, not on ordinary value changes. The
        // wrappers read the variables at click time, so they need no repeat when those variables
        // change.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.commentCount.setOnClickListener(mCallback106);
            this.errLayout.setOnclick(mCallback109);
            this.imgComment.setOnClickListener(mCallback105);
            this.imgDownPull.setOnClickListener(mCallback107);
            this.imgLike.setOnClickListener(mCallback103);
            this.include.setOnclick(mCallback111);
            this.includein.setOnclick(mCallback110);
            this.likeCount.setOnClickListener(mCallback104);
            this.mboundView12.setOnClickListener(mCallback108);
                        com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.refreshView, true);
        }
        // Each update is gated by the mask that computed its value, so a view changes only when
        // one of its inputs did, and a placeholder default is never written.
        if ((dirtyFlags & 0x22004100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, vmCommentCountNum);
        }
        if ((dirtyFlags & 0x24000010L) != 0) {
            this.conHistory.setVisibility(historyVisibility);
            this.include.getRoot().setVisibility(includeVisibility);
            this.nestedBottom.setVisibility(historyVisibility);
                        // The same vmdata status value that picks history or include visibility is
                        // also passed to the refresh view's state adapter.
                        com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmdataStatusValue);
        }
        if ((dirtyFlags & 0x22400004L) != 0) {
            this.errLayout.getRoot().setVisibility(errLayoutVisibility);
        }
        // Passes the vm to errLayout and includein whenever vm is replaced or on a full refresh.
        // The included bindings react to it in their own pass at the end of this method.
        if ((dirtyFlags & 0x22000000L) != 0) {
            this.errLayout.setStatus(vm);
            this.includein.setVm(vm);
        }
        if ((dirtyFlags & 0x22000200L) != 0) {
            this.imageTextCn.setVisibility(imageTextCnVisibility);
            this.tvTextEn.setVisibility(tvTextEnVisibility);
            this.tvTextEn1.setVisibility(tvTextEnVisibility);
        }
        if ((dirtyFlags & 0x22040100L) != 0) {
                        // A null header url is passed through when there is no vm, no entity or no
                        // url value.
                        com.drabenix.astronet.bind.DatabindKt.com_header_url(this.imgHeader, headerUrlValue);
        }
        if ((dirtyFlags & 0x22200900L) != 0) {
                        // The like-icon adapter gets both likeType and the entity's liked flag, so
                        // a change to either one (mask 0x22200900) redraws it.
                        com.drabenix.astronet.bind.DatabindKt.bindNightImageview(this.imgLike, likeTypeValue, likedValue);
        }
        if ((dirtyFlags & 0x22000100L) != 0) {
                        // The whole entity is handed to both image adapters. A null entity, from a
                        // missing vm or an empty field, is passed through as null.
                        com.drabenix.astronet.bind.DatabindKt.com_image_radis_two_urlBidblur(this.imgPage1, threadTypeEntityValue);
                        com.drabenix.astronet.bind.DatabindKt.dimensionRatioBeanHigh(this.imgPic, threadTypeEntityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, threadTitle);
        }
        // includein receives both models: vm above and vmdata here. include receives only vmdata.
        if ((dirtyFlags & 0x24000000L) != 0) {
            this.include.setStatus(vmdata);
            this.includein.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x24000090L) != 0) {
            this.includein.getRoot().setVisibility(includeinVisibility);
        }
        if ((dirtyFlags & 0x22008100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, vmLikeCountNum);
        }
        if ((dirtyFlags & 0x26010050L) != 0) {
            this.mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x22000022L) != 0) {
            this.mboundView22.setVisibility(mboundView22Visibility);
        }
        if ((dirtyFlags & 0x23000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, usernameValue);
        }
        if ((dirtyFlags & 0x22000400L) != 0) {
                        // The shimmer flag is recomputed on every change of vm status. True means
                        // the status is 0.
                        com.drabenix.astronet.bind.DatabindKt.shimmerEnable(this.recImg, vmStatusZero);
        }
        if ((dirtyFlags & 0x22000020L) != 0) {
            this.recImg.setVisibility(recImgVisibility);
        }
        if ((dirtyFlags & 0x24100000L) != 0) {
                        com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.refreshView, vmdataStatusMoreValue);
        }
        if ((dirtyFlags & 0x22000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, commentNumText);
        }
        if ((dirtyFlags & 0x22000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextEn, enTextValue);
        }
        if ((dirtyFlags & 0x22001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextEn1, enText1Value);
        }
        if ((dirtyFlags & 0x28020000L) != 0) {
            this.viewTop.setVisibility(viewTopVisibility);
        }
        // The included bindings run their pending updates after this layout's, in the order
        // errLayout, includein, include, so they see the vm and vmdata just passed to them.
        executeBindingsOn(errLayout);
        executeBindingsOn(includein);
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                if (mFragment != null) {
                    mFragment.clickLike();
                }
                break;
            }
            case 2: {
                if (mFragment != null) {
                    mFragment.clickLike();
                }
                break;
            }
            case 3: {
                if (mFragment != null) {
                    mFragment.commentDetails();
                }
                break;
            }
            case 4: {
                if (mFragment != null) {
                    mFragment.commentDetails();
                }
                break;
            }
            case 5: {
                if (mFragment != null) {
                    mFragment.nextPage(0);
                }
                break;
            }
            case 6: {
                if (mFragment != null) {
                    mFragment.nextPage(0);
                }
                break;
            }
            case 7: {
                if (mFragment != null) {
                    mFragment.initView();
                }
                break;
            }
            case 8: {
                if (mVmdata != null) {
                    mVmdata.firstLoading(false);
                }
                break;
            }
            case 9: {
                if (mVm != null) {
                    mVm.firstLoading(false);
                }
                break;
            }
        }
    }
    /**
     * Field initializers run before the constructor body. The all-ones start values are replaced
     * by invalidateAll at the end of the constructor, before any binding pass reads them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
