/*
 * Holds typed references to the views of the z_layout_item_comment_level_1_photo layout. The
 * inflate overloads inflate it and pass the root to bind, which looks up three children by id and
 * then calls the constructor. Here clItem is the root view itself, not a separate child as in the
 * level 1 comment binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZLayoutItemCommentLevel1PhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvBlockEnd;

  public ZLayoutItemCommentLevel1PhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CardView cvItem, @NonNull ImageView ivPhoto,
      @NonNull TextView tvBlockEnd) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvItem = cvItem;
    this.ivPhoto = ivPhoto;
    this.tvBlockEnd = tvBlockEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemCommentLevel1PhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemCommentLevel1PhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams for that parent;
    // attaching is done below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.z_layout_item_comment_level_1_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemCommentLevel1PhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // clItem is bound to the root directly instead of by id lookup, so no missing-view check
      // covers it; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // The order is cv_item, iv_photo, tv_block_end, so if iv_photo and tv_block_end are both
      // missing the message names iv_photo only.
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_block_end;
      TextView tvBlockEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockEnd == null) {
        break missingId;
      }

      // All three lookups have succeeded here, and the root is cast a second time for the rootView
      // field.
      return new ZLayoutItemCommentLevel1PhotoBinding((ConstraintLayout) rootView, clItem, cvItem,
          ivPhoto, tvBlockEnd);
    }
    // Reports the first missing view by its full resource name, such as
    // com.drabenix.astronet:id/iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
