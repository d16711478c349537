/*
 * Holds typed references to the views of one inflated layout, so callers reach them without
 * repeated lookups. A caller gets an instance either from inflate, which inflates
 * R.layout.z_fragment_nearby_work and passes the new root to bind, or by calling bind on an
 * existing view tree. bind looks up each required child id in a fixed order and binds the two
 * included sub-layouts through their own binding classes. It builds the instance only when every
 * view is found, and otherwise throws with the first missing id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinShapeFrameLayout;
import com.drabenix.astronet.view.skin.SkinShapeTextView;
import com.drabenix.kit.ui.map.LightPollutionTipView;
import com.drabenix.kit.view.MapScaleView;
import com.drabenix.kit.view.SeekSpotListView;

import skin.support.widget.SkinCompatCardView;

/**
 * All fields are final and set only by the constructor, so a binding stays tied to the one view
 * tree given to bind. Binding a new tree means creating a new instance.
 */
public final class ZFragmentNearbyWorkBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to this type, so a root of another
   * class fails with ClassCastException before any instance exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final SkinShapeFrameLayout bottomSheetDetail;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final FrameLayout flToolbar;

  /**
   * This is the binding of an included sub-layout, not a plain view. The views inside the include
   * are reached through its own fields, and the same holds for the bottom-bar include below.
   */
  @NonNull
  public final LayoutSeekSpotDetailBinding includeSeekSpotDetail;

  @NonNull
  public final LayoutSeekSpotBottomBarBinding includeSeekSpotDetailBottomBar;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LightPollutionTipView lightTip;

  @NonNull
  public final ShapeLinearLayout llAction;

  @NonNull
  public final ShapeLinearLayout llCenter;

  @NonNull
  public final MapScaleView llScale;

  @NonNull
  public final SkinCompatCardView pollution;

  @NonNull
  public final SkinShapeFrameLayout searchContainer;

  @NonNull
  public final FrameLayout seekSpotBottomBarContainer;

  @NonNull
  public final SeekSpotListView seekSpotView;

  @NonNull
  public final SkinCompatCardView siteList;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final SkinShapeTextView tvLp;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final SkinShapeTextView tvSeekSpot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SkinShapeTextView tvWork;

  /**
   * Stores the references without checking them. Only bind guarantees that every argument was
   * actually found, so a direct caller must supply matching views itself.
   */
  public ZFragmentNearbyWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout bottomSheet, @NonNull SkinShapeFrameLayout bottomSheetDetail,
      @NonNull ConstraintLayout clPermission, @NonNull FrameLayout flToolbar,
      @NonNull LayoutSeekSpotDetailBinding includeSeekSpotDetail,
      @NonNull LayoutSeekSpotBottomBarBinding includeSeekSpotDetailBottomBar,
      @NonNull ImageView ivToolbarBack, @NonNull LightPollutionTipView lightTip,
      @NonNull ShapeLinearLayout llAction, @NonNull ShapeLinearLayout llCenter,
      @NonNull MapScaleView llScale, @NonNull SkinCompatCardView pollution,
      @NonNull SkinShapeFrameLayout searchContainer,
      @NonNull FrameLayout seekSpotBottomBarContainer, @NonNull SeekSpotListView seekSpotView,
      @NonNull SkinCompatCardView siteList, @NonNull TextView textView34,
      @NonNull TextView textView36, @NonNull TextView tvCenter, @NonNull TextView tvDismiss,
      @NonNull SkinShapeTextView tvLp, @NonNull TextView tvPermission, @NonNull TextView tvSearch,
      @NonNull SkinShapeTextView tvSeekSpot, @NonNull TextView tvTitle,
      @NonNull SkinShapeTextView tvWork) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetDetail = bottomSheetDetail;
    this.clPermission = clPermission;
    this.flToolbar = flToolbar;
    this.includeSeekSpotDetail = includeSeekSpotDetail;
    this.includeSeekSpotDetailBottomBar = includeSeekSpotDetailBottomBar;
    this.ivToolbarBack = ivToolbarBack;
    this.lightTip = lightTip;
    this.llAction = llAction;
    this.llCenter = llCenter;
    this.llScale = llScale;
    this.pollution = pollution;
    this.searchContainer = searchContainer;
    this.seekSpotBottomBarContainer = seekSpotBottomBarContainer;
    this.seekSpotView = seekSpotView;
    this.siteList = siteList;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.tvCenter = tvCenter;
    this.tvDismiss = tvDismiss;
    this.tvLp = tvLp;
    this.tvPermission = tvPermission;
    this.tvSearch = tvSearch;
    this.tvSeekSpot = tvSeekSpot;
    this.tvTitle = tvTitle;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentNearbyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view's parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentNearbyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent. The
    // parent, when given, only supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.z_fragment_nearby_work, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups start from this layout's own
    // tree even after it has been attached.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a binding. It throws
   * NullPointerException if any required view is absent. rootView must be a tree of this layout
   * whose root is a ConstraintLayout.
   */
  @NonNull
  public static ZFragmentNearbyWorkBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path. Reaching the
    // return at its end means every id was found.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. For example, if both
      // bottom_sheet and tv_work were absent, only bottom_sheet would be reported, because id
      // still holds it when the block is left.
      id = R.id.bottom_sheet;
      // The lookup matches by id only. A view with this id but a different class fails with
      // ClassCastException at this assignment rather than returning null.
      CoordinatorLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_detail;
      SkinShapeFrameLayout bottomSheetDetail = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDetail == null) {
        break missingId;
      }

      id = R.id.cl_permission;
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.include_seek_spot_detail;
      // Fetched as a plain View because the include's inner structure belongs to its own binding
      // class. LayoutSeekSpotDetailBinding.bind then resolves the views inside the include.
      View includeSeekSpotDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeSeekSpotDetail == null) {
        break missingId;
      }
      LayoutSeekSpotDetailBinding binding_includeSeekSpotDetail = LayoutSeekSpotDetailBinding.bind(includeSeekSpotDetail);

      id = R.id.include_seek_spot_detail_bottom_bar;
      View includeSeekSpotDetailBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (includeSeekSpotDetailBottomBar == null) {
        break missingId;
      }
      // Any exception raised by either nested bind propagates straight out of this method, not
      // through the missingId path below, so its message comes from the nested class.
      LayoutSeekSpotBottomBarBinding binding_includeSeekSpotDetailBottomBar = LayoutSeekSpotBottomBarBinding.bind(includeSeekSpotDetailBottomBar);

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.light_tip;
      LightPollutionTipView lightTip = ViewBindings.findChildViewById(rootView, id);
      if (lightTip == null) {
        break missingId;
      }

      id = R.id.ll_action;
      ShapeLinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_center;
      ShapeLinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_scale;
      MapScaleView llScale = ViewBindings.findChildViewById(rootView, id);
      if (llScale == null) {
        break missingId;
      }

      id = R.id.pollution;
      SkinCompatCardView pollution = ViewBindings.findChildViewById(rootView, id);
      if (pollution == null) {
        break missingId;
      }

      id = R.id.search_container;
      SkinShapeFrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.seek_spot_bottom_bar_container;
      FrameLayout seekSpotBottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekSpotBottomBarContainer == null) {
        break missingId;
      }

      id = R.id.seek_spot_view;
      SeekSpotListView seekSpotView = ViewBindings.findChildViewById(rootView, id);
      if (seekSpotView == null) {
        break missingId;
      }

      id = R.id.site_list;
      SkinCompatCardView siteList = ViewBindings.findChildViewById(rootView, id);
      if (siteList == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_lp;
      SkinShapeTextView tvLp = ViewBindings.findChildViewById(rootView, id);
      if (tvLp == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_seek_spot;
      SkinShapeTextView tvSeekSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekSpot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work;
      SkinShapeTextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the view passed in is the
      // layout's ConstraintLayout root.
      return new ZFragmentNearbyWorkBinding((ConstraintLayout) rootView, bottomSheet,
          bottomSheetDetail, clPermission, flToolbar, binding_includeSeekSpotDetail,
          binding_includeSeekSpotDetailBottomBar, ivToolbarBack, lightTip, llAction, llCenter,
          llScale, pollution, searchContainer, seekSpotBottomBarContainer, seekSpotView, siteList,
          textView34, textView36, tvCenter, tvDismiss, tvLp, tvPermission, tvSearch, tvSeekSpot,
          tvTitle, tvWork);
    }
    // id holds the first id that was not found. getResourceName turns it into the full
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, instead of later
    // on the first access to a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
