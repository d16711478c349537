/*
 * Binds the z_fragment_user_info layout's twenty required child views to final fields. These are
 * seven ConstraintLayout groups, a Toolbar, three image views and nine text views, all under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which finds every
 * child by id in a fixed order and then calls the constructor. A single absent id makes bind throw
 * instead of returning a partial binding. Fields are final and assigned once, so the binding
 * always refers to the views present when it was created.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZFragmentUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final ConstraintLayout clFacebook;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clSignature;

  @NonNull
  public final ConstraintLayout clWechat;

  /**
   * Typed as the Material ShapeableImageView rather than plain ImageView, so callers can use its
   * shape appearance methods without a cast, and the layout must use that class under iv_avatar.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  /**
   * Required like every other field: bind throws if the layout lacks the textView24 id.
   */
  @NonNull
  public final TextView textView24;

  /**
   * Declared as the androidx.appcompat Toolbar, so the view under tool_bar must be that class or a
   * subclass.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvFacebookName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Takes twenty-one views positionally, in the same order as the fields. Many arguments share a
   * type, so swapping two of the same type still compiles but binds the wrong views.
   */
  public ZFragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clCountry,
      @NonNull ConstraintLayout clFacebook, @NonNull ConstraintLayout clNickname,
      @NonNull ConstraintLayout clSex, @NonNull ConstraintLayout clSignature,
      @NonNull ConstraintLayout clWechat, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull TextView textView24,
      @NonNull Toolbar toolBar, @NonNull TextView tvAccount, @NonNull TextView tvCountry,
      @NonNull TextView tvCover, @NonNull TextView tvFacebookName, @NonNull TextView tvNickname,
      @NonNull TextView tvSex, @NonNull TextView tvSignature, @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clCountry = clCountry;
    this.clFacebook = clFacebook;
    this.clNickname = clNickname;
    this.clSex = clSex;
    this.clSignature = clSignature;
    this.clWechat = clWechat;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.textView24 = textView24;
    this.toolBar = toolBar;
    this.tvAccount = tvAccount;
    this.tvCountry = tvCountry;
    this.tvCover = tvCover;
    this.tvFacebookName = tvFacebookName;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
    this.tvWechatName = tvWechatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than parent; parent is used only for
    // layout params. A true attachToParent requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.z_fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentUserInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    // Lookups run in this order, and the first null breaks to the throw. If both cl_account and
    // tv_sex were missing, only cl_account would be reported.
    missingId: {
      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_country;
      ConstraintLayout clCountry = ViewBindings.findChildViewById(rootView, id);
      if (clCountry == null) {
        break missingId;
      }

      id = R.id.cl_facebook;
      ConstraintLayout clFacebook = ViewBindings.findChildViewById(rootView, id);
      if (clFacebook == null) {
        break missingId;
      }

      id = R.id.cl_nickname;
      ConstraintLayout clNickname = ViewBindings.findChildViewById(rootView, id);
      if (clNickname == null) {
        break missingId;
      }

      id = R.id.cl_sex;
      ConstraintLayout clSex = ViewBindings.findChildViewById(rootView, id);
      if (clSex == null) {
        break missingId;
      }

      id = R.id.cl_signature;
      ConstraintLayout clSignature = ViewBindings.findChildViewById(rootView, id);
      if (clSignature == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but another class throws ClassCastException here instead
      // of reaching the missing-id report.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The same typed assignment applies here: a view of an unrelated class under tool_bar fails
      // with ClassCastException, not with the missing-view message.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_facebook_name;
      TextView tvFacebookName = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_wechat_name;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order. The root cast requires the passed view
      // itself to be a ConstraintLayout.
      return new ZFragmentUserInfoBinding((ConstraintLayout) rootView, clAccount, clCountry,
          clFacebook, clNickname, clSex, clSignature, clWechat, ivAvatar, ivBack, ivCover,
          textView24, toolBar, tvAccount, tvCountry, tvCover, tvFacebookName, tvNickname, tvSex,
          tvSignature, tvWechatName);
    }
    // getResourceName gives a package:id/entry name, so a missing cl_account yields a message
    // ending in id/cl_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
