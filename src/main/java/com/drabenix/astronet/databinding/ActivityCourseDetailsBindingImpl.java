/*
 * Keeps the course details screen's views in sync with a CourseDetailsVM, a BaseListModel status
 * and a CourseDetailsActivity, and routes the screen's clicks back to the activity or the view
 * model. Each setter or observable change sets a bit in two 64-bit dirty words and schedules a
 * rebind. executeBindings then takes and clears those words under the object lock, reads only the
 * observables whose bits are set, derives texts, colours and visibilities, and writes just the
 * affected views. Bits 0 to 19 of the first word belong to the view model's observable fields,
 * bits 20 to 24 to the included layout, the three variables and a full refresh, and higher bits
 * record which side of each derived condition was taken. An included error layout binding is
 * invalidated, refreshed and executed together with this one.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsanor.basemode.utils.StringUtils;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.CourseDetailsActivity;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.api.entity.jsonapi.CourseDetailsType;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.vm.CourseDetailsVM;
import com.drabenix.astronet.vm.base.BaseListModel;

/**
 * Implements the callback Listener so that every click wrapper created in the constructor reports
 * back here with its own source id, and _internalCallbackOnClick picks the action from that id.
 */
public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds 38 bound or id-referenced views in all; the root at index 0 contains
        // one include of all_list_nobar_err, whose binding is stored at index 29 and handed to the
        // superclass as errLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {29},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // Views that have an id but no binding expression, found by id when the tree is mapped;
        // they take the indices 30 to 37 after every expression-bound view and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_back, 30);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_back1, 31);
        sViewsWithIds.put(com.drabenix.astronet.R.id.toggle, 32);
        sViewsWithIds.put(com.drabenix.astronet.R.id.con_title, 33);
        sViewsWithIds.put(com.drabenix.astronet.R.id.con_info, 34);
        sViewsWithIds.put(com.drabenix.astronet.R.id.con_follow, 35);
        sViewsWithIds.put(com.drabenix.astronet.R.id.webview, 36);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img, 37);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The first word holds the change bits for the observables, variables and full refresh, plus
     * branch bits; this second word only holds further branch bits that do not fit in the first.
     * Both start with every bit set, but the constructor's call to invalidateAll replaces them
     * before any binding pass.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are reachable only through these fields, which the private
     * constructor fills from the mapped array at the same index as in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each click wrapper carries a fixed source id from 1 to 11; the number in the field name does
     * not follow the id order, so the constructor's assignments are the only mapping between a
     * field and its case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Maps the inflated tree into an array of 38 slots using the include and id tables, then
     * delegates to the private constructor with that array.
     */
    public ActivityCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The value 21 passed to the superclass is the number of local observable slots this binding
     * registers listeners on: ids 0 to 19 for view model fields and 20 for the included layout,
     * matching the cases of onFieldChange.
     */
    private ActivityCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[22]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.drabenix.astronet.nextpage.MyShimmerRecy) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.webkit.WebView) bindings[36]
            );
        // Clearing each bound view's tag drops the marker the layout set for the mapping step, so
        // later tag use by the app does not clash with it.
        this.cbMyFavorite.setTag(null);
        this.cbMyWanted.setTag(null);
        this.conBottom.setTag(null);
        this.conLike.setTag(null);
        // Registers the included binding as a child so it follows this binding's lifecycle owner
        // and rebind scheduling.
        setContainedBinding(this.errLayout);
        this.follow.setTag(null);
        this.imgShare.setTag(null);
        this.imgTop.setTag(null);
        this.imgUser.setTag(null);
        this.ivComment.setTag(null);
        this.linTop.setTag(null);
        // The root and the other id-less views are cast from their fixed slots in the mapped
        // array; their indices must stay in step with the layout's expression order.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nested.setTag(null);
        this.recTag.setTag(null);
        this.recView.setTag(null);
        this.textView38.setTag(null);
        this.tvAllComment.setTag(null);
        this.tvColumn.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvMyFavoriteNum.setTag(null);
        this.tvMyWantedNum.setTag(null);
        this.tvTop1.setTag(null);
        this.tvViewCount.setTag(null);
        this.view.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        // All eleven wrappers are built before invalidateAll so the first full pass, which
        // attaches listeners under the full-refresh bit, finds none of them null.
        mCallback192 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 11);
        mCallback189 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback186 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback187 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback191 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 10);
        mCallback190 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 9);
        mCallback184 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback182 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Marks everything for a first complete bind once all view fields and listeners are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-refresh bit is set, yet it is part of every mask in executeBindings, so
        // the next pass recomputes and rewrites every view and attaches the click listeners; any
        // pending branch bits are dropped here.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
                mDirtyFlags_1 = 0x0l;
        }
        // The included binding is invalidated separately because its own dirty state is not
        // covered by this binding's words.
        errLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check reads both dirty words under the lock so it cannot see a half-cleared state
        // while executeBindings is swapping them out.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings ends by running
        // that binding.
        if (errLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter; the cast throws if the caller passes
     * an object of the wrong type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.CourseDetailsVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.CourseDetailsActivity) variable);
        }
        else {
            // An id this layout does not declare leaves everything untouched and returns false so
            // the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.drabenix.astronet.vm.base.BaseListModel Status) {
        // Stores the list status used only by the included error layout.
        this.mStatus = Status;
        synchronized(this) {
            // Bit 21 appears only in the mask that pushes the status into errLayout and in the
            // outer mask, so changing it rewrites nothing else.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.status);
        // requestRebind schedules a pass rather than running one, so several setter calls in a row
        // lead to a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.CourseDetailsVM Vm) {
        // Bit 22 is part of almost every mask, so a new view model makes the next pass read each
        // of its observables again and move the listener registrations from the old instances to
        // the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.CourseDetailsActivity Ac) {
        // Bit 23 appears only in the follow-text mask, because the follow label is built from the
        // care status and this activity; the click handlers read mAc at click time instead.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layout observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        errLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCareStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFavoriteCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCourseDetailsType((androidx.databinding.ObservableField<com.drabenix.astronet.model.api.entity.jsonapi.CourseDetailsType>) object, fieldId);
            case 5 :
                return onChangeVmIsEn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmLikeType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmIsEssence((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsFling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeVmColumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmCourseStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeVmViewCount((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeErrLayout((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
        }
        // Slot ids outside 0 to 20 are not registered by this binding and are ignored.
        return false;
    }
    /**
     * Each handler here sets the bit 1 shifted left by its slot id, for example slot 0 sets 0x1
     * and slot 19 sets 0x80000, but only for a whole-value notification (BR._all); any other field
     * id is reported as no change.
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
    private boolean onChangeVmFavoriteCount(androidx.databinding.ObservableInt VmFavoriteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseDetailsType(androidx.databinding.ObservableField<com.drabenix.astronet.model.api.entity.jsonapi.CourseDetailsType> VmCourseDetailsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEn(androidx.databinding.ObservableBoolean VmIsEn, int fieldId) {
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
    private boolean onChangeVmLikeType(androidx.databinding.ObservableInt VmLikeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEssence(androidx.databinding.ObservableBoolean VmIsEssence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderUrl(androidx.databinding.ObservableField<java.lang.String> VmHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFling(androidx.databinding.ObservableBoolean VmIsFling, int fieldId) {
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
    private boolean onChangeVmColumName(androidx.databinding.ObservableField<java.lang.String> VmColumName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseStatus(androidx.databinding.ObservableInt VmCourseStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewCount(androidx.databinding.ObservableInt VmViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCover(androidx.databinding.ObservableField<java.lang.String> VmCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCount(androidx.databinding.ObservableInt VmCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding uses slot 20 and bit 0x100000, following the same rule as the view
     * model slots.
     */
    private boolean onChangeErrLayout(com.drabenix.astronet.databinding.AllListNobarErrBinding ErrLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The words are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals so the whole pass works on one consistent set
        // even if a setter runs at the same time.
        BaseListModel status = mStatus;
        CourseDetailsVM vm = mVm;
        CourseDetailsActivity ac = mAc;
        String tvMyWantedNumText = null;
        boolean courseTypeAudited = false;
        boolean likeCountZero = false;
        boolean courseStatusNotOne = false;
        boolean commentCountMinusOne = false;
        int followTextColor = 0;
        boolean favoriteCheckedValue = false;
        int recViewVisibility = 0;
        int errLayoutVisibility = 0;
        int likeTypeValue = 0;
        int essenceVisibility = 0;
        int flingTopVisibility = 0;
        int columnVisibility = 0;
        String viewCountText = null;
        boolean commentCountZero = false;
        ObservableField<String> vmTitle = null;
        int careStatusValue = 0;
        int nestedVisibility = 0;
        String headerUrl = null;
        int linTopVisibility = 0;
        String createTime = null;
        boolean careStatusNotOne = false;
        int likeCountValue = 0;
        boolean statusIsEight = false;
        String allCommentText = null;
        boolean likedValue = false;
        boolean favoriteCountZero = false;
        int favoriteCountValue = 0;
        String nickname = null;
        Drawable languageDrawable = null;
        String columnName = null;
        boolean statusIsZero = false;
        String cover = null;
        String titleText = null;
        String commentNumText = null;
        int statusValue = 0;
        ObservableInt vmStatus = null;
        ObservableInt vmCourseStatus = null;
        int courseStatusValue = 0;
        boolean courseStatusOne = false;

        // Skips all reading when no observable, variable or full-refresh bit is set, so a pass
        // with only branch bits does no observable work.
        if ((dirtyFlags & 0x1cfffffL) != 0) {

            // The care status is read when it changes, when the view model changes, when the
            // activity changes (the follow text needs both) or on a full refresh.
            if ((dirtyFlags & 0x1c00001L) != 0) {
                ObservableInt vmCareStatus = null;
                if (vm != null) {
                    // read vm.careStatus
                    vmCareStatus = vm.getCareStatus();
                }
                // updateRegistration moves the slot 0 listener to whatever observable the current
                // view model returns, and removes it when that is null.
                updateRegistration(0, vmCareStatus);
                if (vmCareStatus != null) {
                    // read vm.careStatus.get()
                    careStatusValue = vmCareStatus.get();
                }
                // The colour depends only on the care status and view model, not on the activity,
                // hence the narrower mask; for example a care status of 1 picks
                // com_gradient_red_start and any other value com_text_level_4.
                if ((dirtyFlags & 0x1400001L) != 0) {
                    careStatusNotOne = careStatusValue != 1;
                    boolean careStatusOne = careStatusValue == 1;
                    // These branch bits record which side was taken so that later steps can tell
                    // whether the care status was known to differ from 1.
                    dirtyFlags_1 |= careStatusNotOne ? 0x1000L : 0x800L;
                    dirtyFlags |= careStatusOne ? 0x400000000000000L : 0x200000000000000L;
                    if (careStatusOne) {
                        followTextColor = getColorFromResource(follow, R.color.com_gradient_red_start);
                    }
                    else {
                        followTextColor = getColorFromResource(follow, R.color.com_text_level_4);
                    }
                }
            }

            // Read for the favourite checkbox; a missing view model or observable leaves the
            // checked value false.
            if ((dirtyFlags & 0x1400002L) != 0) {
                ObservableBoolean vmFavoriteChecked = null;
                if (vm != null) {
                    // read vm.favoriteChecked
                    vmFavoriteChecked = vm.getFavoriteChecked();
                }
                updateRegistration(1, vmFavoriteChecked);
                if (vmFavoriteChecked != null) {
                    // read vm.favoriteChecked.get()
                    favoriteCheckedValue = vmFavoriteChecked.get();
                }
            }

            // A missing view model or observable counts as 0, which later shows the
            // com_home_favorite label rather than a number.
            if ((dirtyFlags & 0x1400004L) != 0) {
                ObservableInt vmFavoriteCount = null;
                if (vm != null) {
                    // read vm.favoriteCount
                    vmFavoriteCount = vm.getFavoriteCount();
                }
                updateRegistration(2, vmFavoriteCount);
                if (vmFavoriteCount != null) {
                    // read vm.favoriteCount.get()
                    favoriteCountValue = vmFavoriteCount.get();
                }
                // The not-zero branch bit is what later allows formatting the count; a zero count
                // never calls getNum.
                favoriteCountZero = favoriteCountValue == 0;
                if (favoriteCountZero) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }

            // vmTitle is kept in an outer local so the later title re-read can fall back to it
            // when the view model is null.
            if ((dirtyFlags & 0x1400008L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(3, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    titleText = vmTitle.get();
                }
            }

            // The mask also includes the title bit because the text built from the type falls back
            // to the title, so either change has to rebuild it.
            if ((dirtyFlags & 0x1400018L) != 0) {
                ObservableField<CourseDetailsType> vmCourseDetailsType = null;
                if (vm != null) {
                    // read vm.courseDetailsType
                    vmCourseDetailsType = vm.getCourseDetailsType();
                }
                updateRegistration(4, vmCourseDetailsType);
                CourseDetailsType courseDetailsType = null;
                if (vmCourseDetailsType != null) {
                    // read vm.courseDetailsType.get()
                    courseDetailsType = vmCourseDetailsType.get();
                }
                // A null type or observable counts as status 0, which is treated as not audited.
                courseTypeAudited = (courseDetailsType != null ? courseDetailsType.getStatus() : 0) == 1;
                // The not-audited branch bit tells a later step to make sure the title has been
                // read, since this block can run when only the type changed.
                dirtyFlags |= courseTypeAudited ? 0x4000000L : 0x2000000L;
                if ((dirtyFlags & 0x1400010L) != 0) {
                    dirtyFlags |= courseTypeAudited ? 0x4000000000000L : 0x2000000000000L;
                }
                // The list is hidden only when the type itself changed or was refreshed and its
                // status is 1; the value computed when only the title changed is not written
                // because the list visibility is applied under the type mask alone.
                if ((dirtyFlags & 0x1400010L) != 0 && courseTypeAudited) {
                    recViewVisibility = View.GONE;
                }
                else {
                    recViewVisibility = View.VISIBLE;
                }
            }

            // Picks the language icon; a null view model or observable counts as false and selects
            // the zh drawable.
            if ((dirtyFlags & 0x1400020L) != 0) {
                ObservableBoolean vmIsEn = null;
                if (vm != null) {
                    // read vm.isEn
                    vmIsEn = vm.isEn();
                }
                updateRegistration(5, vmIsEn);
                boolean isEnValue = false;
                if (vmIsEn != null) {
                    // read vm.isEn.get()
                    isEnValue = vmIsEn.get();
                }
                dirtyFlags |= isEnValue ? 0x40000000000000L : 0x20000000000000L;
                // The drawable is loaded with the icon view's own context so it is resolved
                // against that view's theme.
                languageDrawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                        isEnValue ? R.drawable.com_svg_sift_course_en : R.drawable.com_svg_sift_course_zh);
            }

            // vmStatus is kept outside the block so later steps can read the same observable
            // without asking the view model again.
            if ((dirtyFlags & 0x1400040L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(6, vmStatus);
                if (vmStatus != null) {
                    // read vm.status.get()
                    statusValue = vmStatus.get();
                }
                // A status of 0 turns on the list shimmer, and a status of 8 swaps the scroll
                // content for the error layout: for example 8 gives nested GONE and errLayout
                // VISIBLE, any other value the reverse.
                statusIsZero = statusValue == 0;
                statusIsEight = statusValue == 8;
                if (statusIsEight) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags_1 |= 0x1L;
                }
                else {
                    dirtyFlags |= 0x20000000L | 0x8000000000000000L;
                }
                nestedVisibility = statusIsEight ? View.GONE : View.VISIBLE;
                errLayoutVisibility = statusIsEight ? View.VISIBLE : View.GONE;
            }

            // Like type and liked state are read together because the like checkbox is bound from
            // both in a single call, so a change to either rebinds it with fresh values of the
            // pair.
            if ((dirtyFlags & 0x1400880L) != 0) {
                ObservableInt vmLikeType = null;
                ObservableBoolean vmLiked = null;
                if (vm != null) {
                    // read vm.likeType
                    vmLikeType = vm.getLikeType();
                    // read vm.liked
                    vmLiked = vm.getLiked();
                }
                updateRegistration(7, vmLikeType);
                updateRegistration(11, vmLiked);
                if (vmLikeType != null) {
                    likeTypeValue = vmLikeType.get();
                }
                if (vmLiked != null) {
                    likedValue = vmLiked.get();
                }
            }

            // The essence flag controls whether the icon that also shows the language drawable is
            // displayed at all.
            if ((dirtyFlags & 0x1400100L) != 0) {
                ObservableBoolean vmIsEssence = null;
                if (vm != null) {
                    // read vm.isEssence
                    vmIsEssence = vm.isEssence();
                }
                updateRegistration(8, vmIsEssence);
                boolean essenceValue = false;
                if (vmIsEssence != null) {
                    // read vm.isEssence.get()
                    essenceValue = vmIsEssence.get();
                }
                dirtyFlags |= essenceValue ? 0x1000000000000000L : 0x800000000000000L;
                // A false or missing essence value hides the icon.
                essenceVisibility = !essenceValue ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x1400200L) != 0) {
                ObservableField<String> vmHeaderUrl = null;
                if (vm != null) {
                    // read vm.headerUrl
                    vmHeaderUrl = vm.getHeaderUrl();
                }
                updateRegistration(9, vmHeaderUrl);
                if (vmHeaderUrl != null) {
                    // read vm.headerUrl.get()
                    headerUrl = vmHeaderUrl.get();
                }
            }

            // The two top bars are exclusive: while the view model reports a fling, linTop is GONE
            // and the other bar VISIBLE; otherwise linTop shows and the other is GONE.
            if ((dirtyFlags & 0x1400400L) != 0) {
                ObservableBoolean vmIsFling = null;
                if (vm != null) {
                    // read vm.isFling
                    vmIsFling = vm.isFling();
                }
                updateRegistration(10, vmIsFling);
                boolean flingValue = false;
                if (vmIsFling != null) {
                    // read vm.isFling.get()
                    flingValue = vmIsFling.get();
                }
                if (flingValue) {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags_1 |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags_1 |= 0x80L;
                }
                linTopVisibility = flingValue ? View.GONE : View.VISIBLE;
                flingTopVisibility = flingValue ? View.VISIBLE : View.GONE;
            }

            // Only the zero test is done here; the number is formatted later and only on the
            // not-zero branch.
            if ((dirtyFlags & 0x1401000L) != 0) {
                ObservableInt vmLikeCount = null;
                if (vm != null) {
                    // read vm.likeCount
                    vmLikeCount = vm.getLikeCount();
                }
                updateRegistration(12, vmLikeCount);
                if (vmLikeCount != null) {
                    // read vm.likeCount.get()
                    likeCountValue = vmLikeCount.get();
                }
                likeCountZero = likeCountValue == 0;
                dirtyFlags |= likeCountZero ? 0x100000000L : 0x80000000L;
            }

            // The column label is both the text and the visibility source of tvColumn.
            if ((dirtyFlags & 0x1402000L) != 0) {
                ObservableField<String> vmColumName = null;
                if (vm != null) {
                    // read vm.columName
                    vmColumName = vm.getColumName();
                }
                updateRegistration(13, vmColumName);
                if (vmColumName != null) {
                    // read vm.columName.get()
                    columnName = vmColumName.get();
                }
                // A null name counts as length 0, so both null and "" hide the label, while any
                // non-empty name such as "A" shows it.
                boolean columnEmpty = (columnName != null ? columnName.length() : 0) == 0;
                dirtyFlags |= columnEmpty ? 0x10000000000L : 0x8000000000L;
                columnVisibility = columnEmpty ? View.GONE : View.VISIBLE;
            }

            // The mask includes the page status bit as well, because the share and bottom-bar
            // rules combine course status with page status and each must be known when either
            // changes.
            if ((dirtyFlags & 0x1404040L) != 0) {
                if (vm != null) {
                    // read vm.courseStatus
                    vmCourseStatus = vm.getCourseStatus();
                }
                updateRegistration(14, vmCourseStatus);
                if (vmCourseStatus != null) {
                    // read vm.courseStatus.get()
                    courseStatusValue = vmCourseStatus.get();
                }
                courseStatusOne = courseStatusValue == 1;
                courseStatusNotOne = courseStatusValue != 1;
                if (courseStatusOne) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
                if ((dirtyFlags & 0x1404040L) != 0) {
                    dirtyFlags |= courseStatusNotOne ? 0x4000000000000000L : 0x2000000000000000L;
                }
            }

            // The count is formatted by UiUtils.getNum and the string resource com_post_ciliul is
            // appended to it through StringUtils.plus.
            if ((dirtyFlags & 0x1408000L) != 0) {
                ObservableInt vmViewCount = null;
                if (vm != null) {
                    // read vm.viewCount
                    vmViewCount = vm.getViewCount();
                }
                updateRegistration(15, vmViewCount);
                // A missing view model or observable counts as 0 views.
                int viewCountValue = vmViewCount != null ? vmViewCount.get() : 0;
                String viewCountNum = UiUtils.INSTANCE.getNum(viewCountValue);
                viewCountText = StringUtils.INSTANCE.plus(viewCountNum, tvViewCount.getResources().getString(R.string.com_post_ciliul));
            }

            // The creation time string is shown as given, with no formatting here.
            if ((dirtyFlags & 0x1410000L) != 0) {
                ObservableField<String> vmCreateTime = null;
                if (vm != null) {
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }
                updateRegistration(16, vmCreateTime);
                if (vmCreateTime != null) {
                    // read vm.createTime.get()
                    createTime = vmCreateTime.get();
                }
            }

            // The cover URL goes to imgTop through an adapter whose name says it hides the image
            // when there is no cover; a null view model gives a null URL.
            if ((dirtyFlags & 0x1420000L) != 0) {
                ObservableField<String> vmCover = null;
                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                }
                updateRegistration(17, vmCover);
                if (vmCover != null) {
                    // read vm.cover.get()
                    cover = vmCover.get();
                }
            }

            // The nickname text view also opens the author's data when clicked (source id 5).
            if ((dirtyFlags & 0x1440000L) != 0) {
                ObservableField<String> vmNickname = null;
                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }
                updateRegistration(18, vmNickname);
                if (vmNickname != null) {
                    // read vm.nickname.get()
                    nickname = vmNickname.get();
                }
            }

            // The mask includes the course status bit because the comment-related visibilities
            // also depend on whether the course status is 1.
            if ((dirtyFlags & 0x1484000L) != 0) {
                ObservableInt vmCommentCount = null;
                if (vm != null) {
                    // read vm.commentCount
                    vmCommentCount = vm.getCommentCount();
                }
                updateRegistration(19, vmCommentCount);
                int commentCountValue = 0;
                if (vmCommentCount != null) {
                    // read vm.commentCount.get()
                    commentCountValue = vmCommentCount.get();
                }
                // Both special values matter: 0 replaces the count with a word and hides the
                // all-comments link, and -1 also hides the divider view.
                commentCountZero = commentCountValue == 0;
                commentCountMinusOne = commentCountValue == -1;
                if ((dirtyFlags & 0x1480000L) != 0) {
                    dirtyFlags |= commentCountZero ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x1484000L) != 0) {
                    dirtyFlags_1 |= commentCountZero ? 0x400L : 0x200L;
                    dirtyFlags |= commentCountMinusOne ? 0x100000000000L : 0x80000000000L;
                }
                // Texts are rebuilt only when the count itself changed, not when only the course
                // status did.
                if ((dirtyFlags & 0x1480000L) != 0) {
                    commentNumText = UiUtils.INSTANCE.getNum(commentCountValue);
                    // Exactly 1 picks the singular format com_message_commen_num and any other
                    // count the plural one; for example a count of 3 fills the plural format with
                    // getNum(3).
                    boolean commentCountOne = commentCountValue == 1;
                    dirtyFlags |= commentCountOne ? 0x100000000000000L : 0x80000000000000L;
                    // singular or plural comment count text
                    String commentFormat = tvAllComment.getResources().getString(
                            commentCountOne ? R.string.com_message_commen_num : R.string.com_message_commen_nums);
                    // The formatted text always embeds the number, including 0, because the
                    // replacement word for a zero count is only applied afterwards to
                    // commentNumText.
                    allCommentText = String.format(commentFormat, commentNumText);
                }
            }
        }

        // The follow label is built from the care status and the activity, so it is recomputed
        // when either of them or the view model changes.
        String careStr = null;
        if ((dirtyFlags & 0x1c00001L) != 0) {
            careStr = UiUtils.INSTANCE.getCareStr(careStatusValue, ac);
        }
        String favoriteCountNum = null;
        // This bit is only set on the not-zero side, so getNum is skipped for a zero favourite
        // count.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            favoriteCountNum = UiUtils.INSTANCE.getNum(favoriteCountValue);
        }
        // When the type is not audited the visible text is the title, but the title block may not
        // have run if only the type changed, so the title is read and registered again here.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableField<String> titleField = vm != null ? vm.getTitle() : vmTitle;
            updateRegistration(3, titleField);
            if (titleField != null) {
                titleText = titleField.get();
            }
        }
        // A zero count replaces the formatted number with the com_message_comment word; outside
        // this mask the value is not used.
        if ((dirtyFlags & 0x1480000L) != 0) {
            if (commentCountZero) {
                commentNumText = tvCommentNum.getResources().getString(R.string.com_message_comment);
            }
        }
        else {
            commentNumText = null;
        }
        // Page status only matters for the share button when the course status is not 1, so it is
        // read only on that branch and stays false otherwise.
        boolean statusNotEight = false;
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (vm != null) {
                vmStatus = vm.getStatus();
            }
            updateRegistration(6, vmStatus);
            if (vmStatus != null) {
                statusValue = vmStatus.get();
            }
            statusNotEight = statusValue != 8;
        }
        // Like count is formatted only when it is not zero; a zero count gets the com_liked word
        // below.
        String likeCountNum = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            likeCountNum = UiUtils.INSTANCE.getNum(likeCountValue);
        }
        // First half of the test that the care status is neither 1 nor 2; it only counts on the
        // branch where the care status was already known to differ from 1.
        boolean careStatusNotTwo = (dirtyFlags_1 & 0x1000L) != 0 && careStatusValue != 2;
        // When the comment count is not -1 the divider rule also needs the course status, which
        // its own block may not have read, so it is re-read here.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (vm != null) {
                vmCourseStatus = vm.getCourseStatus();
            }
            updateRegistration(14, vmCourseStatus);
            if (vmCourseStatus != null) {
                courseStatusValue = vmCourseStatus.get();
            }
            courseStatusOne = courseStatusValue == 1;
            if ((dirtyFlags & 0x1404040L) != 0) {
                if (courseStatusOne) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Set when the comment count, the course status, the view model or a full refresh changed;
        // the comment-related visibilities below are only derived then.
        long commentFlags = dirtyFlags & 0x1484000L;
        boolean commentZeroOrMinusOne = false;
        // Combines the two special counts; the not-both branch bit later forces a course status
        // read for the all-comments rule.
        if (commentFlags != 0) {
            commentZeroOrMinusOne = commentCountZero || commentCountMinusOne;
            dirtyFlags_1 |= commentZeroOrMinusOne ? 0x10L : 0x8L;
        }
        // An audited type shows the com_mine_yi_audit text instead of the title in the header.
        String titleOrAuditText = null;
        if ((dirtyFlags & 0x1400018L) != 0) {
            if (courseTypeAudited) {
                titleOrAuditText = mboundView4.getResources().getString(R.string.com_mine_yi_audit);
            }
            else {
                titleOrAuditText = titleText;
            }
        }
        if ((dirtyFlags & 0x1401000L) != 0) {
            if (likeCountZero) {
                likeCountNum = tvMyFavoriteNum.getResources().getString(R.string.com_liked);
            }
        }
        else {
            likeCountNum = null;
        }
        if ((dirtyFlags & 0x1400004L) != 0) {
            if (favoriteCountZero) {
                tvMyWantedNumText = tvMyWantedNum.getResources().getString(R.string.com_home_favorite);
            }
            else {
                tvMyWantedNumText = favoriteCountNum;
            }
        }
        // The divider is hidden for a comment count of -1 or a course status of 1; for example a
        // count of 5 with course status 2 leaves it VISIBLE.
        int viewVisibility = 0;
        if (commentFlags != 0) {
            boolean hideView = commentCountMinusOne || courseStatusOne;
            dirtyFlags |= hideView ? 0x10000000L : 0x8000000L;
            viewVisibility = hideView ? View.GONE : View.VISIBLE;
        }
        long courseStatusFlags = dirtyFlags & 0x1404040L;
        int shareVisibility = 0;
        if (courseStatusFlags != 0) {
            // Share is shown only for a course status other than 1 combined with a page status
            // other than 8; for example course status 2 and page status 0 give VISIBLE, course
            // status 1 gives GONE whatever the page status.
            boolean showShare = courseStatusNotOne && statusNotEight;
            dirtyFlags_1 |= showShare ? 0x4000L : 0x2000L;
            shareVisibility = showShare ? View.VISIBLE : View.GONE;
        }
        long careFlags = dirtyFlags & 0x1400001L;
        if (careFlags != 0) {
            // Completes the first half: the value is true only when the care status is neither 1
            // nor 2.
            careStatusNotTwo = careStatusNotOne && careStatusNotTwo;
            dirtyFlags_1 |= careStatusNotTwo ? 0x4L : 0x2L;
        }
        else {
            careStatusNotTwo = false;
        }
        // Extends the chain to 3, and only where the previous step was true, so the end result is
        // true exactly when the care status is not 1, 2 or 3.
        boolean careStatusNotThree = (dirtyFlags_1 & 0x4L) != 0 && careStatusValue != 3;
        // When the comment count is neither 0 nor -1, the all-comments rule depends on the course
        // status, which is read and registered again in case its own block did not run.
        if ((dirtyFlags_1 & 0x8L) != 0) {
            ObservableInt courseStatusField = vm != null ? vm.getCourseStatus() : vmCourseStatus;
            updateRegistration(14, courseStatusField);
            courseStatusValue = courseStatusField != null ? courseStatusField.get() : courseStatusValue;
            courseStatusOne = courseStatusValue == 1;
            if (courseStatusFlags != 0) {
                if (courseStatusOne) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        int followVisibility = 0;
        if (careFlags != 0) {
            // The follow button is shown only for care statuses 1, 2 and 3; for example 0 or 4
            // hide it and 2 shows it.
            boolean hideFollow = careStatusNotTwo && careStatusNotThree;
            dirtyFlags |= hideFollow ? 0x4000000000L : 0x2000000000L;
            followVisibility = hideFollow ? View.GONE : View.VISIBLE;
        }
        int allCommentVisibility = 0;
        if (commentFlags != 0) {
            // The all-comments link is hidden for a count of 0 or -1 or a course status of 1; for
            // example a count of 4 with course status 2 shows it.
            boolean hideAllComment = commentZeroOrMinusOne || courseStatusOne;
            dirtyFlags |= hideAllComment ? 0x400000000L : 0x200000000L;
            allCommentVisibility = hideAllComment ? View.GONE : View.VISIBLE;
        }
        // True for a course status of 3 on the not-1 side, and set to true directly below for a
        // status of 1, so the result covers statuses 1 and 3 only.
        boolean courseStatusOneOrThree = (dirtyFlags & 0x200000000000L) != 0 && courseStatusValue == 3;
        if (courseStatusFlags != 0) {
            if (courseStatusOne) {
                courseStatusOneOrThree = true;
            }
            dirtyFlags |= courseStatusOneOrThree ? 0x1000000000000L : 0x800000000000L;
        }
        else {
            courseStatusOneOrThree = false;
        }
        // When the course status is neither 1 nor 3 the bottom bar depends on page status, which
        // its own block may not have read, so it is read and registered again.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            ObservableInt statusField = vm != null ? vm.getStatus() : vmStatus;
            updateRegistration(6, statusField);
            statusIsEight = (statusField != null ? statusField.get() : statusValue) == 8;
            if ((dirtyFlags & 0x1400040L) != 0) {
                if (statusIsEight) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L | 0x8000000000000000L;
                }
            }
        }
        long bottomFlags = dirtyFlags & 0x1404040L;
        // The bottom bar is hidden for course status 1 or 3 or page status 8, and otherwise shown;
        // for example course status 2 with page status 0 gives VISIBLE. Nothing is written unless
        // one of those inputs changed.
        int conBottomVisibility = bottomFlags != 0 && (courseStatusOneOrThree || statusIsEight) ? View.GONE : View.VISIBLE;

        // From here each view is written only if its mask intersects the taken bits, so a change
        // to one field leaves unrelated views untouched.
        if ((dirtyFlags & 0x1400880L) != 0) {
            DatabindKt.bindMycheck(cbMyFavorite, likeTypeValue, likedValue);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(cbMyWanted, favoriteCheckedValue);
        }
        // Listeners and the two fixed list settings are attached only on a full refresh, because
        // they never depend on observable values.
        if ((dirtyFlags & 0x1000000L) != 0) {
            cbMyWanted.setOnClickListener(mCallback190);
            conLike.setOnClickListener(mCallback188);
            errLayout.setOnclick(mCallback184);
            follow.setOnClickListener(mCallback187);
            imgShare.setOnClickListener(mCallback183);
            imgUser.setOnClickListener(mCallback185);
            ivComment.setOnClickListener(mCallback191);
            mboundView13.setOnClickListener(mCallback186);
            mboundView2.setOnClickListener(mCallback182);
            DatabindKt.set_v(recTag, Boolean.FALSE);
            DatabindKt.set_v(recView, Boolean.TRUE);
            textView38.setOnClickListener(mCallback189);
            tvCommentNum.setOnClickListener(mCallback192);
        }
        // Share visibility is applied to both share icons, which call the same activity method
        // when clicked.
        if (bottomFlags != 0) {
            conBottom.setVisibility(conBottomVisibility);
            imgShare.setVisibility(shareVisibility);
            mboundView2.setVisibility(shareVisibility);
        }
        // Switches between the scroll content and the error layout and turns the shimmer on only
        // for page status 0.
        if ((dirtyFlags & 0x1400040L) != 0) {
            errLayout.getRoot().setVisibility(errLayoutVisibility);
            nested.setVisibility(nestedVisibility);
            DatabindKt.shimmerEnable(recView, Boolean.valueOf(statusIsZero));
        }
        // The error layout gets the status on a status change or a full refresh only; a view model
        // change alone does not touch it.
        if ((dirtyFlags & 0x1200000L) != 0) {
            errLayout.setStatus(status);
        }
        // The follow text mask includes the activity bit, unlike the colour and visibility applied
        // just below.
        if ((dirtyFlags & 0x1c00001L) != 0) {
            TextViewBindingAdapter.setText(follow, careStr);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
            follow.setTextColor(followTextColor);
            follow.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {
            DatabindKt.com_image_url_crop_default_gone(imgTop, cover);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {
            DatabindKt.com_header_url(imgUser, headerUrl);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {
            linTop.setVisibility(linTopVisibility);
            mboundView3.setVisibility(flingTopVisibility);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, createTime);
        }
        if ((dirtyFlags & 0x1440000L) != 0) {
            TextViewBindingAdapter.setText(mboundView13, nickname);
        }
        // The header view shows the audit text or the title, while tvTop1 further down always
        // shows the plain title.
        if ((dirtyFlags & 0x1400018L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, titleOrAuditText);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {
            mboundView8.setVisibility(essenceVisibility);
        }
        // The icon's visibility follows the essence flag and its image follows the language flag,
        // under two separate masks.
        if ((dirtyFlags & 0x1400020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView8, languageDrawable);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {
            recView.setVisibility(recViewVisibility);
        }
        // Both comment texts change only with the comment count, while their visibilities below
        // also follow the course status.
        if ((dirtyFlags & 0x1480000L) != 0) {
            TextViewBindingAdapter.setText(tvAllComment, allCommentText);
            TextViewBindingAdapter.setText(tvCommentNum, commentNumText);
        }
        if ((dirtyFlags & 0x1484000L) != 0) {
            tvAllComment.setVisibility(allCommentVisibility);
            view.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {
            TextViewBindingAdapter.setText(tvColumn, columnName);
            tvColumn.setVisibility(columnVisibility);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {
            TextViewBindingAdapter.setText(tvMyFavoriteNum, likeCountNum);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {
            TextViewBindingAdapter.setText(tvMyWantedNum, tvMyWantedNumText);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {
            TextViewBindingAdapter.setText(tvTop1, titleText);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {
            TextViewBindingAdapter.setText(tvViewCount, viewCountText);
        }
        // The included layout runs its own pending bindings last, after it has received this
        // pass's status and visibility.
        executeBindingsOn(errLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Ids 1 and 2 come from the two share icons and both call the same share method.
                CourseDetailsActivity ac = mAc;
                if (ac != null) {
                    ac.btnShareClick();
                }
                break;
            }
            case 2: {
                CourseDetailsActivity ac = mAc;
                if (ac != null) {
                    ac.btnShareClick();
                }
                break;
            }
            case 3: {
                // The view model is used here through its BaseListModel type; the error layout's
                // click reloads the first page with the argument false.
                BaseListModel vm = mVm;
                if (vm != null) {
                    vm.firstLoading(false);
                }
                break;
            }
            case 4: {
                // Ids 4 and 5 come from the avatar and the nickname text and both open the
                // author's data.
                CourseDetailsVM vm = mVm;
                if (vm != null) {
                    vm.toOtherData();
                }
                break;
            }
            case 5: {
                CourseDetailsVM vm = mVm;
                if (vm != null) {
                    vm.toOtherData();
                }
                break;
            }
            case 6: {
                CourseDetailsActivity ac = mAc;
                if (ac != null) {
                    ac.follow();
                }
                break;
            }
            case 7: {
                // The clicked view is passed on so the activity can act on the view that was
                // pressed.
                CourseDetailsActivity ac = mAc;
                if (ac != null) {
                    ac.clickLike(callbackArg_0);
                }
                break;
            }
            case 8: {
                CourseDetailsActivity ac = mAc;
                if (ac != null) {
                    ac.openEdit(false);
                }
                break;
            }
            case 9: {
                // The value passed is read from the view model's observable at click time, not
                // from the checkbox's own checked state; a null observable skips the call.
                CourseDetailsVM vm = mVm;
                if (vm != null) {
                    ObservableBoolean favoriteChecked = vm.getFavoriteChecked();
                    if (favoriteChecked != null) {
                        vm.favourite(favoriteChecked.get());
                    }
                }
                break;
            }
            case 10: {
                // Ids 10 and 11 come from the comment icon and the comment count text and both
                // scroll the screen back to the top.
                CourseDetailsActivity ac = mAc;
                if (ac != null) {
                    ac.moveToTop();
                }
                break;
            }
            case 11: {
                CourseDetailsActivity ac = mAc;
                if (ac != null) {
                    ac.moveToTop();
                }
                break;
            }
            // Any other id is not produced by this binding's wrappers and is ignored.
            default:
                break;
        }
    }
}
