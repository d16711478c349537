/*
 * Gives typed access to the views of the z_activity_message layout. inflate builds the view tree
 * from the layout resource and then calls bind. bind walks that tree once, looks up 38 child IDs
 * in a fixed order, and passes the found views with the root to the constructor, which stores them
 * in public final fields. getRoot returns the stored root. The constructor checks nothing; bind is
 * the step that ensures every view exists, and it throws a NullPointerException naming the first
 * ID it cannot find instead of building an instance with a missing view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZActivityMessageBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, cast to ConstraintLayout, so a caller can get
   * back the tree in which all the other fields were found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each ConstraintLayout field from here to clQuestion is a descendant of rootView found by its
   * own ID in bind. None of them is the root itself, unlike the comment-item binding, where a
   * field aliases the root.
   */
  @NonNull
  public final ConstraintLayout clActivityNotification;

  @NonNull
  public final ConstraintLayout clAt;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ShapeableImageView imageView4;

  @NonNull
  public final ShapeableImageView imageView5;

  @NonNull
  public final ShapeableImageView imageView6;

  @NonNull
  public final ShapeableImageView imageView7;

  @NonNull
  public final ShapeableImageView ivActivityLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivGroupLogo;

  @NonNull
  public final ShapeableImageView ivMessageAvatar;

  @NonNull
  public final ImageView ivMessageRed;

  @NonNull
  public final View line;

  /**
   * Typed as the ShimmerRecyclerView subclass so its own methods can be called without a cast.
   * Because bind's generic lookup infers this type, a view of another class under this ID would
   * raise ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvActivitiesCount;

  @NonNull
  public final TextView tvAtCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The plain View fields from here to view9 are looked up like the rest. Typing them as View
   * means any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View vActivityArrow;

  @NonNull
  public final View vGroupArrow;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  public ZActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityNotification, @NonNull ConstraintLayout clAt,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clFans,
      @NonNull ConstraintLayout clGroup, @NonNull ConstraintLayout clLike,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clQuestion,
      @NonNull ShapeableImageView imageView4, @NonNull ShapeableImageView imageView5,
      @NonNull ShapeableImageView imageView6, @NonNull ShapeableImageView imageView7,
      @NonNull ShapeableImageView ivActivityLogo, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivGroupLogo, @NonNull ShapeableImageView ivMessageAvatar,
      @NonNull ImageView ivMessageRed, @NonNull View line, @NonNull ShimmerRecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView textView30,
      @NonNull TextView tvActivitiesCount, @NonNull TextView tvAtCount,
      @NonNull TextView tvCommentCount, @NonNull TextView tvFollowCount,
      @NonNull TextView tvGroupCount, @NonNull TextView tvLikeCount,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvTitle, @NonNull View vActivityArrow, @NonNull View vGroupArrow,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.clActivityNotification = clActivityNotification;
    this.clAt = clAt;
    this.clComment = clComment;
    this.clFans = clFans;
    this.clGroup = clGroup;
    this.clLike = clLike;
    this.clMessage = clMessage;
    this.clQuestion = clQuestion;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivActivityLogo = ivActivityLogo;
    this.ivBack = ivBack;
    this.ivGroupLogo = ivGroupLogo;
    this.ivMessageAvatar = ivMessageAvatar;
    this.ivMessageRed = ivMessageRed;
    this.line = line;
    this.recycler = recycler;
    this.refresh = refresh;
    this.textView30 = textView30;
    this.tvActivitiesCount = tvActivitiesCount;
    this.tvAtCount = tvAtCount;
    this.tvCommentCount = tvCommentCount;
    this.tvFollowCount = tvFollowCount;
    this.tvGroupCount = tvGroupCount;
    this.tvLikeCount = tvLikeCount;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvQuestionCount = tvQuestionCount;
    this.tvTitle = tvTitle;
    this.vActivityArrow = vActivityArrow;
    this.vGroupArrow = vGroupArrow;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params from the parent's type without adding the root yet. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.z_activity_message, parent, false);
    // When attachToParent is true, parent must be non-null, because this branch calls
    // parent.addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the returned binding holds the same root that is now
    // inside parent.
    return bind(root);
  }

  /**
   * Builds the binding only if every required child is found under rootView. rootView must also be
   * a ConstraintLayout; otherwise the cast at construction throws ClassCastException, even after
   * all lookups succeed.
   */
  @NonNull
  public static ZActivityMessageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the resource ID of
    // the lookup that failed.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below. The block can end normally only by returning, so control reaches the throw only
    // after a break.
    missingId: {
      id = R.id.cl_activity_notification;
      // findChildViewById searches rootView's descendants and returns null when none has this ID.
      // Its return type is inferred from the variable being assigned.
      ConstraintLayout clActivityNotification = ViewBindings.findChildViewById(rootView, id);
      if (clActivityNotification == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported. If both cl_at and view9 were absent, the break
      // here fires first, view9 is never checked, and the message names cl_at.
      id = R.id.cl_at;
      ConstraintLayout clAt = ViewBindings.findChildViewById(rootView, id);
      if (clAt == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_fans;
      ConstraintLayout clFans = ViewBindings.findChildViewById(rootView, id);
      if (clFans == null) {
        break missingId;
      }

      id = R.id.cl_group;
      ConstraintLayout clGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      id = R.id.cl_like;
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.cl_question;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ShapeableImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ShapeableImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ShapeableImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ShapeableImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_activity_logo;
      ShapeableImageView ivActivityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityLogo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_group_logo;
      ShapeableImageView ivGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupLogo == null) {
        break missingId;
      }

      id = R.id.iv_message_avatar;
      ShapeableImageView ivMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageAvatar == null) {
        break missingId;
      }

      id = R.id.iv_message_red;
      ImageView ivMessageRed = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRed == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The same ID name, recycler, is looked up by the detail binding as well. Each binding
      // searches only its own root, so the two lookups do not interfere.
      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tv_activities_count;
      TextView tvActivitiesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesCount == null) {
        break missingId;
      }

      id = R.id.tv_at_count;
      TextView tvAtCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAtCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_activity_arrow;
      View vActivityArrow = ViewBindings.findChildViewById(rootView, id);
      if (vActivityArrow == null) {
        break missingId;
      }

      id = R.id.v_group_arrow;
      View vGroupArrow = ViewBindings.findChildViewById(rootView, id);
      if (vGroupArrow == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // This is the last lookup. If only view9 were missing, all 37 earlier checks would pass, and
      // the error would name view9.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned a view, so every child argument here is
      // non-null.
      return new ZActivityMessageBinding((ConstraintLayout) rootView, clActivityNotification, clAt,
          clComment, clFans, clGroup, clLike, clMessage, clQuestion, imageView4, imageView5,
          imageView6, imageView7, ivActivityLogo, ivBack, ivGroupLogo, ivMessageAvatar,
          ivMessageRed, line, recycler, refresh, textView30, tvActivitiesCount, tvAtCount,
          tvCommentCount, tvFollowCount, tvGroupCount, tvLikeCount, tvMessageContent, tvMessageTime,
          tvMessageTitle, tvQuestionCount, tvTitle, vActivityArrow, vGroupArrow, view6, view7,
          view8, view9);
    }
    // Turns the numeric ID into its resource name, of the form package:id/name. For example, if
    // cl_at were the first missing view, this gives "com.drabenix.astronet:id/cl_at".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the exception message states which ID
    // the inflated layout lacks rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
