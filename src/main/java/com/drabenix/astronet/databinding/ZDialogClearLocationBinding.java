/*
 * Holds the TextViews cannel, cleaLocation and man from the z_dialog_clear_location layout, under
 * a ShapeLinearLayout root. inflate creates the layout, attaches it only on request and passes the
 * root to bind. bind looks up each child by ID and fails at the first one absent.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drabenix.astronet.R;

public final class ZDialogClearLocationBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView cannel;

  @NonNull
  public final TextView cleaLocation;

  @NonNull
  public final TextView man;

  public ZDialogClearLocationBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView cannel,
      @NonNull TextView cleaLocation, @NonNull TextView man) {
    this.rootView = rootView;
    this.cannel = cannel;
    this.cleaLocation = cleaLocation;
    this.man = man;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogClearLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogClearLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off still lets the inflater derive layout params from parent. A true
    // attachToParent needs a non-null parent, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.z_dialog_clear_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogClearLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the failing ID. The order
    // cannel, clea_location, man decides which one is reported when several are absent.
    missingId: {
      id = R.id.cannel;
      TextView cannel = ViewBindings.findChildViewById(rootView, id);
      if (cannel == null) {
        break missingId;
      }

      id = R.id.clea_location;
      TextView cleaLocation = ViewBindings.findChildViewById(rootView, id);
      if (cleaLocation == null) {
        break missingId;
      }

      id = R.id.man;
      TextView man = ViewBindings.findChildViewById(rootView, id);
      if (man == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new ZDialogClearLocationBinding((ShapeLinearLayout) rootView, cannel, cleaLocation,
          man);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
