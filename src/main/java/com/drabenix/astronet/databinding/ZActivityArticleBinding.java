/*
 * Holds typed references to the views of the z_activity_article layout, so callers reach each one
 * through a final field instead of searching the tree again. Instances come only from inflate or
 * bind. inflate builds the tree and passes its root to bind, which looks up each child by id once
 * and hands them all to the private constructor. bind throws before constructing if any lookup
 * fails, so a returned object has no null field.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;

public final class ZActivityArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvPicked;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayContent;

  /**
   * Private, so an instance can only come from bind after each argument has passed its null check.
   */
  private ZActivityArticleBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clBar,
      @NonNull ConstraintLayout clTab, @NonNull ImageView imgTop, @NonNull NestedScrollView nested,
      @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvBack, @NonNull TextView tvNewest, @NonNull TextView tvPicked,
      @NonNull TextView tvPlay, @NonNull TextView tvPlayContent) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.clTab = clTab;
    this.imgTop = imgTop;
    this.nested = nested;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvBack = tvBack;
    this.tvNewest = tvNewest;
    this.tvPicked = tvPicked;
    this.tvPlay = tvPlay;
    this.tvPlayContent = tvPlayContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than parent.
    // bind needs that root as its search root, so attaching, when asked for, is done by hand
    // below.
    View root = inflater.inflate(R.layout.z_activity_article, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityArticleBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_bar;
      // findViewById searches rootView and its descendants. If the view under this id is not a
      // ConstraintLayout, the assignment throws ClassCastException rather than breaking out.
      ConstraintLayout clBar = rootView.findViewById(id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = rootView.findViewById(id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        // Example: if tv_back is absent, cl_bar through refresh pass and this break leaves id =
        // R.id.tv_back. The exception then names tv_back even when later views are missing too.
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = rootView.findViewById(id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_picked;
      TextView tvPicked = rootView.findViewById(id);
      if (tvPicked == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_play_content;
      TextView tvPlayContent = rootView.findViewById(id);
      if (tvPlayContent == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view exception.
      return new ZActivityArticleBinding((RelativeLayout) rootView, clBar, clTab, imgTop, nested,
          recycler, refresh, tvBack, tvNewest, tvPicked, tvPlay, tvPlayContent);
    }
    // Only reached through a break. getResourceName turns the failing id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
