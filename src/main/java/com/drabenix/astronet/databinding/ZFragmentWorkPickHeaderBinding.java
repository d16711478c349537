/*
 * Wraps the z_fragment_work_pick_header layout, whose whole content is a single PickedHeaderView
 * root with no child views bound. bind only checks the view for null and casts it, so the binding
 * exposes that custom view through rootView and getRoot.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;
import com.drabenix.kit.ui.home.picked.PickedHeaderView;

public final class ZFragmentWorkPickHeaderBinding implements ViewBinding {
  @NonNull
  public final PickedHeaderView rootView;

  public ZFragmentWorkPickHeaderBinding(@NonNull PickedHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PickedHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentWorkPickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentWorkPickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated PickedHeaderView itself, not parent, reaches bind. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.z_fragment_work_pick_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentWorkPickHeaderBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message rootView even when a caller
    // ignores the @NonNull annotation. With no child ids to look up, this is the only error bind
    // raises itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new ZFragmentWorkPickHeaderBinding((PickedHeaderView) rootView);
  }
}
