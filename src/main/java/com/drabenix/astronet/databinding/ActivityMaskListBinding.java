/*
 * Declares the binding for the activity_mask_list layout, with public handles to the include, the
 * shimmer list, the refresh layout and the toolbar. It also holds the vm and vmdata variables,
 * which a subclass fills in through the abstract setters. The static inflate and bind methods end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_mask_list, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.MaskListVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityMaskListBinding extends ViewDataBinding {

    @NonNull
    public final AllListNobarErrBinding include;

    @NonNull
    public final ShimmerRecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolBar;

    @Bindable
    public BaseListModel mVmdata;

    @Bindable
    public MaskListVm mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views arrive
     * already found and are stored, not looked up.
     */
    public ActivityMaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, AllListNobarErrBinding include, ShimmerRecyclerView rvList, SmartRefreshLayout swipeRefreshLayout, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolBar = toolBar;
    }

    public abstract void setVmdata(@Nullable BaseListModel vmdata);

    @Nullable
    public BaseListModel getVmdata() {
        return mVmdata;
    }

    public abstract void setVm(@Nullable MaskListVm vm);

    @Nullable
    public MaskListVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityMaskListBinding>inflateInternal(inflater, R.layout.activity_mask_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the new layout is attached nowhere.
        return ViewDataBinding.<ActivityMaskListBinding>inflateInternal(inflater, R.layout.activity_mask_list, null, false, component);
    }

    public static ActivityMaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_mask_list layout.
        return (ActivityMaskListBinding)bind(component, view, R.layout.activity_mask_list);
    }
}
