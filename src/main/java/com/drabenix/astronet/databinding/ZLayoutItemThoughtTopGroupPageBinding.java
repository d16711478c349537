/*
 * Binds the z_layout_item_thought_top_group_page layout. inflate builds the tree from that
 * resource, and bind locates four required descendants by id: a ShapeableImageView, a
 * ShapeTextView and two TextViews. bind stores them with the root in an immutable instance. If one
 * of these ids is dropped or renamed in the layout, binding stops with an exception that names it,
 * instead of failing later when a field is used.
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
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZLayoutItemThoughtTopGroupPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final ShapeTextView tvGroupOwnerTag;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUserNickname;

  public ZLayoutItemThoughtTopGroupPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull ShapeTextView tvGroupOwnerTag,
      @NonNull TextView tvPublishTime, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvGroupOwnerTag = tvGroupOwnerTag;
    this.tvPublishTime = tvPublishTime;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemThoughtTopGroupPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_ attributes are not turned into LayoutParams, and
    // the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemThoughtTopGroupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_layout_item_thought_top_group_page, parent, false);
    // The root is added once, after inflation, at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemThoughtTopGroupPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_user_avatar;
      // findChildViewById searches below the root but not the root itself. Its generic result is
      // cast to the declared type on assignment, so if a view with this id has an unrelated class,
      // a ClassCastException is thrown instead of a null result.
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_tag;
      ShapeTextView tvGroupOwnerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwnerTag == null) {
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

      return new ZLayoutItemThoughtTopGroupPageBinding((ConstraintLayout) rootView, ivUserAvatar,
          tvGroupOwnerTag, tvPublishTime, tvUserNickname);
    }
    // getResourceName gives the full package:type/entry form of the id, and that full name is what
    // the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
