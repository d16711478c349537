/*
 * Holds typed references to the views of the z_layout_item_comment_level_2 layout. It has the same
 * shape as the level 1 comment binding but with eight children: it has no clScoreLabel,
 * rvSeekSpotLabel, tvLine or tvScore. Either inflate overload inflates the layout and passes the
 * root to bind, which finds each child by id, fails on the first missing one, and otherwise builds
 * the instance through the constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.HorizontallyRecyclerView;
import com.drabenix.kit.view.SimpleUserInfoLineView;

public final class ZLayoutItemCommentLevel2Binding implements ViewBinding {
  /**
   * The layout root, a different view from clItem, which is looked up under R.id.cl_item inside
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final HorizontallyRecyclerView recyclerPhotos;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final SimpleUserInfoLineView userInfoLine;

  /**
   * Only assigns fields; the non-null guarantees come from bind, so calling this directly with
   * views from another layout is not checked.
   */
  public ZLayoutItemCommentLevel2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivAvatar,
      @NonNull HorizontallyRecyclerView recyclerPhotos, @NonNull TextView tvContent,
      @NonNull TextView tvReply, @NonNull TextView tvTime, @NonNull TextView tvTrans,
      @NonNull SimpleUserInfoLineView userInfoLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.recyclerPhotos = recyclerPhotos;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTrans = tvTrans;
    this.userInfoLine = userInfoLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemCommentLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are not turned into LayoutParams and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemCommentLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies LayoutParams, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.z_layout_item_comment_level_2, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemCommentLevel2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run from cl_item to user_info_line; for example, if tv_reply and tv_time are both
    // missing, the loop stops at tv_reply and the message names only that one.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.recycler_photos;
      HorizontallyRecyclerView recyclerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotos == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.user_info_line;
      SimpleUserInfoLineView userInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLine == null) {
        break missingId;
      }

      // All eight children were found; the root must be a ConstraintLayout or this cast throws a
      // ClassCastException instead of the named-view error.
      return new ZLayoutItemCommentLevel2Binding((ConstraintLayout) rootView, clItem, ivAvatar,
          recyclerPhotos, tvContent, tvReply, tvTime, tvTrans, userInfoLine);
    }
    // Turns the failing id into a name such as com.drabenix.astronet:id/tv_reply for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every field of a returned binding non-null, matching the @NonNull annotations
    // callers rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
