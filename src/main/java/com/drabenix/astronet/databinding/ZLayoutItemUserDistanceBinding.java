/*
 * Gives typed access to the five child views of a user item layout: avatar, level icon, address,
 * distance and nickname. inflate creates the view tree from the layout resource, optionally
 * attaches it to a parent, and then passes it to bind. bind finds every child by id in a fixed
 * order and builds the binding only when all of them are present. The fields are final and set
 * once, so a binding stays tied to the single view tree it was created from.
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

public final class ZLayoutItemUserDistanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNickname;

  /**
   * Assigns the views without checking them. Using bind instead guarantees that each view really
   * belongs to rootView.
   */
  public ZLayoutItemUserDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivLevel,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemUserDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemUserDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view happens in the next step,
    // which dereferences parent and therefore needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.z_layout_item_user_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemUserDistanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order is avatar, level, address, distance, nickname. With tv_address and
    // tv_nickname both missing, the error names tv_address, because the block is left at the first
    // null.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      // findChildViewById casts its result to the declared type, so a view with this id of an
      // unrelated class fails with ClassCastException rather than returning null.
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws after all five children were
      // found.
      return new ZLayoutItemUserDistanceBinding((ConstraintLayout) rootView, ivAvatar, ivLevel,
          tvAddress, tvDistance, tvNickname);
    }
    // Turns the numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
