/*
 * Gives typed access to the views of one inflated layout: a root ConstraintLayout holding a
 * PostListPlaceholderView and a RecyclerView, each kept in a final field. Both inflate overloads
 * build the view tree and then call bind. bind looks up each child by id and either returns an
 * instance with every field set or throws. Callers use getRoot for the top view and the public
 * fields to reach the children.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.kit.composable.PostListPlaceholderView;

public final class ZFragmentSeekSpotNearbyCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PostListPlaceholderView placeholderList;

  @NonNull
  public final RecyclerView rvList;

  public ZFragmentSeekSpotNearbyCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull PostListPlaceholderView placeholderList, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.placeholderList = placeholderList;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentSeekSpotNearbyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so that parent only supplies layout params, then adds the
   * root by hand when asked. attachToParent true needs a non-null parent, because parent is
   * dereferenced here.
   */
  @NonNull
  public static ZFragmentSeekSpotNearbyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_fragment_seek_spot_nearby_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentSeekSpotNearbyCommonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order written and stop at the first miss. With placeholder_list present
    // but rv_list absent, id is left at R.id.rv_list and only that name reaches the exception.
    missingId: {
      id = R.id.placeholder_list;
      PostListPlaceholderView placeholderList = ViewBindings.findChildViewById(rootView, id);
      if (placeholderList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any
      // exception about missing ids.
      return new ZFragmentSeekSpotNearbyCommonBinding((ConstraintLayout) rootView, placeholderList,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
