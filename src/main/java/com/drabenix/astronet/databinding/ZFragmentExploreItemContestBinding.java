/*
 * Gives typed access to the six child views of one contest item layout, whose root is a
 * ConstraintLayout. inflate creates R.layout.z_fragment_explore_item_contest detached, adds it to
 * the parent when asked and passes it to bind. bind looks each child up by id and throws
 * NullPointerException naming the first one that is absent.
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

public final class ZFragmentExploreItemContestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvStatusUnderway;

  @NonNull
  public final TextView tvTitle;

  /**
   * Does no null checks of its own; bind checks every view before calling it.
   */
  public ZFragmentExploreItemContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPhoto, @NonNull ImageView ivPhoto, @NonNull TextView tvBlock,
      @NonNull ShapeTextView tvStatus, @NonNull ShapeTextView tvStatusUnderway,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.tvBlock = tvBlock;
    this.tvStatus = tvStatus;
    this.tvStatusUnderway = tvStatusUnderway;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentExploreItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentExploreItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only to build layout params; addView attaches
    // afterwards and throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.z_fragment_explore_item_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentExploreItemContestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the view that was missing.
    int id;
    // Lookup order is cv_photo, iv_photo, tv_block, tv_status, tv_status_underway, tv_title. If
    // both iv_photo and tv_title are absent, the error names iv_photo, because it is looked up
    // first.
    missingId: {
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

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_underway;
      ShapeTextView tvStatusUnderway = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUnderway == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails with ClassCastException
      // after all six lookups have passed.
      return new ZFragmentExploreItemContestBinding((ConstraintLayout) rootView, cvPhoto, ivPhoto,
          tvBlock, tvStatus, tvStatusUnderway, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the last id tried into its full resource name, so the message names
    // the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
