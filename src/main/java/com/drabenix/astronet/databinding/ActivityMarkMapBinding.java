/*
 * Holds typed references to the views of the activity_mark_map layout, plus the bindable
 * MarkMapAcVm they display. The static inflate and bind methods create an instance from a
 * LayoutInflater or from an already inflated view. A subclass supplies setVm. The constructor only
 * stores the views it is handed, in declaration order, and forwards the observable field count to
 * ViewDataBinding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.EllipsizingTextView;
import com.drabenix.astronet.vm.mark.MarkMapAcVm;

public abstract class ActivityMarkMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backlocation;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout ivLight;

  @NonNull
  public final ImageView ivStarspot;

  @NonNull
  public final ConstraintLayout layoutCard1;

  @NonNull
  public final ConstraintLayout layoutCard2;

  @NonNull
  public final ConstraintLayout layoutCard3;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView mapClose;

  @NonNull
  public final ImageView mapsearch;

  /**
   * EllipsizingTextView is a project view class rather than a platform TextView.
   */
  @NonNull
  public final EllipsizingTextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  /**
   * Despite its name, this field is typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final ImageView toolBar;

  @NonNull
  public final TextView tvMarkPointList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @Bindable
  public MarkMapAcVm mVm;

  /**
   * The caller passes each view in the same order as the fields. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  public ActivityMarkMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backlocation, NestedScrollView bottomSheet, ConstraintLayout conTop,
      ConstraintLayout constraintLayout3, CoordinatorLayout coordinatorLayout,
      ImageView imageView21, ImageView ivDel, LinearLayout ivLight, ImageView ivStarspot,
      ConstraintLayout layoutCard1, ConstraintLayout layoutCard2, ConstraintLayout layoutCard3,
      ConstraintLayout layoutContent, ImageView mapClose, ImageView mapsearch,
      EllipsizingTextView textView46, TextView textView48, TextView textView49,
      ConstraintLayout textView50, TextView textView52, TextView textView54, TextView textView55,
      TextView textView57, ImageView toolBar, TextView tvMarkPointList, TextView tvName,
      TextView tvNameTitle, TextView tvTitle, TextView tvType, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backlocation = backlocation;
    this.bottomSheet = bottomSheet;
    this.conTop = conTop;
    this.constraintLayout3 = constraintLayout3;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView21 = imageView21;
    this.ivDel = ivDel;
    this.ivLight = ivLight;
    this.ivStarspot = ivStarspot;
    this.layoutCard1 = layoutCard1;
    this.layoutCard2 = layoutCard2;
    this.layoutCard3 = layoutCard3;
    this.layoutContent = layoutContent;
    this.mapClose = mapClose;
    this.mapsearch = mapsearch;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.toolBar = toolBar;
    this.tvMarkPointList = tvMarkPointList;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable MarkMapAcVm vm);

  @Nullable
  public MarkMapAcVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMarkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent. With attachToRoot false, root is used only as
    // the parent context and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mark_map and returns it cast to this binding type.
    return ViewDataBinding.<ActivityMarkMapBinding>inflateInternal(inflater, R.layout.activity_mark_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, for layouts inflated without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<ActivityMarkMapBinding>inflateInternal(inflater, R.layout.activity_mark_map, null, false, component);
  }

  public static ActivityMarkMapBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view should come from activity_mark_map.
    return (ActivityMarkMapBinding)bind(component, view, R.layout.activity_mark_map);
  }
}
