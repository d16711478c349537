/*
 * Exposes the views of the activity_map_nearly layout as typed fields and holds two bindable
 * variables: a MapNearlyActivity in mFg and a MapActivity in mAc, whose setters the concrete
 * subclass implements. The static inflate methods create the binding from that layout, and the
 * bind methods attach it to a view that already holds it. The overloads without a component
 * forward DataBindingUtil's default component. The constructor stores the views in the order
 * given, and the caller that maps the layout decides which view fills which field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.map.MapActivity;
import com.drabenix.astronet.activity.map.MapNearlyActivity;

public abstract class ActivityMapNearlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backlocation;

  @NonNull
  public final ImageView btnMapBig;

  @NonNull
  public final ImageView btnMapSmall;

  @NonNull
  public final LinearLayout btnPeopleNearby;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout ivLight;

  @NonNull
  public final ImageView ivStarspot;

  @NonNull
  public final RelativeLayout linToolbar;

  @NonNull
  public final LinearLayout llFunAction;

  @NonNull
  public final LinearLayout mapsearch;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final ConstraintLayout tvMarkPoint;

  @NonNull
  public final TextView tvMarkPointList;

  /**
   * Activity whose hasClose flag the implementation's binding pass reads; set through setFg.
   */
  @Bindable
  public MapNearlyActivity mFg;

  @Bindable
  public MapActivity mAc;

  /**
   * _localFieldCount is the number of observable fields the base class may track. The four
   * TextView and four LinearLayout arguments share types, so an ordering slip among them would
   * compile but bind the wrong view.
   */
  public ActivityMapNearlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backlocation, ImageView btnMapBig, ImageView btnMapSmall,
      LinearLayout btnPeopleNearby, ImageView imgBack, LinearLayout ivLight,
      ImageView ivStarspot, RelativeLayout linToolbar, LinearLayout llFunAction,
      LinearLayout mapsearch, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, ConstraintLayout tvMarkPoint, TextView tvMarkPointList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backlocation = backlocation;
    this.btnMapBig = btnMapBig;
    this.btnMapSmall = btnMapSmall;
    this.btnPeopleNearby = btnPeopleNearby;
    this.imgBack = imgBack;
    this.ivLight = ivLight;
    this.ivStarspot = ivStarspot;
    this.linToolbar = linToolbar;
    this.llFunAction = llFunAction;
    this.mapsearch = mapsearch;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.tvMarkPoint = tvMarkPoint;
    this.tvMarkPointList = tvMarkPointList;
  }

  /**
   * Abstract so the implementation decides how a new value marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setFg(@Nullable MapNearlyActivity fg);

  @Nullable
  public MapNearlyActivity getFg() {
    return mFg;
  }

  /**
   * Abstract; the implementation chooses whether setting this value leads to any view update.
   */
  public abstract void setAc(@Nullable MapActivity ac);

  @Nullable
  public MapActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityMapNearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMapNearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMapNearlyBinding>inflateInternal(inflater, R.layout.activity_map_nearly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapNearlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMapNearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root to a view tree.
    return ViewDataBinding.<ActivityMapNearlyBinding>inflateInternal(inflater, R.layout.activity_map_nearly, null, false, component);
  }

  public static ActivityMapNearlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMapNearlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id given must be activity_map_nearly.
    return (ActivityMapNearlyBinding)bind(component, view, R.layout.activity_map_nearly);
  }
}
