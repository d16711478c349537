/*
 * Holds typed references to the views of the item_starspot_cross_list layout, plus two bindable
 * variables that a concrete subclass renders into those views: an ItemClickPresenter and a
 * MarkPointViewEntity. The static inflate and bind factories give the layout resource to
 * ViewDataBinding, which builds the matching binding object, and the caller then sets the item and
 * presenter on it. The getters return whatever the subclass setters last stored in mPresenter and
 * mItem.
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
import com.drabenix.astronet.model.entity.MarkPointViewEntity;

public abstract class ItemStarspotCrossListBinding extends ViewDataBinding {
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

  /**
   * Assigned by the subclass's setPresenter, which also schedules a rebind; assigning the field
   * directly does not schedule one.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Assigned by setItem in the subclass, which marks every item-backed view for refresh; a direct
   * field write skips that refresh.
   */
  @Bindable
  public MarkPointViewEntity mItem;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks; the subclass passes
   * 6, one per ObservableField read from the item.
   */
  public ItemStarspotCrossListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable MarkPointViewEntity item);

  @Nullable
  public MarkPointViewEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStarspotCrossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarspotCrossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated row without
    // adding it to the parent, as a RecyclerView adapter needs.
    return ViewDataBinding.<ItemStarspotCrossListBinding>inflateInternal(inflater, R.layout.item_starspot_cross_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarspotCrossListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarspotCrossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML layout params of the root are not resolved against any
    // container.
    return ViewDataBinding.<ItemStarspotCrossListBinding>inflateInternal(inflater, R.layout.item_starspot_cross_list, null, false, component);
  }

  public static ItemStarspotCrossListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarspotCrossListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_starspot_cross_list; the layout id tells
    // ViewDataBinding which binding to build for it.
    return (ItemStarspotCrossListBinding) ViewDataBinding.<ItemStarspotCrossListBinding>bind(component, view, R.layout.item_starspot_cross_list);
  }
}
