/*
 * Binds the fragment_air_nearby layout to typed fields, including views from other packages such
 * as LightPollutionTipView and ShapeLinearLayout. inflate builds the tree and passes its root to
 * bind. bind looks up fifteen required children in a fixed order and builds the binding only when
 * all of them exist. If any child is missing, bind throws and names the first missing id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.map.LightPollutionTipView;

/**
 * Each instance is immutable once built; getRoot returns the same root view every time.
 */
public final class FragmentAirNearbyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPermission;

  /**
   * Held under its layout's custom view class, so the view at light_tip must be a
   * LightPollutionTipView or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LightPollutionTipView lightTip;

  @NonNull
  public final ShapeLinearLayout llAction;

  @NonNull
  public final ShapeLinearLayout llCenter;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvBigger;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvLp;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSmaller;

  @NonNull
  public final TextView tvUser;

  /**
   * Does no checks of its own; only bind guarantees that every argument is non-null.
   */
  public FragmentAirNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPermission, @NonNull LightPollutionTipView lightTip,
      @NonNull ShapeLinearLayout llAction, @NonNull ShapeLinearLayout llCenter,
      @NonNull TextView textView34, @NonNull TextView textView36, @NonNull TextView tvBigger,
      @NonNull TextView tvBlock, @NonNull TextView tvCenter, @NonNull TextView tvDismiss,
      @NonNull TextView tvLp, @NonNull TextView tvPermission, @NonNull TextView tvSearch,
      @NonNull TextView tvSmaller, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.clPermission = clPermission;
    this.lightTip = lightTip;
    this.llAction = llAction;
    this.llCenter = llCenter;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.tvBigger = tvBigger;
    this.tvBlock = tvBlock;
    this.tvCenter = tvCenter;
    this.tvDismiss = tvDismiss;
    this.tvLp = tvLp;
    this.tvPermission = tvPermission;
    this.tvSearch = tvSearch;
    this.tvSmaller = tvSmaller;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result has no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the next step adds the root itself,
    // and the returned binding still points at the layout's own root.
    View root = inflater.inflate(R.layout.fragment_air_nearby, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirNearbyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported below.
    int id;
    // The labeled block ends at the first failed lookup with id holding that view's id; for
    // example, if ll_action is missing, llCenter and the later views are never searched.
    missingId: {
      id = R.id.cl_permission;
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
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

      id = R.id.tv_bigger;
      TextView tvBigger = ViewBindings.findChildViewById(rootView, id);
      if (tvBigger == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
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
      TextView tvLp = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_smaller;
      TextView tvSmaller = ViewBindings.findChildViewById(rootView, id);
      if (tvSmaller == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAirNearbyBinding((ConstraintLayout) rootView, clPermission, lightTip,
          llAction, llCenter, textView34, textView36, tvBigger, tvBlock, tvCenter, tvDismiss, tvLp,
          tvPermission, tvSearch, tvSmaller, tvUser);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
