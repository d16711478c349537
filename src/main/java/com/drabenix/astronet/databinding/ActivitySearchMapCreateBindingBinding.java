/*
 * Declares the abstract base for the activity_search_map_create_binding layout. It holds the four
 * views a concrete subclass pulls out of the inflated tree, plus the three bindable variables that
 * subclass's setters write. The static inflate and bind methods build or attach an instance
 * through ViewDataBinding with that layout id, so callers get the base type while the library
 * supplies the concrete class.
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
import com.drabenix.astronet.vm.CreateThreadSearchVm;

public abstract class ActivitySearchMapCreateBindingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ImageView tvDelBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * vm.isDelete. The view references are fixed here and never reassigned.
   */
  public ActivitySearchMapCreateBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemRoot, ShapeableImageView ivHeadPortrait,
      ImageView tvDelBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvDelBtn = tvDelBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are left to the subclass, which also marks the views dirty and schedules a rebind. The
   * getters below just return the last stored value, which is null until set.
   */
  public abstract void setVm(@Nullable CreateThreadSearchVm vm);

  @Nullable
  public CreateThreadSearchVm getVm() {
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

  @Bindable
  public CreateThreadSearchVm mVm;

  @Bindable
  public MarkPointData mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  @NonNull
  public static ActivitySearchMapCreateBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapCreateBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMapCreateBindingBinding>inflateInternal(inflater, R.layout.activity_search_map_create_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMapCreateBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapCreateBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMapCreateBindingBinding>inflateInternal(inflater, R.layout.activity_search_map_create_binding, null, false, component);
  }

  public static ActivitySearchMapCreateBindingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMapCreateBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchMapCreateBindingBinding)bind(component, view, R.layout.activity_search_map_create_binding);
  }
}
