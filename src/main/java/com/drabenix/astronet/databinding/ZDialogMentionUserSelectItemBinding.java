/*
 * Maps the z_dialog_mention_user_select_item layout (an avatar image and two text views under a
 * ConstraintLayout root) to typed fields. inflate builds the tree and delegates to bind. bind
 * resolves iv_avatar, tv_nickname and tv_sign in that order and either returns a binding with all
 * fields set or throws naming the first one absent. clItem is the root itself, so it and rootView
 * are one object.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZDialogMentionUserSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  public ZDialogMentionUserSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivAvatar,
      @NonNull TextView tvNickname, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogMentionUserSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogMentionUserSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching is left to the check below, so the
    // inflater returns this layout's own root.
    View root = inflater.inflate(R.layout.z_dialog_mention_user_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogMentionUserSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clItem = (ConstraintLayout) rootView;
      id = R.id.iv_avatar;
      // ivAvatar must be a ShapeableImageView; another view type under iv_avatar fails with
      // ClassCastException instead of the missing-view path.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      return new ZDialogMentionUserSelectItemBinding((ConstraintLayout) rootView, clItem,
          ivAvatar, tvNickname, tvSign);
    }
    // For example, a root lacking tv_sign passes the first two checks and breaks with id set to
    // R.id.tv_sign, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
