/*
 * Binds the empty-user-work layout: an inflated or existing view becomes an object holding final
 * references to the root ConstraintLayout, an inner container, an image and two text views.
 * inflate builds the view tree and hands it to bind. bind resolves the four children in a fixed
 * order and either returns a fully filled binding or throws, so no field of a returned binding is
 * null.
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

public final class ZLayoutEmptyUserWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvEmpty;

  public ZLayoutEmptyUserWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivEmpty,
      @NonNull TextView tvCreate, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivEmpty = ivEmpty;
    this.tvCreate = tvCreate;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutEmptyUserWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutEmptyUserWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater does not add root itself, while parent still supplies layout
    // params. Attaching happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.z_layout_empty_user_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutEmptyUserWorkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still set.
    // Lookups run cl_container, iv_empty, tv_create, tv_empty, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new ZLayoutEmptyUserWorkBinding((ConstraintLayout) rootView, clContainer, ivEmpty,
          tvCreate, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
