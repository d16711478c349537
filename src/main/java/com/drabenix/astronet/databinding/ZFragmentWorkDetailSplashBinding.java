/*
 * Gives typed access to the z_fragment_work_detail_splash layout, whose root is a
 * SkeletonLinearLayout, and to 11 of its child views, following the same path as the header
 * binding. inflate builds the tree from R.layout.z_fragment_work_detail_splash and bind looks up
 * each required id in order, throwing a NullPointerException that names the first one missing.
 * Several fields share names and ids with the header binding but have simpler types (banner and
 * cvStar are TextViews here), so code that handles both layouts has to treat the two bindings
 * separately.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

import github.hotstu.autoskeleton.SkeletonLinearLayout;

public final class ZFragmentWorkDetailSplashBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to SkeletonLinearLayout; getRoot returns it with that type.
   */
  @NonNull
  public final SkeletonLinearLayout rootView;

  /**
   * A TextView under R.id.banner, where the header binding expects a Banner under the same id.
   */
  @NonNull
  public final TextView banner;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final TextView cvStar;

  /**
   * Only this binding has tvAddress; the header binds cl_address as a TakeInLocationView and has
   * no tv_address field.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViewedCount;

  /**
   * Stores the arguments unchecked; only bind guarantees that none of them is null.
   */
  public ZFragmentWorkDetailSplashBinding(@NonNull SkeletonLinearLayout rootView,
      @NonNull TextView banner, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clImage, @NonNull ConstraintLayout clType,
      @NonNull TextView cvStar, @NonNull TextView tvAddress, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvTranslate, @NonNull TextView tvType,
      @NonNull TextView tvViewedCount) {
    this.rootView = rootView;
    this.banner = banner;
    this.clAddress = clAddress;
    this.clImage = clImage;
    this.clType = clType;
    this.cvStar = cvStar;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTranslate = tvTranslate;
    this.tvType = tvType;
    this.tvViewedCount = tvViewedCount;
  }

  /**
   * Returns the SkeletonLinearLayout type, so callers can use its own methods without a cast.
   */
  @Override
  @NonNull
  public SkeletonLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentWorkDetailSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentWorkDetailSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root itself, which bind then casts;
    // attaching is done below only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.z_fragment_work_detail_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentWorkDetailSplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Stops at the first missing view in the order below; when the cl_type and tv_date views are
    // both missing, only cl_type is reported.
    missingId: {
      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.cv_star;
      TextView cvStar = ViewBindings.findChildViewById(rootView, id);
      if (cvStar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_viewed_count;
      TextView tvViewedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewedCount == null) {
        break missingId;
      }

      // The cast to SkeletonLinearLayout runs only after all 11 children are found, so a root of
      // another type fails here with a ClassCastException.
      return new ZFragmentWorkDetailSplashBinding((SkeletonLinearLayout) rootView, banner,
          clAddress, clImage, clType, cvStar, tvAddress, tvContent, tvDate, tvTranslate, tvType,
          tvViewedCount);
    }
    // The message carries the full resource name, such as one ending in ":id/tv_address", rather
    // than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
