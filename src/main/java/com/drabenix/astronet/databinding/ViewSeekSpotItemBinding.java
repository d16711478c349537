/*
 * Holds references to the views of one spot entry: a Bortle level label, an image and five text
 * views under a ConstraintLayout root. Both inflate overloads inflate view_seek_spot_item and pass
 * the root to bind, which resolves each child by id in declaration order. The object is built only
 * when all seven children are found. A missing child ends the search at once and is reported as a
 * NullPointerException carrying the resource name of its id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.BortleLevelLabelView;

public final class ViewSeekSpotItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BortleLevelLabelView bortleLevelLabel;

  @NonNull
  public final ShapeableImageView ivSpot;

  @NonNull
  public final TextView tvSpotAddress;

  @NonNull
  public final TextView tvSpotArrow;

  @NonNull
  public final TextView tvSpotPeople;

  @NonNull
  public final TextView tvSpotTitle;

  @NonNull
  public final TextView tvSpotWorks;

  /**
   * Assigns the references without checks; only bind guarantees that none of them is null.
   */
  public ViewSeekSpotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BortleLevelLabelView bortleLevelLabel, @NonNull ShapeableImageView ivSpot,
      @NonNull TextView tvSpotAddress, @NonNull TextView tvSpotArrow,
      @NonNull TextView tvSpotPeople, @NonNull TextView tvSpotTitle, @NonNull TextView tvSpotWorks) {
    this.rootView = rootView;
    this.bortleLevelLabel = bortleLevelLabel;
    this.ivSpot = ivSpot;
    this.tvSpotAddress = tvSpotAddress;
    this.tvSpotArrow = tvSpotArrow;
    this.tvSpotPeople = tvSpotPeople;
    this.tvSpotTitle = tvSpotTitle;
    this.tvSpotWorks = tvSpotWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeekSpotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout attributes from XML, so the caller
    // must supply layout params when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeekSpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root even when a parent is
    // given; the parent only provides layout params.
    View root = inflater.inflate(R.layout.view_seek_spot_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeekSpotItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the failure path reports the exact missing view. For
      // example, it reports "com.drabenix.astronet:id/bortle_level_label" if the first lookup
      // fails.
      id = R.id.bortle_level_label;
      // Lookups search only below rootView, so an id on the root itself is never matched.
      BortleLevelLabelView bortleLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (bortleLevelLabel == null) {
        break missingId;
      }

      id = R.id.iv_spot;
      ShapeableImageView ivSpot = ViewBindings.findChildViewById(rootView, id);
      if (ivSpot == null) {
        break missingId;
      }

      id = R.id.tv_spot_address;
      TextView tvSpotAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotAddress == null) {
        break missingId;
      }

      id = R.id.tv_spot_arrow;
      TextView tvSpotArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotArrow == null) {
        break missingId;
      }

      id = R.id.tv_spot_people;
      TextView tvSpotPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotPeople == null) {
        break missingId;
      }

      id = R.id.tv_spot_title;
      TextView tvSpotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotTitle == null) {
        break missingId;
      }

      id = R.id.tv_spot_works;
      TextView tvSpotWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotWorks == null) {
        break missingId;
      }

      // The constructor runs only after all seven lookups succeed; the cast requires the item root
      // to be a ConstraintLayout and throws ClassCastException for any other type.
      return new ViewSeekSpotItemBinding((ConstraintLayout) rootView, bortleLevelLabel, ivSpot,
          tvSpotAddress, tvSpotArrow, tvSpotPeople, tvSpotTitle, tvSpotWorks);
    }
    // Turns the id left by the break into its full resource name, which getResourceName resolves
    // from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
