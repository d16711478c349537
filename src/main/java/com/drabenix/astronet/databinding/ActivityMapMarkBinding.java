/*
 * Exposes the views of the activity_map_mark layout (an image, a RelativeLayout and three text
 * views) as typed public fields, with no bindable variables. The static inflate methods build a
 * binding from that layout, and the bind methods wrap a view that already holds it. The short
 * overloads forward DataBindingUtil's default component to the deprecated ones that take it as
 * Object.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public abstract class ActivityMapMarkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView redNum;

  @NonNull
  public final TextView redNum40;

  @NonNull
  public final TextView redNumBig;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Stores each view in the field of the same position; redNum, redNum40 and redNumBig share a
   * type, so mixing up their order would compile but bind the wrong views.
   */
  public ActivityMapMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView redNum, TextView redNum40, TextView redNumBig,
      RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.redNum = redNum;
    this.redNum40 = redNum40;
    this.redNumBig = redNumBig;
    this.rlTop = rlTop;
  }

  @NonNull
  public static ActivityMapMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMapMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMapMarkBinding>inflateInternal(inflater, R.layout.activity_map_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMapMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityMapMarkBinding>inflateInternal(inflater, R.layout.activity_map_mark, null, false, component);
  }

  public static ActivityMapMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMapMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id here being activity_map_mark.
    return (ActivityMapMarkBinding)bind(component, view, R.layout.activity_map_mark);
  }
}
