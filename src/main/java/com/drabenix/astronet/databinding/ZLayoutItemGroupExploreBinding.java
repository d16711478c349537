/*
 * Binds the z_layout_item_group_explore layout: a cover image, a name text and a v_block view
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind, which checks that
 * each child exists. clItem and rootView end up as the same object, because bind takes clItem from
 * the root instead of searching for it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZLayoutItemGroupExploreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBlock;

  public ZLayoutItemGroupExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivCover,
      @NonNull TextView tvName, @NonNull View vBlock) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.vBlock = vBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemGroupExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the inflated root comes back for bind.
   * parent contributes LayoutParams only, and a true attachToParent needs parent to be non-null.
   */
  @NonNull
  public static ZLayoutItemGroupExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_layout_item_group_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemGroupExploreBinding bind(@NonNull View rootView) {
    // id records which lookup is running, so a break out of the labeled block can report the
    // missing view by name.
    int id;
    missingId: {
      // The root itself serves as clItem, cast rather than looked up, so both fields point to one
      // view. A non-ConstraintLayout root fails here with ClassCastException before any lookup
      // runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // The three children are checked in order, and the first one missing ends the block. For
      // example, if iv_cover and tv_name exist but v_block does not, id is R.id.v_block when the
      // exception is built.
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_block;
      View vBlock = ViewBindings.findChildViewById(rootView, id);
      if (vBlock == null) {
        break missingId;
      }

      return new ZLayoutItemGroupExploreBinding((ConstraintLayout) rootView, clItem, ivCover,
          tvName, vBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
