/*
 * Wraps the gallery-work item layout. inflate builds the view tree from
 * R.layout.z_layout_item_gallery_work and passes its root to bind. bind looks up five child views
 * by ID and stores them, with the root, in final fields, and it can also be called on a tree that
 * is already inflated. A missing child makes bind throw rather than return a partial object, so
 * every public field is non-null once an instance exists.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZLayoutItemGalleryWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvWorkItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Private, so instances come only from bind after all five views have been found.
   */
  private ZLayoutItemGalleryWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvWorkItem, @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivWork,
      @NonNull TextView tvName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.cvWorkItem = cvWorkItem;
    this.ivAvatar = ivAvatar;
    this.ivWork = ivWork;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemGalleryWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemGalleryWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the item's own
    // root rather than the parent; the parent is still used to build layout params, and the root
    // is added separately below.
    View root = inflater.inflate(R.layout.z_layout_item_gallery_work, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemGalleryWorkBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks to the throw below. Lookups run in field order, so only the first
    // missing ID is reported: if iv_avatar and tv_name are both absent, the message names
    // iv_avatar.
    missingId: {
      id = R.id.cv_work_item;
      CardView cvWorkItem = rootView.findViewById(id);
      if (cvWorkItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = rootView.findViewById(id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ZLayoutItemGalleryWorkBinding((ConstraintLayout) rootView, cvWorkItem, ivAvatar,
          ivWork, tvName, tvRank);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
