/*
 * Declares the typed handle for the item_pic_type layout: the root constraint layout, a tag text
 * view, and two bindable variables, a TagNewAddEntity item and a click presenter, whose setters a
 * concrete subclass supplies. Every inflate and bind overload fills in the default binding
 * component when none is given, then ends in the data-binding library's inflateInternal or bind
 * with this layout id.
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
import com.drabenix.astronet.model.entity.TagNewAddEntity;

public abstract class ItemPicTypeBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, filled from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout bottomLinearLayout;

  @NonNull
  public final TextView tvTag;

  @Bindable
  public TagNewAddEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  public ItemPicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLinearLayout, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable TagNewAddEntity item);

  @Nullable
  public TagNewAddEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates detached with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemPicTypeBinding>inflateInternal(inflater, R.layout.item_pic_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicTypeBinding>inflateInternal(inflater, R.layout.item_pic_type, null, false, component);
  }

  public static ItemPicTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for item_pic_type.
    return (ItemPicTypeBinding)bind(component, view, R.layout.item_pic_type);
  }
}
