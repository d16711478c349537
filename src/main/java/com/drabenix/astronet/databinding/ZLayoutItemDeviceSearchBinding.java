/*
 * Holds typed references to the views of the z_layout_item_device_search layout. The inflate
 * overloads inflate it and call bind, which uses the root as clItem and looks up iv_device,
 * tv_device_name and tv_num in that order before building the instance. The first missing child
 * stops the lookups and is reported by name in a NullPointerException.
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
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZLayoutItemDeviceSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Bound as a ShapeTextView, so the view under tv_num in the layout must be that type or a
   * subclass of it.
   */
  @NonNull
  public final ShapeTextView tvNum;

  public ZLayoutItemDeviceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivDevice,
      @NonNull TextView tvDeviceName, @NonNull ShapeTextView tvNum) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivDevice = ivDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the LayoutParams type here; attaching follows when attachToParent is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.z_layout_item_device_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemDeviceSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Taken from the root without a lookup, so no id check covers clItem; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Checked in order iv_device, tv_device_name, tv_num; if the last two are both missing, the
      // message names tv_device_name.
      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reaching this line means all three children were found, so no field of the result is null.
      return new ZLayoutItemDeviceSearchBinding((ConstraintLayout) rootView, clItem, ivDevice,
          tvDeviceName, tvNum);
    }
    // Names the first missing child, such as com.drabenix.astronet:id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
