/*
 * Holds typed references to the twelve child views of the z_layout_item_work layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * lead into bind. bind looks up each child by id in a fixed order and builds the binding only when
 * all are found; otherwise it throws, naming the first missing id. Callers either inflate a fresh
 * layout or bind a view that is already inflated, then read the public final fields.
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
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZLayoutItemWorkBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivPicked;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final ShapeTextView tvMore;

  @NonNull
  public final TextView tvPinnedLabel;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final ShapeTextView tvReview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvViewed;

  /**
   * Only stores references and does no lookups or checks of its own; bind is the path that first
   * confirms every child exists.
   */
  public ZLayoutItemWorkBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItem,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivPicked, @NonNull ImageView ivVideo,
      @NonNull ImageView ivWork, @NonNull TextView tvAuthor, @NonNull ShapeTextView tvMore,
      @NonNull TextView tvPinnedLabel, @NonNull TextView tvPraise, @NonNull ShapeTextView tvReview,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvViewed) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivAvatar = ivAvatar;
    this.ivPicked = ivPicked;
    this.ivVideo = ivVideo;
    this.ivWork = ivWork;
    this.tvAuthor = tvAuthor;
    this.tvMore = tvMore;
    this.tvPinnedLabel = tvPinnedLabel;
    this.tvPraise = tvPraise;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.tvViewed = tvViewed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params for any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ZLayoutItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand, so bind
    // always gets the layout's own root rather than the parent, while parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.z_layout_item_work, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child under rootView and returns a binding only if all twelve exist; it
   * never returns null.
   */
  @NonNull
  public static ZLayoutItemWorkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each failed lookup jumps past the return to the throw below the block, so reaching the
    // return means every child was found.
    missingId: {
      // Lookups run in this order and stop at the first null, so if both iv_avatar and tv_title
      // are absent the error names iv_avatar only.
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_picked;
      ImageView ivPicked = ViewBindings.findChildViewById(rootView, id);
      if (ivPicked == null) {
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

      id = R.id.tv_more;
      ShapeTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_pinned_label;
      TextView tvPinnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPinnedLabel == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_review;
      ShapeTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewed;
      ShapeTextView tvViewed = ViewBindings.findChildViewById(rootView, id);
      if (tvViewed == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type that also
      // lacks a child reports the missing id rather than a ClassCastException.
      return new ZLayoutItemWorkBinding((ConstraintLayout) rootView, cvItem, ivAvatar, ivPicked,
          ivVideo, ivWork, tvAuthor, tvMore, tvPinnedLabel, tvPraise, tvReview, tvTitle, tvViewed);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing tv_title
    // yields a message ending in id/tv_title instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
