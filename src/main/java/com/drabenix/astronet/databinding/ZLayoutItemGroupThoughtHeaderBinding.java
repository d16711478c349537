/*
 * Binds the z_layout_item_group_thought_header layout: a group cover, discussion count, group
 * name, hot label and title under a ConstraintLayout root. The inflate overloads create the view
 * tree and pass it to bind. bind uses the root itself as clItem and finds the five children by id,
 * stopping at the first one missing. The result keeps only final view references, so a new binding
 * is needed for each inflated view.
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

public final class ZLayoutItemGroupThoughtHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivGroupCover;

  @NonNull
  public final TextView tvDiscussCount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTitle;

  /**
   * When reached through bind, rootView and clItem are the same instance. The constructor performs
   * no lookup or null check of its own.
   */
  public ZLayoutItemGroupThoughtHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivGroupCover,
      @NonNull TextView tvDiscussCount, @NonNull TextView tvGroupName, @NonNull TextView tvHot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivGroupCover = ivGroupCover;
    this.tvDiscussCount = tvDiscussCount;
    this.tvGroupName = tvGroupName;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemGroupThoughtHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemGroupThoughtHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's root only because attachToRoot is false; parent is used just
    // for LayoutParams. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.z_layout_item_group_thought_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemGroupThoughtHeaderBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that, once the labeled block is left early, the exception
    // can name exactly the view that was missing.
    int id;
    missingId: {
      // The root doubles as clItem via a cast, which throws ClassCastException for a
      // non-ConstraintLayout root before any child lookup.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups run as iv_group_cover, tv_discuss_count, tv_group_name, tv_hot, tv_title. For
      // example, if tv_hot is the first absent view, id holds R.id.tv_hot at the break, and
      // tv_title is not checked.
      id = R.id.iv_group_cover;
      ShapeableImageView ivGroupCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCover == null) {
        break missingId;
      }

      id = R.id.tv_discuss_count;
      TextView tvDiscussCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZLayoutItemGroupThoughtHeaderBinding((ConstraintLayout) rootView, clItem,
          ivGroupCover, tvDiscussCount, tvGroupName, tvHot, tvTitle);
    }
    // Resolves the integer id to its package:type/entry name so the NullPointerException message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
