/*
 * Holds typed views of the z_fragment_follow layout under a ConstraintLayout root: a top
 * ConstraintLayout, a MagicIndicator, a search ImageView, a RecyclerView, a SmartRefreshLayout and
 * a ViewPager2. Either inflate overload inflates the layout and passes it to bind. bind finds the
 * six children by id and builds the instance only when all of them are present. The fields are
 * final, so a binding always points at the views it was built from.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZFragmentFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ViewPager2 vp;

  public ZFragmentFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.refresh = refresh;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so bind always receives
    // the inflated layout's own root and not the parent.
    View root = inflater.inflate(R.layout.z_fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentFollowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cl_top, indicator, iv_search, recycler, refresh, vp, and only the
    // first absent id is reported. A layout lacking both indicator and vp names just indicator.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The result type is inferred from the variable. A view with this id but of another class
      // throws ClassCastException here rather than returning null.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root must also be a ConstraintLayout
      // for the cast to succeed.
      return new ZFragmentFollowBinding((ConstraintLayout) rootView, clTop, indicator, ivSearch,
          recycler, refresh, vp);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
