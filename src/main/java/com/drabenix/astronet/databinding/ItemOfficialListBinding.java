/*
 * Declares the typed binding for the item_official_list layout: eleven view references, among them
 * a MyCheckBox, a ShimmerRecyclerView and a ShapeableImageView, plus two bindable variables, item
 * and presenter, whose setters are abstract. Instances come from the static inflate and bind
 * factories, which all resolve to R.layout.item_official_list, and the getters return whatever the
 * last setter call stored.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.OficialItemEntity;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemOfficialListBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final ConstraintLayout conComment;

  @NonNull
  public final ConstraintLayout conLike;

  @NonNull
  public final ConstraintLayout conShare;

  @NonNull
  public final ShapeableImageView imgBg;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ShimmerRecyclerView recList;

  /**
   * Set from the constructor's root argument, not from _root; the root parameter of the inflate
   * methods is the parent ViewGroup and is unrelated to this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * These fields hold the last values passed to the setters; assigning them directly bypasses
   * whatever the concrete setter does.
   */
  @Bindable
  public OficialItemEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observable-field listeners; the eleven views
   * are stored exactly as passed.
   */
  public ItemOfficialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox cbMyFavorite, ConstraintLayout conComment, ConstraintLayout conLike,
      ConstraintLayout conShare, ShapeableImageView imgBg, ImageView imgComment, ImageView imgShare,
      ShimmerRecyclerView recList, ConstraintLayout root, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyFavorite = cbMyFavorite;
    this.conComment = conComment;
    this.conLike = conLike;
    this.conShare = conShare;
    this.imgBg = imgBg;
    this.imgComment = imgComment;
    this.imgShare = imgShare;
    this.recList = recList;
    this.root = root;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setItem(@Nullable OficialItemEntity item);

  @Nullable
  public OficialItemEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; root is the parent that supplies layout params, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with R.layout.item_official_list; component may be null.
   */
  @Deprecated
  @NonNull
  public static ItemOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialListBinding>inflateInternal(inflater, R.layout.item_official_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, for callers that place the returned root view themselves.
   */
  @NonNull
  public static ItemOfficialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialListBinding>inflateInternal(inflater, R.layout.item_official_list, null, false, component);
  }

  /**
   * For a view already inflated from item_official_list, using the default component.
   */
  public static ItemOfficialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this binding type.
   */
  @Deprecated
  public static ItemOfficialListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficialListBinding)bind(component, view, R.layout.item_official_list);
  }
}
