/*
 * Binds the empty-comment item layout, holding the root, an inner container and one image view.
 * inflate builds the tree and delegates to bind, which needs both children and otherwise throws
 * with the missing id's resource name.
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

import com.drabenix.astronet.R;

public final class ZLayoutItemCommentEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentEmpty;

  @NonNull
  public final ImageView tvCommentEmptyImage;

  public ZLayoutItemCommentEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentEmpty, @NonNull ImageView tvCommentEmptyImage) {
    this.rootView = rootView;
    this.clCommentEmpty = clCommentEmpty;
    this.tvCommentEmptyImage = tvCommentEmptyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so parent only informs layout params; attaching is done by the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.z_layout_item_comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemCommentEmptyBinding bind(@NonNull View rootView) {
    int id;
    // There are two checks, cl_comment_empty then tv_comment_empty_image; if both are absent, the
    // message names only cl_comment_empty.
    missingId: {
      id = R.id.cl_comment_empty;
      ConstraintLayout clCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clCommentEmpty == null) {
        break missingId;
      }

      id = R.id.tv_comment_empty_image;
      // Assigned as ImageView, so a view of another class with this id fails with
      // ClassCastException instead of the missing-view message.
      ImageView tvCommentEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentEmptyImage == null) {
        break missingId;
      }

      return new ZLayoutItemCommentEmptyBinding((ConstraintLayout) rootView, clCommentEmpty,
          tvCommentEmptyImage);
    }
    // A layout lacking tv_comment_empty_image gives "Missing required view with ID:
    // com.drabenix.astronet:id/tv_comment_empty_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
