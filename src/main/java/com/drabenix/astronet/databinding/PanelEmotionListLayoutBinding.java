/*
 * Binds panel_emotion_list_layout, a ConstraintLayout root with an ImageView at iv_del and an
 * EmotionListView at view_pager. inflate builds the tree from that layout, and bind looks up the
 * two ids in that order. When one is missing, bind throws a NullPointerException naming it.
 * Otherwise it casts the root and stores all three views in final fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.emotion.EmotionListView;

public final class PanelEmotionListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * Typed EmotionListView although the field and its id use the names viewPager and view_pager;
   * the view at that id must be an EmotionListView or bind throws ClassCastException.
   */
  @NonNull
  public final EmotionListView viewPager;

  public PanelEmotionListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull EmotionListView viewPager) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelEmotionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelEmotionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; a true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.panel_emotion_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelEmotionListLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // iv_del is checked first, so if both views are absent the error names iv_del and view_pager
      // is never searched.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.view_pager;
      EmotionListView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new PanelEmotionListLayoutBinding((ConstraintLayout) rootView, ivDel, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
