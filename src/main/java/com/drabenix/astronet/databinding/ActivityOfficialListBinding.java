/*
 * Declares the abstract binding for the activity_official_list layout. It keeps final references
 * to a toolbar, back image, title, a refresh layout wrapping a shimmer list, and a nested
 * AllListNobarErrBinding for an included layout, plus three bindable variables. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which supplies the concrete binding that
 * implements the setters.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.drabenix.astronet.activity.official.OfficialImageListActivity;
import com.drabenix.astronet.activity.official.vm.OfficialImageListVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityOfficialListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Binding of the included layout, so its views are reached through include rather than through
   * fields here.
   */
  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final ShimmerRecyclerView recList;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  /**
   * A plain View from the layout, stored under the name view.
   */
  @NonNull
  public final View view;

  /**
   * The layout reads three variables: the activity, its OfficialImageListVM and a BaseListModel
   * passed separately as vmdata. Each is meant to be changed through its setter so the subclass
   * can rebind.
   */
  @Bindable
  public OfficialImageListActivity mAc;

  @Bindable
  public OfficialImageListVM mVm;

  @Bindable
  public BaseListModel mVmdata;

  /**
   * Stores each view as passed; _localFieldCount is forwarded for the subclass's observable-field
   * registrations.
   */
  public ActivityOfficialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, AllListNobarErrBinding include, ShimmerRecyclerView recList,
      SmartRefreshLayout refreshView, TextView title, Toolbar toolBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.include = include;
    this.recList = recList;
    this.refreshView = refreshView;
    this.title = title;
    this.toolBar = toolBar;
    this.view = view;
  }

  public abstract void setAc(@Nullable OfficialImageListActivity ac);

  @Nullable
  public OfficialImageListActivity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable OfficialImageListVM vm);

  @Nullable
  public OfficialImageListVM getVm() {
    return mVm;
  }

  /**
   * Abstract like the other setters; the subclass decides which views vmdata affects.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  /**
   * Inflates without a parent using DataBindingUtil's default component, delegating to the
   * deprecated two-argument overload.
   */
  @NonNull
  public static ActivityOfficialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component; both resolve the layout
   * through R.layout.activity_official_list.
   */
  @Deprecated
  @NonNull
  public static ActivityOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialListBinding>inflateInternal(inflater, R.layout.activity_official_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialListBinding>inflateInternal(inflater, R.layout.activity_official_list, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy inflated from activity_official_list instead of inflating a
   * new one.
   */
  public static ActivityOfficialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfficialListBinding)bind(component, view, R.layout.activity_official_list);
  }
}
