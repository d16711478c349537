/*
 * Binds the views of a second-level comment item layout to three data binding variables: a detail
 * view model, a click presenter and a community entity. The constructor stores a final reference
 * to each view in the layout. The static inflate and bind factories all use the same layout
 * resource. The no-component overloads pass the default binding component to the deprecated
 * overloads that take one. Writing the variables and refreshing views are left to a concrete
 * subclass through the abstract setters.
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
import com.drabenix.astronet.model.entity.CommunityEntity;
import com.drabenix.astronet.vm.TodayHighlightNewDetailsVM;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemMessageCommentDetailLevel2NewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final MyCheckBox myCheckBox;

  @NonNull
  public final TextView replyYtv;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReTxt;

  @NonNull
  public final TextView tvThumbsUpNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameb;

  /**
   * Marked bindable so the data binding framework can track it. The getter reads it directly, so
   * it is null until setVm has been called.
   */
  @Bindable
  public TodayHighlightNewDetailsVM mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CommunityEntity mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The view references are final, so each one keeps the view passed here for the
   * whole life of the binding.
   */
  public ItemMessageCommentDetailLevel2NewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeadPortrait, ConstraintLayout layout_2,
      MyCheckBox myCheckBox, TextView replyYtv, TextView tvCommentContent, TextView tvMore,
      TextView tvReTxt, TextView tvThumbsUpNum, TextView tvTime, TextView tvTrans,
      TextView tvUserName, TextView tvUserNameb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.layout_2 = layout_2;
    this.myCheckBox = myCheckBox;
    this.replyYtv = replyYtv;
    this.tvCommentContent = tvCommentContent;
    this.tvMore = tvMore;
    this.tvReTxt = tvReTxt;
    this.tvThumbsUpNum = tvThumbsUpNum;
    this.tvTime = tvTime;
    this.tvTrans = tvTrans;
    this.tvUserName = tvUserName;
    this.tvUserNameb = tvUserNameb;
  }

  /**
   * Abstract, so storing the value and triggering a rebind are left to the subclass that
   * implements it.
   */
  public abstract void setVm(@Nullable TodayHighlightNewDetailsVM vm);

  @Nullable
  public TodayHighlightNewDetailsVM getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CommunityEntity item);

  @Nullable
  public CommunityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageCommentDetailLevel2NewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommentDetailLevel2NewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Whether the inflated root is added to root depends on attachToRoot. When it is false, root
    // still supplies the layout parameters for the item.
    return ViewDataBinding.<ItemMessageCommentDetailLevel2NewLayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_detail_level2_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCommentDetailLevel2NewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommentDetailLevel2NewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root is unattached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ItemMessageCommentDetailLevel2NewLayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_detail_level2_new_layout, null, false, component);
  }

  public static ItemMessageCommentDetailLevel2NewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCommentDetailLevel2NewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (ItemMessageCommentDetailLevel2NewLayoutBinding)bind(component, view, R.layout.item_message_comment_detail_level2_new_layout);
  }
}
