/*
 * Binds the z_fragment_judge_picked_list_item layout, which shows a button, a photo card with its
 * image and two text views under a ConstraintLayout root. bind looks up five children by id in a
 * fixed order and throws a NullPointerException that names the first missing one. The root is
 * exposed twice, as rootView and as clItem. Both refer to the same object, so layout or click
 * changes made through one show up through the other.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentJudgePickedListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpt;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final TextView tvTitle;

  public ZFragmentJudgePickedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpt, @NonNull ConstraintLayout clItem, @NonNull CardView cvPhoto,
      @NonNull ImageView ivPhoto, @NonNull TextView tvRecommendCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOpt = btnOpt;
    this.clItem = clItem;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.tvRecommendCount = tvRecommendCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentJudgePickedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentJudgePickedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.z_fragment_judge_picked_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentJudgePickedListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order: btn_opt, cv_photo, iv_photo, tv_recommend_count, tv_title. If
    // only tv_title is absent, the first four succeed and the message names tv_title.
    missingId: {
      id = R.id.btn_opt;
      Button btnOpt = ViewBindings.findChildViewById(rootView, id);
      if (btnOpt == null) {
        break missingId;
      }

      // clItem is the root view itself, not a child. It is taken from rootView by a cast instead
      // of a lookup, so it can never be reported missing. A root that is not a ConstraintLayout
      // fails this cast with a ClassCastException before any later lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cv_photo;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      // ivPhoto is searched for from rootView, not from cvPhoto. This lookup therefore does not
      // depend on the view sitting inside the card.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_recommend_count;
      TextView tvRecommendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZFragmentJudgePickedListItemBinding((ConstraintLayout) rootView, btnOpt, clItem,
          cvPhoto, ivPhoto, tvRecommendCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
