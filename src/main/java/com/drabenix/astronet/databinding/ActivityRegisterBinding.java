/*
 * Gives typed access to the views of the activity_register layout. Unlike the publish bindings, it
 * declares no bindable variables, so there are no setters or getters. Callers use it only through
 * inflate, which builds a new tree, or bind, which wraps an existing one. Each view field is final
 * and assigned once in the constructor.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

/**
 * With no variables declared, the only binding work left is holding view references; instances
 * still come from the static factories.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Typed as a Button, while the confirm and other actions below are TextViews; this is the only
   * Button here.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnEmailRegister;

  @NonNull
  public final TextView btnUserProtocol;

  /**
   * An AppCompatCheckBox, so its checked state is read through the usual CompoundButton methods.
   */
  @NonNull
  public final AppCompatCheckBox cbUserProtocol;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtEmailVerificationCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layEmailInput;

  @NonNull
  public final ConstraintLayout layPasswordInput;

  @NonNull
  public final LinearLayout layPhoneInput;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendEmailVerifyCode;

  @NonNull
  public final TextView tvSendVerifyCode;

  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, TextView btnConfirm, TextView btnEmailRegister, TextView btnUserProtocol,
      AppCompatCheckBox cbUserProtocol, EditText edtEmail, EditText edtEmailVerificationCode,
      EditText edtPassword, EditText edtPhone, EditText edtVerificationCode, ImageView ivLogo,
      LinearLayout layEmailInput, ConstraintLayout layPasswordInput, LinearLayout layPhoneInput,
      LinearLayout linearLayout, TextView tvPhone, TextView tvSendEmailVerifyCode,
      TextView tvSendVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnEmailRegister = btnEmailRegister;
    this.btnUserProtocol = btnUserProtocol;
    this.cbUserProtocol = cbUserProtocol;
    this.edtEmail = edtEmail;
    this.edtEmailVerificationCode = edtEmailVerificationCode;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtVerificationCode = edtVerificationCode;
    this.ivLogo = ivLogo;
    this.layEmailInput = layEmailInput;
    this.layPasswordInput = layPasswordInput;
    this.layPhoneInput = layPhoneInput;
    this.linearLayout = linearLayout;
    this.tvPhone = tvPhone;
    this.tvSendEmailVerifyCode = tvSendEmailVerifyCode;
    this.tvSendVerifyCode = tvSendVerifyCode;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called; root, when given, supplies layout params for the new root view.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_register; the type argument lets inflateInternal return this
    // class.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Chains to the overload that inflates with a null parent and no attach.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps an existing activity_register tree, such as an activity's content view, without
   * inflating it again.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind method returns ViewDataBinding.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
