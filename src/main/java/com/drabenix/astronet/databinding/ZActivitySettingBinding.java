/*
 * Binds the settings screen layout to typed fields, so callers reach its rows, icons and labels
 * without repeated view lookups. Both inflate overloads end in bind, which resolves each child
 * view by id and passes them all to the constructor. getRoot then returns the outer
 * ConstraintLayout to attach to a window or parent. Lookup is all-or-nothing: the first id not
 * found stops bind with a NullPointerException naming that id, so an instance built by bind never
 * holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

/**
 * An instance only keeps references to views in the hierarchy under rootView, and every field is
 * final, so its set of views cannot change after construction.
 */
public final class ZActivitySettingBinding implements ViewBinding {
  /**
   * Outer layout of the tree; bind casts whatever view it receives to this type, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cachetv;

  /**
   * Twelve ConstraintLayout children, clAboutUs through clUserInfo, each found by the matching cl_
   * id in the layout.
   */
  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clBlack;

  @NonNull
  public final ConstraintLayout clCache;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clSecurity;

  @NonNull
  public final ConstraintLayout clTheme;

  @NonNull
  public final ConstraintLayout clTranslate;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView imgd;

  @NonNull
  public final ImageView imgd2;

  @NonNull
  public final ImageView imgl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel8;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given without any null check; bind is the path that guarantees non-null
   * arguments, so code calling this constructor directly must keep that rule itself.
   */
  public ZActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cachetv,
      @NonNull ConstraintLayout clAboutUs, @NonNull ConstraintLayout clBlack,
      @NonNull ConstraintLayout clCache, @NonNull ConstraintLayout clFeedback,
      @NonNull ConstraintLayout clLanguage, @NonNull ConstraintLayout clLogout,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clPrivacy,
      @NonNull ConstraintLayout clSecurity, @NonNull ConstraintLayout clTheme,
      @NonNull ConstraintLayout clTranslate, @NonNull ConstraintLayout clUserInfo,
      @NonNull ImageView imgd, @NonNull ImageView imgd2, @NonNull ImageView imgl,
      @NonNull ImageView ivBack, @NonNull View line, @NonNull LinearLayout llUser,
      @NonNull TextView loginTv, @NonNull TextView tvLanguage, @NonNull TextView tvLevel1,
      @NonNull TextView tvLevel8, @NonNull TextView tvTheme, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cachetv = cachetv;
    this.clAboutUs = clAboutUs;
    this.clBlack = clBlack;
    this.clCache = clCache;
    this.clFeedback = clFeedback;
    this.clLanguage = clLanguage;
    this.clLogout = clLogout;
    this.clMessage = clMessage;
    this.clPrivacy = clPrivacy;
    this.clSecurity = clSecurity;
    this.clTheme = clTheme;
    this.clTranslate = clTranslate;
    this.clUserInfo = clUserInfo;
    this.imgd = imgd;
    this.imgd2 = imgd2;
    this.imgl = imgl;
    this.ivBack = ivBack;
    this.line = line;
    this.llUser = llUser;
    this.loginTv = loginTv;
    this.tvLanguage = tvLanguage;
    this.tvLevel1 = tvLevel1;
    this.tvLevel8 = tvLevel8;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same rootView object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated detached and gets no layout params from a container.
   */
  @NonNull
  public static ZActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag is always false, so parent only supplies layout params; attaching
   * is done here by addView instead. A true attachToParent therefore needs a non-null parent. The
   * binding comes from bind whether or not the root was attached.
   */
  @NonNull
  public static ZActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when one fails, the break leaves it at that id for
    // the error path after the block.
    int id;
    // Labeled block: any missing view breaks out to the error path, while a full match returns
    // from inside the block and skips it.
    missingId: {
      // Lookups run in the constructor's parameter order, and only the first miss is reported. For
      // example, with both cl_black and tv_title absent, the cl_black check breaks first and the
      // error names cl_black.
      id = R.id.cachetv;
      TextView cachetv = ViewBindings.findChildViewById(rootView, id);
      if (cachetv == null) {
        break missingId;
      }

      id = R.id.cl_about_us;
      ConstraintLayout clAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.cl_black;
      ConstraintLayout clBlack = ViewBindings.findChildViewById(rootView, id);
      if (clBlack == null) {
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

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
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

      id = R.id.cl_translate;
      ConstraintLayout clTranslate = ViewBindings.findChildViewById(rootView, id);
      if (clTranslate == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.imgd;
      // The generic lookup takes its type from the target variable, so a view of another class
      // under this id fails with ClassCastException, not the missing-view error.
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as a plain View, so a widget of any class with this id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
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

      id = R.id.tv_level8;
      TextView tvLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel8 == null) {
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

      // Reached only when all 25 lookups succeeded; the root's type is checked here by the cast,
      // not earlier.
      return new ZActivitySettingBinding((ConstraintLayout) rootView, cachetv, clAboutUs, clBlack,
          clCache, clFeedback, clLanguage, clLogout, clMessage, clPrivacy, clSecurity, clTheme,
          clTranslate, clUserInfo, imgd, imgd2, imgl, ivBack, line, llUser, loginTv, tvLanguage,
          tvLevel1, tvLevel8, tvTheme, tvTitle);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for a readable
    // message; getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a missing view is reported once, with its name, rather than as a
    // null dereference wherever the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
