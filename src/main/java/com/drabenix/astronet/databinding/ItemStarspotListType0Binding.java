/*
 * Declares the binding type for the item_starspot_list_type0 row layout. It holds the row's nine
 * views as final fields, the bound item and presenter, and static factories that either inflate
 * that layout or bind a view already inflated from it. The getters only return mItem and
 * mPresenter, and assigning them is left to the abstract setters.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.MarkPointViewTypesEntity;

public abstract class ItemStarspotListType0Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView point;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  @Bindable
  public MarkPointViewTypesEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable registration slots the concrete binding uses; the
   * views arrive already located in the inflated layout.
   */
  public ItemStarspotListType0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_2, View line, TextView point, ShapeableImageView shapeableImageView2,
      TextView textView44, TextView textView45, TextView textView46, TextView textView47,
      TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.line = line;
    this.point = point;
    this.shapeableImageView2 = shapeableImageView2;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView51 = textView51;
  }

  public abstract void setItem(@Nullable MarkPointViewTypesEntity item);

  @Nullable
  public MarkPointViewTypesEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStarspotListType0Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarspotListType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, so the root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ItemStarspotListType0Binding>inflateInternal(inflater, R.layout.item_starspot_list_type0, null, false, component);
  }

  @NonNull
  public static ItemStarspotListType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarspotListType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root as part of inflation.
    return ViewDataBinding.<ItemStarspotListType0Binding>inflateInternal(inflater, R.layout.item_starspot_list_type0, root, attachToRoot, component);
  }

  public static ItemStarspotListType0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarspotListType0Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_starspot_list_type0, and the cast assumes the view
    // came from that layout.
    return (ItemStarspotListType0Binding)bind(component, view, R.layout.item_starspot_list_type0);
  }
}
