/*
 * Binds a comment list header holding a label section: a ConstraintLayout root with a nested
 * ConstraintLayout, an expand ImageView and a RecyclerView. inflate creates the root and passes it
 * to bind, which fetches the three children by ID in that order. The resulting holder exposes them
 * as final fields, and a missing child stops binding with a NullPointerException.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZLayoutSeekspotDetailCommentListHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeekSpotLabel;

  @NonNull
  public final ImageView ivSeekSpotLabelExpand;

  @NonNull
  public final RecyclerView rvSeekSpotLabel;

  public ZLayoutSeekspotDetailCommentListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeekSpotLabel, @NonNull ImageView ivSeekSpotLabelExpand,
      @NonNull RecyclerView rvSeekSpotLabel) {
    this.rootView = rootView;
    this.clSeekSpotLabel = clSeekSpotLabel;
    this.ivSeekSpotLabelExpand = ivSeekSpotLabelExpand;
    this.rvSeekSpotLabel = rvSeekSpotLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutSeekspotDetailCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutSeekspotDetailCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. Attachment is done below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.z_layout_seekspot_detail_comment_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutSeekspotDetailCommentListHeaderBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID sought, so on break it names the first missing
    // child. If only rv_seek_spot_label is absent, the first two lookups pass and the message
    // reports rv_seek_spot_label.
    int id;
    missingId: {
      id = R.id.cl_seek_spot_label;
      ConstraintLayout clSeekSpotLabel = ViewBindings.findChildViewById(rootView, id);
      if (clSeekSpotLabel == null) {
        break missingId;
      }

      id = R.id.iv_seek_spot_label_expand;
      ImageView ivSeekSpotLabelExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekSpotLabelExpand == null) {
        break missingId;
      }

      id = R.id.rv_seek_spot_label;
      RecyclerView rvSeekSpotLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvSeekSpotLabel == null) {
        break missingId;
      }

      return new ZLayoutSeekspotDetailCommentListHeaderBinding((ConstraintLayout) rootView,
          clSeekSpotLabel, ivSeekSpotLabelExpand, rvSeekSpotLabel);
    }
    // Reached only through a break. The ID is resolved to its resource name so the error shows a
    // readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
