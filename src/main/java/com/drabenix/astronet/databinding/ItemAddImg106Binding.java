/*
 * Declares the typed binding for layout item_add_img_106. It holds two bindable variables, an
 * ImgAddEntity item and an ItemClickPresenter, plus static factories that inflate or attach the
 * layout and cast the result to this type. Setting the variables is left abstract for a subclass,
 * which also picks the local field count passed to the constructor.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.ImgAddEntity;

public abstract class ItemAddImg106Binding extends ViewDataBinding {

  // variables
  @Bindable
  public ImgAddEntity mItem;
  @Bindable
  public ItemClickPresenter mPresenter;

  public ItemAddImg106Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both getters return the field as is, which stays null until its setter runs.
   */
  public @Nullable ImgAddEntity getItem() { return mItem; }
  public @Nullable ItemClickPresenter getPresenter() { return mPresenter; }

  public abstract void setItem(@Nullable ImgAddEntity Item);
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @NonNull
  public static ItemAddImg106Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemAddImg106Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ItemAddImg106Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.drabenix.astronet.R.layout.item_add_img_106, parent, attachToParent, bindingComponent);
  }
  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied until
   * the caller attaches it.
   */
  @NonNull
  public static ItemAddImg106Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemAddImg106Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAddImg106Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.drabenix.astronet.R.layout.item_add_img_106, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from item_add_img_106 instead of inflating a new one.
   */
  public static ItemAddImg106Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAddImg106Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemAddImg106Binding)bind(bindingComponent, view, com.drabenix.astronet.R.layout.item_add_img_106);
  }
}
