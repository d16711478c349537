/*
 * Binds the z_activity_air_about layout to public fields for eleven required children, which
 * include two LinearLayouts and three ConstraintLayouts. inflate creates the view tree from the
 * layout and passes its root to bind. bind checks each id in order and either builds the binding
 * or throws, naming the first id it could not find. The result is a fixed set of references that
 * getRoot and the fields expose.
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

/**
 * No instance can exist with a null field unless the public constructor is called directly with
 * nulls.
 */
public final class ZActivityAirAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCredits;

  @NonNull
  public final ConstraintLayout clIntroduce;

  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the arguments as given; bind only calls it once all eleven lookups have succeeded.
   */
  public ZActivityAirAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCredits, @NonNull ConstraintLayout clIntroduce,
      @NonNull ConstraintLayout clUpgrade, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCopyright, @NonNull TextView tvPolicy, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCredits = clCredits;
    this.clIntroduce = clIntroduce;
    this.clUpgrade = clUpgrade;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyright = tvCopyright;
    this.tvPolicy = tvPolicy;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityAirAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityAirAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; adding the root to
    // the parent is the separate step below.
    View root = inflater.inflate(R.layout.z_activity_air_about, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityAirAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported below.
    int id;
    // id is assigned before each lookup, so when a lookup returns null the break leaves that
    // view's id for the error; if both iv_back and tv_title are absent, iv_back is reported
    // because it is checked first.
    missingId: {
      id = R.id.cl_credits;
      ConstraintLayout clCredits = ViewBindings.findChildViewById(rootView, id);
      if (clCredits == null) {
        break missingId;
      }

      id = R.id.cl_introduce;
      ConstraintLayout clIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (clIntroduce == null) {
        break missingId;
      }

      id = R.id.cl_upgrade;
      ConstraintLayout clUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (clUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the original view to ConstraintLayout, so bind only accepts a tree whose top view
      // has that type.
      return new ZActivityAirAboutBinding((ConstraintLayout) rootView, clCredits, clIntroduce,
          clUpgrade, ivBack, llBottom, llTop, tvAppVersion, tvCopyright, tvPolicy, tvPrivacy,
          tvTitle);
    }
    // getResourceName gives the full name for the failing id, for example one ending in
    // id/tv_title, and the message includes that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
