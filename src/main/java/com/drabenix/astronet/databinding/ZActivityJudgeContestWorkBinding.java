/*
 * Binds the z_activity_judge_contest_work layout: a ConstraintLayout root with a top bar, back
 * image, MagicIndicator, title text and ViewPager. The inflate overloads create the tree without
 * attaching it through the inflater, then hand it to bind. bind looks up the five children by id,
 * stops at the first one missing and throws a NullPointerException naming it, or else builds the
 * holder.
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
import androidx.viewpager.widget.ViewPager;

import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZActivityJudgeContestWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Title text; it is the only child not shared with the plain judge layout, which has a View with
   * the id line in its place.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  public ZActivityJudgeContestWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgBack,
      @NonNull MagicIndicator indicator, @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityJudgeContestWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityJudgeContestWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is what bind receives; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.z_activity_judge_contest_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityJudgeContestWorkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the last one tried for the error message.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw; lookups
    // go cl_top, img_back, indicator, tv_title, vp.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root passes all lookups and then
      // throws ClassCastException here.
      return new ZActivityJudgeContestWorkBinding((ConstraintLayout) rootView, clTop, imgBack,
          indicator, tvTitle, vp);
    }
    // id holds the failed lookup; if tv_title alone is absent, the first three lookups succeed and
    // the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
