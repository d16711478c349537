/*
 * Binds the z_dialog_answer_invite_item layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up five child views by id in a fixed order
 * and either wraps them all in one instance or throws, naming the first id it could not find. The
 * fields are final and set once in the constructor, so an instance keeps the views found at bind
 * time.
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

public final class ZDialogAnswerInviteItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  public ZDialogAnswerInviteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivLevel,
      @NonNull TextView tvInvite, @NonNull TextView tvNickname, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvInvite = tvInvite;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogAnswerInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogAnswerInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach left false and added by hand below, because an attaching
    // inflate would return parent instead of the inflated layout. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.z_dialog_answer_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogAnswerInviteItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Null means no descendant of rootView has this id. The fixed order decides which id is
      // reported: if iv_level and tv_sign are both absent, id still holds R.id.iv_level at the
      // break.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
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

      // This is reached only after all five children are found. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ZDialogAnswerInviteItemBinding((ConstraintLayout) rootView, ivAvatar, ivLevel,
          tvInvite, tvNickname, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
