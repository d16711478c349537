/*
 * Wraps the views of the R.layout.activity_phone_forget_v3 layout (two text buttons, an email and
 * a phone input, one image and four text views) together with two bindable variables, a LoginV3Vm
 * and a PhoneForgetV3Activity. The static inflate and bind methods either inflate that layout or
 * wrap a view already built from it, using ViewDataBinding, and return the result typed as this
 * class. setVm and setAc are abstract, so a subclass decides how a new value is recorded and when
 * the views are refreshed.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.PhoneForgetV3Activity;
import com.drabenix.astronet.vm.LoginV3Vm;

public abstract class ActivityPhoneForgetV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLogin1;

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
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Holds the last value given to the vm variable; it is null until one is set, and getVm returns
   * it unchanged.
   */
  @Bindable
  public LoginV3Vm mVm;

  @Bindable
  public PhoneForgetV3Activity mAc;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the nine views arrive
   * already found inside _root and are only stored here.
   */
  public ActivityPhoneForgetV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnLogin1, EditText edtEmail, EditText edtPhone,
      ImageView imageView8, TextView textView4, TextView textView6, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLogin1 = btnLogin1;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.imageView8 = imageView8;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static ActivityPhoneForgetV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneForgetV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneForgetV3Binding>inflateInternal(inflater, R.layout.activity_phone_forget_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneForgetV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneForgetV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityPhoneForgetV3Binding>inflateInternal(inflater, R.layout.activity_phone_forget_v3, null, false, component);
  }

  public static ActivityPhoneForgetV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneForgetV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one; the
    // cast narrows the base result to this type.
    return (ActivityPhoneForgetV3Binding)bind(component, view, R.layout.activity_phone_forget_v3);
  }

  @Nullable
  public LoginV3Vm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LoginV3Vm vm);

  @Nullable
  public PhoneForgetV3Activity getAc() {
    return mAc;
  }

  /**
   * Abstract like setVm, so the subclass decides how a new value is recorded and when views
   * refresh.
   */
  public abstract void setAc(@Nullable PhoneForgetV3Activity ac);
}
