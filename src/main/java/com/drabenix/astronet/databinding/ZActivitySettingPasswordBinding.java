/*
 * Gives typed access to the views of the z_activity_setting_password layout, covering three input
 * rows with their edit fields, clear images and toggle buttons. Either inflate method creates the
 * tree and hands its root to bind. bind resolves every required child by id and returns an
 * instance holding them all, or throws a NullPointerException that names the first id it could not
 * find. Once built, the instance is a fixed set of references read through getRoot and the public
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivitySettingPasswordBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clOld;

  @NonNull
  public final EditText edtConfirm;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirmClear;

  /**
   * Typed as ToggleButton although it shares the iv prefix of the ImageView fields. The view under
   * iv_confirm_toggle must be a ToggleButton or subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ToggleButton ivConfirmToggle;

  @NonNull
  public final ImageView ivNewClear;

  /**
   * Like ivConfirmToggle, the view under iv_new_toggle must be a ToggleButton for bind to succeed.
   */
  @NonNull
  public final ToggleButton ivNewToggle;

  @NonNull
  public final ImageView ivOldClear;

  /**
   * Like the other toggles, the view under iv_old_toggle must be a ToggleButton for bind to
   * succeed.
   */
  @NonNull
  public final ToggleButton ivOldToggle;

  @NonNull
  public final LinearLayout layOldPasswordInput;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to the field of the same name with no checks. Nullness is enforced by
   * bind, which calls this only once all nineteen views, root included, have been found.
   */
  public ZActivitySettingPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConfirm, @NonNull ConstraintLayout clNew,
      @NonNull ConstraintLayout clOld, @NonNull EditText edtConfirm,
      @NonNull EditText edtNewPassword, @NonNull EditText edtOldPassword, @NonNull ImageView ivBack,
      @NonNull ImageView ivConfirmClear, @NonNull ToggleButton ivConfirmToggle,
      @NonNull ImageView ivNewClear, @NonNull ToggleButton ivNewToggle,
      @NonNull ImageView ivOldClear, @NonNull ToggleButton ivOldToggle,
      @NonNull LinearLayout layOldPasswordInput, @NonNull View line, @NonNull TextView tvAccount,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clConfirm = clConfirm;
    this.clNew = clNew;
    this.clOld = clOld;
    this.edtConfirm = edtConfirm;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.ivBack = ivBack;
    this.ivConfirmClear = ivConfirmClear;
    this.ivConfirmToggle = ivConfirmToggle;
    this.ivNewClear = ivNewClear;
    this.ivNewToggle = ivNewToggle;
    this.ivOldClear = ivOldClear;
    this.ivOldToggle = ivOldToggle;
    this.layOldPasswordInput = layOldPasswordInput;
    this.line = line;
    this.tvAccount = tvAccount;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Hands back the root stored at construction, with no lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and no attaching. The root's layout_ attributes then
   * get no LayoutParams until the root is added to a container.
   */
  @NonNull
  public static ZActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is always the layout root that bind expects,
    // never the parent. Passing parent still lets the root's LayoutParams be created for it.
    View root = inflater.inflate(R.layout.z_activity_setting_password, parent, false);
    // Attaching happens manually before bind. A null parent with attachToParent true throws at
    // addView, before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eighteen children in declaration order, each below rootView rather than rootView
   * itself. Lookups stop at the first miss, so with both edt_confirm and tv_title absent the error
   * names edt_confirm. A found view of the wrong class fails with ClassCastException at its typed
   * assignment.
   */
  @NonNull
  public static ZActivitySettingPasswordBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_confirm;
      ConstraintLayout clConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.cl_new;
      ConstraintLayout clNew = ViewBindings.findChildViewById(rootView, id);
      if (clNew == null) {
        break missingId;
      }

      id = R.id.cl_old;
      ConstraintLayout clOld = ViewBindings.findChildViewById(rootView, id);
      if (clOld == null) {
        break missingId;
      }

      id = R.id.edt_confirm;
      EditText edtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirm == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_old_password;
      EditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_confirm_clear;
      ImageView ivConfirmClear = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmClear == null) {
        break missingId;
      }

      id = R.id.iv_confirm_toggle;
      ToggleButton ivConfirmToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmToggle == null) {
        break missingId;
      }

      id = R.id.iv_new_clear;
      ImageView ivNewClear = ViewBindings.findChildViewById(rootView, id);
      if (ivNewClear == null) {
        break missingId;
      }

      id = R.id.iv_new_toggle;
      ToggleButton ivNewToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivNewToggle == null) {
        break missingId;
      }

      id = R.id.iv_old_clear;
      ImageView ivOldClear = ViewBindings.findChildViewById(rootView, id);
      if (ivOldClear == null) {
        break missingId;
      }

      id = R.id.iv_old_toggle;
      ToggleButton ivOldToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivOldToggle == null) {
        break missingId;
      }

      id = R.id.lay_old_password_input;
      LinearLayout layOldPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (layOldPasswordInput == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all eighteen checks pass. The cast of rootView runs last, so a root
      // that is not a ConstraintLayout is reported only when every child exists.
      return new ZActivitySettingPasswordBinding((ConstraintLayout) rootView, clConfirm, clNew,
          clOld, edtConfirm, edtNewPassword, edtOldPassword, ivBack, ivConfirmClear, ivConfirmToggle,
          ivNewClear, ivNewToggle, ivOldClear, ivOldToggle, layOldPasswordInput, line, tvAccount,
          tvConfirm, tvTitle);
    }
    // id was reassigned before each lookup and break leaves it at the failed one. getResourceName
    // gives a readable form, for example com.drabenix.astronet:id/iv_old_toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
