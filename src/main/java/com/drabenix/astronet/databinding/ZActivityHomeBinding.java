/*
 * Binds the home screen layout z_activity_home to one holder of typed view references. The inflate
 * overloads load the layout without attaching it, optionally add it to a parent, and pass the tree
 * to bind. bind finds 29 children by id and builds the holder, which is read-only once made. The
 * root must be a DrawerLayout, and that same object is exposed twice, as rootView and
 * drawerLayout. bind fails with a NullPointerException naming the first id in its order that
 * cannot be found.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.home.tab.ExploreTabView;
import com.drabenix.kit.ui.home.tab.HomeTabView;
import com.drabenix.kit.ui.home.tab.MineTabView;
import com.drabenix.kit.ui.home.tab.NearbyTabView;

public final class ZActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it by casting the view it
   * was given rather than by a lookup.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clDrawer;

  @NonNull
  public final ShapeConstraintLayout clGuideGroup;

  @NonNull
  public final ShapeConstraintLayout clGuideGroupContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTheme;

  /**
   * Same object as rootView: bind takes it from the root itself, not from a child search, so no id
   * is checked for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout navTabHostLayout;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final HomeTabView tabHome;

  @NonNull
  public final MineTabView tabMine;

  @NonNull
  public final NearbyTabView tabNearby;

  @NonNull
  public final ExploreTabView tabSquare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGuideArrow;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvTranslateArrow;

  @NonNull
  public final TextView tvUserDay;

  @NonNull
  public final TextView tvUserDayPrefix;

  @NonNull
  public final TextView tvUserIntro;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNamePrefix;

  /**
   * ViewPager2, unlike the judge screens, which bind the older androidx ViewPager under the same
   * id name.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores each reference as given, with no null or type checks; bind is the path that ensures
   * every argument was actually found, so a direct caller takes on that duty.
   */
  public ZActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clDrawer, @NonNull ShapeConstraintLayout clGuideGroup,
      @NonNull ShapeConstraintLayout clGuideGroupContent, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clTheme, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivCreate, @NonNull ImageView ivLogo, @NonNull LinearLayout llTip,
      @NonNull LinearLayout navTabHostLayout, @NonNull NavigationView navigation,
      @NonNull HomeTabView tabHome, @NonNull MineTabView tabMine, @NonNull NearbyTabView tabNearby,
      @NonNull ExploreTabView tabSquare, @NonNull TextView tvContent, @NonNull TextView tvFeedback,
      @NonNull TextView tvGuideArrow, @NonNull TextView tvLine, @NonNull TextView tvSetting,
      @NonNull TextView tvTheme, @NonNull TextView tvTitle, @NonNull TextView tvTranslate,
      @NonNull TextView tvTranslateArrow, @NonNull TextView tvUserDay,
      @NonNull TextView tvUserDayPrefix, @NonNull TextView tvUserIntro, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNamePrefix, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clDrawer = clDrawer;
    this.clGuideGroup = clGuideGroup;
    this.clGuideGroupContent = clGuideGroupContent;
    this.clMain = clMain;
    this.clTheme = clTheme;
    this.drawerLayout = drawerLayout;
    this.ivCreate = ivCreate;
    this.ivLogo = ivLogo;
    this.llTip = llTip;
    this.navTabHostLayout = navTabHostLayout;
    this.navigation = navigation;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabNearby = tabNearby;
    this.tabSquare = tabSquare;
    this.tvContent = tvContent;
    this.tvFeedback = tvFeedback;
    this.tvGuideArrow = tvGuideArrow;
    this.tvLine = tvLine;
    this.tvSetting = tvSetting;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
    this.tvTranslate = tvTranslate;
    this.tvTranslateArrow = tvTranslateArrow;
    this.tvUserDay = tvUserDay;
    this.tvUserDayPrefix = tvUserDayPrefix;
    this.tvUserIntro = tvUserIntro;
    this.tvUserName = tvUserName;
    this.tvUserNamePrefix = tvUserNamePrefix;
    this.vp = vp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static ZActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater make layout params suited to
    // parent; attaching here would make inflate return parent instead of the layout root, which
    // bind cannot use.
    View root = inflater.inflate(R.layout.z_activity_home, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so when a child is missing the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ZActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the last one tried for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside is
    // the only way through, so code after the block runs only on failure.
    missingId: {
      // Lookups run in field-name order, so when several children are missing only the first in
      // this order is reported.
      id = R.id.cl_drawer;
      ConstraintLayout clDrawer = ViewBindings.findChildViewById(rootView, id);
      if (clDrawer == null) {
        break missingId;
      }

      id = R.id.cl_guide_group;
      ShapeConstraintLayout clGuideGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGuideGroup == null) {
        break missingId;
      }

      id = R.id.cl_guide_group_content;
      ShapeConstraintLayout clGuideGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (clGuideGroupContent == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_theme;
      ConstraintLayout clTheme = ViewBindings.findChildViewById(rootView, id);
      if (clTheme == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout fails this cast with a ClassCastException, and no id
      // after cl_theme is ever tried.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_create;
      ImageView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.nav_tab_host_layout;
      LinearLayout navTabHostLayout = ViewBindings.findChildViewById(rootView, id);
      if (navTabHostLayout == null) {
        break missingId;
      }

      id = R.id.navigation;
      NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.tab_home;
      // findChildViewById is generic, so the cast happens at this assignment: a view with this id
      // but another class throws ClassCastException instead of reaching the missing-id path.
      HomeTabView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      MineTabView tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tab_nearby;
      NearbyTabView tabNearby = ViewBindings.findChildViewById(rootView, id);
      if (tabNearby == null) {
        break missingId;
      }

      id = R.id.tab_square;
      ExploreTabView tabSquare = ViewBindings.findChildViewById(rootView, id);
      if (tabSquare == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_guide_arrow;
      TextView tvGuideArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideArrow == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_translate_arrow;
      TextView tvTranslateArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateArrow == null) {
        break missingId;
      }

      id = R.id.tv_user_day;
      TextView tvUserDay = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDay == null) {
        break missingId;
      }

      id = R.id.tv_user_day_prefix;
      TextView tvUserDayPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDayPrefix == null) {
        break missingId;
      }

      id = R.id.tv_user_intro;
      TextView tvUserIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntro == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_prefix;
      TextView tvUserNamePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNamePrefix == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the root is cast again for rootView and also
      // passed as drawerLayout.
      return new ZActivityHomeBinding((DrawerLayout) rootView, clDrawer, clGuideGroup,
          clGuideGroupContent, clMain, clTheme, drawerLayout, ivCreate, ivLogo, llTip,
          navTabHostLayout, navigation, tabHome, tabMine, tabNearby, tabSquare, tvContent,
          tvFeedback, tvGuideArrow, tvLine, tvSetting, tvTheme, tvTitle, tvTranslate,
          tvTranslateArrow, tvUserDay, tvUserDayPrefix, tvUserIntro, tvUserName, tvUserNamePrefix,
          vp);
    }
    // id still holds the lookup that failed. For example, if tv_line is absent, every lookup
    // before it succeeded, and getResourceName gives a name of the form package:id/tv_line for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
