/*
 * Base class for the data binding of dialog_bottom_selector_item1, exposing its image, FrameLayout
 * and text view as fields. The inflate overloads fill in the default binding component and
 * delegate to ViewDataBinding.inflateInternal with this layout id. bind passes the view and the
 * layout id to the runtime, which resolves them through the registered mapper;
 * DataBinderMapperImpl checks the root tag and builds DialogBottomSelectorItem1BindingImpl.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class DialogBottomSelectorItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvSelectorValue;

  /**
   * The field root is the layout's FrameLayout, held apart from the getRoot view kept by
   * ViewDataBinding; the Impl passes 0 as the local field count because it observes no fields.
   */
  public DialogBottomSelectorItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelected, FrameLayout root, TextView tvSelectorValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.root = root;
    this.tvSelectorValue = tvSelectorValue;
  }

  @NonNull
  public static DialogBottomSelectorItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's layout params cannot be built from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomSelectorItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectorItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper builds for its root.
    return ViewDataBinding.<DialogBottomSelectorItem1Binding>inflateInternal(inflater, R.layout.dialog_bottom_selector_item1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectorItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectorItem1Binding>inflateInternal(inflater, R.layout.dialog_bottom_selector_item1, null, false, component);
  }

  public static DialogBottomSelectorItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectorItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning DialogBottomSelectorItem1BindingImpl for this layout
    // id; a root whose tag does not match makes the mapper throw.
    return (DialogBottomSelectorItem1Binding)bind(component, view, R.layout.dialog_bottom_selector_item1);
  }
}
