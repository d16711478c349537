/*
 * Binds one z_dialog_column_select_item row: a ConstraintLayout root that is also clItem, plus a
 * ShapeableImageView and three TextViews. inflate builds the view, attaches it to parent only when
 * requested, and then calls bind. bind collects the children by ID, so a caller such as a list
 * adapter can fill the row through fields. A missing child stops bind with an exception naming it.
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

public final class ZDialogColumnSelectItemBinding implements ViewBinding {
  /**
   * Points at the same object as clItem.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ZDialogColumnSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivPhoto,
      @NonNull TextView tvSelect, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivPhoto = ivPhoto;
    this.tvSelect = tvSelect;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogColumnSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogColumnSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches the view itself. addView runs
    // only for a true flag, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.z_dialog_column_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogColumnSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as clItem directly, so there is no lookup and no missing-ID case for it. A
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // id holds the ID being searched, checked in the order iv_photo, tv_select, tv_subtitle,
      // tv_title. If iv_photo and tv_title are both absent, only iv_photo is reported.
      id = R.id.iv_photo;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZDialogColumnSelectItemBinding((ConstraintLayout) rootView, clItem, ivPhoto,
          tvSelect, tvSubtitle, tvTitle);
    }
    // Turns the last-assigned ID into a resource name for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
