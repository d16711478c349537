/*
 * Binds the z_fragment_level_task layout, which holds two plain RecyclerViews, recycler and
 * recyclerSubcategory, under a ConstraintLayout root. inflate creates the tree and hands it to
 * bind. bind finds both lists by id and returns a binding only when both exist; otherwise it
 * throws a NullPointerException with the resource name of the first missing id.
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

public final class ZFragmentLevelTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerSubcategory;

  public ZFragmentLevelTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerSubcategory) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerSubcategory = recyclerSubcategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentLevelTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentLevelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation, and the parent only provides layout params. The
    // manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.z_fragment_level_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentLevelTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // recycler is checked first. If it is missing, recycler_subcategory is never looked up and the
    // message names recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_subcategory;
      RecyclerView recyclerSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubcategory == null) {
        break missingId;
      }

      // The root cast runs only after both lookups have succeeded, and it requires the layout's
      // root element to be a ConstraintLayout.
      return new ZFragmentLevelTaskBinding((ConstraintLayout) rootView, recycler,
          recyclerSubcategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
