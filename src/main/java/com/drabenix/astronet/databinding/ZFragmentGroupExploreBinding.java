/*
 * Holds typed views of the z_fragment_group_explore layout under a ConstraintLayout root: two
 * RecyclerViews, rv_category and rv_group, and a ShapeTextView, tv_create. inflate builds the
 * layout and calls bind. bind looks up the three ids in that order and returns an instance only if
 * each is found; otherwise it throws with the first absent id.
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

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZFragmentGroupExploreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final ShapeTextView tvCreate;

  public ZFragmentGroupExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvGroup,
      @NonNull ShapeTextView tvCreate) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.rvGroup = rvGroup;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentGroupExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentGroupExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the returned view is the layout root and not the parent. The
    // attach happens by hand afterward.
    View root = inflater.inflate(R.layout.z_fragment_group_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentGroupExploreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_category;
      // The search covers the children of rootView and their descendants, not rootView itself. The
      // first match in child order is returned.
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_create;
      ShapeTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      return new ZFragmentGroupExploreBinding((ConstraintLayout) rootView, rvCategory, rvGroup,
          tvCreate);
    }
    // Resolves the failing id to its package:type/name form. For an absent tv_create, the message
    // ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
