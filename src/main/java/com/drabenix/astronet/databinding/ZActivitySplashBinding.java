/*
 * Binds the five required ImageViews of the z_activity_splash layout to final fields. inflate
 * builds the layout and passes its root to bind. bind finds each image by id, throws
 * NullPointerException naming the first one absent, and otherwise builds the instance with the
 * ConstraintLayout root that getRoot returns.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivitySplashBinding implements ViewBinding {
  /**
   * bind casts the received view to this type, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgEarth;

  @NonNull
  public final ImageView imgBottom;

  /**
   * Assigns all five images unchecked. The presence check happens in bind.
   */
  public ZActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTheme,
      @NonNull ImageView ivTitle, @NonNull ImageView imgTop, @NonNull ImageView imgEarth,
      @NonNull ImageView imgBottom) {
    this.rootView = rootView;
    this.ivTheme = ivTheme;
    this.ivTitle = ivTitle;
    this.imgTop = imgTop;
    this.imgEarth = imgEarth;
    this.imgBottom = imgBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.z_activity_splash, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // id is set before each lookup. If iv_theme and iv_title resolve but img_top does not, the
    // break leaves id at R.id.img_top.
    missingId: {
      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_earth;
      ImageView imgEarth = ViewBindings.findChildViewById(rootView, id);
      if (imgEarth == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      // All five arguments are ImageViews, so an order mismatch with the constructor would compile
      // yet bind the wrong images.
      return new ZActivitySplashBinding((ConstraintLayout) rootView, ivTheme, ivTitle, imgTop,
          imgEarth, imgBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
