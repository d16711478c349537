/*
 * Binds the item_banner_layout4 layout to typed fields. Both inflate overloads end in bind, which
 * finds the img_big child under the root and wraps the root and that child in one instance.
 * Callers then reach the views through the public fields or getRoot.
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
import com.drabenix.astronet.view.subImgView.ComSubsamplingScaleImageView;

public final class ItemBannerLayout4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComSubsamplingScaleImageView imgBig;

  public ItemBannerLayout4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ComSubsamplingScaleImageView imgBig) {
    this.rootView = rootView;
    this.imgBig = imgBig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here so its layout params can shape the inflated root, but attaching is
    // forced off and done by hand below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerLayout4Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed, and id still holds the id that was not
    // found.
    missingId: {
      id = R.id.img_big;
      ComSubsamplingScaleImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemBannerLayout4Binding((ConstraintLayout) rootView, imgBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
