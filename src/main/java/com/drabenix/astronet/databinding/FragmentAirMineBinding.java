/*
 * Binds the views of the fragment_air_mine layout to typed public fields, so callers reach each
 * child without their own lookups. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds twenty-six required children by id and hands them, with the
 * root, to the constructor. A binding exists only when every one of those children was found;
 * otherwise bind throws and names the first id it could not find. Once built, the object holds
 * fixed references and keeps no other state.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

/**
 * Implements ViewBinding, so code that holds any binding can reach its top view through getRoot
 * without knowing this class.
 */
public final class FragmentAirMineBinding implements ViewBinding {
  /**
   * Not looked up by id: this is the view passed to bind itself, after a cast, and it is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clBt;

  @NonNull
  public final ConstraintLayout clCache;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clSecurity;

  @NonNull
  public final ConstraintLayout clTheme;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView imgBt;

  @NonNull
  public final ImageView imgd;

  @NonNull
  public final ImageView imgd2;

  @NonNull
  public final ImageView imgl;

  /**
   * Typed as ShapeableImageView, so the view at iv_user_avatar must be of that class; the generic
   * lookup in bind fails with a ClassCastException on assignment if it is not.
   */
  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSignature;

  @NonNull
  public final ConstraintLayout userLayout;

  /**
   * Stores each reference as given and checks nothing itself; the non-null promise on the fields
   * holds only because bind calls this after every lookup has succeeded.
   */
  public FragmentAirMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAboutUs, @NonNull ConstraintLayout clBt,
      @NonNull ConstraintLayout clCache, @NonNull ConstraintLayout clFeedback,
      @NonNull ConstraintLayout clLanguage, @NonNull ConstraintLayout clLogout,
      @NonNull ConstraintLayout clPrivacy, @NonNull ConstraintLayout clSecurity,
      @NonNull ConstraintLayout clTheme, @NonNull ConstraintLayout clUserInfo,
      @NonNull ImageView imgBt, @NonNull ImageView imgd, @NonNull ImageView imgd2,
      @NonNull ImageView imgl, @NonNull ShapeableImageView ivUserAvatar, @NonNull TextView loginTv,
      @NonNull TextView tvAccount, @NonNull TextView tvBt, @NonNull TextView tvCache,
      @NonNull TextView tvLanguage, @NonNull TextView tvLevel1, @NonNull TextView tvSetting,
      @NonNull TextView tvTheme, @NonNull TextView tvUserName, @NonNull TextView tvUserSignature,
      @NonNull ConstraintLayout userLayout) {
    this.rootView = rootView;
    this.clAboutUs = clAboutUs;
    this.clBt = clBt;
    this.clCache = clCache;
    this.clFeedback = clFeedback;
    this.clLanguage = clLanguage;
    this.clLogout = clLogout;
    this.clPrivacy = clPrivacy;
    this.clSecurity = clSecurity;
    this.clTheme = clTheme;
    this.clUserInfo = clUserInfo;
    this.imgBt = imgBt;
    this.imgd = imgd;
    this.imgd2 = imgd2;
    this.imgl = imgl;
    this.ivUserAvatar = ivUserAvatar;
    this.loginTv = loginTv;
    this.tvAccount = tvAccount;
    this.tvBt = tvBt;
    this.tvCache = tvCache;
    this.tvLanguage = tvLanguage;
    this.tvLevel1 = tvLevel1;
    this.tvSetting = tvSetting;
    this.tvTheme = tvTheme;
    this.tvUserName = tvUserName;
    this.tvUserSignature = tvUserSignature;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params; any
    // attaching is done by hand below, which keeps the returned root as the layout's own top view
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_air_mine, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its top view is a ConstraintLayout holding
   * every required id.
   */
  @NonNull
  public static FragmentAirMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported below.
    int id;
    // Each step writes the id into the outer variable before the lookup, so after a break that
    // variable still holds the missing one; checks run in field order, so if both cl_bt and
    // cl_cache are absent the error names cl_bt.
    missingId: {
      id = R.id.cl_about_us;
      ConstraintLayout clAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.cl_bt;
      ConstraintLayout clBt = ViewBindings.findChildViewById(rootView, id);
      if (clBt == null) {
        break missingId;
      }

      id = R.id.cl_cache;
      ConstraintLayout clCache = ViewBindings.findChildViewById(rootView, id);
      if (clCache == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.cl_language;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.cl_logout;
      ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
      if (clLogout == null) {
        break missingId;
      }

      id = R.id.cl_privacy;
      ConstraintLayout clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.cl_security;
      ConstraintLayout clSecurity = ViewBindings.findChildViewById(rootView, id);
      if (clSecurity == null) {
        break missingId;
      }

      id = R.id.cl_theme;
      ConstraintLayout clTheme = ViewBindings.findChildViewById(rootView, id);
      if (clTheme == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageView imgBt = ViewBindings.findChildViewById(rootView, id);
      if (imgBt == null) {
        break missingId;
      }

      id = R.id.imgd;
      ImageView imgd = ViewBindings.findChildViewById(rootView, id);
      if (imgd == null) {
        break missingId;
      }

      id = R.id.imgd2;
      ImageView imgd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgd2 == null) {
        break missingId;
      }

      id = R.id.imgl;
      ImageView imgl = ViewBindings.findChildViewById(rootView, id);
      if (imgl == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_level1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_signature;
      TextView tvUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignature == null) {
        break missingId;
      }

      id = R.id.user_layout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned non-null; the cast throws
      // ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentAirMineBinding((ConstraintLayout) rootView, clAboutUs, clBt, clCache,
          clFeedback, clLanguage, clLogout, clPrivacy, clSecurity, clTheme, clUserInfo, imgBt, imgd,
          imgd2, imgl, ivUserAvatar, loginTv, tvAccount, tvBt, tvCache, tvLanguage, tvLevel1,
          tvSetting, tvTheme, tvUserName, tvUserSignature, userLayout);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // ends in something like id/cl_bt rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure never yields a partly filled binding; the caller gets this exception instead of
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
