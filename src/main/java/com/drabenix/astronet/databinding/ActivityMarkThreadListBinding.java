/*
 * Holds the views of the activity_mark_thread_list layout, including a ShimmerRecyclerView, a
 * SmartRefreshLayout and an included error layout exposed as its own binding, plus two bindable
 * variables, a BaseListModel and a MarkThreadListVM. The static inflate and bind methods create
 * the instance through ViewDataBinding, which hands each view to the constructor. The setters
 * setVmdata and setVm are abstract, and the getters return the stored fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.MarkThreadListVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityMarkThreadListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fb;

  @NonNull
  public final ImageView imgBack;

  /**
   * The included layout is reached through this AllListNobarErrBinding object, not through this
   * binding's own fields.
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
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvLocation;

  /**
   * Both variables start null here; setting them through the setters rather than the public fields
   * lets the subclass's implementation run.
   */
  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public MarkThreadListVM mVm;

  /**
   * Arguments after _localFieldCount follow field order, and each is stored once.
   */
  public ActivityMarkThreadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fb, ImageView imgBack, AllListNobarErrBinding include,
      ShimmerRecyclerView rvList, SmartRefreshLayout swipeRefreshLayout, TextView title,
      ConstraintLayout toolBar, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fb = fb;
    this.imgBack = imgBack;
    this.include = include;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolBar = toolBar;
    this.tvLocation = tvLocation;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable MarkThreadListVM vm);

  @Nullable
  public MarkThreadListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMarkThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkThreadListBinding>inflateInternal(inflater, R.layout.activity_mark_thread_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attaching, so the caller must add getRoot() to a window or parent.
   */
  @Deprecated
  @NonNull
  public static ActivityMarkThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkThreadListBinding>inflateInternal(inflater, R.layout.activity_mark_thread_list, null, false, component);
  }

  public static ActivityMarkThreadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_mark_thread_list layout, and the result is
   * cast to this class.
   */
  @Deprecated
  public static ActivityMarkThreadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarkThreadListBinding)bind(component, view, R.layout.activity_mark_thread_list);
  }
}
