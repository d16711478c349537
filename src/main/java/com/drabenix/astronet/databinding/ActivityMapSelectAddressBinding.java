/*
 * Declares the typed binding for the activity_map_select_address layout. It holds final references
 * to the toolbar, search bars, list, location and close buttons, no-permission panel and other
 * views, plus one bindable variable holding a MapSelectAddressActivity. The views are fixed at
 * construction, while the activity variable is set later through the abstract setAc and read back
 * with getAc. All static inflate and bind factories resolve through ViewDataBinding with the same
 * layout id, so they return the concrete binding mapped to that layout.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.MapSelectAddressActivity;

public abstract class ActivityMapSelectAddressBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  @NonNull
  public final TextView darkModelTv;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * A Guideline only positions constraints and draws nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgd;

  @NonNull
  public final ImageButton ivBackLocation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStartSpot;

  @NonNull
  public final ConstraintLayout layoutNoPermission;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout layoutTopSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView tvFollow;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  /**
   * Held as a plain View, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View view10;

  /**
   * Last activity passed to setAc; null until set.
   */
  @Bindable
  public MapSelectAddressActivity mAc;

  /**
   * The int counts the observable slots a subclass may register; every view is assigned once here
   * and never replaced.
   */
  public ActivityMapSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayoutTop, TextView darkModelTv, ConstraintLayout frameLayout,
      Guideline guideline3, ImageView imgd, ImageButton ivBackLocation, ImageView ivClose,
      ImageView ivLocation, ImageView ivStartSpot, ConstraintLayout layoutNoPermission,
      LinearLayout layoutSelect, LinearLayout layoutTopSearch, LinearLayout llSearch,
      RecyclerView rvList, TextView textView29, TextView textView40, Toolbar toolBar,
      ImageView tvFollow, TextView tvT1, TextView tvT2, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutTop = constraintLayoutTop;
    this.darkModelTv = darkModelTv;
    this.frameLayout = frameLayout;
    this.guideline3 = guideline3;
    this.imgd = imgd;
    this.ivBackLocation = ivBackLocation;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.ivStartSpot = ivStartSpot;
    this.layoutNoPermission = layoutNoPermission;
    this.layoutSelect = layoutSelect;
    this.layoutTopSearch = layoutTopSearch;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.textView29 = textView29;
    this.textView40 = textView40;
    this.toolBar = toolBar;
    this.tvFollow = tvFollow;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.view10 = view10;
  }

  /**
   * Nullable, so callers may clear the activity; getAc returns the field as stored.
   */
  public abstract void setAc(@Nullable MapSelectAddressActivity ac);

  @Nullable
  public MapSelectAddressActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; when attachToRoot is false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSelectAddressBinding>inflateInternal(inflater, R.layout.activity_map_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityMapSelectAddressBinding>inflateInternal(inflater, R.layout.activity_map_select_address, null, false, component);
  }

  public static ActivityMapSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the layout id mapping to
    // this binding type.
    return (ActivityMapSelectAddressBinding)bind(component, view, R.layout.activity_map_select_address);
  }
}
