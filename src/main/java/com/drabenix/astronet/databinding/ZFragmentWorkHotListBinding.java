/*
 * Binds the z_fragment_work_hot_list layout, whose root is a SmartRefreshLayout wrapping a
 * ShimmerRecyclerView. inflate creates the tree, and bind resolves the one child by id. The
 * returned binding's rootView and refreshView fields both point at the same root object.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZFragmentWorkHotListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshView;

  public ZFragmentWorkHotListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentWorkHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentWorkHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching and then added by hand, so root is always the
    // layout's own top view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.z_fragment_work_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentWorkHotListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The refresh layout needs no id lookup because it is the root itself, so the same object is
      // stored twice. Any change made through refreshView also affects rootView.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      return new ZFragmentWorkHotListBinding((SmartRefreshLayout) rootView, recycler, refreshView);
    }
    // Only the recycler lookup can lead here, so the message always names R.id.recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
