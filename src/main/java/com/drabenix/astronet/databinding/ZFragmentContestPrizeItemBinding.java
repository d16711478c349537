/*
 * Wraps one inflated contest prize item layout and exposes its child views as typed final fields,
 * so callers reach them without repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind, and bind can also be called directly on an existing tree. bind resolves every
 * required child by id and only then calls the constructor. The fields never change after
 * construction, and clItem and rootView hold the same root view. A layout whose root is not a
 * ConstraintLayout, or that lacks any of the eleven looked-up ids, cannot produce a binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZFragmentContestPrizeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvWork;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final LinearLayout llJudge;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTitle;

  public ZFragmentContestPrizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CardView cvWork,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivLevel, @NonNull ImageView ivVideo,
      @NonNull ImageView ivWork, @NonNull LinearLayout llJudge,
      @NonNull ConstraintLayout playerContainer, @NonNull RecyclerView recyclerComment,
      @NonNull TextView tvNickname, @NonNull TextView tvPrize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvWork = cvWork;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivVideo = ivVideo;
    this.ivWork = ivWork;
    this.llJudge = llJudge;
    this.playerContainer = playerContainer;
    this.recyclerComment = recyclerComment;
    this.tvNickname = tvNickname;
    this.tvPrize = tvPrize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentContestPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentContestPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so the parent can still supply layout
    // parameters while bind receives the inflated root. If inflate were told to attach, it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.z_fragment_contest_prize_item, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentContestPrizeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Each lookup sets id before searching, and the first null result breaks out of this block,
    // skipping all later lookups. For example, if both iv_level and tv_prize are absent, only
    // iv_level is reported, because it is checked earlier.
    missingId: {
      // The cast throws ClassCastException when the layout root is another view type.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cv_work;
      // findChildViewById searches the views inside rootView and returns null when the id is
      // absent, which is the only failure this block checks.
      CardView cvWork = ViewBindings.findChildViewById(rootView, id);
      if (cvWork == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.ll_judge;
      LinearLayout llJudge = ViewBindings.findChildViewById(rootView, id);
      if (llJudge == null) {
        break missingId;
      }

      id = R.id.player_container;
      ConstraintLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZFragmentContestPrizeItemBinding((ConstraintLayout) rootView, clItem, cvWork,
          ivAvatar, ivLevel, ivVideo, ivWork, llJudge, playerContainer, recyclerComment,
          tvNickname, tvPrize, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing iv_level
    // gives a message ending in id/iv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
