/*
 * Declares the data-binding base type for activity_air_splash, with static factories that inflate
 * or bind that layout through ViewDataBinding. Each overload either supplies the default component
 * or passes an explicit one, and all of them key on the same layout id. The data-binding runtime
 * picks the concrete subclass from that id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ActivityAirSplashBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it passes unchanged
   * to ViewDataBinding.
   */
  public ActivityAirSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAirSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, inflating and attaching both go through inflateInternal,
    // which handles attachToParent itself.
    return ViewDataBinding.<ActivityAirSplashBinding>inflateInternal(inflater, R.layout.activity_air_splash, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAirSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form called with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirSplashBinding>inflateInternal(inflater, R.layout.activity_air_splash, null, false, component);
  }

  public static ActivityAirSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_air_splash, since the binding class is
    // resolved from that layout id.
    return (ActivityAirSplashBinding)bind(component, view, R.layout.activity_air_splash);
  }
}
