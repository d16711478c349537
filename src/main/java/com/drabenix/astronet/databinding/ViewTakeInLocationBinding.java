/*
 * Gives typed access to a location block holding a title, an address row with a map arrow, a
 * Bortle level label and a seek-spot item view. The inflate overloads create the block from its
 * layout and delegate to bind. bind resolves every required descendant by ID and throws if one is
 * absent, so a returned binding always has all six child references set. Callers can reach the
 * views only through the final fields, and the block itself only through getRoot.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.kit.view.BortleLevelLabelView;
import com.drabenix.kit.view.SeekSpotItemView;

public final class ViewTakeInLocationBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the block; bind casts the supplied view to this type, so passing a
   * view of another class throws ClassCastException instead of building a binding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BortleLevelLabelView bortleLevel;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final TextView mapArrow;

  @NonNull
  public final SeekSpotItemView seekSpotItemView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  public ViewTakeInLocationBinding(@NonNull LinearLayout rootView,
      @NonNull BortleLevelLabelView bortleLevel, @NonNull ConstraintLayout clAddress,
      @NonNull TextView mapArrow, @NonNull SeekSpotItemView seekSpotItemView,
      @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bortleLevel = bortleLevel;
    this.clAddress = clAddress;
    this.mapArrow = mapArrow;
    this.seekSpotItemView = seekSpotItemView;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeInLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeInLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final inflate argument is always false and attaching is done separately, so the returned
    // root is the block itself. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.view_take_in_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeInLocationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: bortle_level, cl_address, map_arrow, seek_spot_item_view,
    // tv_address, tv_title. The first null ends the block. If seek_spot_item_view is missing, for
    // example, id still equals R.id.seek_spot_item_view when control reaches the throw, and
    // tv_address and tv_title are never searched for.
    missingId: {
      id = R.id.bortle_level;
      BortleLevelLabelView bortleLevel = ViewBindings.findChildViewById(rootView, id);
      if (bortleLevel == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.map_arrow;
      TextView mapArrow = ViewBindings.findChildViewById(rootView, id);
      if (mapArrow == null) {
        break missingId;
      }

      id = R.id.seek_spot_item_view;
      SeekSpotItemView seekSpotItemView = ViewBindings.findChildViewById(rootView, id);
      if (seekSpotItemView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only after all six lookups returned non-null. The arguments follow
      // the constructor's parameter order, which is the same order in which the fields are
      // declared.
      return new ViewTakeInLocationBinding((LinearLayout) rootView, bortleLevel, clAddress,
          mapArrow, seekSpotItemView, tvAddress, tvTitle);
    }
    // The thrown message ends with the resource name of the single ID that failed, taken from the
    // root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
