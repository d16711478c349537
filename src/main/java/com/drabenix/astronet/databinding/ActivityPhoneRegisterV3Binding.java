/*
 * Declares the typed handle for the activity_phone_register_v3 layout. It holds public final
 * references to twelve of its views, which the constructor fills once, and two bindable variables:
 * the activity and a LoginV3Vm. The static inflate and bind methods pass the layout id to
 * ViewDataBinding. ActivityPhoneRegisterV3BindingImpl supplies setAc and setVm, which store the
 * variable and schedule a rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.PhoneRegisterV3Activity;
import com.drabenix.astronet.vm.LoginV3Vm;

/**
 * Callers work through this type, while ActivityPhoneRegisterV3BindingImpl supplies the variable
 * setters and the logic that evaluates the bindings.
 */
public abstract class ActivityPhoneRegisterV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLogin1;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TextView btnUserProtocol;

  @NonNull
  public final LinearLayout cbUserProtocol;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout yueduLin;

  /**
   * Read by getAc. setAc stores into it and also marks the binding dirty, whereas assigning the
   * public field directly triggers no rebind.
   */
  @Bindable
  public PhoneRegisterV3Activity mAc;

  /**
   * Same contract as mAc: setVm writes it and requests a rebind, and a direct assignment does not.
   */
  @Bindable
  public LoginV3Vm mVm;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses (5 in
   * ActivityPhoneRegisterV3BindingImpl). Each view argument is copied into its final field here
   * and never reassigned.
   */
  public ActivityPhoneRegisterV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnLogin1, ImageView btnSetting, TextView btnUserProtocol,
      LinearLayout cbUserProtocol, EditText edtEmail, EditText edtPhone, ImageView imageView8,
      TextView textView4, TextView textView6, TextView textView9, LinearLayout yueduLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLogin1 = btnLogin1;
    this.btnSetting = btnSetting;
    this.btnUserProtocol = btnUserProtocol;
    this.cbUserProtocol = cbUserProtocol;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.imageView8 = imageView8;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.yueduLin = yueduLin;
  }

  public abstract void setAc(@Nullable PhoneRegisterV3Activity ac);

  @Nullable
  public PhoneRegisterV3Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable LoginV3Vm vm);

  @Nullable
  public LoginV3Vm getVm() {
    return mVm;
  }

  /**
   * Inflates activity_phone_register_v3 with the default binding component, and attachToRoot keeps
   * its LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPhoneRegisterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneRegisterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneRegisterV3Binding>inflateInternal(inflater, R.layout.activity_phone_register_v3, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPhoneRegisterV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneRegisterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneRegisterV3Binding>inflateInternal(inflater, R.layout.activity_phone_register_v3, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout. The cast in the two-argument overload
   * expects ViewDataBinding.bind to return this class for R.layout.activity_phone_register_v3.
   */
  public static ActivityPhoneRegisterV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRegisterV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneRegisterV3Binding)bind(component, view, R.layout.activity_phone_register_v3);
  }
}
