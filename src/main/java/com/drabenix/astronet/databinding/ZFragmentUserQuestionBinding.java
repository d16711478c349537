/*
 * Binds the z_fragment_user_question layout: a NestedScrollableHost, a MagicIndicator and a
 * ViewPager2 under a ConstraintLayout root. inflate builds the tree, and bind requires all three
 * children before building the binding. The field types come from com.drabenix.kit.view, the
 * MagicIndicator library and androidx, so those classes must be on the classpath for this type to
 * load.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;
import com.drabenix.kit.view.NestedScrollableHost;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZFragmentUserQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollableHost host;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Views are stored as given. bind is the path that checks each one exists first.
   */
  public ZFragmentUserQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollableHost host, @NonNull MagicIndicator indicator,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.host = host;
    this.indicator = indicator;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentUserQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentUserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned by inflating with false and added by hand afterwards. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.z_fragment_user_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentUserQuestionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    // Checked in the order host, indicator, vp; the first one missing is the one reported.
    missingId: {
      id = R.id.host;
      NestedScrollableHost host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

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

      // The root itself must be a ConstraintLayout or the cast throws ClassCastException.
      return new ZFragmentUserQuestionBinding((ConstraintLayout) rootView, host, indicator, vp);
    }
    // For example, a layout lacking vp produces a message ending in id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
