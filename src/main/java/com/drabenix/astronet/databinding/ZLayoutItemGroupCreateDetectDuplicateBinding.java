/*
 * Binds the z_layout_item_group_create_detect_duplicate layout: its ConstraintLayout root and the
 * single text view tv_content. The inflate overloads create the views and pass them to bind for
 * the lookup.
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

public final class ZLayoutItemGroupCreateDetectDuplicateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  public ZLayoutItemGroupCreateDetectDuplicateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemGroupCreateDetectDuplicateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemGroupCreateDetectDuplicateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not parent, needs attachToRoot false here. parent only informs
    // the LayoutParams, and a true attachToParent requires parent to be non-null for the addView
    // that follows.
    View root = inflater.inflate(R.layout.z_layout_item_group_create_detect_duplicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemGroupCreateDetectDuplicateBinding bind(@NonNull View rootView) {
    // With just one required child, the check throws directly instead of using a labeled block. A
    // missing tv_content yields a NullPointerException carrying its resource name.
    int id = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new ZLayoutItemGroupCreateDetectDuplicateBinding((ConstraintLayout) rootView, tvContent);
  }
}
