/*
 * Declares the binding type for the tag thread list layout, exposing its list, refresh layout,
 * title, toolbar and included error layout, together with the view model and list model slots for
 * expressions. A subclass supplies setVm and setVmdata, which store the models and schedule a
 * rebind, while the getters only read the stored fields. The static inflate methods create views
 * from R.layout.activity_tag_thread_list, and bind attaches to views already inflated from it, all
 * through the default binding component unless one is passed.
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
import com.drabenix.astronet.vm.TagThreadListVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityTagThreadListBinding extends ViewDataBinding {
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

  @Bindable
  public TagThreadListVM mVm;

  @Bindable
  public BaseListModel mVmdata;

  public ActivityTagThreadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllListNobarErrBinding include, ShimmerRecyclerView rvList,
      SmartRefreshLayout swipeRefreshLayout, TextView title, Toolbar toolBar) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable TagThreadListVM vm);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public TagThreadListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTagThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagThreadListBinding>inflateInternal(inflater, R.layout.activity_tag_thread_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityTagThreadListBinding>inflateInternal(inflater, R.layout.activity_tag_thread_list, null, false, component);
  }

  public static ActivityTagThreadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagThreadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityTagThreadListBinding)bind(component, view, R.layout.activity_tag_thread_list);
  }
}
