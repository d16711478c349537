/*
 * Declares the typed binding for the item_message_sift_comment_detail_level1_layout layout. It
 * holds final references to ten views, among them a MyCheckBox, a plain View named line and
 * several text views. It also has three bindable variables: a PopSiftVm, a click presenter and a
 * CommunityEntity. Instances come from the inflate or bind factories, which hand that layout id to
 * the data binding library. The setters are abstract, so a subclass decides how each variable
 * triggers rebinding, while the getters only return the fields.
 */
package com.drabenix.astronet.databinding;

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
import com.drabenix.astronet.model.entity.CommunityEntity;
import com.drabenix.astronet.vm.PopSiftVm;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemMessageSiftCommentDetailLevel1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final View line;

  @NonNull
  public final MyCheckBox myCheckBox;

  @NonNull
  public final TextView replyYtv;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvThumbsUpNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvUserName;

  /**
   * These fields are public, but writing one directly skips its setter, so whatever dirty marking
   * and rebinding the subclass's setter does will not happen.
   */
  @Bindable
  public PopSiftVm mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CommunityEntity mItem;

  /**
   * The view arguments arrive in the same order as the fields they fill; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ItemMessageSiftCommentDetailLevel1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeadPortrait, View line, MyCheckBox myCheckBox,
      TextView replyYtv, TextView tvCommentContent, TextView tvMore, TextView tvThumbsUpNum,
      TextView tvTime, TextView tvTrans, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.line = line;
    this.myCheckBox = myCheckBox;
    this.replyYtv = replyYtv;
    this.tvCommentContent = tvCommentContent;
    this.tvMore = tvMore;
    this.tvThumbsUpNum = tvThumbsUpNum;
    this.tvTime = tvTime;
    this.tvTrans = tvTrans;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind when the view model is
   * replaced.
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
  public static ItemMessageSiftCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSiftCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_message_sift_comment_detail_level1_layout and returns the
    // binding created for it.
    return ViewDataBinding.<ItemMessageSiftCommentDetailLevel1LayoutBinding>inflateInternal(inflater, R.layout.item_message_sift_comment_detail_level1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSiftCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSiftCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMessageSiftCommentDetailLevel1LayoutBinding>inflateInternal(inflater, R.layout.item_message_sift_comment_detail_level1_layout, null, false, component);
  }

  public static ItemMessageSiftCommentDetailLevel1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSiftCommentDetailLevel1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (ItemMessageSiftCommentDetailLevel1LayoutBinding)bind(component, view, R.layout.item_message_sift_comment_detail_level1_layout);
  }
}
