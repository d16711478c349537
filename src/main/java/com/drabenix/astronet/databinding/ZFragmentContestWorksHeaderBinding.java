/*
 * Wraps a header layout with no looked-up children, so the binding carries only its
 * ConstraintLayout root. bind does no id lookups; it rejects a null view and casts the rest.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class ZFragmentContestWorksHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ZFragmentContestWorksHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentContestWorksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentContestWorksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the root is added to parent; bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.z_fragment_contest_works_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentContestWorksHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding with a null root, so the null case is
    // rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ZFragmentContestWorksHeaderBinding((ConstraintLayout) rootView);
  }
}
