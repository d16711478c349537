/*
 * Binds the language settings layout to typed fields: three LinearLayout children and three
 * ImageView children with matching names, plus save, title and back views. Both inflate overloads
 * end in bind, which resolves all eleven children by id before building the holder, so an instance
 * made by bind never carries a missing view. The first absent id aborts with a
 * NullPointerException carrying its resource name. getRoot exposes the root ConstraintLayout.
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

public final class ZActivitySettingLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.follwxttv; the field keeps the id's spelling, so a search for either name
   * finds the other.
   */
  @NonNull
  public final TextView follwxttv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChineseSelect;

  @NonNull
  public final ImageView ivEnglishSelect;

  @NonNull
  public final ImageView ivFollowSelect;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChinese;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind looks them up. No argument is checked, so only
   * instances built through bind are known to hold non-null views.
   */
  public ZActivitySettingLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView follwxttv, @NonNull ImageView ivBack, @NonNull ImageView ivChineseSelect,
      @NonNull ImageView ivEnglishSelect, @NonNull ImageView ivFollowSelect, @NonNull View line,
      @NonNull LinearLayout llChinese, @NonNull LinearLayout llEnglish,
      @NonNull LinearLayout llFollow, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.follwxttv = follwxttv;
    this.ivBack = ivBack;
    this.ivChineseSelect = ivChineseSelect;
    this.ivEnglishSelect = ivEnglishSelect;
    this.ivFollowSelect = ivFollowSelect;
    this.line = line;
    this.llChinese = llChinese;
    this.llEnglish = llEnglish;
    this.llFollow = llFollow;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without layout params derived from a
   * container.
   */
  @NonNull
  public static ZActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater stays false, so parent only supplies layout params. A true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.z_activity_setting_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySettingLanguageBinding bind(@NonNull View rootView) {
    int id;
    // If ll_english were absent, the lookups from follwxttv through ll_chinese succeed. The
    // ll_english check then breaks out with id equal to R.id.ll_english, and the ll_follow,
    // tv_save and tv_title lookups never run.
    missingId: {
      id = R.id.follwxttv;
      TextView follwxttv = ViewBindings.findChildViewById(rootView, id);
      if (follwxttv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chinese_select;
      ImageView ivChineseSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivChineseSelect == null) {
        break missingId;
      }

      id = R.id.iv_english_select;
      ImageView ivEnglishSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglishSelect == null) {
        break missingId;
      }

      id = R.id.iv_follow_select;
      // The three select images are looked up separately from the three option layouts; each needs
      // its own id in the layout, or bind fails on it.
      ImageView ivFollowSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_chinese;
      LinearLayout llChinese = ViewBindings.findChildViewById(rootView, id);
      if (llChinese == null) {
        break missingId;
      }

      id = R.id.ll_english;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of another type fails at this cast with ClassCastException instead of the
      // missing-view error.
      return new ZActivitySettingLanguageBinding((ConstraintLayout) rootView, follwxttv, ivBack,
          ivChineseSelect, ivEnglishSelect, ivFollowSelect, line, llChinese, llEnglish, llFollow,
          tvSave, tvTitle);
    }
    // Converts the id left by the break into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
