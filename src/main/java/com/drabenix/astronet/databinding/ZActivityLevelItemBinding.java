/*
 * Binds the z_activity_level_item layout, a ConstraintLayout root holding a background layout, a
 * shaped progress layout, a card, a level image and text views for lock, progress, score, star and
 * status. Either inflate method ends in bind, which looks up each required child by id in field
 * order and throws a NullPointerException naming the first one not found. The root is exposed
 * twice, as rootView and as clItem, because bind takes clItem from the root itself instead of
 * searching for it.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZActivityLevelItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clProgress;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final ShapeTextView tvProgress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLock;

  public ZActivityLevelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clItem,
      @NonNull ShapeConstraintLayout clProgress, @NonNull CardView cvCard,
      @NonNull ImageView ivLevel, @NonNull TextView tvLock, @NonNull ShapeTextView tvProgress,
      @NonNull TextView tvScore, @NonNull TextView tvStar, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusLock) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clItem = clItem;
    this.clProgress = clProgress;
    this.cvCard = cvCard;
    this.ivLevel = ivLevel;
    this.tvLock = tvLock;
    this.tvProgress = tvProgress;
    this.tvScore = tvScore;
    this.tvStar = tvStar;
    this.tvStatus = tvStatus;
    this.tvStatusLock = tvStatusLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params, and the addView below
    // attaches, so attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.z_activity_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityLevelItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Because id is set before each lookup, the throw names whichever view failed first; with
    // cl_bg and tv_score both absent, only cl_bg is reported.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      // clItem is the root itself, not a child, so it needs no lookup or null check. A root that
      // is not a ConstraintLayout fails here with a ClassCastException, after cl_bg is found and
      // before the remaining lookups run.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cl_progress;
      ShapeConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.cv_card;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      ShapeTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_lock;
      TextView tvStatusLock = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLock == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is passed as rootView and again,
      // through clItem, as a second field pointing at the same view.
      return new ZActivityLevelItemBinding((ConstraintLayout) rootView, clBg, clItem, clProgress,
          cvCard, ivLevel, tvLock, tvProgress, tvScore, tvStar, tvStatus, tvStatusLock);
    }
    // The numeric id becomes a resource name such as com.drabenix.astronet:id/cl_bg, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never holds a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
