/*
 * Binds the z_layout_item_upload_photo layout. bind resolves five required descendants: a
 * CardView, two ImageViews, a CircularProgressView and a TextView. inflate is a shortcut that
 * builds the tree from the layout and then delegates to bind. The instance keeps exactly the views
 * found beneath the given root, and nothing else.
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

public final class ZLayoutItemUploadPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * This field's type is CircularProgressView, so the view under progress_bar in the layout must
   * be that class or a subclass of it.
   */
  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final TextView tvRetry;

  public ZLayoutItemUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItem, @NonNull ImageView ivDel, @NonNull ImageView ivPhoto,
      @NonNull CircularProgressView progressBar, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
    this.progressBar = progressBar;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root manually means a true attachToParent with a null parent
    // fails at addView, not inside the inflater.
    View root = inflater.inflate(R.layout.z_layout_item_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemUploadPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five ids are resolved in this order. If cv_item is missing, none of the others is
      // searched, and the message names cv_item.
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

      id = R.id.progress_bar;
      // If the view under progress_bar is not a CircularProgressView, the assignment fails with a
      // ClassCastException, not with the missing-view exception below.
      CircularProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // ivDel and ivPhoto are both ImageViews, so swapping them here would still compile. Their
      // positions must follow the constructor's parameters.
      return new ZLayoutItemUploadPhotoBinding((ConstraintLayout) rootView, cvItem, ivDel, ivPhoto,
          progressBar, tvRetry);
    }
    // Reached only through a break, so id holds the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
