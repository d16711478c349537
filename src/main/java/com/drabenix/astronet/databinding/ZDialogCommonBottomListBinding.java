/*
 * Binds the bottom-list dialog layout: a ShapeLinearLayout root holding a RecyclerView and a
 * cancel text. inflate builds the tree and calls bind. bind casts the root for clMain, finds
 * recycler and tv_cancel by id, and throws NullPointerException naming the first one missing.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drabenix.astronet.R;

public final class ZDialogCommonBottomListBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Another name for rootView: it is taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final ShapeLinearLayout clMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  public ZDialogCommonBottomListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout clMain, @NonNull RecyclerView recycler,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogCommonBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogCommonBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines, so the
    // layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.z_dialog_common_bottom_list, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogCommonBottomListBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The cast throws ClassCastException when the layout root is not a ShapeLinearLayout, before
      // either child is looked up.
      ShapeLinearLayout clMain = (ShapeLinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ZDialogCommonBottomListBinding((ShapeLinearLayout) rootView, clMain, recycler,
          tvCancel);
    }
    // recycler is checked before tv_cancel, so when both are missing the error names only the
    // recycler id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
