/*
 * Wraps one inflated header layout and holds direct references to its 26 child views, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves each child by id in a fixed order and calls the constructor only when every one is
 * found. The first absent id stops the walk and becomes the message of a NullPointerException.
 * Every field is final, so the references never change after construction.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ViewPickedHeaderBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept apart from the children because bind never looks it up by
   * id; it is the exact object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each child field below is filled from one findChildViewById lookup in bind and is non-null
   * whenever bind built the object, because bind throws instead of constructing with a missing
   * view.
   */
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clPhotoAction;

  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final ConstraintLayout clPraise;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final CardView cvErrorRetry;

  @NonNull
  public final ImageView imgDownPull;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvErrorIcon;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the 27 references as given, without checking them; bind is the path that enforces
   * non-null, so code calling this constructor directly must supply every view itself.
   */
  public ViewPickedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clError,
      @NonNull ConstraintLayout clNormal, @NonNull ConstraintLayout clPhoto,
      @NonNull ConstraintLayout clPhotoAction, @NonNull ConstraintLayout clPlaceholder,
      @NonNull ConstraintLayout clPraise, @NonNull ConstraintLayout clShare,
      @NonNull CardView cvErrorRetry, @NonNull ImageView imgDownPull,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivComment,
      @NonNull ImageView ivMask, @NonNull ImageView ivPraise, @NonNull ImageView ivShare,
      @NonNull ImageView ivVideo, @NonNull ImageView ivWork, @NonNull TextView tvCommentCount,
      @NonNull TextView tvErrorIcon, @NonNull TextView tvErrorTip, @NonNull TextView tvNickname,
      @NonNull TextView tvPlaceHolder, @NonNull TextView tvPraiseCount, @NonNull TextView tvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.clError = clError;
    this.clNormal = clNormal;
    this.clPhoto = clPhoto;
    this.clPhotoAction = clPhotoAction;
    this.clPlaceholder = clPlaceholder;
    this.clPraise = clPraise;
    this.clShare = clShare;
    this.cvErrorRetry = cvErrorRetry;
    this.imgDownPull = imgDownPull;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivComment = ivComment;
    this.ivMask = ivMask;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.ivVideo = ivVideo;
    this.ivWork = ivWork;
    this.tvCommentCount = tvCommentCount;
    this.tvErrorIcon = tvErrorIcon;
    this.tvErrorTip = tvErrorTip;
    this.tvNickname = tvNickname;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvPraiseCount = tvPraiseCount;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding; when an inflate overload did not attach the root, callers add this
    // view to a container or use it as content.
    return rootView;
  }

  @NonNull
  public static ViewPickedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_width and layout_height of the root from
    // XML, so the caller must give the root layout params when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the header root rather than the
    // parent, and the parent, when present, only supplies layout params; attaching is done by hand
    // below so bind receives the header root in both cases.
    View root = inflater.inflate(R.layout.view_picked_header, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickedHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and names the
    // lookup that failed.
    int id;
    // Lookups run in field order, and the first null result breaks out of the block, skipping the
    // remaining lookups and the constructor; for example, if cl_comment and cl_error are present
    // but cl_normal is missing, the block exits with id equal to R.id.cl_normal and the other 23
    // views are never searched.
    missingId: {
      // findChildViewById searches below rootView and not rootView itself, so an id carried by the
      // root would count as missing here.
      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      ConstraintLayout clNormal = ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.cl_photo;
      ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.cl_photo_action;
      ConstraintLayout clPhotoAction = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoAction == null) {
        break missingId;
      }

      id = R.id.cl_placeholder;
      ConstraintLayout clPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (clPlaceholder == null) {
        break missingId;
      }

      id = R.id.cl_praise;
      ConstraintLayout clPraise = ViewBindings.findChildViewById(rootView, id);
      if (clPraise == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.cv_error_retry;
      CardView cvErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (cvErrorRetry == null) {
        break missingId;
      }

      id = R.id.img_down_pull;
      ImageView imgDownPull = ViewBindings.findChildViewById(rootView, id);
      if (imgDownPull == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_error_icon;
      TextView tvErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIcon == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_place_holder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 26 lookups found a view; the cast requires the root of
      // view_picked_header to be a ConstraintLayout, and any other type fails with
      // ClassCastException instead of the missing-view error.
      return new ViewPickedHeaderBinding((ConstraintLayout) rootView, clComment, clError, clNormal,
          clPhoto, clPhotoAction, clPlaceholder, clPraise, clShare, cvErrorRetry, imgDownPull,
          ivAvatar, ivBg, ivComment, ivMask, ivPraise, ivShare, ivVideo, ivWork, tvCommentCount,
          tvErrorIcon, tvErrorTip, tvNickname, tvPlaceHolder, tvPraiseCount, tvShare, tvTitle);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.drabenix.astronet:id/cl_comment" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The local named missingId does not clash with the label of the same name, because Java keeps
    // labels and variables in separate namespaces; every missing child ends here as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
