/*
 * Binds the calibration item layout, holding the root and three text views. Its clItem field is
 * not looked up among the children: bind reuses the root itself, so clItem and rootView refer to
 * one object. inflate builds the tree and delegates to bind, which resolves tv_bg, tv_key and
 * tv_value in turn and throws on the first one that is absent.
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

import com.drabenix.astronet.R;

public final class ZLayoutItemCalibrationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  public ZLayoutItemCalibrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvBg, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvBg = tvBg;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only uses parent for layout params; the addView below
    // attaches, and it needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.z_layout_item_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type throws ClassCastException even
   * when every child exists. findChildViewById searches below the root, which is why cl_item is
   * not queried.
   */
  @NonNull
  public static ZLayoutItemCalibrationBinding bind(@NonNull View rootView) {
    // The root layout doubles as the clItem container.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView_ is passed as clItem and the cast rootView again as rootView, so both fields
      // share one instance; anything set through clItem, such as a click listener, applies to the
      // whole item.
      return new ZLayoutItemCalibrationBinding((ConstraintLayout) rootView, rootView_, tvBg, tvKey,
          tvValue);
    }
    // If tv_key is absent, id still holds R.id.tv_key and the message ends with
    // com.drabenix.astronet:id/tv_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
