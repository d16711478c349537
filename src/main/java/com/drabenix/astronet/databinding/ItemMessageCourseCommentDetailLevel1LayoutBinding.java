/*
 * Holds the data-binding state for a level-1 course comment row. It keeps references to ten views
 * (an avatar, a divider view, a MyCheckBox and seven text views) plus three bindable variables: a
 * CourseDetailsVM, a click presenter and an OfficialCommunityEntity. The setters are abstract, so
 * a subclass controls how new values reach the views, while each getter returns whatever was last
 * stored in its field. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with the item_message_course_comment_detail_level1_layout resource, using DataBindingUtil's
 * default component when none is passed.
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
import com.drabenix.astronet.model.entity.OfficialCommunityEntity;
import com.drabenix.astronet.vm.CourseDetailsVM;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemMessageCourseCommentDetailLevel1LayoutBinding extends ViewDataBinding {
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
   * This is filled only by the subclass's setVm. getVm returns it unchanged and gives null until a
   * value has been set.
   */
  @Bindable
  public CourseDetailsVM mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public OfficialCommunityEntity mItem;

  /**
   * The constructor only stores the views and forwards the component, root and local-field count
   * to ViewDataBinding. The caller supplies views already found in the inflated layout.
   */
  public ItemMessageCourseCommentDetailLevel1LayoutBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable CourseDetailsVM vm);

  @Nullable
  public CourseDetailsVM getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable OfficialCommunityEntity item);

  @Nullable
  public OfficialCommunityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageCourseCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the row's parent with attachToParent false lets the inflater use the parent's layout
    // parameters while leaving attachment to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCourseCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id ties this binding to its XML. inflateInternal inflates that layout and returns
    // the matching binding, cast to this type.
    return ViewDataBinding.<ItemMessageCourseCommentDetailLevel1LayoutBinding>inflateInternal(inflater, R.layout.item_message_course_comment_detail_level1_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageCourseCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCourseCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the root gets no layout parameters from a container and is
    // never attached here.
    return ViewDataBinding.<ItemMessageCourseCommentDetailLevel1LayoutBinding>inflateInternal(inflater, R.layout.item_message_course_comment_detail_level1_layout, null, false, component);
  }

  public static ItemMessageCourseCommentDetailLevel1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCourseCommentDetailLevel1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id tells ViewDataBinding which binding to
    // build, and the result is cast to this type.
    return (ItemMessageCourseCommentDetailLevel1LayoutBinding)bind(component, view, R.layout.item_message_course_comment_detail_level1_layout);
  }
}
