/*
 * Abstract binding for the item_starspot_list_type_where row layout: it holds final references to
 * the layout's eight views and the two bindable variables, item and presenter. The static inflate
 * and bind factories resolve the layout id through ViewDataBinding and return a concrete subclass,
 * which implements setItem and setPresenter so that they mark the binding dirty and request a
 * rebind. The getters only return the stored fields.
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

public abstract class ItemStarspotListTypeWhereBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout_2;

  @NonNull
  public final TextView point;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView shapeableImageView2;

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

  /**
   * Public and written by the subclass setters; assigning it directly would skip the dirty flag
   * and the rebind request.
   */
  @Bindable
  public com.drabenix.astronet.model.entity.MarkPointViewTypesEntity mItem;

  @Bindable
  public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the subclass passes
   * one slot per watched field.
   */
  public ItemStarspotListTypeWhereBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_2, TextView point,
      ShapeableImageView shapeableImageView2, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.point = point;
    this.shapeableImageView2 = shapeableImageView2;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView51 = textView51;
  }

  public abstract void setItem(@Nullable com.drabenix.astronet.model.entity.MarkPointViewTypesEntity Item);

  @Nullable
  public com.drabenix.astronet.model.entity.MarkPointViewTypesEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter);

  @Nullable
  public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStarspotListTypeWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarspotListTypeWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view to it.
    return ViewDataBinding.<ItemStarspotListTypeWhereBinding>inflateInternal(inflater, R.layout.item_starspot_list_type_where, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStarspotListTypeWhereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarspotListTypeWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemStarspotListTypeWhereBinding>inflateInternal(inflater, R.layout.item_starspot_list_type_where, null, false, bindingComponent);
  }

  public static ItemStarspotListTypeWhereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarspotListTypeWhereBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view inflated from item_starspot_list_type_where and
    // casts it to this type.
    return (ItemStarspotListTypeWhereBinding)bind(bindingComponent, view, R.layout.item_starspot_list_type_where);
  }
}
