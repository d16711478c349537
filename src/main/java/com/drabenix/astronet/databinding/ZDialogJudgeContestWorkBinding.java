/*
 * Binds the dialog layout for judging a contest work. The layout has a rating bar inside its own
 * container, a comment editor with a count label, score labels, a progress bar, cancel and confirm
 * texts, and a title. inflate builds the layout and hands the root to bind. bind resolves eleven
 * children by id in a fixed order and builds the binding from them plus the root. The first child
 * that cannot be found ends binding with a NullPointerException naming its id. clMain is the same
 * object as rootView.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.willy.ratingbar.ScaleRatingBar;
import com.drabenix.astronet.R;

public final class ZDialogJudgeContestWorkBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the root view.
   */
  @NonNull
  public final ShapeConstraintLayout clMain;

  /**
   * Container for the rating bar; bind requires it by id just like the leaf views.
   */
  @NonNull
  public final ConstraintLayout clRatingBar;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ScaleRatingBar from the rating-bar library, looked up with the rest.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvTitle;

  public ZDialogJudgeContestWorkBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMain, @NonNull ConstraintLayout clRatingBar,
      @NonNull EditText editComment, @NonNull ProgressBar progressBar,
      @NonNull ScaleRatingBar ratingBar, @NonNull TextView tvCancel, @NonNull TextView tvComment,
      @NonNull TextView tvCommentCount, @NonNull TextView tvConfirm, @NonNull TextView tvScore,
      @NonNull TextView tvScoreValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clRatingBar = clRatingBar;
    this.editComment = editComment;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvConfirm = tvConfirm;
    this.tvScore = tvScore;
    this.tvScoreValue = tvScoreValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogJudgeContestWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogJudgeContestWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the generated layout params; attaching, if wanted, is the separate
    // step below.
    View root = inflater.inflate(R.layout.z_dialog_judge_contest_work, parent, false);
    // attachToParent true calls addView on parent directly, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogJudgeContestWorkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Every lookup writes id first, so when a break leaves this block the error path knows exactly
    // which of the eleven children was missing.
    missingId: {
      // The root is cast before any lookup; a root of another class throws ClassCastException
      // before any child is checked.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      // Lookups run in this order, from cl_rating_bar through tv_title, and the first failure
      // stops the rest.
      id = R.id.cl_rating_bar;
      ConstraintLayout clRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (clRatingBar == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      // Reaching this return means all eleven lookups succeeded; the binding holds twelve view
      // references besides rootView, counting clMain.
      return new ZDialogJudgeContestWorkBinding((ShapeConstraintLayout) rootView, clMain,
          clRatingBar, editComment, progressBar, ratingBar, tvCancel, tvComment, tvCommentCount,
          tvConfirm, tvScore, tvScoreValue, tvTitle);
    }
    // Example: if the first eight children are found but tv_score is absent, id is R.id.tv_score
    // and the message ends with package:id/tv_score; tv_score_value and tv_title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
