/*
 * Declares the three views and the item and presenter variables of the item_com_nodelete_img
 * layout, with static factories that inflate that layout or bind an existing view to it through
 * the data binding library. The getters return the fields as stored; the setters are abstract, so
 * writes go through a concrete subclass that also schedules the rebind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.ImgAddEntity;
import com.drabenix.baselibrary.widget.CircularProgressView;

public abstract class ItemComNodeleteImgBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final ShapeableImageView tvRetryImage;

  /**
   * The subclass setters write this field and schedule a rebind; assigning it directly would skip
   * that step.
   */
  @Bindable
  public ImgAddEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  public ItemComNodeleteImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, CircularProgressView progressBar,
      ShapeableImageView tvRetryImage) {
    // _localFieldCount sizes the observer slots that the superclass keeps for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.tvRetryImage = tvRetryImage;
  }

  public abstract void setItem(@Nullable ImgAddEntity Item);

  @Nullable
  public ImgAddEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(
      @Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemComNodeleteImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComNodeleteImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<ItemComNodeleteImgBinding>inflateInternal(inflater, R.layout.item_com_nodelete_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComNodeleteImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComNodeleteImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container itself.
    return ViewDataBinding.<ItemComNodeleteImgBinding>inflateInternal(inflater, R.layout.item_com_nodelete_img, null, false, component);
  }

  public static ItemComNodeleteImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComNodeleteImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_com_nodelete_img layout; the result is cast to
    // this type.
    return (ItemComNodeleteImgBinding)bind(component, view, R.layout.item_com_nodelete_img);
  }
}
