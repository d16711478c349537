/*
 * Binds the z_fragment_work_newest layout. Its CoordinatorLayout root holds an AppBarLayout, a
 * ConstraintLayout, two ImageViews named for an annual report, a NestedScrollableMagicIndicator
 * and a ViewPager2. inflate builds the tree, and bind resolves six children by id in a fixed
 * order, returning a binding only when all six are found. A missing view ends the lookup at once
 * with a NullPointerException carrying that view's resource name, so the views after it are never
 * searched.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.NestedScrollableMagicIndicator;

public final class ZFragmentWorkNewestBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAnnualReport;

  @NonNull
  public final NestedScrollableMagicIndicator indicator;

  @NonNull
  public final ImageView ivAnnualReport;

  @NonNull
  public final ImageView ivAnnualReportClose;

  @NonNull
  public final ViewPager2 vp;

  public ZFragmentWorkNewestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clAnnualReport,
      @NonNull NestedScrollableMagicIndicator indicator, @NonNull ImageView ivAnnualReport,
      @NonNull ImageView ivAnnualReportClose, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clAnnualReport = clAnnualReport;
    this.indicator = indicator;
    this.ivAnnualReport = ivAnnualReport;
    this.ivAnnualReportClose = ivAnnualReportClose;
    this.vp = vp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentWorkNewestBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller must add getRoot() to a hierarchy for it to
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentWorkNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind expects, not the
    // parent. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.z_fragment_work_newest, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentWorkNewestBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Order matters only for the error: if both app_bar and vp are absent, the message names
      // app_bar because it is checked first.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_annual_report;
      ConstraintLayout clAnnualReport = ViewBindings.findChildViewById(rootView, id);
      if (clAnnualReport == null) {
        break missingId;
      }

      id = R.id.indicator;
      // findChildViewById is generic and takes its type from the variable, so a view with this id
      // but of another class fails with ClassCastException, not with the missing-view error.
      NestedScrollableMagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_annual_report;
      ImageView ivAnnualReport = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnualReport == null) {
        break missingId;
      }

      id = R.id.iv_annual_report_close;
      ImageView ivAnnualReportClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnualReportClose == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // All six references are non-null at this point, matching the @NonNull fields. The root cast
      // assumes a CoordinatorLayout.
      return new ZFragmentWorkNewestBinding((CoordinatorLayout) rootView, appBar, clAnnualReport,
          indicator, ivAnnualReport, ivAnnualReportClose, vp);
    }
    // This is reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
