/*
 * Declares the view references and the two bindable variables for the item_starspot_list_type1 row
 * layout, and leaves setItem and setPresenter to a subclass. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding with that layout id, using the default
 * component unless one is given.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * The view fields are final and set once in the constructor; the subclass fills mItem and
 * mPresenter through the abstract setters.
 */
public abstract class ItemStarspotListType1Binding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ShapeableImageView ivUrl0;

  @NonNull
  public final ShapeableImageView ivUrl1;

  @NonNull
  public final ShapeableImageView ivUrl2;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvDetail;

  /**
   * The row entity that the getter returns; it is written only through setItem, which the subclass
   * implements.
   */
  @Bindable
  public MarkPointViewTypesEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks;
   * the views arrive in the fixed order of the parameter list.
   */
  public ItemStarspotListType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, ShapeableImageView ivUrl0, ShapeableImageView ivUrl1,
      ShapeableImageView ivUrl2, ConstraintLayout layout_2, View line, View line2,
      ShapeableImageView shapeableImageView2, TextView textView44, TextView textView46,
      TextView textView47, TextView textView51, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.ivUrl0 = ivUrl0;
    this.ivUrl1 = ivUrl1;
    this.ivUrl2 = ivUrl2;
    this.layout_2 = layout_2;
    this.line = line;
    this.line2 = line2;
    this.shapeableImageView2 = shapeableImageView2;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView51 = textView51;
    this.tvDetail = tvDetail;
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
  public static ItemStarspotListType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarspotListType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated on its own and left
    // detached.
    return ViewDataBinding.<ItemStarspotListType1Binding>inflateInternal(inflater, R.layout.item_starspot_list_type1, null, false, component);
  }

  @NonNull
  public static ItemStarspotListType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload inside a RecyclerView adapter, passing the parent with attachToRoot false
    // so that the parent's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarspotListType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarspotListType1Binding>inflateInternal(inflater, R.layout.item_starspot_list_type1, root, attachToRoot, component);
  }

  public static ItemStarspotListType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarspotListType1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view must be the root of the
    // item_starspot_list_type1 layout.
    return (ItemStarspotListType1Binding)bind(component, view, R.layout.item_starspot_list_type1);
  }
}
