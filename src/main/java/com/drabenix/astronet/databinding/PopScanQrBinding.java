/*
 * Abstract data-binding base for the pop_scan_qr layout, holding its single ImageView, which the
 * generated subclass supplies through the constructor. Every inflate and bind overload that takes
 * no component passes DataBindingUtil's default component on to the deprecated overload of the
 * same shape. Those overloads call into ViewDataBinding to inflate or bind the layout and return
 * the binding made for it.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class PopScanQrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView19;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observed fields the
   * binding can register. The shown subclass passes 0.
   */
  protected PopScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
  }

  @NonNull
  public static PopScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_scan_qr and returns its binding. root and attachToRoot
    // keep their LayoutInflater meaning: the root supplies layout params and is attached to only
    // when attachToRoot is true.
    return ViewDataBinding.<PopScanQrBinding>inflateInternal(inflater, R.layout.pop_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static PopScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout gets default layout params.
    return ViewDataBinding.<PopScanQrBinding>inflateInternal(inflater, R.layout.pop_scan_qr, null, false, component);
  }

  public static PopScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_scan_qr, because the binding is
    // looked up by that layout id.
    return (PopScanQrBinding)bind(component, view, R.layout.pop_scan_qr);
  }
}
