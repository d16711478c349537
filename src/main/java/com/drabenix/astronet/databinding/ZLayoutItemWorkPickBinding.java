/*
 * Binds the pick item layout: a card, an avatar, a video marker image, a work image and three text
 * views, all under a ConstraintLayout root. Both inflate overloads lead to bind. bind looks up the
 * seven children by id in declaration order, and the first one missing stops the lookup and is
 * named in a thrown NullPointerException. Once every lookup succeeds, the root is cast and the
 * constructor stores the views.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZLayoutItemWorkPickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  /**
   * The same iv_avatar id is a plain ImageView in the work-list layout but a ShapeableImageView
   * here, so the field type follows this layout, not the id.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvPraise;

  /**
   * Does no lookups or checks of its own; it assumes the caller has already resolved every view.
   */
  public ZLayoutItemWorkPickBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItem,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivVideo, @NonNull ImageView ivWork,
      @NonNull TextView tvAuthor, @NonNull TextView tvIssue, @NonNull TextView tvPraise) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivAvatar = ivAvatar;
    this.ivVideo = ivVideo;
    this.ivWork = ivWork;
    this.tvAuthor = tvAuthor;
    this.tvIssue = tvIssue;
    this.tvPraise = tvPraise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemWorkPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemWorkPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root, the one that
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.z_layout_item_work_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemWorkPickBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cv_item;
      // findChildViewById casts generically to the declared type, so a view with this id but
      // another class throws ClassCastException here instead of returning null.
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      // The root cast happens last; a root that is not a ConstraintLayout throws
      // ClassCastException even though every child view was found.
      return new ZLayoutItemWorkPickBinding((ConstraintLayout) rootView, cvItem, ivAvatar, ivVideo,
          ivWork, tvAuthor, tvIssue, tvPraise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
