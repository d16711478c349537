/*
 * Declares the abstract base for the activity_search_new layout. It holds typed references to the
 * views a concrete subclass extracts from the inflated tree, including a nested
 * AllListNobarErrBinding for an included layout. It also holds three bindable variables, mVmdata,
 * mAc and mVm, which the subclass's setters fill. Static inflate and bind methods create or attach
 * an instance through ViewDataBinding using R.layout.activity_search_new, so callers only see this
 * base type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.SearchNewActivity;
import com.drabenix.astronet.util.yyUtil.ClearableEditText;
import com.drabenix.astronet.vm.SearchNewVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivitySearchNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cannelTv;

  @NonNull
  public final ConstraintLayout conAll;

  @NonNull
  public final ConstraintLayout conHistory;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final ImageView homeIvSearch;

  @NonNull
  public final ClearableEditText idUsermgoupSearch;

  @NonNull
  public final TextView imageTv;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMoreHistory;

  @NonNull
  public final ImageView imgNodata;

  /**
   * This is a binding object, not a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final LinearLayout ko;

  /**
   * ShimmerRecyclerView is a RecyclerView subclass from the shimmer library, so it takes an
   * adapter and layout manager like any RecyclerView.
   */
  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final TextView starTv;

  /**
   * SmartRefreshLayout comes from the smart refresh library; its refresh and load callbacks are
   * set elsewhere.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView tvDeviceFinish;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryDeleteAll;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final LinearLayout typeLin;

  @NonNull
  public final TextView userTv;

  /**
   * vrvHistory and vrvHot are plain RecyclerViews, separate from rvList.
   */
  @NonNull
  public final RecyclerView vrvHistory;

  @NonNull
  public final RecyclerView vrvHot;

  /**
   * The subclass passes the views in this parameter order, and _localFieldCount sizes the base
   * class's table of observed fields. All references are final and fixed for the binding's life.
   */
  public ActivitySearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cannelTv, ConstraintLayout conAll, ConstraintLayout conHistory, TextView courseTv,
      ImageView homeIvSearch, ClearableEditText idUsermgoupSearch, TextView imageTv,
      ImageView imgDelete, ImageView imgMoreHistory, ImageView imgNodata, AllListNobarErrBinding include,
      LinearLayout ko, ShimmerRecyclerView rvList, TextView starTv, SmartRefreshLayout swipeRefreshLayout,
      TextView totalTv, TextView tvDeviceFinish, TextView tvHistory, TextView tvHistoryDeleteAll,
      TextView tvHotSearch, LinearLayout typeLin, TextView userTv, RecyclerView vrvHistory,
      RecyclerView vrvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cannelTv = cannelTv;
    this.conAll = conAll;
    this.conHistory = conHistory;
    this.courseTv = courseTv;
    this.homeIvSearch = homeIvSearch;
    this.idUsermgoupSearch = idUsermgoupSearch;
    this.imageTv = imageTv;
    this.imgDelete = imgDelete;
    this.imgMoreHistory = imgMoreHistory;
    this.imgNodata = imgNodata;
    this.include = include;
    this.ko = ko;
    this.rvList = rvList;
    this.starTv = starTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalTv = totalTv;
    this.tvDeviceFinish = tvDeviceFinish;
    this.tvHistory = tvHistory;
    this.tvHistoryDeleteAll = tvHistoryDeleteAll;
    this.tvHotSearch = tvHotSearch;
    this.typeLin = typeLin;
    this.userTv = userTv;
    this.vrvHistory = vrvHistory;
    this.vrvHot = vrvHot;
  }

  /**
   * Abstract setters let the subclass mark views dirty and schedule a rebind. The matching getters
   * only return the stored field, which is null until set.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  /**
   * The binding stores the SearchNewActivity instance itself, so it keeps a reference to that
   * activity for as long as the binding lives.
   */
  public abstract void setAc(@Nullable SearchNewActivity ac);

  @Nullable
  public SearchNewActivity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable SearchNewVM vm);

  @Nullable
  public SearchNewVM getVm() {
    return mVm;
  }

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public SearchNewActivity mAc;

  @Bindable
  public SearchNewVM mVm;

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the inflated tree without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass its own DataBindingComponent in place of the
    // default.
    return ViewDataBinding.<ActivitySearchNewBinding>inflateInternal(inflater, R.layout.activity_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container or use it as content.
    return ViewDataBinding.<ActivitySearchNewBinding>inflateInternal(inflater, R.layout.activity_search_new, null, false, component);
  }

  public static ActivitySearchNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_search_new instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is keyed by that
    // layout id.
    return (ActivitySearchNewBinding)bind(component, view, R.layout.activity_search_new);
  }
}
