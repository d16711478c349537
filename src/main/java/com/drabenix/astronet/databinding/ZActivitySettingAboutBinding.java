/*
 * Maps the z_activity_setting_about layout to eight public view fields plus a private LinearLayout
 * root. The inflate overloads create the tree and delegate to bind. bind searches the tree for
 * each id in declaration order and builds the binding only if all eight are present. Otherwise it
 * throws a NullPointerException whose message carries the resource name of the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ZActivitySettingAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final ConstraintLayout clLogs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout clIntroduce;

  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Typed as ShapeableImageView, so the view under iv_icon must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ZActivitySettingAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopyright, @NonNull ConstraintLayout clLogs, @NonNull ImageView ivBack, @NonNull ConstraintLayout clIntroduce, @NonNull ConstraintLayout clUpgrade, @NonNull TextView tvPolicy, @NonNull TextView tvPrivacy, @NonNull ShapeableImageView ivIcon) {
    this.rootView = rootView;
    this.tvCopyright = tvCopyright;
    this.clLogs = clLogs;
    this.ivBack = ivBack;
    this.clIntroduce = clIntroduce;
    this.clUpgrade = clUpgrade;
    this.tvPolicy = tvPolicy;
    this.tvPrivacy = tvPrivacy;
    this.ivIcon = ivIcon;
  }

  /**
   * Returns the root LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.z_activity_setting_about, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already attached by the step above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ZActivitySettingAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out to the throw. With tv_copyright present and cl_logs absent, id
    // is cl_logs when the block exits.
    missingId: {
      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.cl_logs;
      ConstraintLayout clLogs = ViewBindings.findChildViewById(rootView, id);
      if (clLogs == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.cl_introduce;
      ConstraintLayout clIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (clIntroduce == null) {
        break missingId;
      }

      id = R.id.cl_upgrade;
      ConstraintLayout clUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (clUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any view that is not a LinearLayout.
      return new ZActivitySettingAboutBinding((LinearLayout) rootView, tvCopyright, clLogs, ivBack, clIntroduce, clUpgrade, tvPolicy, tvPrivacy, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
