/*
 * Gives typed access to the activity_follow_new layout: a toolbar and title, a SmartRefreshLayout
 * wrapping a ShimmerRecyclerView, and an included AllListNobarErrBinding. It also carries two
 * bindable slots, a FollowNewVM and a BaseListModel. Every static inflate and bind overload
 * resolves through the data binding library with that layout id. The returned instance implements
 * both setters, and their values drive the list shimmer, the refresh states and the include's
 * visibility and status.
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
import com.drabenix.astronet.vm.FollowNewVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityFollowNewBinding extends ViewDataBinding {

    @NonNull
    public final AllListNobarErrBinding include;

    @NonNull
    public final ShimmerRecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Source of the refresh and load-more status values; set only through setVmdata.
     */
    @Bindable
    public BaseListModel mVmdata;

    /**
     * Source of the list, the status value and the click action; null until setVm runs.
     */
    @Bindable
    public FollowNewVM mVm;

    /**
     * The view arguments arrive already located in the inflated tree; _localFieldCount sizes the
     * base class's table of observed objects.
     */
    public ActivityFollowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AllListNobarErrBinding include, ShimmerRecyclerView rvList,
        SmartRefreshLayout swipeRefreshLayout, TextView title, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
        this.toolBar = toolBar;
    }

    /**
     * In the implementation shown, the value is stored and a rebind is scheduled; null is allowed
     * and makes both vmdata status values read as 0.
     */
    public abstract void setVmdata(@Nullable BaseListModel vmdata);

    @Nullable
    public BaseListModel getVmdata() {
        return mVmdata;
    }

    public abstract void setVm(@Nullable FollowNewVM vm);

    @Nullable
    public FollowNewVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFollowNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component, and the others pass the default one
        // into them.
        return ViewDataBinding.<ActivityFollowNewBinding>inflateInternal(inflater, R.layout.activity_follow_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFollowNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached.
        return ViewDataBinding.<ActivityFollowNewBinding>inflateInternal(inflater, R.layout.activity_follow_new, null, false, component);
    }

    public static ActivityFollowNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the activity_follow_new layout id on an already inflated view
        // and narrows it to this type.
        return (ActivityFollowNewBinding)bind(component, view, R.layout.activity_follow_new);
    }
}
