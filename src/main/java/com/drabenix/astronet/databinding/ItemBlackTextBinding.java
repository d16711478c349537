/*
 * Declares the binding for the item_black_text layout, holding the single tvText view plus
 * bindable presenter and item slots. Its static inflate and bind methods obtain the concrete
 * binding through ViewDataBinding, and the setters are left abstract for that subclass to
 * implement.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.BaseTextEntity;

public abstract class ItemBlackTextBinding extends ViewDataBinding {
  /**
   * Read by the getters below and assigned by the subclass's setters, which also mark views for
   * rebinding.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public BaseTextEntity mItem;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  public ItemBlackTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable BaseTextEntity item);

  @Nullable
  public BaseTextEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBlackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_black_text under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemBlackTextBinding>inflateInternal(inflater, R.layout.item_black_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemBlackTextBinding>inflateInternal(inflater, R.layout.item_black_text, null, false, component);
  }

  public static ItemBlackTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_black_text.
    return (ItemBlackTextBinding)bind(component, view, R.layout.item_black_text);
  }
}
