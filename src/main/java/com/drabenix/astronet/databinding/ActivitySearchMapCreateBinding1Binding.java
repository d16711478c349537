/*
 * Declares the typed view holder for the activity_search_map_create_binding1 layout. It holds the
 * row root, the head portrait, the delete image and the title, plus bindable vm, item and
 * presenter variables whose setters a subclass supplies; the item is a MarkPointData. Static
 * inflate and bind methods create instances from a LayoutInflater or from an existing view.
 * Overloads without a component fall back to DataBindingUtil's default component.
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
import com.drabenix.astronet.data.MarkPointData;
import com.drabenix.astronet.vm.mark.MarkPointSearchVm;

public abstract class ActivitySearchMapCreateBinding1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  /**
   * Typed as an ImageView despite its name, and it is cast to that type when the subclass maps the
   * views.
   */
  @NonNull
  public final ImageView tvDelBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current variable values, assigned by the subclass setters and returned unchanged by the
   * getters.
   */
  @Bindable
  public MarkPointSearchVm mVm;

  @Bindable
  public MarkPointData mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Takes views already located by the subclass; _localFieldCount is passed through to
   * ViewDataBinding as the number of observables the subclass may register.
   */
  public ActivitySearchMapCreateBinding1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemRoot, ShapeableImageView ivHeadPortrait,
      ImageView tvDelBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvDelBtn = tvDelBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can raise the matching dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable MarkPointSearchVm vm);

  @Nullable
  public MarkPointSearchVm getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable MarkPointData item);

  @Nullable
  public MarkPointData getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySearchMapCreateBinding1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMapCreateBinding1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivitySearchMapCreateBinding1Binding>inflateInternal(inflater, R.layout.activity_search_map_create_binding1, null, false, component);
  }

  @NonNull
  public static ActivitySearchMapCreateBinding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMapCreateBinding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, attachToRoot decides whether the new root is added to it.
    return ViewDataBinding.<ActivitySearchMapCreateBinding1Binding>inflateInternal(inflater, R.layout.activity_search_map_create_binding1, root, attachToRoot, component);
  }

  public static ActivitySearchMapCreateBinding1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMapCreateBinding1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivitySearchMapCreateBinding1Binding)bind(component, view, R.layout.activity_search_map_create_binding1);
  }
}
