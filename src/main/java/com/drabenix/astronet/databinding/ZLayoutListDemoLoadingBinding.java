/*
 * Wraps the list loading layout, whose only bound view is its ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand the root to bind, and callers reach the view through
 * getRoot or rootView.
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

public final class ZLayoutListDemoLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ZLayoutListDemoLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutListDemoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutListDemoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it, and the root is added by the
    // addView below. If attachToParent is true and parent is null, that call throws.
    View root = inflater.inflate(R.layout.z_layout_list_demo_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutListDemoLoadingBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what stops a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ZLayoutListDemoLoadingBinding((ConstraintLayout) rootView);
  }
}
