/*
 * Declares the view fields and bindable models for the activity_message_commnet_new layout: an
 * included error-list binding, a shimmer list, a refresh layout, a title and a toolbar, plus a
 * list model and a screen model. The setters are abstract, so a concrete subclass decides how
 * setting a model marks bindings dirty. The getters return the stored fields directly. Static
 * inflate and bind factories build the binding through the binding library, using
 * DataBindingUtil's default component when none is given.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.MessageCommnetNewVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityMessageCommnetNewBinding extends ViewDataBinding {
    @NonNull
    public final AllListNobarErrBinding include;
    /**
     * Protected-style storage read by the getters and written by the subclass setters. Both models
     * can be null.
     */
    @Bindable
    public BaseListModel mVmdata;

    @Bindable
    public MessageCommnetNewVm mVm;
    @NonNull
    public final ShimmerRecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolBar;
    /**
     * _localFieldCount sets how many observables the base binding can track. Every view reference
     * is stored without checks.
     */
    public ActivityMessageCommnetNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AllListNobarErrBinding include, ShimmerRecyclerView rvList, SmartRefreshLayout swipeRefreshLayout
        , TextView title, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
        this.toolBar = toolBar;
    }
    /**
     * The subclass stores the value and decides which bindings are refreshed.
     */
    public abstract void setVmdata(@Nullable BaseListModel Vmdata);

    public abstract void setVm(@Nullable MessageCommnetNewVm Vm);

    /**
     * Returns whatever the last setVmdata stored, or null before any call.
     */
    @Nullable
    public BaseListModel getVmdata() {
        return mVmdata;
    }
    @Nullable

    public MessageCommnetNewVm getVm() {
        return mVm;
    }
    /**
     * With attachToRoot false, the parent only supplies layout params and the view is not added to
     * it.
     */
    public static ActivityMessageCommnetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCommnetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageCommnetNewBinding>inflateInternal(inflater, R.layout.activity_message_commnet_new, root, attachToRoot, component);
    }
    public static ActivityMessageCommnetNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCommnetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageCommnetNewBinding>inflateInternal(inflater, R.layout.activity_message_commnet_new, null, false, component);
    }
    public static ActivityMessageCommnetNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCommnetNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageCommnetNewBinding)bind(component, view, R.layout.activity_message_commnet_new);
    }
}
