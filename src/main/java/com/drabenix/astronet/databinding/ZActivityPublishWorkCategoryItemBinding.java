/*
 * Binds a publish-work category item layout to typed final fields. Its root ConstraintLayout
 * doubles as bottomLinearLayout, and the one looked-up child is tvTag. inflate inflates the layout
 * and hands the root to bind. bind fails with an exception naming tv_tag if that child is absent.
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

public final class ZActivityPublishWorkCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLinearLayout;

  @NonNull
  public final TextView tvTag;

  public ZActivityPublishWorkCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLinearLayout, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.bottomLinearLayout = bottomLinearLayout;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityPublishWorkCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityPublishWorkCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_activity_publish_work_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityPublishWorkCategoryItemBinding bind(@NonNull View rootView) {
    // The root itself is exposed as bottomLinearLayout, so no lookup is done and this field and
    // rootView are the same object.
    ConstraintLayout bottomLinearLayout = (ConstraintLayout) rootView;

    // This is the only child lookup. Without tv_tag in the layout, bind throws before any binding
    // exists.
    int id = R.id.tv_tag;
    TextView tvTag = ViewBindings.findChildViewById(rootView, id);
    if (tvTag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast a second time for the root field. Both casts throw ClassCastException if
    // the root is not a ConstraintLayout.
    return new ZActivityPublishWorkCategoryItemBinding((ConstraintLayout) rootView,
        bottomLinearLayout, tvTag);
  }
}
