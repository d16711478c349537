/*
 * Holds direct references to the views of the group-creation check dialog layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds each required child by id and builds the instance. If any child is
 * absent, binding stops with a NullPointerException that names that id. clMain and rootView end up
 * as the same object, the layout's root.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZDialogGroupCreateCheckBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the view it is given.
   */
  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final ShapeTextView tvCreate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  public ZDialogGroupCreateCheckBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMain, @NonNull ImageView ivDismiss,
      @NonNull ShimmerRecyclerView recycler, @NonNull ShapeTextView tvCreate,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivDismiss = ivDismiss;
    this.recycler = recycler;
    this.tvCreate = tvCreate;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogGroupCreateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogGroupCreateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.z_dialog_group_create_check, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogGroupCreateCheckBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, leaving id set to the
    // missing view's id; reaching the return means all five children were found.
    missingId: {
      // Casting the root itself throws ClassCastException if the layout root is not a
      // ShapeConstraintLayout, before any child lookup runs.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_create;
      ShapeTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZDialogGroupCreateCheckBinding((ShapeConstraintLayout) rootView, clMain, ivDismiss,
          recycler, tvCreate, tvHint, tvTitle);
    }
    // Example: if iv_dismiss and recycler are found but tv_create is absent, id is R.id.tv_create
    // and the message ends with a resource name of the form package:id/tv_create; lookups run in
    // order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
