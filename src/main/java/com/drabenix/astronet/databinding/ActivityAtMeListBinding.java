/*
 * Declares the typed handle for the activity_at_me_list layout. Its final fields give direct
 * access to the included error layout, the shimmer list, the refresh layout, the toolbar and a
 * plain view, and two bindable slots hold the list model and the screen model. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with the same layout id.
 * The setters are abstract, so the concrete subclass decides how a new value is recorded and when
 * the views are rebound.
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
import com.drabenix.astronet.vm.AtMeCm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityAtMeListBinding extends ViewDataBinding {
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

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public AtMeCm mVm;

  /**
   * The caller passes views it has already located; _localFieldCount tells the base class how many
   * observable slots it must track.
   */
  public ActivityAtMeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing
   * mVmdata; the getter below only returns the field.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  /**
   * Same contract as setVmdata: the subclass stores mVm and schedules the views to be refreshed.
   */
  public abstract void setVm(@Nullable AtMeCm vm);

  @Nullable
  public AtMeCm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityAtMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtMeListBinding>inflateInternal(inflater, R.layout.activity_at_me_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtMeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this route passes a null root and attachToRoot false, so the view tree
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtMeListBinding>inflateInternal(inflater, R.layout.activity_at_me_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_at_me_list; the cast in the overload below relies
   * on that layout id.
   */
  public static ActivityAtMeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtMeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAtMeListBinding)bind(component, view, R.layout.activity_at_me_list);
  }
}
