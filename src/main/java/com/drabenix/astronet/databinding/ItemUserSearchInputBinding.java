/*
 * Declares the data-binding contract for the item_user_search_input layout, in the same shape as
 * the search-item binding: a root LinearLayout, a bindable UserType and ItemClickPresenter,
 * abstract setters, and static inflate and bind factories. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_user_search_input,
 * and uses DataBindingUtil's default component when none is passed.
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

public abstract class ItemUserSearchInputBinding extends ViewDataBinding {
  /**
   * The layout's root row, passed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Set through the subclass setters; the getters read these fields directly.
   */
  @Bindable
  public UserType mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public ItemUserSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemUserSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, use DataBindingUtil.inflate() to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUserSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has nothing to attach to.
    return ViewDataBinding.<ItemUserSearchInputBinding>inflateInternal(inflater, R.layout.item_user_search_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, use DataBindingUtil.inflate() to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUserSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ItemUserSearchInputBinding>inflateInternal(inflater, R.layout.item_user_search_input, null, false, component);
  }

  /**
   * The view must come from item_user_search_input, because that layout id is what the binding is
   * looked up by.
   */
  public static ItemUserSearchInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, use DataBindingUtil.bind() to pass the DataBindingComponent.
   */
  @Deprecated
  public static ItemUserSearchInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserSearchInputBinding) ViewDataBinding.<ItemUserSearchInputBinding>bind(component, view, R.layout.item_user_search_input);
  }
}
