/*
 * Keeps typed references to the views of the z_layout_item_thought_photos layout so callers need
 * no repeated id lookups. Both inflate overloads build the tree from that layout and pass its root
 * to bind. bind finds the four required descendants by id and wraps them, with the root, in a new
 * instance. bind can also be called directly on a root that was inflated elsewhere.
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

public final class ZLayoutItemThoughtPhotosBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, and getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvBlockEnd;

  public ZLayoutItemThoughtPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItem, @NonNull ImageView ivPhoto, @NonNull TextView tvBlock,
      @NonNull TextView tvBlockEnd) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivPhoto = ivPhoto;
    this.tvBlock = tvBlock;
    this.tvBlockEnd = tvBlockEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemThoughtPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemThoughtPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.z_layout_item_thought_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemThoughtPhotosBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up, so breaking out of this block leaves it
    // naming the first absent view. For example, if cv_item and iv_photo are found but tv_block is
    // not, the message names tv_block and tv_block_end is never searched.
    missingId: {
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

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_block_end;
      TextView tvBlockEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockEnd == null) {
        break missingId;
      }

      // The root is cast only after every child is found, and the cast fails if the root is not a
      // ConstraintLayout.
      return new ZLayoutItemThoughtPhotosBinding((ConstraintLayout) rootView, cvItem, ivPhoto,
          tvBlock, tvBlockEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
