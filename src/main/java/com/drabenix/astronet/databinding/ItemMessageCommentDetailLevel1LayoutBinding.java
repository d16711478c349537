/*
 * Declares the fields and entry points for binding the item_message_comment_detail_level1_layout
 * row. It holds ten child views plus three bindable variables: a TodayHighlightNewVM, an
 * ItemClickPresenter and a CommunityEntity item. The setters are abstract, so a concrete subclass
 * decides how each variable reaches the views, and the getters just return the stored fields.
 * Every inflate and bind overload ends in ViewDataBinding with this layout's resource ID, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ItemMessageCommentDetailLevel1LayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivHeadPortrait;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final com.drabenix.baselibrary.widget.MyCheckBox myCheckBox;
  @NonNull
  public final android.widget.TextView replyYtv;
  @NonNull
  public final android.widget.TextView tvCommentContent;
  @NonNull
  public final android.widget.TextView tvMore;
  @NonNull
  public final android.widget.TextView tvThumbsUpNum;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvTrans;
  @NonNull
  public final android.widget.TextView tvUserName;
  /**
   * Stored by the subclass setters; getVm returns it as is, and it is null until set.
   */
  @Bindable
  public com.drabenix.astronet.vm.TodayHighlightNewVM mVm;
  @Bindable
  public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter mPresenter;
  @Bindable
  public com.drabenix.astronet.model.entity.CommunityEntity mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments come from the subclass's mapping of the inflated tree.
   */
  public ItemMessageCommentDetailLevel1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivHeadPortrait,
      android.view.View line, com.drabenix.baselibrary.widget.MyCheckBox myCheckBox,
      android.widget.TextView replyYtv, android.widget.TextView tvCommentContent,
      android.widget.TextView tvMore, android.widget.TextView tvThumbsUpNum,
      android.widget.TextView tvTime, android.widget.TextView tvTrans,
      android.widget.TextView tvUserName) {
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

  public abstract void setVm(@Nullable com.drabenix.astronet.vm.TodayHighlightNewVM vm);

  @Nullable
  public com.drabenix.astronet.vm.TodayHighlightNewVM getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter);

  @Nullable
  public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable com.drabenix.astronet.model.entity.CommunityEntity item);

  @Nullable
  public com.drabenix.astronet.model.entity.CommunityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageCommentDetailLevel1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component, which is null unless the app
    // registered one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMessageCommentDetailLevel1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, and attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<ItemMessageCommentDetailLevel1LayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_detail_level1_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMessageCommentDetailLevel1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMessageCommentDetailLevel1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMessageCommentDetailLevel1LayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_detail_level1_layout, null, false, component);
  }
  public static ItemMessageCommentDetailLevel1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMessageCommentDetailLevel1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind looks up the binding by
    // that layout ID.
    return (ItemMessageCommentDetailLevel1LayoutBinding)bind(component, view, R.layout.item_message_comment_detail_level1_layout);
  }
}
