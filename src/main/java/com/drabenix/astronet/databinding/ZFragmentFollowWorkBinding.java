/*
 * Binds the z_fragment_follow_work layout, a ConstraintLayout root with one ShimmerRecyclerView
 * child under id recycler. inflate creates the tree and passes it to bind. If the recycler is
 * absent, bind throws a NullPointerException naming the id; otherwise it returns an instance
 * holding both views.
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

public final class ZFragmentFollowWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView recycler;

  public ZFragmentFollowWorkBinding(@NonNull ConstraintLayout rootView,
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
  public static ZFragmentFollowWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentFollowWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here and attaching happens below. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.z_fragment_follow_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentFollowWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      // A view with id recycler that is not a ShimmerRecyclerView fails this assignment with
      // ClassCastException.
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ZFragmentFollowWorkBinding((ConstraintLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
