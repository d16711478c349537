/*
 * Declares the binding for a comment-detail row layout, with nine typed view references and the
 * two bindable variables item and presenter. Static factories inflate or attach
 * R.layout.item_message_comment_detail_bind_layout. An implementing subclass must supply setItem
 * and setPresenter. The getters return mItem and mPresenter directly, so they show whatever those
 * setters stored.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.PostTypeEntity;
import com.drabenix.baselibrary.widget.MyCheckBox;

/**
 * The view fields are final and assigned once in the constructor; the two variables stay null
 * until set.
 */
public abstract class ItemMessageCommentDetailBindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout layHasComment;

  @NonNull
  public final MyCheckBox myCheckBox;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView replyYtv;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvThumbsUpNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  public PostTypeEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  public ItemMessageCommentDetailBindLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeadPortrait, LinearLayout layHasComment,
      MyCheckBox myCheckBox, TextView replyText, TextView replyYtv, TextView tvCommentContent,
      TextView tvThumbsUpNum, TextView tvTime, TextView tvUserName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.layHasComment = layHasComment;
    this.myCheckBox = myCheckBox;
    this.replyText = replyText;
    this.replyYtv = replyYtv;
    this.tvCommentContent = tvCommentContent;
    this.tvThumbsUpNum = tvThumbsUpNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation decides how a new item marks views for rebinding.
   */
  public abstract void setItem(@Nullable PostTypeEntity item);

  @Nullable
  public PostTypeEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMessageCommentDetailBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommentDetailBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null when nothing
    // should be attached.
    return ViewDataBinding.<ItemMessageCommentDetailBindLayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_detail_bind_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCommentDetailBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommentDetailBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view gets no parent.
    return ViewDataBinding.<ItemMessageCommentDetailBindLayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_detail_bind_layout, null, false, component);
  }

  public static ItemMessageCommentDetailBindLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCommentDetailBindLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view should be the root of this layout.
    return (ItemMessageCommentDetailBindLayoutBinding) ViewDataBinding.<ItemMessageCommentDetailBindLayoutBinding>bind(component, view, R.layout.item_message_comment_detail_bind_layout);
  }
}
