/*
 * Holds typed references to the views of the z_layout_item_comment_level_1 layout, so callers read
 * fields instead of repeating findViewById. Both inflate overloads inflate that layout and hand
 * the root to bind. bind looks up all twelve required children by id and passes them to the
 * constructor, and it can also be called directly on a view that was already inflated. The final
 * fields are set once in the constructor and never reassigned.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.HorizontallyRecyclerView;
import com.drabenix.kit.view.SimpleUserInfoLineView;

public final class ZLayoutItemCommentLevel1Binding implements ViewBinding {
  /**
   * The inflated root itself, a different view from clItem, which bind finds as a child of this
   * root under R.id.cl_item.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clScoreLabel;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final HorizontallyRecyclerView recyclerPhotos;

  @NonNull
  public final RecyclerView rvSeekSpotLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final SimpleUserInfoLineView userInfoLine;

  /**
   * Only stores what it is given and checks nothing, so bind is the path that makes sure every
   * argument came from the layout and is non-null.
   */
  public ZLayoutItemCommentLevel1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clScoreLabel,
      @NonNull ShapeableImageView ivAvatar, @NonNull HorizontallyRecyclerView recyclerPhotos,
      @NonNull RecyclerView rvSeekSpotLabel, @NonNull TextView tvContent, @NonNull TextView tvLine,
      @NonNull TextView tvReply, @NonNull TextView tvScore, @NonNull TextView tvTime,
      @NonNull TextView tvTrans, @NonNull SimpleUserInfoLineView userInfoLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clScoreLabel = clScoreLabel;
    this.ivAvatar = ivAvatar;
    this.recyclerPhotos = recyclerPhotos;
    this.rvSeekSpotLabel = rvSeekSpotLabel;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvReply = tvReply;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTrans = tvTrans;
    this.userInfoLine = userInfoLine;
  }

  /**
   * Returns the same root that bind cast and stored, which is the view a caller attaches or
   * displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes have no parent type to become LayoutParams
   * for, and the root is returned unattached.
   */
  @NonNull
  public static ZLayoutItemCommentLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemCommentLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams of the parent's type, while attaching is
    // always left off here and done below, so one path serves both cases.
    View root = inflater.inflate(R.layout.z_layout_item_comment_level_1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemCommentLevel1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in a fixed order, cl_item first and user_info_line last, so when several
    // children are missing only the first in that order is reported; id holds the id of the lookup
    // that failed whenever the block is left by a break.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_score_label;
      ConstraintLayout clScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (clScoreLabel == null) {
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

      id = R.id.rv_seek_spot_label;
      RecyclerView rvSeekSpotLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvSeekSpotLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      // Reaching this line means all twelve lookups found a view; the cast requires the layout
      // root to be a ConstraintLayout, and any other root type fails with a ClassCastException
      // rather than the message below.
      return new ZLayoutItemCommentLevel1Binding((ConstraintLayout) rootView, clItem, clScoreLabel,
          ivAvatar, recyclerPhotos, rvSeekSpotLabel, tvContent, tvLine, tvReply, tvScore, tvTime,
          tvTrans, userInfoLine);
    }
    // getResourceName turns the int id into its full name, such as
    // com.drabenix.astronet:id/tv_trans, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, which is what the
    // @NonNull field annotations promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
