/*
 * Holds typed references to the three views of the z_activity_seekspot_comment_list layout under a
 * LinearLayout root. The inflate methods build the tree and call bind, which finds recycler,
 * refresh and tvBack by id in that order. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ZActivitySeekspotCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBack;

  /**
   * Private; bind checks each view against null before calling it.
   */
  private ZActivitySeekspotCommentListBinding(@NonNull LinearLayout rootView, @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySeekspotCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySeekspotCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params for the root without
    // attaching it. Attaching is done below only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.z_activity_seekspot_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySeekspotCommentListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to the failing view. If both
    // refresh and tvBack are missing, refresh is reported because it is tried first.
    missingId: {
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

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ZActivitySeekspotCommentListBinding((LinearLayout) rootView, recycler, refresh, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
