/*
 * Gives typed access to the 26 required child views of layout z_activity_group_detail plus its
 * ConstraintLayout root, including the app bar, toolbar, pager, indicator and the shape-styled
 * text and layout views. Callers get an instance from an inflate overload or from bind on an
 * already inflated view. inflate only inflates and, if asked, attaches, then defers to bind. bind
 * is the one place that checks the layout: it looks up each id beneath the root in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a binding returned by
 * bind holds no null field.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.VpSwipeRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZActivityGroupDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to it. getRoot returns this
   * same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBarHeader;

  @NonNull
  public final ShapeConstraintLayout clIndicator;

  @NonNull
  public final ShapeConstraintLayout clIntroduction;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgAbove;

  @NonNull
  public final ShapeableImageView ivGroupAvatar;

  @NonNull
  public final ShapeableImageView ivGroupAvatarSmall;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDiscussCount;

  @NonNull
  public final ShapeTextView tvGroupApply;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameSmall;

  @NonNull
  public final ShapeTextView tvGroupOwnerTag;

  @NonNull
  public final TextView tvMyGroup;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only stores the 27 references and checks none of them. The non-null guarantee therefore holds
   * for instances made by bind, which passes exactly what its lookups found.
   */
  public ZActivityGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBarHeader,
      @NonNull ShapeConstraintLayout clIndicator, @NonNull ShapeConstraintLayout clIntroduction,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivArrow, @NonNull ImageView ivBg,
      @NonNull ImageView ivBgAbove, @NonNull ShapeableImageView ivGroupAvatar,
      @NonNull ShapeableImageView ivGroupAvatarSmall, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull VpSwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolBar,
      @NonNull TextView tvBack, @NonNull TextView tvCreate, @NonNull TextView tvDiscussCount,
      @NonNull ShapeTextView tvGroupApply, @NonNull TextView tvGroupDesc,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupNameSmall,
      @NonNull ShapeTextView tvGroupOwnerTag, @NonNull TextView tvMyGroup,
      @NonNull TextView tvSearch, @NonNull TextView tvShare, @NonNull TextView tvUserName,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBarHeader = clBarHeader;
    this.clIndicator = clIndicator;
    this.clIntroduction = clIntroduction;
    this.indicator = indicator;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivBgAbove = ivBgAbove;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivGroupAvatarSmall = ivGroupAvatarSmall;
    this.ivUserAvatar = ivUserAvatar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.tvBack = tvBack;
    this.tvCreate = tvCreate;
    this.tvDiscussCount = tvDiscussCount;
    this.tvGroupApply = tvGroupApply;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameSmall = tvGroupNameSmall;
    this.tvGroupOwnerTag = tvGroupOwnerTag;
    this.tvMyGroup = tvMyGroup;
    this.tvSearch = tvSearch;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; the binding creates no views of its own.
    return rootView;
  }

  @NonNull
  public static ZActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching. The root
    // then has no parent-derived layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent, which is what bind needs; parent still supplies layout params. Attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.z_activity_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ZActivityGroupDetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view that was not
      // found. The lookups run in the order written, so only the first absence is reported.
      id = R.id.app_bar_layout;
      // findChildViewById is generic in its return type, so the assignment casts the found view. A
      // view of another class under this id throws ClassCastException rather than breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_bar_header;
      ConstraintLayout clBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (clBarHeader == null) {
        break missingId;
      }

      id = R.id.cl_indicator;
      // The view under this id must be a ShapeConstraintLayout or a subclass of it; a plain
      // ConstraintLayout with this id would fail the cast.
      ShapeConstraintLayout clIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clIndicator == null) {
        break missingId;
      }

      id = R.id.cl_introduction;
      ShapeConstraintLayout clIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (clIntroduction == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_above;
      ImageView ivBgAbove = ViewBindings.findChildViewById(rootView, id);
      if (ivBgAbove == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      ShapeableImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar_small;
      ShapeableImageView ivGroupAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatarSmall == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // Only presence and class are checked, not where a view sits in the tree. Moving
      // swipe_refresh_layout or vp into another container keeps bind working as long as both stay
      // beneath the root.
      id = R.id.swipe_refresh_layout;
      VpSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The id here is tool_bar, which is distinct from the toolbar id used by the home binding,
      // so renaming it in the layout needs the same change here.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_discuss_count;
      TextView tvDiscussCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussCount == null) {
        break missingId;
      }

      id = R.id.tv_group_apply;
      ShapeTextView tvGroupApply = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupApply == null) {
        break missingId;
      }

      id = R.id.tv_group_desc;
      TextView tvGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_name_small;
      TextView tvGroupNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameSmall == null) {
        break missingId;
      }

      // tv_group_owner_tag and tv_group_apply are cast to ShapeTextView, unlike the other text
      // lookups, which accept any TextView.
      id = R.id.tv_group_owner_tag;
      ShapeTextView tvGroupOwnerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwnerTag == null) {
        break missingId;
      }

      id = R.id.tv_my_group;
      TextView tvMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGroup == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all 26 ids were found.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another class gives a
      // ClassCastException, not the missing-view message.
      return new ZActivityGroupDetailBinding((ConstraintLayout) rootView, appBarLayout,
          clBarHeader, clIndicator, clIntroduction, indicator, ivArrow, ivBg, ivBgAbove,
          ivGroupAvatar, ivGroupAvatarSmall, ivUserAvatar, swipeRefreshLayout, toolBar, tvBack,
          tvCreate, tvDiscussCount, tvGroupApply, tvGroupDesc, tvGroupName, tvGroupNameSmall,
          tvGroupOwnerTag, tvMyGroup, tvSearch, tvShare, tvUserName, vp);
    }
    // getResourceName turns the stored id into its full package:type/entry name. For example, a
    // layout that lacks tv_share but has every earlier id reports tv_share, not any later absent
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
