/*
 * Declares the typed view holder for the fragment_my_work_new layout. It exposes three views from
 * that layout (the RelativeLayout root, the rv_list ShimmerRecyclerView and a SmartRefreshLayout)
 * and three bindable variables (a MyWorkNewVM, a click listener and a BaseListModel). Callers get
 * an instance from the inflate or bind factories, and every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The setters are abstract, so
 * storing a variable and scheduling the view refresh is left to the implementing class; the
 * getters only return the m-prefixed fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.my.MyWorkNewVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentMyWorkNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * FragmentMyWorkNewBindingImpl's setters store the value here and then mark it dirty and request
   * a rebind. Writing this public field directly changes what getVm returns but marks nothing
   * dirty, so the views keep their old state.
   */
  @Bindable
  public MyWorkNewVM mVm;

  @Bindable
  public View.OnClickListener mClickToPublish;

  @Bindable
  public BaseListModel mVmdata;

  /**
   * _localFieldCount sizes the table of observable registrations, and the implementation passes 4.
   * The three views arrive already located in the inflated tree.
   */
  public FragmentMyWorkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, ShimmerRecyclerView rvList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable MyWorkNewVM vm);

  public abstract void setClickToPublish(@Nullable View.OnClickListener clickToPublish);

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  @Nullable
  public MyWorkNewVM getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getClickToPublish() {
    return mClickToPublish;
  }

  @NonNull
  public static FragmentMyWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument overload only in passing DataBindingUtil's default component
    // instead of one chosen by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives a parentless view.
    return ViewDataBinding.<FragmentMyWorkNewBinding>inflateInternal(inflater, R.layout.fragment_my_work_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWorkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkNewBinding>inflateInternal(inflater, R.layout.fragment_my_work_new, null, false, component);
  }

  public static FragmentMyWorkNewBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_my_work_new. The two-argument overload casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorkNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWorkNewBinding)bind(component, view, R.layout.fragment_my_work_new);
  }
}
