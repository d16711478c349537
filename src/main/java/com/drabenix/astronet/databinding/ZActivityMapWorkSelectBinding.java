/*
 * Binds the views of the z_activity_map_work_select layout to typed final fields that callers use
 * in place of their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind; code that already holds the root calls bind directly. bind looks up twenty-four child IDs
 * one after another and constructs the binding only when all of them resolve; otherwise it throws
 * with the name of the first one missing. getRoot returns the ConstraintLayout root, and no field
 * changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.MapScaleView;

public final class ZActivityMapWorkSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clNoPermission;

  @NonNull
  public final ConstraintLayout clUserAddressList;

  @NonNull
  public final ConstraintLayout clUserLocation;

  @NonNull
  public final TextView darkModelTv;

  @NonNull
  public final ImageView imgd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUserLocation;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout layoutTopSearch;

  /**
   * Typed as a plain View, so any view class under this ID is accepted and its assignment in bind
   * cannot fail with a cast error.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShapeLinearLayout llCenter;

  @NonNull
  public final MapScaleView llScale;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBigger;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSmaller;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserLocation;

  /**
   * Assigns every argument to its field without checks. The many TextView and ImageView parameters
   * are matched by position only, so bind's call must list them in this same order, or fields
   * silently end up bound to the wrong views.
   */
  public ZActivityMapWorkSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBottom, @NonNull ConstraintLayout clNoPermission,
      @NonNull ConstraintLayout clUserAddressList, @NonNull ConstraintLayout clUserLocation,
      @NonNull TextView darkModelTv, @NonNull ImageView imgd, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivUserLocation,
      @NonNull LinearLayout layoutSelect, @NonNull LinearLayout layoutTopSearch, @NonNull View line,
      @NonNull ShapeLinearLayout llCenter, @NonNull MapScaleView llScale,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recycler, @NonNull TextView tvBigger,
      @NonNull TextView tvCenter, @NonNull TextView tvPermission, @NonNull TextView tvSmaller,
      @NonNull TextView tvT1, @NonNull TextView tvT2, @NonNull TextView tvTitle,
      @NonNull TextView tvUserLocation) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clNoPermission = clNoPermission;
    this.clUserAddressList = clUserAddressList;
    this.clUserLocation = clUserLocation;
    this.darkModelTv = darkModelTv;
    this.imgd = imgd;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivUserLocation = ivUserLocation;
    this.layoutSelect = layoutSelect;
    this.layoutTopSearch = layoutTopSearch;
    this.line = line;
    this.llCenter = llCenter;
    this.llScale = llScale;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.tvBigger = tvBigger;
    this.tvCenter = tvCenter;
    this.tvPermission = tvPermission;
    this.tvSmaller = tvSmaller;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvTitle = tvTitle;
    this.tvUserLocation = tvUserLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityMapWorkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityMapWorkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater, because that would make it return the parent
    // instead of the layout root; the parent only shapes the root's layout parameters, and the
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.z_activity_map_work_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityMapWorkSelectBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the ID whose lookup
    // just failed.
    int id;
    // A null lookup breaks out of this block, jumping past the return to the throw below. For
    // example, if iv_close is missing, the first seven lookups succeed, id is set to
    // R.id.iv_close, the break fires, and the exception names iv_close without checking
    // iv_user_location or anything after it.
    missingId: {
      id = R.id.cl_bottom;
      // The target type fixes the view class, so a view with this ID but another class throws
      // ClassCastException here instead of reporting a missing view.
      ShapeConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_no_permission;
      ConstraintLayout clNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (clNoPermission == null) {
        break missingId;
      }

      id = R.id.cl_user_address_list;
      ConstraintLayout clUserAddressList = ViewBindings.findChildViewById(rootView, id);
      if (clUserAddressList == null) {
        break missingId;
      }

      id = R.id.cl_user_location;
      ConstraintLayout clUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (clUserLocation == null) {
        break missingId;
      }

      id = R.id.dark_model_tv;
      TextView darkModelTv = ViewBindings.findChildViewById(rootView, id);
      if (darkModelTv == null) {
        break missingId;
      }

      id = R.id.imgd;
      ImageView imgd = ViewBindings.findChildViewById(rootView, id);
      if (imgd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_user_location;
      ImageView ivUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLocation == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layout_top_search;
      LinearLayout layoutTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_smaller;
      TextView tvSmaller = ViewBindings.findChildViewById(rootView, id);
      if (tvSmaller == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_location;
      TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type,
      // even when all the children were present.
      return new ZActivityMapWorkSelectBinding((ConstraintLayout) rootView, clBottom,
          clNoPermission, clUserAddressList, clUserLocation, darkModelTv, imgd, ivBack, ivClose,
          ivUserLocation, layoutSelect, layoutTopSearch, line, llCenter, llScale, llSearch, recycler,
          tvBigger, tvCenter, tvPermission, tvSmaller, tvT1, tvT2, tvTitle, tvUserLocation);
    }
    // Resolves the failed numeric ID to its package:id/entry name so the exception message
    // identifies the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
