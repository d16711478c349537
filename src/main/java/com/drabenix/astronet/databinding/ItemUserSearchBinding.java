/*
 * Declares the data-binding contract for the item_user_search layout: a root LinearLayout field, a
 * bindable UserType item and ItemClickPresenter, abstract setters, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_user_search, and uses DataBindingUtil's default component when none is passed. A
 * subclass supplies the setters and the view updates.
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
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;

public abstract class ItemUserSearchBinding extends ViewDataBinding {
  /**
   * The layout's root row; the subclass fills it from bindings[0].
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Written by the subclass setters; the getters below return these fields directly, even while a
   * rebind is still pending.
   */
  @Bindable
  public UserType mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public ItemUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
  }

  public abstract void setItem(@Nullable UserType item);

  @Nullable
  public UserType getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is nullable; attachToRoot only has an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, use DataBindingUtil.inflate() to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, use DataBindingUtil.inflate() to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, null, false, component);
  }

  /**
   * The view must come from the item_user_search layout, because that layout id is what the
   * binding is looked up by.
   */
  public static ItemUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, use DataBindingUtil.bind() to pass the DataBindingComponent.
   */
  @Deprecated
  public static ItemUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserSearchBinding) ViewDataBinding.<ItemUserSearchBinding>bind(component, view, R.layout.item_user_search);
  }
}
