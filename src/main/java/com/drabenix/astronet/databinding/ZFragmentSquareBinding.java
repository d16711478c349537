/*
 * Holds typed references to the square fragment's views. inflate builds R.layout.z_fragment_square
 * and bind collects, by ID, the cl_top ConstraintLayout, a MagicIndicator, the iv_search
 * ImageView, the tv_contest TextView and a ViewPager. The indicator and pager are only stored side
 * by side; nothing here connects them. bind either returns a binding with all five views set or
 * throws, naming the first one it could not find.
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

public final class ZFragmentSquareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Each field's type must match the class of the view with that ID in the layout. Otherwise the
   * result of the generic lookup in bind fails its implicit cast with ClassCastException.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final ViewPager vp;

  public ZFragmentSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivSearch, @NonNull TextView tvContest, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.tvContest = tvContest;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.z_fragment_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentSquareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups follow the constructor's argument order, and id always holds the ID being
    // tried. If, say, both iv_search and vp are missing, the break happens at iv_search, so only
    // that name reaches the exception.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ZFragmentSquareBinding((ConstraintLayout) rootView, clTop, indicator, ivSearch,
          tvContest, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
