/*
 * Wraps the light-pollution tip item layout, which holds a single text view. inflate builds the
 * tree and passes it to bind, which looks up tv_item and throws with that ID's resource name if it
 * is absent, so tvItem is never null on a returned instance.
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

import com.drabenix.astronet.R;

public final class ZLayoutLightPollutionTipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItem;

  private ZLayoutLightPollutionTipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutLightPollutionTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutLightPollutionTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when requested, is done below so that the
    // item's own root is what gets bound.
    View root = inflater.inflate(R.layout.z_layout_light_pollution_tip_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutLightPollutionTipItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ZLayoutLightPollutionTipItemBinding((ConstraintLayout) rootView, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
