/*
 * Binds the root and five required children of layout z_activity_group_explore, including a
 * FrameLayout container, to typed fields. inflate produces the view tree, optionally attaches it,
 * then hands it to bind. bind checks each id beneath the root in order and throws a
 * NullPointerException naming the first one missing; otherwise it wraps the views with the root
 * cast to ConstraintLayout.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityGroupExploreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMyGroup;

  @NonNull
  public final TextView tvSearch;

  public ZActivityGroupExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flContainer, @NonNull ImageView ivBack,
      @NonNull TextView tvMyGroup, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.tvMyGroup = tvMyGroup;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityGroupExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityGroupExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root instead of parent, while parent,
    // if given, still shapes the layout params. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.z_activity_group_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityGroupExploreBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.cl_top;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the break.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_my_group;
      TextView tvMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGroup == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ZActivityGroupExploreBinding((ConstraintLayout) rootView, clTop, flContainer,
          ivBack, tvMyGroup, tvSearch);
    }
    // Only reached by a break, with id left on the view that failed. For example, if fl_container
    // is absent, cl_top has already been found and the message names fl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
