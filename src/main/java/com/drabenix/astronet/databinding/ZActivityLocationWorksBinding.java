/*
 * Binds the z_activity_location_works layout, whose ConstraintLayout root holds a back image, a
 * plain View named line, a shimmer recycler view, a smart refresh layout and location and title
 * text views. Either inflate method inflates the layout and hands its root to bind, which resolves
 * the six required children by id and returns the binding, or throws a NullPointerException naming
 * the first one missing. Every field is final and set once in the constructor, and getRoot returns
 * the root that the caller places on screen.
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

public final class ZActivityLocationWorksBinding implements ViewBinding {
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
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  public ZActivityLocationWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull View line, @NonNull ShimmerRecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvLocation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.line = line;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityLocationWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityLocationWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens in the addView below, so
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.z_activity_location_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityLocationWorksBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // A null from any lookup breaks out of this block to the throw; lookups run in field order, so
    // with iv_back and tv_title both absent only iv_back is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      // line is declared as a plain View, so any view type under that id satisfies it, while the
      // other lookups must match their declared class or the assignment fails with a
      // ClassCastException.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ZActivityLocationWorksBinding((ConstraintLayout) rootView, ivBack, line,
          recycler, refresh, tvLocation, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.drabenix.astronet:id/tv_location, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
