/*
 * Holds typed references to the views of the z_layout_item_map_work_select_search_null layout so
 * callers can reach them without repeated lookups. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up four child ids in a fixed order. On the first one absent
 * it throws NullPointerException naming that id; otherwise it builds the instance from the root
 * and the found views. bind can also be called directly on a root inflated elsewhere, provided
 * that root is a ConstraintLayout containing every id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZLayoutItemMapWorkSelectSearchNullBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvLocationName;

  public ZLayoutItemMapWorkSelectSearchNullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocation, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout4, @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.clLocation = clLocation;
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemMapWorkSelectSearchNullBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false yields a root that is neither attached nor sized against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemMapWorkSelectSearchNullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attachToParent is true. The parent is still passed so
    // the root gets layout params from it, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.z_layout_item_map_work_select_search_null, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemMapWorkSelectSearchNullBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared throw below, with id
    // still holding the id that failed. For example, if cl_location is found but image_view is
    // not, id equals R.id.image_view on exit.
    missingId: {
      id = R.id.cl_location;
      ConstraintLayout clLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ZLayoutItemMapWorkSelectSearchNullBinding((ConstraintLayout) rootView, clLocation,
          imageView, linearLayout4, tvLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a resource exception, so callers
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
