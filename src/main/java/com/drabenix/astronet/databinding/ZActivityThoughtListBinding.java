/*
 * Binds the z_activity_thought_list layout's five children: a top ConstraintLayout, a
 * MagicIndicator, two TextViews and a ViewPager. inflate builds the tree, attaches it by hand when
 * asked, and calls bind. bind finds each child in a fixed order and throws on the first missing
 * id, so a returned binding always has every field non-null.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZActivityThoughtListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * bind accepts the indicator entry only if it is a MagicIndicator or a subclass. Any other view
   * class under that id throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCreate;

  /**
   * This field is the androidx.viewpager ViewPager. A view of another class under vp, for example
   * ViewPager2, makes bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager vp;

  public ZActivityThoughtListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull MagicIndicator indicator,
      @NonNull TextView tvBack, @NonNull TextView tvCreate, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.indicator = indicator;
    this.tvBack = tvBack;
    this.tvCreate = tvCreate;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityThoughtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityThoughtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. addView then attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.z_activity_thought_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityThoughtListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // Example: if cl_top is found but indicator is absent, id stays R.id.indicator, the block is
      // left, and the message names that id. tv_back, tv_create and vp are then never checked.
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast of rootView comes last, so a
      // non-ConstraintLayout root fails only once every child is present.
      return new ZActivityThoughtListBinding((ConstraintLayout) rootView, clTop, indicator, tvBack, tvCreate, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
