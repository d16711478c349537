/*
 * Declares the abstract binding for the activity_take_in_user layout. It holds public references
 * to the included error layout, shimmer recycler, refresh layout, title and toolbar, and two
 * bindable variables, vm (TakeInUserVM) and vmdata (BaseListModel). The static inflate and bind
 * methods supply the layout id and hand off to ViewDataBinding, using DataBindingUtil's default
 * component unless a caller passes one. Subclasses must implement setVm and setVmdata.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.drabenix.astronet.R;

public abstract class ActivityTakeInUserBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.drabenix.astronet.databinding.AllListNobarErrBinding include;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    /**
     * The getters below return these fields as stored; nothing in this class assigns them.
     */
    @Bindable
    public com.drabenix.astronet.vm.base.BaseListModel mVmdata;
    @Bindable
    public com.drabenix.astronet.vm.TakeInUserVM mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the slots for observed fields; the
     * view arguments are stored exactly as given.
     */
    public ActivityTakeInUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drabenix.astronet.databinding.AllListNobarErrBinding include
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
        this.toolBar = toolBar;
    }
    public abstract void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata);
    @Nullable
    public com.drabenix.astronet.vm.base.BaseListModel getVmdata() {
        return mVmdata;
    }
    public abstract void setVm(@Nullable com.drabenix.astronet.vm.TakeInUserVM Vm);
    @Nullable
    public com.drabenix.astronet.vm.TakeInUserVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTakeInUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTakeInUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTakeInUserBinding>inflateInternal(inflater, R.layout.activity_take_in_user, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityTakeInUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTakeInUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTakeInUserBinding>inflateInternal(inflater, R.layout.activity_take_in_user, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_take_in_user instead of inflating a new
     * one; the cast throws if that layout maps to another binding class.
     */
    public static ActivityTakeInUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTakeInUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTakeInUserBinding)bind(component, view, R.layout.activity_take_in_user);
    }
}
