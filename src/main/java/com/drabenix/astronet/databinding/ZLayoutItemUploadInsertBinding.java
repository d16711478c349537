/*
 * Binds the z_layout_item_upload_insert layout, which has a single required descendant, tv_insert.
 * inflate creates the tree and calls bind. bind either returns an instance holding the root and
 * that TextView or throws, naming the absent id.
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
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZLayoutItemUploadInsertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInsert;

  public ZLayoutItemUploadInsertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInsert) {
    this.rootView = rootView;
    this.tvInsert = tvInsert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemUploadInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemUploadInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. Attaching, if requested, happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.z_layout_item_upload_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemUploadInsertBinding bind(@NonNull View rootView) {
    // With one lookup, a failed bind can only ever report tv_insert.
    int id;
    missingId: {
      id = R.id.tv_insert;
      TextView tvInsert = ViewBindings.findChildViewById(rootView, id);
      if (tvInsert == null) {
        break missingId;
      }

      // The root cast runs only once tv_insert has been found.
      return new ZLayoutItemUploadInsertBinding((ConstraintLayout) rootView, tvInsert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
