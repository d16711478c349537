/*
 * Binds the views of the z_fragment_work_pick_indicator layout, a ConstraintLayout root that holds
 * an ImageView and a TextView. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass a root they have already inflated straight to bind.
 * The returned object keeps final references to the three views.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentWorkPickIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final TextView tvText;

  public ZFragmentWorkPickIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgShadow, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgShadow = imgShadow;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentWorkPickIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentWorkPickIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // attaching is left to the explicit addView below. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.z_fragment_work_pick_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentWorkPickIndicatorBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // Lookups run in field order, so if both img_shadow and tv_text are absent, the message names
    // img_shadow.
    missingId: {
      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A non-null root that is not a ConstraintLayout fails here with ClassCastException rather
      // than the missing-view error.
      return new ZFragmentWorkPickIndicatorBinding((ConstraintLayout) rootView, imgShadow, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
