/*
 * Abstract data binding for the dialog_text_show layout, exposing its close image and title text
 * with no bindable variables. Every inflate and bind overload ends in the ViewDataBinding
 * framework call with this layout id, and the short overloads supply the app-wide default
 * component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class DialogTextShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  public DialogTextShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvTitle) {
    // The local field count comes from the subclass, which passes zero because nothing observable
    // is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextShowBinding>inflateInternal(inflater, R.layout.dialog_text_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<DialogTextShowBinding>inflateInternal(inflater, R.layout.dialog_text_show, null, false, component);
  }

  public static DialogTextShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework returns the generic binding type, so the cast holds only for a view inflated
    // from dialog_text_show.
    return (DialogTextShowBinding)bind(component, view, R.layout.dialog_text_show);
  }
}
