/*
 * Declares the typed handle for the star rank list layout: public final fields for its views,
 * filled once by the constructor, and three bindable variables for the activity, the list status
 * model and the view model. The setters are abstract and left to a concrete binding that performs
 * the rebind, while the getters return the stored fields. The static inflate and bind methods all
 * go through ViewDataBinding with R.layout.activity_star_rank_list, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.map.StarRankListActivity;
import com.drabenix.astronet.map.vm.StarRankListVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityStarRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgTopIn;

  @NonNull
  public final RelativeLayout linToolbar;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ShimmerRecyclerView recBottomBar;

  @NonNull
  public final ShimmerRecyclerView recContent;

  @NonNull
  public final ShimmerRecyclerView recTopBar;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * The bindable fields hold whatever the concrete setters store; they are public and non-final,
   * and stay null until a value is assigned.
   */
  @Bindable
  public StarRankListActivity mAc;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public StarRankListVM mVm;

  /**
   * The views arrive already located by the concrete binding. _localFieldCount sets how many
   * observable slots the superclass reserves for change listeners.
   */
  public ActivityStarRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgTop, ImageView imgTopIn, RelativeLayout linToolbar,
      NestedScrollView nested, ShimmerRecyclerView recBottomBar, ShimmerRecyclerView recContent,
      ShimmerRecyclerView recTopBar, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgTop = imgTop;
    this.imgTopIn = imgTopIn;
    this.linToolbar = linToolbar;
    this.nested = nested;
    this.recBottomBar = recBottomBar;
    this.recContent = recContent;
    this.recTopBar = recTopBar;
    this.refreshView = refreshView;
  }

  public abstract void setAc(@Nullable StarRankListActivity ac);

  /**
   * Returns the field as it is, which is null until a value is assigned.
   */
  @Nullable
  public StarRankListActivity getAc() {
    return mAc;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable StarRankListVM vm);

  @Nullable
  public StarRankListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStarRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<ActivityStarRankListBinding>inflateInternal(inflater, R.layout.activity_star_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityStarRankListBinding>inflateInternal(inflater, R.layout.activity_star_rank_list, null, false, component);
  }

  public static ActivityStarRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_star_rank_list layout; the binding that
    // comes back is cast to this type.
    return (ActivityStarRankListBinding)bind(component, view, R.layout.activity_star_rank_list);
  }
}
