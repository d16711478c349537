/*
 * Holds typed references to the list and refresh views of the z_fragment_judge_contest_list
 * layout. inflate produces the root and hands it to bind, which finds recycler and then refresh by
 * id. bind throws a NullPointerException naming the first id it cannot find, and otherwise wraps
 * both views with the root cast to ConstraintLayout.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZFragmentJudgeContestListBinding implements ViewBinding {
  /**
   * Layout root exposed by getRoot; the cast in bind requires the root element to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  public ZFragmentJudgeContestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentJudgeContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentJudgeContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields correctly typed LayoutParams while keeping the
    // layout's own root as the result, which bind needs.
    View root = inflater.inflate(R.layout.z_fragment_judge_contest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentJudgeContestListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // recycler is checked before refresh, so when both are absent the message names recycler.
    missingId: {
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

      return new ZFragmentJudgeContestListBinding((ConstraintLayout) rootView, recycler, refresh);
    }
    // Only a break reaches here, so id is the unresolved one; a view present with the wrong class
    // fails earlier with a ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
