/*
 * Gives typed access to the views of the z_fragment_judge_contest_list_item layout, so code
 * filling a list item sets its photo and texts through fields instead of id lookups. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child by id,
 * then either returns an instance with every field set or throws, naming the first id it could not
 * find.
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

public final class ZFragmentJudgeContestListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child by
   * id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvTitle;

  public ZFragmentJudgeContestListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CardView cvItem, @NonNull CardView cvPhoto,
      @NonNull ImageView ivPhoto, @NonNull TextView tvDesc, @NonNull TextView tvJudge,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvItem = cvItem;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.tvDesc = tvDesc;
    this.tvJudge = tvJudge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentJudgeContestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentJudgeContestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root instead of parent; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.z_fragment_judge_contest_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentJudgeContestListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup runs if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cv_item;
      // A null result means no descendant of rootView has this id, and control jumps past the
      // block to the throw.
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.cv_photo;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_judge;
      TextView tvJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvJudge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZFragmentJudgeContestListItemBinding((ConstraintLayout) rootView, clItem, cvItem,
          cvPhoto, ivPhoto, tvDesc, tvJudge, tvTitle);
    }
    // id still holds the lookup that failed: if cv_item is found but cv_photo is not, the message
    // names cv_photo's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
