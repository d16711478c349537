/*
 * Declares the binding base for the activity_search_hisitem_binding layout: four views plus two
 * bindable variables, a presenter of type ItemClickPresenter and an item of type
 * SearchHistoryType. A subclass implements setPresenter and setItem, while the getters here return
 * whatever was last stored in mPresenter and mItem. The inflate and bind overloads pass the layout
 * id and a component to ViewDataBinding, using DataBindingUtil's default component unless one is
 * given. ViewDataBinding returns that subclass.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ActivitySearchHisitemBindingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemRoot;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivHeadPortrait;

  @NonNull
  public final android.widget.ImageView tvDelBtn;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter mPresenter;

  /**
   * Holds the row's SearchHistoryType; it is null until a value is stored, and getItem returns it
   * as is.
   */
  @Bindable
  protected com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType mItem;

  /**
   * Stores the four views unchanged; the subclass supplies them along with the local field count.
   */
  protected ActivitySearchHisitemBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemRoot,
      com.google.android.material.imageview.ShapeableImageView ivHeadPortrait,
      android.widget.ImageView tvDelBtn,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvDelBtn = tvDelBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new presenter reaches the views;
   * getPresenter reads mPresenter directly.
   */
  public abstract void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter);

  @Nullable
  public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType item);

  @Nullable
  public com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType getItem() {
    return mItem;
  }

  @NonNull
  public static ActivitySearchHisitemBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHisitemBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the inflated tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySearchHisitemBindingBinding>inflateInternal(inflater, R.layout.activity_search_hisitem_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHisitemBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHisitemBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHisitemBindingBinding>inflateInternal(inflater, R.layout.activity_search_hisitem_binding, null, false, component);
  }

  public static ActivitySearchHisitemBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHisitemBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_search_hisitem_binding.
    return (ActivitySearchHisitemBindingBinding)bind(component, view, R.layout.activity_search_hisitem_binding);
  }
}
