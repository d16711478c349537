/*
 * Binds the views of the item_message_course_comment_detail_level2_layout resource to typed, final
 * fields and holds three bindable variables: a CourseDetailsVM, an ItemClickPresenter and an
 * OfficialCommunityEntity. Callers get an instance from one of the static inflate or bind methods,
 * then call the abstract setters, which a concrete subclass must implement, to supply data for the
 * views. The getters only return the stored fields. The view references are set once, in the
 * constructor, and are never reassigned.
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
import com.drabenix.astronet.model.entity.OfficialCommunityEntity;
import com.drabenix.astronet.vm.CourseDetailsVM;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemMessageCourseCommentDetailLevel2LayoutBinding extends ViewDataBinding {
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
   * Starts null, so getVm returns null until a value has been stored here; the same holds for
   * mPresenter and mItem.
   */
  @Bindable
  public CourseDetailsVM mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public OfficialCommunityEntity mItem;

  public ItemMessageCourseCommentDetailLevel2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeadPortrait, ConstraintLayout layout_2,
      MyCheckBox myCheckBox, TextView replyYtv, TextView tvCommentContent, TextView tvMore,
      TextView tvReTxt, TextView tvThumbsUpNum, TextView tvTime, TextView tvTrans,
      TextView tvUserName, TextView tvUserNameb) {
    // The base class receives the binding component, root view and local field count before the
    // view references are assigned.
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
   * Null is accepted, so an implementation must cope with clearing the variable.
   */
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
  public static ItemMessageCourseCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload below, so both paths
    // inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCourseCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses the root only for layout
    // parameters and does not add the new view to it.
    return ViewDataBinding.<ItemMessageCourseCommentDetailLevel2LayoutBinding>inflateInternal(inflater, R.layout.item_message_course_comment_detail_level2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCourseCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCourseCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCourseCommentDetailLevel2LayoutBinding>inflateInternal(inflater, R.layout.item_message_course_comment_detail_level2_layout, null, false, component);
  }

  public static ItemMessageCourseCommentDetailLevel2LayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCourseCommentDetailLevel2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ItemMessageCourseCommentDetailLevel2LayoutBinding)bind(component, view, R.layout.item_message_course_comment_detail_level2_layout);
  }
}
