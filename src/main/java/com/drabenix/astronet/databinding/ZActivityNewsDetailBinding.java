/*
 * Binds the news detail screen's layout to typed, final fields. One of the inflate methods
 * inflates the layout and passes its root to bind. bind looks up twelve children by id in a fixed
 * order and hands them, with the root, to the constructor. A binding therefore holds one view tree
 * and is never re-pointed. If any lookup finds nothing, no binding is built and a
 * NullPointerException names the missing resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final TextView tvBarBg;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimePrefix;

  @NonNull
  public final TextView tvTitle;

  public ZActivityNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull CardView cvItem, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull LinearLayout llWeb, @NonNull NestedScrollView nest,
      @NonNull TextView tvBarBg, @NonNull TextView tvBarTitle, @NonNull TextView tvHot,
      @NonNull TextView tvTime, @NonNull TextView tvTimePrefix, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.cvItem = cvItem;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llWeb = llWeb;
    this.nest = nest;
    this.tvBarBg = tvBarBg;
    this.tvBarTitle = tvBarTitle;
    this.tvHot = tvHot;
    this.tvTime = tvTime;
    this.tvTimePrefix = tvTimePrefix;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's XML layout params are not resolved against any
    // container. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so it returns the layout's own root
    // rather than the parent. The parent, when present, still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.z_activity_news_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step either yields a non-null view or breaks out of this block. Reaching the return
    // inside it means all twelve lookups succeeded.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is what triggers the break.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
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

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.tv_bar_bg;
      TextView tvBarBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBarBg == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_prefix;
      TextView tvTimePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePrefix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ZActivityNewsDetailBinding((ConstraintLayout) rootView, clTop, cvItem, ivBack,
          ivShare, llWeb, nest, tvBarBg, tvBarTitle, tvHot, tvTime, tvTimePrefix, tvTitle);
    }
    // Example: if cl_top and cv_item are found but iv_back is not, id still equals R.id.iv_back.
    // The message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
