/*
 * Declares the view references for the activity_forward layout and the static methods that create
 * its binding. The references include netLin, a nested binding for the included empty-list layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_forward,
 * and bind attaches to an existing view of that layout. The class exposes no variable setters, so
 * callers work with the screen through these fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public abstract class ActivityForwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLin;

  /**
   * netLin is a child binding, not a view: the included layout's views are reached through it.
   */
  @NonNull
  public final EmptyListLayoutBinding netLin;

  @NonNull
  public final TextView noLoginOne;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount reserves observable slots; ActivityForwardBindingImpl passes 1, used for
   * netLin.
   */
  public ActivityForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLin, EmptyListLayoutBinding netLin, TextView noLoginOne,
      ShimmerRecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLin = emptyLin;
    this.netLin = netLin;
    this.noLoginOne = noLoginOne;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardBinding>inflateInternal(inflater, R.layout.activity_forward, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityForwardBinding>inflateInternal(inflater, R.layout.activity_forward, null, false, component);
  }

  public static ActivityForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_forward layout.
    return (ActivityForwardBinding)bind(component, view, R.layout.activity_forward);
  }
}
