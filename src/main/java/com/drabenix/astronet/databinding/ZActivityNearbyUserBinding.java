/*
 * Binds the views of the R.layout.z_activity_nearby_user tree to typed final fields. inflate
 * builds the tree and always finishes in bind, which can also be called on an existing tree. bind
 * looks up nine ids in a fixed order and throws on the first one that is absent, naming it by
 * resource name. Unlike the two other nearby bindings, no field here aliases the root view.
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

public final class ZActivityNearbyUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  public ZActivityNearbyUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivFilter, @NonNull View line, @NonNull ShimmerRecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvFilter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.line = line;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityNearbyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityNearbyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.z_activity_nearby_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityNearbyUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if refresh is absent, the six lookups before it succeed, the break leaves id as
    // R.id.refresh, and tv_filter and tv_title are never searched for.
    missingId: {
      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.line;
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

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Because no
      // earlier step casts the root, a wrong root type only shows up here, after all nine lookups.
      return new ZActivityNearbyUserBinding((ConstraintLayout) rootView, clFilter, ivBack, ivClear,
          ivFilter, line, recycler, refresh, tvFilter, tvTitle);
    }
    // Converts the id left by the break into its full resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
