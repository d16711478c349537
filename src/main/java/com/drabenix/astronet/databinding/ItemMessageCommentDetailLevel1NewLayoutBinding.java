/*
 * Binds a comment list item layout to a view model, a click presenter and a community entity, and
 * keeps direct references to its ten child views. Callers get an instance from the static inflate
 * or bind factories, which hand off to the data binding library and use the default binding
 * component when none is given. Values reach the layout through the abstract setters, which
 * subclasses implement.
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
import com.drabenix.astronet.vm.TodayHighlightNewDetailsVM;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemMessageCommentDetailLevel1NewLayoutBinding extends ViewDataBinding {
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
   * These bindable fields are written only through the abstract setters. The getters below just
   * read them, so they return null until a setter has run.
   */
  @Bindable
  public TodayHighlightNewDetailsVM mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CommunityEntity mItem;

  public ItemMessageCommentDetailLevel1NewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeadPortrait, View line, MyCheckBox myCheckBox,
      TextView replyYtv, TextView tvCommentContent, TextView tvMore, TextView tvThumbsUpNum,
      TextView tvTime, TextView tvTrans, TextView tvUserName) {
    // The superclass receives the root view and the count of observed local fields before the
    // child view references are stored.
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
  public static ItemMessageCommentDetailLevel1NewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, so this is the usual entry point for
    // adapters inflating into a parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommentDetailLevel1NewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCommentDetailLevel1NewLayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_detail_level1_new_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageCommentDetailLevel1NewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommentDetailLevel1NewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachment is off, so the root is inflated without any parent's
    // layout parameters.
    return ViewDataBinding.<ItemMessageCommentDetailLevel1NewLayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_detail_level1_new_layout, null, false, component);
  }

  public static ItemMessageCommentDetailLevel1NewLayoutBinding bind(@NonNull View view) {
    // Uses the default component so that an already inflated view can be wrapped without a
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCommentDetailLevel1NewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts the result. The view
    // must come from that layout.
    return (ItemMessageCommentDetailLevel1NewLayoutBinding)bind(component, view, R.layout.item_message_comment_detail_level1_new_layout);
  }
}
