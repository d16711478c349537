/*
 * Declares the bound views and the two data variables of the item_img_have_head_name layout: an
 * item of type ThreadTypeEntity and an ItemClickPresenter. The views are public final fields set
 * once by the constructor. The variables are @Bindable fields whose setters are abstract, so the
 * concrete subclass decides how a new value marks bindings dirty and schedules a rebind. The
 * static inflate and bind methods all resolve to the same layout id, and the overloads that omit a
 * component pass DataBindingUtil's default one.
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

public abstract class ItemImgHaveHeadNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFlexBoxTest;

  @NonNull
  public final ImageView iamgeViewFlexBoxTest;

  @NonNull
  public final ImageView imageMoreIcon;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ImageView imageViewTopLeft;

  @NonNull
  public final ShapeableImageView ivHeadPortraitSmall;

  @NonNull
  public final TextView rvUserNameSmall;

  @NonNull
  public final TextView tvMoreCount;

  /**
   * Read by getPresenter and, in the subclass, again at each click; change it only through
   * setPresenter so the change is reported to property listeners.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Source of every displayed value; assigning this field directly skips the dirty bit set in
   * setItem, so the views would not refresh.
   */
  @Bindable
  public ThreadTypeEntity mItem;

  public ItemImgHaveHeadNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFlexBoxTest, ImageView iamgeViewFlexBoxTest, ImageView imageMoreIcon,
      ImageView imageViewTop, ImageView imageViewTopLeft, ShapeableImageView ivHeadPortraitSmall,
      TextView rvUserNameSmall, TextView tvMoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFlexBoxTest = conFlexBoxTest;
    this.iamgeViewFlexBoxTest = iamgeViewFlexBoxTest;
    this.imageMoreIcon = imageMoreIcon;
    this.imageViewTop = imageViewTop;
    this.imageViewTopLeft = imageViewTopLeft;
    this.ivHeadPortraitSmall = ivHeadPortraitSmall;
    this.rvUserNameSmall = rvUserNameSmall;
    this.tvMoreCount = tvMoreCount;
  }

  /**
   * The concrete binding stores the value, flags it dirty and requests a rebind; while the
   * presenter is null, clicks do nothing.
   */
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
  public static ItemImgHaveHeadNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgHaveHeadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgHaveHeadNameBinding>inflateInternal(inflater, R.layout.item_img_have_head_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgHaveHeadNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgHaveHeadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgHaveHeadNameBinding>inflateInternal(inflater, R.layout.item_img_have_head_name, null, false, component);
  }

  public static ItemImgHaveHeadNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgHaveHeadNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImgHaveHeadNameBinding)bind(component, view, R.layout.item_img_have_head_name);
  }
}
