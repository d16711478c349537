/*
 * Keeps references to the root and eleven child views of the z_layout_item_group layout. The
 * inflate overloads create the tree and hand it to bind, which looks up every child by id and
 * throws as soon as one is missing. Unlike the explore and member bindings in this package, clItem
 * here is searched for as a descendant rather than taken from the root, so the layout must contain
 * a separate view with id cl_item. Fields are final and assigned once in the constructor.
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
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZLayoutItemGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout flJoin;

  @NonNull
  public final ShapeableImageView ivGroupCover;

  @NonNull
  public final ImageView ivGroupExit;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final TextView tvGroupInfo;

  @NonNull
  public final TextView tvGroupJoin;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final ShapeTextView tvGroupOwnerTag;

  @NonNull
  public final ShapeTextView tvGroupStatus;

  /**
   * Assigns the twelve views without validation; bind is the route that first confirms each one
   * was found.
   */
  public ZLayoutItemGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout flJoin,
      @NonNull ShapeableImageView ivGroupCover, @NonNull ImageView ivGroupExit,
      @NonNull TextView tvBlock, @NonNull ShapeTextView tvDesc, @NonNull TextView tvGroupInfo,
      @NonNull TextView tvGroupJoin, @NonNull TextView tvGroupName,
      @NonNull ShapeTextView tvGroupOwnerTag, @NonNull ShapeTextView tvGroupStatus) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.flJoin = flJoin;
    this.ivGroupCover = ivGroupCover;
    this.ivGroupExit = ivGroupExit;
    this.tvBlock = tvBlock;
    this.tvDesc = tvDesc;
    this.tvGroupInfo = tvGroupInfo;
    this.tvGroupJoin = tvGroupJoin;
    this.tvGroupName = tvGroupName;
    this.tvGroupOwnerTag = tvGroupOwnerTag;
    this.tvGroupStatus = tvGroupStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container. The layout root's own layout attributes are therefore dropped, and
   * the result is not added to any parent.
   */
  @NonNull
  public static ZLayoutItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated layout itself, which bind requires. parent
    // still supplies LayoutParams, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.z_layout_item_group, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemGroupBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what lets the code after the
    // labeled block report the failing view.
    int id;
    // The eleven ids are checked in the order written, and the first absent one stops the search.
    // For example, if every view through tv_desc is present but tv_group_info is not, id equals
    // R.id.tv_group_info when the block is left, and only that name appears in the message.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.fl_join;
      ConstraintLayout flJoin = ViewBindings.findChildViewById(rootView, id);
      if (flJoin == null) {
        break missingId;
      }

      id = R.id.iv_group_cover;
      ShapeableImageView ivGroupCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCover == null) {
        break missingId;
      }

      id = R.id.iv_group_exit;
      ImageView ivGroupExit = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupExit == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ShapeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_info;
      TextView tvGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInfo == null) {
        break missingId;
      }

      id = R.id.tv_group_join;
      TextView tvGroupJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupJoin == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_tag;
      ShapeTextView tvGroupOwnerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwnerTag == null) {
        break missingId;
      }

      id = R.id.tv_group_status;
      ShapeTextView tvGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStatus == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ZLayoutItemGroupBinding((ConstraintLayout) rootView, clItem, flJoin, ivGroupCover,
          ivGroupExit, tvBlock, tvDesc, tvGroupInfo, tvGroupJoin, tvGroupName, tvGroupOwnerTag,
          tvGroupStatus);
    }
    // The numeric id is converted to its package:type/entry resource name, so the error names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
