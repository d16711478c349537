/*
 * Binds a layout whose root is a CoordinatorLayout holding a MagicIndicator and a ViewPager2,
 * exposed as final fields. inflate creates the tree and bind resolves both children by id. bind
 * returns an instance only if both are present and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZFragmentThoughtTypeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 vp;

  public ZFragmentThoughtTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vp = vp;
  }

  /**
   * The return type is narrowed to CoordinatorLayout, the root type that bind casts to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentThoughtTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentThoughtTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_fragment_thought_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentThoughtTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // indicator is looked up before vp. When indicator is missing, the break leaves id at
      // R.id.indicator and vp is not checked.
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException.
      return new ZFragmentThoughtTypeBinding((CoordinatorLayout) rootView, indicator, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
