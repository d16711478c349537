/*
 * Base for the fragment_map layout binding. It keeps fourteen views handed in by a subclass
 * constructor as final public fields, holds two bindable variables (a map fragment and a map
 * activity), and offers static factories that inflate or bind the layout. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, and both setters
 * are left abstract for a subclass to implement.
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
import com.drabenix.astronet.fragment.MapFragment;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backlocation;

  @NonNull
  public final ImageView btnMapBig;

  @NonNull
  public final ImageView btnMapSmall;

  @NonNull
  public final LinearLayout btnPeopleNearby;

  @NonNull
  public final LinearLayout ivLight;

  @NonNull
  public final ImageView ivStarspot;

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
   * Both variables start null; getFg and getAc return them as last stored.
   */
  @Bindable
  public MapFragment mFg;

  @Bindable
  public MapActivity mAc;

  /**
   * View arguments are stored exactly as given, so a subclass must pass them in this parameter
   * order; several share a type, so a swapped pair would still compile.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backlocation, ImageView btnMapBig, ImageView btnMapSmall,
      LinearLayout btnPeopleNearby, LinearLayout ivLight, ImageView ivStarspot,
      LinearLayout llFunAction, LinearLayout mapsearch, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, ConstraintLayout tvMarkPoint,
      TextView tvMarkPointList) {
    // _localFieldCount tells the base class how many observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backlocation = backlocation;
    this.btnMapBig = btnMapBig;
    this.btnMapSmall = btnMapSmall;
    this.btnPeopleNearby = btnPeopleNearby;
    this.ivLight = ivLight;
    this.ivStarspot = ivStarspot;
    this.llFunAction = llFunAction;
    this.mapsearch = mapsearch;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.tvMarkPoint = tvMarkPoint;
    this.tvMarkPointList = tvMarkPointList;
  }

  public abstract void setFg(@Nullable MapFragment fg);

  public abstract void setAc(@Nullable MapActivity ac);

  @Nullable
  public MapFragment getFg() {
    return mFg;
  }

  @Nullable
  public MapActivity getAc() {
    return mAc;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_map; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_map rather than inflating a new one.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
