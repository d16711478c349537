/*
 * Typed access to the activity_block_list layout: final references to the views that layout binds,
 * two bindable variables read back through getters, and static factories that inflate that layout
 * or attach to it. The setters are abstract, so a concrete subclass stores mVm or mVmdata, marks
 * it dirty and schedules a rebind. Every factory passes R.layout.activity_block_list to
 * ViewDataBinding, which chooses the concrete class, and the result is returned as this type.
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
import com.drabenix.astronet.block.BlockListVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityBlockListBinding extends ViewDataBinding {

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

    @NonNull
    public final View view;
    @Bindable
    public BaseListModel mVmdata;
    @Bindable
    public BlockListVM mVm;

    public ActivityBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AllListNobarErrBinding include, ShimmerRecyclerView rvList, SmartRefreshLayout swipeRefreshLayout,
                                       TextView title, Toolbar toolBar, View view) {
        // _localFieldCount is the number of observable slots the subclass watches; the base
        // constructor sizes its observer array from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
        this.toolBar = toolBar;
        this.view = view;
    }

    public abstract void setVmdata(@Nullable BaseListModel vmdata);

    @Nullable
    public BaseListModel getVmdata() {
        return mVmdata;
    }

    public abstract void setVm(@Nullable BlockListVM vm);

    @Nullable
    public BlockListVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, null, false, component);
    }

    public static ActivityBlockListBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_block_list layout; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlockListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBlockListBinding)bind(component, view, R.layout.activity_block_list);
    }
}
