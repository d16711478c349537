/*
 * Gathers the views of the z_activity_article_detail layout into typed final fields, so code using
 * the layout reads tvTitle or cbPraise directly instead of calling findViewById each time. inflate
 * turns the layout resource into a view tree and hands its root to bind. bind searches that tree
 * once per id, in a fixed order, and calls the private constructor only when every lookup
 * succeeds. A failed lookup ends bind with an exception naming that id, so a returned binding
 * never holds a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.nextpage.MyShimmerRecy;
import com.drabenix.baselibrary.widget.MyCheckBox;

public final class ZActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MyCheckBox, so bind only accepts a view of that class or a subclass under
   * cb_collect.
   */
  @NonNull
  public final MyCheckBox cbCollect;

  @NonNull
  public final MyCheckBox cbPraise;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clActionCollect;

  @NonNull
  public final ConstraintLayout clActionComment;

  @NonNull
  public final ConstraintLayout clActionPraise;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clCommentContainer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTopImmersive;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final ConstraintLayout conFollow;

  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ImageView img;

  /**
   * Typed as ShapeableImageView rather than ImageView, so the view under iv_avatar must be that
   * Material class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivImmersiveBack;

  @NonNull
  public final ImageView ivImmersiveShare;

  @NonNull
  public final ImageView ivShare;

  /**
   * recyclerComment and recyclerTag differ in type: the first must be a MyShimmerRecy, while the
   * second may be any RecyclerView.
   */
  @NonNull
  public final MyShimmerRecy recyclerComment;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentCountDetail;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  /**
   * The id name tv_picked is also used in z_activity_article, and R.id gives one constant for
   * both. Because bind only searches this layout's tree, the two bindings never pick up each
   * other's views.
   */
  @NonNull
  public final TextView tvPicked;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvViewedCount;

  /**
   * Declared as plain View, so any view class under the id view satisfies the lookup, and only its
   * absence can fail.
   */
  @NonNull
  public final View view;

  /**
   * Private: the arguments arrive from bind already null-checked, in the same order as the fields,
   * and are stored as given.
   */
  private ZActivityArticleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCheckBox cbCollect, @NonNull MyCheckBox cbPraise, @NonNull ConstraintLayout clAction,
      @NonNull ConstraintLayout clActionCollect, @NonNull ConstraintLayout clActionComment,
      @NonNull ConstraintLayout clActionPraise, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clCommentContainer, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTopImmersive, @NonNull ConstraintLayout clWeb,
      @NonNull ConstraintLayout conFollow, @NonNull ConstraintLayout conInfo,
      @NonNull ConstraintLayout conTitle, @NonNull ImageView img, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivComment, @NonNull ImageView ivCover,
      @NonNull ImageView ivImmersiveBack, @NonNull ImageView ivImmersiveShare,
      @NonNull ImageView ivShare, @NonNull MyShimmerRecy recyclerComment,
      @NonNull RecyclerView recyclerTag, @NonNull NestedScrollView scroll,
      @NonNull TextView tvCollectCount, @NonNull TextView tvColumn, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentCountDetail, @NonNull TextView tvFollow,
      @NonNull TextView tvNickname, @NonNull TextView tvPicked, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTopTitle,
      @NonNull TextView tvViewedCount, @NonNull View view) {
    this.rootView = rootView;
    this.cbCollect = cbCollect;
    this.cbPraise = cbPraise;
    this.clAction = clAction;
    this.clActionCollect = clActionCollect;
    this.clActionComment = clActionComment;
    this.clActionPraise = clActionPraise;
    this.clComment = clComment;
    this.clCommentContainer = clCommentContainer;
    this.clTop = clTop;
    this.clTopImmersive = clTopImmersive;
    this.clWeb = clWeb;
    this.conFollow = conFollow;
    this.conInfo = conInfo;
    this.conTitle = conTitle;
    this.img = img;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivImmersiveBack = ivImmersiveBack;
    this.ivImmersiveShare = ivImmersiveShare;
    this.ivShare = ivShare;
    this.recyclerComment = recyclerComment;
    this.recyclerTag = recyclerTag;
    this.scroll = scroll;
    this.tvCollectCount = tvCollectCount;
    this.tvColumn = tvColumn;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentCountDetail = tvCommentCountDetail;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvPicked = tvPicked;
    this.tvPraiseCount = tvPraiseCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvViewedCount = tvViewedCount;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The override narrows the return type to ConstraintLayout, so callers get the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ZActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies layout params, so the caller places getRoot()
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, the view bind must
    // search and cast; with true it would return parent. Attaching, if requested, is done next.
    View root = inflater.inflate(R.layout.z_activity_article_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the fresh root whether or not it was attached; attaching does not change which
    // views it finds.
    return bind(root);
  }

  @NonNull
  public static ZActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with id still set
    // to the id that failed. Falling through to the return means all of them were found.
    missingId: {
      id = R.id.cb_collect;
      // findViewById searches rootView and its descendants and returns the first match. Its result
      // is cast to the declared type here, so a view of the wrong class throws ClassCastException
      // instead of breaking out.
      MyCheckBox cbCollect = rootView.findViewById(id);
      if (cbCollect == null) {
        break missingId;
      }

      id = R.id.cb_praise;
      MyCheckBox cbPraise = rootView.findViewById(id);
      if (cbPraise == null) {
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = rootView.findViewById(id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_action_collect;
      ConstraintLayout clActionCollect = rootView.findViewById(id);
      if (clActionCollect == null) {
        break missingId;
      }

      id = R.id.cl_action_comment;
      ConstraintLayout clActionComment = rootView.findViewById(id);
      if (clActionComment == null) {
        break missingId;
      }

      id = R.id.cl_action_praise;
      ConstraintLayout clActionPraise = rootView.findViewById(id);
      if (clActionPraise == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = rootView.findViewById(id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_comment_container;
      ConstraintLayout clCommentContainer = rootView.findViewById(id);
      if (clCommentContainer == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_top_immersive;
      // clTop and clTopImmersive are each required, as are ivBack and ivImmersiveBack, so every
      // version of this layout must contain all four ids.
      ConstraintLayout clTopImmersive = rootView.findViewById(id);
      if (clTopImmersive == null) {
        break missingId;
      }

      id = R.id.cl_web;
      ConstraintLayout clWeb = rootView.findViewById(id);
      if (clWeb == null) {
        break missingId;
      }

      id = R.id.con_follow;
      ConstraintLayout conFollow = rootView.findViewById(id);
      if (conFollow == null) {
        break missingId;
      }

      id = R.id.con_info;
      ConstraintLayout conInfo = rootView.findViewById(id);
      if (conInfo == null) {
        break missingId;
      }

      id = R.id.con_title;
      ConstraintLayout conTitle = rootView.findViewById(id);
      if (conTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_immersive_back;
      ImageView ivImmersiveBack = rootView.findViewById(id);
      if (ivImmersiveBack == null) {
        break missingId;
      }

      id = R.id.iv_immersive_share;
      ImageView ivImmersiveShare = rootView.findViewById(id);
      if (ivImmersiveShare == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      MyShimmerRecy recyclerComment = rootView.findViewById(id);
      // Example: if recycler_comment is absent, every lookup from cb_collect through iv_share
      // succeeds and this break leaves id = R.id.recycler_comment. Nothing from recycler_tag
      // onward is searched, so the message names only this id even if others are absent too.
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.recycler_tag;
      RecyclerView recyclerTag = rootView.findViewById(id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = rootView.findViewById(id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_column;
      TextView tvColumn = rootView.findViewById(id);
      if (tvColumn == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count_detail;
      // tvCommentCount and tvCommentCountDetail are distinct ids and fields; setting text on one
      // does not change the other.
      TextView tvCommentCountDetail = rootView.findViewById(id);
      if (tvCommentCountDetail == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_picked;
      TextView tvPicked = rootView.findViewById(id);
      if (tvPicked == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewed_count;
      TextView tvViewedCount = rootView.findViewById(id);
      if (tvViewedCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. The cast needs the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here instead of the missing-view
      // exception.
      return new ZActivityArticleDetailBinding((ConstraintLayout) rootView, cbCollect, cbPraise,
          clAction, clActionCollect, clActionComment, clActionPraise, clComment,
          clCommentContainer, clTop, clTopImmersive, clWeb, conFollow, conInfo, conTitle, img,
          ivAvatar, ivBack, ivComment, ivCover, ivImmersiveBack, ivImmersiveShare, ivShare,
          recyclerComment, recyclerTag, scroll, tvCollectCount, tvColumn, tvCommentCount,
          tvCommentCountDetail, tvFollow, tvNickname, tvPicked, tvPraiseCount, tvTime, tvTitle,
          tvTopTitle, tvViewedCount, view);
    }
    // getResourceName expands the stored id into package:type/entry form, ending in
    // id/recycler_comment for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches this failure must expect that type
    // rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
