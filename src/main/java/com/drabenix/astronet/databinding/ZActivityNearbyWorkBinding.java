/*
 * Inflates the z_activity_nearby_work layout and keeps typed references to its image views,
 * permission container, light pollution tip view, three linear rows and several text views.
 * inflate passes the new tree to bind, which can also wrap an existing tree. bind resolves the
 * child ids in order and returns only when all of them are found, so every public field is
 * non-null. The root is exposed twice: as rootView through getRoot, and as the public
 * coordinatorLayout field.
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
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;
import com.drabenix.kit.ui.map.LightPollutionTipView;

public final class ZActivityNearbyWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backlocation;

  @NonNull
  public final ConstraintLayout clPermission;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLp;

  /**
   * Bound as LightPollutionTipView from the kit module, so the light_tip view must be of that
   * class.
   */
  @NonNull
  public final LightPollutionTipView lightTip;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llNearly;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Named after its layout id, as textView36 is; bind looks both up by those ids.
   */
  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvLp;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvTitle;

  private ZActivityNearbyWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backlocation, @NonNull ConstraintLayout clPermission,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivLp, @NonNull LightPollutionTipView lightTip,
      @NonNull LinearLayout llLight, @NonNull LinearLayout llNearly,
      @NonNull LinearLayout llSearch, @NonNull TextView textView34, @NonNull TextView textView36,
      @NonNull TextView tvDismiss, @NonNull TextView tvLp, @NonNull TextView tvPermission,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backlocation = backlocation;
    this.clPermission = clPermission;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivLp = ivLp;
    this.lightTip = lightTip;
    this.llLight = llLight;
    this.llNearly = llNearly;
    this.llSearch = llSearch;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.tvDismiss = tvDismiss;
    this.tvLp = tvLp;
    this.tvPermission = tvPermission;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityNearbyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityNearbyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root itself. Any parent only supplies
    // layout parameters, and addView attaches the root afterwards when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.z_activity_nearby_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityNearbyWorkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.backlocation;
      // Lookup order fixes which id is reported. With backlocation present but cl_permission
      // absent, the exception names cl_permission and no later view is checked.
      ImageView backlocation = rootView.findViewById(id);
      if (backlocation == null) {
        break missingId;
      }

      id = R.id.cl_permission;
      ConstraintLayout clPermission = rootView.findViewById(id);
      if (clPermission == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is not updated here. The cast throws
      // ClassCastException at this point, before any later child is checked, when the root is not
      // a ConstraintLayout.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lp;
      ImageView ivLp = rootView.findViewById(id);
      if (ivLp == null) {
        break missingId;
      }

      id = R.id.light_tip;
      // A light_tip view of another class throws ClassCastException on this assignment instead of
      // reaching the missing-view message.
      LightPollutionTipView lightTip = rootView.findViewById(id);
      if (lightTip == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = rootView.findViewById(id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.ll_nearly;
      LinearLayout llNearly = rootView.findViewById(id);
      if (llNearly == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_lp;
      TextView tvLp = rootView.findViewById(id);
      if (tvLp == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through coordinatorLayout, as a public field, so
      // getRoot() and coordinatorLayout return one instance.
      return new ZActivityNearbyWorkBinding((ConstraintLayout) rootView, backlocation, clPermission,
          coordinatorLayout, ivBack, ivLp, lightTip, llLight, llNearly, llSearch, textView34,
          textView36, tvDismiss, tvLp, tvPermission, tvTitle);
    }
    // Reached only through a break, so id is the first absent child id. getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
