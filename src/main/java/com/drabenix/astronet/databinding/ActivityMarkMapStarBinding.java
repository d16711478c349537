/*
 * Holds typed references to the views of the activity_mark_map_star layout, plus three bindable
 * variables: a MarkMapStarAcVm, a BaseListModel and a MarkMapStarActivity. The static inflate and
 * bind methods build an instance through ViewDataBinding, which hands every view to the
 * constructor, where each is stored once in a final field. The variables are written through
 * abstract setters that a concrete subclass implements and read back through getters that return
 * whatever the matching field last held. The views are usable as soon as an instance exists, while
 * the three variable fields start as null in this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.map.MarkMapStarActivity;
import com.drabenix.astronet.map.vm.MarkMapStarAcVm;
import com.drabenix.astronet.view.EllipsizingTextView;
import com.drabenix.astronet.vm.base.BaseListModel;

/**
 * Abstract because the variable setters have no body here, so callers get a concrete subclass from
 * inflate or bind and use it through this type.
 */
public abstract class ActivityMarkMapStarBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and assigned only in the constructor, so callers reach views
   * directly with no lookup by id.
   */
  @NonNull
  public final ImageView backlocation;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout conBotom;

  @NonNull
  public final ConstraintLayout conStar;

  @NonNull
  public final ConstraintLayout conStarList;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imgSlide;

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
  public final ImageView mapRank;

  @NonNull
  public final ShapeableImageView mapsearch;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final EllipsizingTextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  /**
   * Typed as a ConstraintLayout, not a TextView, so code must treat it as a container whatever its
   * name.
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

  /**
   * These variable fields are public, so assigning one directly skips the abstract setter and any
   * view update its implementation performs; go through setVm, setVmdata and setFg.
   */
  @Bindable
  public MarkMapStarAcVm mVm;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public MarkMapStarActivity mFg;

  /**
   * The first three arguments go unchanged to ViewDataBinding, which sizes its tracking of
   * observed fields from _localFieldCount; the rest arrive in field order and are stored as given.
   */
  public ActivityMarkMapStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backlocation, ConstraintLayout bottomSheet, ConstraintLayout conBotom,
      ConstraintLayout conStar, ConstraintLayout conStarList, ConstraintLayout conTop,
      ConstraintLayout constraintLayout3, CoordinatorLayout coordinatorLayout,
      ImageView imageView21, ImageView imgSlide, ImageView ivDel, LinearLayout ivLight,
      ImageView ivStarspot, ConstraintLayout layoutCard1, ConstraintLayout layoutCard2,
      ConstraintLayout layoutCard3, ConstraintLayout layoutContent, ImageView mapClose,
      ImageView mapRank, ShapeableImageView mapsearch, ShimmerRecyclerView rvList,
      TextView textView34, TextView textView35, TextView textView36, TextView textView37,
      EllipsizingTextView textView46, TextView textView48, TextView textView49,
      ConstraintLayout textView50, TextView textView52, TextView textView54, TextView textView55,
      TextView textView57, ImageView toolBar, TextView tvMarkPointList, TextView tvName,
      TextView tvNameTitle, TextView tvTitle, TextView tvType, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backlocation = backlocation;
    this.bottomSheet = bottomSheet;
    this.conBotom = conBotom;
    this.conStar = conStar;
    this.conStarList = conStarList;
    this.conTop = conTop;
    this.constraintLayout3 = constraintLayout3;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView21 = imageView21;
    this.imgSlide = imgSlide;
    this.ivDel = ivDel;
    this.ivLight = ivLight;
    this.ivStarspot = ivStarspot;
    this.layoutCard1 = layoutCard1;
    this.layoutCard2 = layoutCard2;
    this.layoutCard3 = layoutCard3;
    this.layoutContent = layoutContent;
    this.mapClose = mapClose;
    this.mapRank = mapRank;
    this.mapsearch = mapsearch;
    this.rvList = rvList;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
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
   * The concrete subclass defines how a new view model is stored and applied to the views; the
   * annotation allows null.
   */
  public abstract void setVm(@Nullable MarkMapStarAcVm vm);

  /**
   * Returns the field as last written, by the setter or directly, and null before any assignment.
   */
  @Nullable
  public MarkMapStarAcVm getVm() {
    return mVm;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setFg(@Nullable MarkMapStarActivity fg);

  @Nullable
  public MarkMapStarActivity getFg() {
    return mFg;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent, which is whatever was last passed to
   * DataBindingUtil.setDefaultComponent, or null if nothing was.
   */
  @NonNull
  public static ActivityMarkMapStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot and does not apply the layout params of
   * the layout's top element.
   */
  @Deprecated
  @NonNull
  public static ActivityMarkMapStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkMapStarBinding>inflateInternal(inflater, R.layout.activity_mark_map_star, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot() to a window or parent
   * itself, for example through Activity.setContentView.
   */
  @NonNull
  public static ActivityMarkMapStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkMapStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkMapStarBinding>inflateInternal(inflater, R.layout.activity_mark_map_star, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of an activity_mark_map_star layout.
   */
  public static ActivityMarkMapStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkMapStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class ViewDataBinding builds, and the result
    // is cast to this type.
    return (ActivityMarkMapStarBinding)bind(component, view, R.layout.activity_mark_map_star);
  }
}
