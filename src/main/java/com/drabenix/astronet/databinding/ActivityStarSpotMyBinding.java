/*
 * Holds the typed binding handle for the activity_star_spot_my layout. It exposes the back icon,
 * the top bar, the tab strip and the pager as final fields, and holds one StarSpotMyVm variable.
 * The static inflate and bind methods create or attach an instance through the ViewDataBinding
 * machinery, with the layout id fixed. The concrete subclass supplies setVm and all view updates.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.mark.StarSpotMyVm;

/**
 * Abstract so that the subclass owns the dirty-flag tracking; callers see only the view fields and
 * the vm accessors.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityStarSpotMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Written by setVm in the subclass, which also marks it dirty so the next rebind reloads the
   * title; getVm reads it directly.
   */
  @Bindable
  public StarSpotMyVm mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the Impl passes 1,
   * for vm.title.
   */
  public ActivityStarSpotMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTop, TabLayout tabLayout, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public abstract void setVm(@Nullable StarSpotMyVm vm);

  @Nullable
  public StarSpotMyVm getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component; the inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityStarSpotMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarSpotMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarSpotMyBinding>inflateInternal(inflater, R.layout.activity_star_spot_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarSpotMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarSpotMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityStarSpotMyBinding>inflateInternal(inflater, R.layout.activity_star_spot_my, null, false, component);
  }

  public static ActivityStarSpotMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarSpotMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_star_spot_my layout.
    return (ActivityStarSpotMyBinding)bind(component, view, R.layout.activity_star_spot_my);
  }
}
