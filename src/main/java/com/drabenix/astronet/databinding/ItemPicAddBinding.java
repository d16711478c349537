/*
 * Declares the typed handle for the item_pic_add layout: a tag text view plus two bindable
 * variables, a click presenter and a software item, whose setters a concrete subclass must supply.
 * All inflate and bind overloads fill in the default binding component when none is given, then
 * hand off to the data-binding library's inflateInternal or bind with this layout id.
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
import com.drabenix.astronet.model.entity.SoftwareEntity;

public abstract class ItemPicAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * The subclass setter stores this field and also marks the binding dirty; assigning the public
   * field directly skips that step.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public SoftwareEntity mItem;

  public ItemPicAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable SoftwareEntity item);

  @Nullable
  public SoftwareEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout params for the new view.
    return ViewDataBinding.<ItemPicAddBinding>inflateInternal(inflater, R.layout.item_pic_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicAddBinding>inflateInternal(inflater, R.layout.item_pic_add, null, false, component);
  }

  public static ItemPicAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the binding registered for this layout id, and the cast relies on
    // that being an ItemPicAddBinding.
    return (ItemPicAddBinding)bind(component, view, R.layout.item_pic_add);
  }
}
