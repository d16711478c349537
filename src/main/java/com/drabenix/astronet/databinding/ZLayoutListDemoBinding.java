/*
 * Abstract data-binding base for the list demo layout. It stores seven typed child views supplied
 * by a subclass constructor. Its static inflate and bind methods all route to ViewDataBinding with
 * R.layout.z_layout_list_demo. Overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent, so they reach the same code as the deprecated overloads
 * that accept an explicit component.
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

public abstract class ZLayoutListDemoBinding extends ViewDataBinding {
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
   * The views arrive already found and typed, and this constructor only stores them, so a subclass
   * must pass them in exactly this parameter order.
   */
  public ZLayoutListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeTwo, ShapeableImageView ivHeadPortrait, TextView tvContentTakePhotoDate,
      TextView tvNumOfView, TextView tvPhotoType, TextView tvTitle, TextView tvUserName) {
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
  public static ZLayoutListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZLayoutListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaches it only when attachToRoot is true,
    // and returns the binding created for it, typed here as this class.
    return ViewDataBinding.<ZLayoutListDemoBinding>inflateInternal(inflater, R.layout.z_layout_list_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ZLayoutListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZLayoutListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the result unattached and without parent layout params.
    return ViewDataBinding.<ZLayoutListDemoBinding>inflateInternal(inflater, R.layout.z_layout_list_demo, null, false, component);
  }

  public static ZLayoutListDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZLayoutListDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID on a view that is already inflated; the cast assumes
    // that binding extends this class.
    return (ZLayoutListDemoBinding)bind(component, view, R.layout.z_layout_list_demo);
  }
}
