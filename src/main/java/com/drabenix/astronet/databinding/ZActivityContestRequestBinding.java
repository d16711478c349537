/*
 * Binds the z_activity_contest_request layout to typed fields: a root ConstraintLayout, a nested
 * ConstraintLayout, two image views, a plain View and a title text view. inflate builds the tree
 * and passes it to bind. bind resolves the five children by id in a fixed order and either returns
 * a fully populated instance or throws naming the first id it could not find. Fields are final and
 * assigned once in the constructor.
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

import com.drabenix.astronet.R;

public final class ZActivityContestRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  public ZActivityContestRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeb, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clWeb = clWeb;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityContestRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityContestRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root ends up in parent at most once, through the addView
    // call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.z_activity_contest_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityContestRequestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id first, so the catch-all code after the block always reports the
      // child that was being searched when the chain broke.
      id = R.id.cl_web;
      ConstraintLayout clWeb = ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line;
      // Bound as a plain View, so any view class carrying the id line passes this lookup; only its
      // absence fails.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires the tree's root to be a
      // ConstraintLayout.
      return new ZActivityContestRequestBinding((ConstraintLayout) rootView, clWeb, ivBack, ivShare,
          line, tvTitle);
    }
    // Example: a tree lacking iv_share leaves id at R.id.iv_share, and the exception text ends
    // with com.drabenix.astronet:id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
