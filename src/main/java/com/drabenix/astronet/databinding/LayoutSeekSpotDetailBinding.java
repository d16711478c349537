/*
 * Gives typed access to the views of the layout_seek_spot_detail layout, so callers can reach each
 * one without their own lookups. Both inflate methods build the view tree from
 * R.layout.layout_seek_spot_detail and pass its root to bind. bind finds 33 child views by id, in
 * the same order as the fields, and stops at the first one that is absent. When all are found,
 * bind casts the root to NestedScrollView and hands every view to the constructor, which only
 * stores them in final fields. When one is missing, bind throws a NullPointerException naming that
 * id.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;
import com.drabenix.kit.view.BortleLevelLabelView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutSeekSpotDetailBinding implements ViewBinding {
  /**
   * The outermost view, which getRoot returns; bind gets it by casting the view it is handed
   * rather than by an id lookup, so it is the one field not found under an id.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCommentMore;

  @NonNull
  public final ConstraintLayout clDetail;

  /**
   * The one cl field typed BortleLevelLabelView rather than ConstraintLayout; the layout must
   * declare a compatible class at cl_light_pollution.
   */
  @NonNull
  public final BortleLevelLabelView clLightPollution;

  @NonNull
  public final ConstraintLayout clSeekSpotLabel;

  @NonNull
  public final ConstraintLayout clSeekSpotScore;

  @NonNull
  public final ConstraintLayout clSeekSpotScoreStar;

  @NonNull
  public final ConstraintLayout clSeekSpotType;

  @NonNull
  public final ConstraintLayout clSeekSpotUser;

  @NonNull
  public final ConstraintLayout clSeekSpotWorks;

  @NonNull
  public final ImageView imgSlideDetail;

  /**
   * A MagicIndicator from the hackware library; like every field here it is only stored, and
   * nothing in this class configures it.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivSeekSpotLabelExpand;

  @NonNull
  public final ImageView ivSeekSpotScoreStar;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvSeekSpotLabel;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvCommentEdit;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSeekSpotAddress;

  @NonNull
  public final TextView tvSeekSpotDesc;

  @NonNull
  public final TextView tvSeekSpotDescAll;

  @NonNull
  public final TextView tvSeekSpotScore;

  @NonNull
  public final TextView tvSeekSpotTitle;

  @NonNull
  public final TextView tvSeekSpotWent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorksCount;

  /**
   * A ViewPager2 that, like the two RecyclerView fields, gets no adapter from this class.
   */
  @NonNull
  public final ViewPager2 vpNearbyArea;

  /**
   * Stores the given views as they are, with no checks or lookups; bind is the path that proves
   * each view exists, so a caller using this constructor directly skips that proof.
   */
  public LayoutSeekSpotDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCommentMore, @NonNull ConstraintLayout clDetail,
      @NonNull BortleLevelLabelView clLightPollution, @NonNull ConstraintLayout clSeekSpotLabel,
      @NonNull ConstraintLayout clSeekSpotScore, @NonNull ConstraintLayout clSeekSpotScoreStar,
      @NonNull ConstraintLayout clSeekSpotType, @NonNull ConstraintLayout clSeekSpotUser,
      @NonNull ConstraintLayout clSeekSpotWorks, @NonNull ImageView imgSlideDetail,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivSeekSpotLabelExpand, @NonNull ImageView ivSeekSpotScoreStar,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvSeekSpotLabel,
      @NonNull TextView textView52, @NonNull TextView tvCommentEdit,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvCreateAt, @NonNull TextView tvGo,
      @NonNull TextView tvNameTitle, @NonNull TextView tvSeekSpotAddress,
      @NonNull TextView tvSeekSpotDesc, @NonNull TextView tvSeekSpotDescAll,
      @NonNull TextView tvSeekSpotScore, @NonNull TextView tvSeekSpotTitle,
      @NonNull TextView tvSeekSpotWent, @NonNull TextView tvType, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvWorksCount,
      @NonNull ViewPager2 vpNearbyArea) {
    this.rootView = rootView;
    this.clCommentMore = clCommentMore;
    this.clDetail = clDetail;
    this.clLightPollution = clLightPollution;
    this.clSeekSpotLabel = clSeekSpotLabel;
    this.clSeekSpotScore = clSeekSpotScore;
    this.clSeekSpotScoreStar = clSeekSpotScoreStar;
    this.clSeekSpotType = clSeekSpotType;
    this.clSeekSpotUser = clSeekSpotUser;
    this.clSeekSpotWorks = clSeekSpotWorks;
    this.imgSlideDetail = imgSlideDetail;
    this.indicator = indicator;
    this.ivDismiss = ivDismiss;
    this.ivSeekSpotLabelExpand = ivSeekSpotLabelExpand;
    this.ivSeekSpotScoreStar = ivSeekSpotScoreStar;
    this.rvCommentList = rvCommentList;
    this.rvSeekSpotLabel = rvSeekSpotLabel;
    this.textView52 = textView52;
    this.tvCommentEdit = tvCommentEdit;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCreateAt = tvCreateAt;
    this.tvGo = tvGo;
    this.tvNameTitle = tvNameTitle;
    this.tvSeekSpotAddress = tvSeekSpotAddress;
    this.tvSeekSpotDesc = tvSeekSpotDesc;
    this.tvSeekSpotDescAll = tvSeekSpotDescAll;
    this.tvSeekSpotScore = tvSeekSpotScore;
    this.tvSeekSpotTitle = tvSeekSpotTitle;
    this.tvSeekSpotWent = tvSeekSpotWent;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUserName = tvUserName;
    this.tvWorksCount = tvWorksCount;
    this.vpNearbyArea = vpNearbyArea;
  }

  /**
   * Satisfies the ViewBinding contract with a return type narrowed to NestedScrollView, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent's layout params and
   * is not attached anywhere; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutSeekSpotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params for
    // the root without adding the root yet.
    View root = inflater.inflate(R.layout.layout_seek_spot_detail, parent, false);
    // Attaching happens here, after inflation and before bind, so the root becomes the parent's
    // last child; a null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById, which searches below the
   * root and not the root itself, and returns a binding only when all 33 are found. For example,
   * if tv_go is absent, the 20 lookups before it succeed, id is left at R.id.tv_go, the block is
   * exited, and the ids after it are never checked.
   */
  @NonNull
  public static LayoutSeekSpotDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // The assignment must come before the lookup; if it came after, a failed lookup would leave
      // id pointing at the previous view and the message would name the wrong one.
      id = R.id.cl_comment_more;
      ConstraintLayout clCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (clCommentMore == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cl_light_pollution;
      // The lookup result is assigned straight to BortleLevelLabelView, so a view of another class
      // at this id throws ClassCastException instead of the missing-view error below.
      BortleLevelLabelView clLightPollution = ViewBindings.findChildViewById(rootView, id);
      if (clLightPollution == null) {
        break missingId;
      }

      id = R.id.cl_seek_spot_label;
      ConstraintLayout clSeekSpotLabel = ViewBindings.findChildViewById(rootView, id);
      if (clSeekSpotLabel == null) {
        break missingId;
      }

      id = R.id.cl_seek_spot_score;
      ConstraintLayout clSeekSpotScore = ViewBindings.findChildViewById(rootView, id);
      if (clSeekSpotScore == null) {
        break missingId;
      }

      id = R.id.cl_seek_spot_score_star;
      ConstraintLayout clSeekSpotScoreStar = ViewBindings.findChildViewById(rootView, id);
      if (clSeekSpotScoreStar == null) {
        break missingId;
      }

      id = R.id.cl_seek_spot_type;
      ConstraintLayout clSeekSpotType = ViewBindings.findChildViewById(rootView, id);
      if (clSeekSpotType == null) {
        break missingId;
      }

      id = R.id.cl_seek_spot_user;
      ConstraintLayout clSeekSpotUser = ViewBindings.findChildViewById(rootView, id);
      if (clSeekSpotUser == null) {
        break missingId;
      }

      id = R.id.cl_seek_spot_works;
      ConstraintLayout clSeekSpotWorks = ViewBindings.findChildViewById(rootView, id);
      if (clSeekSpotWorks == null) {
        break missingId;
      }

      id = R.id.img_slide_detail;
      ImageView imgSlideDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgSlideDetail == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_seek_spot_label_expand;
      ImageView ivSeekSpotLabelExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekSpotLabelExpand == null) {
        break missingId;
      }

      id = R.id.iv_seek_spot_score_star;
      ImageView ivSeekSpotScoreStar = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekSpotScoreStar == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_seek_spot_label;
      RecyclerView rvSeekSpotLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvSeekSpotLabel == null) {
        break missingId;
      }

      // textView52 is required on the same terms as the other views; removing or renaming it in
      // the layout makes every bind call throw.
      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.tv_comment_edit;
      TextView tvCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentEdit == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_at;
      TextView tvCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAt == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_seek_spot_address;
      TextView tvSeekSpotAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekSpotAddress == null) {
        break missingId;
      }

      id = R.id.tv_seek_spot_desc;
      TextView tvSeekSpotDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekSpotDesc == null) {
        break missingId;
      }

      id = R.id.tv_seek_spot_desc_all;
      TextView tvSeekSpotDescAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekSpotDescAll == null) {
        break missingId;
      }

      id = R.id.tv_seek_spot_score;
      TextView tvSeekSpotScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekSpotScore == null) {
        break missingId;
      }

      id = R.id.tv_seek_spot_title;
      TextView tvSeekSpotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekSpotTitle == null) {
        break missingId;
      }

      id = R.id.tv_seek_spot_went;
      TextView tvSeekSpotWent = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekSpotWent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_works_count;
      TextView tvWorksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksCount == null) {
        break missingId;
      }

      // This is the last check; control reaches the constructor only after it passes.
      id = R.id.vp_nearby_area;
      ViewPager2 vpNearbyArea = ViewBindings.findChildViewById(rootView, id);
      if (vpNearbyArea == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a root that is not a
      // NestedScrollView throws ClassCastException rather than the missing-view error. The
      // argument order must match the constructor exactly, because many neighbours share a type
      // and a swapped pair would still compile.
      return new LayoutSeekSpotDetailBinding((NestedScrollView) rootView, clCommentMore, clDetail,
          clLightPollution, clSeekSpotLabel, clSeekSpotScore, clSeekSpotScoreStar, clSeekSpotType,
          clSeekSpotUser, clSeekSpotWorks, imgSlideDetail, indicator, ivDismiss,
          ivSeekSpotLabelExpand, ivSeekSpotScoreStar, rvCommentList, rvSeekSpotLabel, textView52,
          tvCommentEdit, tvCommentTitle, tvCreateAt, tvGo, tvNameTitle, tvSeekSpotAddress,
          tvSeekSpotDesc, tvSeekSpotDescAll, tvSeekSpotScore, tvSeekSpotTitle, tvSeekSpotWent,
          tvType, tvTypeTitle, tvUserName, tvWorksCount, vpNearbyArea);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tv_go yields a name ending in id/tv_go, and it throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
