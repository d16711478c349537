/*
 * Connects the views of the item_my_device_select_layout resource to typed fields, for code that
 * needs a checkbox and four text views per row. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id and throws as soon as one is
 * missing, so any instance it returns has every field set. The root has to be a ConstraintLayout:
 * it is stored twice, as rootView and as cortLin.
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
import com.drabenix.baselibrary.widget.MyCheckBox;

public final class ItemMyDeviceSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCheckBox checkbox;

  @NonNull
  public final ConstraintLayout cortLin;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMount;

  @NonNull
  public final TextView tvTelescope;

  private ItemMyDeviceSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCheckBox checkbox, @NonNull ConstraintLayout cortLin, @NonNull TextView tvCamera,
      @NonNull TextView tvDeviceName, @NonNull TextView tvMount, @NonNull TextView tvTelescope) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.cortLin = cortLin;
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
  public static ItemMyDeviceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDeviceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root and not the parent;
    // bind needs that root, and the parent is given only for layout parameters.
    View root = inflater.inflate(R.layout.item_my_device_select_layout, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent: attachToParent true with a null parent dereferences
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDeviceSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // view that was not found, and the message below uses it.
    missingId: {
      id = R.id.checkbox;
      MyCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // cortLin is the root itself, not a child found by id, so cortLin and getRoot() are the same
      // object; a root of any other class fails here with ClassCastException.
      ConstraintLayout cortLin = (ConstraintLayout) rootView;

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

      return new ItemMyDeviceSelectLayoutBinding((ConstraintLayout) rootView, checkbox, cortLin,
          tvCamera, tvDeviceName, tvMount, tvTelescope);
    }
    // getResourceName turns the numeric id into its package:id/name form, which makes the
    // exception show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
