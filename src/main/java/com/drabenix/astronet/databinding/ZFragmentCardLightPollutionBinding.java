/*
 * Holds typed references to the root and nine child views of the light-pollution card layout, so
 * callers can reach them without repeated lookups. The inflate methods create the layout and pass
 * its root to bind, and bind can also be called on a view tree that already exists. bind looks up
 * each child by id in a fixed order and hands all of them to the constructor, which stores them in
 * final fields. If any id is absent, no binding is made and a NullPointerException names the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

/**
 * Every field is final and set only by the constructor, so an instance keeps pointing at the same
 * views even if the tree is changed later.
 */
public final class ZFragmentCardLightPollutionBinding implements ViewBinding {
  /**
   * Top-level view of the layout, which bind casts to ConstraintLayout and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChina;

  @NonNull
  public final ConstraintLayout clLightPollution;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView rvLightPollution;

  @NonNull
  public final TextView tvChinaContent;

  @NonNull
  public final TextView tvChinaTitle;

  @NonNull
  public final TextView tvLightPollutionContent;

  @NonNull
  public final TextView tvLightPollutionTitle;

  @NonNull
  public final TextView tvLocation;

  public ZFragmentCardLightPollutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChina, @NonNull ConstraintLayout clLightPollution,
      @NonNull ImageView ivLocation, @NonNull RecyclerView rvLightPollution,
      @NonNull TextView tvChinaContent, @NonNull TextView tvChinaTitle,
      @NonNull TextView tvLightPollutionContent, @NonNull TextView tvLightPollutionTitle,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.clChina = clChina;
    this.clLightPollution = clLightPollution;
    this.ivLocation = ivLocation;
    this.rvLightPollution = rvLightPollution;
    this.tvChinaContent = tvChinaContent;
    this.tvChinaTitle = tvChinaTitle;
    this.tvLightPollutionContent = tvLightPollutionContent;
    this.tvLightPollutionTitle = tvLightPollutionTitle;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentCardLightPollutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentCardLightPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the new root here, and attaching happens below;
    // with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.z_fragment_card_light_pollution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException if
   * any of the nine ids is not found beneath it.
   */
  @NonNull
  public static ZFragmentCardLightPollutionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_china;
      // A null lookup jumps out of the labeled block with id still holding this view's id, so the
      // later lookups are skipped.
      ConstraintLayout clChina = ViewBindings.findChildViewById(rootView, id);
      if (clChina == null) {
        break missingId;
      }

      id = R.id.cl_light_pollution;
      ConstraintLayout clLightPollution = ViewBindings.findChildViewById(rootView, id);
      if (clLightPollution == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rv_light_pollution;
      RecyclerView rvLightPollution = ViewBindings.findChildViewById(rootView, id);
      if (rvLightPollution == null) {
        break missingId;
      }

      id = R.id.tv_china_content;
      TextView tvChinaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChinaContent == null) {
        break missingId;
      }

      id = R.id.tv_china_title;
      TextView tvChinaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChinaTitle == null) {
        break missingId;
      }

      id = R.id.tv_light_pollution_content;
      TextView tvLightPollutionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLightPollutionContent == null) {
        break missingId;
      }

      id = R.id.tv_light_pollution_title;
      TextView tvLightPollutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLightPollutionTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ZFragmentCardLightPollutionBinding((ConstraintLayout) rootView, clChina,
          clLightPollution, ivLocation, rvLightPollution, tvChinaContent, tvChinaTitle,
          tvLightPollutionContent, tvLightPollutionTitle, tvLocation);
    }
    // Converts the failing int id to its resource name. For example, if cl_china is found but
    // cl_light_pollution is not, id still holds R.id.cl_light_pollution and the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
