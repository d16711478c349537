/*
 * Binds the z_fragment_level_task_subcategory layout, which has a ConstraintLayout root holding a
 * card and one text view. inflate creates the tree and passes it to bind. bind resolves both
 * children by id and returns a binding only when both are present; otherwise it throws a
 * NullPointerException that names the missing resource.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentLevelTaskSubcategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final TextView tvSubcategory;

  public ZFragmentLevelTaskSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItem, @NonNull TextView tvSubcategory) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.tvSubcategory = tvSubcategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentLevelTaskSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentLevelTaskSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the root detached while still using the parent for layout params.
    // Adding it to the parent by hand below means attachToParent being true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.z_fragment_level_task_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentLevelTaskSubcategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // cv_item is checked before tv_subcategory. If both are absent, the message names cv_item.
    missingId: {
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      // cvItem is a child found by lookup and is separate from the root. Only the root is cast, so
      // the root element must be a ConstraintLayout.
      return new ZFragmentLevelTaskSubcategoryBinding((ConstraintLayout) rootView, cvItem,
          tvSubcategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
