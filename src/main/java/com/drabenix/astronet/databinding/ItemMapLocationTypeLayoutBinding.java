/*
 * Holds the view references and bindable variables for the item_map_location_type_layout row, and
 * offers static factories that inflate or bind that layout. It keeps an EllipsizingTextView, an
 * image and a ConstraintLayout container, plus a MarkAlwaysLocationTypesEntity item and an
 * ItemClickPresenter. Subclasses implement the setters, while the getters return the stored
 * fields. Each factory ends in inflateInternal or bind with this layout id, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity;
import com.drabenix.astronet.view.EllipsizingTextView;

public abstract class ItemMapLocationTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EllipsizingTextView linearLayout4;

  @NonNull
  public final ConstraintLayout rlItem;

  /**
   * Assigned by the subclass's setItem, which also marks the binding dirty. Writing the field
   * directly skips that step, so the views are not refreshed.
   */
  @Bindable
  public MarkAlwaysLocationTypesEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ItemMapLocationTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, EllipsizingTextView linearLayout4, ConstraintLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.rlItem = rlItem;
  }

  public abstract void setItem(@Nullable MarkAlwaysLocationTypesEntity item);

  @Nullable
  public MarkAlwaysLocationTypesEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMapLocationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapLocationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMapLocationTypeLayoutBinding)inflateInternal(inflater, R.layout.item_map_location_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapLocationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapLocationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMapLocationTypeLayoutBinding)inflateInternal(inflater, R.layout.item_map_location_type_layout, null, false, component);
  }

  public static ItemMapLocationTypeLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapLocationTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMapLocationTypeLayoutBinding)bind(component, view, R.layout.item_map_location_type_layout);
  }
}
