/*
 * Holds the view references and bindable variables for the item_com_img_106 layout, plus static
 * entry points that inflate or bind it. The four view fields are fixed once in the constructor.
 * The setters are left to a concrete subclass, which handles dirty marking and rebinding. Each
 * inflate overload ends in inflateInternal with this layout's id. The bind overloads attach to a
 * view that already exists.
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

public abstract class ItemComImg106Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageView;
  @NonNull
  public final ImageView ivDel;
  @NonNull
  public final com.drabenix.baselibrary.widget.CircularProgressView progressBar;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView tvRetryImage;
  /**
   * Public so the subclass can read it while binding. Assigning it directly skips the dirty bit
   * and notifyPropertyChanged that setItem performs.
   */
  @Bindable
  public com.drabenix.astronet.model.entity.ImgAddEntity mItem;

  /**
   * Read by the subclass's click handler when a click happens, so a click uses whatever presenter
   * is current at that moment.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  public ItemComImg106Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imageView, ImageView ivDel,
      com.drabenix.baselibrary.widget.CircularProgressView progressBar,
      com.google.android.material.imageview.ShapeableImageView tvRetryImage) {
    // _localFieldCount is how many observables the subclass can register; ItemComImg106BindingImpl
    // passes 3.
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
  public static ItemComImg106Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and delegates to the two-argument overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComImg106Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComImg106Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation goes through inflateInternal with R.layout.item_com_img_106, so the root must
    // match that layout.
    return ViewDataBinding.<ItemComImg106Binding>inflateInternal(inflater, R.layout.item_com_img_106, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemComImg106Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComImg106Binding>inflateInternal(inflater, R.layout.item_com_img_106, null, false, component);
  }

  public static ItemComImg106Binding bind(@NonNull View view) {
    // Binds to an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComImg106Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of item_com_img_106, and the result is cast to
    // this type.
    return (ItemComImg106Binding)bind(component, view, R.layout.item_com_img_106);
  }
}
