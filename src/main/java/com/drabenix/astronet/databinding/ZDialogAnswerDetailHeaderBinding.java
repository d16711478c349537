/*
 * Gives typed access to the views of the z_dialog_answer_detail_header layout. Its
 * ConstraintLayout root holds an avatar image, several TextViews, a divider View and a
 * SimpleUserInfoLineView. The inflate overloads create the layout and pass its root to bind. bind
 * finds all seven children by id and either returns a binding holding them or throws, naming the
 * first id not found.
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
import com.drabenix.kit.view.SimpleUserInfoLineView;

public final class ZDialogAnswerDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as View, so bind accepts a view of any class with id tv_divider. Only View methods are
   * available through this field.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SimpleUserInfoLineView userInfoLine;

  public ZDialogAnswerDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvAllComment,
      @NonNull TextView tvContent, @NonNull View tvDivider, @NonNull TextView tvFollow,
      @NonNull TextView tvTime, @NonNull SimpleUserInfoLineView userInfoLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAllComment = tvAllComment;
    this.tvContent = tvContent;
    this.tvDivider = tvDivider;
    this.tvFollow = tvFollow;
    this.tvTime = tvTime;
    this.userInfoLine = userInfoLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogAnswerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogAnswerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be generated from it. Attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.z_dialog_answer_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogAnswerDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      View tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This lookup runs last. If both tv_time and user_info_line are missing, only tv_time is
      // reported, because the first null lookup ends the block.
      id = R.id.user_info_line;
      SimpleUserInfoLineView userInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLine == null) {
        break missingId;
      }

      // By this point all seven children are non-null. The only failure left is the cast of the
      // root, which throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ZDialogAnswerDetailHeaderBinding((ConstraintLayout) rootView, ivAvatar,
          tvAllComment, tvContent, tvDivider, tvFollow, tvTime, userInfoLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
