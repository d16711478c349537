/*
 * Declares the binding for the activity_appraise_my layout, which exposes a back image, a top bar,
 * a tab layout, a title and a ViewPager2. The static inflate and bind helpers resolve to that
 * layout resource; the overloads without a component pass DataBindingUtil's default component, and
 * the other overloads are deprecated. ViewDataBinding's inflateInternal and bind then produce the
 * concrete implementation.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabenix.astronet.R;

public abstract class ActivityAppraiseMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Stores the views that the concrete subclass extracts from its bindings array; _localFieldCount
   * tells the base class how many observable ids the subclass registers.
   */
  public ActivityAppraiseMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout rlTop, TabLayout tabLayout, TextView tvTitle,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityAppraiseMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need only the inflater, an optional parent and
    // the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppraiseMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads go through inflateInternal with this layout's resource id;
    // the parentless one below passes a null root and never attaches.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraise_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiseMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppraiseMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppraiseMyBinding>inflateInternal(inflater, R.layout.activity_appraise_my, null, false, component);
  }

  public static ActivityAppraiseMyBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiseMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_appraise_my.
    return (ActivityAppraiseMyBinding)bind(component, view, R.layout.activity_appraise_my);
  }
}
