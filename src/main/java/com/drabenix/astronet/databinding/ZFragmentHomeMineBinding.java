/*
 * Binds the views of the z_fragment_home_mine layout to typed final fields so callers can reach
 * each child without repeated lookups. A caller gets an instance from inflate, which inflates the
 * layout and passes its root to bind, or calls bind directly on a view that is already inflated.
 * bind looks up every required child by ID in a fixed order and either builds the binding from all
 * of them or throws, naming the first ID it could not find. Apart from these view references the
 * instance holds no state, and getRoot hands back the layout's top-level ConstraintLayout.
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
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.BadgeView;
import com.drabenix.kit.view.HorizontallyRecyclerView;
import com.drabenix.kit.view.VpSwipeRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZFragmentHomeMineBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, which bind casts from its argument; getRoot returns
   * this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.app_bar_layout. Like every field below, it is non-null on any instance built
   * by bind, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clApproved;

  @NonNull
  public final ConstraintLayout clBarHeader;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final ConstraintLayout clLiked;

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
  public final TextView tvApproved;

  @NonNull
  public final TextView tvApprovedCount;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageRedDot;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameSmall;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSignature;

  /**
   * Found under R.id.vp, the last of the lookups in bind.
   */
  @NonNull
  public final ViewPager2 vp;

  public ZFragmentHomeMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BadgeView badge,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clApproved,
      @NonNull ConstraintLayout clBarHeader, @NonNull ConstraintLayout clFans,
      @NonNull ConstraintLayout clFollow, @NonNull ConstraintLayout clLiked,
      @NonNull MagicIndicator indicator, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivAvatarSmall, @NonNull ImageView ivBg,
      @NonNull ImageView ivBgAbove, @NonNull ImageView ivCountry, @NonNull ImageView ivJudges,
      @NonNull ImageView ivLevel, @NonNull ConstraintLayout llCreative,
      @NonNull HorizontallyRecyclerView rvFeatures, @NonNull VpSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvApproved, @NonNull TextView tvApprovedCount, @NonNull TextView tvBack,
      @NonNull ShapeTextView tvEdit, @NonNull TextView tvFans, @NonNull TextView tvFansCount,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowCount, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageRedDot, @NonNull TextView tvNickname,
      @NonNull TextView tvNicknameSmall, @NonNull TextView tvPraise, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvSetting, @NonNull TextView tvShare, @NonNull TextView tvSignature,
      @NonNull ViewPager2 vp) {
    // Assignments follow the parameter order. Many parameters share the type TextView or
    // ConstraintLayout, so the argument order in bind must match this list; a swapped pair would
    // still compile and would quietly bind the wrong views.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.badge = badge;
    this.clAction = clAction;
    this.clApproved = clApproved;
    this.clBarHeader = clBarHeader;
    this.clFans = clFans;
    this.clFollow = clFollow;
    this.clLiked = clLiked;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSmall = ivAvatarSmall;
    this.ivBg = ivBg;
    this.ivBgAbove = ivBgAbove;
    this.ivCountry = ivCountry;
    this.ivJudges = ivJudges;
    this.ivLevel = ivLevel;
    this.llCreative = llCreative;
    this.rvFeatures = rvFeatures;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvApproved = tvApproved;
    this.tvApprovedCount = tvApprovedCount;
    this.tvBack = tvBack;
    this.tvEdit = tvEdit;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvMessage = tvMessage;
    this.tvMessageRedDot = tvMessageRedDot;
    this.tvNickname = tvNickname;
    this.tvNicknameSmall = tvNicknameSmall;
    this.tvPraise = tvPraise;
    this.tvPraiseCount = tvPraiseCount;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvSignature = tvSignature;
    this.vp = vp;
  }

  /**
   * Meets the ViewBinding contract by returning the ConstraintLayout stored at construction, which
   * is the view a host attaches or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's XML layout parameters
   * are not resolved against any parent.
   */
  @NonNull
  public static ZFragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterward. With true,
    // LayoutInflater.inflate would return the parent instead of the layout's own root, and bind
    // needs that root so it can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.z_fragment_home_mine, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException; a null
    // parent works only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentHomeMineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is declared outside the labeled block so it still
    // names the failed lookup after a break leaves the block.
    int id;
    // Any failed lookup breaks out of this block, skipping construction and reaching the exception
    // below. The only way to return normally is the return statement at the end of the block.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById returns null when no view under rootView carries the ID, and that null
      // triggers the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.badge;
      BadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_approved;
      ConstraintLayout clApproved = ViewBindings.findChildViewById(rootView, id);
      if (clApproved == null) {
        break missingId;
      }

      id = R.id.cl_bar_header;
      ConstraintLayout clBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (clBarHeader == null) {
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

      id = R.id.cl_liked;
      ConstraintLayout clLiked = ViewBindings.findChildViewById(rootView, id);
      if (clLiked == null) {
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

      id = R.id.tv_approved;
      TextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tv_approved_count;
      TextView tvApprovedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedCount == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      // The result is assigned to a ShapeTextView local, so the generic return value is cast at
      // this point. If the view under tv_edit is of another class, the caller gets a
      // ClassCastException rather than the missing-ID exception.
      ShapeTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_red_dot;
      TextView tvMessageRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRedDot == null) {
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

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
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

      id = R.id.vp;
      // Lookups run in a fixed order, and the first one that fails is the only one reported. For
      // example, if both tv_share and vp are missing, the message names tv_share and vp is never
      // checked.
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast runs only after all the lookups succeed, so passing a root view that is not a
      // ConstraintLayout fails here with ClassCastException. The arguments must follow the
      // constructor's parameter order exactly.
      return new ZFragmentHomeMineBinding((ConstraintLayout) rootView, appBarLayout, badge,
          clAction, clApproved, clBarHeader, clFans, clFollow, clLiked, indicator, ivAvatar,
          ivAvatarSmall, ivBg, ivBgAbove, ivCountry, ivJudges, ivLevel, llCreative, rvFeatures,
          swipeRefreshLayout, tvApproved, tvApprovedCount, tvBack, tvEdit, tvFans, tvFansCount,
          tvFollow, tvFollowCount, tvMessage, tvMessageRedDot, tvNickname, tvNicknameSmall,
          tvPraise, tvPraiseCount, tvSetting, tvShare, tvSignature, vp);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns that number into a readable name of the form package:type/entry; for example, a
    // missing vp gives a name ending in id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches the caller of bind, or of inflate through bind. Its message names the
    // missing ID so the mismatch between the layout and the binding can be traced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
