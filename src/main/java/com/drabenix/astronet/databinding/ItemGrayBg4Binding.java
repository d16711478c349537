/*
 * Declares the typed binding for the item_gray_bg_4 layout: a root LinearLayout plus two bindable
 * variables, a click presenter and a software entity. Callers get an instance through inflate or
 * bind, then supply data with setPresenter and setItem, which the concrete subclass implements to
 * mark the binding dirty; the getters only return the last values set. Every factory overload ends
 * in the library's inflateInternal or bind with the same layout id, and uses the default binding
 * component when none is given.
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
import com.drabenix.astronet.model.entity.SoftwareEntity;

public abstract class ItemGrayBg4Binding extends ViewDataBinding {
  /**
   * Root view of the layout, passed in by the subclass constructor; the concrete subclass also
   * attaches its click listener here.
   */
  @NonNull
  public final LinearLayout bottomLinearLayout;

  /**
   * Public so the subclass setter can write it directly; it is read again by the click callback
   * when a click arrives.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public SoftwareEntity mItem;

  public ItemGrayBg4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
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
  public static ItemGrayBg4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrayBg4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back detached.
    return ViewDataBinding.<ItemGrayBg4Binding>inflateInternal(inflater, R.layout.item_gray_bg_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrayBg4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrayBg4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGrayBg4Binding>inflateInternal(inflater, R.layout.item_gray_bg_4, null, false, component);
  }

  public static ItemGrayBg4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrayBg4Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from item_gray_bg_4.
    return (ItemGrayBg4Binding)bind(component, view, R.layout.item_gray_bg_4);
  }
}
