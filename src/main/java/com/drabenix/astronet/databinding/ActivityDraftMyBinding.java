/*
 * Declares the typed handle for the draft-list screen's layout. It exposes the laid-out views as
 * final fields and holds three bindable variables: the screen object, the draft view model and the
 * list model. Static inflate and bind methods build an instance from R.layout.activity_draft_my.
 * The setters are abstract, so the concrete subclass decides how each assignment marks state dirty
 * and schedules a rebind; the getters here just return the last value stored.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.drabenix.astronet.activity.MyDraftActivity;
import com.drabenix.astronet.vm.DraftVM;
import com.drabenix.astronet.vm.base.BaseListModel;

/**
 * Callers hold this abstract type, while the concrete subclass supplies the setter behaviour and
 * the binding pass that copies model values into the views.
 */
public abstract class ActivityDraftMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAllSelected;

  @NonNull
  public final ImageView imgBack;

  /**
   * The bindable variables start null and change only through the setters below. Assigning mVm or
   * mVmdata directly would not mark anything dirty, so the views would keep their old values.
   */
  @Bindable
  public MyDraftActivity mAc;

  @Bindable
  public DraftVM mVm;

  @Bindable
  public BaseListModel mVmdata;

  /**
   * Binding object for the included error layout rather than a plain view; its root is reached
   * through getRoot().
   */
  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RelativeLayout linToolbar;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ShimmerRecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tvShow;

  /**
   * Receives views the subclass already located in the inflated hierarchy. _localFieldCount sizes
   * the table of observable slots the base class keeps change listeners in.
   */
  public ActivityDraftMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAllSelected, ImageView imgBack, AllListNobarErrBinding include,
      LinearLayout linBottom, RelativeLayout linToolbar, NestedScrollView nested,
      ShimmerRecyclerView rec, SmartRefreshLayout refreshView, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAllSelected = imgAllSelected;
    this.imgBack = imgBack;
    this.include = include;
    this.linBottom = linBottom;
    this.linToolbar = linToolbar;
    this.nested = nested;
    this.rec = rec;
    this.refreshView = refreshView;
    this.tvShow = tvShow;
  }

  /**
   * Implementations for vm and vmdata mark the related expressions dirty and request a rebind; the
   * getters below do no such work.
   */
  public abstract void setAc(@Nullable MyDraftActivity ac);

  public abstract void setVm(@Nullable DraftVM vm);

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public MyDraftActivity getAc() {
    return mAc;
  }

  @Nullable
  public DraftVM getVm() {
    return mVm;
  }

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  /**
   * Uses the app-wide default binding component. The root is inflated with no parent and is not
   * attached, so the caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityDraftMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDraftMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied until the view is added
    // to a container.
    return ViewDataBinding.<ActivityDraftMyBinding>inflateInternal(inflater, R.layout.activity_draft_my, null, false, component);
  }

  @NonNull
  public static ActivityDraftMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent right away and the binding still
    // wraps the layout's own root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDraftMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftMyBinding>inflateInternal(inflater, R.layout.activity_draft_my, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from activity_draft_my, using the default component.
   */
  public static ActivityDraftMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDraftMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup produce the binding class for this layout; the result
    // is cast to this type.
    return (ActivityDraftMyBinding)bind(component, view, R.layout.activity_draft_my);
  }
}
