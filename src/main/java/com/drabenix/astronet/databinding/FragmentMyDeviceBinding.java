/*
 * Holds typed references to a LinearLayout root and three of its child views (a RecyclerView, a
 * LinearLayout and a ConstraintLayout) from the fragment_my_device layout. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only on request, and then hand the
 * root to bind. bind looks up each child by id and builds the holder through the private
 * constructor. If a child cannot be found, bind throws an exception that names the first missing
 * id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class FragmentMyDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout addlin;

  @NonNull
  public final ConstraintLayout emptyLin;

  private FragmentMyDeviceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList, @NonNull LinearLayout addlin, @NonNull ConstraintLayout emptyLin) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.addlin = addlin;
    this.emptyLin = emptyLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to LayoutInflater as false, so the returned view is the inflated
    // layout itself rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_device, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block from any lookup goes to the shared error path with id still
    // holding the id that failed. Lookups run rv_list, addlin, empty_lin in that order, so only
    // the first missing one is reported.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.addlin;
      LinearLayout addlin = ViewBindings.findChildViewById(rootView, id);
      if (addlin == null) {
        break missingId;
      }

      id = R.id.empty_lin;
      ConstraintLayout emptyLin = ViewBindings.findChildViewById(rootView, id);
      if (emptyLin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root view of another type throws
      // ClassCastException.
      return new FragmentMyDeviceBinding((LinearLayout) rootView, rvList, addlin, emptyLin);
    }
    // The id is turned into its resource name, of the form package:id/entry, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
