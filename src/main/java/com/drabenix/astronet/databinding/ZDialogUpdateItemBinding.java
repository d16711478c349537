/*
 * Binds the update row layout, whose ConstraintLayout root holds an ImageView and a TextView, so
 * code that inflates a row can keep its two child references. inflate loads
 * R.layout.z_dialog_update_item and passes the root to bind, which requires both ids and fails
 * with the name of the first one missing.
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

import com.drabenix.astronet.R;

public final class ZDialogUpdateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDian;

  @NonNull
  public final TextView tvReason;

  public ZDialogUpdateItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDian,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.imgDian = imgDian;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent;
    // attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.z_dialog_update_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogUpdateItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.img_dian;
      // findChildViewById searches only the root's descendants and never the root itself, so both
      // ids must sit on child views.
      ImageView imgDian = ViewBindings.findChildViewById(rootView, id);
      if (imgDian == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ZDialogUpdateItemBinding((ConstraintLayout) rootView, imgDian, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
