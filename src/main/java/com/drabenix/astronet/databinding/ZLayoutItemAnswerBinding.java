/*
 * Binds the answer item layout, exposing its root, an inner item container, an avatar image, six
 * text views and a user info line view as final fields. Callers get an instance from inflate,
 * which builds the tree and defers to bind, or by calling bind directly on a view already inflated
 * from this layout. bind checks the nine children in declaration order. The constructor only
 * stores what it is given, so a binding built through bind has every reference set.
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
import com.drabenix.kit.view.SimpleUserInfoLineView;

public final class ZLayoutItemAnswerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final SimpleUserInfoLineView userInfoLine;

  /**
   * Only stores references; nothing is looked up or checked here, so a direct call must pass views
   * from the same tree for the fields to match getRoot.
   */
  public ZLayoutItemAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivAvatar,
      @NonNull TextView tvAgree, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvLine, @NonNull TextView tvTime, @NonNull TextView tvTrans,
      @NonNull SimpleUserInfoLineView userInfoLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvTime = tvTime;
    this.tvTrans = tvTrans;
    this.userInfoLine = userInfoLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element that need a container are
   * not turned into layout params.
   */
  @NonNull
  public static ZLayoutItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater resolve the root's layout attributes
    // against parent, while the addView below does any attaching.
    View root = inflater.inflate(R.layout.z_layout_item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out with that id intact. Across nine
    // checks the error names only the earliest absent view, in the order cl_item through
    // user_info_line.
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

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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
      // findChildViewById's generic result is inferred as SimpleUserInfoLineView here, so a view
      // of another class with this id fails with ClassCastException at the assignment.
      SimpleUserInfoLineView userInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLine == null) {
        break missingId;
      }

      return new ZLayoutItemAnswerBinding((ConstraintLayout) rootView, clItem, ivAvatar, tvAgree,
          tvComment, tvContent, tvLine, tvTime, tvTrans, userInfoLine);
    }
    // Reached only after a break. For example, a missing tv_time gives the message "Missing
    // required view with ID: com.drabenix.astronet:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
