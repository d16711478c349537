/*
 * Binds the contest prize layout, a ConstraintLayout root with one ShimmerRecyclerView child.
 * inflate creates the layout and passes its root to bind, which looks up recycler by id and throws
 * a NullPointerException naming it if it is not found.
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

import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZFragmentContestPrizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView recycler;

  public ZFragmentContestPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentContestPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentContestPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.z_fragment_contest_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout or if the recycler view is not
   * a ShimmerRecyclerView.
   */
  @NonNull
  public static ZFragmentContestPrizeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ZFragmentContestPrizeBinding((ConstraintLayout) rootView, recycler);
    }
    // Only recycler is looked up, so a failure here always names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
