/*
 * Wraps the my-device edit screen's inflated view tree and holds typed references to its name
 * field, toolbar, confirm and menu views, device id label, and the telescope, mount and camera
 * rows with their labels. Callers either inflate the layout through one of the inflate overloads,
 * which end in bind, or pass an already inflated root to bind directly. bind looks up every view
 * once, so afterwards all fields are non-null final references and getRoot returns the
 * LinearLayout the screen shows.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ActivityMyDeviceEditBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDeviceName;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnMenu;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTelescope;

  @NonNull
  public final TextView tvMount;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final LinearLayout layChooseTelescope;

  @NonNull
  public final LinearLayout layChooseMount;

  @NonNull
  public final LinearLayout layChooseCamera;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityMyDeviceEditBinding(@NonNull LinearLayout rootView, @NonNull EditText edtDeviceName, @NonNull TextView btnConfirm, @NonNull TextView btnMenu, @NonNull TextView deviceId, @NonNull Toolbar toolBar, @NonNull TextView tvTelescope, @NonNull TextView tvMount, @NonNull TextView tvCamera, @NonNull LinearLayout layChooseTelescope, @NonNull LinearLayout layChooseMount, @NonNull LinearLayout layChooseCamera) {
    this.rootView = rootView;
    this.edtDeviceName = edtDeviceName;
    this.btnConfirm = btnConfirm;
    this.btnMenu = btnMenu;
    this.deviceId = deviceId;
    this.toolBar = toolBar;
    this.tvTelescope = tvTelescope;
    this.tvMount = tvMount;
    this.tvCamera = tvCamera;
    this.layChooseTelescope = layChooseTelescope;
    this.layChooseMount = layChooseMount;
    this.layChooseCamera = layChooseCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDeviceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is left
    // false here and done by addView below; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_device_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeviceEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so when a view is missing the break leaves id naming
    // the first missing view in the order below, and the message after the block reports that
    // name.
    int id;
    missingId: {
      id = R.id.edt_device_name;
      EditText edtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceName == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      TextView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.device_id;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_telescope;
      TextView tvTelescope = ViewBindings.findChildViewById(rootView, id);
      if (tvTelescope == null) {
        break missingId;
      }

      id = R.id.tv_mount;
      TextView tvMount = ViewBindings.findChildViewById(rootView, id);
      if (tvMount == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.lay_choose_telescope;
      LinearLayout layChooseTelescope = ViewBindings.findChildViewById(rootView, id);
      if (layChooseTelescope == null) {
        break missingId;
      }

      id = R.id.lay_choose_mount;
      LinearLayout layChooseMount = ViewBindings.findChildViewById(rootView, id);
      if (layChooseMount == null) {
        break missingId;
      }

      id = R.id.lay_choose_camera;
      LinearLayout layChooseCamera = ViewBindings.findChildViewById(rootView, id);
      if (layChooseCamera == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityMyDeviceEditBinding((LinearLayout) rootView, edtDeviceName, btnConfirm, btnMenu, deviceId, toolBar, tvTelescope, tvMount, tvCamera, layChooseTelescope, layChooseMount, layChooseCamera);
    }
    // Turns the numeric id into its resource name so the exception text names the view, for
    // example ending in edt_device_name when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
