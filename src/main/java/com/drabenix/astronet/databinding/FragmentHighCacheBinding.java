/*
 * Declares the view fields, bindable variables and factory methods for the fragment_high_cache
 * layout, leaving the variable setters abstract for a concrete subclass. The inflate overloads
 * build the binding from R.layout.fragment_high_cache and bind attaches to an already-inflated
 * view, with the shorter overloads falling back to DataBindingUtil's default component. Each
 * getter returns its m-prefixed field as stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.HighCacheVM;
import com.drabenix.astronet.vm.ListDataVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentHighCacheBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recTime;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final TextView tvTime;

  /**
   * Each bindable field is returned as-is by its getter and is null until assigned.
   */
  @Bindable
  public ListDataVm mStatus;

  @Bindable
  public HighCacheVM mVm;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public View.OnClickListener mClickLis;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration.
   */
  public FragmentHighCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recTime, SmartRefreshLayout refreshView, ShimmerRecyclerView rvList,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recTime = recTime;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.tvTime = tvTime;
  }

  /**
   * Setters are abstract here; only the getters are implemented, reading the fields directly.
   */
  public abstract void setStatus(@Nullable ListDataVm status);

  @Nullable
  public ListDataVm getStatus() {
    return mStatus;
  }

  public abstract void setVm(@Nullable HighCacheVM vm);

  @Nullable
  public HighCacheVM getVm() {
    return mVm;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setClickLis(@Nullable View.OnClickListener clickLis);

  @Nullable
  public View.OnClickListener getClickLis() {
    return mClickLis;
  }

  @NonNull
  public static FragmentHighCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHighCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the layout id selects which
    // binding inflateInternal builds.
    return ViewDataBinding.<FragmentHighCacheBinding>inflateInternal(inflater, R.layout.fragment_high_cache, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHighCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<FragmentHighCacheBinding>inflateInternal(inflater, R.layout.fragment_high_cache, null, false, component);
  }

  public static FragmentHighCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_high_cache layout id and casts it to this
    // type.
    return (FragmentHighCacheBinding)bind(component, view, R.layout.fragment_high_cache);
  }
}
