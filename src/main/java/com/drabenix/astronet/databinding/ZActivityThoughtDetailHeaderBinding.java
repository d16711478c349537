/*
 * Holds seventeen child views of the z_activity_thought_detail_header layout. These mix platform
 * widgets with ShapeableImageView and the kit classes PostDonateView and SimpleUserInfoLineView.
 * inflate builds the tree, optionally attaches it, and calls bind. bind resolves the ids in a
 * fixed order and either constructs the holder with every field set or throws NullPointerException
 * on the first missing one. A child of the wrong class instead fails with ClassCastException at
 * its lookup.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.kit.composable.PostDonateView;
import com.drabenix.kit.view.SimpleUserInfoLineView;

public final class ZActivityThoughtDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clGroup;

  /**
   * The donate_view entry must be a PostDonateView or a subclass. Any other class under that id
   * makes bind throw ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final PostDonateView donateView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Both avatar fields share the type ShapeableImageView. Only the order of the ids in bind and of
   * the constructor arguments keeps them from being swapped.
   */
  @NonNull
  public final ShapeableImageView ivGroupAvatar;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvDiscussCount;

  /**
   * Declared as plain View, so bind accepts any view class under tv_divider. Only View methods are
   * available through this field.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvEnterGroup;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SimpleUserInfoLineView userInfoLine;

  /**
   * Eighteen positional parameters include runs of one type, such as the two ShapeableImageViews
   * and the seven TextViews from tvEnterGroup to tvTitle. Reordering arguments within such a run
   * compiles but binds the wrong views.
   */
  public ZActivityThoughtDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAuthor, @NonNull ConstraintLayout clGroup,
      @NonNull PostDonateView donateView, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivGroupAvatar, @NonNull LinearLayout llWeb,
      @NonNull TextView tvAnswerCount, @NonNull TextView tvDiscussCount, @NonNull View tvDivider,
      @NonNull TextView tvEnterGroup, @NonNull TextView tvFollow, @NonNull TextView tvGroupName,
      @NonNull TextView tvInvite, @NonNull TextView tvPublishName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull SimpleUserInfoLineView userInfoLine) {
    this.rootView = rootView;
    this.clAuthor = clAuthor;
    this.clGroup = clGroup;
    this.donateView = donateView;
    this.ivAvatar = ivAvatar;
    this.ivGroupAvatar = ivGroupAvatar;
    this.llWeb = llWeb;
    this.tvAnswerCount = tvAnswerCount;
    this.tvDiscussCount = tvDiscussCount;
    this.tvDivider = tvDivider;
    this.tvEnterGroup = tvEnterGroup;
    this.tvFollow = tvFollow;
    this.tvGroupName = tvGroupName;
    this.tvInvite = tvInvite;
    this.tvPublishName = tvPublishName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.userInfoLine = userInfoLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityThoughtDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityThoughtDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than the parent. Attaching is done next
    // by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.z_activity_thought_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityThoughtDetailHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in declaration order. For example, if cl_author is found but cl_group is not,
      // bind throws naming cl_group, and donate_view and everything after it is never looked up.
      id = R.id.cl_author;
      ConstraintLayout clAuthor = ViewBindings.findChildViewById(rootView, id);
      if (clAuthor == null) {
        break missingId;
      }

      id = R.id.cl_group;
      ConstraintLayout clGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      id = R.id.donate_view;
      PostDonateView donateView = ViewBindings.findChildViewById(rootView, id);
      if (donateView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      ShapeableImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.tv_answer_count;
      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_discuss_count;
      TextView tvDiscussCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussCount == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      // Because the target type is View, this lookup can fail only through absence, never through
      // the class of the view found.
      View tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_enter_group;
      TextView tvEnterGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterGroup == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_publish_name;
      TextView tvPublishName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishName == null) {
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

      id = R.id.user_info_line;
      // This is the last lookup, so only when user_info_line is present and of type
      // SimpleUserInfoLineView does control reach the constructor call below.
      SimpleUserInfoLineView userInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLine == null) {
        break missingId;
      }

      // rootView is cast only here, after all seventeen children were found. A root that is not a
      // ConstraintLayout therefore surfaces as ClassCastException only when every child exists.
      return new ZActivityThoughtDetailHeaderBinding((ConstraintLayout) rootView, clAuthor, clGroup,
          donateView, ivAvatar, ivGroupAvatar, llWeb, tvAnswerCount, tvDiscussCount, tvDivider,
          tvEnterGroup, tvFollow, tvGroupName, tvInvite, tvPublishName, tvTime, tvTitle,
          userInfoLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate passes it to its own caller unchanged. Its message
    // carries the full package:type/entry name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
