/*
 * Binding for a second-level comment item layout: it holds references to the layout's views and
 * three bindable variables, a view model, a click presenter and a community entity. The static
 * inflate methods create the layout's views through ViewDataBinding, and the bind methods attach
 * to an existing view; both return an instance with the view fields filled. The variable setters
 * are abstract, so a concrete subclass decides how assigning a variable updates the views, while
 * the getters here only return the stored field.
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
import com.drabenix.astronet.vm.PopSiftVm;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemMessageSiftCommentDetailLevel2LayoutBinding extends ViewDataBinding {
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
   * Nothing in this class assigns mVm, mPresenter or mItem, so each getter returns null until a
   * subclass sets the matching field.
   */
  @Bindable
  public PopSiftVm mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CommunityEntity mItem;

  /**
   * Each view argument is stored in the final field of the same name; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public ItemMessageSiftCommentDetailLevel2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeadPortrait, ConstraintLayout layout_2,
      MyCheckBox myCheckBox, TextView replyYtv, TextView tvCommentContent, TextView tvMore,
      TextView tvReTxt, TextView tvThumbsUpNum, TextView tvTime, TextView tvTrans, TextView tvUserName,
      TextView tvUserNameb) {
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
   * Setting the view model is left to the subclass; getVm returns the field it maintains.
   */
  public abstract void setVm(@Nullable PopSiftVm vm);

  @Nullable
  public PopSiftVm getVm() {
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
  public static ItemMessageSiftCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSiftCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the item layout; when attachToRoot is true the inflated views are added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemMessageSiftCommentDetailLevel2LayoutBinding>inflateInternal(inflater, R.layout.item_message_sift_comment_detail_level2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSiftCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSiftCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the views are inflated unattached and the parent's layout
    // parameters are not applied.
    return ViewDataBinding.<ItemMessageSiftCommentDetailLevel2LayoutBinding>inflateInternal(inflater, R.layout.item_message_sift_comment_detail_level2_layout, null, false, component);
  }

  public static ItemMessageSiftCommentDetailLevel2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSiftCommentDetailLevel2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding lookup is keyed by the item layout id and returns a general binding,
    // which is cast to this type.
    return (ItemMessageSiftCommentDetailLevel2LayoutBinding)bind(component, view, R.layout.item_message_sift_comment_detail_level2_layout);
  }
}
