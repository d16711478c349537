/*
 * Wraps the views of the z_activity_register layout in one object with a typed, non-null field for
 * each view. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each child by id and
 * builds the instance only when every lookup succeeds. A missing view stops the chain and raises
 * an exception naming that id, so a half-filled binding is never returned.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityRegisterBinding implements ViewBinding {
  /**
   * Top of the hierarchy and the value getRoot returns; bind casts the given root to
   * ConstraintLayout, so the layout's outermost element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPolicy;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clPolicy;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTitle;

  public ZActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbPolicy, @NonNull ConstraintLayout clAccount,
      @NonNull ConstraintLayout clCheck, @NonNull ConstraintLayout clPolicy,
      @NonNull EditText edtAccount, @NonNull ImageView ivBack, @NonNull TextView tvChange,
      @NonNull TextView tvCountryCode, @NonNull TextView tvNext, @NonNull TextView tvPolicy,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbPolicy = cbPolicy;
    this.clAccount = clAccount;
    this.clCheck = clCheck;
    this.clPolicy = clPolicy;
    this.edtAccount = edtAccount;
    this.ivBack = ivBack;
    this.tvChange = tvChange;
    this.tvCountryCode = tvCountryCode;
    this.tvNext = tvNext;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached with no layout params from a
    // container, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so the root passed to bind is the layout's own top view and not
    // the parent.
    View root = inflater.inflate(R.layout.z_activity_register, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // Any null result breaks out of this labeled block, and only the final return leaves normally.
    // Example: if cb_policy is found but cl_account is not, id is R.id.cl_account at the break and
    // the exception names cl_account.
    missingId: {
      id = R.id.cb_policy;
      AppCompatCheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_check;
      ConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.cl_policy;
      ConstraintLayout clPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPolicy == null) {
        break missingId;
      }

      id = R.id.edt_account;
      EditText edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the root is not a ConstraintLayout, even if
      // every child was found.
      return new ZActivityRegisterBinding((ConstraintLayout) rootView, cbPolicy, clAccount, clCheck,
          clPolicy, edtAccount, ivBack, tvChange, tvCountryCode, tvNext, tvPolicy, tvTitle);
    }
    // This local string has the same name as the block label; Java keeps labels and variables in
    // separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception, never as a null field. The message carries the
    // full resource name, e.g. "com.drabenix.astronet:id/tv_next".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
