/*
 * Binds the z_layout_badge layout: a ShapeLinearLayout root containing an ImageView and a
 * TextView. Both inflate overloads produce the view tree and pass it to bind. bind looks up
 * iv_badge and tv_badge by id, throws on the first one absent, and otherwise returns a holder with
 * final references to the root and both children.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drabenix.astronet.R;

public final class ZLayoutBadgeBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvBadge;

  public ZLayoutBadgeBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivBadge,
      @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attaching under the control of attachToParent, while a non-null
    // parent still provides layout params. Asking to attach with a null parent fails in addView.
    View root = inflater.inflate(R.layout.z_layout_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutBadgeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // iv_badge is checked before tv_badge. For example, if both are absent, id still holds
    // R.id.iv_badge at the break, and the exception names iv_badge.
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout happens only after both children are found. A root of
      // another type throws ClassCastException here.
      return new ZLayoutBadgeBinding((ShapeLinearLayout) rootView, ivBadge, tvBadge);
    }
    // getResourceName converts the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
