/*
 * Inflates the z_activity_gallery_detail layout and keeps typed references to nineteen child
 * views: an app bar, a praise checkbox, several constraint containers, two images, a shimmer list
 * and a refresh container, an expandable description and a set of plain text views. inflate passes
 * the new tree to bind, and bind can also wrap an existing tree. bind looks up each id in a fixed
 * order and returns only when every lookup has succeeded, so all public fields are non-null. The
 * first absent id ends the search and is reported by name in a NullPointerException.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.baselibrary.widget.MyCheckBox;

public final class ZActivityGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as MyCheckBox from the base library. bind fails unless the cb_praise view is that class
   * or a subclass of it.
   */
  @NonNull
  public final MyCheckBox cbPraise;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clPraise;

  /**
   * Bound as a ConstraintLayout, so the view carrying common_recycler must be a ConstraintLayout
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout commonRecycler;

  /**
   * Bound as a TextView, so callers get TextView methods on it, and bind requires the img_comment
   * view to be a TextView or a subclass.
   */
  @NonNull
  public final TextView imgComment;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivModeChange;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Bound as the library's ExpandableTextView rather than a plain TextView.
   */
  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPraisedCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorksCount;

  /**
   * Private: instances come only from bind, which supplies every argument after checking that it
   * is non-null.
   */
  private ZActivityGalleryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MyCheckBox cbPraise,
      @NonNull ConstraintLayout clBar, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clPraise, @NonNull ConstraintLayout commonRecycler,
      @NonNull TextView imgComment, @NonNull ImageView ivBg, @NonNull ImageView ivModeChange,
      @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvBack, @NonNull TextView tvCommentCount, @NonNull ExpandableTextView tvDesc,
      @NonNull TextView tvLine, @NonNull TextView tvPraisedCount, @NonNull TextView tvShare,
      @NonNull TextView tvTitle, @NonNull TextView tvWorksCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cbPraise = cbPraise;
    this.clBar = clBar;
    this.clComment = clComment;
    this.clPraise = clPraise;
    this.commonRecycler = commonRecycler;
    this.imgComment = imgComment;
    this.ivBg = ivBg;
    this.ivModeChange = ivModeChange;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvBack = tvBack;
    this.tvCommentCount = tvCommentCount;
    this.tvDesc = tvDesc;
    this.tvLine = tvLine;
    this.tvPraisedCount = tvPraisedCount;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvWorksCount = tvWorksCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root. The parent, if given,
    // only provides layout parameters, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.z_activity_gallery_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityGalleryDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Lookup order decides which id is reported. If both app_bar_layout and tv_works_count were
      // absent, only app_bar_layout would be named, because the first break skips every later
      // check.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cb_praise;
      MyCheckBox cbPraise = rootView.findViewById(id);
      if (cbPraise == null) {
        break missingId;
      }

      id = R.id.cl_bar;
      ConstraintLayout clBar = rootView.findViewById(id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = rootView.findViewById(id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_praise;
      ConstraintLayout clPraise = rootView.findViewById(id);
      if (clPraise == null) {
        break missingId;
      }

      id = R.id.common_recycler;
      ConstraintLayout commonRecycler = rootView.findViewById(id);
      if (commonRecycler == null) {
        break missingId;
      }

      id = R.id.img_comment;
      TextView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_mode_change;
      ImageView ivModeChange = rootView.findViewById(id);
      if (ivModeChange == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // A tv_desc view that is only a plain TextView throws ClassCastException on this assignment
      // instead of breaking out, so the caller sees a cast error rather than the missing-view
      // message.
      ExpandableTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_praised_count;
      TextView tvPraisedCount = rootView.findViewById(id);
      if (tvPraisedCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_works_count;
      TextView tvWorksCount = rootView.findViewById(id);
      if (tvWorksCount == null) {
        break missingId;
      }

      // Every argument was checked non-null above. The only remaining failure is the root cast,
      // which throws ClassCastException when the root is not a ConstraintLayout.
      return new ZActivityGalleryDetailBinding((ConstraintLayout) rootView, appBarLayout, cbPraise,
          clBar, clComment, clPraise, commonRecycler, imgComment, ivBg, ivModeChange, recycler,
          refresh, tvBack, tvCommentCount, tvDesc, tvLine, tvPraisedCount, tvShare, tvTitle,
          tvWorksCount);
    }
    // Reached only by a break. getResourceName gives the package:type/entry form of the first
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
