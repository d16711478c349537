/*
 * Declares the public shape of the binding for the item_official_list_img layout. It holds four
 * view fields, four bindable variables with getters, and abstract setters that a subclass
 * implements. The static inflate and bind methods produce an instance for that layout. The
 * variants without a component use DataBindingUtil.getDefaultComponent().
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType;
import com.drabenix.astronet.vm.SiftVm;

/**
 * Fields prefixed with m hold the current variable values. The getters return them, and only the
 * abstract setters change them.
 */
public abstract class ItemOfficialListImgBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ShapeableImageView ivHeadPortraitSmall;

  @NonNull
  public final TextView rvUserNameSmall;

  @Bindable
  public SiftVm mVm;

  @Bindable
  public Context mContext;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public OfficialItemType.MainImagesBean mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  public ItemOfficialListImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, ImageView imageViewTop, ShapeableImageView ivHeadPortraitSmall,
      TextView rvUserNameSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewTop = imageViewTop;
    this.ivHeadPortraitSmall = ivHeadPortraitSmall;
    this.rvUserNameSmall = rvUserNameSmall;
  }

  public abstract void setVm(@Nullable SiftVm vm);

  @Nullable
  public SiftVm getVm() {
    return mVm;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable OfficialItemType.MainImagesBean Item);

  @Nullable
  public OfficialItemType.MainImagesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOfficialListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_official_list_img under root, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfficialListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialListImgBinding>inflateInternal(inflater, R.layout.item_official_list_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialListImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfficialListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemOfficialListImgBinding>inflateInternal(inflater, R.layout.item_official_list_img, null, false, component);
  }

  public static ItemOfficialListImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialListImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast assumes the view was inflated from
    // item_official_list_img.
    return (ItemOfficialListImgBinding)bind(component, view, R.layout.item_official_list_img);
  }
}
