/*
 * Gives typed access to the one add button in the footer layout, so callers need no findViewById.
 * inflate builds the view tree and passes it to bind. bind looks the button up under the root and
 * keeps both in an immutable holder, or throws with the resource name of the view it could not
 * find.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class FooterMyDeviceOrMySeeStarLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  private FooterMyDeviceOrMySeeStarLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMyDeviceOrMySeeStarLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMyDeviceOrMySeeStarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only so its layout params are resolved, then attached
    // by hand. With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.footer_my_device_or_my_see_star_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMyDeviceOrMySeeStarLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after the break it still holds the id that failed and
    // the message below can name it.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FooterMyDeviceOrMySeeStarLocationBinding((LinearLayout) rootView, btnAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
