/*
 * Declares the typed view holder for the star spot list layout: a top text button, an included
 * error layout, a shimmer list and a pull-to-refresh container. It also holds two bindable
 * variables, a list status model and the screen's view model. Instances come from the static
 * inflate and bind factories, which all resolve to the base class's inflateInternal or bind with
 * the fragment_my_star_spot layout. The concrete subclass supplies the setters that store the
 * variables and schedule a rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.MyStarSpotVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentMyStarSpotBinding extends ViewDataBinding {
  @NonNull
  public final TextView btTop;

  /**
   * This is the binding of the included error layout, not a plain view, so callers reach its views
   * and variables through it.
   */
  @NonNull
  public final AllListNobarErrNewBinding errorLayout;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Write this only through setVmdata; assigning the field directly schedules no rebind, so the
   * views would not follow.
   */
  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public MyStarSpotVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * so it can size its listener table.
   */
  public FragmentMyStarSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btTop, AllListNobarErrNewBinding errorLayout, ShimmerRecyclerView rvList,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTop = btTop;
    this.errorLayout = errorLayout;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable MyStarSpotVM vm);

  @Nullable
  public MyStarSpotVM getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated tree is
   * added to root or root only supplies layout params.
   */
  @NonNull
  public static FragmentMyStarSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; prefer the ones without it.
   */
  @Deprecated
  @NonNull
  public static FragmentMyStarSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStarSpotBinding>inflateInternal(inflater, R.layout.fragment_my_star_spot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentMyStarSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyStarSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStarSpotBinding>inflateInternal(inflater, R.layout.fragment_my_star_spot, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_star_spot instead of inflating a new one.
   */
  public static FragmentMyStarSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStarSpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyStarSpotBinding)bind(component, view, R.layout.fragment_my_star_spot);
  }
}
