/*
 * Wraps the z_activity_seekspot_comment_list_header layout, a LinearLayout root with three
 * required views. Inflation feeds the root to bind, which resolves rvSeekSpotLabel,
 * ivSeekSpotLabelExpand and clSeekSpotLabel in that order. It either passes all three to the
 * private constructor or throws a NullPointerException naming the first one not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivitySeekspotCommentListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSeekSpotLabel;

  @NonNull
  public final ImageView ivSeekSpotLabelExpand;

  @NonNull
  public final ConstraintLayout clSeekSpotLabel;

  private ZActivitySeekspotCommentListHeaderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSeekSpotLabel, @NonNull ImageView ivSeekSpotLabelExpand, @NonNull ConstraintLayout clSeekSpotLabel) {
    this.rootView = rootView;
    this.rvSeekSpotLabel = rvSeekSpotLabel;
    this.ivSeekSpotLabelExpand = ivSeekSpotLabelExpand;
    this.clSeekSpotLabel = clSeekSpotLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySeekspotCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes produce no layout params at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySeekspotCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_activity_seekspot_comment_list_header, parent, false);
    // Attaching with a null parent throws NullPointerException from addView before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySeekspotCommentListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit. id keeps the last value assigned,
    // which is the view that failed.
    missingId: {
      id = R.id.rv_seek_spot_label;
      RecyclerView rvSeekSpotLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvSeekSpotLabel == null) {
        break missingId;
      }

      id = R.id.iv_seek_spot_label_expand;
      ImageView ivSeekSpotLabelExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekSpotLabelExpand == null) {
        break missingId;
      }

      id = R.id.cl_seek_spot_label;
      ConstraintLayout clSeekSpotLabel = ViewBindings.findChildViewById(rootView, id);
      if (clSeekSpotLabel == null) {
        break missingId;
      }

      return new ZActivitySeekspotCommentListHeaderBinding((LinearLayout) rootView, rvSeekSpotLabel, ivSeekSpotLabelExpand, clSeekSpotLabel);
    }
    // For a missing cl_seek_spot_label, getResourceName returns a package:id/cl_seek_spot_label
    // string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
