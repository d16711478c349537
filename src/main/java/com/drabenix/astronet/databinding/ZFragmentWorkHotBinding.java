/*
 * Holds typed references to the views of the z_fragment_work_hot layout, whose CoordinatorLayout
 * root holds an AppBarLayout, a MagicIndicator and a ViewPager2. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id and either returns a binding
 * holding all four references or throws, naming the first id it could not find. The fields are
 * final and set once in the constructor, so a binding never changes after it is created.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZFragmentWorkHotBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 vp;

  public ZFragmentWorkHotBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MagicIndicator indicator,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.indicator = indicator;
    this.vp = vp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentWorkHotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a tree with no parent-derived layout params, returned detached;
    // the caller must add getRoot() to a hierarchy to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentWorkHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflating with true would
    // return the parent instead of the new root, and bind needs the root itself. Passing parent
    // still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.z_fragment_work_hot, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentWorkHotBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Ids are checked in a fixed order: app bar, indicator, pager. If the indicator is missing,
      // id stays R.id.indicator, the block is left and vp is never looked up.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; a root of any other type throws
      // ClassCastException here rather than the missing-view error.
      return new ZFragmentWorkHotBinding((CoordinatorLayout) rootView, appBarLayout, indicator, vp);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
