/*
 * Holds typed references to the root and twenty-one child views of the z_activity_device_comment
 * layout. inflate builds the view tree and passes it to bind, or bind can be called on a tree that
 * already exists. bind checks the ids one at a time in a fixed order, and the first one not found
 * ends binding with a NullPointerException naming it. When all are present, a binding is built
 * whose final fields stay tied to those views.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.kit.view.mention.MentionEditText;

/**
 * As a ViewBinding, getRoot gives generic callers the layout root without knowing this class.
 */
public final class ZActivityDeviceCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMention;

  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final MentionEditText edtContent;

  /**
   * img1 to img5 are five separate required fields, not a list; each has its own id and its own
   * lookup in bind.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutMotion;

  /**
   * Typed as plain View, so any view class under R.id.line passes the assignment in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMention;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMentionEmpty;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also plain View, so only the presence of R.id.view is checked, not its class.
   */
  @NonNull
  public final View view;

  /**
   * Keeps the views as given; bind only supplies ones it found.
   */
  public ZActivityDeviceCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMention, @NonNull CardView cvCommit,
      @NonNull MentionEditText edtContent, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutMotion, @NonNull View line,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerMention, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDeviceName, @NonNull TextView tvMentionEmpty, @NonNull TextView tvRating,
      @NonNull TextView tvScore, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clMention = clMention;
    this.cvCommit = cvCommit;
    this.edtContent = edtContent;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.ivBack = ivBack;
    this.layoutMotion = layoutMotion;
    this.line = line;
    this.progress = progress;
    this.recycler = recycler;
    this.recyclerMention = recyclerMention;
    this.scrollView = scrollView;
    this.tvDeviceName = tvDeviceName;
    this.tvMentionEmpty = tvMentionEmpty;
    this.tvRating = tvRating;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityDeviceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityDeviceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only provides layout params; attachToRoot false keeps the returned view as
    // the layout root.
    View root = inflater.inflate(R.layout.z_activity_device_comment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    // Binding right after inflation makes a missing id fail here, before any field is used.
    return bind(root);
  }

  @NonNull
  public static ZActivityDeviceCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each missing view breaks out of this block, skipping the return, so control reaches the
    // error with id set to the failed id.
    missingId: {
      id = R.id.cl_mention;
      ConstraintLayout clMention = ViewBindings.findChildViewById(rootView, id);
      if (clMention == null) {
        break missingId;
      }

      id = R.id.cv_commit;
      CardView cvCommit = ViewBindings.findChildViewById(rootView, id);
      if (cvCommit == null) {
        break missingId;
      }

      id = R.id.edt_content;
      // The view under R.id.edt_content must be a MentionEditText or subclass; another class
      // throws ClassCastException at this assignment.
      MentionEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      // Each image is checked on its own; if img1 and img2 exist but img3 does not, binding stops
      // here and the message names img3, not img4 or img5.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_motion;
      ConstraintLayout layoutMotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotion == null) {
        break missingId;
      }

      id = R.id.line;
      // A plain View target means this step fails only when the id is absent.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // recycler and recycler_mention are separate ids, and both must be present for binding to
      // succeed.
      id = R.id.recycler_mention;
      RecyclerView recyclerMention = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMention == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_mention_empty;
      TextView tvMentionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMentionEmpty == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The last check; passing it means all twenty-one lookups found a view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ZActivityDeviceCommentBinding((ConstraintLayout) rootView, clMention, cvCommit,
          edtContent, img1, img2, img3, img4, img5, ivBack, layoutMotion, line, progress, recycler,
          recyclerMention, scrollView, tvDeviceName, tvMentionEmpty, tvRating, tvScore, tvTitle,
          view);
    }
    // For example, with every id found up to scroll_view but tv_device_name missing, id is
    // R.id.tv_device_name and the message ends in ":id/tv_device_name".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind and both inflate overloads, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
