/*
 * Binds the views of a star-spot map screen to three variables: a MyMarkMapStarAcVm, a
 * BaseListModel that carries a list status, and the MyMarkMapStarActivity itself. Setters and
 * observable-change handlers only set bits in the mDirtyFlags mask and call requestRebind.
 * executeBindings later takes that mask, re-reads only the values whose bits are set, re-registers
 * listeners on the observables it read, and writes the results into views. The visibility of the
 * list area against the status view is derived from vmdata.status together with the size of
 * vm.list. The included error layout in mboundView2 is invalidated, given the lifecycle owner and
 * executed together with this binding. Four click listeners route back through
 * _internalCallbackOnClick to methods on whatever vm is current at click time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityMyMarkMapStarBindingImpl extends ActivityMyMarkMapStarBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view in binding slot 25 hosts the
     * all_list_nobar_err layout, and that layout's binding is stored in slot 28 of the 44-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 29 to 43, for views that have an id but no binding
     * expression; mapBindings fills those slots by id so the constructor can pass them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 44 matches the slot count passed to mapBindings, so every index used in the
        // constructor, from 0 to 43, has a place in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(25, 
            new String[] {"all_list_nobar_err"},
            new int[] {28},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // None of the ids listed here has an expression in executeBindings; they are only looked
        // up so that the superclass receives every named view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.constraintLayout3, 29);
        sViewsWithIds.put(com.drabenix.astronet.R.id.iv_starspot, 30);
        sViewsWithIds.put(com.drabenix.astronet.R.id.tv_mark_point_list, 31);
        sViewsWithIds.put(com.drabenix.astronet.R.id.textView34, 32);
        sViewsWithIds.put(com.drabenix.astronet.R.id.textView36, 33);
        sViewsWithIds.put(com.drabenix.astronet.R.id.textView35, 34);
        sViewsWithIds.put(com.drabenix.astronet.R.id.textView37, 35);
        sViewsWithIds.put(com.drabenix.astronet.R.id.iv_del, 36);
        sViewsWithIds.put(com.drabenix.astronet.R.id.layout_content, 37);
        sViewsWithIds.put(com.drabenix.astronet.R.id.tv_name_title, 38);
        sViewsWithIds.put(com.drabenix.astronet.R.id.layout_card2, 39);
        sViewsWithIds.put(com.drabenix.astronet.R.id.textView52, 40);
        sViewsWithIds.put(com.drabenix.astronet.R.id.layout_card3, 41);
        sViewsWithIds.put(com.drabenix.astronet.R.id.tv_type_title, 42);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_slide, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Holds slot 25, the container named in sIncludes as the parent of the included layout in slot
     * 28; it is given no binding expressions of its own.
     */
    @NonNull
    private final android.widget.LinearLayout listLayout;
    /**
     * Binding of the included all_list_nobar_err layout. executeBindings sets its root visibility
     * and its status variable, and this class passes invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings on to it explicitly.
     */
    @Nullable
    private final com.drabenix.astronet.databinding.AllListNobarErrBinding mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The four click listeners are created once in the constructor with source ids 3, 4, 1 and 2.
     * Each one forwards a click to _internalCallbackOnClick with its id, and executeBindings
     * attaches them to views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mWantToGoListener;
    @Nullable
    private final android.view.View.OnClickListener mViewSpotListener;
    @Nullable
    private final android.view.View.OnClickListener mGotoMarkMapListListener;
    @Nullable
    private final android.view.View.OnClickListener mGotoUserListener;

    /**
     * mapBindings walks root and returns the 44-slot array. It uses sIncludes to bind the included
     * layout into slot 28 and sViewsWithIds to find the id-only views; the private constructor
     * then unpacks that array.
     */
    public ActivityMyMarkMapStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass the views in the slot order it expects, with 13 as the count of
     * observable slots, matching cases 0 to 12 of onFieldChange; slots the superclass does not
     * take are kept below as fields of this class.
     */
    private ActivityMyMarkMapStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (com.drabenix.astronet.view.EllipsizingTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            );
        // Views that carry a binding expression are located through their layout tags during
        // mapBindings; each tag is set back to null once the view is held in a field.
        this.backlocation.setTag(null);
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
        // mboundView10, listLayout, mboundView27 and mboundView9 are not parameters of the
        // superclass constructor, so this class reads them from the array itself.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[25];
        this.listLayout.setTag(null);
        // The included layout gets no tag reset here; it is registered as a contained binding
        // instead, and its other calls are forwarded by hand in the methods below.
        this.mboundView2 = (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[28];
        setContainedBinding(this.mboundView2);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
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
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mWantToGoListener = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mViewSpotListener = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mGotoMarkMapListListener = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mGotoUserListener = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Must follow the listener setup: the 0x10000 bit set by invalidateAll makes the first
        // executeBindings pass attach those listeners, and they would be null if this ran earlier.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it; 0x10000 alone is enough because every block in
     * executeBindings tests a mask that contains it. It also overwrites the all-ones start value
     * of mDirtyFlags, so the first pass sees exactly 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Answers true while this binding has any dirty bit or the included binding still has pending
     * work, so one call covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for any other id without touching
     * state; a value of the wrong type for a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.map.vm.MyMarkMapStarAcVm) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.fg == variableId) {
            setFg((com.drabenix.astronet.map.MyMarkMapStarActivity) variable);
        }
        else {
            // An unknown id is not an error here; returning false lets the caller see that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing vm sets 0x2000, which is part of the mask of every vm-derived block. The next pass
     * therefore re-reads the vm observables and moves their registrations to the new object;
     * vm.list is moved only when the status is not 8.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.map.vm.MyMarkMapStarAcVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged informs outside observers of this binding; requestRebind only
        // schedules executeBindings and does not run it now.
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 appears only in the 0x18800 mask, so a new fg re-reads only hasClose and the four
     * views that depend on it.
     */
    @Override
    public void setFg(@Nullable com.drabenix.astronet.map.MyMarkMapStarActivity Fg) {
        this.mFg = Fg;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.fg);
        super.requestRebind();
    }

    /**
     * The included binding is given the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each localFieldId is the slot number that executeBindings passed to updateRegistration, and
     * slot n owns dirty bit 1<<n. For example, slot 4 (vm.title) sets 0x10 and slot 12
     * (vm.isShowBack) sets 0x1000. Bits 0x2000, 0x4000 and 0x8000 belong to setVm, setVmdata and
     * setFg, and 0x10000 belongs to invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot number outside 0 to 12 falls through and returns false, so no rebind is
        // requested for it.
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
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt Vmdata_status, int fieldId) {
        // Only BR._all counts as a change. A notification naming a specific property id is ignored
        // and returns false; every handler below follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.StarSpotTypeEntity> Vm_list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreadNum(androidx.databinding.ObservableField<java.lang.String> Vm_threadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> Vm_type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm_title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEn(androidx.databinding.ObservableBoolean Vm_isEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTogo(androidx.databinding.ObservableBoolean Vm_togo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWent(androidx.databinding.ObservableBoolean Vm_went, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonName(androidx.databinding.ObservableField<java.lang.String> Vm_personName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationStr(androidx.databinding.ObservableField<java.lang.String> Vm_locationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClickStarPoint(androidx.databinding.ObservableBoolean Vm_isClickStarPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgHasClose(androidx.databinding.ObservableBoolean Fg_hasClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBack(androidx.databinding.ObservableBoolean Vm_isShowBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads and derives values for each dirty group. Next it
     * combines status and list size into the visibility of the list area against the status view.
     * Then it writes views group by group, and it finishes with the included binding. Each write
     * runs under the same mask as the read that produced its value, so the default values of the
     * locals are never written over real ones.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every read in this pass uses the same objects even if a
        // setter runs at the same time.
        com.drabenix.astronet.map.vm.MyMarkMapStarAcVm vm = mVm;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        com.drabenix.astronet.map.MyMarkMapStarActivity fg = mFg;
        java.lang.String vmThreadNumGet = null;
        java.lang.String vmTypeGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmPersonNameGet = null;
        java.lang.String vmLocationStrGet = null;
        android.graphics.drawable.Drawable vmIsEnRankDrawable = null;
        android.graphics.drawable.Drawable vmTogoStarDrawable = null;
        android.graphics.drawable.Drawable vmTogoBackground = null;
        int vmTogoTextColor = 0;
        int vmWentVisibility = 0;
        int vmIsClickStarPointVisible = 0;
        int vmIsClickStarPointGone = 0;
        int vmIsShowBackVisible = 0;
        int vmIsShowBackGone = 0;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        boolean vmdataStatusInt8 = false;
        int fgHasCloseVisible = 0;
        int fgHasCloseGone = 0;
        boolean vmListEmpty = false;
        boolean vmdataStatusInt7 = false;
        boolean showStatusView = false;
        int statusViewVisibility = 0;
        int listVisibility = 0;

        // 0x137fc covers bits 2 to 10 and 12, plus vm and full rebind; the status slot, the list
        // slot and the fg slot are handled by the later blocks.
        if ((dirtyFlags & 0x137fcL) != 0) {


            // Each vm observable has a block whose mask is its own bit ORed with 0x2000 (vm) and
            // 0x10000 (all). For example, a threadNum change sets 0x4; 0x4 & 0x12004 is non-zero,
            // so only this block and the textView55 write run.
            if ((dirtyFlags & 0x12004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmThreadNum = null;
                if (vm != null) {
                    // read vm.threadNum
                    vmThreadNum = vm.getThreadNum();
                }
                // updateRegistration drops whatever listener slot 2 held and listens to the new
                // observable, or to nothing when vm or its threadNum is null; in that case the
                // text written later is null.
                updateRegistration(2, vmThreadNum);
                if (vmThreadNum != null) {
                    // read vm.threadNum.get()
                    vmThreadNumGet = vmThreadNum.get();
                }
            }
            if ((dirtyFlags & 0x12008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmType = null;
                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                updateRegistration(3, vmType);
                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(4, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // isEn selects one of two rank drawables, resolved through mapRank's context with
            // AppCompatResources; when vm or isEn is null, vmIsEnGet stays false and the non-en
            // drawable is used.
            if ((dirtyFlags & 0x12020L) != 0) {
                androidx.databinding.ObservableBoolean vmIsEn = null;
                boolean vmIsEnGet = false;
                if (vm != null) {
                    // read vm.isEn
                    vmIsEn = vm.isEn();
                }
                updateRegistration(5, vmIsEn);
                if (vmIsEn != null) {
                    // read vm.isEn.get()
                    vmIsEnGet = vmIsEn.get();
                }
                // Records which side of the condition was taken by setting a bit in the local copy
                // of the mask; bits like this lie above 0x10000 and are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x12020L) != 0) {
                    if(vmIsEnGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read vm.isEn.get() ? @drawable/com_svg_star_rank_en : @drawable/com_svg_star_rank
                    vmIsEnRankDrawable = ((vmIsEnGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mapRank.getContext(), R.drawable.com_svg_star_rank_en)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mapRank.getContext(), R.drawable.com_svg_star_rank)));
            }
            // One togo read drives three values: the star icon for imageView21, the text color for
            // textView57 and the background for textView50, so all three switch together, and all
            // three take the unselected form when vm or togo is null.
            if ((dirtyFlags & 0x12040L) != 0) {
                androidx.databinding.ObservableBoolean vmTogo = null;
                boolean vmTogoGet = false;
                if (vm != null) {
                    // read vm.togo
                    vmTogo = vm.getTogo();
                }
                updateRegistration(6, vmTogo);
                if (vmTogo != null) {
                    // read vm.togo.get()
                    vmTogoGet = vmTogo.get();
                }
                if((dirtyFlags & 0x12040L) != 0) {
                    if(vmTogoGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.togo.get() ? @drawable/com_ic_star_selected_new : @drawable/com_ic_star
                    vmTogoStarDrawable = ((vmTogoGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView21.getContext(), R.drawable.com_ic_star_selected_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView21.getContext(), R.drawable.com_ic_star)));
                    // read vm.togo.get() ? @color/com_gradient_red_start : @color/com_text_level_3
                    vmTogoTextColor = ((vmTogoGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView57, R.color.com_gradient_red_start)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView57, R.color.com_text_level_3)));
                    // read vm.togo.get() ? @drawable/shape_corner_radius_8_red : @drawable/shape_corner_radius_8_bd_around_bg
                    vmTogoBackground = ((vmTogoGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView50.getContext(), R.drawable.shape_corner_radius_8_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView50.getContext(), R.drawable.shape_corner_radius_8_bd_around_bg)));
            }
            // went shows textView54 when true; false, a null vm or a null went hides it with GONE.
            if ((dirtyFlags & 0x12080L) != 0) {
                androidx.databinding.ObservableBoolean vmWent = null;
                boolean vmWentGet = false;
                if (vm != null) {
                    // read vm.went
                    vmWent = vm.getWent();
                }
                updateRegistration(7, vmWent);
                if (vmWent != null) {
                    // read vm.went.get()
                    vmWentGet = vmWent.get();
                }
                if((dirtyFlags & 0x12080L) != 0) {
                    if(vmWentGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read vm.went.get() ? View.VISIBLE : View.GONE
                    vmWentVisibility = ((vmWentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x12100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPersonName = null;
                if (vm != null) {
                    // read vm.personName
                    vmPersonName = vm.getPersonName();
                }
                updateRegistration(8, vmPersonName);
                if (vmPersonName != null) {
                    // read vm.personName.get()
                    vmPersonNameGet = vmPersonName.get();
                }
            }
            if ((dirtyFlags & 0x12200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmLocationStr = null;
                if (vm != null) {
                    // read vm.locationStr
                    vmLocationStr = vm.getLocationStr();
                }
                updateRegistration(9, vmLocationStr);
                if (vmLocationStr != null) {
                    // read vm.locationStr.get()
                    vmLocationStrGet = vmLocationStr.get();
                }
            }
            // isClickStarPoint yields two opposite visibilities, so conStar and conStarList are
            // never both shown: true shows conStar and hides conStarList.
            if ((dirtyFlags & 0x12400L) != 0) {
                androidx.databinding.ObservableBoolean vmIsClickStarPoint = null;
                boolean vmIsClickStarPointGet = false;
                if (vm != null) {
                    // read vm.isClickStarPoint
                    vmIsClickStarPoint = vm.isClickStarPoint();
                }
                updateRegistration(10, vmIsClickStarPoint);
                if (vmIsClickStarPoint != null) {
                    // read vm.isClickStarPoint.get()
                    vmIsClickStarPointGet = vmIsClickStarPoint.get();
                }
                if((dirtyFlags & 0x12400L) != 0) {
                    if(vmIsClickStarPointGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read vm.isClickStarPoint.get() ? View.GONE : View.VISIBLE
                    vmIsClickStarPointGone = ((vmIsClickStarPointGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isClickStarPoint.get() ? View.VISIBLE : View.GONE
                    vmIsClickStarPointVisible = ((vmIsClickStarPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When isShowBack is true, conTop and toolBar are shown and ivLight and mapClose are
            // hidden; when it is false or vm is null, the reverse applies.
            if ((dirtyFlags & 0x13000L) != 0) {
                androidx.databinding.ObservableBoolean vmIsShowBack = null;
                boolean vmIsShowBackGet = false;
                if (vm != null) {
                    // read vm.isShowBack
                    vmIsShowBack = vm.isShowBack();
                }
                updateRegistration(12, vmIsShowBack);
                if (vmIsShowBack != null) {
                    // read vm.isShowBack.get()
                    vmIsShowBackGet = vmIsShowBack.get();
                }
                if((dirtyFlags & 0x13000L) != 0) {
                    if(vmIsShowBackGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read vm.isShowBack.get() ? View.VISIBLE : View.GONE
                    vmIsShowBackVisible = ((vmIsShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isShowBack.get() ? View.GONE : View.VISIBLE
                    vmIsShowBackGone = ((vmIsShowBackGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The status group runs on changes to status, list, vm, vmdata or on a full rebind; the
        // list bit is part of the mask because the final visibility also depends on the list size.
        // The status is read first and compared with 8, and a null vmdata or status reads as 0.
        if ((dirtyFlags & 0x16003L) != 0) {

                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                updateRegistration(0, vmdataStatus);
                if (vmdataStatus != null) {
                    // read vmdata.status.get()
                    vmdataStatusGet = vmdataStatus.get();
                }


                // read vmdata.status.get() == 8
                vmdataStatusInt8 = vmdataStatusGet == 8;
            // Bit 0x20000000000 marks status != 8, and only then is vm.list read below; while the
            // status is 8, the list slot is not re-registered.
            if((dirtyFlags & 0x16003L) != 0) {
                if(vmdataStatusInt8) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // When fg.hasClose is true, backlocation, bottomSheet and mapsearch are shown and
        // mboundView10 is hidden; when it is false or fg is null, the reverse applies.
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.ObservableBoolean fgHasClose = null;
            boolean fgHasCloseGet = false;
            if (fg != null) {
                // read fg.hasClose
                fgHasClose = fg.getHasClose();
            }
            updateRegistration(11, fgHasClose);
            if (fgHasClose != null) {
                // read fg.hasClose.get()
                fgHasCloseGet = fgHasClose.get();
            }
            if((dirtyFlags & 0x18800L) != 0) {
                if(fgHasCloseGet) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }


                // read fg.hasClose.get() ? View.VISIBLE : View.GONE
                fgHasCloseVisible = ((fgHasCloseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fg.hasClose.get() ? View.GONE : View.VISIBLE
                fgHasCloseGone = ((fgHasCloseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the list is only read when the status is not 8
        if ((dirtyFlags & 0x20000000000L) != 0) {
            androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.StarSpotTypeEntity> vmList = null;
            if (vm != null) {
                // read vm.list
                vmList = vm.getList();
            }
            // A null list counts as empty. Bit 0x40000 marks an empty list and leads to a second
            // status read that is compared with 7.
            updateRegistration(1, vmList);

                // read vm.list.size() == 0
                vmListEmpty = (vmList != null ? vmList.size() : 0) == 0;
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(vmListEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Reads the status again only for an empty list; slot 0 ends up registered on the same
        // observable as in the status block above.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                updateRegistration(0, vmdataStatus);
                if (vmdataStatus != null) {
                    // read vmdata.status.get()
                    vmdataStatusGet = vmdataStatus.get();
                }


                // read vmdata.status.get() == 7
                vmdataStatusInt7 = vmdataStatusGet == 7;
        }
        // Worked cases: status 7 with an empty vm.list gives showStatusView true; status 7 with
        // three items leaves it false, and so does an empty list with any status other than 7 or
        // 8.
        if ((dirtyFlags & 0x20000000000L) != 0 && vmListEmpty) {
                // read vmdata.status.get() == 7 && vm.list.size() == 0
                showStatusView = vmdataStatusInt7;
        }
        if ((dirtyFlags & 0x16003L) != 0) {

                // read vmdata.status.get() == 8 || (vmdata.status.get() == 7 && vm.list.size() == 0)
                if (vmdataStatusInt8) {
                    // Status 8 forces the status view whatever the list holds, which is why the
                    // list is not read in that case.
                    showStatusView = true;
                }
            if((dirtyFlags & 0x16003L) != 0) {
                if(showStatusView) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // The list area (mboundView27 and rvList) and the included status view take
                // opposite visibilities from the single showStatusView value.
                listVisibility = ((showStatusView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                statusViewVisibility = ((showStatusView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            this.backlocation.setVisibility(fgHasCloseVisible);
            this.bottomSheet.setVisibility(fgHasCloseVisible);
            this.mapsearch.setVisibility(fgHasCloseVisible);
            this.mboundView10.setVisibility(fgHasCloseGone);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            // api target 1

            this.conStar.setVisibility(vmIsClickStarPointVisible);
            this.conStarList.setVisibility(vmIsClickStarPointGone);
        }
        // The four isShowBack views are written together under 0x13000, so the top bar and the
        // light and close icons switch in one pass.
        if ((dirtyFlags & 0x13000L) != 0) {
            // api target 1

            this.conTop.setVisibility(vmIsShowBackVisible);
            this.ivLight.setVisibility(vmIsShowBackGone);
            this.mapClose.setVisibility(vmIsShowBackGone);
            this.toolBar.setVisibility(vmIsShowBackVisible);
        }
        // The togo icon, background and text color are applied together under 0x12040, matching
        // the block that computed them.
        if ((dirtyFlags & 0x12040L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView21, vmTogoStarDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView50, vmTogoBackground);
            this.textView57.setTextColor(vmTogoTextColor);
        }
        // Bit 0x10000 is set only by invalidateAll, so the four click listeners and the set_v call
        // on rvList are applied on the first pass and on later full rebinds, but not on ordinary
        // value changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.layoutCard1, mGotoUserListener);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.mboundView9, mGotoMarkMapListListener);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rvList, java.lang.Boolean.TRUE);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.textView49, mViewSpotListener);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.textView50, mWantToGoListener);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mapRank, vmIsEnRankDrawable);
        }
        // The two visibilities are written under the same 0x16003 mask they were computed under.
        if ((dirtyFlags & 0x16003L) != 0) {
            // api target 1

            this.mboundView2.getRoot().setVisibility(statusViewVisibility);
            this.mboundView27.setVisibility(listVisibility);
            this.rvList.setVisibility(listVisibility);
        }
        // The included binding receives the whole vmdata object, not just its status value, and
        // only on a vmdata change or a full rebind.
        if ((dirtyFlags & 0x14000L) != 0) {
            // api target 1

            this.mboundView2.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, vmLocationStrGet);
        }
        // vm.title feeds both textView48 and tvTitle, so the two always show the same title.
        if ((dirtyFlags & 0x12010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, vmTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            // api target 1

            this.textView54.setVisibility(vmWentVisibility);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, vmThreadNumGet);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPersonNameGet);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeGet);
        }
        // Runs the included binding's own pending work last, after its status variable and root
        // visibility have been set in this pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 comes from mboundView9
        // and calls gotoMarkMapList, 2 from layoutCard1 calls gotoUser, 3 from textView50 calls
        // wantToGo, and 4 from textView49 calls viewSpot.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.map.vm.MyMarkMapStarAcVm vm = mVm;



                // A click is dropped without effect while no vm is set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gotoMarkMapList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.map.vm.MyMarkMapStarAcVm vm = mVm;



                // As in case 1, a click on layoutCard1 does nothing until a vm has been set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gotoUser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.map.vm.MyMarkMapStarAcVm vm = mVm;



                // A click on textView50 reaches wantToGo only through the vm current at click
                // time, not the one present at bind time.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.wantToGo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.map.vm.MyMarkMapStarAcVm vm = mVm;



                // The same null rule holds for the viewSpot click from textView49.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.viewSpot();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
