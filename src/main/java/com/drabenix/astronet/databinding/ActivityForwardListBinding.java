/*
 * Declares the typed binding for the activity_forward_list layout. It exposes the views found in
 * that layout as final fields: an included error panel, a shimmer list, a refresh layout, a
 * toolbar and a plain view. It also holds two bindable variables, a ForwardListVM and a
 * BaseListModel. The static inflate and bind overloads are the ways to obtain an instance, and
 * each one ends in ViewDataBinding with this layout's id. ActivityForwardListBindingImpl supplies
 * the abstract setters and the actual binding logic.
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
import com.drabenix.astronet.vm.ForwardListVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityForwardListBinding extends ViewDataBinding {

  /**
   * The binding of the included all_list_nobar_err layout, not a plain view; its root view is what
   * the implementation shows or hides.
   */
  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View view;

  /**
   * Backing field for the vmdata variable; writing it directly sets no dirty flag, so only
   * setVmdata makes the views pick up a new value.
   */
  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public ForwardListVM mVm;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable registration slots the subclass will use.
   */
  public ActivityForwardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllListNobarErrBinding include, ShimmerRecyclerView rvList,
      SmartRefreshLayout swipeRefreshLayout, Toolbar toolBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.view = view;
  }

  /**
   * Implemented in ActivityForwardListBindingImpl, where it stores the value, marks it dirty and
   * requests a rebind.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable ForwardListVM vm);

  @Nullable
  public ForwardListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardListBinding>inflateInternal(inflater, R.layout.activity_forward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, as in the four-argument form with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardListBinding>inflateInternal(inflater, R.layout.activity_forward_list, null, false, component);
  }

  public static ActivityForwardListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_forward_list, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForwardListBinding)bind(component, view, R.layout.activity_forward_list);
  }
}
