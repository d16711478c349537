/*
 * Declares the binding for the item_starspot_always_list_type layout. It holds nine view
 * references, an always-location entity and a click presenter as bindable variables, and static
 * factories that inflate or attach that layout. A subclass implements the setters and turns
 * changes to the item, and to the observable fields inside it, into view updates. The getters
 * return the fields that subclass writes.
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
import com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity;

public abstract class ItemStarspotAlwaysListTypeBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass puts its click listener here.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * Found by view id rather than by binding tag; no binding expression updates it.
   */
  @NonNull
  public final View line;

  /**
   * Shown or hidden together with textView47, depending on whether the distance text is empty.
   */
  @NonNull
  public final TextView point;

  /**
   * Receives the entity's image URL through a binding adapter.
   */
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

  /**
   * Change this through setItem; a direct field write sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public MarkAlwaysLocationTypesEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount sizes the table of observables the subclass may register, six in the concrete
   * binding.
   */
  public ItemStarspotAlwaysListTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout_2, View line, TextView point,
      ShapeableImageView shapeableImageView2, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView51) {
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
  public static ItemStarspotAlwaysListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarspotAlwaysListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarspotAlwaysListTypeBinding>inflateInternal(inflater, R.layout.item_starspot_always_list_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarspotAlwaysListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarspotAlwaysListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row whose root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemStarspotAlwaysListTypeBinding>inflateInternal(inflater, R.layout.item_starspot_always_list_type, null, false, component);
  }

  public static ItemStarspotAlwaysListTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarspotAlwaysListTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the result of the generic lookup is cast to this type.
    return (ItemStarspotAlwaysListTypeBinding)bind(component, view, R.layout.item_starspot_always_list_type);
  }
}
