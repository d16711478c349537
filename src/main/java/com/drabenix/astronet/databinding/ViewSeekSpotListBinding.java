/*
 * Holds references to two image views and a shimmer recycler view inside a SkinShapeFrameLayout
 * root. The inflate overloads inflate view_seek_spot_list and call bind, which looks the three
 * children up by id in order. bind throws a NullPointerException naming the first missing one, and
 * only a complete set reaches the constructor.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinShapeFrameLayout;

public final class ViewSeekSpotListBinding implements ViewBinding {
  @NonNull
  public final SkinShapeFrameLayout rootView;

  @NonNull
  public final ImageView imgSlide;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ShimmerRecyclerView recycler;

  public ViewSeekSpotListBinding(@NonNull SkinShapeFrameLayout rootView,
      @NonNull ImageView imgSlide, @NonNull ImageView ivDismiss,
      @NonNull ShimmerRecyclerView recycler) {
    this.rootView = rootView;
    this.imgSlide = imgSlide;
    this.ivDismiss = ivDismiss;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public SkinShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeekSpotListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout attributes from XML, so the caller
    // sets layout params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeekSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_seek_spot_list, parent, false);
    // Attached by hand after inflating so bind always receives the list root; a null parent with
    // attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeekSpotListBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so the code after the labelled block can name the missing view;
    // for example, if img_slide and iv_dismiss are found but recycler is not, the message names
    // recycler.
    int id;
    missingId: {
      id = R.id.img_slide;
      ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view_seek_spot_list root of any other type
      // ends in ClassCastException.
      return new ViewSeekSpotListBinding((SkinShapeFrameLayout) rootView, imgSlide, ivDismiss,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
