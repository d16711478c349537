/*
 * Holds typed references to the child views of the work-list item layout, so callers look each
 * view up only once. inflate creates the layout, attaches it to a parent only if asked, and passes
 * the layout's own root to bind. bind finds the nineteen child views by id in a fixed order and
 * calls the constructor only when every one of them is found. The constructor just stores them. If
 * any view is missing, bind stops at that view and throws a NullPointerException with that view's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.indicator.CircleIndicator;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.HorizontallyRecyclerView;
import com.drabenix.kit.view.WorkIconLabelView;

/**
 * Every field is final and set once in the constructor, so each instance stays tied to the views
 * of a single inflated root.
 */
public final class ZLayoutItemWorkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final HorizontallyRecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerUserTag;

  @NonNull
  public final HorizontallyRecyclerView rvBanner;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final WorkIconLabelView workIconLabel;

  /**
   * Stores the views without checking them; bind is the path that proves each one is non-null
   * before it calls this constructor.
   */
  public ZLayoutItemWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator bannerIndicator, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clPhoto, @NonNull ImageView ivAvatar, @NonNull ImageView ivBadge,
      @NonNull ImageView ivCountry, @NonNull HorizontallyRecyclerView recyclerTag,
      @NonNull RecyclerView recyclerUserTag, @NonNull HorizontallyRecyclerView rvBanner,
      @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvDescription,
      @NonNull TextView tvNickname, @NonNull TextView tvPraise, @NonNull TextView tvRank,
      @NonNull TextView tvShare, @NonNull TextView tvTitle, @NonNull TextView tvTop,
      @NonNull WorkIconLabelView workIconLabel) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.clItem = clItem;
    this.clPhoto = clPhoto;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.ivCountry = ivCountry;
    this.recyclerTag = recyclerTag;
    this.recyclerUserTag = recyclerUserTag;
    this.rvBanner = rvBanner;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDescription = tvDescription;
    this.tvNickname = tvNickname;
    this.tvPraise = tvPraise;
    this.tvRank = tvRank;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.workIconLabel = workIconLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type so callers get the ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ZLayoutItemWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout params on the XML root are not resolved against any parent,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, because inflating with true
    // would return the parent instead of the layout's root, and bind needs the root itself; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.z_layout_item_work_list, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but if attachToParent is true with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemWorkListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control reaches
    // the throw with id still holding the missing view's id.
    missingId: {
      id = R.id.banner_indicator;
      // findChildViewById searches the root's descendants but not the root itself, so these views
      // may be nested inside clItem or clPhoto.
      CircleIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_photo;
      ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.recycler_tag;
      HorizontallyRecyclerView recyclerTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = R.id.recycler_user_tag;
      RecyclerView recyclerUserTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUserTag == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      HorizontallyRecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.work_icon_label;
      WorkIconLabelView workIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (workIconLabel == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several
      // neighbouring parameters share a type and a swap would still compile.
      return new ZLayoutItemWorkListBinding((ConstraintLayout) rootView, bannerIndicator, clItem,
          clPhoto, ivAvatar, ivBadge, ivCountry, recyclerTag, recyclerUserTag, rvBanner, tvCollect,
          tvComment, tvDescription, tvNickname, tvPraise, tvRank, tvShare, tvTitle, tvTop,
          workIconLabel);
    }
    // getResourceName gives the full package:type/name form, for example
    // com.drabenix.astronet:id/tv_rank when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
