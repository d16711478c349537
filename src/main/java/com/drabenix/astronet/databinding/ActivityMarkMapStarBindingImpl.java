/*
 * Binds the views of one layout to three variables (a MarkMapStarAcVm, a BaseListModel and a
 * MarkMapStarActivity), turning their observable values into text, drawables, colors and
 * visibilities. Setters and observable change handlers only OR bits into mDirtyFlags and ask for a
 * rebind; executeBindings later snapshots and clears those bits and touches only the views whose
 * mask overlaps them. Bits 0x1 to 0x1000 stand for the thirteen watched observables, 0x2000,
 * 0x4000 and 0x8000 for the three variables, and 0x10000 for a full invalidate, which every mask
 * includes. One included error layout shares invalidation, lifecycle owner and binding passes with
 * this binding, and four click listeners route back through _internalCallbackOnClick to the view
 * model.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.map.MarkMapStarActivity;
import com.drabenix.astronet.map.vm.MarkMapStarAcVm;
import com.drabenix.astronet.model.entity.StarSpotTypeEntity;
import com.drabenix.astronet.vm.base.BaseListModel;

/**
 * Implements the click Listener interface so that each OnClickListener created in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityMarkMapStarBindingImpl extends ActivityMarkMapStarBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: binding slot 23 (the LinearLayout kept as mboundView23)
     * contains the all_list_nobar_err layout, whose binding is stored at slot 26 of the 45-slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 27 to 44 so mapBindings can find views that have an id but
     * carry no binding expression; they are handed to the superclass constructor and never updated
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 must match the slot count passed to mapBindings in the public constructor, since both
        // describe the same Object[] of views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(23, 
            new String[] {"all_list_nobar_err"},
            new int[] {26},
            new int[] {R.layout.all_list_nobar_err});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.iv_starspot, 29);
        sViewsWithIds.put(R.id.tv_mark_point_list, 30);
        sViewsWithIds.put(R.id.textView34, 31);
        sViewsWithIds.put(R.id.textView36, 32);
        sViewsWithIds.put(R.id.textView35, 33);
        sViewsWithIds.put(R.id.textView37, 34);
        sViewsWithIds.put(R.id.backlocation, 35);
        sViewsWithIds.put(R.id.con_botom, 36);
        sViewsWithIds.put(R.id.iv_del, 37);
        sViewsWithIds.put(R.id.layout_content, 38);
        sViewsWithIds.put(R.id.tv_name_title, 39);
        sViewsWithIds.put(R.id.layout_card2, 40);
        sViewsWithIds.put(R.id.textView52, 41);
        sViewsWithIds.put(R.id.layout_card3, 42);
        sViewsWithIds.put(R.id.tv_type_title, 43);
        sViewsWithIds.put(R.id.img_slide, 44);
    }
    // views
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Binding of the included error layout; its root's visibility and its status are driven from
     * executeBindings, and invalidation, pending checks and lifecycle owner are forwarded to it.
     */
    @Nullable
    private final AllListNobarErrBinding mboundView231;
    /**
     * Container that is shown and hidden together with rvList, using the same list visibility.
     */
    @NonNull
    private final RelativeLayout mboundView25;
    /**
     * Clickable view wired to callback id 1, which opens the mark map list through the view model.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Shown exactly when the fg variable's hasClose is false, so it is the opposite of bottomSheet
     * and mapsearch.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback405;
    /**
     * Each of these four listeners carries a source id (3, 4, 1, 2 in declaration order); the id,
     * not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback406;
    @Nullable
    private final View.OnClickListener mCallback403;
    @Nullable
    private final View.OnClickListener mCallback404;

    /**
     * mapBindings walks the inflated root and fills a 45-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of it by slot index.
     */
    public ActivityMarkMapStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of local observable ids (0 to 12) that
     * updateRegistration and onFieldChange use, so adding a watched observable means raising it
     * and adding a case.
     */
    private ActivityMarkMapStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (com.drabenix.astronet.view.EllipsizingTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            );
        // Clearing the tags of the bound views removes the layout-time markers mapBindings used to
        // locate them.
        this.bottomSheet.setTag(null);
        this.conStar.setTag(null);
        this.conStarList.setTag(null);
        this.conTop.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageView21.setTag(null);
        this.ivLight.setTag(null);
        this.layoutCard1.setTag(null);
        this.mapClose.setTag(null);
        this.mapRank.setTag(null);
        this.mapsearch.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        // Slot 26 holds the included layout's binding, not a view; setContainedBinding links it so
        // it follows this binding's lifecycle.
        this.mboundView231 = (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[26];
        setContainedBinding(this.mboundView231);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        this.textView46.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        this.textView57.setTag(null);
        this.toolBar.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback405 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback406 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback403 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback404 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Runs after the views and listeners exist, so the first binding pass has something to
        // bind; it replaces the initial -1 dirty value with the full-invalidate bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10000: every mask tested in executeBindings contains that bit, so
     * one flag is enough to rerun all blocks, including the one-time click and list setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated too, since executeBindingsOn at the end of
        // executeBindings only runs its pending work.
        mboundView231.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included binding still has work, so
     * a caller sees the error layout's state as part of this one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than vm, vmdata or fg so the caller knows the layout
     * does not declare it; a value of the wrong type for a known id fails with a
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.map.vm.MarkMapStarAcVm) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.fg == variableId) {
            setFg((com.drabenix.astronet.map.MarkMapStarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only 0x2000 is marked; the old view model's observables stay registered until
     * executeBindings calls updateRegistration with the new model's fields, which moves the
     * listeners over.
     */
    public void setVm(@Nullable com.drabenix.astronet.map.vm.MarkMapStarAcVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks 0x4000; executeBindings masks 0x16003 and 0x14000 include it, so the list visibility
     * and the error layout's status both refresh for the new model.
     */
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }
    /**
     * Marks 0x8000, which only the 0x18800 mask tests, so a new fg value refreshes just
     * bottomSheet, mapsearch and mboundView8.
     */
    public void setFg(@Nullable com.drabenix.astronet.map.MarkMapStarActivity Fg) {
        this.mFg = Fg;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.fg);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so observables bound there follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView231.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings (0 for the status, 1
     * for the list, and so on); returning true makes the framework schedule a rebind, while an id
     * outside 0 to 12 returns false and is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.StarSpotTypeEntity>) object, fieldId);
            case 2 :
                return onChangeVmThreadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsEn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmTogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmWent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLocationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsClickStarPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeFgHasClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsShowBack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all), which is the id these
     * observables send when their value is set; any other field id returns false and leaves the
     * dirty bits alone.
     */
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x16003 only, so a list change re-evaluates the list/error
     * visibility and nothing else.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.StarSpotTypeEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreadNum(androidx.databinding.ObservableField<java.lang.String> VmThreadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
    private boolean onChangeVmTogo(androidx.databinding.ObservableBoolean VmTogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWent(androidx.databinding.ObservableBoolean VmWent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonName(androidx.databinding.ObservableField<java.lang.String> VmPersonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationStr(androidx.databinding.ObservableField<java.lang.String> VmLocationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClickStarPoint(androidx.databinding.ObservableBoolean VmIsClickStarPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to the fg variable's observable, not the view model, which is why mask
     * 0x137fc leaves it out and only 0x18800 tests it.
     */
    private boolean onChangeFgHasClose(androidx.databinding.ObservableBoolean FgHasClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBack(androidx.databinding.ObservableBoolean VmIsShowBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so any change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so a setter running mid-pass cannot mix two models'
        // values in one bind.
        MarkMapStarAcVm vm = mVm;
        BaseListModel vmdata = mVmdata;
        MarkMapStarActivity fg = mFg;
        String vmThreadNumGet = null;
        String vmTypeGet = null;
        String vmTitleGet = null;
        String vmPersonNameGet = null;
        String vmLocationStrGet = null;
        Drawable mapRankDrawable = null;
        Drawable imageView21Drawable = null;
        Drawable textView50Background = null;
        int textView57Color = 0;
        int textView54Visibility = 0;
        int conStarVisibility = 0;
        int conStarListVisibility = 0;
        int conTopVisibility = 0;
        int ivLightVisibility = 0;
        int bottomSheetVisibility = 0;
        int mboundView8Visibility = 0;
        int errorViewVisibility = 0;
        int listVisibility = 0;
        ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        boolean vmdataStatusIs8 = false;
        boolean vmListEmpty = false;
        boolean emptyWithStatus7 = false;

        // 0x137fc covers bits 0x4 to 0x400, 0x1000, the vm bit 0x2000 and 0x10000, so every
        // view-model-only value is skipped when, for example, only the status (0x1) changed.
        if ((dirtyFlags & 0x137fcL) != 0) {
            // Pattern used by each block below: fetch the observable from the view model, move the
            // listener to it with updateRegistration (or drop it when vm is null), then read its
            // value; a null vm leaves texts null and booleans false.
            if ((dirtyFlags & 0x12004L) != 0) {
                ObservableField<String> vmThreadNum = null;
                if (vm != null) {
                    vmThreadNum = vm.getThreadNum();
                }
                updateRegistration(2, vmThreadNum);
                if (vmThreadNum != null) {
                    vmThreadNumGet = vmThreadNum.get();
                }
            }
            if ((dirtyFlags & 0x12008L) != 0) {
                ObservableField<String> vmType = null;
                if (vm != null) {
                    vmType = vm.getType();
                }
                updateRegistration(3, vmType);
                if (vmType != null) {
                    vmTypeGet = vmType.get();
                }
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                updateRegistration(4, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x12020L) != 0) {
                ObservableBoolean vmIsEn = null;
                if (vm != null) {
                    vmIsEn = vm.isEn();
                }
                updateRegistration(5, vmIsEn);
                boolean vmIsEnGet = false;
                if (vmIsEn != null) {
                    vmIsEnGet = vmIsEn.get();
                }
                // The high bits ORed into the local copy only note which branch was taken; they
                // never reach mDirtyFlags.
                if (vmIsEnGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                // Picks the rank image from isEn: true selects the _en drawable, false or a null
                // vm the plain one.
                mapRankDrawable = AppCompatResources.getDrawable(mapRank.getContext(),
                        vmIsEnGet ? R.drawable.com_svg_star_rank_en : R.drawable.com_svg_star_rank);
            }
            if ((dirtyFlags & 0x12040L) != 0) {
                ObservableBoolean vmTogo = null;
                if (vm != null) {
                    vmTogo = vm.getTogo();
                }
                updateRegistration(6, vmTogo);
                boolean vmTogoGet = false;
                if (vmTogo != null) {
                    vmTogoGet = vmTogo.get();
                }
                if (vmTogoGet) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                // One togo flag drives three views together: the star icon, textView57's color and
                // textView50's background all switch between their selected and normal resources.
                imageView21Drawable = AppCompatResources.getDrawable(imageView21.getContext(),
                        vmTogoGet ? R.drawable.com_ic_star_selected_new : R.drawable.com_ic_star);
                textView57Color = vmTogoGet ? getColorFromResource(textView57, R.color.com_gradient_red_start)
                        : getColorFromResource(textView57, R.color.com_text_level_3);
                textView50Background = AppCompatResources.getDrawable(textView50.getContext(),
                        vmTogoGet ? R.drawable.shape_corner_radius_8_red : R.drawable.shape_corner_radius_8_bd_around_bg);
            }
            if ((dirtyFlags & 0x12080L) != 0) {
                ObservableBoolean vmWent = null;
                if (vm != null) {
                    vmWent = vm.getWent();
                }
                updateRegistration(7, vmWent);
                boolean vmWentGet = false;
                if (vmWent != null) {
                    vmWentGet = vmWent.get();
                }
                if (vmWentGet) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
                // textView54 is shown only while went is true; a null vm or null observable hides
                // it.
                textView54Visibility = vmWentGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x12100L) != 0) {
                ObservableField<String> vmPersonName = null;
                if (vm != null) {
                    vmPersonName = vm.getPersonName();
                }
                updateRegistration(8, vmPersonName);
                if (vmPersonName != null) {
                    vmPersonNameGet = vmPersonName.get();
                }
            }
            if ((dirtyFlags & 0x12200L) != 0) {
                ObservableField<String> vmLocationStr = null;
                if (vm != null) {
                    vmLocationStr = vm.getLocationStr();
                }
                updateRegistration(9, vmLocationStr);
                if (vmLocationStr != null) {
                    vmLocationStrGet = vmLocationStr.get();
                }
            }
            if ((dirtyFlags & 0x12400L) != 0) {
                ObservableBoolean vmIsClickStarPoint = null;
                if (vm != null) {
                    vmIsClickStarPoint = vm.isClickStarPoint();
                }
                updateRegistration(10, vmIsClickStarPoint);
                boolean vmIsClickStarPointGet = false;
                if (vmIsClickStarPoint != null) {
                    vmIsClickStarPointGet = vmIsClickStarPoint.get();
                }
                if (vmIsClickStarPointGet) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
                // The two containers are mutually exclusive: when isClickStarPoint is true conStar
                // shows and conStarList is gone, and the reverse otherwise.
                conStarListVisibility = vmIsClickStarPointGet ? View.GONE : View.VISIBLE;
                conStarVisibility = vmIsClickStarPointGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x13000L) != 0) {
                ObservableBoolean vmIsShowBack = null;
                if (vm != null) {
                    vmIsShowBack = vm.isShowBack();
                }
                updateRegistration(12, vmIsShowBack);
                boolean vmIsShowBackGet = false;
                if (vmIsShowBack != null) {
                    vmIsShowBackGet = vmIsShowBack.get();
                }
                if (vmIsShowBackGet) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
                // conTop and toolBar share one visibility, ivLight and mapClose the opposite one,
                // all from isShowBack.
                conTopVisibility = vmIsShowBackGet ? View.VISIBLE : View.GONE;
                ivLightVisibility = vmIsShowBackGet ? View.GONE : View.VISIBLE;
            }
        }
        // 0x16003 mixes the status (0x1), the list (0x2), vm (0x2000, since the list comes from
        // it), vmdata (0x4000) and full invalidate, so any of them reruns the list/error decision.
        if ((dirtyFlags & 0x16003L) != 0) {
            if (vmdata != null) {
                vmdataStatus = vmdata.getStatus();
            }
            updateRegistration(0, vmdataStatus);
            if (vmdataStatus != null) {
                vmdataStatusGet = vmdataStatus.get();
            }
            // A missing vmdata or status reads as 0, so it never counts as status 8.
            vmdataStatusIs8 = vmdataStatusGet == 8;
            if (vmdataStatusIs8) {
                    // 0x20000000000 marks status not 8 and is read back below to decide whether
                    // the list is consulted at all.
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            ObservableBoolean fgHasClose = null;
            if (fg != null) {
                // The observable is taken from the fg variable, so its listener is registered
                // under id 11 and its change bit 0x800 is handled by this block alone.
                fgHasClose = fg.getHasClose();
            }
            updateRegistration(11, fgHasClose);
            boolean fgHasCloseGet = false;
            if (fgHasClose != null) {
                fgHasCloseGet = fgHasClose.get();
            }
            if (fgHasCloseGet) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x200000000000L;
            }
            // bottomSheet and mapsearch share this visibility; mboundView8 gets the opposite.
            bottomSheetVisibility = fgHasCloseGet ? View.VISIBLE : View.GONE;
            mboundView8Visibility = fgHasCloseGet ? View.GONE : View.VISIBLE;
        }
        // the list is only read while the status is not 8
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // Registering the list only here means a list listener exists only while the status is
            // not 8; with status 8 the list is never read in this pass.
            ObservableArrayList<StarSpotTypeEntity> vmList = null;
            if (vm != null) {
                vmList = vm.getList();
            }
            updateRegistration(1, vmList);
            // A null vm or list counts as size 0, i.e. empty.
            vmListEmpty = (vmList != null ? vmList.size() : 0) == 0;
            if (vmListEmpty) {
                    // 0x40000 marks an empty list with status not 8 and gates the status 7 check
                    // that follows.
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // The status is read again because this step needs its value as a plain int; when vmdata
        // is null it stays 0 and the result is false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vmdata != null) {
                vmdataStatus = vmdata.getStatus();
            }
            updateRegistration(0, vmdataStatus);
            if (vmdataStatus != null) {
                vmdataStatusGet = vmdataStatus.get();
            }
            emptyWithStatus7 = vmdataStatusGet == 7;
        }
        // Forces emptyWithStatus7 to false unless status was not 8 and the list was empty, so a
        // stale true cannot leak into the decision.
        if ((dirtyFlags & 0x20000000000L) == 0 || !vmListEmpty) {
            emptyWithStatus7 = false;
        }
        if ((dirtyFlags & 0x16003L) != 0) {
            // the error layout replaces the list for status 8, or for status 7 with an empty list
            boolean showError = vmdataStatusIs8 || emptyWithStatus7;
            if (showError) {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x8000000000L;
            }
            listVisibility = showError ? View.GONE : View.VISIBLE;
            errorViewVisibility = showError ? View.VISIBLE : View.GONE;
        }

        // Writing views is split from computing values so each view is touched only when its mask
        // overlaps the snapshot.
        if ((dirtyFlags & 0x18800L) != 0) {
                this.bottomSheet.setVisibility(bottomSheetVisibility);
                this.mapsearch.setVisibility(bottomSheetVisibility);
                this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
                this.conStar.setVisibility(conStarVisibility);
                this.conStarList.setVisibility(conStarListVisibility);
        }
        if ((dirtyFlags & 0x13000L) != 0) {
                this.conTop.setVisibility(conTopVisibility);
                this.ivLight.setVisibility(ivLightVisibility);
                this.mapClose.setVisibility(ivLightVisibility);
                this.toolBar.setVisibility(conTopVisibility);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imageView21, imageView21Drawable);
                ViewBindingAdapter.setBackground(this.textView50, textView50Background);
                this.textView57.setTextColor(textView57Color);
        }
        // Runs only on full invalidate (0x10000), so these click handlers and the rvList setting
        // are applied once after construction and again only if invalidateAll is called.
        if ((dirtyFlags & 0x10000L) != 0) {
                // layoutCard1 maps to source id 2, mboundView7 to 1, textView49 to 4 and
                // textView50 to 3, which picks the view-model method in _internalCallbackOnClick.
                DatabindKt.bind_clickDelay(this.layoutCard1, mCallback404);
                DatabindKt.bind_clickDelay(this.mboundView7, mCallback403);
                DatabindKt.set_v(this.rvList, Boolean.TRUE);
                DatabindKt.bind_clickDelay(this.textView49, mCallback406);
                DatabindKt.bind_clickDelay(this.textView50, mCallback405);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mapRank, mapRankDrawable);
        }
        if ((dirtyFlags & 0x16003L) != 0) {
                // The included error root and the two list views always get opposite visibilities
                // from the same showError result.
                this.mboundView231.getRoot().setVisibility(errorViewVisibility);
                this.mboundView25.setVisibility(listVisibility);
                this.rvList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
                // Passes the whole vmdata model on; it is set only when vmdata changes or on full
                // invalidate, not on status changes alone.
                this.mboundView231.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
                TextViewBindingAdapter.setText(this.textView46, vmLocationStrGet);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
                TextViewBindingAdapter.setText(this.textView48, vmTitleGet);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
                this.textView54.setVisibility(textView54Visibility);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
                TextViewBindingAdapter.setText(this.textView55, vmThreadNumGet);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, vmPersonNameGet);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
                TextViewBindingAdapter.setText(this.tvType, vmTypeGet);
        }
        // Runs the included binding's pending work after this one so its status and visibility
        // reflect this pass.
        executeBindingsOn(mboundView231);
    }

    /**
     * Reads mVm at click time, not when the listener was made, so clicks reach whichever view
     * model is currently set; with no view model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.drabenix.astronet.map.vm.MarkMapStarAcVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 3 comes from textView50's listener.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.wantToGo();
                }
                break;
            }
            // Source id 4 comes from textView49's listener.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.viewSpot();
                }
                break;
            }
            // Source id 1 comes from mboundView7's listener.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.gotoMarkMapList();
                }
                break;
            }
            // Source id 2 comes from layoutCard1's listener.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.gotoUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
