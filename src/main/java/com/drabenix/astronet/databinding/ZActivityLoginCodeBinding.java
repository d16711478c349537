/*
 * Binds layout z_activity_login_code to fields for its five views, including the input
 * VerificationCodeInputView. inflate builds the view tree and passes the root to bind. bind
 * resolves the five IDs in order: either all are present and the private constructor stores them
 * alongside the LinearLayout root, or it throws a NullPointerException naming the first absent ID.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.norsarex.base.ui.codeinput.VerificationCodeInputView;

public final class ZActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccount;

  /**
   * Typed as VerificationCodeInputView; bind assigns whatever view has ID input to this type, so
   * another class there throws ClassCastException.
   */
  @NonNull
  public final VerificationCodeInputView input;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvCountDown;

  private ZActivityLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccount, @NonNull VerificationCodeInputView input, @NonNull ImageView ivBack, @NonNull TextView tvRetry, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.input = input;
    this.ivBack = ivBack;
    this.tvRetry = tvRetry;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters here. Adding to it is left to the
    // next step, so the method can hand the layout's own root to bind.
    View root = inflater.inflate(R.layout.z_activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: tv_account is present and input is absent. The second lookup returns null, id
    // stays R.id.input, and tv_retry and tv_count_down are never searched.
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.input;
      VerificationCodeInputView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      return new ZActivityLoginCodeBinding((LinearLayout) rootView, tvAccount, input, ivBack, tvRetry, tvCountDown);
    }
    // Turns id into a readable package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
