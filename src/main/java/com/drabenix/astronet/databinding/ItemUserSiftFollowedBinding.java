/*
 * Declares the views and variables of the item_user_sift_followed layout, plus the static entry
 * points that inflate or bind it. The four view fields are final and are handed in by the subclass
 * constructor. The four @Bindable fields are set by the abstract setters, which the subclass
 * implements to mark dirty flags and schedule a rebind. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, so callers get the concrete subclass typed as this class.
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.UserTypeEntity;
import com.drabenix.astronet.vm.SiftVm;

public abstract class ItemUserSiftFollowedBinding extends ViewDataBinding {
  @NonNull
  public final TextView follow;

  @NonNull
  public final ShapeableImageView imgBg;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stored by setVm; no view binding reads it.
   */
  @Bindable
  public SiftVm mVm;

  @Bindable
  public UserTypeEntity mItem;

  @Bindable
  public Context mAc;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 3.
   */
  public ItemUserSiftFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView follow, ShapeableImageView imgBg, ShapeableImageView ivIcon, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.imgBg = imgBg;
    this.ivIcon = ivIcon;
    this.tvNickname = tvNickname;
  }

  public abstract void setVm(@Nullable SiftVm vm);

  public abstract void setItem(@Nullable UserTypeEntity item);

  public abstract void setAc(@Nullable Context ac);

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public SiftVm getVm() {
    return mVm;
  }

  @Nullable
  public UserTypeEntity getItem() {
    return mItem;
  }

  @Nullable
  public Context getAc() {
    return mAc;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemUserSiftFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserSiftFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemUserSiftFollowedBinding>inflateInternal(inflater, R.layout.item_user_sift_followed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSiftFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserSiftFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view has no parent layout params.
    return ViewDataBinding.<ItemUserSiftFollowedBinding>inflateInternal(inflater, R.layout.item_user_sift_followed, null, false, component);
  }

  public static ItemUserSiftFollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSiftFollowedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of item_user_sift_followed
    // or the cast fails.
    return (ItemUserSiftFollowedBinding)bind(component, view, R.layout.item_user_sift_followed);
  }
}
