/*
 * Binds the z_layout_item_group_member layout: an avatar, a description, an owner tag and a name
 * under a ConstraintLayout root. The inflate overloads produce the view tree and delegate to bind.
 * bind reuses the root as clItem and locates the four children by id, failing on the first that is
 * absent. Every field is final and set once.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZLayoutItemGroupMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvGroupOwnerTag;

  @NonNull
  public final TextView tvName;

  /**
   * rootView and clItem receive the same object when built through bind. The constructor itself
   * accepts whatever views it is given and does not check them.
   */
  public ZLayoutItemGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeImageView ivAvatar,
      @NonNull TextView tvDesc, @NonNull ShapeTextView tvGroupOwnerTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvGroupOwnerTag = tvGroupOwnerTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root, not parent, comes back to be bound. A true
    // attachToParent relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.z_layout_item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemGroupMemberBinding bind(@NonNull View rootView) {
    // id is updated ahead of every search, so after a break it identifies the failed lookup for
    // the message below.
    int id;
    missingId: {
      // clItem is the root itself and is cast, not searched for. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Children are checked in the order iv_avatar, tv_desc, tv_group_owner_tag, tv_name. For
      // example, a layout lacking only tv_group_owner_tag breaks with id equal to
      // R.id.tv_group_owner_tag, and tv_name is never searched.
      id = R.id.iv_avatar;
      ShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_tag;
      ShapeTextView tvGroupOwnerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwnerTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ZLayoutItemGroupMemberBinding((ConstraintLayout) rootView, clItem, ivAvatar,
          tvDesc, tvGroupOwnerTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
