/*
 * Binds the views of the z_activity_map_spot_select layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which hand the new root to bind, or pass an already inflated root straight to bind.
 * bind resolves all twenty-seven child IDs in a fixed order and builds the instance only when
 * every one is found; otherwise it throws naming the first absent ID. The fields never change
 * after construction, and getRoot returns the ConstraintLayout that the whole tree hangs from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.yyUtil.ClearableEditText;
import com.drabenix.kit.view.MapScaleView;

public final class ZActivityMapSpotSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextView cannelTv;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView homeIvSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeLinearLayout llCenter;

  @NonNull
  public final LinearLayout llCenterScaleContainer;

  @NonNull
  public final MapScaleView llScale;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCanCreate;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvEmptyAddress;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final ClearableEditText tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorksCount;

  public ZActivityMapSpotSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull TextView cannelTv,
      @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clEmpty,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSearchHistory,
      @NonNull ConstraintLayout clSearchResult, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView homeIvSearch, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivCover, @NonNull ShapeLinearLayout llCenter,
      @NonNull LinearLayout llCenterScaleContainer, @NonNull MapScaleView llScale,
      @NonNull RecyclerView recyclerHistory, @NonNull RecyclerView recyclerResult,
      @NonNull LinearLayout toolBar, @NonNull TextView tvAddress, @NonNull TextView tvCanCreate,
      @NonNull TextView tvCenter, @NonNull TextView tvCreate, @NonNull TextView tvEmptyAddress,
      @NonNull TextView tvHistory, @NonNull TextView tvPeopleCount,
      @NonNull ClearableEditText tvSearch, @NonNull TextView tvTitle,
      @NonNull TextView tvWorksCount) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cannelTv = cannelTv;
    this.clDetail = clDetail;
    this.clEmpty = clEmpty;
    this.clSearch = clSearch;
    this.clSearchHistory = clSearchHistory;
    this.clSearchResult = clSearchResult;
    this.coordinatorLayout = coordinatorLayout;
    this.homeIvSearch = homeIvSearch;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llCenter = llCenter;
    this.llCenterScaleContainer = llCenterScaleContainer;
    this.llScale = llScale;
    this.recyclerHistory = recyclerHistory;
    this.recyclerResult = recyclerResult;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvCanCreate = tvCanCreate;
    this.tvCenter = tvCenter;
    this.tvCreate = tvCreate;
    this.tvEmptyAddress = tvEmptyAddress;
    this.tvHistory = tvHistory;
    this.tvPeopleCount = tvPeopleCount;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvWorksCount = tvWorksCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityMapSpotSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityMapSpotSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it, so the parent only
    // supplies layout parameters for the root. Attaching is done by the explicit addView instead,
    // because inflating with attach set to true would return the parent rather than the inflated
    // root that bind needs.
    View root = inflater.inflate(R.layout.z_activity_map_spot_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityMapSpotSelectBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the labeled block so that,
    // after a break, it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw, so reaching the code after the block always means a view was missing.
    // For example, if cl_empty is absent, then bottom_sheet, cannel_tv and cl_detail are found, id
    // becomes R.id.cl_empty, the break fires, and the message names cl_empty; the later IDs are
    // never checked.
    missingId: {
      id = R.id.bottom_sheet;
      // The view type is inferred from the assignment target, so a view that has this ID but a
      // different class fails here with ClassCastException rather than with the missing-view
      // exception.
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cannel_tv;
      TextView cannelTv = ViewBindings.findChildViewById(rootView, id);
      if (cannelTv == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.home_iv_search;
      ImageView homeIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeIvSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_center;
      ShapeLinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_center_scale_container;
      LinearLayout llCenterScaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCenterScaleContainer == null) {
        break missingId;
      }

      id = R.id.ll_scale;
      MapScaleView llScale = ViewBindings.findChildViewById(rootView, id);
      if (llScale == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recycler_result;
      RecyclerView recyclerResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResult == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_can_create;
      TextView tvCanCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCanCreate == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_empty_address;
      TextView tvEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAddress == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_people_count;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ClearableEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_works_count;
      TextView tvWorksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksCount == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even after all the children were found.
      return new ZActivityMapSpotSelectBinding((ConstraintLayout) rootView, bottomSheet, cannelTv,
          clDetail, clEmpty, clSearch, clSearchHistory, clSearchResult, coordinatorLayout,
          homeIvSearch, ivBack, ivCover, llCenter, llCenterScaleContainer, llScale, recyclerHistory,
          recyclerResult, toolBar, tvAddress, tvCanCreate, tvCenter, tvCreate, tvEmptyAddress,
          tvHistory, tvPeopleCount, tvSearch, tvTitle, tvWorksCount);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the message is readable. The local string reuses the name of the block label, which Java
    // allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
