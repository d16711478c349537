/*
 * Binds the views of the z_activity_register_update layout to typed, non-null fields: two text
 * inputs, a toggle, two images and several text views inside a ConstraintLayout root. inflate
 * creates the hierarchy and hands its root to bind. bind also accepts a root the caller inflated
 * elsewhere and checks each expected child in a fixed order. The instance is built only if all ten
 * lookups succeed; otherwise the first missing id is reported as an exception.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityRegisterUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child found by the id constraintLayout, separate from rootView even though both fields have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ToggleButton togglePwd;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSubtitleNick;

  @NonNull
  public final TextView tvSubtitlePwd;

  @NonNull
  public final TextView tvTitle;

  public ZActivityRegisterUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText edtNickname,
      @NonNull EditText edtPassword, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ToggleButton togglePwd, @NonNull TextView tvCommit,
      @NonNull TextView tvSubtitleNick, @NonNull TextView tvSubtitlePwd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.edtNickname = edtNickname;
    this.edtPassword = edtPassword;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.togglePwd = togglePwd;
    this.tvCommit = tvCommit;
    this.tvSubtitleNick = tvSubtitleNick;
    this.tvSubtitlePwd = tvSubtitlePwd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityRegisterUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityRegisterUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the root view itself is returned. The parent only
    // supplies layout params, and attaching, if requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.z_activity_register_update, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityRegisterUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the id it is about to look up and breaks out on a null result. That
    // leaves id pointing at the first missing view. Example: if the first five views resolve but
    // toggle_pwd does not, the message names toggle_pwd and the later views are never searched.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_nickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.toggle_pwd;
      ToggleButton togglePwd = ViewBindings.findChildViewById(rootView, id);
      if (togglePwd == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_nick;
      TextView tvSubtitleNick = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleNick == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pwd;
      TextView tvSubtitlePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePwd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ZActivityRegisterUpdateBinding((ConstraintLayout) rootView, constraintLayout,
          edtNickname, edtPassword, ivBack, ivClear, togglePwd, tvCommit, tvSubtitleNick,
          tvSubtitlePwd, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
