/*
 * Collects the four views of the z_activity_topic_list layout under a LinearLayout root. The
 * inflate overloads create the tree and hand it to bind, which looks up tvBack, edtSearch,
 * tvDelete and recycler in that order. It builds the binding only when all are present and
 * otherwise throws a NullPointerException naming the first missing id.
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
import com.drabenix.astronet.util.yyUtil.ClearableEditText;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;

public final class ZActivityTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  /**
   * The view under edt_search must be a ClearableEditText or subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ClearableEditText edtSearch;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ShimmerRecyclerView recycler;

  private ZActivityTopicListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack, @NonNull ClearableEditText edtSearch, @NonNull TextView tvDelete, @NonNull ShimmerRecyclerView recycler) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.edtSearch = edtSearch;
    this.tvDelete = tvDelete;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done below, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.z_activity_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityTopicListBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried. If edt_search and recycler are both missing, the exception names
    // edt_search, since it is looked up first.
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearableEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ZActivityTopicListBinding((LinearLayout) rootView, tvBack, edtSearch, tvDelete, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
