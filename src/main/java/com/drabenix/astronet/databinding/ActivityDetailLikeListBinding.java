/*
 * Declares the views and the two bindable variables of the activity_detail_like_list layout: an
 * included all_list_nobar_err binding, a ShimmerRecyclerView, a SmartRefreshLayout, a TabLayout
 * and a toolbar. mVm (a DetailLikesCm) and mVmdata (a BaseListModel) change through abstract
 * setters that the subclass implements to mark its dirty flags and request a rebind, while the
 * getters only return the stored fields. The static inflate and bind overloads all resolve to this
 * one layout id; the ones without a component argument use DataBindingUtil's default component.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.DetailLikesCm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityDetailLikeListBinding extends ViewDataBinding {
  /**
   * Public so the subclass can write it, but callers should go through setVmdata so the change is
   * flagged and the views rebind; writing the field directly triggers nothing.
   */
  @Bindable
  public BaseListModel mVmdata;

  /**
   * Same rule as mVmdata: change it through setVm, not by assignment.
   */
  @Bindable
  public DetailLikesCm mVm;

  /**
   * A binding of the included layout, not a view; its root view is reached through
   * include.getRoot().
   */
  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tablayoutImg;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Receives views the subclass has already found in the layout; the argument order must match the
   * order in which the subclass casts its bindings array.
   */
  public ActivityDetailLikeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AllListNobarErrBinding include, ShimmerRecyclerView rvList,
      SmartRefreshLayout swipeRefreshLayout, TabLayout tablayoutImg, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tablayoutImg = tablayoutImg;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the model and schedules a rebind of every view that depends on it.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable DetailLikesCm vm);

  @Nullable
  public DetailLikesCm getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters, and the caller must add
   * the root itself.
   */
  @NonNull
  public static ActivityDetailLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailLikeListBinding>inflateInternal(inflater, R.layout.activity_detail_like_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityDetailLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailLikeListBinding>inflateInternal(inflater, R.layout.activity_detail_like_list, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated.
   */
  public static ActivityDetailLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailLikeListBinding)bind(component, view, R.layout.activity_detail_like_list);
  }
}
