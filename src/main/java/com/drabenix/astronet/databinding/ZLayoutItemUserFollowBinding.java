/*
 * Binds the view tree of a followed-user item, exposing its container, avatar, level, message
 * badge, follow button, nickname and sign views as final fields. inflate turns the layout resource
 * into views and calls bind. bind treats the root itself as the item container and then resolves
 * the six remaining children by id, one after another. The first missing child ends the search and
 * raises an exception with that id's name. Until bind succeeds, no instance exists, so every field
 * of a constructed binding is non-null.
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

public final class ZLayoutItemUserFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMessageRed;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  /**
   * Accepts rootView and clItem separately, even though bind passes one view for both.
   */
  public ZLayoutItemUserFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivLevel, @NonNull ImageView ivMessageRed, @NonNull TextView tvFollow,
      @NonNull TextView tvNickname, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivMessageRed = ivMessageRed;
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
  public static ZLayoutItemUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root keeps no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params. The explicit
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.z_layout_item_user_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemUserFollowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // clItem comes from a cast of the root, not from an id lookup, so it can never trigger the
      // missing-id error. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any child is searched.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Children are checked in this order. If only tv_follow and tv_sign are absent, the
      // exception names tv_follow.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_message_red;
      // Each typed lookup also casts, so a view with this id that is not an ImageView throws
      // ClassCastException instead of reaching the missing-id branch.
      ImageView ivMessageRed = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRed == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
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

      return new ZLayoutItemUserFollowBinding((ConstraintLayout) rootView, clItem, ivAvatar,
          ivLevel, ivMessageRed, tvFollow, tvNickname, tvSign);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
