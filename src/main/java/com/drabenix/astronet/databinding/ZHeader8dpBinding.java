/*
 * Wraps the z_header_8dp layout, whose only bound view is its ConstraintLayout root. No children
 * are looked up, so bind only checks for null and casts.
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

public final class ZHeader8dpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ZHeader8dpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZHeader8dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZHeader8dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflation rule as the other bindings: the parent gives layout params only, and
    // attaching needs attachToParent with a non-null parent.
    View root = inflater.inflate(R.layout.z_header_8dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZHeader8dpBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null would succeed. Without this check, a
    // null root would produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another type throws ClassCastException here.
    return new ZHeader8dpBinding((ConstraintLayout) rootView);
  }
}
