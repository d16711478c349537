/*
 * Holds direct references to the three child views of item_device_brand_layout, whose root is a
 * LinearLayout. inflate creates the layout and then calls bind. bind looks up each view by id and
 * fails with the name of the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class ItemDeviceBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private ItemDeviceBrandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandSelected, @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivBrandSelected = ivBrandSelected;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching happens separately below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBrandLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id names the view that was not found.
    // Reaching the return means all three views exist.
    missingId: {
      id = R.id.iv_brand_selected;
      ImageView ivBrandSelected = rootView.findViewById(id);
      if (ivBrandSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new ItemDeviceBrandLayoutBinding((LinearLayout) rootView, ivBrandSelected, tvName,
          tvTag);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
