/*
 * Holds typed references to the views of the z_layout_item_more_software layout: the
 * ConstraintLayout root, also exposed as clItem, and a single text child. inflate creates the
 * layout, optionally attaches it, and hands the root to bind. bind casts the root, finds
 * tv_content by id, and throws NullPointerException with its resource name if it is absent.
 * Otherwise it returns a binding whose fields are all non-null.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZLayoutItemMoreSoftwareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  public ZLayoutItemMoreSoftwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemMoreSoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemMoreSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_layout_item_more_software, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemMoreSoftwareBinding bind(@NonNull View rootView) {
    // The root doubles as clItem and is cast first, so a root of another class fails with
    // ClassCastException before any lookup is made.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id = R.id.tv_content;
    TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
    // The message names the id in full, for example com.drabenix.astronet:id/tv_content.
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // clItem and rootView are the same object.
    return new ZLayoutItemMoreSoftwareBinding((ConstraintLayout) rootView, clItem, tvContent);
  }
}
