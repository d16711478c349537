/*
 * Binds the smaller photo layout R.layout.z_fragment_preview_photo_common, whose ConstraintLayout
 * root carries the two image views ivPhoto and ivPhotoGif. inflate creates the tree and passes its
 * root to bind. bind checks ivPhoto first and then ivPhotoGif, throwing with the first missing id;
 * otherwise it builds an instance whose fields are all non-null.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.subImgView.ComSubsamplingScaleImageView;

public final class ZFragmentPreviewPhotoCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComSubsamplingScaleImageView ivPhoto;

  @NonNull
  public final PhotoView ivPhotoGif;

  public ZFragmentPreviewPhotoCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComSubsamplingScaleImageView ivPhoto, @NonNull PhotoView ivPhotoGif) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPhotoGif = ivPhotoGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentPreviewPhotoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentPreviewPhotoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which is the view bind needs.
    // addView below attaches it afterwards only when asked, and that step requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.z_fragment_preview_photo_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentPreviewPhotoCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If both views are missing, only iv_photo is reported, because it is checked first.
      id = R.id.iv_photo;
      ComSubsamplingScaleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_gif;
      PhotoView ivPhotoGif = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoGif == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the root is not a ConstraintLayout, even
      // though both child views were found.
      return new ZFragmentPreviewPhotoCommonBinding((ConstraintLayout) rootView, ivPhoto, ivPhotoGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
