/*
 * Binds the item_banner_layout layout, whose RelativeLayout root holds the iv_banner image. The
 * one-argument inflate delegates to the three-argument one, which inflates, optionally attaches
 * and hands the root to bind. bind can also be called directly on a view that is already inflated.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ItemBannerLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivBanner;

  public ItemBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so it gets the parent's layout
    // params. It is added only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: break skips the return and falls
    // through to the error below with id still set.
    missingId: {
      id = R.id.iv_banner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      return new ItemBannerLayoutBinding((RelativeLayout) rootView, ivBanner);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. The exception
    // then reads as a readable resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
