/*
 * Declares the view fields and bindable variables for the activity_mark_map_select layout and
 * leaves every setter abstract for a subclass to implement. The constructor only stores each view
 * it is given. Six @Bindable fields hold a list view model, a search view model, a base view
 * model, the activity and two list-data models, and plain getters return them. The static
 * factories that take no component pass DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal or bind using the same layout id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.mark.MarkMapSelectActivity;
import com.drabenix.astronet.util.yyUtil.ClearableEditText;
import com.drabenix.astronet.vm.base.BaseListHisModel;
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.astronet.vm.mark.MarkMapSelectAcVm;
import com.drabenix.astronet.vm.mark.MarkPointSelectListVm;
import com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm;

public abstract class ActivityMarkMapSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backlocation;

    @NonNull
    public final NestedScrollView bottomSheet;

    @NonNull
    public final TextView cannelTv;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView homeIvSearch;

    /**
     * include and include1 are child bindings for included layouts, so their own views and
     * variables are reached through them rather than as plain views.
     */
    @NonNull
    public final PageListHistoryErrBinding include;

    @NonNull
    public final AllListNobarErrBinding include1;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View line;

    @NonNull
    public final TextView point;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ShimmerRecyclerView rvList2;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout2;

    @NonNull
    public final LinearLayout textView41;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final LinearLayout toolBar;

    @NonNull
    public final TextView tvCanCreate;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final ClearableEditText tvSearch;

    @Bindable
    public MarkPointSelectListVm mVm;

    @Bindable
    public MarkPointSelectSearchVm mVm2;

    @Bindable
    public MarkMapSelectAcVm mVmBase;

    @Bindable
    public MarkMapSelectActivity mAc;

    @Bindable
    public BaseListModel mVmdata;

    @Bindable
    public BaseListHisModel mVmdata2;

    /**
     * _localFieldCount sizes the observable-registration slots the subclass will use. Each view
     * argument is stored as given, so null checks depend on the caller.
     */
    public ActivityMarkMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backlocation, NestedScrollView bottomSheet, TextView cannelTv,
        CoordinatorLayout coordinatorLayout, ImageView homeIvSearch,
        PageListHistoryErrBinding include, AllListNobarErrBinding include1, ImageView ivBack,
        View line, TextView point, RecyclerView rvList, ShimmerRecyclerView rvList2,
        ShapeableImageView shapeableImageView, SmartRefreshLayout swipeRefreshLayout,
        SmartRefreshLayout swipeRefreshLayout2, LinearLayout textView41, TextView textView43,
        TextView textView44, TextView textView45, TextView textView46, TextView textView47,
        LinearLayout toolBar, TextView tvCanCreate, TextView tvCreate, ClearableEditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backlocation = backlocation;
        this.bottomSheet = bottomSheet;
        this.cannelTv = cannelTv;
        this.coordinatorLayout = coordinatorLayout;
        this.homeIvSearch = homeIvSearch;
        this.include = include;
        this.include1 = include1;
        this.ivBack = ivBack;
        this.line = line;
        this.point = point;
        this.rvList = rvList;
        this.rvList2 = rvList2;
        this.shapeableImageView = shapeableImageView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefreshLayout2 = swipeRefreshLayout2;
        this.textView41 = textView41;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.toolBar = toolBar;
        this.tvCanCreate = tvCanCreate;
        this.tvCreate = tvCreate;
        this.tvSearch = tvSearch;
    }

    public abstract void setVm(@Nullable MarkPointSelectListVm Vm);

    @Nullable
    public MarkPointSelectListVm getVm() {
        return mVm;
    }

    public abstract void setVm2(@Nullable MarkPointSelectSearchVm Vm2);

    @Nullable
    public MarkPointSelectSearchVm getVm2() {
        return mVm2;
    }

    public abstract void setVmBase(@Nullable MarkMapSelectAcVm VmBase);

    @Nullable
    public MarkMapSelectAcVm getVmBase() {
        return mVmBase;
    }

    public abstract void setAc(@Nullable MarkMapSelectActivity ac);

    @Nullable
    public MarkMapSelectActivity getAc() {
        return mAc;
    }

    public abstract void setVmdata(@Nullable BaseListModel vmdata);

    @Nullable
    public BaseListModel getVmdata() {
        return mVmdata;
    }

    public abstract void setVmdata2(@Nullable BaseListHisModel vmdata2);

    @Nullable
    public BaseListHisModel getVmdata2() {
        return mVmdata2;
    }

    @NonNull
    public static ActivityMarkMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent, so the root view is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarkMapSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarkMapSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityMarkMapSelectBinding>inflateInternal(inflater, R.layout.activity_mark_map_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMarkMapSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach return the root view without parent layout parameters,
        // which an activity content view does not need.
        return ViewDataBinding.<ActivityMarkMapSelectBinding>inflateInternal(inflater, R.layout.activity_mark_map_select, null, false, component);
    }

    public static ActivityMarkMapSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarkMapSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the same layout id so that an already inflated view gets the binding class for
        // activity_mark_map_select, cast to this abstract type.
        return (ActivityMarkMapSelectBinding)bind(component, view, R.layout.activity_mark_map_select);
    }
}
