/*
 * Ties the z_activity_user_praise layout to a ViewPager2, a MagicIndicator and a back icon:
 * inflate builds the tree, and bind finds the three views by ID and stores them in final fields.
 * inflate always ends in bind, so both entry points fail alike when a view is missing.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZActivityUserPraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  private ZActivityUserPraiseBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vp, @NonNull MagicIndicator indicator, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.vp = vp;
    this.indicator = indicator;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityUserPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityUserPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root, not parent.
    View root = inflater.inflate(R.layout.z_activity_user_praise, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityUserPraiseBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, and a null result breaks out with it intact; a
    // missing indicator therefore produces a message naming R.id.indicator even though vp was
    // found.
    missingId: {
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ZActivityUserPraiseBinding((LinearLayout) rootView, vp, indicator, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
