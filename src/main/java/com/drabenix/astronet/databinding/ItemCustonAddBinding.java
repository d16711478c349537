/*
 * Defines the binding type for the item_custon_add row: one tag TextView plus a bindable presenter
 * and DeepMoreMsgEntity item, whose setters a concrete subclass provides. The static inflate
 * overloads build the layout through inflateInternal, and the bind overloads attach to a view that
 * is already inflated. The variants without a component use DataBindingUtil's default component.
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
import com.drabenix.astronet.model.entity.DeepMoreMsgEntity;

public abstract class ItemCustonAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public DeepMoreMsgEntity mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  public ItemCustonAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable DeepMoreMsgEntity item);

  @Nullable
  public DeepMoreMsgEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustonAddBinding>inflateInternal(inflater, R.layout.item_custon_add, null, false, component);
  }

  @NonNull
  public static ItemCustonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustonAddBinding>inflateInternal(inflater, R.layout.item_custon_add, root, attachToRoot, component);
  }

  public static ItemCustonAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustonAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_custon_add root and casts the result to this type.
    return (ItemCustonAddBinding)bind(component, view, R.layout.item_custon_add);
  }
}
