/*
 * Declares typed references to seven views of the work_detail_new_header_demo layout. It offers
 * the same inflate and bind factories as the other header bindings, without any bindable
 * variables. A concrete subclass passes the views to the constructor in parameter order.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public abstract class WorkDetailNewHeaderDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeTwo;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final TextView tvContentTakePhotoDate;

  @NonNull
  public final TextView tvNumOfView;

  @NonNull
  public final TextView tvPhotoType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views are assigned one-to-one to the fields of the same name, so argument order must match
   * the parameter list.
   */
  public WorkDetailNewHeaderDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeTwo, ShapeableImageView ivHeadPortrait,
      TextView tvContentTakePhotoDate, TextView tvNumOfView, TextView tvPhotoType, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTwo = changeTwo;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvContentTakePhotoDate = tvContentTakePhotoDate;
    this.tvNumOfView = tvNumOfView;
    this.tvPhotoType = tvPhotoType;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static WorkDetailNewHeaderDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component and attaches to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDetailNewHeaderDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the demo layout id, which selects this binding type.
    return ViewDataBinding.<WorkDetailNewHeaderDemoBinding>inflateInternal(inflater, R.layout.work_detail_new_header_demo, root, attachToRoot, component);
  }

  @NonNull
  public static WorkDetailNewHeaderDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDetailNewHeaderDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkDetailNewHeaderDemoBinding>inflateInternal(inflater, R.layout.work_detail_new_header_demo, null, false, component);
  }

  /**
   * Wraps an already inflated demo layout view instead of inflating a new one.
   */
  public static WorkDetailNewHeaderDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDetailNewHeaderDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from work_detail_new_header_demo.
    return (WorkDetailNewHeaderDemoBinding)bind(component, view, R.layout.work_detail_new_header_demo);
  }
}
