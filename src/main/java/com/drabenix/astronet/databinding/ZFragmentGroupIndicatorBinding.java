/*
 * Binds the z_fragment_group_indicator layout: a ConstraintLayout root with one SkinShapeTextView,
 * tv_text. inflate creates the layout and optionally attaches it. bind then finds tv_text below
 * the root and either returns the binding or throws a NullPointerException naming the absent id.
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

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinShapeTextView;

public final class ZFragmentGroupIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkinShapeTextView tvText;

  public ZFragmentGroupIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinShapeTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentGroupIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentGroupIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind always receives this layout's root.
    // addView below does the attach.
    View root = inflater.inflate(R.layout.z_fragment_group_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentGroupIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      SkinShapeTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast throws ClassCastException otherwise, even
      // though tv_text was found.
      return new ZFragmentGroupIndicatorBinding((ConstraintLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
