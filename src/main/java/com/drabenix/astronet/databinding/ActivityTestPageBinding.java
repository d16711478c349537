/*
 * Declares the typed binding for activity_test_page and exposes its ViewPager2 as vp2. Static
 * helpers inflate the layout or attach to an existing view. The short forms supply
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding to do
 * the inflating or binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestPageBinding extends ViewDataBinding {

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  /**
   * The concrete subclass supplies vp2 already cast from its bindings array, together with its
   * count of observed fields.
   */
  public ActivityTestPageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.viewpager2.widget.ViewPager2 vp2
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityTestPageBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityTestPageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityTestPageBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.activity_test_page, null, false, component);
  }

  @NonNull
  public static ActivityTestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once.
    return ActivityTestPageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestPageBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.activity_test_page, root, attachToRoot, component);
  }

  public static ActivityTestPageBinding bind(@NonNull View view) {
    return ActivityTestPageBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTestPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the view.
    return (ActivityTestPageBinding)bind(component, view, com.drabenix.astronet.R.layout.activity_test_page);
  }
}
