/*
 * Declares the abstract binding for the item_user_like_layout layout. It holds final references to
 * five of the layout's views and three bindable variables: a LikeUserEntity item, an
 * ItemClickPresenter and a Context named mAc. Static inflate and bind factories either inflate the
 * layout or attach to an existing view, and the subclass behind them implements the abstract
 * setters. The getters only return the stored fields, so they reflect whatever the last setter
 * call stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.LikeUserEntity;

public abstract class ItemUserLikeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followBtnInList;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Written by the subclass's setItem and read back by getItem; its observable fields drive the
   * views' contents.
   */
  @Bindable
  public LikeUserEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Context mAc;

  /**
   * The caller passes in views it has already located, and _localFieldCount tells ViewDataBinding
   * how many observable fields this binding can listen to.
   */
  public ItemUserLikeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView followBtnInList, ShapeableImageView ivHeadPortrait, ConstraintLayout rootView,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtnInList = followBtnInList;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks views dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable LikeUserEntity item);

  @Nullable
  public LikeUserEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAc(@Nullable Context ac);

  @Nullable
  public Context getAc() {
    return mAc;
  }

  @NonNull
  public static ItemUserLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component never
    // touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_user_like_layout under root and attaches the result
    // to it only when attachToRoot is true.
    return ViewDataBinding.<ItemUserLikeLayoutBinding>inflateInternal(inflater, R.layout.item_user_like_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns a detached view, as when the caller adds it
    // to a container itself.
    return ViewDataBinding.<ItemUserLikeLayoutBinding>inflateInternal(inflater, R.layout.item_user_like_layout, null, false, component);
  }

  public static ItemUserLikeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLikeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_user_like_layout, so the binding
    // found for it is of this type.
    return (ItemUserLikeLayoutBinding)bind(component, view, R.layout.item_user_like_layout);
  }
}
