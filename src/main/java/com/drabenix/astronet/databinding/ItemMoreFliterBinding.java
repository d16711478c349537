/*
 * Abstract data-binding base for the item_more_fliter layout. It exposes the one TextView,
 * fliter1, and two bindable variables: the LightFliterEntry shown and the ItemClickPresenter that
 * handles clicks. Getters return the stored fields directly. The setters are abstract, and
 * ItemMoreFliterBindingImpl implements them by also recording which values changed. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource ID, and the shorter forms fill in DataBindingUtil's default component.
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
import com.drabenix.astronet.model.entity.LightFliterEntry;

public abstract class ItemMoreFliterBinding extends ViewDataBinding {
  @NonNull
  public final TextView fliter1;

  /**
   * Change this only through setItem; writing the field directly requests no rebind, so the views
   * keep the old values.
   */
  @Bindable
  public LightFliterEntry mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemMoreFliterBindingImpl passes 0.
   */
  public ItemMoreFliterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fliter1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fliter1 = fliter1;
  }

  @Nullable
  public LightFliterEntry getItem() {
    return mItem;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable LightFliterEntry item);

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @NonNull
  public static ItemMoreFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the flag through to inflateInternal; attaching only works when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFliterBinding>inflateInternal(inflater, R.layout.item_more_fliter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreFliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFliterBinding>inflateInternal(inflater, R.layout.item_more_fliter, null, false, component);
  }

  public static ItemMoreFliterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFliterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast, so the view must have been inflated from
    // item_more_fliter.
    return (ItemMoreFliterBinding)bind(component, view, R.layout.item_more_fliter);
  }
}
