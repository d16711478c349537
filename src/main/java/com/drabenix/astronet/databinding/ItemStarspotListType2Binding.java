/*
 * Declares the binding type for the item_starspot_list_type2 row. It holds final references to the
 * row's eleven views, the bindable item and presenter fields, and abstract setters for an
 * implementation to provide. Its static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind for that one layout id. Callers inflate or bind a row, then call setItem
 * and setPresenter; the getters only return the stored fields.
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

public abstract class ItemStarspotListType2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTips;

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
  public final TextView textView46Time;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  /**
   * getItem returns this field directly and does not trigger a rebind.
   */
  @Bindable
  public MarkPointViewTypesEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  public ItemStarspotListType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, ConstraintLayout layout_2, View line, TextView point,
      ShapeableImageView shapeableImageView2, TextView textView44, TextView textView45,
      TextView textView46, TextView textView46Time, TextView textView47, TextView textView51) {
    // _localFieldCount tells ViewDataBinding how many observable registration slots to reserve;
    // the view arguments are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layout_2 = layout_2;
    this.line = line;
    this.point = point;
    this.shapeableImageView2 = shapeableImageView2;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView46Time = textView46Time;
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
  public static ItemStarspotListType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarspotListType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the row's root.
    return ViewDataBinding.<ItemStarspotListType2Binding>inflateInternal(inflater, R.layout.item_starspot_list_type2, null, false, component);
  }

  @NonNull
  public static ItemStarspotListType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarspotListType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarspotListType2Binding>inflateInternal(inflater, R.layout.item_starspot_list_type2, root, attachToRoot, component);
  }

  public static ItemStarspotListType2Binding bind(@NonNull View view) {
    // Expects a view already inflated from item_starspot_list_type2; the library's result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarspotListType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStarspotListType2Binding)bind(component, view, R.layout.item_starspot_list_type2);
  }
}
