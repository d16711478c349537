/*
 * Declares the data-binding contract for the item_tab2 layout: two view references, plus a
 * presenter and a SelectorBean item exposed as bindable properties. The abstract setters are
 * implemented by a generated subclass that marks its state dirty and rebinds. The static inflate
 * and bind methods all route to ViewDataBinding, using the default binding component unless one is
 * given.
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
import com.drabenix.astronet.util.yyUtil.CustomPartShadowPopupView;

public abstract class ItemTab2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv;

  /**
   * Read by the subclass at click time and written only through setPresenter.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CustomPartShadowPopupView.SelectorBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * have already been located by the subclass.
   */
  public ItemTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tv = tv;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CustomPartShadowPopupView.SelectorBean item);

  @Nullable
  public CustomPartShadowPopupView.SelectorBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_tab2 and returns the binding created for it, attaching to
    // parent when asked.
    return ViewDataBinding.<ItemTab2Binding>inflateInternal(inflater, R.layout.item_tab2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTab2Binding>inflateInternal(inflater, R.layout.item_tab2, null, false, component);
  }

  public static ItemTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from item_tab2.
    return (ItemTab2Binding)bind(component, view, R.layout.item_tab2);
  }
}
