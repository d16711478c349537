/*
 * Holds direct references to the views of one device item: a detail ImageView and four TextViews
 * under a root ConstraintLayout. The inflate overloads inflate the layout and pass the root to
 * bind, and bind can also be given an existing root. bind looks up each child by ID and throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding has every field
 * set.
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
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class ItemMyDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMount;

  @NonNull
  public final TextView tvTelescope;

  private ItemMyDeviceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDetail,
      @NonNull TextView tvCamera, @NonNull TextView tvDeviceName, @NonNull TextView tvMount,
      @NonNull TextView tvTelescope) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.tvCamera = tvCamera;
    this.tvDeviceName = tvDeviceName;
    this.tvMount = tvMount;
    this.tvTelescope = tvTelescope;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_my_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDeviceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view for the
    // message below.
    missingId: {
      id = R.id.iv_detail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_mount;
      TextView tvMount = rootView.findViewById(id);
      if (tvMount == null) {
        break missingId;
      }

      id = R.id.tv_telescope;
      TextView tvTelescope = rootView.findViewById(id);
      if (tvTelescope == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // then fails with a ClassCastException.
      return new ItemMyDeviceLayoutBinding((ConstraintLayout) rootView, ivDetail, tvCamera,
          tvDeviceName, tvMount, tvTelescope);
    }
    // For example, a missing tv_mount gives a message ending in id/tv_mount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
