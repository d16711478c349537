/*
 * Holds the views of the activity_modify_password layout (the confirm button, three text inputs,
 * the old-password row, the toolbar and the email text) and the static factories that inflate or
 * bind that layout. The layout declares no bindable variables, so an instance only gives typed
 * access to those views. Each inflate or bind overload without a component argument delegates to
 * one that passes the default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout layOldPasswordInput;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvEmail;

  /**
   * The views arrive already cast from the subclass's binding array, and the subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  public ActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, EditText edtNewPassword,
      EditText edtOldPassword, EditText edtPhone, LinearLayout layOldPasswordInput,
      Toolbar toolBar, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtPhone = edtPhone;
    this.layOldPasswordInput = layOldPasswordInput;
    this.toolBar = toolBar;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_modify_password into root, attaching it only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating a new one; the base result is cast to
    // this type.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
