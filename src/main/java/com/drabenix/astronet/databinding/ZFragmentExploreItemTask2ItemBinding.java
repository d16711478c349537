/*
 * Gives typed access to a layout whose root is a CardView holding a single required image at
 * R.id.iv_cover. inflate creates R.layout.z_fragment_explore_item_task_2_item detached and adds it
 * to the parent only when asked. bind then checks that the image exists before building the
 * binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentExploreItemTask2ItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot hands back the card without a cast.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  public ZFragmentExploreItemTask2ItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentExploreItemTask2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentExploreItemTask2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.z_fragment_explore_item_task_2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentExploreItemTask2ItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the view that was missing.
    int id;
    // Only one lookup is made, so if bind throws, the message always names iv_cover.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after the image lookup
      // has passed.
      return new ZFragmentExploreItemTask2ItemBinding((CardView) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
