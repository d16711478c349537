/*
 * Binds the fragment_concentration layout without exposing any views or variables. It provides
 * only the static inflate and bind factories. Each one resolves to ViewDataBinding with
 * R.layout.fragment_concentration and returns the concrete subclass instance the library creates
 * for it.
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

public abstract class FragmentConcentrationBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count straight to ViewDataBinding.
   */
  public FragmentConcentrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the caller supplies the component explicitly.
   */
  @Deprecated
  @NonNull
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConcentrationBinding>inflateInternal(inflater, R.layout.fragment_concentration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConcentrationBinding>inflateInternal(inflater, R.layout.fragment_concentration, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_concentration instead of inflating a new one.
   */
  public static FragmentConcentrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConcentrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConcentrationBinding) ViewDataBinding.<FragmentConcentrationBinding>bind(component, view, R.layout.fragment_concentration);
  }
}
