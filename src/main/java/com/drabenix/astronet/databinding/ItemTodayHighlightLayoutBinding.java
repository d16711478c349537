/*
 * Gives typed access to the ten views of the item_today_highlight_layout row, using plain view
 * lookup with no data-binding expressions. inflate creates the row view and then calls bind. bind
 * looks up each required view by id and only builds the object when all of them are found. If any
 * lookup fails, it throws a NullPointerException that names the first missing id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.yyUtil.ShapedImageView;
import com.drabenix.baselibrary.widget.MyCheckBox;

/**
 * The views are found once in bind and then cached in final fields, so callers never need
 * findViewById.
 */
public final class ItemTodayHighlightLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final ShapedImageView imageView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvMyFavoriteNum;

  @NonNull
  public final TextView tvNumOfView;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTitle;

  private ItemTodayHighlightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyCheckBox cbMyFavorite, @NonNull ShapedImageView imageView,
      @NonNull ImageView ivComment, @NonNull ShapeableImageView ivHeadPortrait,
      @NonNull ImageView ivShare, @NonNull TextView tvCommentNum,
      @NonNull TextView tvMyFavoriteNum, @NonNull TextView tvNumOfView,
      @NonNull TextView tvShareNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbMyFavorite = cbMyFavorite;
    this.imageView = imageView;
    this.ivComment = ivComment;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivShare = ivShare;
    this.tvCommentNum = tvCommentNum;
    this.tvMyFavoriteNum = tvMyFavoriteNum;
    this.tvNumOfView = tvNumOfView;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayHighlightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayHighlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the root's layout_ attributes resolve against
    // that parent without adding the view twice. attachToParent=true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_today_highlight_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayHighlightLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Leaving this labelled block early skips the constructor call, and execution falls through to
    // the error report with id still holding the failed lookup.
    missingId: {
      id = R.id.cb_my_favorite;
      MyCheckBox cbMyFavorite = rootView.findViewById(id);
      if (cbMyFavorite == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      ShapeableImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_my_favorite_num;
      TextView tvMyFavoriteNum = rootView.findViewById(id);
      if (tvMyFavoriteNum == null) {
        break missingId;
      }

      id = R.id.tv_num_of_view;
      TextView tvNumOfView = rootView.findViewById(id);
      if (tvNumOfView == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root element is not a LinearLayout.
      return new ItemTodayHighlightLayoutBinding((LinearLayout) rootView, cbMyFavorite, imageView,
          ivComment, ivHeadPortrait, ivShare, tvCommentNum, tvMyFavoriteNum, tvNumOfView,
          tvShareNum, tvTitle);
    }
    // Converts the numeric id into its package:type/name form, so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
