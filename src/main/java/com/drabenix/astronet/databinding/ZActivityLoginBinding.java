/*
 * Exposes the fourteen views of layout z_activity_login, including the edt_account and
 * edt_password inputs and the policy check box, as final fields. inflate builds the tree and hands
 * its root to bind. bind finds every ID under that root in a fixed order and constructs the
 * binding only when all fourteen exist. Callers read the views from the fields and the
 * LinearLayout root from getRoot.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final ConstraintLayout clCheck;

  /**
   * An AppCompatCheckBox rather than the platform CheckBox, so the layout must hold that class or
   * a subclass at cb_policy.
   */
  @NonNull
  public final AppCompatCheckBox cbPolicy;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvLogin;

  private ZActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPassword, @NonNull ImageView btnClear, @NonNull ToggleButton toggleButton, @NonNull TextView tvPolicy, @NonNull ImageView ivSetting, @NonNull ImageView ivBack, @NonNull TextView tvIntroduce, @NonNull ConstraintLayout clCheck, @NonNull AppCompatCheckBox cbPolicy, @NonNull TextView tvForget, @NonNull EditText edtAccount, @NonNull TextView tvRegister, @NonNull ImageView ivWechat, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.btnClear = btnClear;
    this.toggleButton = toggleButton;
    this.tvPolicy = tvPolicy;
    this.ivSetting = ivSetting;
    this.ivBack = ivBack;
    this.tvIntroduce = tvIntroduce;
    this.clCheck = clCheck;
    this.cbPolicy = cbPolicy;
    this.tvForget = tvForget;
    this.edtAccount = edtAccount;
    this.tvRegister = tvRegister;
    this.ivWechat = ivWechat;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachment is requested, it is a separate addView
    // call, so bind still receives the layout's own root. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.z_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in order, each writing id first. If, say, the first eleven succeed and
    // tv_register is absent, id is R.id.tv_register at the break, and neither iv_wechat nor
    // tv_login is searched.
    missingId: {
      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.cl_check;
      ConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.cb_policy;
      AppCompatCheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.edt_account;
      EditText edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. edtPassword comes first and edtAccount
      // eleventh, both EditText, so a mix-up here would not be caught by the compiler.
      return new ZActivityLoginBinding((LinearLayout) rootView, edtPassword, btnClear, toggleButton, tvPolicy, ivSetting, ivBack, tvIntroduce, clCheck, cbPolicy, tvForget, edtAccount, tvRegister, ivWechat, tvLogin);
    }
    // Resolves the numeric id to its package:type/entry resource name for the message. Callers
    // that want to handle a missing view must catch NullPointerException, since that is the type
    // thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
