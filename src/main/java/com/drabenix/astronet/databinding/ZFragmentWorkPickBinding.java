/*
 * Binds the z_fragment_work_pick layout: a ConstraintLayout root with a MagicIndicator, an
 * ImageView and a ViewPager2. The inflate overloads create the view tree without attaching it and
 * delegate to bind. bind resolves indicator, iv_picked and vp in that order and builds the binding
 * only when all three exist. Otherwise it throws a NullPointerException naming the first id that
 * was not found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZFragmentWorkPickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivPicked;

  @NonNull
  public final ViewPager2 vp;

  public ZFragmentWorkPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivPicked, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivPicked = ivPicked;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentWorkPickBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached tree with no parent layout params; the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentWorkPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's top view, which bind casts. Attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.z_fragment_work_pick, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the @Nullable parameter is allowed to be null only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentWorkPickBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // If only iv_picked is absent, the indicator lookup succeeds, the break happens with id set
      // to R.id.iv_picked, and the pager is never searched.
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_picked;
      ImageView ivPicked = ViewBindings.findChildViewById(rootView, id);
      if (ivPicked == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reaching this line means all three children were found. The cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ZFragmentWorkPickBinding((ConstraintLayout) rootView, indicator, ivPicked, vp);
    }
    // getResourceName resolves the recorded id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
