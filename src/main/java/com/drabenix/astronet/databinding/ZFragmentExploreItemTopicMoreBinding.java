/*
 * Wraps the z_fragment_explore_item_topic_more layout, whose only bound view is its
 * ConstraintLayout root, held both as rootView and as clItem. No children are looked up, so bind
 * cannot fail for a missing id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class ZFragmentExploreItemTopicMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  public ZFragmentExploreItemTopicMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem) {
    this.rootView = rootView;
    this.clItem = clItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentExploreItemTopicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentExploreItemTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_fragment_explore_item_topic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentExploreItemTopicMoreBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root. Casting null
    // succeeds, so without it the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView. The cast throws ClassCastException for a root of any other type.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    return new ZFragmentExploreItemTopicMoreBinding((ConstraintLayout) rootView, clItem);
  }
}
