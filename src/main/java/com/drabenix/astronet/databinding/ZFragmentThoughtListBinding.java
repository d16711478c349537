/*
 * Exposes a list layout whose root ConstraintLayout contains a ShimmerRecyclerView and a
 * SmartRefreshLayout. The inflate methods create the views and delegate to bind. bind requires
 * both ids under the root and throws if either one is absent. getRoot supplies the top-level view
 * so the layout can be placed on screen.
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

public final class ZFragmentThoughtListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshView;

  public ZFragmentThoughtListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentThoughtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding the root after inflation keeps the inflated layout as the view passed to bind.
   * Attaching inside inflater.inflate would return parent instead.
   */
  @NonNull
  public static ZFragmentThoughtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_fragment_thought_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentThoughtListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // recycler is looked up before refresh_view, so when both are missing the message names
    // recycler.
    missingId: {
      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so neither field can hold null.
      return new ZFragmentThoughtListBinding((ConstraintLayout) rootView, recycler, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
