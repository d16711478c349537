/*
 * Binds the eighteen views of layout z_activity_message_detail_qa to final fields, among them text
 * and image views and three ShapeTextViews. inflate builds the tree and hands its root to bind.
 * bind searches the eighteen IDs in a fixed order and calls the private constructor only when
 * every lookup returned a view. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.hjq.shape.view.ShapeTextView;

public final class ZActivityMessageDetailQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRedDot;

  /**
   * Held only as a plain View, so bind accepts any view class at cv_work, and callers get no
   * type-specific methods without a cast.
   */
  @NonNull
  public final View cvWork;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  /**
   * Like cvWork, typed as View, so bind accepts any class at tv_follow, and callers must cast to
   * reach anything beyond View.
   */
  @NonNull
  public final View tvFollow;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * tvAgree, tvReject and tvUnhandled are com.hjq.shape ShapeTextViews, so each of those IDs must
   * hold that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final ShapeTextView tvReject;

  @NonNull
  public final ShapeTextView tvUnhandled;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final ImageView ivMessageRed;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Parameter order mirrors the lookup order in bind. Many arguments share TextView or ImageView,
   * so a reordering would still compile and the fields would point at the wrong views.
   */
  private ZActivityMessageDetailQaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRedDot, @NonNull View cvWork, @NonNull ImageView ivWork, @NonNull TextView tvContent, @NonNull ConstraintLayout clItem, @NonNull TextView tvComment, @NonNull TextView tvNickname, @NonNull TextView tvSign, @NonNull View tvFollow, @NonNull ImageView ivAvatar, @NonNull ShapeTextView tvAgree, @NonNull ShapeTextView tvReject, @NonNull ShapeTextView tvUnhandled, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvReason, @NonNull ImageView ivMessageRed, @NonNull TextView tvAuthor) {
    this.rootView = rootView;
    this.tvRedDot = tvRedDot;
    this.cvWork = cvWork;
    this.ivWork = ivWork;
    this.tvContent = tvContent;
    this.clItem = clItem;
    this.tvComment = tvComment;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
    this.tvFollow = tvFollow;
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvUnhandled = tvUnhandled;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvReason = tvReason;
    this.ivMessageRed = ivMessageRed;
    this.tvAuthor = tvAuthor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityMessageDetailQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityMessageDetailQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. An attached result comes from the explicit addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.z_activity_message_detail_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityMessageDetailQaBinding bind(@NonNull View rootView) {
    int id;
    // Example: tv_red_dot, cv_work and iv_work exist but tv_content does not. The fourth lookup
    // returns null, id stays R.id.tv_content, and the fourteen IDs after it are never searched.
    missingId: {
      id = R.id.tv_red_dot;
      TextView tvRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.cv_work;
      View cvWork = ViewBindings.findChildViewById(rootView, id);
      if (cvWork == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      View tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      ShapeTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_unhandled;
      ShapeTextView tvUnhandled = ViewBindings.findChildViewById(rootView, id);
      if (tvUnhandled == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.iv_message_red;
      ImageView ivMessageRed = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRed == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root class throws ClassCastException
      // before an instance exists.
      return new ZActivityMessageDetailQaBinding((LinearLayout) rootView, tvRedDot, cvWork, ivWork, tvContent, clItem, tvComment, tvNickname, tvSign, tvFollow, ivAvatar, tvAgree, tvReject, tvUnhandled, tvTime, tvTitle, tvReason, ivMessageRed, tvAuthor);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form of the missing
    // ID, and the message is built by concatenating it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
