/*
 * Declares the views of the activity_mark_awalys layout and its two bindable variables, a
 * BaseListModel and a MarkAwalysVM, along with static inflate and bind entry points. The setters
 * are abstract and left to a subclass, while the getters return the mVmdata and mVm fields, which
 * stay null until a value is set. The shorter inflate and bind forms fill in DataBindingUtil's
 * default component and forward to the longer ones, which pass the layout id to ViewDataBinding.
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
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.astronet.vm.mark.MarkAwalysVM;

public abstract class ActivityMarkAwalysBinding extends ViewDataBinding {

  /**
   * Binding of the included layout; its own views are reached through this object rather than
   * through fields here.
   */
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
  public MarkAwalysVM mVm;

  /**
   * Views come in the parent's argument order and are stored as given; _localFieldCount sizes the
   * observer slots.
   */
  public ActivityMarkAwalysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllListNobarErrBinding include, ShimmerRecyclerView rvList,
      SmartRefreshLayout swipeRefreshLayout, TextView title, Toolbar toolBar, View view) {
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

  public abstract void setVm(@Nullable MarkAwalysVM vm);

  @Nullable
  public MarkAwalysVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMarkAwalysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkAwalysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkAwalysBinding>inflateInternal(inflater, R.layout.activity_mark_awalys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkAwalysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkAwalysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkAwalysBinding>inflateInternal(inflater, R.layout.activity_mark_awalys, null, false, component);
  }

  /**
   * Binds an already inflated root of activity_mark_awalys, using the default component.
   */
  public static ActivityMarkAwalysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkAwalysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarkAwalysBinding)bind(component, view, R.layout.activity_mark_awalys);
  }
}
