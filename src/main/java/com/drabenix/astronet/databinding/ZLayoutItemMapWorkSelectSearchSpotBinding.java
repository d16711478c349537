/*
 * Holds typed references to the eight child views of the z_layout_item_map_work_select_search_spot
 * layout plus its ConstraintLayout root. inflate creates the layout unattached, optionally adds it
 * to a parent, then passes the root to bind. bind finds each child by id in a fixed order and
 * stops at the first absent one, throwing NullPointerException with that id's full resource name.
 * A binding therefore exists only when all eight views were found, so every field can be treated
 * as non-null.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZLayoutItemMapWorkSelectSearchSpotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSpot;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWent;

  @NonNull
  public final TextView tvWorksCount;

  /**
   * Stores the views as given without checking them; bind is the path that verifies every one is
   * present before calling this.
   */
  public ZLayoutItemMapWorkSelectSearchSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpot, @NonNull CardView cvPhoto, @NonNull ImageView ivPhoto,
      @NonNull TextView tvAddress, @NonNull TextView tvPeopleCount, @NonNull TextView tvTitle,
      @NonNull TextView tvWent, @NonNull TextView tvWorksCount) {
    this.rootView = rootView;
    this.clSpot = clSpot;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.tvAddress = tvAddress;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
    this.tvWent = tvWent;
    this.tvWorksCount = tvWorksCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemMapWorkSelectSearchSpotBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, and its layout params are not taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemMapWorkSelectSearchSpotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; a true attachToParent is handled by addView
    // after inflation.
    View root = inflater.inflate(R.layout.z_layout_item_map_work_select_search_spot, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemMapWorkSelectSearchSpotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order, so when several ids are missing, the exception names the
    // first of them. For example, if both tv_title and tv_went are absent, id is R.id.tv_title
    // when the block exits.
    missingId: {
      id = R.id.cl_spot;
      ConstraintLayout clSpot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpot == null) {
        break missingId;
      }

      id = R.id.cv_photo;
      CardView cvPhoto = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_people_count;
      TextView tvPeopleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_went;
      TextView tvWent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWent == null) {
        break missingId;
      }

      id = R.id.tv_works_count;
      TextView tvWorksCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorksCount == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views; casting the root requires it to be a
      // ConstraintLayout, otherwise ClassCastException is raised here.
      return new ZLayoutItemMapWorkSelectSearchSpotBinding((ConstraintLayout) rootView, clSpot,
          cvPhoto, ivPhoto, tvAddress, tvPeopleCount, tvTitle, tvWent, tvWorksCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name, so it identifies exactly which
    // id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
