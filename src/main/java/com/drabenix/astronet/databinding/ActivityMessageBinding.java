/*
 * Declares the bindable variables and view fields for layout activity_message. Each of the three
 * variables, ac, vmdata and vm, is held in an @Bindable field with a getter, and the views rvList,
 * swipeRefreshLayout and toolBar are exposed as final fields. The setters are abstract, so storing
 * a value and scheduling a rebind are left to the subclass. The static inflate overloads build a
 * new view tree, and bind attaches to an existing one; the shorter forms supply DataBindingUtil's
 * default component.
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
import com.drabenix.astronet.activity.MessageActivity;
import com.drabenix.astronet.vm.UsetInfoMessageModel;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * These public fields are written by the subclass setters; assigning one directly marks nothing
   * dirty and triggers no rebind.
   */
  @Bindable
  public MessageActivity mAc;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public UsetInfoMessageModel mVm;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The view references are final, assigned once from the slots the subclass maps.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView rvList, SmartRefreshLayout swipeRefreshLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  public abstract void setAc(@Nullable MessageActivity ac);

  @Nullable
  public MessageActivity getAc() {
    return mAc;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable UsetInfoMessageModel vm);

  @Nullable
  public UsetInfoMessageModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with this layout id; the cast assumes that binding is of this
    // type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
