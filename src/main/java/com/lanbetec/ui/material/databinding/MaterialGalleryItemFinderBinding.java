/*
 * Holds the three views of one material_gallery_item_finder layout, a FrameLayout and two text
 * views, behind typed fields, with the root kept as a LinearLayout. inflate creates the view tree
 * and passes its root to bind, which looks up the three children by id in a fixed order and builds
 * the object only if all exist; otherwise it throws, naming the first id not found.
 */
package com.lanbetec.ui.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.ui.material.R;

public final class MaterialGalleryItemFinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivGalleryFinderIcon;

  @NonNull
  public final AppCompatTextView tvGalleryFinderFileCount;

  @NonNull
  public final AppCompatTextView tvGalleryFinderName;

  private MaterialGalleryItemFinderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivGalleryFinderIcon,
      @NonNull AppCompatTextView tvGalleryFinderFileCount,
      @NonNull AppCompatTextView tvGalleryFinderName) {
    this.rootView = rootView;
    this.ivGalleryFinderIcon = ivGalleryFinderIcon;
    this.tvGalleryFinderFileCount = tvGalleryFinderFileCount;
    this.tvGalleryFinderName = tvGalleryFinderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialGalleryItemFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialGalleryItemFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build the root's layout params from it even when
    // attachToParent is false and the view is left detached.
    View root = inflater.inflate(R.layout.material_gallery_item_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialGalleryItemFinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id is assigned before each findViewById so that after a break it still names the failed
    // lookup; if only tv_gallery_finder_name is missing, the first two checks pass and the message
    // names that id.
    missingId: {
      id = R.id.iv_gallery_finder_icon;
      FrameLayout ivGalleryFinderIcon = rootView.findViewById(id);
      if (ivGalleryFinderIcon == null) {
        break missingId;
      }

      id = R.id.tv_gallery_finder_file_count;
      AppCompatTextView tvGalleryFinderFileCount = rootView.findViewById(id);
      if (tvGalleryFinderFileCount == null) {
        break missingId;
      }

      id = R.id.tv_gallery_finder_name;
      AppCompatTextView tvGalleryFinderName = rootView.findViewById(id);
      if (tvGalleryFinderName == null) {
        break missingId;
      }

      return new MaterialGalleryItemFinderBinding((LinearLayout) rootView, ivGalleryFinderIcon,
          tvGalleryFinderFileCount, tvGalleryFinderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so callers that catch binding failures must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
