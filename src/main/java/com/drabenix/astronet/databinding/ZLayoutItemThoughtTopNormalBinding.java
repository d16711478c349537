/*
 * Binds the z_layout_item_thought_top_normal layout, which has six required descendants: two
 * ShapeableImageViews and four TextViews. inflate creates the tree and hands its root to bind.
 * bind resolves each id in a fixed order and builds the instance only if every lookup succeeds.
 * Any absent id ends the whole bind with an exception, so a half-bound instance is never returned.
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

public final class ZLayoutItemThoughtTopNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivGroupCover;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final TextView tvEnterGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUserNickname;

  public ZLayoutItemThoughtTopNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGroupCover, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull TextView tvEnterGroup, @NonNull TextView tvGroupName,
      @NonNull TextView tvPublishTime, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.ivGroupCover = ivGroupCover;
    this.ivUserAvatar = ivUserAvatar;
    this.tvEnterGroup = tvEnterGroup;
    this.tvGroupName = tvGroupName;
    this.tvPublishTime = tvPublishTime;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemThoughtTopNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is equivalent to calling the three-argument form with no parent and
    // attachToParent false. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemThoughtTopNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_layout_item_thought_top_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemThoughtTopNormalBinding bind(@NonNull View rootView) {
    // Lookups run in this sequence of six ids, and only the first absent one is reported. After
    // restoring that id, the next run can fail on a later one.
    int id;
    missingId: {
      id = R.id.iv_group_cover;
      ShapeableImageView ivGroupCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCover == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_enter_group;
      TextView tvEnterGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Two arguments share the ShapeableImageView type and four share TextView. The compiler
      // cannot catch a swap within either group, so these positions must match the constructor's
      // parameter order.
      return new ZLayoutItemThoughtTopNormalBinding((ConstraintLayout) rootView, ivGroupCover,
          ivUserAvatar, tvEnterGroup, tvGroupName, tvPublishTime, tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers catching it will see that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
