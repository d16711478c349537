/*
 * Holds direct references to the ConstraintLayout root and the nine named child views of the
 * item_message_comment_detail_layout row, with no data binding involved. inflate creates the view
 * tree and hands it to bind, which looks up each child by ID. bind builds the holder only if all
 * nine are found and throws otherwise. Callers then fill the views themselves through the public
 * fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.baselibrary.widget.MyCheckBox;

@SuppressWarnings("unused")
public final class ItemMessageCommentDetailLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind assumes the root passed in is a ConstraintLayout, and the cast
   * throws ClassCastException otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout layHasComment;

  @NonNull
  public final MyCheckBox myCheckBox;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView replyYtv;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvThumbsUpNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemMessageCommentDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHeadPortrait, @NonNull LinearLayout layHasComment,
      @NonNull MyCheckBox myCheckBox, @NonNull TextView replyText, @NonNull TextView replyYtv,
      @NonNull TextView tvCommentContent, @NonNull TextView tvThumbsUpNum, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.layHasComment = layHasComment;
    this.myCheckBox = myCheckBox;
    this.replyText = replyText;
    this.replyYtv = replyYtv;
    this.tvCommentContent = tvCommentContent;
    this.tvThumbsUpNum = tvThumbsUpNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned root is the row itself. When
    // attachToParent is true the row is added by hand, and parent must then be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_message_comment_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCommentDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out on the first missing view while id still holds
    // that view's resource ID for the error message. Lookups run in a fixed order, so only the
    // first missing ID is reported.
    missingId: {
      id = R.id.iv_head_portrait;
      ShapeableImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.lay_has_comment;
      LinearLayout layHasComment = rootView.findViewById(id);
      if (layHasComment == null) {
        break missingId;
      }

      id = R.id.myCheckBox;
      MyCheckBox myCheckBox = rootView.findViewById(id);
      if (myCheckBox == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = rootView.findViewById(id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.reply_ytv;
      TextView replyYtv = rootView.findViewById(id);
      if (replyYtv == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_thumbs_up_num;
      TextView tvThumbsUpNum = rootView.findViewById(id);
      if (tvThumbsUpNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemMessageCommentDetailLayoutBinding((ConstraintLayout) rootView,
          ivHeadPortrait, layHasComment, myCheckBox, replyText, replyYtv, tvCommentContent,
          tvThumbsUpNum, tvTime, tvUserName);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
