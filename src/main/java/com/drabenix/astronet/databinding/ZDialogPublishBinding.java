/*
 * Binds a dialog whose ConstraintLayout root holds a dismiss icon and a RecyclerView. inflate
 * builds the tree, and bind resolves both children by id into a holder, throwing with the missing
 * id's name if either is absent.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class ZDialogPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView recycler;

  private ZDialogPublishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added by hand below only when
    // attachToParent is true, and then a null parent throws.
    View root = inflater.inflate(R.layout.z_dialog_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogPublishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      // The mention dialog binding resolves the same recycler id, but each lookup searches only
      // this root's subtree, so the two layouts do not clash.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; a root that is not a ConstraintLayout fails
      // at the cast.
      return new ZDialogPublishBinding((ConstraintLayout) rootView, ivDismiss, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
