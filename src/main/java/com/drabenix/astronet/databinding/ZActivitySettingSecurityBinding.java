/*
 * Binds the z_activity_setting_security layout's ten required children to final fields. inflate
 * builds the layout and calls bind on its root. bind looks up each child by id in declaration
 * order and either throws for the first one missing or builds the instance through the
 * constructor. getRoot hands back the same root view that bind received.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivitySettingSecurityBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level element must be that class
   * or a subclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final ImageView imgd;

  @NonNull
  public final ImageView imgd2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the arguments as given. The non-null guarantee comes from bind's checks, not from this
   * constructor.
   */
  public ZActivitySettingSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clPwd, @NonNull ImageView imgd, @NonNull ImageView imgd2,
      @NonNull ImageView ivBack, @NonNull View line, @NonNull TextView tvAccount,
      @NonNull TextView tvPwd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clDelete = clDelete;
    this.clPwd = clPwd;
    this.imgd = imgd;
    this.imgd2 = imgd2;
    this.ivBack = ivBack;
    this.line = line;
    this.tvAccount = tvAccount;
    this.tvPwd = tvPwd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySettingSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySettingSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; with true,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.z_activity_setting_security, parent, false);
    // Attaching is done here by hand. A true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySettingSecurityBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so the error always names the first absent view in that order.
    // If the three cl_ views are found but imgd is not, id is left at R.id.imgd.
    missingId: {
      id = R.id.cl_account;
      // Each result is cast to its declared type, so a view with a matching id but an unrelated
      // class throws ClassCastException rather than being reported as missing.
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_delete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.cl_pwd;
      ConstraintLayout clPwd = ViewBindings.findChildViewById(rootView, id);
      if (clPwd == null) {
        break missingId;
      }

      id = R.id.imgd;
      ImageView imgd = ViewBindings.findChildViewById(rootView, id);
      if (imgd == null) {
        break missingId;
      }

      id = R.id.imgd2;
      ImageView imgd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgd2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all ten views are found. TextView and ImageView arguments appear several
      // times, so their order must match the constructor exactly.
      return new ZActivitySettingSecurityBinding((ConstraintLayout) rootView, clAccount, clDelete,
          clPwd, imgd, imgd2, ivBack, line, tvAccount, tvPwd, tvTitle);
    }
    // Only reached by a break. The stored int is turned into a name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
