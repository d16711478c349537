/*
 * Holds final references to the children of the z_activity_setting_privacy_export layout, so
 * callers read views as fields instead of looking each one up. Both inflate overloads build the
 * layout and pass its root to bind. bind finds each required child by id, stops at the first one
 * that is absent, and otherwise passes all of them to the constructor. Because bind checks every
 * lookup, an instance built through it has no null field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZActivitySettingPrivacyExportBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFacebook;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layAboutUs;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvFacebookName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Stores the views without checking them. Only bind guarantees that they are non-null and come
   * from one layout, so direct callers take on that duty themselves.
   */
  public ZActivitySettingPrivacyExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFacebook, @NonNull ConstraintLayout clWechat,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layAboutUs, @NonNull View line, @NonNull TextView tvAccount,
      @NonNull TextView tvAppVersion, @NonNull TextView tvFacebookName, @NonNull TextView tvNickname,
      @NonNull TextView tvSex, @NonNull TextView tvSignature, @NonNull TextView tvSub,
      @NonNull TextView tvTitle, @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.clFacebook = clFacebook;
    this.clWechat = clWechat;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layAboutUs = layAboutUs;
    this.line = line;
    this.tvAccount = tvAccount;
    this.tvAppVersion = tvAppVersion;
    this.tvFacebookName = tvFacebookName;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvWechatName = tvWechatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySettingPrivacyExportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySettingPrivacyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than
    // parent. Passing parent still lets the root receive layout params generated for that
    // container.
    View root = inflater.inflate(R.layout.z_activity_setting_privacy_export, parent, false);
    // The root is attached by hand after inflation. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySettingPrivacyExportBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // id is set before each lookup, so at a break it still names the view that failed. For
    // example, if cl_facebook is found but cl_wechat is not, id is left at R.id.cl_wechat and none
    // of the later thirteen lookups run.
    missingId: {
      id = R.id.cl_facebook;
      // The lookup searches below rootView. The result is cast to the declared type, so a view
      // with this id but another class throws ClassCastException instead of breaking out.
      ConstraintLayout clFacebook = ViewBindings.findChildViewById(rootView, id);
      if (clFacebook == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_about_us;
      ConstraintLayout layAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (layAboutUs == null) {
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

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_facebook_name;
      TextView tvFacebookName = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_name;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The arguments must follow the constructor's
      // parameter order: many share the type TextView, so a swap would still compile and bind the
      // wrong view.
      return new ZActivitySettingPrivacyExportBinding((ConstraintLayout) rootView, clFacebook,
          clWechat, ivAvatar, ivBack, layAboutUs, line, tvAccount, tvAppVersion, tvFacebookName,
          tvNickname, tvSex, tvSignature, tvSub, tvTitle, tvWechatName);
    }
    // Reached only through a break. getResourceName turns the stored int into a name of the form
    // package:id/entry, which ends in id/cl_wechat for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time, so no field is left null for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
