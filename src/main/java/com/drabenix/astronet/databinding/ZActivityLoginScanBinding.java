/*
 * Binds layout z_activity_login_scan to two image views, image_view19 and iv_back. inflate builds
 * the tree and passes the root to bind, which looks both up and builds an instance only if both
 * exist; otherwise it throws with the missing ID's name.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityLoginScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView ivBack;

  private ZActivityLoginScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView19, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.imageView19 = imageView19;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityLoginScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityLoginScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_activity_login_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityLoginScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image_view19 is tried first, so when both views are absent the message names image_view19,
      // not iv_back.
      id = R.id.image_view19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ZActivityLoginScanBinding((LinearLayout) rootView, imageView19, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
