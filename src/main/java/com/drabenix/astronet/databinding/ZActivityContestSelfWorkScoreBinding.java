/*
 * Holds typed references for the z_activity_contest_self_work_score layout: a root
 * ConstraintLayout with a back image, a View named line, a ShimmerRecyclerView, a
 * SmartRefreshLayout and a title. Callers obtain an instance from inflate, which calls bind after
 * creating the tree, or from bind directly on an existing tree. bind checks the five ids in order
 * and throws on the first one not found. All fields are final and are assigned once, in the
 * constructor.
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

public final class ZActivityContestSelfWorkScoreBinding implements ViewBinding {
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

  public ZActivityContestSelfWorkScoreBinding(@NonNull ConstraintLayout rootView,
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
  public static ZActivityContestSelfWorkScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is standalone, with only its own layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityContestSelfWorkScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so the root is added to parent only by the
    // explicit addView, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.z_activity_contest_self_work_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityContestSelfWorkScoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The sequence of lookups determines the reported id: a tree missing both line and refresh
      // yields an error naming line.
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
      // Each assignment checks the found view's class. A recycler id on some other RecyclerView
      // subclass throws ClassCastException rather than reaching the null check.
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

      // All five lookups succeeded; the tree's root must be a ConstraintLayout for this cast to
      // pass.
      return new ZActivityContestSelfWorkScoreBinding((ConstraintLayout) rootView, ivBack, line,
          recycler, refresh, tvTitle);
    }
    // getResourceName expands the failing id, for example into com.drabenix.astronet:id/tv_title,
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
