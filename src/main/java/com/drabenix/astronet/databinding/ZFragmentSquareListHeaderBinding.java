/*
 * Wraps a header layout: a root ConstraintLayout with a nested ConstraintLayout, a RecyclerView
 * and two TextViews, each exposed as a final field. inflate builds the tree and bind fills the
 * fields by id lookup. An instance is returned only when all four children are found. A missing
 * child ends binding with a NullPointerException that names the id it was looking for.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentSquareListHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNews;

  public ZFragmentSquareListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNews, @NonNull RecyclerView recycler, @NonNull TextView tvMore,
      @NonNull TextView tvNews) {
    this.rootView = rootView;
    this.clNews = clNews;
    this.recycler = recycler;
    this.tvMore = tvMore;
    this.tvNews = tvNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentSquareListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater even when the root is not attached, so the root's layout
   * params match that container's type.
   */
  @NonNull
  public static ZFragmentSquareListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_fragment_square_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentSquareListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The four lookups are checked in the order cl_news, recycler, tv_more, tv_news. If the first
    // two exist but tv_more does not, the break leaves id equal to R.id.tv_more and tv_news is
    // never searched.
    missingId: {
      id = R.id.cl_news;
      ConstraintLayout clNews = ViewBindings.findChildViewById(rootView, id);
      if (clNews == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root of another type fails here with
      // ClassCastException, not with the NullPointerException below.
      return new ZFragmentSquareListHeaderBinding((ConstraintLayout) rootView, clNews, recycler,
          tvMore, tvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
