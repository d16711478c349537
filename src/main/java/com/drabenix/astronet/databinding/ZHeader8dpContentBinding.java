/*
 * Wraps the z_header_8dp_content layout, exposing just its ConstraintLayout root. bind has no
 * children to resolve, so it consists of a null check followed by a cast.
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

public final class ZHeader8dpContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ZHeader8dpContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZHeader8dpContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZHeader8dpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root matching layout params. The root is added to that parent
    // only when attachToParent is true, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.z_header_8dp_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZHeader8dpContentBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this check turns a null root into an immediate
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails here with ClassCastException.
    return new ZHeader8dpContentBinding((ConstraintLayout) rootView);
  }
}
