/*
 * Declares the view fields for the course details layout and the three bindable variables vm,
 * status and ac, leaving their setters to a concrete subclass. The constructor stores every view
 * that subclass passes in; errLayout is a nested binding for an included layout rather than a
 * plain view. All the static inflate and bind overloads resolve to the course details layout
 * resource. The overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.CourseDetailsActivity;
import com.drabenix.astronet.nextpage.MyShimmerRecy;
import com.drabenix.astronet.vm.CourseDetailsVM;
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.baselibrary.widget.MyCheckBox;

/**
 * Abstract because setVm, setStatus and setAc have no body here, so a subclass supplies them.
 */
public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final MyCheckBox cbMyWanted;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conFollow;

  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final LinearLayout conLike;

  @NonNull
  public final ConstraintLayout conTitle;

  /**
   * Holds a binding object for an included error layout, not a View; the views inside that layout
   * are reached through it.
   */
  @NonNull
  public final AllListNobarErrBinding errLayout;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBack1;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recTag;

  @NonNull
  public final MyShimmerRecy recView;

  @NonNull
  public final ConstraintLayout textView38;

  @NonNull
  public final View toggle;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvMyFavoriteNum;

  @NonNull
  public final TextView tvMyWantedNum;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webview;

  /**
   * Returned by getVm and null until assigned.
   */
  @Bindable
  public CourseDetailsVM mVm;

  /**
   * Holds the BaseListModel status variable returned by getStatus; it is null until assigned.
   */
  @Bindable
  public BaseListModel mStatus;

  /**
   * Holds the CourseDetailsActivity returned by getAc; it is null until assigned.
   */
  @Bindable
  public CourseDetailsActivity mAc;

  /**
   * Parameters follow the alphabetical order of the field names; because many of them share a
   * type, swapping two still compiles but binds the wrong view.
   */
  public ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox cbMyFavorite, MyCheckBox cbMyWanted, ConstraintLayout conBottom,
      ConstraintLayout conFollow, ConstraintLayout conInfo, LinearLayout conLike,
      ConstraintLayout conTitle, AllListNobarErrBinding errLayout, TextView follow, ImageView img,
      ImageView imgBack, ImageView imgBack1, ImageView imgShare, ImageView imgTop,
      ShapeableImageView imgUser, ImageView ivComment, LinearLayout linTop, NestedScrollView nested,
      RecyclerView recTag, MyShimmerRecy recView, ConstraintLayout textView38, View toggle,
      TextView tvAllComment, TextView tvColumn, TextView tvCommentNum, TextView tvMyFavoriteNum,
      TextView tvMyWantedNum, TextView tvTop1, TextView tvViewCount, View view, WebView webview) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyFavorite = cbMyFavorite;
    this.cbMyWanted = cbMyWanted;
    this.conBottom = conBottom;
    this.conFollow = conFollow;
    this.conInfo = conInfo;
    this.conLike = conLike;
    this.conTitle = conTitle;
    this.errLayout = errLayout;
    this.follow = follow;
    this.img = img;
    this.imgBack = imgBack;
    this.imgBack1 = imgBack1;
    this.imgShare = imgShare;
    this.imgTop = imgTop;
    this.imgUser = imgUser;
    this.ivComment = ivComment;
    this.linTop = linTop;
    this.nested = nested;
    this.recTag = recTag;
    this.recView = recView;
    this.textView38 = textView38;
    this.toggle = toggle;
    this.tvAllComment = tvAllComment;
    this.tvColumn = tvColumn;
    this.tvCommentNum = tvCommentNum;
    this.tvMyFavoriteNum = tvMyFavoriteNum;
    this.tvMyWantedNum = tvMyWantedNum;
    this.tvTop1 = tvTop1;
    this.tvViewCount = tvViewCount;
    this.view = view;
    this.webview = webview;
  }

  /**
   * Has no body here; getVm only returns whatever mVm holds.
   */
  public abstract void setVm(@Nullable CourseDetailsVM vm);

  @Nullable
  public CourseDetailsVM getVm() {
    return mVm;
  }

  public abstract void setStatus(@Nullable BaseListModel status);

  @Nullable
  public BaseListModel getStatus() {
    return mStatus;
  }

  public abstract void setAc(@Nullable CourseDetailsActivity ac);

  @Nullable
  public CourseDetailsActivity getAc() {
    return mAc;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both name
    // R.layout.activity_course_details, so the returned binding always matches that layout.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below inflates with a null root and attachToRoot false, so the
    // caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_details.
    return (ActivityCourseDetailsBinding)bind(component, view, R.layout.activity_course_details);
  }
}
