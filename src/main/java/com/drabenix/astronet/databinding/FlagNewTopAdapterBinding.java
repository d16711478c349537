/*
 * Declares the binding type for the flag_new_top_adapter layout: it holds the root LinearLayout
 * and two bindable variables, an item entity and a click presenter. Callers obtain it from inflate
 * or bind and supply data through setItem and setPresenter, which a subclass implements; the
 * getters return the stored fields.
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

public abstract class FlagNewTopAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLinearLayout;

  @Bindable
  public TagNewAddEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. topLinearLayout is the root
   * view, already found by the caller.
   */
  public FlagNewTopAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLinearLayout = topLinearLayout;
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
   * Passes DataBindingUtil.getDefaultComponent() so a globally set component applies. root lends
   * layout parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static FlagNewTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagNewTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlagNewTopAdapterBinding>inflateInternal(inflater, R.layout.flag_new_top_adapter, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static FlagNewTopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagNewTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlagNewTopAdapterBinding>inflateInternal(inflater, R.layout.flag_new_top_adapter, null, false, component);
  }

  /**
   * Expects a view inflated from flag_new_top_adapter, since the lookup is keyed by that layout
   * id.
   */
  public static FlagNewTopAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagNewTopAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlagNewTopAdapterBinding)bind(component, view, R.layout.flag_new_top_adapter);
  }
}
