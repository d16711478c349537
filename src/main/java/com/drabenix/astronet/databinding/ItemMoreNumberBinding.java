/*
 * Abstract data-binding base for the item_more_number layout. It exposes the root
 * ConstraintLayout, the title TextView and two bindable variables: the DeepMoreMsgEntity shown and
 * the ItemClickPresenter for clicks. Getters return the stored fields directly, and
 * ItemMoreNumberBindingImpl implements the abstract setters together with change tracking. Every
 * inflate and bind overload delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource ID, and the short forms supply DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.DeepMoreMsgEntity;

public abstract class ItemMoreNumberBinding extends ViewDataBinding {
  /**
   * The layout's outermost view; the click listener and selection styling are both applied to it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * Change this only through setItem; assigning the field directly requests no rebind.
   */
  @Bindable
  public DeepMoreMsgEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * ItemMoreNumberBindingImpl passes 2 here, one slot per observer of the item's selection flag.
   */
  public ItemMoreNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public DeepMoreMsgEntity getItem() {
    return mItem;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable DeepMoreMsgEntity item);

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @NonNull
  public static ItemMoreNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreNumberBinding>inflateInternal(inflater, R.layout.item_more_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreNumberBinding>inflateInternal(inflater, R.layout.item_more_number, null, false, component);
  }

  public static ItemMoreNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_more_number for this cast to succeed.
    return (ItemMoreNumberBinding)bind(component, view, R.layout.item_more_number);
  }
}
