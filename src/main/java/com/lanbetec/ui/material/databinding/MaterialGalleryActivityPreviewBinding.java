/*
 * Gives typed access to the views of the material_gallery_activity_preview layout: inflate builds
 * the tree, bind resolves each view by id in a fixed order, and the private constructor stores
 * them. Unlike the other fields, preRootView is not looked up; bind takes it to be the root view
 * itself, so it and getRoot refer to the same LinearLayout. A missing view stops bind with a
 * NullPointerException naming that view's id, and no instance is built.
 */
package com.lanbetec.ui.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.ui.material.R;

public final class MaterialGalleryActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final AppCompatTextView bottomViewSelect;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final FrameLayout preFragment;

  /**
   * Same object as rootView rather than a child found by id.
   */
  @NonNull
  public final LinearLayout preRootView;

  @NonNull
  public final Toolbar toolbar;

  private MaterialGalleryActivityPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull AppCompatTextView bottomViewSelect,
      @NonNull AppCompatTextView count, @NonNull FrameLayout preFragment,
      @NonNull LinearLayout preRootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.bottomViewSelect = bottomViewSelect;
    this.count = count;
    this.preFragment = preFragment;
    this.preRootView = preRootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialGalleryActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialGalleryActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root here; attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.material_gallery_activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialGalleryActivityPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view, so only one missing id is
    // reported even if several are missing.
    missingId: {
      id = R.id.bottom_view;
      RelativeLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bottom_view_select;
      AppCompatTextView bottomViewSelect = rootView.findViewById(id);
      if (bottomViewSelect == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.preFragment;
      FrameLayout preFragment = rootView.findViewById(id);
      if (preFragment == null) {
        break missingId;
      }

      // preRootView is the root cast to LinearLayout, so this step has no check and leaves id
      // unchanged; a failure at toolbar still reports R.id.toolbar.
      LinearLayout preRootView = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new MaterialGalleryActivityPreviewBinding((LinearLayout) rootView, bottomView,
          bottomViewSelect, count, preFragment, preRootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
