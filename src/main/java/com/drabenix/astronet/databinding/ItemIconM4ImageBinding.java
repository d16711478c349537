/*
 * Exposes the two views of the item_icon_m4_image layout, a ShapeableImageView and a TextView, as
 * public final fields of a ViewDataBinding. Its static methods either inflate that layout or
 * attach to an existing view tree of it. Every inflate overload ends in inflateInternal with the
 * same layout id, and bind ends in the base bind with that id. The overloads that take no
 * component pass DataBindingUtil's default component.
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

public abstract class ItemIconM4ImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final TextView tv6;

  public ItemIconM4ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv1, TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv6 = tv6;
  }

  @NonNull
  public static ItemIconM4ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconM4ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconM4ImageBinding>inflateInternal(inflater, R.layout.item_icon_m4_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconM4ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconM4ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemIconM4ImageBinding>inflateInternal(inflater, R.layout.item_icon_m4_image, null, false, component);
  }

  public static ItemIconM4ImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconM4ImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconM4ImageBinding)bind(component, view, R.layout.item_icon_m4_image);
  }
}
