/*
 * Binds the z_fragment_explore_item_topic layout to typed fields: the ConstraintLayout root, the
 * same root again as clItem, and four TextViews. inflate creates the view tree and hands it to
 * bind. bind checks that each of the four text views is present under the root, in a fixed order,
 * and throws with the first absent id.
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

public final class ZFragmentExploreItemTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvTitle;

  public ZFragmentExploreItemTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvHot, @NonNull TextView tvPrefix,
      @NonNull TextView tvSuffix, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvHot = tvHot;
    this.tvPrefix = tvPrefix;
    this.tvSuffix = tvSuffix;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentExploreItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentExploreItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from it without adding it. addView
    // then attaches the root only when asked.
    View root = inflater.inflate(R.layout.z_fragment_explore_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentExploreItemTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clItem is the root itself rather than a child looked up by id, so clItem and rootView are
      // one object. A root that is not a ConstraintLayout throws ClassCastException here, before
      // any lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_hot;
      // findChildViewById searches below rootView, so a tv_hot id on the root itself would not
      // count. A found view of another class fails with ClassCastException at this assignment.
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_suffix;
      TextView tvSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZFragmentExploreItemTopicBinding((ConstraintLayout) rootView, clItem, tvHot,
          tvPrefix, tvSuffix, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
