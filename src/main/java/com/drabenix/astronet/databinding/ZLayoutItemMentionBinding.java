/*
 * Holds typed references to the views of the z_layout_item_mention layout. inflate creates the
 * layout, optionally attaches it to a parent, and hands the root to bind. bind treats the root
 * itself as clItem and looks up two children by id. It throws NullPointerException naming the
 * first missing child, or else builds the binding from the root and those children.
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

public final class ZLayoutItemMentionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final TextView tvName;

  public ZLayoutItemMentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivUser,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivUser = ivUser;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemMentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_layout_item_mention, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemMentionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // clItem is the root itself, so it needs no lookup and cannot be missing. clItem and
      // rootView end up referring to the same object.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // iv_user is checked before tv_name; if both are absent, the exception names iv_user.
      id = R.id.iv_user;
      ShapeableImageView ivUser = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both casts of the root require it to be a ConstraintLayout.
      return new ZLayoutItemMentionBinding((ConstraintLayout) rootView, clItem, ivUser, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
