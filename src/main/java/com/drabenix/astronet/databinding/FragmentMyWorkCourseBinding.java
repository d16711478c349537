/*
 * Declares the views and three bindable variables of the fragment_my_work_course layout and the
 * static entry points that produce a binding for it. inflate inflates the layout through
 * ViewDataBinding.inflateInternal and bind wraps a tree that is already inflated; the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent. The variables are stored
 * in the m fields and read back by the getters, while the setters are abstract so a concrete
 * subclass decides how each change schedules a rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.my.MyWorkCourseVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentMyWorkCourseBinding extends ViewDataBinding {
  @NonNull
  public final AllListNobarWorkeCourseErrBinding errLayout;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public MyWorkCourseVM mVm;

  @Bindable
  public View.OnClickListener mClickToPublishCourse;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks; the view arguments
   * arrive already resolved from the inflated tree.
   */
  public FragmentMyWorkCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllListNobarWorkeCourseErrBinding errLayout, FrameLayout root, ShimmerRecyclerView rvList,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errLayout = errLayout;
    this.root = root;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable MyWorkCourseVM vm);

  @Nullable
  public MyWorkCourseVM getVm() {
    return mVm;
  }

  public abstract void setClickToPublishCourse(@Nullable View.OnClickListener ClickToPublishCourse);

  @Nullable
  public View.OnClickListener getClickToPublishCourse() {
    return mClickToPublishCourse;
  }

  @NonNull
  public static FragmentMyWorkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies the
    // layout parameters for the new tree's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkCourseBinding>inflateInternal(inflater, R.layout.fragment_my_work_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWorkCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMyWorkCourseBinding>inflateInternal(inflater, R.layout.fragment_my_work_course, null, false, component);
  }

  public static FragmentMyWorkCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorkCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_work_course tree, since the result is cast to
    // this type.
    return (FragmentMyWorkCourseBinding)bind(component, view, R.layout.fragment_my_work_course);
  }
}
