/*
 * Declares the view fields and the fg variable of the data-bound air layout, together with static
 * factories that inflate or bind R.layout.fragment_air. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and a binding
 * component. The concrete subclass receives the views from the library and hands them to the
 * protected constructor, which stores them in the final fields.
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

import com.drabenix.astronet.R;

public abstract class FragmentAirBinding extends ViewDataBinding {
  @NonNull
  public final com.drabenix.astronet.view.widget.MyBanner mybanner;

  @NonNull
  public final android.widget.ImageView tvAirEnter;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivAir1;

  @NonNull
  public final android.widget.ImageView ivAir2;

  /**
   * Set only through setFg in the subclass; getFg returns it unchanged, so it is null until a
   * fragment is assigned.
   */
  @Bindable
  protected com.drabenix.astronet.fragment.AirFragment mFg;

  protected FragmentAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drabenix.astronet.view.widget.MyBanner mybanner,
      android.widget.ImageView tvAirEnter,
      android.widget.ImageView ivLogo,
      android.widget.ImageView ivAir1,
      android.widget.ImageView ivAir2) {
    // _localFieldCount is the number of observable slots the base class keeps listeners for; the
    // air layout passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.mybanner = mybanner;
    this.tvAirEnter = tvAirEnter;
    this.ivLogo = ivLogo;
    this.ivAir1 = ivAir1;
    this.ivAir2 = ivAir2;
  }

  /**
   * Implementations must store fg and schedule a rebind, as FragmentAirBindingImpl does.
   */
  public abstract void setFg(@Nullable com.drabenix.astronet.fragment.AirFragment fg);

  @Nullable
  public com.drabenix.astronet.fragment.AirFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app installed a default
    // component, so this overload normally binds with none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirBinding>inflateInternal(inflater, R.layout.fragment_air, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached view that the caller must add
    // to a parent itself.
    return ViewDataBinding.<FragmentAirBinding>inflateInternal(inflater, R.layout.fragment_air, null, false, component);
  }

  public static FragmentAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast expects that
    // binding to be a FragmentAirBinding.
    return (FragmentAirBinding)bind(component, view, R.layout.fragment_air);
  }
}
