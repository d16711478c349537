/*
 * Wraps the user list item layout. Either inflate overload builds the tree from
 * R.layout.z_layout_item_user and hands the root to bind. bind finds the avatar, two icons and
 * four text views by ID, then passes them with the root to the private constructor. An instance
 * exists only if all seven lookups succeed, so callers can use each public field without a null
 * check.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZLayoutItemUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPraised;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  /**
   * Reached only from bind, once all seven child views are known to be present.
   */
  private ZLayoutItemUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivLevel, @NonNull ImageView ivPraised,
      @NonNull TextView tvDistance, @NonNull TextView tvFollow, @NonNull TextView tvNickname,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivPraised = ivPraised;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the item is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the item itself; the parent only
    // supplies layout params, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.z_layout_item_user, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemUserBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw reports whichever ID failed.
    int id;
    // Lookups run in the order listed and stop at the first miss. For example, if tv_follow is
    // absent, the avatar, icon and distance views are found first, then the block exits with id
    // equal to R.id.tv_follow.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_praised;
      ImageView ivPraised = rootView.findViewById(id);
      if (ivPraised == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new ZLayoutItemUserBinding((ConstraintLayout) rootView, ivAvatar, ivLevel, ivPraised,
          tvDistance, tvFollow, tvNickname, tvSign);
    }
    // getResourceName turns the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
