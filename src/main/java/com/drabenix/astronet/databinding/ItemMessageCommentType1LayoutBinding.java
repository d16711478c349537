/*
 * Holds the data-binding state for the type-1 comment row: six view references plus two bindable
 * variables, a click presenter and a comment entity. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while each getter returns whatever was last stored in
 * mPresenter or mItem. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with the item_message_comment_type1_layout resource. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.drabenix.astronet.model.entity.NoticitionCommentEntity;

public abstract class ItemMessageCommentType1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * In ItemMessageCommentType1LayoutBindingImpl only setItem raises the dirty bit, so assigning
   * this public field directly does not refresh the views.
   */
  @Bindable
  public NoticitionCommentEntity mItem;

  public ItemMessageCommentType1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeadPortrait, ConstraintLayout rootLayout,
      TextView tvMy, TextView tvTime, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.rootLayout = rootLayout;
    this.tvMy = tvMy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable NoticitionCommentEntity item);

  @Nullable
  public NoticitionCommentEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageCommentType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the usual entry for list rows: the parent supplies layout parameters, and
    // attachToParent decides whether the row is added to it at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommentType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML this binding serves. inflateInternal inflates it and returns
    // the binding object for that layout, cast to this type.
    return ViewDataBinding.<ItemMessageCommentType1LayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_type1_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageCommentType1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommentType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ItemMessageCommentType1LayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_type1_layout, null, false, component);
  }

  public static ItemMessageCommentType1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCommentType1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id tells ViewDataBinding which binding to
    // build, and the result is cast to this type.
    return (ItemMessageCommentType1LayoutBinding)bind(component, view, R.layout.item_message_comment_type1_layout);
  }
}
