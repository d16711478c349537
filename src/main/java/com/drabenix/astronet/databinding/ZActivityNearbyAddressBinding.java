/*
 * Wraps the views of one inflated layout so callers reach them as typed fields instead of repeated
 * id lookups. A caller either calls inflate, which builds the tree from
 * R.layout.z_activity_nearby_address and always finishes in bind, or calls bind directly on a tree
 * it already has. bind looks up each required child by id in a fixed order and throws as soon as
 * one is absent, naming that id. Only when all are found does it pass the views to the
 * constructor, which stores them in final fields.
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
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.map.LightPollutionTipView;
import com.drabenix.kit.view.MapScaleView;

public final class ZActivityNearbyAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAddress;

  /**
   * Same object as rootView: bind assigns the root itself here, so both fields refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LightPollutionTipView lightTip;

  @NonNull
  public final ShapeLinearLayout llAction;

  @NonNull
  public final ShapeLinearLayout llCenter;

  @NonNull
  public final MapScaleView llScale;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBigger;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final TextView tvLp;

  @NonNull
  public final TextView tvSmaller;

  @NonNull
  public final TextView tvTitle;

  public ZActivityNearbyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAddress, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull ImageView ivBack, @NonNull LightPollutionTipView lightTip,
      @NonNull ShapeLinearLayout llAction, @NonNull ShapeLinearLayout llCenter,
      @NonNull MapScaleView llScale, @NonNull TextView tvAddress, @NonNull TextView tvBigger,
      @NonNull TextView tvCenter, @NonNull ShapeTextView tvGo, @NonNull TextView tvLp,
      @NonNull TextView tvSmaller, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.lightTip = lightTip;
    this.llAction = llAction;
    this.llCenter = llCenter;
    this.llScale = llScale;
    this.tvAddress = tvAddress;
    this.tvBigger = tvBigger;
    this.tvCenter = tvCenter;
    this.tvGo = tvGo;
    this.tvLp = tvLp;
    this.tvSmaller = tvSmaller;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityNearbyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is always
    // off here and is done by addView below when asked. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.z_activity_nearby_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityNearbyAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes its id before searching, so a break leaves id set to the failing one. For
    // example, if tv_go is absent, the nine lookups before it succeed, the break leaves id as
    // R.id.tv_go, and the later lookups never run.
    missingId: {
      id = R.id.cl_address;
      // findChildViewById returns an unchecked generic type, so a view with this id but a
      // different class fails here with ClassCastException rather than at the null check.
      ShapeConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      // The root is used as is rather than searched for. The cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout, and it runs only after cl_address has been found.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_go;
      ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_lp;
      TextView tvLp = ViewBindings.findChildViewById(rootView, id);
      if (tvLp == null) {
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

      // Reached only when all thirteen lookups succeeded; the root goes in twice, as rootView and
      // as coordinatorLayout.
      return new ZActivityNearbyAddressBinding((ConstraintLayout) rootView, clAddress,
          coordinatorLayout, ivBack, lightTip, llAction, llCenter, llScale, tvAddress, tvBigger,
          tvCenter, tvGo, tvLp, tvSmaller, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name such as one ending in id/tv_go instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
