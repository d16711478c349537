/*
 * Collects the views of the material_gallery_activity_gallery layout into typed final fields. The
 * inflate overloads build the view tree and pass its root to bind, which is also the entry point
 * for a tree inflated elsewhere. bind finds the six child views by id and calls the private
 * constructor only when all are present; otherwise it throws, so a built instance has no null
 * field.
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

public final class MaterialGalleryActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final AppCompatTextView finderAll;

  @NonNull
  public final FrameLayout galleryFrame;

  @NonNull
  public final AppCompatTextView openPrev;

  @NonNull
  public final AppCompatTextView select;

  @NonNull
  public final Toolbar toolbar;

  private MaterialGalleryActivityGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull AppCompatTextView finderAll,
      @NonNull FrameLayout galleryFrame, @NonNull AppCompatTextView openPrev,
      @NonNull AppCompatTextView select, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.finderAll = finderAll;
    this.galleryFrame = galleryFrame;
    this.openPrev = openPrev;
    this.select = select;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialGalleryActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialGalleryActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent;
    // attaching happens separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.material_gallery_activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialGalleryActivityGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the shared error path with id still set to the
    // id that failed; if bottom_view is found but finder_all is not, the message names
    // R.id.finder_all.
    missingId: {
      id = R.id.bottom_view;
      RelativeLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.finder_all;
      AppCompatTextView finderAll = rootView.findViewById(id);
      if (finderAll == null) {
        break missingId;
      }

      id = R.id.galleryFrame;
      FrameLayout galleryFrame = rootView.findViewById(id);
      if (galleryFrame == null) {
        break missingId;
      }

      id = R.id.open_prev;
      AppCompatTextView openPrev = rootView.findViewById(id);
      if (openPrev == null) {
        break missingId;
      }

      id = R.id.select;
      AppCompatTextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new MaterialGalleryActivityGalleryBinding((LinearLayout) rootView, bottomView,
          finderAll, galleryFrame, openPrev, select, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
