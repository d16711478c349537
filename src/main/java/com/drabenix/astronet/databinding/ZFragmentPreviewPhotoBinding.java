/*
 * Binds the photo-preview layout R.layout.z_fragment_preview_photo to typed fields. These mix
 * platform views with view classes from other packages, such as ViewPager2, PhotoView,
 * ComSubsamplingScaleImageView, NestedScrollableHost and MyIndicatorView. Both inflate overloads
 * end in bind, which fetches ten child views by id in field order and throws on the first one that
 * is absent, so an instance built through bind never holds a null field. The root must be a
 * ConstraintLayout, because bind casts it before constructing the object.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.norsarex.base.ui.view.MyIndicatorView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.subImgView.ComSubsamplingScaleImageView;
import com.drabenix.kit.view.NestedScrollableHost;

public final class ZFragmentPreviewPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed NestedScrollableHost rather than a layout class; the lookup result is assigned to this
   * type, so the view under cl_bottom must be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollableHost clBottom;

  @NonNull
  public final ConstraintLayout clOthers;

  @NonNull
  public final MyIndicatorView indicator;

  @NonNull
  public final ImageView ivOthers;

  /**
   * ivPhoto and ivPhotoGif are both required, so bind fails if either of these two image views is
   * absent from the tree.
   */
  @NonNull
  public final ComSubsamplingScaleImageView ivPhoto;

  @NonNull
  public final PhotoView ivPhotoGif;

  @NonNull
  public final ImageView ivReserve;

  @NonNull
  public final ImageView ivStars;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final ViewPager2 vp2;

  public ZFragmentPreviewPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollableHost clBottom, @NonNull ConstraintLayout clOthers,
      @NonNull MyIndicatorView indicator, @NonNull ImageView ivOthers,
      @NonNull ComSubsamplingScaleImageView ivPhoto, @NonNull PhotoView ivPhotoGif,
      @NonNull ImageView ivReserve, @NonNull ImageView ivStars, @NonNull LinearLayout llAction,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clOthers = clOthers;
    this.indicator = indicator;
    this.ivOthers = ivOthers;
    this.ivPhoto = ivPhoto;
    this.ivPhotoGif = ivPhotoGif;
    this.ivReserve = ivReserve;
    this.ivStars = ivStars;
    this.llAction = llAction;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; attaching happens separately below, so
    // the inflated root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.z_fragment_preview_photo, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it before any
    // child is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentPreviewPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. For example, with iv_photo present and iv_photo_gif absent, the
    // exception names iv_photo_gif, and nothing after it is looked up.
    missingId: {
      id = R.id.cl_bottom;
      NestedScrollableHost clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_others;
      ConstraintLayout clOthers = ViewBindings.findChildViewById(rootView, id);
      if (clOthers == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_others;
      ImageView ivOthers = ViewBindings.findChildViewById(rootView, id);
      if (ivOthers == null) {
        break missingId;
      }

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

      id = R.id.iv_reserve;
      ImageView ivReserve = ViewBindings.findChildViewById(rootView, id);
      if (ivReserve == null) {
        break missingId;
      }

      id = R.id.iv_stars;
      ImageView ivStars = ViewBindings.findChildViewById(rootView, id);
      if (ivStars == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though all
      // ten children were found.
      return new ZFragmentPreviewPhotoBinding((ConstraintLayout) rootView, clBottom, clOthers,
          indicator, ivOthers, ivPhoto, ivPhotoGif, ivReserve, ivStars, llAction, vp2);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
