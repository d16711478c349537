/*
 * Gives direct references to sixteen views of the contest detail layout under a LinearLayout root,
 * including a ViewPager2, an AppBarLayout and a MagicIndicator. Both inflate overloads lead to
 * bind. bind looks the views up one at a time in declaration order and builds an instance only
 * when all sixteen are found. Otherwise it throws, naming the first ID that was not found. Only
 * bind calls the private constructor, so every field of a returned instance is non-null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZActivityContestDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvHot;

  /**
   * Declared as a plain View, so a view of any class under this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Arguments are positional and must follow the order used in bind. Swapping two of the same
   * type, such as tvTime and tvHot, would still compile but would point each field at the other
   * view.
   */
  private ZActivityContestDetailBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vp, @NonNull AppBarLayout appBarLayout, @NonNull TextView tvTitle, @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull TextView tvMine, @NonNull TextView tvAction, @NonNull TextView tvTitleDetail, @NonNull ImageView ivCover, @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvHot, @NonNull View line, @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clWeb, @NonNull MagicIndicator indicator) {
    this.rootView = rootView;
    this.vp = vp;
    this.appBarLayout = appBarLayout;
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvMine = tvMine;
    this.tvAction = tvAction;
    this.tvTitleDetail = tvTitleDetail;
    this.ivCover = ivCover;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvHot = tvHot;
    this.line = line;
    this.clAction = clAction;
    this.clWeb = clWeb;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterward only on request. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.z_activity_contest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityContestDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break always leaves the ID that was not found. For
    // example, if tv_status is absent, the checks stop there and the nine lookups after it never
    // run.
    missingId: {
      id = R.id.vp;
      // findChildViewById searches below the root, not the root itself. The result is cast to the
      // declared type, so a view of another class under this ID throws ClassCastException here.
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title_detail;
      TextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_web;
      ConstraintLayout clWeb = ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root is cast to LinearLayout, which
      // throws if the layout's root is of another type.
      return new ZActivityContestDetailBinding((LinearLayout) rootView, vp, appBarLayout, tvTitle, ivBack, ivShare, tvMine, tvAction, tvTitleDetail, ivCover, tvStatus, tvTime, tvHot, line, clAction, clWeb, indicator);
    }
    // Turns the numeric ID into its package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
