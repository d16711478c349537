/*
 * Gives typed access to an annual-report screen made of a top bar with back and share images and a
 * title, above a ConstraintLayout container. The inflate overloads create the screen from its
 * layout and delegate to bind. bind requires all five children and throws, naming the first one it
 * cannot find. The binding exposes the views only through final fields and getRoot.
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
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityAnnualReportBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the screen. bind casts the supplied view to this type, so a root of any
   * other class throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final TextView tvTitle;

  public ZActivityAnnualReportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clWeb, @NonNull LinearLayout topBar, @NonNull ImageView tvBack,
      @NonNull ImageView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clWeb = clWeb;
    this.topBar = topBar;
    this.tvBack = tvBack;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then attached only when attachToParent is true, so the
    // returned root is always the screen itself. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.z_activity_annual_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityAnnualReportBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order cl_web, top_bar, tv_back, tv_share, tv_title. If tv_share is
    // absent, for example, id equals R.id.tv_share when the block exits, and tv_title is never
    // searched for.
    missingId: {
      id = R.id.cl_web;
      ConstraintLayout clWeb = ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only after all five lookups returned non-null, so every field of the
      // new binding is set.
      return new ZActivityAnnualReportBinding((LinearLayout) rootView, clWeb, topBar, tvBack,
          tvShare, tvTitle);
    }
    // getResourceName converts the failing ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
