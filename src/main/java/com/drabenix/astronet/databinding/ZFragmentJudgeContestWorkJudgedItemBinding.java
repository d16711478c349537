/*
 * Gives typed access to the z_fragment_judge_contest_work_judged_item layout, whose views show an
 * entry's photo, title, score, comment and judge update text. inflate builds the tree and hands
 * its root to bind. bind uses the root as clItem, then looks up the seven remaining children in
 * the same order as the fields. It returns an instance only when every child is present, and
 * otherwise throws with the first missing id.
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

import com.drabenix.astronet.R;

public final class ZFragmentJudgeContestWorkJudgedItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; it is the layout root, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvJudgeUpdate;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvTitle;

  public ZFragmentJudgeContestWorkJudgedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CardView cvItem, @NonNull CardView cvPhoto,
      @NonNull ImageView ivPhoto, @NonNull TextView tvComment, @NonNull TextView tvJudgeUpdate,
      @NonNull TextView tvScoreValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvItem = cvItem;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.tvComment = tvComment;
    this.tvJudgeUpdate = tvJudgeUpdate;
    this.tvScoreValue = tvScoreValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentJudgeContestWorkJudgedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentJudgeContestWorkJudgedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the root is returned even when attachToParent is
    // true; the addView below does the attaching.
    View root = inflater.inflate(R.layout.z_fragment_judge_contest_work_judged_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentJudgeContestWorkJudgedItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cv_item;
      // The result is typed by the assignment, so a view with this id but of another class would
      // throw ClassCastException instead of returning null.
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.cv_photo;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_judge_update;
      TextView tvJudgeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeUpdate == null) {
        break missingId;
      }

      id = R.id.tv_score_value;
      TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZFragmentJudgeContestWorkJudgedItemBinding((ConstraintLayout) rootView, clItem,
          cvItem, cvPhoto, ivPhoto, tvComment, tvJudgeUpdate, tvScoreValue, tvTitle);
    }
    // id is the one that failed, since each lookup overwrote it just before searching; with
    // tv_comment missing, the three lookups before it succeeded and the message names tv_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
