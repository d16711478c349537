/*
 * Holds typed references to the views of the z_fragment_home_other layout, so callers need no
 * repeated findViewById lookups. Views arrive through inflate, which inflates the layout and
 * passes its root to bind, or through bind on a root that is already inflated. bind resolves 37
 * child views by resource id in a fixed order and stops at the first absent one with a
 * NullPointerException that names it. Only when every lookup succeeds does it build the binding,
 * casting the root to ConstraintLayout. Each view is then exposed as a public final field, and
 * getRoot returns the layout's top-level view.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.BadgeView;
import com.drabenix.kit.view.HorizontallyRecyclerView;
import com.drabenix.kit.view.VpSwipeRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZFragmentHomeOtherBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout and the value of getRoot. bind casts the root it is
   * given to this type, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The child view fields below are set once in the constructor and never reassigned, so each
   * keeps pointing at the same view object for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final ConstraintLayout clAgreed;

  @NonNull
  public final ConstraintLayout clBarHeader;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final ConstraintLayout clFollowAdd;

  @NonNull
  public final ConstraintLayout clLiked;

  @NonNull
  public final ConstraintLayout clUsers;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatarSmall;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgAbove;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivJudges;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ConstraintLayout llCreative;

  @NonNull
  public final HorizontallyRecyclerView rvFeatures;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAgreed;

  @NonNull
  public final TextView tvAgreedCount;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowAdd;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameSmall;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final ViewPager2 vp;

  public ZFragmentHomeOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BadgeView badge,
      @NonNull ConstraintLayout clAgreed, @NonNull ConstraintLayout clBarHeader,
      @NonNull ConstraintLayout clChat, @NonNull ConstraintLayout clFans,
      @NonNull ConstraintLayout clFollow, @NonNull ConstraintLayout clFollowAdd,
      @NonNull ConstraintLayout clLiked, @NonNull ConstraintLayout clUsers,
      @NonNull MagicIndicator indicator, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivAvatarSmall, @NonNull ImageView ivBg,
      @NonNull ImageView ivBgAbove, @NonNull ImageView ivChat, @NonNull ImageView ivCountry,
      @NonNull ImageView ivJudges, @NonNull ImageView ivLevel,
      @NonNull ConstraintLayout llCreative, @NonNull HorizontallyRecyclerView rvFeatures,
      @NonNull VpSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAgreed,
      @NonNull TextView tvAgreedCount, @NonNull TextView tvBack, @NonNull TextView tvFans,
      @NonNull TextView tvFansCount, @NonNull TextView tvFollow, @NonNull TextView tvFollowAdd,
      @NonNull TextView tvFollowCount, @NonNull TextView tvNickname,
      @NonNull TextView tvNicknameSmall, @NonNull TextView tvPraise,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvShare, @NonNull TextView tvSignature,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.badge = badge;
    this.clAgreed = clAgreed;
    this.clBarHeader = clBarHeader;
    this.clChat = clChat;
    this.clFans = clFans;
    this.clFollow = clFollow;
    this.clFollowAdd = clFollowAdd;
    this.clLiked = clLiked;
    this.clUsers = clUsers;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSmall = ivAvatarSmall;
    this.ivBg = ivBg;
    this.ivBgAbove = ivBgAbove;
    this.ivChat = ivChat;
    this.ivCountry = ivCountry;
    this.ivJudges = ivJudges;
    this.ivLevel = ivLevel;
    this.llCreative = llCreative;
    this.rvFeatures = rvFeatures;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAgreed = tvAgreed;
    this.tvAgreedCount = tvAgreedCount;
    this.tvBack = tvBack;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvFollowAdd = tvFollowAdd;
    this.tvFollowCount = tvFollowCount;
    this.tvNickname = tvNickname;
    this.tvNicknameSmall = tvNicknameSmall;
    this.tvPraise = tvPraise;
    this.tvPraiseCount = tvPraiseCount;
    this.tvShare = tvShare;
    this.tvSignature = tvSignature;
    this.vp = vp;
  }

  /**
   * Returns the stored root unchanged and narrows the ViewBinding return type to ConstraintLayout,
   * so callers can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container
   * and stays detached until getRoot() is added somewhere.
   */
  @NonNull
  public static ZFragmentHomeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become LayoutParams suited to that
    // container. false keeps LayoutInflater returning the layout's own root rather than parent,
    // which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.z_fragment_home_other, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on an already inflated view tree as well as one fresh from inflate; the root passed in
   * must contain every id listed below.
   */
  @NonNull
  public static ZFragmentHomeOtherBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A labeled block lets each failed lookup jump straight to the error path with a break, with
    // no flag or nested ifs. Falling off the end of the block is impossible because its last
    // statement returns.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.app_bar_layout;
      // The generic result is cast to the declared type on assignment. A view that exists under
      // this id but has another class therefore fails with a ClassCastException here, not the
      // missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.badge;
      BadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cl_agreed;
      ConstraintLayout clAgreed = ViewBindings.findChildViewById(rootView, id);
      if (clAgreed == null) {
        break missingId;
      }

      id = R.id.cl_bar_header;
      ConstraintLayout clBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (clBarHeader == null) {
        break missingId;
      }

      id = R.id.cl_chat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.cl_fans;
      ConstraintLayout clFans = ViewBindings.findChildViewById(rootView, id);
      if (clFans == null) {
        break missingId;
      }

      id = R.id.cl_follow;
      ConstraintLayout clFollow = ViewBindings.findChildViewById(rootView, id);
      if (clFollow == null) {
        break missingId;
      }

      id = R.id.cl_follow_add;
      ConstraintLayout clFollowAdd = ViewBindings.findChildViewById(rootView, id);
      if (clFollowAdd == null) {
        break missingId;
      }

      id = R.id.cl_liked;
      ConstraintLayout clLiked = ViewBindings.findChildViewById(rootView, id);
      if (clLiked == null) {
        break missingId;
      }

      id = R.id.cl_users;
      ConstraintLayout clUsers = ViewBindings.findChildViewById(rootView, id);
      if (clUsers == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_small;
      ShapeableImageView ivAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSmall == null) {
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

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_judges;
      ImageView ivJudges = ViewBindings.findChildViewById(rootView, id);
      if (ivJudges == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // Lookup order decides only which missing view is reported. If both iv_bg and vp were
      // absent, the break at iv_bg happens first and the message names iv_bg.
      id = R.id.ll_creative;
      ConstraintLayout llCreative = ViewBindings.findChildViewById(rootView, id);
      if (llCreative == null) {
        break missingId;
      }

      id = R.id.rv_features;
      HorizontallyRecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      VpSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_agreed;
      TextView tvAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreed == null) {
        break missingId;
      }

      id = R.id.tv_agreed_count;
      TextView tvAgreedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreedCount == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_add;
      TextView tvFollowAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAdd == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_small;
      TextView tvNicknameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameSmall == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // Last of the 37 lookups. Each earlier failure breaks out, so reaching the constructor call
      // below means all of them returned non-null.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many neighbouring parameters
      // share a type, such as the TextViews, so a swap would still compile but would bind the
      // wrong views to fields.
      return new ZFragmentHomeOtherBinding((ConstraintLayout) rootView, appBarLayout, badge,
          clAgreed, clBarHeader, clChat, clFans, clFollow, clFollowAdd, clLiked, clUsers, indicator,
          ivAvatar, ivAvatarSmall, ivBg, ivBgAbove, ivChat, ivCountry, ivJudges, ivLevel,
          llCreative, rvFeatures, swipeRefreshLayout, tvAgreed, tvAgreedCount, tvBack, tvFans,
          tvFansCount, tvFollow, tvFollowAdd, tvFollowCount, tvNickname, tvNicknameSmall, tvPraise,
          tvPraiseCount, tvShare, tvSignature, vp);
    }
    // Reached only through a break, so id holds the first unresolved id. getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_share were absent, every lookup up to tv_praise_count succeeds, id is
    // R.id.tv_share at the break, and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
