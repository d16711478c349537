/*
 * Abstract binding for the fragment_today_highlight layout. It exposes the refresh layout and
 * shimmer list found in that layout and holds three bindable variables: a list status model, a
 * TodayHighlightVM and a click listener. The concrete class implements the setters, while the
 * getters here return the stored fields directly. The static inflate and bind methods fall back to
 * DataBindingUtil's default component and pass the layout ID to the ViewDataBinding helpers.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.TodayHighlightVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentTodayHighlightBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @Bindable
  public BaseListModel mStatus;

  @Bindable
  public TodayHighlightVM mVm;

  @Bindable
  public View.OnClickListener mClickLis;

  public FragmentTodayHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshView, ShimmerRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvList = rvList;
  }

  /**
   * Abstract so the concrete class decides how a new value marks its dirty state and requests a
   * rebind.
   */
  public abstract void setStatus(@Nullable BaseListModel status);

  @Nullable
  public BaseListModel getStatus() {
    return mStatus;
  }

  public abstract void setVm(@Nullable TodayHighlightVM vm);

  @Nullable
  public TodayHighlightVM getVm() {
    return mVm;
  }

  public abstract void setClickLis(@Nullable View.OnClickListener clickLis);

  @Nullable
  public View.OnClickListener getClickLis() {
    return mClickLis;
  }

  @NonNull
  public static FragmentTodayHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument version, always with
    // R.layout.fragment_today_highlight.
    return ViewDataBinding.<FragmentTodayHighlightBinding>inflateInternal(inflater, R.layout.fragment_today_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentTodayHighlightBinding>inflateInternal(inflater, R.layout.fragment_today_highlight, null, false, component);
  }

  public static FragmentTodayHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID mapping to a FragmentTodayHighlightBinding subclass.
    return (FragmentTodayHighlightBinding)bind(component, view, R.layout.fragment_today_highlight);
  }
}
