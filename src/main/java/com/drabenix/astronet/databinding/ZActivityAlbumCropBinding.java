/*
 * Gives typed access to a photo-crop screen: a top bar with back and title texts, a PhotoView
 * inside a CardView, and a confirm button. The inflate overloads create the screen from its layout
 * and pass it to bind. bind resolves all six children by ID and throws for the first one that is
 * missing. All fields are final and fixed once the constructor returns.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZActivityAlbumCropBinding implements ViewBinding {
  /**
   * Root of the screen and the value getRoot returns; bind casts the supplied view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView tvOk;

  public ZActivityAlbumCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull CardView cvPhoto, @NonNull TextView ivBack,
      @NonNull PhotoView ivPhoto, @NonNull TextView title, @NonNull ShapeTextView tvOk) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.cvPhoto = cvPhoto;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.title = title;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityAlbumCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityAlbumCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so inflate returns the screen itself, and it
    // is then attached explicitly. A true attachToParent requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.z_activity_album_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityAlbumCropBinding bind(@NonNull View rootView) {
    int id;
    // Each result of findChildViewById is assigned to a typed local variable, so a view under one
    // of these IDs whose class does not match the declared type fails with ClassCastException.
    // That covers iv_back too, which must be a TextView. For a missing view, the break leaves id
    // on that view's ID.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_photo;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      PhotoView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This point is reached only when all six lookups succeed. The arguments follow the
      // constructor's parameter order.
      return new ZActivityAlbumCropBinding((ConstraintLayout) rootView, clTop, cvPhoto, ivBack,
          ivPhoto, title, tvOk);
    }
    // The message names the resource of the single ID that could not be found among the root's
    // descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
