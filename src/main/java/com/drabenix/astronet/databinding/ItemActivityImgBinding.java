/*
 * Declares the bindings for the item_activity_img layout: seven view handles, from the root
 * ConstraintLayout to its images and text views, plus a bindable presenter and a ThreadTypeEntity
 * item with getters and abstract setters. Every inflate and bind overload passes the
 * item_activity_img layout id to the base class. When no component is given, DataBindingUtil's
 * default component is used.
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
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.util.yyUtil.ShapedImageView;

public abstract class ItemActivityImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFlexBoxTest;

  @NonNull
  public final ShapeableImageView iamgeViewFlexBoxTest;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ShapedImageView imgHeader;

  @NonNull
  public final TextView imgName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvViewTop;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public ThreadTypeEntity mItem;

  /**
   * The views arrive already located, in declared order; _localFieldCount, the number of
   * observable fields a subclass watches, goes to the base constructor.
   */
  public ItemActivityImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFlexBoxTest, ShapeableImageView iamgeViewFlexBoxTest,
      ImageView imageViewTop, ShapedImageView imgHeader, TextView imgName, TextView tvCount,
      TextView tvViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFlexBoxTest = conFlexBoxTest;
    this.iamgeViewFlexBoxTest = iamgeViewFlexBoxTest;
    this.imageViewTop = imageViewTop;
    this.imgHeader = imgHeader;
    this.imgName = imgName;
    this.tvCount = tvCount;
    this.tvViewTop = tvViewTop;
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
  public static ItemActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityImgBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.item_activity_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view carries no parent layout parameters.
    return ViewDataBinding.<ItemActivityImgBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.item_activity_img, null, false, component);
  }

  public static ItemActivityImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_activity_img.
    return (ItemActivityImgBinding)bind(component, view, com.drabenix.astronet.R.layout.item_activity_img);
  }
}
