/*
 * Gives typed access to a user-info row made of a nickname, author text, group-owner tag, level
 * icon and a like area with its count. The static inflate overloads build the row from its layout
 * resource and pass the new view to bind. bind looks up each required child by ID and builds the
 * binding, and it can also be called directly on a row that was inflated elsewhere. Every
 * reference is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was created from.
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
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ViewSimpleUserInfoLineBinding implements ViewBinding {
  /**
   * Root of the row and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPraise;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final ShapeTextView tvGroupOwnerTag;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickname;

  public ViewSimpleUserInfoLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPraise, @NonNull ImageView ivLevel, @NonNull TextView tvAuthor,
      @NonNull ShapeTextView tvGroupOwnerTag, @NonNull TextView tvLike,
      @NonNull TextView tvLikeNum, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.clPraise = clPraise;
    this.ivLevel = ivLevel;
    this.tvAuthor = tvAuthor;
    this.tvGroupOwnerTag = tvGroupOwnerTag;
    this.tvLike = tvLike;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleUserInfoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleUserInfoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand below, so inflate returns the
    // row itself and not the parent, while a non-null parent still supplies the layout parameters.
    // A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_simple_user_info_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleUserInfoLineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // failed. For example, a layout without iv_level leaves the block holding R.id.iv_level, and
    // the exception names that resource. The lookups stop at the first missing view, and later IDs
    // are never checked.
    missingId: {
      id = R.id.cl_praise;
      ConstraintLayout clPraise = ViewBindings.findChildViewById(rootView, id);
      if (clPraise == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_tag;
      ShapeTextView tvGroupOwnerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwnerTag == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ViewSimpleUserInfoLineBinding((ConstraintLayout) rootView, clPraise, ivLevel,
          tvAuthor, tvGroupOwnerTag, tvLike, tvLikeNum, tvNickname);
    }
    // getResourceName turns the integer ID into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
