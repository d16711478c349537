/*
 * Binds the layout_seek_spot_bottom_bar layout: a ConstraintLayout root holding the cl_want
 * container, the iv_want image and the tv_detail and tv_want texts. inflate produces the root, and
 * bind looks the four children up in a fixed order. The binding is built only when all four are
 * found. A missing child aborts with a NullPointerException naming the first id not found.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class LayoutSeekSpotBottomBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWant;

  @NonNull
  public final ImageView ivWant;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvWant;

  public LayoutSeekSpotBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWant, @NonNull ImageView ivWant, @NonNull TextView tvDetail,
      @NonNull TextView tvWant) {
    this.rootView = rootView;
    this.clWant = clWant;
    this.ivWant = ivWant;
    this.tvDetail = tvDetail;
    this.tvWant = tvWant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekSpotBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekSpotBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off while still passing parent gives the root the parent's layout
    // params. The manual add below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_seek_spot_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekSpotBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out at once, leaving id set to that view's id, and later views are
    // not searched. For example, if both iv_want and tv_want are absent, the error names iv_want,
    // because it is checked second.
    missingId: {
      id = R.id.cl_want;
      ConstraintLayout clWant = ViewBindings.findChildViewById(rootView, id);
      if (clWant == null) {
        break missingId;
      }

      id = R.id.iv_want;
      ImageView ivWant = ViewBindings.findChildViewById(rootView, id);
      if (ivWant == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_want;
      TextView tvWant = ViewBindings.findChildViewById(rootView, id);
      if (tvWant == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast still requires the layout root to
      // be a ConstraintLayout.
      return new LayoutSeekSpotBottomBarBinding((ConstraintLayout) rootView, clWant, ivWant,
          tvDetail, tvWant);
    }
    // id here is the id of the failed lookup, and getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
