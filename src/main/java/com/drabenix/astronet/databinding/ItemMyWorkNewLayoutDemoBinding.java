/*
 * Declares the binding type for the item_my_work_new_layout_demo layout, which exposes only the
 * imgBig ImageView. The static inflate and bind overloads fill in DataBindingUtil's default
 * component and then call inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ItemMyWorkNewLayoutDemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBig;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for the concrete binding.
   */
  public ItemMyWorkNewLayoutDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBig = imgBig;
  }

  @NonNull
  public static ItemMyWorkNewLayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyWorkNewLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorkNewLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id tells the data binding library which concrete binding to build for the
    // inflated root.
    return ViewDataBinding.<ItemMyWorkNewLayoutDemoBinding>inflateInternal(inflater, R.layout.item_my_work_new_layout_demo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyWorkNewLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the one-argument overload.
    return ViewDataBinding.<ItemMyWorkNewLayoutDemoBinding>inflateInternal(inflater, R.layout.item_my_work_new_layout_demo, null, false, component);
  }

  public static ItemMyWorkNewLayoutDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWorkNewLayoutDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding that matches this layout id.
    return (ItemMyWorkNewLayoutDemoBinding)bind(component, view, R.layout.item_my_work_new_layout_demo);
  }
}
