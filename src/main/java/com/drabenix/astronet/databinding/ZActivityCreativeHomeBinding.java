/*
 * Holds typed references to the root and twenty-seven child views of the z_activity_creative_home
 * layout, so callers reach them as fields instead of repeating id lookups. Callers either inflate
 * the layout, which builds the view tree and hands it to bind, or call bind on a tree that already
 * exists. bind looks the ids up one by one in a fixed order, and the first id it cannot find stops
 * binding with a NullPointerException naming that id. When every id is found, one binding is built
 * whose final fields keep pointing at those same views for its whole life.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.BadgeView;
import com.drabenix.kit.view.bulletin.BulletinView;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot
 * without knowing this concrete layout.
 */
public final class ZActivityCreativeHomeBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the view it is given to ConstraintLayout, so any
   * other root class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final BulletinView bulletinView;

  @NonNull
  public final ConstraintLayout clBulletin;

  @NonNull
  public final ShapeConstraintLayout clCreate;

  @NonNull
  public final ConstraintLayout clFansCount;

  @NonNull
  public final ConstraintLayout clInteractiveCount;

  @NonNull
  public final ShapeConstraintLayout clProfile;

  @NonNull
  public final CardView clStatistics;

  @NonNull
  public final ConstraintLayout clStatisticsTitle;

  @NonNull
  public final ConstraintLayout clViewCount;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivStatisticsHint;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final ImageView tvBulletin;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFansCountTitle;

  @NonNull
  public final TextView tvInteractiveCount;

  @NonNull
  public final TextView tvInteractiveCountTitle;

  @NonNull
  public final TextView tvStatisticsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvViewCountTitle;

  /**
   * Stores the given views as they are, with no checks; the NonNull marks are annotations only and
   * are not enforced at runtime, while bind passes only views it actually found.
   */
  public ZActivityCreativeHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView badge,
      @NonNull BulletinView bulletinView, @NonNull ConstraintLayout clBulletin,
      @NonNull ShapeConstraintLayout clCreate, @NonNull ConstraintLayout clFansCount,
      @NonNull ConstraintLayout clInteractiveCount, @NonNull ShapeConstraintLayout clProfile,
      @NonNull CardView clStatistics, @NonNull ConstraintLayout clStatisticsTitle,
      @NonNull ConstraintLayout clViewCount, @NonNull ImageView ivLevel,
      @NonNull ImageView ivStatisticsHint, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull NestedScrollView nest, @NonNull RecyclerView recycler, @NonNull TextView tvBack,
      @NonNull TextView tvBg, @NonNull ImageView tvBulletin, @NonNull TextView tvFansCount,
      @NonNull TextView tvFansCountTitle, @NonNull TextView tvInteractiveCount,
      @NonNull TextView tvInteractiveCountTitle, @NonNull TextView tvStatisticsTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvViewCount,
      @NonNull TextView tvViewCountTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.bulletinView = bulletinView;
    this.clBulletin = clBulletin;
    this.clCreate = clCreate;
    this.clFansCount = clFansCount;
    this.clInteractiveCount = clInteractiveCount;
    this.clProfile = clProfile;
    this.clStatistics = clStatistics;
    this.clStatisticsTitle = clStatisticsTitle;
    this.clViewCount = clViewCount;
    this.ivLevel = ivLevel;
    this.ivStatisticsHint = ivStatisticsHint;
    this.ivUserAvatar = ivUserAvatar;
    this.nest = nest;
    this.recycler = recycler;
    this.tvBack = tvBack;
    this.tvBg = tvBg;
    this.tvBulletin = tvBulletin;
    this.tvFansCount = tvFansCount;
    this.tvFansCountTitle = tvFansCountTitle;
    this.tvInteractiveCount = tvInteractiveCount;
    this.tvInteractiveCountTitle = tvInteractiveCountTitle;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvViewCount = tvViewCount;
    this.tvViewCountTitle = tvViewCountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view the binding was built with, so it can be handed to setContentView or
    // added to a container.
    return rootView;
  }

  @NonNull
  public static ZActivityCreativeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityCreativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // rather than the parent; a non-null parent still supplies the matching layout params.
    View root = inflater.inflate(R.layout.z_activity_creative_home, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflation means a layout without one of the required ids fails here,
    // not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ZActivityCreativeHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return below and falls
    // through to the error, with id still holding the id that failed.
    missingId: {
      id = R.id.badge;
      // findChildViewById returns null when no view under rootView has this id; the generic result
      // is cast to the declared type on assignment, so a view of another class throws
      // ClassCastException.
      BadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Reached only after badge was found, so the lookup order decides which id is reported when
      // several are missing; a layout lacking both badge and bulletin_view reports only badge.
      id = R.id.bulletin_view;
      BulletinView bulletinView = ViewBindings.findChildViewById(rootView, id);
      if (bulletinView == null) {
        break missingId;
      }

      id = R.id.cl_bulletin;
      ConstraintLayout clBulletin = ViewBindings.findChildViewById(rootView, id);
      if (clBulletin == null) {
        break missingId;
      }

      id = R.id.cl_create;
      ShapeConstraintLayout clCreate = ViewBindings.findChildViewById(rootView, id);
      if (clCreate == null) {
        break missingId;
      }

      id = R.id.cl_fans_count;
      ConstraintLayout clFansCount = ViewBindings.findChildViewById(rootView, id);
      if (clFansCount == null) {
        break missingId;
      }

      id = R.id.cl_interactive_count;
      ConstraintLayout clInteractiveCount = ViewBindings.findChildViewById(rootView, id);
      if (clInteractiveCount == null) {
        break missingId;
      }

      id = R.id.cl_profile;
      ShapeConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.cl_statistics;
      CardView clStatistics = ViewBindings.findChildViewById(rootView, id);
      if (clStatistics == null) {
        break missingId;
      }

      id = R.id.cl_statistics_title;
      ConstraintLayout clStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.cl_view_count;
      ConstraintLayout clViewCount = ViewBindings.findChildViewById(rootView, id);
      if (clViewCount == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_statistics_hint;
      ImageView ivStatisticsHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStatisticsHint == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_bulletin;
      // The view under R.id.tv_bulletin must be an ImageView or a subclass of it to pass the
      // assignment.
      ImageView tvBulletin = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletin == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_title;
      TextView tvFansCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_interactive_count;
      TextView tvInteractiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveCount == null) {
        break missingId;
      }

      id = R.id.tv_interactive_count_title;
      TextView tvInteractiveCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_statistics_title;
      TextView tvStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tv_view_count_title;
      TextView tvViewCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCountTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned a view; the cast of rootView here is
      // where a root that is not a ConstraintLayout fails.
      return new ZActivityCreativeHomeBinding((ConstraintLayout) rootView, badge, bulletinView,
          clBulletin, clCreate, clFansCount, clInteractiveCount, clProfile, clStatistics,
          clStatisticsTitle, clViewCount, ivLevel, ivStatisticsHint, ivUserAvatar, nest, recycler,
          tvBack, tvBg, tvBulletin, tvFansCount, tvFansCountTitle, tvInteractiveCount,
          tvInteractiveCountTitle, tvStatisticsTitle, tvTitle, tvUserName, tvViewCount,
          tvViewCountTitle);
    }
    // getResourceName gives the package:type/entry form; for example, with badge found but
    // bulletin_view missing, id is R.id.bulletin_view and the message ends in ":id/bulletin_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing aborts bind and, through it, both inflate overloads, so no half-filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
