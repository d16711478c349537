/*
 * Declares the views of the course list layout, including a nested binding for an included error
 * layout, and the bindable variables ac, vm and vmdata. The concrete setters live in a subclass,
 * and the getters just return the stored fields. The inflate and bind overloads all target the
 * course list layout resource. When no component is given, they fall back to the DataBindingUtil
 * default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.course.CourseListActivity;
import com.drabenix.astronet.activity.course.vm.CourseListVM;
import com.drabenix.astronet.vm.base.BaseListModel;

/**
 * Abstract because setAc, setVm and setVmdata have no body here, so a subclass supplies them.
 */
public abstract class ActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTop;

  /**
   * Named include, but it holds a binding for the included layout, not a View.
   */
  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final RelativeLayout linToolbar;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ShimmerRecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayContent;

  @Bindable
  public CourseListActivity mAc;

  @Bindable
  public CourseListVM mVm;

  /**
   * Holds the BaseListModel read by getVmdata; it is separate from mVm and null until assigned.
   */
  @Bindable
  public BaseListModel mVmdata;

  /**
   * Parameters are in alphabetical order of field name; four TextViews in a row (tvHigh, tvNew,
   * tvPlay, tvPlayContent) mean a swap still compiles but binds the wrong text.
   */
  public ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgTop, AllListNobarErrBinding include,
      RelativeLayout linToolbar, NestedScrollView nested, ShimmerRecyclerView rec,
      SmartRefreshLayout refreshView, TextView tvHigh, TextView tvNew, TextView tvPlay,
      TextView tvPlayContent) {
    // _localFieldCount is passed straight through to the base class, which sizes its
    // observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgTop = imgTop;
    this.include = include;
    this.linToolbar = linToolbar;
    this.nested = nested;
    this.rec = rec;
    this.refreshView = refreshView;
    this.tvHigh = tvHigh;
    this.tvNew = tvNew;
    this.tvPlay = tvPlay;
    this.tvPlayContent = tvPlayContent;
  }

  public abstract void setAc(@Nullable CourseListActivity ac);

  @Nullable
  public CourseListActivity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable CourseListVM vm);

  @Nullable
  public CourseListVM getVm() {
    return mVm;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below both name R.layout.activity_course_list, so every inflate
    // path yields a binding for that layout.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the root view comes back unattached.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, null, false, component);
  }

  public static ActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_list.
    return (ActivityCourseListBinding)bind(component, view, R.layout.activity_course_list);
  }
}
