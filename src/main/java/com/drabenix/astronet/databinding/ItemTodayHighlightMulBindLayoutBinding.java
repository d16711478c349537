/*
 * Binds one row layout, item_today_highlight_mul_bind_layout, to a FollowAndThreadEntity and an
 * ItemClickPresenter. After inflation it holds a final reference to each child view that the
 * layout exposes, so callers can reach check boxes, images, containers and text views without
 * looking them up. The two bindable variables are only declared here. Their setters are abstract,
 * so a concrete subclass must store the values and update the views. Every inflate and bind
 * overload funnels into ViewDataBinding, using the default binding component unless one is passed
 * in.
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
import com.drabenix.astronet.model.entity.FollowAndThreadEntity;
import com.drabenix.baselibrary.widget.MyCheckBox;

/**
 * Abstract base for the row binding: it supplies the view fields and the factory methods, while a
 * subclass supplies setItem, setPresenter and the binding logic that writes to the views.
 */
public abstract class ItemTodayHighlightMulBindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox cbMark;

  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final MyCheckBox cbMyFavorite1;

  @NonNull
  public final ConstraintLayout conLike;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeableImageView imageView17;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMyFavoriteNum;

  @NonNull
  public final TextView tvNumOfView;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data the layout reads; it stays null until setItem is called, and getItem returns whatever
   * was last stored.
   */
  @Bindable
  public FollowAndThreadEntity mItem;

  /**
   * Click handler the layout can call; it is null until setPresenter is called.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Receives the views already resolved from the inflated hierarchy and stores each one unchanged.
   * The argument order must match the field order expected by the concrete subclass that calls
   * this constructor, because many parameters share a type and a swap would still compile.
   */
  public ItemTodayHighlightMulBindLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCheckBox cbMark, MyCheckBox cbMyFavorite,
      MyCheckBox cbMyFavorite1, ConstraintLayout conLike, ImageView imageView,
      ShapeableImageView imageView17, ImageView ivComment, ShapeableImageView ivHeadPortrait,
      ImageView ivShare, ConstraintLayout layout1, ConstraintLayout layout3,
      ConstraintLayout layout4, ConstraintLayout root, TextView textView26, TextView textView27,
      TextView textView39, TextView tvCare, TextView tvCommentNum, TextView tvCreateTime,
      TextView tvFrom, TextView tvMyFavoriteNum, TextView tvNumOfView, TextView tvShareNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMark = cbMark;
    this.cbMyFavorite = cbMyFavorite;
    this.cbMyFavorite1 = cbMyFavorite1;
    this.conLike = conLike;
    this.imageView = imageView;
    this.imageView17 = imageView17;
    this.ivComment = ivComment;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivShare = ivShare;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.root = root;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView39 = textView39;
    this.tvCare = tvCare;
    this.tvCommentNum = tvCommentNum;
    this.tvCreateTime = tvCreateTime;
    this.tvFrom = tvFrom;
    this.tvMyFavoriteNum = tvMyFavoriteNum;
    this.tvNumOfView = tvNumOfView;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementing binding can store the value, mark it dirty and schedule a
   * rebind; getItem only reads the field back.
   */
  public abstract void setItem(@Nullable FollowAndThreadEntity item);

  @Nullable
  public FollowAndThreadEntity getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, applied to the presenter variable.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the application-wide default binding component, so custom binding adapters set through
   * DataBindingUtil apply here too.
   */
  @NonNull
  public static ItemTodayHighlightMulBindLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached and the caller must
   * add it to a view hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemTodayHighlightMulBindLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayHighlightMulBindLayoutBinding>inflateInternal(inflater, R.layout.item_today_highlight_mul_bind_layout, null, false, component);
  }

  /**
   * Pass the RecyclerView or other container as root so the row gets that parent's layout params;
   * attachToRoot is normally false when an adapter adds the view itself.
   */
  @NonNull
  public static ItemTodayHighlightMulBindLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayHighlightMulBindLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayHighlightMulBindLayoutBinding>inflateInternal(inflater, R.layout.item_today_highlight_mul_bind_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, such as a RecyclerView item view, instead of inflating
   * a new one.
   */
  public static ItemTodayHighlightMulBindLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayHighlightMulBindLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_today_highlight_mul_bind_layout, because
    // that layout id is what selects the binding class.
    return (ItemTodayHighlightMulBindLayoutBinding)bind(component, view, R.layout.item_today_highlight_mul_bind_layout);
  }
}
