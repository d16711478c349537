/*
 * Binds the z_activity_contest_self_work_score_item layout: a root ConstraintLayout with a
 * ShapeableImageView avatar, a level image and three text views. inflate constructs the tree and
 * passes it to bind. bind searches for each of the five ids in turn and returns an instance
 * holding all of them. The first missing id ends the search with an exception naming it. Fields
 * are final and set once, so an instance reflects one bound tree.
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

public final class ZActivityContestSelfWorkScoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  public ZActivityContestSelfWorkScoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivLevel, @NonNull TextView tvAction,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvAction = tvAction;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityContestSelfWorkScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, giving a detached root with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityContestSelfWorkScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.z_activity_contest_self_work_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityContestSelfWorkScoreItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Because id is reassigned just before each search, the code after the block can rely on it
      // naming the view whose lookup returned null.
      id = R.id.iv_avatar;
      // A view with id iv_avatar that is a plain ImageView, not a ShapeableImageView, throws
      // ClassCastException on this assignment instead of triggering the break.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast requires the tree's root to be a
      // ConstraintLayout.
      return new ZActivityContestSelfWorkScoreItemBinding((ConstraintLayout) rootView, ivAvatar,
          ivLevel, tvAction, tvNickname, tvTime);
    }
    // Example: without tv_nickname, id stays at R.id.tv_nickname and the message ends with
    // com.drabenix.astronet:id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
