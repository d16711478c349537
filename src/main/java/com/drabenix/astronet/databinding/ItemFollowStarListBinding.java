/*
 * Holds typed references to the views of the item_follow_star_list layout and two bindable
 * variables, a click presenter and a MarkPointViewTypesEntity item. The inflate and bind factories
 * create or attach the binding through ViewDataBinding using R.layout.item_follow_star_list.
 * Setters are left abstract for a subclass to implement, and the getters return the fields that
 * subclass writes.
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

/**
 * Callers depend on this abstract type; the view fields are final and fixed at construction.
 */
public abstract class ItemFollowStarListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Read back by getPresenter; the subclass decides how it reaches click handling.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * The row's data source; its value is written only by the subclass's setItem.
   */
  @Bindable
  public MarkPointViewTypesEntity mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * listeners in; every view argument is stored as it is.
   */
  public ItemFollowStarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgUser, View line, ConstraintLayout root,
      ShapeableImageView shapeableImageView2, TextView textView44, TextView textView45,
      TextView textView47, TextView textView51, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.line = line;
    this.root = root;
    this.shapeableImageView2 = shapeableImageView2;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView51 = textView51;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so each concrete binding controls whether setting a presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable MarkPointViewTypesEntity item);

  @Nullable
  public MarkPointViewTypesEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params for the row.
   */
  @NonNull
  public static ItemFollowStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each parent-taking overload ends here, inflating R.layout.item_follow_star_list with the given
   * component.
   */
  @Deprecated
  @NonNull
  public static ItemFollowStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowStarListBinding>inflateInternal(inflater, R.layout.item_follow_star_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowStarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attach, so the root view is returned detached and without
   * parent layout params.
   */
  @Deprecated
  @NonNull
  public static ItemFollowStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowStarListBinding>inflateInternal(inflater, R.layout.item_follow_star_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFollowStarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, with the layout id selecting the binding for
   * item_follow_star_list.
   */
  @Deprecated
  public static ItemFollowStarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowStarListBinding)bind(component, view, R.layout.item_follow_star_list);
  }
}
