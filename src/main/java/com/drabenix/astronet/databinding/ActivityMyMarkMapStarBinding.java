/*
 * Binds the activity_my_mark_map_star layout to Java code. Each view with an id is exposed as a
 * final field, and the class carries three bindable variables: a MyMarkMapStarAcVm, a
 * BaseListModel and the MyMarkMapStarActivity. Callers get an instance only through the static
 * inflate or bind methods, which pass the layout resource to ViewDataBinding and return the result
 * typed as this class. The setters for the three variables are abstract and the getters only read
 * the backing fields, so how an assignment reaches the views is decided by the implementing
 * subclass.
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
import com.drabenix.astronet.map.MyMarkMapStarActivity;
import com.drabenix.astronet.map.vm.MyMarkMapStarAcVm;
import com.drabenix.astronet.view.EllipsizingTextView;
import com.drabenix.astronet.vm.base.BaseListModel;

/**
 * Abstract because the three variable setters have no body, so any instance that inflate or bind
 * returns is a subclass that implements them.
 */
public abstract class ActivityMyMarkMapStarBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull and is set once in the constructor, so callers
   * can use the fields directly without null checks or findViewById lookups.
   */
  @NonNull
  public final ImageView backlocation;

  @NonNull
  public final ConstraintLayout bottomSheet;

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

  /**
   * ivLight is typed as a LinearLayout, so it is a container and ImageView methods cannot be
   * called on it.
   */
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

  /**
   * textView46 is declared as the project's EllipsizingTextView rather than a plain TextView, so
   * code using it can rely on that class's members.
   */
  @NonNull
  public final EllipsizingTextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  /**
   * textView50 is a ConstraintLayout, not a TextView, so TextView calls such as setText do not
   * apply to it.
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

  /**
   * Here toolBar is an ImageView, unlike the Toolbar-typed field with the same name in
   * ActivityMyfavoriteBinding.
   */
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
   * The three Bindable fields start as null until something assigns them, which is why each getter
   * is marked Nullable.
   */
  @Bindable
  public MyMarkMapStarAcVm mVm;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public MyMarkMapStarActivity mFg;

  /**
   * The component, root and local field count go straight to ViewDataBinding. Each view argument
   * is then stored in its matching field, so adding a view means changing both this parameter list
   * and the assignment block.
   */
  public ActivityMyMarkMapStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backlocation, ConstraintLayout bottomSheet, ConstraintLayout conStar,
      ConstraintLayout conStarList, ConstraintLayout conTop, ConstraintLayout constraintLayout3,
      CoordinatorLayout coordinatorLayout, ImageView imageView21, ImageView imgSlide,
      ImageView ivDel, LinearLayout ivLight, ImageView ivStarspot, ConstraintLayout layoutCard1,
      ConstraintLayout layoutCard2, ConstraintLayout layoutCard3, ConstraintLayout layoutContent,
      ImageView mapClose, ImageView mapRank, ShapeableImageView mapsearch,
      ShimmerRecyclerView rvList, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, EllipsizingTextView textView46, TextView textView48, TextView textView49,
      ConstraintLayout textView50, TextView textView52, TextView textView54, TextView textView55,
      TextView textView57, ImageView toolBar, TextView tvMarkPointList, TextView tvName,
      TextView tvNameTitle, TextView tvTitle, TextView tvType, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backlocation = backlocation;
    this.bottomSheet = bottomSheet;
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
   * Abstract, so storing mVm and updating dependent views is left to the subclass. The annotation
   * allows null.
   */
  public abstract void setVm(@Nullable MyMarkMapStarAcVm vm);

  @Nullable
  public MyMarkMapStarAcVm getVm() {
    return mVm;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setFg(@Nullable MyMarkMapStarActivity fg);

  @Nullable
  public MyMarkMapStarActivity getFg() {
    return mFg;
  }

  /**
   * Uses DataBindingUtil's default component. A non-null parent supplies layout params for the
   * root view, and attachToParent true also adds the root to that parent.
   */
  @NonNull
  public static ActivityMyMarkMapStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMarkMapStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_mark_map_star with the given component, and
    // the type argument makes it return this binding type.
    return ViewDataBinding.<ActivityMyMarkMapStarBinding>inflateInternal(inflater, R.layout.activity_my_mark_map_star, parent, attachToParent, component);
  }

  /**
   * Delegates with the default component. The overload it calls inflates with a null parent and
   * attachToParent false.
   */
  @NonNull
  public static ActivityMyMarkMapStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMarkMapStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build the root's layout params from, and
    // the root is returned unattached.
    return ViewDataBinding.<ActivityMyMarkMapStarBinding>inflateInternal(inflater, R.layout.activity_my_mark_map_star, null, false, component);
  }

  /**
   * Binds a view that already holds the activity_my_mark_map_star hierarchy, using the default
   * component.
   */
  public static ActivityMyMarkMapStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMarkMapStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding lookup returns the base type, so the cast narrows it to this class for
    // the caller.
    return (ActivityMyMarkMapStarBinding)bind(component, view, R.layout.activity_my_mark_map_star);
  }
}
