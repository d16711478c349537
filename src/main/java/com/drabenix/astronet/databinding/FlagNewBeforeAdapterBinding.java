/*
 * Declares the binding type for the flag_new_before_adapter layout: it holds the root LinearLayout
 * and two bindable variables, an item entity and a click presenter. Callers get an instance from
 * inflate or bind and then pass data in through setItem and setPresenter, which a subclass
 * implements. The getters only read back the fields that those setters write.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.TagNewAddEntity;

public abstract class FlagNewBeforeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLinearLayout;

  @Bindable
  public TagNewAddEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. bottomLinearLayout is a view that has already been found, not one inflated here.
   */
  public FlagNewBeforeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
  }

  public abstract void setItem(@Nullable TagNewAddEntity item);

  @Nullable
  public TagNewAddEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so a component set
   * globally still reaches this binding. Here root supplies layout parameters and is attached to
   * only when attachToRoot is true.
   */
  @NonNull
  public static FlagNewBeforeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagNewBeforeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlagNewBeforeAdapterBinding>inflateInternal(inflater, R.layout.flag_new_before_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FlagNewBeforeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagNewBeforeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlagNewBeforeAdapterBinding>inflateInternal(inflater, R.layout.flag_new_before_adapter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from flag_new_before_adapter, so the view passed in
   * must come from that layout.
   */
  public static FlagNewBeforeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagNewBeforeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlagNewBeforeAdapterBinding)bind(component, view, R.layout.flag_new_before_adapter);
  }
}
