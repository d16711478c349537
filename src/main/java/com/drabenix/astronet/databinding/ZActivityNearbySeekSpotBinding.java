/*
 * Binds the views of the R.layout.z_activity_nearby_seek_spot tree to typed fields, including two
 * nested bindings for included sub-layouts. inflate builds the tree and always ends in bind, and
 * bind can also be called on a tree built elsewhere. bind checks nineteen ids in a fixed order,
 * stopping at the first that is absent and reporting it by resource name. For each include it
 * first confirms the view exists, then hands that view to the sub-layout binding's own bind and
 * keeps the resulting object. The root is used both as rootView and as coordinatorLayout.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.MapScaleView;

public final class ZActivityNearbySeekSpotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout bottomSheetDetail;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Holds the root itself, the same object as rootView; bind makes no child lookup for it.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView imgSlide;

  /**
   * A binding object, not a view. bind builds it from the view found under
   * include_seek_spot_detail.
   */
  @NonNull
  public final LayoutSeekSpotDetailBinding includeSeekSpotDetail;

  /**
   * Also a nested binding, built in bind from the view found under
   * include_seek_spot_detail_bottom_bar.
   */
  @NonNull
  public final LayoutSeekSpotBottomBarBinding includeSeekSpotDetailBottomBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llAction;

  @NonNull
  public final ShapeLinearLayout llCenter;

  @NonNull
  public final MapScaleView llScale;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final TextView tvBigger;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLp;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSmaller;

  @NonNull
  public final TextView tvTitle;

  public ZActivityNearbySeekSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ConstraintLayout bottomSheetDetail,
      @NonNull ShapeConstraintLayout clContent, @NonNull ConstraintLayout clList,
      @NonNull ConstraintLayout clTitleBar, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull ImageView imgSlide,
      @NonNull LayoutSeekSpotDetailBinding includeSeekSpotDetail,
      @NonNull LayoutSeekSpotBottomBarBinding includeSeekSpotDetailBottomBar,
      @NonNull ImageView ivBack, @NonNull ShapeLinearLayout llAction,
      @NonNull ShapeLinearLayout llCenter, @NonNull MapScaleView llScale,
      @NonNull ShimmerRecyclerView recycler, @NonNull TextView tvBigger, @NonNull TextView tvCenter,
      @NonNull TextView tvLp, @NonNull TextView tvSearch, @NonNull TextView tvSmaller,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetDetail = bottomSheetDetail;
    this.clContent = clContent;
    this.clList = clList;
    this.clTitleBar = clTitleBar;
    this.coordinatorLayout = coordinatorLayout;
    this.imgSlide = imgSlide;
    this.includeSeekSpotDetail = includeSeekSpotDetail;
    this.includeSeekSpotDetailBottomBar = includeSeekSpotDetailBottomBar;
    this.ivBack = ivBack;
    this.llAction = llAction;
    this.llCenter = llCenter;
    this.llScale = llScale;
    this.recycler = recycler;
    this.tvBigger = tvBigger;
    this.tvCenter = tvCenter;
    this.tvLp = tvLp;
    this.tvSearch = tvSearch;
    this.tvSmaller = tvSmaller;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityNearbySeekSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityNearbySeekSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.z_activity_nearby_seek_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityNearbySeekSpotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if recycler is missing, the twelve lookups before it, including both includes and
    // their nested binds, succeed. The break then leaves id as R.id.recycler, and the six lookups
    // after it never run.
    missingId: {
      id = R.id.bottom_sheet;
      // A view with this id but a class other than ConstraintLayout fails here with
      // ClassCastException, because the generic return is cast at the assignment.
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_detail;
      ConstraintLayout bottomSheetDetail = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDetail == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_list;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      // The cast runs only after the first five lookups succeed and throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.img_slide;
      ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      id = R.id.include_seek_spot_detail;
      // Looked up as a plain View because the include's root class is set by the sub-layout; only
      // its presence is checked here.
      View includeSeekSpotDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeSeekSpotDetail == null) {
        break missingId;
      }
      // The nested bind runs right after the presence check. If it throws, bind stops before any
      // later id is tried.
      LayoutSeekSpotDetailBinding binding_includeSeekSpotDetail = LayoutSeekSpotDetailBinding.bind(includeSeekSpotDetail);

      // id is overwritten before this search, so a missing bottom bar include is reported under
      // its own name and not the detail include's.
      id = R.id.include_seek_spot_detail_bottom_bar;
      View includeSeekSpotDetailBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (includeSeekSpotDetailBottomBar == null) {
        break missingId;
      }
      // Same pattern as the detail include: presence is checked first, then the sub-layout binding
      // resolves its own views.
      LayoutSeekSpotBottomBarBinding binding_includeSeekSpotDetailBottomBar = LayoutSeekSpotBottomBarBinding.bind(includeSeekSpotDetailBottomBar);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_bigger;
      TextView tvBigger = ViewBindings.findChildViewById(rootView, id);
      if (tvBigger == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_lp;
      TextView tvLp = ViewBindings.findChildViewById(rootView, id);
      if (tvLp == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_smaller;
      TextView tvSmaller = ViewBindings.findChildViewById(rootView, id);
      if (tvSmaller == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and both nested bindings were built; the
      // arguments follow the constructor's parameter order.
      return new ZActivityNearbySeekSpotBinding((ConstraintLayout) rootView, bottomSheet,
          bottomSheetDetail, clContent, clList, clTitleBar, coordinatorLayout, imgSlide,
          binding_includeSeekSpotDetail, binding_includeSeekSpotDetailBottomBar, ivBack, llAction,
          llCenter, llScale, recycler, tvBigger, tvCenter, tvLp, tvSearch, tvSmaller, tvTitle);
    }
    // Turns the numeric id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
