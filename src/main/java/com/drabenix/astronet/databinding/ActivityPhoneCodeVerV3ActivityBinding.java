/*
 * Declares the abstract binding for the v3 verification layout: it holds the layout's views and
 * two bindable variables, a LoginV3Vm and a PhoneCodeVerV3Activity. Each inflate overload funnels
 * into inflateInternal with the same layout resource, and bind casts the binding made for an
 * existing view. A subclass supplies setVm and setAc and must store the value in mVm or mAc for
 * the getters to return it.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.PhoneCodeVerV3Activity;
import com.drabenix.astronet.vm.LoginV3Vm;

public abstract class ActivityPhoneCodeVerV3ActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvtvThrer;

  @NonNull
  public final VerificationCodeInputView verificationcodeview2;

  /**
   * The getter reads this field directly; the shown subclass writes it only through setVm, which
   * also schedules a rebind.
   */
  @Bindable
  public LoginV3Vm mVm;

  /**
   * The click callbacks in the subclass read this field at click time, so whichever activity is
   * stored here receives them.
   */
  @Bindable
  public PhoneCodeVerV3Activity mAc;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ActivityPhoneCodeVerV3ActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView8, TextView phoneTv, TextView textView4,
      TextView tvSendVerifyCode, TextView tvtvThrer,
      VerificationCodeInputView verificationcodeview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.phoneTv = phoneTv;
    this.textView4 = textView4;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvtvThrer = tvtvThrer;
    this.verificationcodeview2 = verificationcodeview2;
  }

  /**
   * The shown subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable LoginV3Vm vm);

  @Nullable
  public LoginV3Vm getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable PhoneCodeVerV3Activity ac);

  @Nullable
  public PhoneCodeVerV3Activity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityPhoneCodeVerV3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneCodeVerV3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is added to root depends on attachToRoot; root is passed through so the
    // layout can be inflated relative to it.
    return ViewDataBinding.<ActivityPhoneCodeVerV3ActivityBinding>inflateInternal(inflater, R.layout.activity_phone_code_ver_v3_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneCodeVerV3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneCodeVerV3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<ActivityPhoneCodeVerV3ActivityBinding>inflateInternal(inflater, R.layout.activity_phone_code_ver_v3_activity, null, false, component);
  }

  public static ActivityPhoneCodeVerV3ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneCodeVerV3ActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is this type.
    return (ActivityPhoneCodeVerV3ActivityBinding)bind(component, view, R.layout.activity_phone_code_ver_v3_activity);
  }
}
