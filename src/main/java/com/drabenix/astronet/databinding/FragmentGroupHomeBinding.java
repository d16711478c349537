/*
 * Gives typed access to the nine views of the group home layout. bind checks each expected view in
 * a fixed order and builds an immutable holder only when all of them exist. A missing view stops
 * the search at once, and the exception names its resource id. inflate builds the tree detached
 * and optionally attaches it before binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentGroupHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MagicIndicator newHotIndicator;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvGroupMore;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Every view argument is required non-null; bind passes each one only after checking it.
   */
  private FragmentGroupHomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vp, @NonNull MagicIndicator indicator, @NonNull AppBarLayout appBarLayout, @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull MagicIndicator newHotIndicator, @NonNull TextView tvCreate, @NonNull TextView tvGroupMore, @NonNull RecyclerView rvGroup) {
    this.rootView = rootView;
    this.vp = vp;
    this.indicator = indicator;
    this.appBarLayout = appBarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.newHotIndicator = newHotIndicator;
    this.tvCreate = tvCreate;
    this.tvGroupMore = tvGroupMore;
    this.rvGroup = rvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent just for layout params. Attaching happens below, and attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_group_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order vp, indicator, appBarLayout, swipeRefreshLayout, newHotIndicator,
    // tvCreate, tvGroupMore, rvGroup. The first one that returns null breaks out with its id still
    // in id, so only that view is reported even if later ones are missing too.
    missingId: {
      id = R.id.vp;
      // findChildViewById searches the children of rootView, not rootView itself.
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.new_hot_indicator;
      MagicIndicator newHotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newHotIndicator == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_group_more;
      TextView tvGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMore == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentGroupHomeBinding((LinearLayout) rootView, vp, indicator, appBarLayout, swipeRefreshLayout, newHotIndicator, tvCreate, tvGroupMore, rvGroup);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
