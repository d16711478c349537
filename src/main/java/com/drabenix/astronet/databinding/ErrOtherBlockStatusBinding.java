/*
 * Abstract binding for err_other_block_status that exposes no views and no variables, so it only
 * offers the usual inflate and bind entry points for that layout. The shorter inflate and bind
 * forms supply the default component from DataBindingUtil. Every path reaches inflateInternal or
 * the library's bind lookup with this layout resource.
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

public abstract class ErrOtherBlockStatusBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so the subclass passes only the component, the root and the local field
   * count.
   */
  protected ErrOtherBlockStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ErrOtherBlockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrOtherBlockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrOtherBlockStatusBinding>inflateInternal(inflater, R.layout.err_other_block_status, root, attachToRoot, component);
  }

  @NonNull
  public static ErrOtherBlockStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrOtherBlockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ErrOtherBlockStatusBinding>inflateInternal(inflater, R.layout.err_other_block_status, null, false, component);
  }

  public static ErrOtherBlockStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrOtherBlockStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view tree was inflated from err_other_block_status.
    return (ErrOtherBlockStatusBinding)bind(component, view, R.layout.err_other_block_status);
  }
}
