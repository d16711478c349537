/*
 * Gives typed access to the views of the z_activity_level layout, whose root is a
 * CoordinatorLayout holding an app bar, a banner, an indicator, avatar and back images, an arc
 * seek bar, text views and a ViewPager2. Both inflate methods inflate the layout and hand its root
 * to bind, which is also the entry point for a root inflated elsewhere. bind looks up every child
 * by id and either builds the binding or throws naming the missing view. All fields are final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.ArcSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZActivityLevelBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ArcSeekBar seekBar;

  @NonNull
  public final TextView tvBarBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores the views without checking them, so direct callers must pass views from this layout;
   * bind is the route that guarantees each one is non-null and of its declared type.
   */
  public ZActivityLevelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull MagicIndicator indicator, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlAvatar, @NonNull ArcSeekBar seekBar,
      @NonNull TextView tvBarBg, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rlAvatar = rlAvatar;
    this.seekBar = seekBar;
    this.tvBarBg = tvBarBg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root, and the
    // addView below does the attaching, so attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.z_activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityLevelBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the return and reaching
    // the throw. Lookups run in field order, so if both banner and vp are missing only banner is
    // reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      ArcSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_bar_bg;
      TextView tvBarBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBarBg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the layout root to be a
      // CoordinatorLayout, otherwise a ClassCastException is thrown instead.
      return new ZActivityLevelBinding((CoordinatorLayout) rootView, appBarLayout, banner,
          indicator, ivAvatar, ivBack, rlAvatar, seekBar, tvBarBg, tvDesc, tvTitle, vp);
    }
    // The numeric id becomes a resource name such as com.drabenix.astronet:id/banner, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull result of bind true: a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
