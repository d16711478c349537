/*
 * Declares the data-binding entry points for the pick demo layout, which exposes a single named
 * view, cvItem, a ShapeTextView. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The class is abstract; its concrete subclass is
 * ZLayoutItemWorkPickDemoBindingImpl.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

@SuppressWarnings("unused")
public abstract class ZLayoutItemWorkPickDemoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cvItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields to
   * track; the Impl passes 0.
   */
  public ZLayoutItemWorkPickDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
  }

  @NonNull
  public static ZLayoutItemWorkPickDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZLayoutItemWorkPickDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain ViewBinding classes, attachToParent goes straight to the framework, which
    // does the attaching itself.
    return ViewDataBinding.<ZLayoutItemWorkPickDemoBinding>inflateInternal(inflater, R.layout.z_layout_item_work_pick_demo, parent, attachToParent, component);
  }

  @NonNull
  public static ZLayoutItemWorkPickDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZLayoutItemWorkPickDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated view detached.
    return ViewDataBinding.<ZLayoutItemWorkPickDemoBinding>inflateInternal(inflater, R.layout.z_layout_item_work_pick_demo, null, false, component);
  }

  public static ZLayoutItemWorkPickDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZLayoutItemWorkPickDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the given layout id; the cast assumes the view
    // was inflated from z_layout_item_work_pick_demo.
    return (ZLayoutItemWorkPickDemoBinding)ViewDataBinding.bind(component, view, R.layout.z_layout_item_work_pick_demo);
  }
}
