/*
 * Binds R.layout.z_dialog_thought_exit, a LinearLayout holding three TextViews: tvSave, tvDrop and
 * tvCancel. bind is the only place an instance is built; inflate just creates the hierarchy first
 * and may attach it to a parent.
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

public final class ZDialogThoughtExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvDrop;

  @NonNull
  public final TextView tvCancel;

  private ZDialogThoughtExitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSave, @NonNull TextView tvDrop, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvSave = tvSave;
    this.tvDrop = tvDrop;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogThoughtExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogThoughtExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_dialog_thought_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogThoughtExitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view, with id left on it. Checks run tvSave,
    // tvDrop, tvCancel, so a layout lacking both tv_drop and tv_cancel reports tv_drop.
    missingId: {
      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_drop;
      TextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so any other root type throws
      // ClassCastException.
      return new ZDialogThoughtExitBinding((LinearLayout) rootView, tvSave, tvDrop, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws NullPointerException with the id's resource name; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
