/*
 * Binds the layout R.layout.z_activity_group_member to five typed child views plus its
 * ConstraintLayout root. The inflate overloads inflate without attaching, add the root to parent
 * on request, and hand it to bind. bind resolves each id beneath the root in order and throws,
 * naming the first absent id, before the constructor can run.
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

public final class ZActivityGroupMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * The type is ShimmerRecyclerView from com.norsarex.base.ui.shimmer, so the view with id
   * recycler must be that class or a subclass, or its lookup throws ClassCastException.
   */
  @NonNull
  public final ShimmerRecyclerView recycler;

  /**
   * The type is SmartRefreshLayout, so the view with id refresh must be that class or a subclass.
   * Like every lookup, bind looks for it only below the root.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  /**
   * The constructor stores the views unchecked. bind is what guarantees they are non-null.
   */
  public ZActivityGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack,
      @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.refresh = refresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.z_activity_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityGroupMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With recycler and title both missing, bind breaks at recycler first, so recycler is the id
    // named in the exception.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with a missing-id message.
      return new ZActivityGroupMemberBinding((ConstraintLayout) rootView, clTop, ivBack, recycler,
          refresh, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
