/*
 * Holds direct references to six child views of item_user_message_layout and its ConstraintLayout
 * root, found by id without any data-binding expressions. Both inflate overloads inflate the
 * layout and pass the root to bind, which looks up each view in a fixed order and throws on the
 * first one missing.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for {@code item_user_message_layout.xml}.
 */
public final class ItemUserMessageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ItemUserMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHeadPortrait, @NonNull ImageView ivMute,
      @NonNull ImageView ivRedPoint, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivMute = ivMute;
    this.ivRedPoint = ivRedPoint;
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
  public static ItemUserMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned root is the layout's own root and
    // not the parent. When attachToParent is true, parent must be non-null because it is added to
    // by hand.
    View root = inflater.inflate(R.layout.item_user_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, and
    // full success returns from inside the block.
    missingId: {
      id = R.id.iv_head_portrait;
      ShapeableImageView ivHeadPortrait = (ShapeableImageView) rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = (ImageView) rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = (ImageView) rootView.findViewById(id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemUserMessageLayoutBinding((ConstraintLayout) rootView, ivHeadPortrait, ivMute,
          ivRedPoint, tvTime, tvTitle, tvTitle2);
    }
    // For example, if tv_time is absent, id is R.id.tv_time here, the message names that resource,
    // and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
