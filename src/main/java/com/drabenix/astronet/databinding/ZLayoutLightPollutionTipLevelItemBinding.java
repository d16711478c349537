/*
 * Wraps one row of the light-pollution level table: four colour text views plus description and
 * light text views. inflate builds the tree from R.layout.z_layout_light_pollution_tip_level_item,
 * and bind finds all six children by ID. bind either returns an instance with every field non-null
 * or throws naming the first ID it failed to find.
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

public final class ZLayoutLightPollutionTipLevelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvColor1;

  @NonNull
  public final TextView tvColor2;

  @NonNull
  public final TextView tvColor3;

  @NonNull
  public final TextView tvColor4;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLight;

  /**
   * Only bind calls this, and it does so after all six lookups have succeeded.
   */
  private ZLayoutLightPollutionTipLevelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvColor1, @NonNull TextView tvColor2, @NonNull TextView tvColor3,
      @NonNull TextView tvColor4, @NonNull TextView tvDesc, @NonNull TextView tvLight) {
    this.rootView = rootView;
    this.tvColor1 = tvColor1;
    this.tvColor2 = tvColor2;
    this.tvColor3 = tvColor3;
    this.tvColor4 = tvColor4;
    this.tvDesc = tvDesc;
    this.tvLight = tvLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutLightPollutionTipLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutLightPollutionTipLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with a parent given, it only derives layout params, and
    // the returned view is the row's own root.
    View root = inflater.inflate(R.layout.z_layout_light_pollution_tip_level_item, parent, false);
    // Dereferences parent, so a null parent with attachToParent set is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutLightPollutionTipLevelItemBinding bind(@NonNull View rootView) {
    // Tracks the current ID so that the exception names the view that was not found.
    int id;
    // Checks run from tv_color_1 to tv_light and stop at the first miss. For example, if
    // tv_color_3 and tv_desc are both absent, id is still R.id.tv_color_3 when the block exits,
    // and only that ID is reported.
    missingId: {
      id = R.id.tv_color_1;
      TextView tvColor1 = rootView.findViewById(id);
      if (tvColor1 == null) {
        break missingId;
      }

      id = R.id.tv_color_2;
      TextView tvColor2 = rootView.findViewById(id);
      if (tvColor2 == null) {
        break missingId;
      }

      id = R.id.tv_color_3;
      TextView tvColor3 = rootView.findViewById(id);
      if (tvColor3 == null) {
        break missingId;
      }

      id = R.id.tv_color_4;
      TextView tvColor4 = rootView.findViewById(id);
      if (tvColor4 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = rootView.findViewById(id);
      if (tvLight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ZLayoutLightPollutionTipLevelItemBinding((ConstraintLayout) rootView, tvColor1,
          tvColor2, tvColor3, tvColor4, tvDesc, tvLight);
    }
    // Converts the ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
