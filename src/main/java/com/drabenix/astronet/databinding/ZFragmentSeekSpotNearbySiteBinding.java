/*
 * Holds typed references to a layout whose root is a ConstraintLayout containing a
 * PostListPlaceholderView and a RecyclerView. Both inflate overloads build the tree and hand it to
 * bind, which resolves each child by id. An instance is returned only when every lookup succeeded,
 * so its non-null fields can be read without checks. getRoot returns the same root object that was
 * passed to the constructor.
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

public final class ZFragmentSeekSpotNearbySiteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PostListPlaceholderView placeholderList;

  @NonNull
  public final RecyclerView rvList;

  public ZFragmentSeekSpotNearbySiteBinding(@NonNull ConstraintLayout rootView,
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
  public static ZFragmentSeekSpotNearbySiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root takes no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentSeekSpotNearbySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_fragment_seek_spot_nearby_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentSeekSpotNearbySiteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and leaves id holding the lookup that
    // failed. The two lines after the block turn that id into its resource name for the message.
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

      return new ZFragmentSeekSpotNearbySiteBinding((ConstraintLayout) rootView, placeholderList,
          rvList);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
