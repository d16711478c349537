/*
 * Declares the abstract binding for the item_user_message_bind_layout layout. It keeps final
 * references to seven of the layout's views, among them the avatar, a red-point ImageView, a
 * LinearLayout, the root ConstraintLayout and three TextViews. It also holds two bindable
 * variables, a DialogEntity item and an ItemClickPresenter. Static factories inflate the layout or
 * bind an existing view, and a subclass supplies the setter logic.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.drabenix.astronet.model.entity.DialogEntity;

public abstract class ItemUserMessageBindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Set through the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  public DialogEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Receives views already found in the inflated hierarchy, and _localFieldCount is forwarded so
   * ViewDataBinding sizes its listener slots for observable fields.
   */
  public ItemUserMessageBindLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeadPortrait, ImageView ivRedPoint,
      LinearLayout lin, ConstraintLayout root, TextView tvTime, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivRedPoint = ivRedPoint;
    this.lin = lin;
    this.root = root;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Abstract, so whether a new item redraws the views depends on the subclass.
   */
  public abstract void setItem(@Nullable DialogEntity item);

  @Nullable
  public DialogEntity getItem() {
    return mItem;
  }

  /**
   * Likewise abstract, so whether a new presenter causes any rebind is up to the subclass.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemUserMessageBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so ordinary callers never reach the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserMessageBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_user_message_bind_layout under root, adding it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemUserMessageBindLayoutBinding>inflateInternal(inflater, R.layout.item_user_message_bind_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMessageBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Starts the no-parent path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserMessageBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach yield a detached view for the caller to place.
    return ViewDataBinding.<ItemUserMessageBindLayoutBinding>inflateInternal(inflater, R.layout.item_user_message_bind_layout, null, false, component);
  }

  public static ItemUserMessageBindLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMessageBindLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_user_message_bind_layout, so the
    // binding found for it is of this type.
    return (ItemUserMessageBindLayoutBinding)bind(component, view, R.layout.item_user_message_bind_layout);
  }
}
