/*
 * Declares the typed binding for activity_test_page_context, which exposes no child views, so
 * callers reach the layout only through getRoot(). The static methods inflate the layout or bind
 * an existing view. The short forms forward DataBindingUtil's default component to the deprecated
 * forms that call into ViewDataBinding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestPageContextBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the layout names no child views. Only the field count is
   * passed up.
   */
  public ActivityTestPageContextBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestPageContextBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityTestPageContextBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTestPageContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityTestPageContextBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.activity_test_page_context, null, false, component);
  }

  @NonNull
  public static ActivityTestPageContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose a parent and whether to attach to it right
    // away.
    return ActivityTestPageContextBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTestPageContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestPageContextBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.activity_test_page_context, root, attachToRoot, component);
  }

  public static ActivityTestPageContextBinding bind(@NonNull View view) {
    return ActivityTestPageContextBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTestPageContextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id.
    return (ActivityTestPageContextBinding)bind(component, view, com.drabenix.astronet.R.layout.activity_test_page_context);
  }
}
