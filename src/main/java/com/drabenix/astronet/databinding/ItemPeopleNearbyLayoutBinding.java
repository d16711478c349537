/*
 * Wraps an inflated people-nearby list row and keeps direct references to its portrait image and
 * three text views, so callers skip repeated lookups. Every inflate overload ends in bind, which
 * resolves all four child views at once and throws if any is absent, so a returned binding always
 * has every view set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ItemPeopleNearbyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAddress;

  private ItemPeopleNearbyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHeadPortrait, @NonNull TextView tvDistance,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleNearbyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleNearbyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_people_nearby_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleNearbyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_head_portrait;
      ShapeableImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new ItemPeopleNearbyLayoutBinding((ConstraintLayout) rootView, ivHeadPortrait,
          tvDistance, tvTitle, tvTitleAddress);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, a null tv_distance leaves id at R.id.tv_distance, and getResourceName turns it into
    // the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
