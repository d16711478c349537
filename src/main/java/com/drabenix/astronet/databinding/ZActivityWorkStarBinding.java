/*
 * Holds typed references to the z_activity_work_star layout, whose ConstraintLayout root contains
 * an AppBarLayout, a SmartRefreshLayout, a ShimmerRecyclerView, a RecyclerView, a MyCheckBox, an
 * ExpandableTextView, two image views and several TextViews. Both inflate overloads build the tree
 * and call bind. bind resolves eighteen children in alphabetical id order and passes them, with
 * the root, to the nineteen-parameter constructor. A binding is returned only once every lookup
 * succeeds, so each field is non-null afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.norsarex.base.ui.view.MyCheckBox;
import com.drabenix.astronet.R;

public final class ZActivityWorkStarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyCheckBox cbPraise;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clPraise;

  /**
   * Despite its name this field holds a ShapeConstraintLayout, a layout container, not a list
   * view.
   */
  @NonNull
  public final ShapeConstraintLayout commonRecycler;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  /**
   * recycler and recyclerUser are separate lookups with different ids and types; only recycler is
   * the ShimmerRecyclerView.
   */
  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPraisedCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor stores them without
   * checks, so views passed in the wrong positions still compile whenever the types match, for
   * example when any two TextView arguments are swapped.
   */
  public ZActivityWorkStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MyCheckBox cbPraise,
      @NonNull ConstraintLayout clBar, @NonNull ConstraintLayout clPraise,
      @NonNull ShapeConstraintLayout commonRecycler, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ShimmerRecyclerView recycler,
      @NonNull RecyclerView recyclerUser, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvBack, @NonNull ExpandableTextView tvDesc, @NonNull TextView tvLine,
      @NonNull TextView tvNickname, @NonNull TextView tvPraisedCount, @NonNull TextView tvShare,
      @NonNull TextView tvTitle, @NonNull TextView tvUserCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cbPraise = cbPraise;
    this.clBar = clBar;
    this.clPraise = clPraise;
    this.commonRecycler = commonRecycler;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.recycler = recycler;
    this.recyclerUser = recyclerUser;
    this.refresh = refresh;
    this.tvBack = tvBack;
    this.tvDesc = tvDesc;
    this.tvLine = tvLine;
    this.tvNickname = tvNickname;
    this.tvPraisedCount = tvPraisedCount;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout, a narrower type than the View declared by ViewBinding, so callers
    // get the root without casting.
    return rootView;
  }

  @NonNull
  public static ZActivityWorkStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters, so
    // a caller that adds the root elsewhere must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityWorkStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own ConstraintLayout root rather
    // than parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.z_activity_work_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityWorkStarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If, say, the first seventeen are
    // present but tv_user_count is absent, all earlier results are discarded and the exception
    // names tv_user_count.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cb_praise;
      MyCheckBox cbPraise = ViewBindings.findChildViewById(rootView, id);
      if (cbPraise == null) {
        break missingId;
      }

      id = R.id.cl_bar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.cl_praise;
      ConstraintLayout clPraise = ViewBindings.findChildViewById(rootView, id);
      if (clPraise == null) {
        break missingId;
      }

      id = R.id.common_recycler;
      ShapeConstraintLayout commonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commonRecycler == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_user;
      RecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // ExpandableTextView is required here; a view of another type under tv_desc fails the
      // assignment with ClassCastException instead of reaching the missing-id path.
      id = R.id.tv_desc;
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_praised_count;
      TextView tvPraisedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraisedCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // tv_title and tv_back are ids also used by other layouts in this package, but the lookup
      // only searches under this rootView.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_count;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if bind was handed a
      // different root type.
      return new ZActivityWorkStarBinding((ConstraintLayout) rootView, appBarLayout, cbPraise, clBar,
          clPraise, commonRecycler, ivAvatar, ivBg, recycler, recyclerUser, refresh, tvBack, tvDesc,
          tvLine, tvNickname, tvPraisedCount, tvShare, tvTitle, tvUserCount);
    }
    // Only a break reaches here, so id is the one whose lookup returned null. The failure surfaces
    // as a NullPointerException carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
