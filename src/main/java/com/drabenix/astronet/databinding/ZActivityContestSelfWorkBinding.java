/*
 * Wraps the z_activity_contest_self_work layout: a root ConstraintLayout holding a back image, a
 * divider-like View, a ShimmerRecyclerView, a SmartRefreshLayout and a title text view. The
 * inflate methods build the tree and then call bind. bind finds each child by id in a fixed
 * sequence and throws at the first one missing. Fields are final and non-null, set only by the
 * constructor that bind calls.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZActivityContestSelfWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTitle;

  public ZActivityContestSelfWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull View line, @NonNull ShimmerRecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.line = line;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityContestSelfWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment: the root is returned on its own, without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityContestSelfWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment
    // happens solely through the addView below, which needs parent non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.z_activity_contest_self_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityContestSelfWorkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The order here fixes which id is reported when several are missing; with both iv_back and
      // tv_title absent, only iv_back is named.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The declared types are checked when each result is assigned. A view with id recycler that
      // is not a ShimmerRecyclerView throws ClassCastException here instead of breaking out.
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child was found, so the constructor receives five non-null views. The root cast
      // fails on any tree whose root is not a ConstraintLayout.
      return new ZActivityContestSelfWorkBinding((ConstraintLayout) rootView, ivBack, line,
          recycler, refresh, tvTitle);
    }
    // The failing id becomes a full resource name, for example com.drabenix.astronet:id/refresh,
    // before it is thrown inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
