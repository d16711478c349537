/*
 * Declares the views and bindable variables for the item_sift_myfavorite layout: an image, a
 * recommend icon, a root ConstraintLayout and two text views, plus an ItemClickPresenter and a
 * ThreadTypeEntity. Subclasses implement the abstract setters. The static inflate and bind methods
 * obtain an instance through ViewDataBinding and use the default DataBindingComponent unless one
 * is passed.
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
import com.drabenix.astronet.model.entity.ThreadTypeEntity;

public abstract class ItemSiftMyfavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The getters return these fields directly. Only the abstract setters, implemented elsewhere,
   * are expected to trigger rebinding.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public ThreadTypeEntity mItem;

  public ItemSiftMyfavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img, ImageView imgRecommend, ConstraintLayout root, TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgRecommend = imgRecommend;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ThreadTypeEntity item);

  @Nullable
  public ThreadTypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSiftMyfavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiftMyfavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_sift_myfavorite and returns its binding. Attachment to root follows
    // attachToRoot.
    return ViewDataBinding.<ItemSiftMyfavoriteBinding>inflateInternal(inflater, R.layout.item_sift_myfavorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiftMyfavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiftMyfavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSiftMyfavoriteBinding>inflateInternal(inflater, R.layout.item_sift_myfavorite, null, false, component);
  }

  public static ItemSiftMyfavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiftMyfavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, checking it against R.layout.item_sift_myfavorite, and casts
    // the result to this type.
    return (ItemSiftMyfavoriteBinding)bind(component, view, R.layout.item_sift_myfavorite);
  }
}
