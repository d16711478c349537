/*
 * Declares the typed binding for the activity_template layout and exposes its toolbar as toolBar.
 * Its static helpers either inflate that layout or bind a view that is already inflated. The short
 * inflate and bind forms pass DataBindingUtil's default component to the deprecated forms that
 * take a component, and those forms do the work through ViewDataBinding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTemplateBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  /**
   * Called by the concrete binding with views it has already looked up. _localFieldCount is the
   * number of observables it tracks.
   */
  public ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.Toolbar toolBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityTemplateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.activity_template, null, false, component);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root immediately.
    return ActivityTemplateBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.activity_template, root, attachToRoot, component);
  }

  public static ActivityTemplateBinding bind(@NonNull View view) {
    return ActivityTemplateBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which chooses the binding class from the layout id
    // passed here.
    return (ActivityTemplateBinding)bind(component, view, com.drabenix.astronet.R.layout.activity_template);
  }
}
