/*
 * Base type for the item_choose_special layout. It holds the imgAdd image and tvText label, plus
 * bindable fields for a SpecialCourseEntity and an ItemClickPresenter. Its static inflate and bind
 * methods route to ViewDataBinding with R.layout.item_choose_special, using the default component
 * unless one is given. The setters are abstract, so a concrete subclass decides how each change
 * marks views for rebind, and the getters return the public fields directly.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.SpecialCourseEntity;

public abstract class ItemChooseSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass setter. The getter returns the last value set, even before a rebind
   * applies it.
   */
  @Bindable
  public SpecialCourseEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount sizes the slots for observed fields, and the two views arrive already found
   * in the inflated layout.
   */
  public ItemChooseSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable SpecialCourseEntity item);

  @Nullable
  public SpecialCourseEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemChooseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning. The component is passed through for
    // binding adapters.
    return ViewDataBinding.<ItemChooseSpecialBinding>inflateInternal(inflater, R.layout.item_choose_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemChooseSpecialBinding>inflateInternal(inflater, R.layout.item_choose_special, null, false, component);
  }

  public static ItemChooseSpecialBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_choose_special.
    return (ItemChooseSpecialBinding)bind(component, view, R.layout.item_choose_special);
  }
}
