/*
 * Holds typed references to the views of the item_follow_home layout and three bindable variables
 * for one followed-thread row: a click presenter, a ThreadTypeEntity item and a FollowVM. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding with
 * R.layout.item_follow_home. The setters are abstract, so a subclass decides how each variable
 * reaches the views, while the getters just return the fields that subclass writes.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.view.skin.SkinEllipsizingTextView;
import com.drabenix.astronet.vm.FollowVM;
import com.drabenix.baselibrary.widget.MyCheckBox;

/**
 * Callers hold this abstract type, and the concrete layout logic lives in
 * ItemFollowHomeBindingImpl.
 */
public abstract class ItemFollowHomeBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final ConstraintLayout conMyfavorite;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ShapeableImageView imgBig;

  @NonNull
  public final ShapeableImageView ivHeadPortraitSmall;

  @NonNull
  public final RelativeLayout layoutAudit;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView rvUserNameSmall;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final SkinEllipsizingTextView tvTitle;

  /**
   * Written by setPresenter in the subclass and read back by getPresenter; the subclass's click
   * handling reads it at click time, so a presenter set after binding still receives clicks.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * The row's data source; the subclass reads its title, thread and observable fields whenever the
   * item or one of those fields changes.
   */
  @Bindable
  public ThreadTypeEntity mItem;

  @Bindable
  public FollowVM mVm;

  /**
   * Each view is stored once and never reassigned; _localFieldCount tells the base class how many
   * observable slots the subclass may register listeners in.
   */
  public ItemFollowHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox cbMyFavorite, ConstraintLayout conMyfavorite, ImageView imageViewTop,
      ShapeableImageView imgBig, ShapeableImageView ivHeadPortraitSmall, RelativeLayout layoutAudit,
      ConstraintLayout root, TextView rvUserNameSmall, TextView textView31,
      SkinEllipsizingTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyFavorite = cbMyFavorite;
    this.conMyfavorite = conMyfavorite;
    this.imageViewTop = imageViewTop;
    this.imgBig = imgBig;
    this.ivHeadPortraitSmall = ivHeadPortraitSmall;
    this.layoutAudit = layoutAudit;
    this.root = root;
    this.rvUserNameSmall = rvUserNameSmall;
    this.textView31 = textView31;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the presenter, marks it dirty and requests a rebind; a null
   * presenter makes row clicks do nothing.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ThreadTypeEntity item);

  @Nullable
  public ThreadTypeEntity getItem() {
    return mItem;
  }

  /**
   * The implementation only stores the value, so changing it triggers no rebind and updates no
   * view.
   */
  public abstract void setVm(@Nullable FollowVM vm);

  @Nullable
  public FollowVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params, as RecyclerView rows need.
   */
  @NonNull
  public static ItemFollowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, both inflating
   * R.layout.item_follow_home.
   */
  @Deprecated
  @NonNull
  public static ItemFollowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowHomeBinding>inflateInternal(inflater, R.layout.item_follow_home, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root gets no parent layout params.
   */
  @NonNull
  public static ItemFollowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowHomeBinding>inflateInternal(inflater, R.layout.item_follow_home, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_follow_home instead of inflating a new
   * one.
   */
  public static ItemFollowHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowHomeBinding)bind(component, view, R.layout.item_follow_home);
  }
}
