/*
 * Keeps the explore screen's views in step with three models: ExploreVM for scroll, theme and two
 * content lists, BaseListModel for refresh status, and UsetInfoMessageModel for unread counts.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads current values and
 * updates only the views whose masks match. Observable slots 0 to 7 use the low eight bits, the
 * three variables use 0x100, 0x200 and 0x400, and 0x800 marks a full rebind. Higher bits record,
 * within a single pass, which branch a value took.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.entity.HotSpecialEntity;
import com.drabenix.astronet.model.entity.MarkPointViewTypesEntity;
import com.drabenix.astronet.vm.ExploreVM;
import com.drabenix.astronet.vm.UsetInfoMessageModel;
import com.drabenix.astronet.vm.base.BaseListModel;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 18 of the bindings array, for views that carry an id but no
        // binding expression. Slots 0 to 10 are the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_search, 11);
        sViewsWithIds.put(R.id.home_iv_search, 12);
        sViewsWithIds.put(R.id.ed_poi_search, 13);
        sViewsWithIds.put(R.id.tab_nav_otherbox, 14);
        sViewsWithIds.put(R.id.mybanner, 15);
        sViewsWithIds.put(R.id.rec_card, 16);
        sViewsWithIds.put(R.id.tv_where, 17);
        sViewsWithIds.put(R.id.lin_text, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view has no id field on the binding, yet its background follows vm.isFling.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags, one bit per observed field and variable
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 19 views, indexed as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the layout putting that view type at that index, and a mismatch
        // throws ClassCastException here. The 8 is the number of observable slots.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.drabenix.astronet.view.widget.MyBanner) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[16]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been mapped into the bindings array.
        this.linHot.setTag(null);
        this.linSearch.setTag(null);
        this.linWhereTo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nested.setTag(null);
        this.recSpecial.setTag(null);
        this.recWhereGo.setTag(null);
        this.refreshView.setTag(null);
        this.tvCommentNum.setTag(null);
        this.vOther.setTag(null);
        // Tags the root so this binding can be looked up again from the root view.
        setRootTag(root);
        // Guarantees that the first executeBindings applies every binding, including the one-time
        // setup calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x800 alone is enough for a full pass, because each data mask tested in
                // executeBindings (0x935, 0xa42, 0xc88) includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.ExploreVM) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.uservm == variableId) {
            setUservm((com.drabenix.astronet.vm.UsetInfoMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.ExploreVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of the masks 0x935, 0x921, 0x914, 0x910 and 0x904, so replacing vm
            // refreshes every view derived from ExploreVM.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the @Bindable field vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            // 0x200 is part of 0xa42, 0xa02 and 0xa40, which cover the nested visibility and both
            // refresh-state calls.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }
    public void setUservm(@Nullable com.drabenix.astronet.vm.UsetInfoMessageModel Uservm) {
        this.mUservm = Uservm;
        synchronized(this) {
            // 0x400 is part of 0xc88, which covers only vOther's visibility.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.uservm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkPointViewTypesEntity>) object, fieldId);
            case 3 :
                return onChangeUservmDialogUnReadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmListHotSpecial((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.HotSpecialEntity>) object, fieldId);
            case 5 :
                return onChangeVmIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeUservmUnreadNotifications((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFling(androidx.databinding.ObservableBoolean VmIsFling, int fieldId) {
        // Only a whole-value change (BR._all) sets the slot's bit. Any other field id returns
        // false and leaves the flags untouched, which holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is bit 0x2, which feeds both the nested view's visibility and the refresh state.
     */
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is bit 0x4. It falls under 0x914, so a change in vm.list also recomputes
     * tvCommentNum.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.MarkPointViewTypesEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is bit 0x8, one of the two counts that decide vOther's visibility.
     */
    private boolean onChangeUservmDialogUnReadCount(androidx.databinding.ObservableInt UservmDialogUnReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is bit 0x10, which drives the hot section's visibility and, through 0x914,
     * tvCommentNum.
     */
    private boolean onChangeVmListHotSpecial(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.HotSpecialEntity> VmListHotSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is bit 0x20, included in 0x921 because the dark flag selects the search bar drawable.
     */
    private boolean onChangeVmIsDark(androidx.databinding.ObservableBoolean VmIsDark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is bit 0x40, used only for the load-more state of refreshView.
     */
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt VmdataStatusMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is bit 0x80, the second count that decides vOther's visibility.
     */
    private boolean onChangeUservmUnreadNotifications(androidx.databinding.ObservableInt UservmUnreadNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass is computed from the same model
        // instances.
        ExploreVM vm = mVm;
        BaseListModel vmdata = mVmdata;
        UsetInfoMessageModel uservm = mUservm;
        boolean vmIsFlingGet = false;
        Drawable mboundView1Background = null;
        boolean vmListEmpty = false;
        int vmListVisibility = 0;
        ObservableArrayList<HotSpecialEntity> vmListHotSpecial = null;
        int vmListHotSpecialSize = 0;
        boolean vmListHotSpecialEmpty = false;
        int vmListHotSpecialVisibility = 0;
        int vmdataStatusValue = 0;
        int nestedVisibility = 0;
        int vmdataStatusMoreValue = 0;
        int vOtherVisibility = 0;
        Drawable linSearchBackgroundLight = null;
        Drawable linSearchBackgroundFling = null;
        int tvCommentNumVisibility = 0;

        // 0x935 is 0x800, 0x100, 0x20, 0x10, 0x4 and 0x1, meaning any ExploreVM-related change or
        // a full rebind.
        if ((dirtyFlags & 0x935L) != 0) {

            // 0x921 groups isFling, isDark, vm and a full rebind, since the search bar background
            // depends on both flags.
            if ((dirtyFlags & 0x921L) != 0) {
                ObservableBoolean vmIsFling = null;
                if (vm != null) {
                    // read vm.isFling
                    vmIsFling = vm.isFling();
                }
                // Moves slot 0's listener onto the current isFling object, so swapping vm stops
                // events from the old one. A null argument leaves the slot unregistered.
                updateRegistration(0, vmIsFling);
                if (vmIsFling != null) {
                    vmIsFlingGet = vmIsFling.get();
                }
                if ((dirtyFlags & 0x921L) != 0) {
                    if (vmIsFlingGet) {
                        // These two branch bits later choose which search drawable to load inside
                        // the isDark block.
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x901L) != 0) {
                    dirtyFlags |= vmIsFlingGet ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x901L) != 0) {
                    // For example, isFling true gives mboundView1 the trans drawable, and false or
                    // a null vm gives com_explore_bg.
                    mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), vmIsFlingGet ? R.drawable.trans : R.drawable.com_explore_bg);
                }
            }
            // vm.list is also read when only the hot special list changed, because tvCommentNum
            // depends on both lists.
            if ((dirtyFlags & 0x914L) != 0) {
                ObservableArrayList<MarkPointViewTypesEntity> vmList = null;
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateRegistration(2, vmList);
                // A null list counts as empty.
                vmListEmpty = (vmList != null ? vmList.size() : 0) == 0;
                if ((dirtyFlags & 0x904L) != 0) {
                    dirtyFlags |= vmListEmpty ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x914L) != 0) {
                    if (vmListEmpty) {
                        // 0x8000000 records that vm.list is empty, which makes the later block
                        // read the hot special list to decide tvCommentNum.
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // vmListVisibility stays 0 (View.VISIBLE) unless the list is empty, in which case
                // it becomes 8 (View.GONE).
                if ((dirtyFlags & 0x904L) != 0 && vmListEmpty) {
                    vmListVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                if (vm != null) {
                    // read vm.listHotSpecial
                    vmListHotSpecial = vm.getListHotSpecial();
                }
                updateRegistration(4, vmListHotSpecial);
                if (vmListHotSpecial != null) {
                    vmListHotSpecialSize = vmListHotSpecial.size();
                }
                // A null list keeps the size at 0, so the section is hidden. Three entries give
                // visibility 0.
                vmListHotSpecialEmpty = vmListHotSpecialSize == 0;
                if ((dirtyFlags & 0x910L) != 0) {
                    if (vmListHotSpecialEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                vmListHotSpecialVisibility = vmListHotSpecialEmpty ? 8 : 0;
            }
        }
        // 0xa42 is vmdata, status, statusMore or a full rebind.
        if ((dirtyFlags & 0xa42L) != 0) {

            if ((dirtyFlags & 0xa02L) != 0) {
                ObservableInt vmdataStatus = null;
                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                updateRegistration(1, vmdataStatus);
                if (vmdataStatus != null) {
                    vmdataStatusValue = vmdataStatus.get();
                }
                // Only a status of exactly 8 hides the nested view. Any other value, including the
                // 0 used when vmdata or its status is null, leaves it visible.
                boolean vmdataStatusHidden = vmdataStatusValue == 8;
                if ((dirtyFlags & 0xa02L) != 0) {
                    dirtyFlags |= vmdataStatusHidden ? 0x80000L : 0x40000L;
                }
                nestedVisibility = vmdataStatusHidden ? 8 : 0;
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableInt vmdataStatusMore = null;
                if (vmdata != null) {
                    // read vmdata.statusMore
                    vmdataStatusMore = vmdata.getStatusMore();
                }
                updateRegistration(6, vmdataStatusMore);
                if (vmdataStatusMore != null) {
                    vmdataStatusMoreValue = vmdataStatusMore.get();
                }
            }
        }
        if ((dirtyFlags & 0xc88L) != 0) {
            ObservableInt uservmDialogUnReadCount = null;
            ObservableInt uservmUnreadNotifications = null;
            if (uservm != null) {
                // read uservm.dialogUnReadCount
                uservmDialogUnReadCount = uservm.getDialogUnReadCount();
                // read uservm.unreadNotifications
                uservmUnreadNotifications = uservm.getUnreadNotifications();
            }
            updateRegistration(3, uservmDialogUnReadCount);
            updateRegistration(7, uservmUnreadNotifications);
            // A missing count is treated as 0.
            int uservmDialogUnReadCountValue = uservmDialogUnReadCount != null ? uservmDialogUnReadCount.get() : 0;
            int uservmUnreadNotificationsValue = uservmUnreadNotifications != null ? uservmUnreadNotifications.get() : 0;
            // read uservm.add(uservm.unreadNotifications, uservm.dialogUnReadCount) > 0
            boolean uservmHasUnread = (uservm != null ? uservm.add(uservmUnreadNotificationsValue, uservmDialogUnReadCountValue) : 0) > 0;
            if ((dirtyFlags & 0xc88L) != 0) {
                dirtyFlags |= uservmHasUnread ? 0x2000L : 0x1000L;
            }
            vOtherVisibility = uservmHasUnread ? 0 : 8;
        }
        // vm.list is empty, so the hot special list decides the comment count visibility
        if ((dirtyFlags & 0x8000000L) != 0) {
            // The hot special list is read again here because, when only vm.list changed (bit
            // 0x4), the 0x910 block was skipped and vmListHotSpecialEmpty would still hold its
            // default false.
            if (vm != null) {
                vmListHotSpecial = vm.getListHotSpecial();
            }
            updateRegistration(4, vmListHotSpecial);
            // For a null list this falls back to vmListHotSpecialSize, which is still 0 unless the
            // earlier block read a non-null list.
            vmListHotSpecialEmpty = (vmListHotSpecial != null ? vmListHotSpecial.size() : vmListHotSpecialSize) == 0;
            if ((dirtyFlags & 0x910L) != 0) {
                dirtyFlags |= vmListHotSpecialEmpty ? 0x20000L : 0x10000L;
            }
        }
        // One of these two bits is set whenever the 0x921 block ran, so isDark is read only
        // together with isFling.
        if ((dirtyFlags & 0x30000000L) != 0) {
            ObservableBoolean vmIsDark = null;
            if (vm != null) {
                // read vm.isDark
                vmIsDark = vm.isDark();
            }
            // Slot 5 is registered only here, so the dark flag is observed only after the fling
            // block has run at least once.
            updateRegistration(5, vmIsDark);
            boolean vmIsDarkGet = false;
            if (vmIsDark != null) {
                vmIsDarkGet = vmIsDark.get();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= vmIsDarkGet ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= vmIsDarkGet ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // When not flinging, the search bar uses com_svg_explore_search_bg or its night
                // variant.
                linSearchBackgroundLight = AppCompatResources.getDrawable(linSearch.getContext(), vmIsDarkGet ? R.drawable.com_svg_explore_search_bg_night : R.drawable.com_svg_explore_search_bg);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // When flinging, the search bar uses shape_search_box_bg or its night variant.
                linSearchBackgroundFling = AppCompatResources.getDrawable(linSearch.getContext(), vmIsDarkGet ? R.drawable.shape_search_box_bg_night : R.drawable.shape_search_box_bg);
            }
        }
        if ((dirtyFlags & 0x914L) != 0) {
            // hidden only when both lists are empty
            boolean tvCommentNumHidden = vmListEmpty ? vmListHotSpecialEmpty : false;
            if ((dirtyFlags & 0x914L) != 0) {
                dirtyFlags |= tvCommentNumHidden ? 0x8000L : 0x4000L;
            }
            // For example, an empty vm.list with two hot special entries gives 0, and both lists
            // empty gives 8.
            tvCommentNumVisibility = tvCommentNumHidden ? 8 : 0;
        }
        // Flinging picks the fling drawable, otherwise the light one. The null case is never
        // applied, because setBackground runs under the same mask.
        Drawable linSearchBackground = ((dirtyFlags & 0x921L) != 0) ? (vmIsFlingGet ? linSearchBackgroundFling : linSearchBackgroundLight) : null;
        // batch finished
        if ((dirtyFlags & 0x910L) != 0) {
            // The hot header and its list always share one visibility.
            this.linHot.setVisibility(vmListHotSpecialVisibility);
            this.recSpecial.setVisibility(vmListHotSpecialVisibility);
        }
        if ((dirtyFlags & 0x921L) != 0) {
            // Applies the search bar drawable chosen from the isFling and isDark states.
            ViewBindingAdapter.setBackground(this.linSearch, linSearchBackground);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // The destination header and its list hide together when vm.list is empty.
            this.linWhereTo.setVisibility(vmListVisibility);
            this.recWhereGo.setVisibility(vmListVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // Uses the drawable picked from isFling alone.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.nested.setVisibility(nestedVisibility);
            // The same raw status drives both the nested view's visibility and
            // DatabindKt.com_refresh_state on refreshView.
            DatabindKt.com_refresh_state(this.refreshView, vmdataStatusValue);
        }
        // These run only for a full rebind (bit 0x800), not when a variable or observable changes,
        // because their arguments are constants.
        if ((dirtyFlags & 0x800L) != 0) {
            DatabindKt.set_v(this.recSpecial, Boolean.FALSE);
            DatabindKt.setHeaderAndFooter(this.refreshView, true);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // Passes the raw statusMore value, which is 0 when vmdata or statusMore is null.
            DatabindKt.com_refresh_statemore(this.refreshView, vmdataStatusMoreValue);
        }
        if ((dirtyFlags & 0x914L) != 0) {
            // Hidden only when both vm.list and the hot special list are empty.
            this.tvCommentNum.setVisibility(tvCommentNumVisibility);
        }
        if ((dirtyFlags & 0xc88L) != 0) {
            // Visibility comes from the unread sum computed under 0xc88.
            this.vOther.setVisibility(vOtherVisibility);
        }
    }
}
