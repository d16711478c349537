/*
 * Binds a screen layout whose root ConstraintLayout holds a back ImageView, a RecyclerView, a
 * SideBarLayout, a SmartRefreshLayout, a Toolbar and two TextViews. Both inflate overloads build
 * the tree and finish in bind. bind resolves all seven children by id, in a fixed order, before
 * calling the constructor. If any child is absent, no instance is created and a
 * NullPointerException names the first id that was missing.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lzj.sidebar.SideBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;

public final class ZFragmentUserCountyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SideBarLayout sidebar;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCountrySelected;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores references without checking them; the NonNull annotations are the only guard. Direct
   * callers must therefore pass real views, whereas bind calls this constructor only after every
   * lookup has succeeded.
   */
  public ZFragmentUserCountyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rec, @NonNull SideBarLayout sidebar,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolBar,
      @NonNull TextView tvCountrySelected, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rec = rec;
    this.sidebar = sidebar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.tvCountrySelected = tvCountrySelected;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentUserCountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then calls addView, so bind receives the inflated root
   * rather than parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ZFragmentUserCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_fragment_user_county, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentUserCountyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Seven lookups run in sequence. For example, if iv_back, rec and sidebar are found but
    // swipe_refresh_layout is not, id is left at R.id.swipe_refresh_layout and tool_bar,
    // tv_country_selected and tv_save are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBarLayout sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_country_selected;
      TextView tvCountrySelected = ViewBindings.findChildViewById(rootView, id);
      if (tvCountrySelected == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Adding a view to the layout means
      // extending the lookups, the fields and this call together.
      return new ZFragmentUserCountyBinding((ConstraintLayout) rootView, ivBack, rec, sidebar,
          swipeRefreshLayout, toolBar, tvCountrySelected, tvSave);
    }
    // The id resolves to its resource name for the message; an id with no name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
