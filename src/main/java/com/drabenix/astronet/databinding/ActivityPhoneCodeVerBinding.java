/*
 * Gives typed access to the views of the phone verification code layout, among them a
 * VerificationCodeInputView from the com.wynsbin.vciv library. Also holds two bindable variables,
 * a PhoneLoginViewModel and a View.OnClickListener. The getters return the stored fields, while
 * the setters are abstract so a generated subclass can flag the change and rebind. The inflate and
 * bind overloads create the binding for R.layout.activity_phone_code_ver; those without a
 * component pass DataBindingUtil.getDefaultComponent() along.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.PhoneLoginViewModel;

public abstract class ActivityPhoneCodeVerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout phoneTvli;

  @NonNull
  public final ConstraintLayout topbackLin;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvtvOne;

  @NonNull
  public final TextView tvtvThrer;

  @NonNull
  public final TextView tvtvTwo;

  @NonNull
  public final LinearLayout verfLin;

  @NonNull
  public final VerificationCodeInputView verificationcodeview2;

  /**
   * getVm returns this field as is, which is null until setVm or a direct assignment sets it.
   */
  @Bindable
  public PhoneLoginViewModel mVm;

  /**
   * Held as given; getClick returns it unchanged, and it is null until setClick or a direct
   * assignment sets it.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Each view argument is kept in the field of the same name; _localFieldCount goes to the base
   * class, which sizes its observable tracking with it.
   */
  public ActivityPhoneCodeVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnSetting, TextView phoneTv, LinearLayout phoneTvli,
      ConstraintLayout topbackLin, TextView tvSendVerifyCode, TextView tvtvOne, TextView tvtvThrer,
      TextView tvtvTwo, LinearLayout verfLin, VerificationCodeInputView verificationcodeview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSetting = btnSetting;
    this.phoneTv = phoneTv;
    this.phoneTvli = phoneTvli;
    this.topbackLin = topbackLin;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvtvOne = tvtvOne;
    this.tvtvThrer = tvtvThrer;
    this.tvtvTwo = tvtvTwo;
    this.verfLin = verfLin;
    this.verificationcodeview2 = verificationcodeview2;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and carried to the
   * views.
   */
  public abstract void setVm(@Nullable PhoneLoginViewModel vm);

  @Nullable
  public PhoneLoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPhoneCodeVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneCodeVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root is used
    // only for layout parameters and attaching is left to the caller.
    return ViewDataBinding.<ActivityPhoneCodeVerBinding>inflateInternal(inflater, R.layout.activity_phone_code_ver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneCodeVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneCodeVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneCodeVerBinding>inflateInternal(inflater, R.layout.activity_phone_code_ver, null, false, component);
  }

  public static ActivityPhoneCodeVerBinding bind(@NonNull View view) {
    // For a view already inflated from activity_phone_code_ver; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneCodeVerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneCodeVerBinding)bind(component, view, R.layout.activity_phone_code_ver);
  }
}
