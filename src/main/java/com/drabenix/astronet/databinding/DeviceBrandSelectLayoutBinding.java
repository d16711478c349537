/*
 * Declares typed view fields for device_brand_select_layout on top of the data binding library's
 * ViewDataBinding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the library resolves that id to a concrete binding. The class is
 * abstract, so it is never constructed directly. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;

public abstract class DeviceBrandSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView firstimg;

  @NonNull
  public final ImageView ivSeries;

  @NonNull
  public final LinearLayout layBrand;

  @NonNull
  public final LinearLayout layModel;

  @NonNull
  public final LinearLayout laySeries;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding, then
   * stores the thirteen child views it is handed in public final fields that callers read
   * directly.
   */
  public DeviceBrandSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView firstimg, ImageView ivSeries, LinearLayout layBrand,
      LinearLayout layModel, LinearLayout laySeries, ConstraintLayout layTitle,
      LinearLayout linearLayout3, RecyclerView rvList, TextView tvBrand, TextView tvModel,
      TextView tvSeries, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.firstimg = firstimg;
    this.ivSeries = ivSeries;
    this.layBrand = layBrand;
    this.layModel = layModel;
    this.laySeries = laySeries;
    this.layTitle = layTitle;
    this.linearLayout3 = linearLayout3;
    this.rvList = rvList;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvSeries = tvSeries;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DeviceBrandSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceBrandSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes here, both inflating and attaching are left to
    // inflateInternal, which receives attachToRoot exactly as the caller gave it.
    return ViewDataBinding.<DeviceBrandSelectLayoutBinding>inflateInternal(inflater, R.layout.device_brand_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceBrandSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached with attachToRoot false, as the overload
    // below hardcodes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceBrandSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceBrandSelectLayoutBinding>inflateInternal(inflater, R.layout.device_brand_select_layout, null, false, component);
  }

  public static DeviceBrandSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceBrandSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_brand_select_layout; the layout id tells
    // the library which binding to create for that view.
    return (DeviceBrandSelectLayoutBinding)bind(component, view, R.layout.device_brand_select_layout);
  }
}
