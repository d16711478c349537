/*
 * Holds fifteen child views of the z_activity_thought_detail layout: three ConstraintLayout
 * sections, an ImageView, a ShimmerRecyclerView and ten TextViews. inflate creates the tree and
 * passes it to bind. bind resolves each id in a fixed order and returns a holder only when every
 * field can be set, throwing on the first id it cannot find. All fields are final and set once in
 * the constructor, so a binding always refers to one inflated tree.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZActivityThoughtDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTranslateLoading;

  /**
   * Typed as TextView, so any TextView subclass under edt_comment satisfies bind. Only TextView
   * methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView edtComment;

  @NonNull
  public final ImageView ivShare;

  /**
   * bind accepts this view only if the recycler entry is a ShimmerRecyclerView or a subclass of
   * it. A view of another class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDonate;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvTranslateLoading;

  @NonNull
  public final TextView tvTranslateText;

  /**
   * Parameters are positional, and ten of them are adjacent TextViews. Swapping two of those
   * compiles but binds the wrong views. bind passes the views in this exact order.
   */
  public ZActivityThoughtDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTranslateLoading, @NonNull TextView edtComment,
      @NonNull ImageView ivShare, @NonNull ShimmerRecyclerView recycler, @NonNull TextView tvBack,
      @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvDonate,
      @NonNull TextView tvPraise, @NonNull TextView tvTopTitle, @NonNull TextView tvTranslate,
      @NonNull TextView tvTranslateLoading, @NonNull TextView tvTranslateText) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clTop = clTop;
    this.clTranslateLoading = clTranslateLoading;
    this.edtComment = edtComment;
    this.ivShare = ivShare;
    this.recycler = recycler;
    this.tvBack = tvBack;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDonate = tvDonate;
    this.tvPraise = tvPraise;
    this.tvTopTitle = tvTopTitle;
    this.tvTranslate = tvTranslate;
    this.tvTranslateLoading = tvTranslateLoading;
    this.tvTranslateText = tvTranslateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityThoughtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityThoughtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. Attaching is then done by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.z_activity_thought_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityThoughtDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The first null ends the block. For example, if cl_action and cl_top are found but
      // cl_translate_loading is absent, id still holds R.id.cl_translate_loading when control
      // leaves, and the later lookups never run.
      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_translate_loading;
      ConstraintLayout clTranslateLoading = ViewBindings.findChildViewById(rootView, id);
      if (clTranslateLoading == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      TextView edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findChildViewById is generic, so the declared variable type is what gets checked. A view
      // of a different class under this id throws ClassCastException here instead of yielding
      // null.
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_donate;
      TextView tvDonate = ViewBindings.findChildViewById(rootView, id);
      if (tvDonate == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_translate_loading;
      TextView tvTranslateLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateLoading == null) {
        break missingId;
      }

      id = R.id.tv_translate_text;
      TextView tvTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateText == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeeded. rootView is cast last, so a
      // root that is not a ConstraintLayout fails only after every child exists.
      return new ZActivityThoughtDetailBinding((ConstraintLayout) rootView, clAction, clTop,
          clTranslateLoading, edtComment, ivShare, recycler, tvBack, tvCollect, tvComment, tvDonate,
          tvPraise, tvTopTitle, tvTranslate, tvTranslateLoading, tvTranslateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the earliest missing id in lookup order. If a
    // layout lacks several views, each run reports only one of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
