/*
 * Holds typed references to the views of the z_activity_user_chat_setting layout. inflate creates
 * the view tree and passes its root to bind. bind resolves each of the twelve required child ids
 * in a fixed order and passes the views to the constructor, which keeps them in final fields. A
 * missing id makes bind throw, naming the first view it could not find.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZActivityUserChatSettingBinding implements ViewBinding {
  /**
   * The layout's top view, kept as a ConstraintLayout and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClear;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ImageView imgl;

  /**
   * A Material ShapeableImageView. The layout's view with this id must be that class, or bind
   * fails when it assigns the view.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout shieldMsg;

  /**
   * Declared as the framework android.widget.Switch, so the layout's switch_bt view must be that
   * class or a subclass of it.
   */
  @NonNull
  public final Switch switchBt;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel8;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores its arguments; nothing here checks that the views belong to the same tree, which
   * bind ensures by finding each one under the root.
   */
  public ZActivityUserChatSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClear, @NonNull ConstraintLayout clReport,
      @NonNull ImageView imgl, @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout shieldMsg, @NonNull Switch switchBt, @NonNull TextView tvFollow,
      @NonNull TextView tvLevel8, @NonNull TextView tvNickname, @NonNull TextView tvSign,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clClear = clClear;
    this.clReport = clReport;
    this.imgl = imgl;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.shieldMsg = shieldMsg;
    this.switchBt = switchBt;
    this.tvFollow = tvFollow;
    this.tvLevel8 = tvLevel8;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityUserChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityUserChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here for LayoutParams; attaching happens on the next lines, so the
    // tree is already in the parent when bind looks up its children.
    View root = inflater.inflate(R.layout.z_activity_user_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityUserChatSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error.
    int id;
    missingId: {
      // For example, if cl_clear and cl_report are both present but imgl is absent, id equals
      // R.id.imgl at the break, so the error names imgl.
      id = R.id.cl_clear;
      ConstraintLayout clClear = ViewBindings.findChildViewById(rootView, id);
      if (clClear == null) {
        break missingId;
      }

      id = R.id.cl_report;
      ConstraintLayout clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.imgl;
      ImageView imgl = ViewBindings.findChildViewById(rootView, id);
      if (imgl == null) {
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

      id = R.id.shield_msg;
      ConstraintLayout shieldMsg = ViewBindings.findChildViewById(rootView, id);
      if (shieldMsg == null) {
        break missingId;
      }

      id = R.id.switch_bt;
      Switch switchBt = ViewBindings.findChildViewById(rootView, id);
      if (switchBt == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_level8;
      TextView tvLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel8 == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast needs a ConstraintLayout root; a root of another type fails here after all twelve
      // lookups have succeeded.
      return new ZActivityUserChatSettingBinding((ConstraintLayout) rootView, clClear, clReport,
          imgl, ivAvatar, ivBack, shieldMsg, switchBt, tvFollow, tvLevel8, tvNickname, tvSign,
          tvTitle);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
