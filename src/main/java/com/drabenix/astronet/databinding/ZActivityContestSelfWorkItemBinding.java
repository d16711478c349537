/*
 * Gives typed access to the z_activity_contest_self_work_item layout: a root ConstraintLayout with
 * a card, two image views, two ShapeTextViews and a score text view. inflate creates the views and
 * defers to bind. bind locates the six children by id one after another and builds the instance
 * only when all are present. Otherwise it throws with the resource name of the first gap. Field
 * values never change after the constructor assigns them.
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

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZActivityContestSelfWorkItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final ShapeTextView tvHot;

  @NonNull
  public final ShapeTextView tvReview;

  @NonNull
  public final TextView tvScore;

  public ZActivityContestSelfWorkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItem, @NonNull ImageView ivVideo, @NonNull ImageView ivWork,
      @NonNull ShapeTextView tvHot, @NonNull ShapeTextView tvReview, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivVideo = ivVideo;
    this.ivWork = ivWork;
    this.tvHot = tvHot;
    this.tvReview = tvReview;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityContestSelfWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the caller receives a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityContestSelfWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. The parent, if any, only shapes the layout params,
    // and addView below attaches it when asked, failing if parent is null.
    View root = inflater.inflate(R.layout.z_activity_contest_self_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityContestSelfWorkItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is updated before every lookup so that, after any break, it still identifies the child
      // that was not found.
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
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

      id = R.id.tv_hot;
      // Both tv_hot and tv_review are typed as ShapeTextView. A plain TextView under either id
      // causes a ClassCastException at assignment, not the missing-view exception.
      ShapeTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_review;
      ShapeTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Only reached with all six children present; casting rootView requires the inflated root to
      // be a ConstraintLayout.
      return new ZActivityContestSelfWorkItemBinding((ConstraintLayout) rootView, cvItem, ivVideo,
          ivWork, tvHot, tvReview, tvScore);
    }
    // For a tree without iv_video, id remains R.id.iv_video and the thrown text ends with
    // com.drabenix.astronet:id/iv_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
