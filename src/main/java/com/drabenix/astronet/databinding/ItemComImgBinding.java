/*
 * Holds the view references and bindable variables for the item_com_img layout, with the same
 * fields and entry points as ItemComImg106Binding but a different layout id. The constructor sets
 * the four view fields once. The item and presenter setters are abstract, so a concrete subclass
 * supplies the dirty tracking and rebinding. Each inflate overload ends in inflateInternal with
 * R.layout.item_com_img, and the bind overloads attach to a view that already exists.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;

public abstract class ItemComImgBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageView;
  @NonNull
  public final ImageView ivDel;
  @NonNull
  public final com.drabenix.baselibrary.widget.CircularProgressView progressBar;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView tvRetryImage;
  /**
   * Public for subclass reads while binding. Assigning it directly skips whatever notification
   * setItem provides.
   */
  @Bindable
  public com.drabenix.astronet.model.entity.ImgAddEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  public ItemComImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imageView, ImageView ivDel,
      com.drabenix.baselibrary.widget.CircularProgressView progressBar,
      com.google.android.material.imageview.ShapeableImageView tvRetryImage) {
    // _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivDel = ivDel;
    this.progressBar = progressBar;
    this.tvRetryImage = tvRetryImage;
  }

  public abstract void setItem(@Nullable com.drabenix.astronet.model.entity.ImgAddEntity Item);

  @Nullable
  public com.drabenix.astronet.model.entity.ImgAddEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemComImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and delegates to the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflation path reaches inflateInternal with R.layout.item_com_img, so the root must
    // come from that layout.
    return ViewDataBinding.<ItemComImgBinding>inflateInternal(inflater, R.layout.item_com_img, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemComImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComImgBinding>inflateInternal(inflater, R.layout.item_com_img, null, false, component);
  }

  public static ItemComImgBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of item_com_img, and the result is cast to
    // this type.
    return (ItemComImgBinding)bind(component, view, R.layout.item_com_img);
  }
}
