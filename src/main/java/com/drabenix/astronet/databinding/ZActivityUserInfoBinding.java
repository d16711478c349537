/*
 * Wraps the z_activity_user_info layout without looking up any child views, so the binding holds
 * only its LinearLayout root.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ZActivityUserInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; it joins parent below only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.z_activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityUserInfoBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored, since there is no child
    // lookup to fail first; a non-null root that is not a LinearLayout throws ClassCastException
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ZActivityUserInfoBinding((LinearLayout) rootView);
  }
}
