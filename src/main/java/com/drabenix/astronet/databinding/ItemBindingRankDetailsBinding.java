/*
 * Declares the binding type for the item_binding_rank_details layout. It keeps final references to
 * ten views and three bindable variables (vm, item, presenter), and leaves the setters to a
 * subclass. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.drabenix.astronet.map.vm.StarRankDetailsVM;
import com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity;
import com.drabenix.astronet.view.widget.MyImageView;

public abstract class ItemBindingRankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView imageView;

  @NonNull
  public final ImageView imageViewDoubleAnim;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvWant;

  /**
   * Written by the subclass setters; the getters below return these fields directly.
   */
  @Bindable
  public StarRankDetailsVM mVm;

  @Bindable
  public MarkAlwaysLocationTypesEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Views are assigned by position. Several parameters share a type (two ConstraintLayouts, two
   * ImageViews, four TextViews), so swapped arguments still compile but bind the wrong views.
   */
  public ItemBindingRankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView imageView, ImageView imageViewDoubleAnim, ImageView imgTop,
      ConstraintLayout layout4, LinearLayout linTop, ConstraintLayout root, TextView tvStar,
      TextView tvTop, TextView tvViews, TextView tvWant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewDoubleAnim = imageViewDoubleAnim;
    this.imgTop = imgTop;
    this.layout4 = layout4;
    this.linTop = linTop;
    this.root = root;
    this.tvStar = tvStar;
    this.tvTop = tvTop;
    this.tvViews = tvViews;
    this.tvWant = tvWant;
  }

  public abstract void setVm(@Nullable StarRankDetailsVM vm);

  @Nullable
  public StarRankDetailsVM getVm() {
    return mVm;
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
  public static ItemBindingRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindingRankDetailsBinding>inflateInternal(inflater, R.layout.item_binding_rank_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindingRankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindingRankDetailsBinding>inflateInternal(inflater, R.layout.item_binding_rank_details, null, false, component);
  }

  public static ItemBindingRankDetailsBinding bind(@NonNull View view) {
    // Expects the root view of item_binding_rank_details; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindingRankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindingRankDetailsBinding)bind(component, view, R.layout.item_binding_rank_details);
  }
}
