/*
 * Binds the search screen's layout to a SearchNewVM, a SearchNewActivity and a BaseListModel. It
 * turns the view model's observable flags, counters, text and lists into visibility, text, text
 * size, colour, drawable and refresh-state settings on the views. Setters and field-change
 * handlers only OR bits into two dirty-flag words under the object lock and ask for a rebind.
 * executeBindings later snapshots and clears those words, reads the view model, registers a
 * listener on each observable it reads, derives the view values and applies only the groups whose
 * mask bits are set. Clicks come back through one numbered callback method that calls the view
 * model or the activity, and text typed in the search box is written back into vm.selectText.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType;
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsHotType;
import com.drabenix.astronet.model.entity.FollowAndThreadEntity;
import com.drabenix.astronet.vm.SearchNewVM;
import com.drabenix.astronet.vm.base.BaseListModel;

/**
 * Implements the click-listener interface so that each numbered OnClickListener built in the
 * constructor sends its click to _internalCallbackOnClick with its own source id. The included
 * error/empty layout binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
public class ActivitySearchNewBindingImpl extends ActivitySearchNewBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings: slot 0, the root, contains the included all_list_nobar_err
     * layout, whose binding is placed in slot 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 32 through 36, so mapBindings
     * can still hand them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 37 must equal the slot count given to mapBindings in the public constructor and
        // must cover the highest slot used, 36.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {31},
            new int[] {com.drabenix.astronet.R.layout.all_list_nobar_err});
        // These five ids fill the slots right after the include slot 31, so the private
        // constructor can cast bindings[32] to bindings[36] to their view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.ko, 32);
        sViewsWithIds.put(com.drabenix.astronet.R.id.home_iv_search, 33);
        sViewsWithIds.put(com.drabenix.astronet.R.id.vrv_history, 34);
        sViewsWithIds.put(com.drabenix.astronet.R.id.tv_hot_search, 35);
        sViewsWithIds.put(com.drabenix.astronet.R.id.vrv_hot, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field. mboundView10 is shown only while vm.haveHot is true, and
     * mboundView16, 19, 22, 25 and 28 are the views paired with the five tabs, each shown only for
     * its selectNum value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView16;
    /**
     * mboundView17, 20, 23 and 26 are click targets whose callbacks call ac.changeType with 1, 2,
     * 3 and 4 in that order.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final android.view.View mboundView28;
    /**
     * Shown and hidden together with conHistory from vm.showHis.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    /**
     * Each listener passes a fixed source id to _internalCallbackOnClick, and the number in the
     * field name is not that id: mCallback258 sends id 1 and mCallback267 sends id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idUsermgoupSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the search box once the text watcher is attached during a
        // full rebind, and copies the current text into vm.selectText. If vm or its selectText
        // field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.selectText
            //         is vm.selectText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idUsermgoupSearch);
            // localize variables for thread safety
            // vm
            com.drabenix.astronet.vm.SearchNewVM vm = mVm;
            if (vm != null) {
                // vm.selectText
                ObservableField<java.lang.String> vmSelectText = vm.getSelectText();
                if (vmSelectText != null) {
                    // vm.selectText.set((java.lang.String) callbackArg_0)
                    vmSelectText.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // second dirty flag word
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 37-entry array using sIncludes and
     * sViewsWithIds, and the private constructor then takes each view from its slot.
     */
    public ActivitySearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 to the base class, which is the number of observable fields this binding can
     * register, matching the local field ids 0 to 14 used by updateRegistration and onFieldChange.
     * Each cast must match the view type in the layout, or construction fails with a
     * ClassCastException.
     */
    private ActivitySearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (com.drabenix.astronet.util.yyUtil.ClearableEditText) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        // Clears each bound view's tag once its slot has been read from the mapped array.
        this.cannelTv.setTag(null);
        this.conAll.setTag(null);
        this.conHistory.setTag(null);
        this.courseTv.setTag(null);
        this.idUsermgoupSearch.setTag(null);
        this.imageTv.setTag(null);
        this.imgDelete.setTag(null);
        this.imgMoreHistory.setTag(null);
        this.imgNodata.setTag(null);
        // Marks the included binding as contained in this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it afterwards.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        this.starTv.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.totalTv.setTag(null);
        this.tvDeviceFinish.setTag(null);
        this.tvHistory.setTag(null);
        this.tvHistoryDeleteAll.setTag(null);
        this.typeLin.setTag(null);
        this.userTv.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback261 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback258 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback262 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback267 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 10);
        mCallback260 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback265 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback266 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 9);
        mCallback259 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback263 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback264 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        // Calling invalidateAll last marks everything dirty and schedules the first bind only
        // after every field above has been assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000, flag 18 in the mapping. Every view-update mask in executeBindings
     * includes that bit, so this one bit forces a complete pass. The second word is cleared
     * because its bits serve only as branch markers inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated as well, and requestRebind schedules executeBindings
        // instead of running it now.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word is non-zero or the included binding still has
     * pending bindings. The check on the words uses the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable to the matching typed setter by its BR id. It returns false for ids this
     * layout does not declare, and a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SearchNewVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.SearchNewActivity) variable);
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
     * Stores the new view model and marks flag 15 (0x8000). That bit is in every mask except the
     * full-rebind-only group (0x40000) and the vmdata group (0x60000), so a new vm re-reads all
     * its observables and moves each listener to the new instances.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.SearchNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // The bits accumulate under the lock, so several setter calls made before the next pass
        // are applied together by one executeBindings run.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 16 appears in no mask in executeBindings, so a new activity changes no view. The click
     * callbacks read mAc at click time instead, and a click while mAc is null does nothing.
     */
    public void setAc(@Nullable com.drabenix.astronet.activity.SearchNewActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    /**
     * Flag 17 feeds only the 0x60000 mask, so a new model is handed to include.setStatus on the
     * next pass and nothing else is re-read.
     */
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings observe under the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id given to
     * updateRegistration in executeBindings: 0 to 12 and 14 are view-model fields, and 13 is the
     * include binding. An id outside 0 to 14 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.FollowAndThreadEntity>) object, fieldId);
            case 3 :
                return onChangeVmHaveHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmListHistory((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType>) object, fieldId);
            case 5 :
                return onChangeVmSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowHis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmIsOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmIsShowDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmListHot((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.TopicsHotType>) object, fieldId);
            case 12 :
                return onChangeVmSelectNum((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 14 :
                return onChangeVmShowArror((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, 1 << localFieldId, and only for a notification carrying
     * BR._all. Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeVmIsDelete(androidx.databinding.ObservableBoolean VmIsDelete, int fieldId) {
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
    /**
     * Bit 0x4 lies in the status group (0x48954) and the include group (0x48144), so a change in
     * vm.list re-runs the status-based chain that decides include visibility.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.FollowAndThreadEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveHot(androidx.databinding.ObservableBoolean VmHaveHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListHistory(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType> VmListHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectText(androidx.databinding.ObservableField<java.lang.String> VmSelectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHis(androidx.databinding.ObservableBoolean VmShowHis, int fieldId) {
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
    private boolean onChangeVmIsOther(androidx.databinding.ObservableBoolean VmIsOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDown(androidx.databinding.ObservableBoolean VmIsShowDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to the status group 0x48954 and to the no-data mask 0x48950, so a change
     * in the hot list re-runs the chain that ends in the no-data visibility.
     */
    private boolean onChangeVmListHot(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.TopicsHotType> VmListHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNum(androidx.databinding.ObservableInt VmSelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is in none of the masks in executeBindings, so a change in the included binding
     * marks this one dirty without updating any of its own views. The included binding refreshes
     * itself through executeBindingsOn.
     */
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowArror(androidx.databinding.ObservableBoolean VmShowArror, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing both words inside the lock means a change that arrives during this
     * pass sets fresh bits and triggers another pass instead of being lost. Bits 0 to 18 of the
     * first word come from the setters and handlers. Every higher bit in either local word is a
     * branch marker set here, so later steps read only the observables their condition can reach.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // vm and vmdata are read once into locals and every later read goes through these copies.
        // A null vm leaves each derived value at its default of false, 0 or null.
        SearchNewVM vm = mVm;
        BaseListModel vmdata = mVmdata;
        boolean vmIsDeleteGet = false;
        int vmStatusMoreGet = 0;
        int vmHaveHotVisibility = 0;
        java.lang.String vmSelectTextGet = null;
        ObservableBoolean vmShowHis = null;
        boolean vmShowHisGet = false;
        int vmShowHisInvisible = 0;
        int vmShowHisVisibility = 0;
        int searchTextColor = 0;
        int vmStatusGet = 0;
        boolean vmStatusIs7 = false;
        boolean vmStatusIs0 = false;
        boolean vmStatusIs8 = false;
        boolean vmIsShowDownGet = false;
        boolean selectNumIs0 = false;
        boolean selectNumIs1 = false;
        boolean selectNumIs2 = false;
        boolean selectNumIs3 = false;
        boolean selectNumIs4 = false;
        int totalLineVisibility = 0;
        int imageLineVisibility = 0;
        int courseLineVisibility = 0;
        int starLineVisibility = 0;
        int userLineVisibility = 0;
        float totalTvTextSize = 0f;
        float imageTvTextSize = 0f;
        float courseTvTextSize = 0f;
        float starTvTextSize = 0f;
        float userTvTextSize = 0f;
        Drawable imgMoreHistoryDrawable = null;

        // 0x4dfff covers flags 0 to 12, 14, 15 and 18, which is every source except include, ac
        // and vmdata. The first-stage read of the view model is therefore skipped when only those
        // three changed.
        if ((dirtyFlags & 0x4dfffL) != 0) {

            if ((dirtyFlags & 0x48211L) != 0) {
                ObservableBoolean vmIsDelete = null;
                if (vm != null) {
                    // read vm.isDelete
                    vmIsDelete = vm.isDelete();
                }
                // Moves the listener for field id 0 onto the current isDelete observable, or drops
                // it when that is null, so a later change to it returns through onFieldChange case
                // 0.
                updateRegistration(0, vmIsDelete);
                if (vmIsDelete != null) {
                    vmIsDeleteGet = vmIsDelete.get();
                }
                // Records which side of isDelete was taken. When it is false, vm.isOther must be
                // read later; when it is true, the history size decides the delete actions.
                if (vmIsDeleteGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if ((dirtyFlags & 0x48011L) != 0) {
                    if (vmIsDeleteGet) {
                            dirtyFlags_1 |= 0x400000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x48002L) != 0) {
                ObservableInt vmStatusMore = null;
                if (vm != null) {
                    // read vm.statusMore
                    vmStatusMore = vm.getStatusMore();
                }
                updateRegistration(1, vmStatusMore);
                if (vmStatusMore != null) {
                    vmStatusMoreGet = vmStatusMore.get();
                }
            }
            if ((dirtyFlags & 0x48008L) != 0) {
                ObservableBoolean vmHaveHot = null;
                boolean vmHaveHotGet = false;
                if (vm != null) {
                    // read vm.haveHot
                    vmHaveHot = vm.getHaveHot();
                }
                updateRegistration(3, vmHaveHot);
                if (vmHaveHot != null) {
                    vmHaveHotGet = vmHaveHot.get();
                }
                if (vmHaveHotGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // The hot-topic section, mboundView10, is VISIBLE when haveHot is true and GONE
                // otherwise, which includes the case of a null vm.
                vmHaveHotVisibility = vmHaveHotGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x48020L) != 0) {
                ObservableField<java.lang.String> vmSelectText = null;
                if (vm != null) {
                    // read vm.selectText
                    vmSelectText = vm.getSelectText();
                }
                updateRegistration(5, vmSelectText);
                if (vmSelectText != null) {
                    vmSelectTextGet = vmSelectText.get();
                }
            }
            if ((dirtyFlags & 0x48040L) != 0) {
                if (vm != null) {
                    // read vm.showHis
                    vmShowHis = vm.getShowHis();
                }
                updateRegistration(6, vmShowHis);
                if (vmShowHis != null) {
                    vmShowHisGet = vmShowHis.get();
                }
                if (vmShowHisGet) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags_1 |= 0x80L;
                }
                // showHis swaps two groups. With history on, conHistory and mboundView3 are
                // VISIBLE while the refresh layout and typeLin are INVISIBLE and keep their space.
                // With history off, the history group is GONE and the results are VISIBLE.
                vmShowHisInvisible = vmShowHisGet ? View.INVISIBLE : View.VISIBLE;
                vmShowHisVisibility = vmShowHisGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x48080L) != 0) {
                ObservableBoolean vmIsDark = null;
                boolean vmIsDarkGet = false;
                if (vm != null) {
                    // read vm.isDark
                    vmIsDark = vm.isDark();
                }
                updateRegistration(7, vmIsDark);
                if (vmIsDark != null) {
                    vmIsDarkGet = vmIsDark.get();
                }
                if (vmIsDarkGet) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                // Dark mode picks the night text colour for the search box and otherwise the day
                // colour; a null vm counts as not dark.
                if (vmIsDarkGet) {
                    searchTextColor = getColorFromResource(this.idUsermgoupSearch, R.color.com_text_level_1_night);
                } else {
                    searchTextColor = getColorFromResource(this.idUsermgoupSearch, R.color.com_text_level_1);
                }
            }
            // vm.status is read when status, vm.list, vm.listHistory, vm.showHis or vm.listHot
            // changed, because every visibility derived from the status also depends on one of
            // those.
            if ((dirtyFlags & 0x48954L) != 0) {
                ObservableInt vmStatus = null;
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(8, vmStatus);
                if (vmStatus != null) {
                    vmStatusGet = vmStatus.get();
                }
                // status == 7 is needed here only for the groups under mask 0x48950. Its outcome
                // is stored as branch bits that later choose which list sizes are read.
                if ((dirtyFlags & 0x48950L) != 0) {
                    // read vm.status == 7
                    vmStatusIs7 = vmStatusGet == 7;
                    if ((dirtyFlags_1 & 0x200L) != 0) {
                        if (vmStatusIs7) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x48950L) != 0) {
                        if (vmStatusIs7) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x48110L) != 0) {
                        if (vmStatusIs7) {
                                dirtyFlags_1 |= 0x40000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x20000L;
                        }
                    }
                }
                // read vm.status == 0
                vmStatusIs0 = (dirtyFlags & 0x48100L) != 0 && vmStatusGet == 0;
                // status == 8 is evaluated for the include-visibility chain. When it is false, bit
                // 0x200 in the second word tells the step after this block to evaluate status == 7
                // too.
                if ((dirtyFlags & 0x48144L) != 0) {
                    // read vm.status == 8
                    vmStatusIs8 = vmStatusGet == 8;
                    if (vmStatusIs8) {
                            dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x48410L) != 0) {
                ObservableBoolean vmIsShowDown = null;
                if (vm != null) {
                    // read vm.isShowDown
                    vmIsShowDown = vm.isShowDown();
                }
                updateRegistration(10, vmIsShowDown);
                if (vmIsShowDown != null) {
                    vmIsShowDownGet = vmIsShowDown.get();
                }
                if (vmIsShowDownGet) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            // selectNum picks one of five tabs: 0 is totalTv, 1 imageTv, 2 courseTv, 3 starTv and
            // 4 userTv. A null vm reads as 0 and so selects totalTv, and a value outside 0 to 4
            // selects none.
            if ((dirtyFlags & 0x49000L) != 0) {
                ObservableInt vmSelectNum = null;
                int vmSelectNumGet = 0;
                if (vm != null) {
                    // read vm.selectNum
                    vmSelectNum = vm.getSelectNum();
                }
                updateRegistration(12, vmSelectNum);
                if (vmSelectNum != null) {
                    vmSelectNumGet = vmSelectNum.get();
                }
                selectNumIs0 = vmSelectNumGet == 0;
                selectNumIs3 = vmSelectNumGet == 3;
                selectNumIs1 = vmSelectNumGet == 1;
                selectNumIs4 = vmSelectNumGet == 4;
                selectNumIs2 = vmSelectNumGet == 2;
                if (selectNumIs0) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags_1 |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 0x2000000L;
                }
                if (selectNumIs3) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags_1 |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags_1 |= 0x800000L;
                }
                if (selectNumIs1) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags_1 |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x80000L;
                }
                if (selectNumIs4) {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x20L;
                        dirtyFlags_1 |= 0x2000L;
                }
                if (selectNumIs2) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_1 |= 0x8L;
                }
                // For example, selectNum = 3 gives starTv the b_sp_16 size and makes its paired
                // view mboundView25 VISIBLE. The other four labels get b_sp_15, and their paired
                // views are GONE.
                totalLineVisibility = selectNumIs0 ? View.VISIBLE : View.GONE;
                // getDimension returns the size already converted to pixels, which is the unit
                // TextViewBindingAdapter.setTextSize applies.
                totalTvTextSize = totalTv.getResources().getDimension(selectNumIs0 ? R.dimen.b_sp_16 : R.dimen.b_sp_15);
                starTvTextSize = starTv.getResources().getDimension(selectNumIs3 ? R.dimen.b_sp_16 : R.dimen.b_sp_15);
                starLineVisibility = selectNumIs3 ? View.VISIBLE : View.GONE;
                imageTvTextSize = imageTv.getResources().getDimension(selectNumIs1 ? R.dimen.b_sp_16 : R.dimen.b_sp_15);
                imageLineVisibility = selectNumIs1 ? View.VISIBLE : View.GONE;
                userTvTextSize = userTv.getResources().getDimension(selectNumIs4 ? R.dimen.b_sp_16 : R.dimen.b_sp_15);
                userLineVisibility = selectNumIs4 ? View.VISIBLE : View.GONE;
                courseLineVisibility = selectNumIs2 ? View.VISIBLE : View.GONE;
                courseTvTextSize = courseTv.getResources().getDimension(selectNumIs2 ? R.dimen.b_sp_16 : R.dimen.b_sp_15);
            }
            if ((dirtyFlags & 0x4c000L) != 0) {
                ObservableBoolean vmShowArror = null;
                boolean vmShowArrorGet = false;
                if (vm != null) {
                    // read vm.showArror
                    vmShowArror = vm.getShowArror();
                }
                updateRegistration(14, vmShowArror);
                if (vmShowArror != null) {
                    vmShowArrorGet = vmShowArror.get();
                }
                if (vmShowArrorGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // The history arrow uses the up drawable when showArror is true and the plain
                // drawable otherwise; a null vm gives the plain one.
                if (vmShowArrorGet) {
                    imgMoreHistoryDrawable = AppCompatResources.getDrawable(imgMoreHistory.getContext(), R.drawable.com_svg_morelines_up);
                } else {
                    imgMoreHistoryDrawable = AppCompatResources.getDrawable(imgMoreHistory.getContext(), R.drawable.com_svg_morelines);
                }
            }
        }

        // Runs only when status != 8 was recorded above, and then evaluates status == 7. With
        // status 7 the chain goes on to read vm.list; with status 8 that read is skipped because
        // the combined condition is already true.
        if ((dirtyFlags_1 & 0x200L) != 0) {
            // read vm.status == 7
            vmStatusIs7 = vmStatusGet == 7;
            if (vmStatusIs7) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            if ((dirtyFlags & 0x48950L) != 0) {
                if (vmStatusIs7) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x48110L) != 0) {
                if (vmStatusIs7) {
                        dirtyFlags_1 |= 0x40000L;
                }
                else {
                        dirtyFlags_1 |= 0x20000L;
                }
            }
        }

        // Second stage: the values below depend on branch bits set above, so each observable is
        // read only when a condition that uses it can be reached.
        ObservableArrayList<SearchHistoryType> vmListHistory = null;
        int vmListHistorySize = 0;
        boolean vmListHistoryNotEmpty = false;
        int vmListHistorySize1 = 0;
        boolean vmListHistoryHasItems = false;
        boolean vmIsDeleteOrOther = false;
        // vm.listHistory is read when isShowDown is true, for the more-lines icon, or when
        // isDelete is true, for the delete actions. The size is taken separately for each use.
        if ((dirtyFlags & 0x4000000002000000L) != 0 || (dirtyFlags_1 & 0x400000L) != 0) {
            if ((dirtyFlags & 0x4000000000000000L) != 0 || (dirtyFlags_1 & 0x400000L) != 0) {
                if (vm != null) {
                    // read vm.listHistory
                    vmListHistory = vm.getListHistory();
                }
                updateRegistration(4, vmListHistory);
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    if (vmListHistory != null) {
                        vmListHistorySize = vmListHistory.size();
                    }
                    // read vm.listHistory.size() != 0
                    vmListHistoryNotEmpty = vmListHistorySize != 0;
                }
                if ((dirtyFlags_1 & 0x400000L) != 0) {
                    if (vmListHistory != null) {
                        vmListHistorySize1 = vmListHistory.size();
                    }
                    // read vm.listHistory.size() > 0
                    vmListHistoryHasItems = vmListHistorySize1 > 0;
                }
            }
            // vm.isOther is read and registered only when isDelete was false, because isDelete
            // being true already decides the combined condition.
            if ((dirtyFlags & 0x2000000L) != 0) {
                ObservableBoolean vmIsOther = null;
                if (vm != null) {
                    // read vm.isOther
                    vmIsOther = vm.isOther();
                }
                updateRegistration(9, vmIsOther);
                if (vmIsOther != null) {
                    vmIsDeleteOrOther = vmIsOther.get();
                }
            }
        }
        // Computes isDelete || isOther; for example, isDelete false with isOther true gives true.
        // When the 0x48211 group is not dirty, the result is forced to false.
        if ((dirtyFlags & 0x48211L) != 0) {
            // read vm.isDelete ? true : vm.isOther
            if (vmIsDeleteGet) {
                vmIsDeleteOrOther = true;
            }
            if (vmIsDeleteOrOther) {
                    dirtyFlags_1 |= 0x1L;
            }
            else {
                    dirtyFlags |= 0x8000000000000000L;
            }
        } else {
            vmIsDeleteOrOther = false;
        }

        int imgMoreHistoryVisibility = 0;
        // The more-lines icon shows only when isShowDown is true and the history list is not
        // empty; isShowDown true with 0 entries gives GONE.
        if ((dirtyFlags & 0x48410L) != 0) {
            // read vm.isShowDown ? vm.listHistory.size() != 0 : false
            if (!vmIsShowDownGet) {
                vmListHistoryNotEmpty = false;
            }
            if (vmListHistoryNotEmpty) {
                    dirtyFlags_1 |= 0x1000L;
            }
            else {
                    dirtyFlags_1 |= 0x800L;
            }
            imgMoreHistoryVisibility = vmListHistoryNotEmpty ? View.VISIBLE : View.GONE;
        }

        int deleteActionVisibility = 0;
        // tvDeviceFinish and tvHistoryDeleteAll share one visibility. It is VISIBLE only while
        // isDelete is true and the history has at least one entry.
        if ((dirtyFlags & 0x48011L) != 0) {
            // read vm.isDelete ? vm.listHistory.size() > 0 : false
            if (!vmIsDeleteGet) {
                vmListHistoryHasItems = false;
            }
            if (vmListHistoryHasItems) {
                    dirtyFlags_1 |= 0x10000L;
            }
            else {
                    dirtyFlags_1 |= 0x8000L;
            }
            deleteActionVisibility = vmListHistoryHasItems ? View.VISIBLE : View.GONE;
        }

        boolean vmListEmpty = false;
        boolean vmListHistoryEmpty = false;
        // Reads what three branches need: vm.list when status is 7 after ruling out 8,
        // vm.listHistory when isDelete and isOther are both false or status is 7, and vm.showHis
        // again when status is 7 in the no-data group.
        if ((dirtyFlags & 0x8000400100000000L) != 0 || (dirtyFlags_1 & 0x40000L) != 0) {
            if ((dirtyFlags & 0x100000000L) != 0) {
                ObservableArrayList<FollowAndThreadEntity> vmList = null;
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(2, vmList);
                // read vm.list.size() == 0
                vmListEmpty = (vmList != null ? vmList.size() : 0) == 0;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0 || (dirtyFlags_1 & 0x40000L) != 0) {
                if (vm != null) {
                    // read vm.listHistory
                    vmListHistory = vm.getListHistory();
                }
                // A null list falls back to the size from the earlier history read, which stays 0
                // when no list was read, so a missing list counts as empty.
                updateRegistration(4, vmListHistory);
                // read vm.listHistory.size() == 0
                vmListHistoryEmpty = (vmListHistory != null ? vmListHistory.size() : vmListHistorySize) == 0;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (vm != null) {
                    // read vm.showHis
                    vmShowHis = vm.getShowHis();
                }
                updateRegistration(6, vmShowHis);
                if (vmShowHis != null) {
                    vmShowHisGet = vmShowHis.get();
                }
                if ((dirtyFlags & 0x48040L) != 0) {
                    if (vmShowHisGet) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x80L;
                    }
                }
            }
        }
        // read vm.status == 7 ? vm.list.size() == 0 : false
        if ((dirtyFlags_1 & 0x200L) == 0 || !vmStatusIs7) {
            // Keeps the list-empty result only when status == 7 was evaluated and true; in every
            // other state this part of the condition is false.
            vmListEmpty = false;
        }

        boolean vmStatusIs7ShowHis = false;
        // Status 7 with showHis true gives true, which enables the history-empty and hot-empty
        // checks for the no-data image; any other status gives false.
        if ((dirtyFlags & 0x48950L) != 0) {
            // read vm.status == 7 ? vm.showHis : false
            vmStatusIs7ShowHis = vmStatusIs7 ? vmShowHisGet : false;
            if (vmStatusIs7ShowHis) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
        }

        int imgDeleteVisibility = 0;
        // imgDelete is hidden while delete or other mode is on, or when there is no history. For
        // example, both modes off with 3 history entries gives VISIBLE, and with 0 entries gives
        // GONE.
        if ((dirtyFlags & 0x48211L) != 0) {
            // read (vm.isDelete || vm.isOther) ? true : vm.listHistory.size() == 0
            boolean hideImgDelete = vmIsDeleteOrOther ? true : vmListHistoryEmpty;
            if (hideImgDelete) {
                    dirtyFlags |= 0x1000000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000000L;
            }
            imgDeleteVisibility = hideImgDelete ? View.GONE : View.VISIBLE;
        }

        int tvHistoryVisibility = 0;
        // tvHistory is GONE only when status is 7 and the history list is empty. In every other
        // state the status check forces the empty flag to false, so the view stays VISIBLE.
        if ((dirtyFlags & 0x48110L) != 0) {
            // read vm.status == 7 ? vm.listHistory.size() == 0 : false
            if (!vmStatusIs7) {
                vmListHistoryEmpty = false;
            }
            if (vmListHistoryEmpty) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
            tvHistoryVisibility = vmListHistoryEmpty ? View.GONE : View.VISIBLE;
        }

        // Combines into status == 8 || (status == 7 && vm.list is empty), which is the first half
        // of the include's visibility condition.
        if ((dirtyFlags & 0x48144L) != 0) {
            // read vm.status == 8 ? true : (vm.status == 7 ? vm.list.size() == 0 : false)
            if (vmStatusIs8) {
                vmListEmpty = true;
            }
            if (vmListEmpty) {
                    dirtyFlags_1 |= 0x10000000L;
            }
            else {
                    dirtyFlags_1 |= 0x8000000L;
            }
        } else {
            vmListEmpty = false;
        }

        boolean vmListHistoryEmpty1 = false;
        // History emptiness for the no-data check is needed only when status is 7 and showHis is
        // true. With a null vm, the earlier list and its recorded size are reused.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            ObservableArrayList<SearchHistoryType> vmListHistory1 = vm != null ? vm.getListHistory() : vmListHistory;
            updateRegistration(4, vmListHistory1);
            // read vm.listHistory.size() == 0
            vmListHistoryEmpty1 = (vmListHistory1 != null ? vmListHistory1.size() : vmListHistorySize1) == 0;
        }

        boolean vmShowHisNot = false;
        // !showHis is computed only when the list-empty condition above held, since that is the
        // only case where include visibility needs it.
        if ((dirtyFlags_1 & 0x10000000L) != 0) {
            ObservableBoolean vmShowHis1 = vm != null ? vm.getShowHis() : vmShowHis;
            updateRegistration(6, vmShowHis1);
            if (vmShowHis1 != null) {
                vmShowHisGet = vmShowHis1.get();
            }
            if ((dirtyFlags & 0x48040L) != 0) {
                if (vmShowHisGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // read !vm.showHis
            vmShowHisNot = !vmShowHisGet;
        }

        // Narrows the second history-empty flag to status 7 with history shown and empty; in any
        // other state it becomes false.
        if ((dirtyFlags & 0x48950L) != 0) {
            if (!vmStatusIs7ShowHis) {
                vmListHistoryEmpty1 = false;
            }
            if (vmListHistoryEmpty1) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        } else {
            vmListHistoryEmpty1 = false;
        }

        int includeVisibility = 0;
        // The include is VISIBLE only when status is 8, or status is 7 with an empty vm.list, and
        // history is not shown. For example, status 8 with showHis false shows it, while status 8
        // with showHis true hides it.
        if ((dirtyFlags & 0x48144L) != 0) {
            if (!vmListEmpty) {
                vmShowHisNot = false;
            }
            if (vmShowHisNot) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            includeVisibility = vmShowHisNot ? View.VISIBLE : View.GONE;
        }

        boolean vmListHotEmpty = false;
        // vm.listHot is read and registered only when status is 7, history is shown and the
        // history is empty; a null list counts as empty.
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableArrayList<TopicsHotType> vmListHot = null;
            if (vm != null) {
                // read vm.listHot
                vmListHot = vm.getListHot();
            }
            updateRegistration(11, vmListHot);
            // read vm.listHot.size() == 0
            vmListHotEmpty = (vmListHot != null ? vmListHot.size() : 0) == 0;
        }

        int noDataVisibility = 0;
        // The no-data image and mboundView12 are VISIBLE only when status is 7, history is shown,
        // and both the history and hot lists are empty. Otherwise they are INVISIBLE, so they keep
        // their layout space.
        if ((dirtyFlags & 0x48950L) != 0) {
            if (!vmListHistoryEmpty1) {
                vmListHotEmpty = false;
            }
            if (vmListHotEmpty) {
                    dirtyFlags |= 0x100000000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000000L;
            }
            noDataVisibility = vmListHotEmpty ? View.VISIBLE : View.INVISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // Listener and one-off adapter setup runs only on a full rebind (flag 18), so it is
            // not repeated on ordinary field changes. cannelTv and conAll go through
            // bind_clickDelay, and the other click targets use plain setOnClickListener.
            DatabindKt.bind_clickDelay(cannelTv, mCallback258);
            DatabindKt.bind_clickDelay(conAll, mCallback262);
            // Attaching the inverse listener makes the search box two-way: typed text goes to
            // vm.selectText, and the 0x48020 group pushes vm.selectText back.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the round trip.
            TextViewBindingAdapter.setTextWatcher(this.idUsermgoupSearch, null, null, null, idUsermgoupSearchandroidTextAttrChanged);
            this.imgDelete.setOnClickListener(mCallback259);
            this.imgMoreHistory.setOnClickListener(mCallback261);
            // The included layout's click goes to source id 10, which calls
            // vm.firstLoading(false).
            this.include.setOnclick(mCallback267);
            this.mboundView17.setOnClickListener(mCallback263);
            this.mboundView20.setOnClickListener(mCallback264);
            this.mboundView23.setOnClickListener(mCallback265);
            this.mboundView26.setOnClickListener(mCallback266);
            DatabindKt.set_v(rvList, true);
            DatabindKt.setHeaderAndFooter(swipeRefreshLayout, true);
            this.tvDeviceFinish.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x48040L) != 0) {
            this.conHistory.setVisibility(vmShowHisVisibility);
            this.mboundView3.setVisibility(vmShowHisVisibility);
            this.swipeRefreshLayout.setVisibility(vmShowHisInvisible);
            this.typeLin.setVisibility(vmShowHisInvisible);
        }
        // Applies the tab state derived from selectNum. bin_device_tag and com_text_style receive
        // the selected flag, with style 1 when selected and 0 otherwise, followed by the text size
        // and the paired view's visibility.
        if ((dirtyFlags & 0x49000L) != 0) {
            DatabindKt.bin_device_tag(this.courseTv, selectNumIs2);
            DatabindKt.com_text_style(this.courseTv, selectNumIs2 ? 1 : 0);
            TextViewBindingAdapter.setTextSize(this.courseTv, courseTvTextSize);
            DatabindKt.bin_device_tag(this.imageTv, selectNumIs1);
            DatabindKt.com_text_style(this.imageTv, selectNumIs1 ? 1 : 0);
            TextViewBindingAdapter.setTextSize(this.imageTv, imageTvTextSize);
            this.mboundView16.setVisibility(totalLineVisibility);
            this.mboundView19.setVisibility(imageLineVisibility);
            this.mboundView22.setVisibility(courseLineVisibility);
            this.mboundView25.setVisibility(starLineVisibility);
            this.mboundView28.setVisibility(userLineVisibility);
            DatabindKt.bin_device_tag(this.starTv, selectNumIs3);
            DatabindKt.com_text_style(this.starTv, selectNumIs3 ? 1 : 0);
            TextViewBindingAdapter.setTextSize(this.starTv, starTvTextSize);
            DatabindKt.bin_device_tag(this.totalTv, selectNumIs0);
            DatabindKt.com_text_style(this.totalTv, selectNumIs0 ? 1 : 0);
            TextViewBindingAdapter.setTextSize(this.totalTv, totalTvTextSize);
            DatabindKt.bin_device_tag(this.userTv, selectNumIs4);
            DatabindKt.com_text_style(this.userTv, selectNumIs4 ? 1 : 0);
            TextViewBindingAdapter.setTextSize(this.userTv, userTvTextSize);
        }
        if ((dirtyFlags & 0x48020L) != 0) {
            // Pushes vm.selectText into the search box; a null vm or null field passes null.
            TextViewBindingAdapter.setText(this.idUsermgoupSearch, vmSelectTextGet);
        }
        if ((dirtyFlags & 0x48080L) != 0) {
            this.idUsermgoupSearch.setTextColor(searchTextColor);
        }
        if ((dirtyFlags & 0x48211L) != 0) {
            // Uses the visibility computed from the delete/other modes and the history size, and
            // only when isDelete, isOther, listHistory, vm or everything changed.
            this.imgDelete.setVisibility(imgDeleteVisibility);
        }
        if ((dirtyFlags & 0x4c000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgMoreHistory, imgMoreHistoryDrawable);
        }
        if ((dirtyFlags & 0x48410L) != 0) {
            this.imgMoreHistory.setVisibility(imgMoreHistoryVisibility);
        }
        if ((dirtyFlags & 0x48950L) != 0) {
            this.imgNodata.setVisibility(noDataVisibility);
            this.mboundView12.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x48144L) != 0) {
            // The visibility is set on the included layout's root view, not on a view owned by
            // this layout.
            this.include.getRoot().setVisibility(includeVisibility);
        }
        // Runs when vmdata changes or on a full rebind; a null vmdata is passed through unchanged.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.include.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x48008L) != 0) {
            this.mboundView10.setVisibility(vmHaveHotVisibility);
        }
        // Status 0 turns on the list's shimmer, and the raw status value is also handed to the
        // refresh-layout adapter.
        if ((dirtyFlags & 0x48100L) != 0) {
            DatabindKt.shimmerEnable(this.rvList, Boolean.valueOf(vmStatusIs0));
            DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmStatusGet);
        }
        // statusMore goes to a separate refresh adapter, and only when statusMore, vm or
        // everything changed.
        if ((dirtyFlags & 0x48002L) != 0) {
            DatabindKt.com_refresh_statemore(this.swipeRefreshLayout, vmStatusMoreGet);
        }
        if ((dirtyFlags & 0x48011L) != 0) {
            this.tvDeviceFinish.setVisibility(deleteActionVisibility);
            this.tvHistoryDeleteAll.setVisibility(deleteActionVisibility);
        }
        if ((dirtyFlags & 0x48110L) != 0) {
            this.tvHistory.setVisibility(tvHistoryVisibility);
        }
        // Runs the included binding's pending work last, after its visibility, status and click
        // listener were set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. 1 is cancelBtn from cannelTv, 2
        // and 3 are vm.delete from imgDelete and tvDeviceFinish, and 4 is moreLines from
        // imgMoreHistory. 5 to 9 are ac.changeType(0 to 4) from conAll and mboundView17, 20, 23
        // and 26, and 10 is firstLoading(false) from the include. An id with no case does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.SearchNewVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.moreLines();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.drabenix.astronet.activity.SearchNewActivity ac = mAc;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    ac.cancelBtn();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.drabenix.astronet.activity.SearchNewActivity ac = mAc;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    // conAll passes 0, the same value selectNum uses for totalTv, and the four tab
                    // containers pass 1 to 4.
                    ac.changeType(0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.SearchNewVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes false to firstLoading; a click while vm is null is ignored.
                    vm.firstLoading(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.SearchNewVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.delete();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.drabenix.astronet.activity.SearchNewActivity ac = mAc;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    ac.changeType(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.drabenix.astronet.activity.SearchNewActivity ac = mAc;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    ac.changeType(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.SearchNewVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.delete();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.drabenix.astronet.activity.SearchNewActivity ac = mAc;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    ac.changeType(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.drabenix.astronet.activity.SearchNewActivity ac = mAc;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    ac.changeType(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isDelete
        flag 1 (0x2L): vm.statusMore
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm.haveHot
        flag 4 (0x10L): vm.listHistory
        flag 5 (0x20L): vm.selectText
        flag 6 (0x40L): vm.showHis
        flag 7 (0x80L): vm.isDark
        flag 8 (0x100L): vm.status
        flag 9 (0x200L): vm.isOther
        flag 10 (0x400L): vm.isShowDown
        flag 11 (0x800L): vm.listHot
        flag 12 (0x1000L): vm.selectNum
        flag 13 (0x2000L): include
        flag 14 (0x4000L): vm.showArror
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): ac
        flag 17 (0x20000L): vmdata
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
