/*
 * Binds the create dialog layout: a ShapeConstraintLayout root with four option containers and a
 * dismiss image. inflate builds the tree and hands the root to bind. bind looks up clIdea first,
 * takes the root itself as clMain, then finds the remaining containers and ivDismiss. A binding is
 * built only when all five lookups succeed; otherwise bind throws NullPointerException naming the
 * first absent id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;

public final class ZDialogCreateBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIdea;

  /**
   * Same object as rootView, obtained by casting the root between the cl_idea and cl_post lookups.
   */
  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clSeekSpot;

  @NonNull
  public final ConstraintLayout clWork;

  @NonNull
  public final ImageView ivDismiss;

  public ZDialogCreateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clIdea, @NonNull ShapeConstraintLayout clMain,
      @NonNull ConstraintLayout clPost, @NonNull ConstraintLayout clSeekSpot,
      @NonNull ConstraintLayout clWork, @NonNull ImageView ivDismiss) {
    this.rootView = rootView;
    this.clIdea = clIdea;
    this.clMain = clMain;
    this.clPost = clPost;
    this.clSeekSpot = clSeekSpot;
    this.clWork = clWork;
    this.ivDismiss = ivDismiss;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; with true it would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.z_dialog_create, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogCreateBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Runs before the root cast, so a missing cl_idea is reported even when the root has the
      // wrong type.
      id = R.id.cl_idea;
      ConstraintLayout clIdea = ViewBindings.findChildViewById(rootView, id);
      if (clIdea == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ShapeConstraintLayout, after
      // cl_idea was found but before the other lookups.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      id = R.id.cl_post;
      ConstraintLayout clPost = ViewBindings.findChildViewById(rootView, id);
      if (clPost == null) {
        break missingId;
      }

      id = R.id.cl_seek_spot;
      ConstraintLayout clSeekSpot = ViewBindings.findChildViewById(rootView, id);
      if (clSeekSpot == null) {
        break missingId;
      }

      id = R.id.cl_work;
      ConstraintLayout clWork = ViewBindings.findChildViewById(rootView, id);
      if (clWork == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      // Reached only once all five lookups are non-null; the root is cast again here, giving the
      // same object already stored as clMain.
      return new ZDialogCreateBinding((ShapeConstraintLayout) rootView, clIdea, clMain, clPost,
          clSeekSpot, clWork, ivDismiss);
    }
    // Example: a layout with cl_idea and cl_post but no cl_seek_spot reports the cl_seek_spot id,
    // and cl_work is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
