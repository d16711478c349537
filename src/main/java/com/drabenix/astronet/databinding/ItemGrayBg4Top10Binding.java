/*
 * Declares the typed binding for item_gray_bg_4_top_10: a root LinearLayout and a skinnable text
 * view, plus two bindable variables, a BaseTextEntity item and a click presenter. Callers create
 * it with inflate or attach it to an existing view with bind, then set the variables through
 * abstract setters left to a concrete subclass; the getters return the fields as last assigned.
 * Every factory overload reaches the library's inflateInternal or bind with the same layout id,
 * and uses the default binding component when none is supplied.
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
import com.drabenix.astronet.model.entity.BaseTextEntity;

import skin.support.widget.SkinCompatTextView;

public abstract class ItemGrayBg4Top10Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLinearLayout;

  /**
   * Typed as SkinCompatTextView rather than a plain TextView, so its skin-support methods can be
   * called without a cast.
   */
  @NonNull
  public final SkinCompatTextView tvText;

  /**
   * Public so a subclass setter can assign it directly; getItem returns it unchanged.
   */
  @Bindable
  public BaseTextEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  public ItemGrayBg4Top10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLinearLayout, SkinCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable BaseTextEntity item);

  @Nullable
  public BaseTextEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGrayBg4Top10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrayBg4Top10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view is returned detached.
    return ViewDataBinding.<ItemGrayBg4Top10Binding>inflateInternal(inflater, R.layout.item_gray_bg_4_top_10, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrayBg4Top10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrayBg4Top10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached, so the caller must add the root view to a parent later.
    return ViewDataBinding.<ItemGrayBg4Top10Binding>inflateInternal(inflater, R.layout.item_gray_bg_4_top_10, null, false, component);
  }

  public static ItemGrayBg4Top10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrayBg4Top10Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from
    // item_gray_bg_4_top_10.
    return (ItemGrayBg4Top10Binding)bind(component, view, R.layout.item_gray_bg_4_top_10);
  }
}
