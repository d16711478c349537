/*
 * Holds the view references and bindable variables for the item_map_poi_select_bind_layout row,
 * and offers static factories that inflate or bind that layout. It keeps a name and a detail
 * TextView, an image, an inner LinearLayout and a ConstraintLayout container, plus a PoiBean item
 * and an ItemClickPresenter. Subclasses implement the setters, while the getters return the stored
 * fields. Each factory ends in inflateInternal or bind with this layout id, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.PoiBean;

public abstract class ItemMapPoiSelectBindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Assigned by the subclass's setItem, which also marks the binding dirty. A direct write to the
   * field leaves the views stale.
   */
  @Bindable
  public PoiBean mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observable slots to track.
   */
  public ItemMapPoiSelectBindLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayout4,
      ConstraintLayout rlItem, TextView tvLocationDetail, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.rlItem = rlItem;
    this.tvLocationDetail = tvLocationDetail;
    this.tvLocationName = tvLocationName;
  }

  public abstract void setItem(@Nullable PoiBean item);

  @Nullable
  public PoiBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMapPoiSelectBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapPoiSelectBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMapPoiSelectBindLayoutBinding)inflateInternal(inflater, R.layout.item_map_poi_select_bind_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapPoiSelectBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapPoiSelectBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMapPoiSelectBindLayoutBinding)inflateInternal(inflater, R.layout.item_map_poi_select_bind_layout, null, false, component);
  }

  public static ItemMapPoiSelectBindLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapPoiSelectBindLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMapPoiSelectBindLayoutBinding)bind(component, view, R.layout.item_map_poi_select_bind_layout);
  }
}
