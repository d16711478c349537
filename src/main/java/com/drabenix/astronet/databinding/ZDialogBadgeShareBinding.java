/*
 * Binds the z_dialog_badge_share layout: fifteen child views under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind. bind resolves each child by id in the order
 * the fields are declared and stops at the first one absent, throwing a NullPointerException that
 * carries that id's resource name. The constructor is called only when every lookup succeeds, so a
 * binding returned by bind never holds a null field. The fields are final and public, so callers
 * read the views directly.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;

public final class ZDialogBadgeShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * It is looked up by id under the root, so it is a view separate from rootView.
   */
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  /**
   * tv_logo is bound as a ShapeableImageView. The view under that id must be of that type, or bind
   * throws ClassCastException at the assignment.
   */
  @NonNull
  public final ShapeableImageView tvLogo;

  @NonNull
  public final TextView tvLogo2;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameSuffix;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * Parameters follow field order, and bind passes the found views by position, so any reordering
   * here must be matched in its constructor call.
   */
  public ZDialogBadgeShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBadge, @NonNull TextView tvCancel, @NonNull TextView tvClose,
      @NonNull ShapeableImageView tvLogo, @NonNull TextView tvLogo2, @NonNull TextView tvMoment,
      @NonNull TextView tvNickname, @NonNull TextView tvNicknameSuffix, @NonNull TextView tvSave,
      @NonNull TextView tvStage, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvLogo = tvLogo;
    this.tvLogo2 = tvLogo2;
    this.tvMoment = tvMoment;
    this.tvNickname = tvNickname;
    this.tvNicknameSuffix = tvNicknameSuffix;
    this.tvSave = tvSave;
    this.tvStage = tvStage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogBadgeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogBadgeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root stays the inflated view; an attaching
    // inflate returns parent instead. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.z_dialog_badge_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogBadgeShareBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_content;
      // Each lookup stores its id first, so at a break id names the failing child. If cl_content
      // is found but iv_avatar is not, id is R.id.iv_avatar and the thirteen later ids are never
      // searched.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      // The lookup is by id only; the declared type is enforced by the implicit cast on
      // assignment.
      ShapeableImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_logo_2;
      TextView tvLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo2 == null) {
        break missingId;
      }

      id = R.id.tv_moment;
      TextView tvMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoment == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_suffix;
      TextView tvNicknameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast on rootView runs after all fifteen lookups, so a root of the wrong type throws
      // ClassCastException only once every child has been found.
      return new ZDialogBadgeShareBinding((ConstraintLayout) rootView, clContent, ivAvatar, ivBadge,
          tvCancel, tvClose, tvLogo, tvLogo2, tvMoment, tvNickname, tvNicknameSuffix, tvSave,
          tvStage, tvSubtitle, tvTitle, tvWechat);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
