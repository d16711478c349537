/*
 * Binds the z_dialog_comment layout. Its ShapeConstraintLayout root, also exposed as clMain, holds
 * a ShimmerRecyclerView and three TextViews. Either inflate overload inflates the layout and
 * forwards the root to bind. bind looks up each child by ID, stops at the first absent one, and
 * reports it by resource name in a NullPointerException. When every lookup succeeds, the binding
 * holds all six views.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZDialogCommentBinding implements ViewBinding {
  /**
   * Identical to clMain, since bind passes the root for both.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTitle;

  public ZDialogCommentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMain, @NonNull ShimmerRecyclerView recycler,
      @NonNull TextView tvComment, @NonNull TextView tvDismiss, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.recycler = recycler;
    this.tvComment = tvComment;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent without attaching, so layout params match parent. The view
    // joins parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.z_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clMain is the root cast to its own type, so it is never looked up and never reported
      // missing. A root of another type throws ClassCastException.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      // id is set before each search in the order recycler, tv_comment, tv_dismiss, tv_title. On a
      // break it still names the view that failed.
      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZDialogCommentBinding((ShapeConstraintLayout) rootView, clMain, recycler,
          tvComment, tvDismiss, tvTitle);
    }
    // Only reached through a break; the failing ID becomes a readable resource name in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
