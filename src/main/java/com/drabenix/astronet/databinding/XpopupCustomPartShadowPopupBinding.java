/*
 * Exposes the title text, list and cancel text of a popup layout through the data binding library
 * instead of plain view binding. Each inflate and bind overload without a component fetches
 * DataBindingUtil's default component and hands it to the deprecated overload that takes one.
 * Those overloads ask ViewDataBinding to inflate or bind the _xpopup_custom_part_shadow_popup
 * layout and return the matching binding. The class is abstract, so instances come only from those
 * library calls or from a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;

public abstract class XpopupCustomPartShadowPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks. The three views are stored before any caller can read them.
   */
  public XpopupCustomPartShadowPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static XpopupCustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopupCustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding for it, typed through the explicit generic argument.
    return ViewDataBinding.<XpopupCustomPartShadowPopupBinding>inflateInternal(inflater, R.layout._xpopup_custom_part_shadow_popup, root, attachToRoot, component);
  }

  @NonNull
  public static XpopupCustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopupCustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed here, so the popup view is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<XpopupCustomPartShadowPopupBinding>inflateInternal(inflater, R.layout._xpopup_custom_part_shadow_popup, null, false, component);
  }

  public static XpopupCustomPartShadowPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupCustomPartShadowPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast holds only while this layout ID maps to
    // a subclass of this class.
    return (XpopupCustomPartShadowPopupBinding) bind(component, view, R.layout._xpopup_custom_part_shadow_popup);
  }
}
