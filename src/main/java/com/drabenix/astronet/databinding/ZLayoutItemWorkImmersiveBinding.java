/*
 * Binds the z_layout_item_work_immersive layout: a ConstraintLayout root that also serves as
 * clItem, holding four ImageViews and three text views found by id. Inflation always goes through
 * bind. bind checks the seven children in a fixed order and returns the binding only when all are
 * present; otherwise it throws with the first missing id's resource name. Callers then read the
 * public fields, all of which bind has confirmed exist.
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

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZLayoutItemWorkImmersiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPicked;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvJudgeScore;

  @NonNull
  public final ShapeTextView tvMore;

  @NonNull
  public final TextView tvRank;

  /**
   * Only stores references; rootView and clItem receive the same view when built by bind.
   */
  public ZLayoutItemWorkImmersiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivPhoto, @NonNull ImageView ivPicked,
      @NonNull ImageView ivTop, @NonNull ImageView ivVideo, @NonNull TextView tvJudgeScore,
      @NonNull ShapeTextView tvMore, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivPhoto = ivPhoto;
    this.ivPicked = ivPicked;
    this.ivTop = ivTop;
    this.ivVideo = ivVideo;
    this.tvJudgeScore = tvJudgeScore;
    this.tvMore = tvMore;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemWorkImmersiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemWorkImmersiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is this layout's root, not parent; attaching
    // happens just below.
    View root = inflater.inflate(R.layout.z_layout_item_work_immersive, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemWorkImmersiveBinding bind(@NonNull View rootView) {
    // Casting first means a non-ConstraintLayout root fails with ClassCastException before any
    // child lookup.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    // A missing child view breaks out with its id for the error message.
    int id;
    // Every failed lookup leaves this block early, so the return inside is reached only when all
    // seven children exist.
    missingId: {
      // Checks stop at the first null, so if iv_top and tv_rank are both missing the error names
      // iv_top only.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_picked;
      ImageView ivPicked = ViewBindings.findChildViewById(rootView, id);
      if (ivPicked == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_judge_score;
      TextView tvJudgeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeScore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ShapeTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The root doubles as clItem, so there is no separate lookup for cl_item.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      return new ZLayoutItemWorkImmersiveBinding(rootView_, clItem, ivPhoto, ivPicked, ivTop,
          ivVideo, tvJudgeScore, tvMore, tvRank);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_rank produces a message
    // ending in id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
