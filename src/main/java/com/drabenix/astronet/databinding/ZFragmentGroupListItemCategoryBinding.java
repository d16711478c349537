/*
 * Gives typed access to the z_fragment_group_list_item_category layout: a ConstraintLayout root, a
 * TextView tv_category_name and a ShapeView v_line. The inflate overloads produce the view tree
 * and call bind. bind needs both children present under the root, checking the name first and the
 * line second, and throws a NullPointerException naming whichever is absent first.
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

import com.hjq.shape.view.ShapeView;
import com.drabenix.astronet.R;

public final class ZFragmentGroupListItemCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final ShapeView vLine;

  public ZFragmentGroupListItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCategoryName, @NonNull ShapeView vLine) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentGroupListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentGroupListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given, but the inflater never adds it.
    // Attaching waits for the check below.
    View root = inflater.inflate(R.layout.z_fragment_group_list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentGroupListItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // With both views absent, id stays R.id.tv_category_name, because the block breaks at the
    // first failure.
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.v_line;
      ShapeView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ZFragmentGroupListItemCategoryBinding((ConstraintLayout) rootView, tvCategoryName,
          vLine);
    }
    // getResourceName can throw Resources.NotFoundException for an id not in these resources, and
    // that exception would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
