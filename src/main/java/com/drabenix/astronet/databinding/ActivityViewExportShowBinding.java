/*
 * Abstract binding for the activity_view_export_show layout, exposing its three id-tagged views
 * and a bindable UserType data variable. Every inflate overload ends in inflateInternal with the
 * same layout resource, and every bind overload ends in the library's bind lookup for that layout.
 * The shorter overloads fill in the default component from DataBindingUtil. setData is left to the
 * subclass, which stores the value in mData and requests a rebind; getData returns that field.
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

public abstract class ActivityViewExportShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAppVersion;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView tvSub;

  /**
   * Holds the last value passed to setData and stays null until then.
   */
  @Bindable
  protected com.drabenix.astronet.model.api.entity.jsonapi.UserType mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already found by the subclass's mapBindings pass.
   */
  protected ActivityViewExportShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAppVersion,
      android.widget.ImageView imgBack,
      android.widget.TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppVersion = tvAppVersion;
    this.imgBack = imgBack;
    this.tvSub = tvSub;
  }

  public abstract void setData(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.UserType data);

  @Nullable
  public com.drabenix.astronet.model.api.entity.jsonapi.UserType getData() {
    return mData;
  }

  @NonNull
  public static ActivityViewExportShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewExportShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewExportShowBinding>inflateInternal(inflater, R.layout.activity_view_export_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewExportShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewExportShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated unattached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityViewExportShowBinding>inflateInternal(inflater, R.layout.activity_view_export_show, null, false, component);
  }

  public static ActivityViewExportShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewExportShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view tree was inflated from activity_view_export_show.
    return (ActivityViewExportShowBinding)bind(component, view, R.layout.activity_view_export_show);
  }
}
