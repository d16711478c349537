/*
 * Holds typed references to the reset-password screen's views: a close button, phone and email
 * input rows with their fields and verification-code senders, a password field, a clear image, a
 * confirm view and a switch_email_reset text view. The inflate overloads inflate
 * activity_reset_password and pass its root to bind. bind finds all thirteen views or throws, so
 * every public field is set and non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout must have a LinearLayout as its top
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvSendEmailVerifyCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtEmailVerificationCode;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final LinearLayout layEmailInput;

  @NonNull
  public final LinearLayout layPhoneInput;

  @NonNull
  public final TextView switchEmailReset;

  /**
   * Private, so instances come only from bind, once each of the thirteen views is found.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose, @NonNull TextView tvSendVerifyCode, @NonNull TextView tvSendEmailVerifyCode, @NonNull EditText edtPhone, @NonNull TextView btnConfirm, @NonNull EditText edtPassword, @NonNull EditText edtVerificationCode, @NonNull EditText edtEmail, @NonNull EditText edtEmailVerificationCode, @NonNull ImageView btnClear, @NonNull LinearLayout layEmailInput, @NonNull LinearLayout layPhoneInput, @NonNull TextView switchEmailReset) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvSendEmailVerifyCode = tvSendEmailVerifyCode;
    this.edtPhone = edtPhone;
    this.btnConfirm = btnConfirm;
    this.edtPassword = edtPassword;
    this.edtVerificationCode = edtVerificationCode;
    this.edtEmail = edtEmail;
    this.edtEmailVerificationCode = edtEmailVerificationCode;
    this.btnClear = btnClear;
    this.layEmailInput = layEmailInput;
    this.layPhoneInput = layPhoneInput;
    this.switchEmailReset = switchEmailReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here even when attachToParent is true: parent only supplies layout params,
    // and addView below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a break leaves it holding the id of the first missing view
    // in the order below. For example, a layout lacking edt_email but holding every view before it
    // reports edt_email, even if later views are absent too.
    int id;
    missingId: {
      // Each lookup searches the views under rootView by id and returns null when none match; any
      // null ends the block.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_send_verify_code;
      TextView tvSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_send_email_verify_code;
      TextView tvSendEmailVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmailVerifyCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_verification_code;
      EditText edtVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_email_verification_code;
      EditText edtEmailVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.lay_email_input;
      LinearLayout layEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (layEmailInput == null) {
        break missingId;
      }

      id = R.id.lay_phone_input;
      LinearLayout layPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (layPhoneInput == null) {
        break missingId;
      }

      id = R.id.switch_email_reset;
      TextView switchEmailReset = ViewBindings.findChildViewById(rootView, id);
      if (switchEmailReset == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the root cast happens only here, after the
      // lookups.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, btnClose, tvSendVerifyCode, tvSendEmailVerifyCode, edtPhone, btnConfirm, edtPassword, edtVerificationCode, edtEmail, edtEmailVerificationCode, btnClear, layEmailInput, layPhoneInput, switchEmailReset);
    }
    // Converts the id to its resource name so the NullPointerException message names the absent
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
