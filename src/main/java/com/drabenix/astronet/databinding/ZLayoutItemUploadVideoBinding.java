/*
 * Binds the z_layout_item_upload_video layout. It differs from the photo variant by one extra
 * required ImageView under iv_play. bind checks six ids in a fixed order and builds the instance
 * only when all are present. inflate creates the tree and routes its root through the same bind.
 * Every field is final and refers to a view in that single tree.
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

import com.norsarex.base.ui.view.CircularProgressView;
import com.drabenix.astronet.R;

public final class ZLayoutItemUploadVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final TextView tvRetry;

  /**
   * The constructor does no lookups or checks. It only records views that bind has already
   * resolved, or that a caller supplies from the same tree.
   */
  public ZLayoutItemUploadVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItem, @NonNull ImageView ivDel, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPlay, @NonNull CircularProgressView progressBar,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no LayoutParams from the XML and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_layout_item_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemUploadVideoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cv_item, iv_del, iv_photo, iv_play, progress_bar and then tv_retry. For
    // example, if iv_play alone is absent, the first three are found, the break leaves id as
    // iv_play, and progress_bar and tv_retry are never searched.
    missingId: {
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // This lookup relies on the progress_bar view being a CircularProgressView. Any other class
      // causes a ClassCastException on assignment.
      CircularProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // Three ImageView arguments are next to each other here: ivDel, ivPhoto and ivPlay. The
      // compiler cannot detect a reordering among them.
      return new ZLayoutItemUploadVideoBinding((ConstraintLayout) rootView, cvItem, ivDel, ivPhoto,
          ivPlay, progressBar, tvRetry);
    }
    // The message carries the full resource name, so it shows which of the six ids the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
