/*
 * Holds direct references to the views of one thumbs-up message item: a root ConstraintLayout, two
 * ShapeableImageViews and three TextViews. Callers either use an inflate overload, which inflates
 * the layout and hands the root to bind, or pass an already inflated root straight to bind. bind
 * looks up each child by ID and throws a NullPointerException naming the first ID it cannot find,
 * so a returned binding has every field set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ItemMessageThumbsUpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the inflated root and passes it for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ShapeableImageView followBtnInList;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ItemMessageThumbsUpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull ShapeableImageView followBtnInList,
      @NonNull ShapeableImageView ivHeadPortrait, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.followBtnInList = followBtnInList;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageThumbsUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageThumbsUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_message_thumbs_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageThumbsUpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the missing view's
    // ID for the message below.
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException, before any
      // lookup.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      id = R.id.follow_btn_in_list;
      ShapeableImageView followBtnInList = rootView.findViewById(id);
      if (followBtnInList == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      ShapeableImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ItemMessageThumbsUpLayoutBinding((ConstraintLayout) rootView, conRoot,
          followBtnInList, ivHeadPortrait, tvTime, tvTitle, tvTitle2);
    }
    // For example, a missing tv_time gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
