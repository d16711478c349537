/*
 * Declares the views and bindable variables of the follow-course layout and the entry points that
 * create a binding for it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_follow_course. A subclass supplies the three setters and decides how each new
 * value marks the binding dirty.
 */
package com.drabenix.astronet.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;

public abstract class FragmentFollowCourseBinding extends ViewDataBinding {

    @Bindable
    public com.drabenix.astronet.vm.ListDataVm mStatus;
    @Bindable
    public com.drabenix.astronet.vm.FollowCourseVM mVm;
    @Bindable
    public android.view.View.OnClickListener mClickLis;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final ShimmerRecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * arrive already mapped from the inflated tree.
     */
    public FragmentFollowCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlRoot
        , ShimmerRecyclerView rvList
        , SmartRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setStatus(@Nullable com.drabenix.astronet.vm.ListDataVm Status);
    @Nullable
    public com.drabenix.astronet.vm.ListDataVm getStatus() {
        return mStatus;
    }
    public abstract void setVm(@Nullable com.drabenix.astronet.vm.FollowCourseVM Vm);
    @Nullable
    public com.drabenix.astronet.vm.FollowCourseVM getVm() {
        return mVm;
    }
    public abstract void setClickLis(@Nullable android.view.View.OnClickListener ClickLis);
    @Nullable
    public android.view.View.OnClickListener getClickLis() {
        return mClickLis;
    }
    @NonNull
    public static FragmentFollowCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowCourseBinding>inflateInternal(inflater, R.layout.fragment_follow_course, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentFollowCourseBinding>inflateInternal(inflater, R.layout.fragment_follow_course, null, false, component);
    }
    public static FragmentFollowCourseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowCourseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree; the layout id selects the binding class to build, and the
        // cast expects this one.
        return (FragmentFollowCourseBinding)bind(component, view, R.layout.fragment_follow_course);
    }
}
