/*
 * Holds the thirteen views and the vm, item and presenter variables of the item_course_follow_list
 * layout for the data binding library. Static factories inflate that layout or bind an existing
 * view to it. The getters return the fields as last stored; the setters are abstract, so a
 * concrete subclass handles writes and rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.CourseTypeEntity;
import com.drabenix.astronet.vm.FollowVM;

public abstract class ItemCourseFollowListBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imgTrans;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final RecyclerView recTag;

  /**
   * This field is a ConstraintLayout inside the layout, passed separately from the _root view that
   * the superclass receives.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNumOfView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final View view;

  /**
   * mVm holds a FollowVM alongside the per-row item and presenter; each field is null until its
   * setter assigns it.
   */
  @Bindable
  public FollowVM mVm;

  @Bindable
  public CourseTypeEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  public ItemCourseFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, ImageView imgTrans, ShapeableImageView ivHeadPortrait,
      ConstraintLayout layout1, ConstraintLayout layout4, RecyclerView recTag, ConstraintLayout root,
      TextView tvContent, TextView tvCreateTime, TextView tvNumOfView, TextView tvTitle,
      TextView tvViews, View view) {
    // _root and _localFieldCount go to the superclass; the root argument is only stored in the
    // field of that name.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgTrans = imgTrans;
    this.ivHeadPortrait = ivHeadPortrait;
    this.layout1 = layout1;
    this.layout4 = layout4;
    this.recTag = recTag;
    this.root = root;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvNumOfView = tvNumOfView;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.view = view;
  }

  public abstract void setVm(@Nullable FollowVM Vm);

  @Nullable
  public FollowVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable CourseTypeEntity Item);

  @Nullable
  public CourseTypeEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(
      @Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Here root is the parent ViewGroup for inflation, not the root view field.
   */
  @NonNull
  public static ItemCourseFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the new layout is added to root.
    return ViewDataBinding.<ItemCourseFollowListBinding>inflateInternal(inflater, R.layout.item_course_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the view to a container.
    return ViewDataBinding.<ItemCourseFollowListBinding>inflateInternal(inflater, R.layout.item_course_follow_list, null, false, component);
  }

  public static ItemCourseFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_course_follow_list layout; the result is cast to
    // this type.
    return (ItemCourseFollowListBinding)bind(component, view, R.layout.item_course_follow_list);
  }
}
