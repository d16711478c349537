/*
 * Wraps the custom_bottom_popup layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload parses the layout and hands the resulting root to
 * bind. bind finds every required child by id, stops with an exception at the first one that is
 * absent, and otherwise passes them all to the private constructor. Every field is final and set
 * once, so a binding only carries the view tree it was bound against.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.drabenix.astronet.R;

/**
 * Holds the root and 22 child views of one inflated popup; callers read the public fields directly
 * instead of calling findViewById themselves.
 */
public final class CustomBottomPopupBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it is given, so a layout whose top
   * element is some other view type fails at bind time with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBlockAuthor;

  @NonNull
  public final ImageView imgDeit;

  @NonNull
  public final ImageView imgHintPost;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutFb;

  @NonNull
  public final FlexboxLayout layoutFlex;

  @NonNull
  public final FlexboxLayout layoutFlex1;

  @NonNull
  public final LinearLayout layoutFriend;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final LinearLayout lyBlockAuthor;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final LinearLayout lyEdit;

  @NonNull
  public final LinearLayout lyFavoriteCount;

  @NonNull
  public final LinearLayout lyHintPost;

  @NonNull
  public final LinearLayout lyReport;

  @NonNull
  public final TextView tvBlockAuthor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvHintPost;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private CustomBottomPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBlockAuthor, @NonNull ImageView imgDeit, @NonNull ImageView imgHintPost,
      @NonNull ImageView imgRecommend, @NonNull LinearLayout layoutCopy,
      @NonNull LinearLayout layoutFb, @NonNull FlexboxLayout layoutFlex,
      @NonNull FlexboxLayout layoutFlex1, @NonNull LinearLayout layoutFriend,
      @NonNull LinearLayout layoutWechat, @NonNull LinearLayout lyBlockAuthor,
      @NonNull LinearLayout lyDelete, @NonNull LinearLayout lyEdit,
      @NonNull LinearLayout lyFavoriteCount, @NonNull LinearLayout lyHintPost,
      @NonNull LinearLayout lyReport, @NonNull TextView tvBlockAuthor, @NonNull TextView tvCancel,
      @NonNull TextView tvEdit, @NonNull TextView tvFavoriteCount, @NonNull TextView tvHintPost,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBlockAuthor = imgBlockAuthor;
    this.imgDeit = imgDeit;
    this.imgHintPost = imgHintPost;
    this.imgRecommend = imgRecommend;
    this.layoutCopy = layoutCopy;
    this.layoutFb = layoutFb;
    this.layoutFlex = layoutFlex;
    this.layoutFlex1 = layoutFlex1;
    this.layoutFriend = layoutFriend;
    this.layoutWechat = layoutWechat;
    this.lyBlockAuthor = lyBlockAuthor;
    this.lyDelete = lyDelete;
    this.lyEdit = lyEdit;
    this.lyFavoriteCount = lyFavoriteCount;
    this.lyHintPost = lyHintPost;
    this.lyReport = lyReport;
    this.tvBlockAuthor = tvBlockAuthor;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvHintPost = tvHintPost;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view passed to bind, which is the view to add to a window or parent; every
   * public field was found by searching under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must supply them when adding the view itself.
   */
  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.custom_bottom_popup, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view with findViewById, which searches rootView and its descendants, in
   * the fixed order of the fields. id is overwritten before every lookup, so when a lookup returns
   * null and breaks out of the labeled block, id still names that view. Example: if ly_delete is
   * absent, the eleven lookups before it succeed, the twelfth sets id to R.id.ly_delete and gets
   * null, and the exception names that resource. If several views are missing, only the first in
   * this order is reported.
   */
  @NonNull
  public static CustomBottomPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_block_author;
      ImageView imgBlockAuthor = rootView.findViewById(id);
      if (imgBlockAuthor == null) {
        break missingId;
      }

      id = R.id.img_deit;
      ImageView imgDeit = rootView.findViewById(id);
      if (imgDeit == null) {
        break missingId;
      }

      id = R.id.img_hint_post;
      ImageView imgHintPost = rootView.findViewById(id);
      if (imgHintPost == null) {
        break missingId;
      }

      id = R.id.img_recommend;
      ImageView imgRecommend = rootView.findViewById(id);
      if (imgRecommend == null) {
        break missingId;
      }

      id = R.id.layout_copy;
      LinearLayout layoutCopy = rootView.findViewById(id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layout_fb;
      LinearLayout layoutFb = rootView.findViewById(id);
      if (layoutFb == null) {
        break missingId;
      }

      id = R.id.layout_flex;
      FlexboxLayout layoutFlex = rootView.findViewById(id);
      if (layoutFlex == null) {
        break missingId;
      }

      id = R.id.layout_flex1;
      FlexboxLayout layoutFlex1 = rootView.findViewById(id);
      if (layoutFlex1 == null) {
        break missingId;
      }

      id = R.id.layout_friend;
      LinearLayout layoutFriend = rootView.findViewById(id);
      if (layoutFriend == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      LinearLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.ly_block_author;
      LinearLayout lyBlockAuthor = rootView.findViewById(id);
      if (lyBlockAuthor == null) {
        break missingId;
      }

      id = R.id.ly_delete;
      LinearLayout lyDelete = rootView.findViewById(id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.ly_edit;
      LinearLayout lyEdit = rootView.findViewById(id);
      if (lyEdit == null) {
        break missingId;
      }

      id = R.id.ly_favorite_count;
      LinearLayout lyFavoriteCount = rootView.findViewById(id);
      if (lyFavoriteCount == null) {
        break missingId;
      }

      id = R.id.ly_hint_post;
      LinearLayout lyHintPost = rootView.findViewById(id);
      if (lyHintPost == null) {
        break missingId;
      }

      id = R.id.ly_report;
      LinearLayout lyReport = rootView.findViewById(id);
      if (lyReport == null) {
        break missingId;
      }

      id = R.id.tv_block_author;
      TextView tvBlockAuthor = rootView.findViewById(id);
      if (tvBlockAuthor == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_favorite_count;
      TextView tvFavoriteCount = rootView.findViewById(id);
      if (tvFavoriteCount == null) {
        break missingId;
      }

      id = R.id.tv_hint_post;
      TextView tvHintPost = rootView.findViewById(id);
      if (tvHintPost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view; the cast requires the passed root itself to
      // be a ConstraintLayout, not merely to contain one.
      return new CustomBottomPopupBinding((ConstraintLayout) rootView, imgBlockAuthor, imgDeit,
          imgHintPost, imgRecommend, layoutCopy, layoutFb, layoutFlex, layoutFlex1, layoutFriend,
          layoutWechat, lyBlockAuthor, lyDelete, lyEdit, lyFavoriteCount, lyHintPost, lyReport,
          tvBlockAuthor, tvCancel, tvEdit, tvFavoriteCount, tvHintPost, tvTitle);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException itself if the
    // id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
