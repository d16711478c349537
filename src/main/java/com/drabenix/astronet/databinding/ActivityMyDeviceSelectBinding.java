/*
 * Holds typed references to the device selection screen's views: a toolbar, a menu image, a
 * RecyclerView, a SwipeRefreshLayout, an empty-state ConstraintLayout and two no_login text views.
 * The inflate overloads inflate the activity_my_device_select layout and hand its root to bind.
 * bind resolves all seven views or throws, so every public field is non-null once an instance
 * exists.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ActivityMyDeviceSelectBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a layout whose top view is of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout emptyLin;

  @NonNull
  public final TextView noLoginOne;

  @NonNull
  public final TextView noLoginTwo;

  private ActivityMyDeviceSelectBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar, @NonNull ImageView btnMenu, @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout emptyLin, @NonNull TextView noLoginOne, @NonNull TextView noLoginTwo) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.btnMenu = btnMenu;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.emptyLin = emptyLin;
    this.noLoginOne = noLoginOne;
    this.noLoginTwo = noLoginTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off even when attachToParent is true, so that parent.addView below
    // attaches it exactly once; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_my_device_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeviceSelectBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id of the view that was not
    // found; lookups run in field order, so the first absent view is the one reported.
    int id;
    missingId: {
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_lin;
      ConstraintLayout emptyLin = ViewBindings.findChildViewById(rootView, id);
      if (emptyLin == null) {
        break missingId;
      }

      id = R.id.no_login_one;
      TextView noLoginOne = ViewBindings.findChildViewById(rootView, id);
      if (noLoginOne == null) {
        break missingId;
      }

      id = R.id.no_login_two;
      TextView noLoginTwo = ViewBindings.findChildViewById(rootView, id);
      if (noLoginTwo == null) {
        break missingId;
      }

      // Only reached when none of the seven lookups broke out of the block.
      return new ActivityMyDeviceSelectBinding((LinearLayout) rootView, toolBar, btnMenu, rvList, swipeRefreshLayout, emptyLin, noLoginOne, noLoginTwo);
    }
    // Resolves the id to its resource name for the message; callers see a NullPointerException for
    // a layout lacking a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
