/*
 * Gives typed access to the z_fragment_judge_contest_work layout: the cl_tip_special container
 * with its iv_tip_close image, and a ShimmerRecyclerView inside a SmartRefreshLayout. Inflating
 * builds the tree and passes its root to bind. bind finds the four children by id in a fixed order
 * and throws on the first one that is absent. Otherwise it returns an instance whose final fields
 * all refer to views in that tree.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZFragmentJudgeContestWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTipSpecial;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  public ZFragmentJudgeContestWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTipSpecial, @NonNull ImageView ivTipClose,
      @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.clTipSpecial = clTipSpecial;
    this.ivTipClose = ivTipClose;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentJudgeContestWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentJudgeContestWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new root; attachToParent
    // is then honored by addView, and bind always receives the root.
    View root = inflater.inflate(R.layout.z_fragment_judge_contest_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentJudgeContestWorkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Unlike the list-item binding, the root is not one of the looked-up fields; its only check
      // is the cast at the end.
      id = R.id.cl_tip_special;
      ConstraintLayout clTipSpecial = ViewBindings.findChildViewById(rootView, id);
      if (clTipSpecial == null) {
        break missingId;
      }

      id = R.id.iv_tip_close;
      ImageView ivTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast only after all four children were found, so a layout that has the ids but
      // a different root type fails here with ClassCastException.
      return new ZFragmentJudgeContestWorkBinding((ConstraintLayout) rootView, clTipSpecial,
          ivTipClose, recycler, refresh);
    }
    // Resolves the saved id to its resource name; for example, it names refresh when only that
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
