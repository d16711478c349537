/*
 * Exposes the views of the activity_map_earth layout as typed fields and holds the bindable
 * MapActivity variable, which the concrete subclass turns into view updates. The static inflate
 * methods create a binding by inflating that layout, and the bind methods attach one to a view
 * that already holds it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it as Object. The constructor only stores the views
 * it is given, so the caller that maps the layout decides which view fills which field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.map.MapActivity;

public abstract class ActivityMapEarthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backlocation;

  @NonNull
  public final ImageView btnMapBig;

  @NonNull
  public final ImageView btnMapSmall;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final LinearLayout ivLight;

  @NonNull
  public final LinearLayout llFunAction;

  @NonNull
  public final ImageView mapClose;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final ImageView toolBar;

  /**
   * Last activity passed to setAc and returned by getAc; the implementation's binding pass reads
   * its hasClose flag from here.
   */
  @Bindable
  public MapActivity mAc;

  /**
   * _localFieldCount tells the base class how many observable fields it may track. The view
   * arguments are stored in the same order as given, and several share a type, so swapping two
   * TextView arguments would still compile but bind the wrong views.
   */
  public ActivityMapEarthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backlocation, ImageView btnMapBig, ImageView btnMapSmall,
      ConstraintLayout conTop, LinearLayout ivLight, LinearLayout llFunAction,
      ImageView mapClose, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, ImageView toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backlocation = backlocation;
    this.btnMapBig = btnMapBig;
    this.btnMapSmall = btnMapSmall;
    this.conTop = conTop;
    this.ivLight = ivLight;
    this.llFunAction = llFunAction;
    this.mapClose = mapClose;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the implementation decides how a new activity marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setAc(@Nullable MapActivity ac);

  @Nullable
  public MapActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityMapEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMapEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMapEarthBinding>inflateInternal(inflater, R.layout.activity_map_earth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapEarthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMapEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached until the caller adds it to a
    // view tree.
    return ViewDataBinding.<ActivityMapEarthBinding>inflateInternal(inflater, R.layout.activity_map_earth, null, false, component);
  }

  public static ActivityMapEarthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMapEarthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here must be the one this class
    // represents.
    return (ActivityMapEarthBinding)bind(component, view, R.layout.activity_map_earth);
  }
}
