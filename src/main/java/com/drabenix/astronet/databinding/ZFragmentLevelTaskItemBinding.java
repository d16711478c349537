/*
 * Binds the z_fragment_level_task_item layout, which shows two cards, three text views and an
 * image view under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * looks up the six children by id in field order and either builds the binding with all of them or
 * throws a NullPointerException naming the first one missing. Each field is final and set once, so
 * it points at the same view for the life of the binding.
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

public final class ZFragmentLevelTaskItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFinish;

  /**
   * Declared as an ImageView, the same type bind looks it up as, so callers set images on it, not
   * text.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvTitle;

  public ZFragmentLevelTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImg, @NonNull CardView cvItem, @NonNull TextView tvDesc,
      @NonNull TextView tvFinish, @NonNull ImageView tvLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.cvItem = cvItem;
    this.tvDesc = tvDesc;
    this.tvFinish = tvFinish;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentLevelTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentLevelTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only sets the root's layout params here. Attaching happens below
    // and fails with a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.z_fragment_level_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentLevelTaskItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order: cv_img, cv_item, tv_desc, tv_finish, tv_logo, tv_title. For
    // example, if tv_desc and tv_logo are both absent, the exception names tv_desc, because the
    // block is left at the first failure.
    missingId: {
      id = R.id.cv_img;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root element other than ConstraintLayout
      // throws a ClassCastException here even when all six children were found.
      return new ZFragmentLevelTaskItemBinding((ConstraintLayout) rootView, cvImg, cvItem, tvDesc,
          tvFinish, tvLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
