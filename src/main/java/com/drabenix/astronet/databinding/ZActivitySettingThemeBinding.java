/*
 * Gives typed, final access to the twelve required views of the z_activity_setting_theme layout.
 * The inflate overloads build the layout and pass its root to bind. bind resolves each child by
 * id, throws NullPointerException naming the first one absent, and otherwise calls the
 * constructor. The field types here must match the classes used in the layout, because every
 * lookup result is cast to the declared type.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivitySettingThemeBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, which getRoot then returns unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared and looked up as RelativeLayout despite its cl prefix, so the view with id cl_follow
   * must be a RelativeLayout or a subclass, or bind's cast fails.
   */
  @NonNull
  public final RelativeLayout clFollow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDarkSelect;

  @NonNull
  public final ImageView ivLightSelect;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llDark;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final TextView ptms;

  @NonNull
  public final TextView ssms;

  /**
   * Typed as the platform android.widget.Switch. A layout using a switch class outside that
   * hierarchy would fail bind's cast.
   */
  @NonNull
  public final Switch switchFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies the views into final fields unchecked. Construction through bind is what ensures each
   * is present.
   */
  public ZActivitySettingThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clFollow, @NonNull ImageView ivBack, @NonNull ImageView ivDarkSelect,
      @NonNull ImageView ivLightSelect, @NonNull View line, @NonNull LinearLayout llCustom,
      @NonNull LinearLayout llDark, @NonNull LinearLayout llLight, @NonNull TextView ptms,
      @NonNull TextView ssms, @NonNull Switch switchFollow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFollow = clFollow;
    this.ivBack = ivBack;
    this.ivDarkSelect = ivDarkSelect;
    this.ivLightSelect = ivLightSelect;
    this.line = line;
    this.llCustom = llCustom;
    this.llDark = llDark;
    this.llLight = llLight;
    this.ptms = ptms;
    this.ssms = ssms;
    this.switchFollow = switchFollow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySettingThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySettingThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToRoot false so the layout root itself is returned.
    // parent only supplies the layout params.
    View root = inflater.inflate(R.layout.z_activity_setting_theme, parent, false);
    // Manual attach. A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySettingThemeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // id is updated before each lookup, so when a break happens it holds the failing view's id.
    // For example, if the first seven views resolve but ll_light does not, id stays at
    // R.id.ll_light and the message names it.
    missingId: {
      id = R.id.cl_follow;
      // Searches below rootView by id. A match of the wrong class throws ClassCastException here
      // rather than counting as missing.
      RelativeLayout clFollow = ViewBindings.findChildViewById(rootView, id);
      if (clFollow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dark_select;
      ImageView ivDarkSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDarkSelect == null) {
        break missingId;
      }

      id = R.id.iv_light_select;
      ImageView ivLightSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLightSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_dark;
      LinearLayout llDark = ViewBindings.findChildViewById(rootView, id);
      if (llDark == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.ptms;
      TextView ptms = ViewBindings.findChildViewById(rootView, id);
      if (ptms == null) {
        break missingId;
      }

      id = R.id.ssms;
      TextView ssms = ViewBindings.findChildViewById(rootView, id);
      if (ssms == null) {
        break missingId;
      }

      id = R.id.switch_follow;
      Switch switchFollow = ViewBindings.findChildViewById(rootView, id);
      if (switchFollow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all twelve lookups succeed. Several arguments share a type, so this
      // order must match the constructor parameter for parameter.
      return new ZActivitySettingThemeBinding((ConstraintLayout) rootView, clFollow, ivBack,
          ivDarkSelect, ivLightSelect, line, llCustom, llDark, llLight, ptms, ssms, switchFollow,
          tvTitle);
    }
    // Runs only after a break. getResourceName gives a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
