/*
 * Wraps the z_activity_splash_new layout: inflate builds its view tree and hands it to bind, which
 * finds the single ImageView child and stores it with the root in final fields. If that child is
 * absent, bind throws instead.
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

public final class ZActivitySplashNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplashBg;

  public ZActivitySplashNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSplashBg) {
    this.rootView = rootView;
    this.ivSplashBg = ivSplashBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build layout params for the root.
    // Attaching is done below by addView, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.z_activity_splash_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySplashNewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_splash_bg;
      ImageView ivSplashBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBg == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds. A missing ImageView is therefore
      // reported first, and a root of another type fails here with ClassCastException.
      return new ZActivitySplashNewBinding((ConstraintLayout) rootView, ivSplashBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
