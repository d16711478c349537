/*
 * Binds the z_activity_judge layout, whose ConstraintLayout root holds a top bar, a back image, a
 * MagicIndicator, a plain View and a ViewPager. inflate builds the tree and passes it to bind,
 * which looks up the five children by id in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZActivityJudgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Typed as plain View, so any view class carrying the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ViewPager vp;

  public ZActivityJudgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgBack,
      @NonNull MagicIndicator indicator, @NonNull View line, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.line = line;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root comes back for bind; with attachToParent true, parent
    // must be non-null and the root is added before any lookup is checked.
    View root = inflater.inflate(R.layout.z_activity_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityJudgeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the last one tried for the error message.
    int id;
    // Any null lookup breaks to the throw below; the return inside is the only success path.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when every child exists.
      return new ZActivityJudgeBinding((ConstraintLayout) rootView, clTop, imgBack, indicator, line,
          vp);
    }
    // id is the failed lookup; a missing indicator, say, yields a name of the form
    // package:id/indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
