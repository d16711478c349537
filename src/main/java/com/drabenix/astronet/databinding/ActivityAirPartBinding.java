/*
 * Holds typed references to the views of the activity_air_part layout: a ConstraintLayout root, a
 * LinearLayout, four tab views, a TextView and a ViewPager2. The inflate overloads build the view
 * tree and pass its root to bind. bind resolves every required child id and either constructs the
 * binding or throws. Callers attach getRoot as the content view and reach each child through the
 * public fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.air.ui.home.tab.AirTabView;
import com.drabenix.air.ui.home.tab.AstroTabView;
import com.drabenix.air.ui.home.tab.MapTabView;
import com.drabenix.air.ui.home.tab.MineTabView;
import com.drabenix.astronet.R;

/**
 * Implementing ViewBinding makes getRoot the single entry for attaching the layout; every field is
 * final and is set once in the constructor.
 */
public final class ActivityAirPartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout navTabHostLayout;

  @NonNull
  public final AirTabView tabAir;

  @NonNull
  public final AstroTabView tabAstro;

  @NonNull
  public final MineTabView tabMine;

  @NonNull
  public final MapTabView tabNearby;

  @NonNull
  public final TextView tvLine;

  /**
   * The pager and the tab views sit under the same root, but the binding only exposes them and
   * links nothing between them.
   */
  @NonNull
  public final ViewPager2 vp;

  public ActivityAirPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout navTabHostLayout, @NonNull AirTabView tabAir,
      @NonNull AstroTabView tabAstro, @NonNull MineTabView tabMine,
      @NonNull MapTabView tabNearby, @NonNull TextView tvLine, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.navTabHostLayout = navTabHostLayout;
    this.tabAir = tabAir;
    this.tabAstro = tabAstro;
    this.tabMine = tabMine;
    this.tabNearby = tabNearby;
    this.tvLine = tvLine;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved against any container,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards. Attaching here would
    // make inflate return the parent instead of the layout root that bind expects. Passing parent
    // still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_air_part, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirPartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nav_tab_host_layout;
      // findChildViewById searches the children of rootView, not rootView itself, so an id placed
      // on the root would never match.
      LinearLayout navTabHostLayout = ViewBindings.findChildViewById(rootView, id);
      if (navTabHostLayout == null) {
        break missingId;
      }

      id = R.id.tab_air;
      AirTabView tabAir = ViewBindings.findChildViewById(rootView, id);
      if (tabAir == null) {
        break missingId;
      }

      id = R.id.tab_astro;
      AstroTabView tabAstro = ViewBindings.findChildViewById(rootView, id);
      if (tabAstro == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      MineTabView tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tab_nearby;
      MapTabView tabNearby = ViewBindings.findChildViewById(rootView, id);
      if (tabNearby == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding any other view throws
      // ClassCastException.
      return new ActivityAirPartBinding((ConstraintLayout) rootView, navTabHostLayout, tabAir,
          tabAstro, tabMine, tabNearby, tvLine, vp);
    }
    // id still holds the failing lookup, so a layout lacking tv_line gives a message ending in its
    // full resource name for id/tv_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
