/*
 * Gives typed access to the 44 child views of the z_fragment_work_detail_header layout and to its
 * LinearLayout root, so callers read final fields instead of looking views up by id. Both inflate
 * overloads build the view tree from R.layout.z_fragment_work_detail_header and pass its root to
 * bind. bind looks up every required id in a fixed order and calls the constructor only after all
 * lookups have succeeded. The first id that cannot be found ends binding with a
 * NullPointerException naming that id, so a binding returned by bind or inflate never holds a null
 * view. An instance keeps no state besides these references, and getRoot returns the same root
 * that was inflated or passed to bind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.drabenix.astronet.R;
import com.drabenix.kit.composable.SimpleWorkJudgementView;
import com.drabenix.kit.view.TakeInLocationView;
import com.drabenix.kit.view.WorkIconLabelView;

/**
 * Header View 的布局
 */
public final class ZFragmentWorkDetailHeaderBinding implements ViewBinding {
  /**
   * The root that bind was given, cast to LinearLayout, so it is the same object the caller
   * inflated or passed in, not a copy or a wrapper.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.banner as a Banner; the splash binding binds the same id as a plain TextView, so
   * the banner fields of the two bindings cannot be used in place of each other.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator bannerIndicator;

  /**
   * Typed as TakeInLocationView, not ConstraintLayout, even though it shares the cl prefix with
   * the ConstraintLayout fields below; its type comes from the variable that bind assigns the
   * found view to.
   */
  @NonNull
  public final TakeInLocationView clAddress;

  @NonNull
  public final ConstraintLayout clCalibration;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clLight;

  @NonNull
  public final ConstraintLayout clMoreInfo;

  @NonNull
  public final ConstraintLayout clMoreInfoArrow;

  @NonNull
  public final ConstraintLayout clMoreInfoDetail;

  @NonNull
  public final ConstraintLayout clPraiseUsers;

  @NonNull
  public final ConstraintLayout clScene;

  @NonNull
  public final ConstraintLayout clSoftware;

  @NonNull
  public final ConstraintLayout clType;

  /**
   * A CardView here, while the splash binding binds cv_star as a TextView.
   */
  @NonNull
  public final CardView cvStar;

  /**
   * The RecyclerView fields are plain references; nothing in this class sets an adapter or a
   * layout manager, so callers must set those up before any list shows items.
   */
  @NonNull
  public final RecyclerView recyclerCalibration;

  @NonNull
  public final RecyclerView recyclerDevice;

  @NonNull
  public final RecyclerView recyclerLight;

  @NonNull
  public final RecyclerView recyclerPraiseUsers;

  @NonNull
  public final RecyclerView recyclerScene;

  @NonNull
  public final RecyclerView recyclerSoftware;

  @NonNull
  public final RecyclerView recyclerStar;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDiv;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMoreCalibration;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMoreInfoArrow;

  @NonNull
  public final TextView tvMoreLight;

  /**
   * Typed as ShapeTextView rather than TextView, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final ShapeTextView tvPage;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvSoftware;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViewedCount;

  /**
   * This field and workJudgements use the two custom view types from the kit packages, and bind
   * looks them up last.
   */
  @NonNull
  public final WorkIconLabelView workIconLabel;

  @NonNull
  public final SimpleWorkJudgementView workJudgements;

  public ZFragmentWorkDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator bannerIndicator, @NonNull TakeInLocationView clAddress,
      @NonNull ConstraintLayout clCalibration, @NonNull ConstraintLayout clDevice,
      @NonNull ConstraintLayout clImage, @NonNull ConstraintLayout clLight,
      @NonNull ConstraintLayout clMoreInfo, @NonNull ConstraintLayout clMoreInfoArrow,
      @NonNull ConstraintLayout clMoreInfoDetail, @NonNull ConstraintLayout clPraiseUsers,
      @NonNull ConstraintLayout clScene, @NonNull ConstraintLayout clSoftware,
      @NonNull ConstraintLayout clType, @NonNull CardView cvStar,
      @NonNull RecyclerView recyclerCalibration, @NonNull RecyclerView recyclerDevice,
      @NonNull RecyclerView recyclerLight, @NonNull RecyclerView recyclerPraiseUsers,
      @NonNull RecyclerView recyclerScene, @NonNull RecyclerView recyclerSoftware,
      @NonNull RecyclerView recyclerStar, @NonNull RecyclerView recyclerTag,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvDevice, @NonNull TextView tvDiv, @NonNull TextView tvLikeCount,
      @NonNull TextView tvMoreCalibration, @NonNull TextView tvMoreInfo,
      @NonNull TextView tvMoreInfoArrow, @NonNull TextView tvMoreLight,
      @NonNull ShapeTextView tvPage, @NonNull TextView tvScene, @NonNull TextView tvScoreCount,
      @NonNull TextView tvSoftware, @NonNull TextView tvStar, @NonNull TextView tvTitle,
      @NonNull TextView tvTranslate, @NonNull TextView tvType, @NonNull TextView tvViewedCount,
      @NonNull WorkIconLabelView workIconLabel, @NonNull SimpleWorkJudgementView workJudgements) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.clAddress = clAddress;
    this.clCalibration = clCalibration;
    this.clDevice = clDevice;
    this.clImage = clImage;
    this.clLight = clLight;
    this.clMoreInfo = clMoreInfo;
    this.clMoreInfoArrow = clMoreInfoArrow;
    this.clMoreInfoDetail = clMoreInfoDetail;
    this.clPraiseUsers = clPraiseUsers;
    this.clScene = clScene;
    this.clSoftware = clSoftware;
    this.clType = clType;
    this.cvStar = cvStar;
    this.recyclerCalibration = recyclerCalibration;
    this.recyclerDevice = recyclerDevice;
    this.recyclerLight = recyclerLight;
    this.recyclerPraiseUsers = recyclerPraiseUsers;
    this.recyclerScene = recyclerScene;
    this.recyclerSoftware = recyclerSoftware;
    this.recyclerStar = recyclerStar;
    this.recyclerTag = recyclerTag;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDevice = tvDevice;
    this.tvDiv = tvDiv;
    this.tvLikeCount = tvLikeCount;
    this.tvMoreCalibration = tvMoreCalibration;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMoreInfoArrow = tvMoreInfoArrow;
    this.tvMoreLight = tvMoreLight;
    this.tvPage = tvPage;
    this.tvScene = tvScene;
    this.tvScoreCount = tvScoreCount;
    this.tvSoftware = tvSoftware;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.tvTranslate = tvTranslate;
    this.tvType = tvType;
    this.tvViewedCount = tvViewedCount;
    this.workIconLabel = workIconLabel;
    this.workJudgements = workJudgements;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the LayoutInflater cannot build layout params for the layout's root element,
   * and nothing is attached; the caller adds the root to a container later.
   */
  @NonNull
  public static ZFragmentWorkDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ZFragmentWorkDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflate returns the layout's own root rather than parent; parent
    // is still used to build the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.z_fragment_work_detail_header, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already the last child of parent when the binding is
      // created.
      parent.addView(root);
    }
    // Binds against the freshly inflated root, so the lookups search only this new tree.
    return bind(root);
  }

  /**
   * Accepts a view that was inflated elsewhere. rootView must be the layout's LinearLayout root:
   * the cast comes only after every child has been found, so a root of another type that still
   * holds all the ids fails there with a ClassCastException.
   */
  @NonNull
  public static ZFragmentWorkDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The lookups below run in a fixed order and stop at the first miss, so this order decides
    // which id is reported: if both tv_date and work_judgements are absent, only tv_date appears
    // in the message.
    missingId: {
      // Each step stores the id in id before the lookup, so that when the step breaks out, id
      // names the view that was just looked for.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_indicator;
      CircleIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.cl_address;
      // The found view is cast to the declared variable type on assignment, so a view of another
      // class under cl_address would throw a ClassCastException here instead of the missing-view
      // error.
      TakeInLocationView clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_calibration;
      ConstraintLayout clCalibration = ViewBindings.findChildViewById(rootView, id);
      if (clCalibration == null) {
        break missingId;
      }

      id = R.id.cl_device;
      ConstraintLayout clDevice = ViewBindings.findChildViewById(rootView, id);
      if (clDevice == null) {
        break missingId;
      }

      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.cl_light;
      ConstraintLayout clLight = ViewBindings.findChildViewById(rootView, id);
      if (clLight == null) {
        break missingId;
      }

      id = R.id.cl_more_info;
      ConstraintLayout clMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMoreInfo == null) {
        break missingId;
      }

      id = R.id.cl_more_info_arrow;
      ConstraintLayout clMoreInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (clMoreInfoArrow == null) {
        break missingId;
      }

      id = R.id.cl_more_info_detail;
      ConstraintLayout clMoreInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (clMoreInfoDetail == null) {
        break missingId;
      }

      id = R.id.cl_praise_users;
      ConstraintLayout clPraiseUsers = ViewBindings.findChildViewById(rootView, id);
      if (clPraiseUsers == null) {
        break missingId;
      }

      id = R.id.cl_scene;
      ConstraintLayout clScene = ViewBindings.findChildViewById(rootView, id);
      if (clScene == null) {
        break missingId;
      }

      id = R.id.cl_software;
      ConstraintLayout clSoftware = ViewBindings.findChildViewById(rootView, id);
      if (clSoftware == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.cv_star;
      CardView cvStar = ViewBindings.findChildViewById(rootView, id);
      if (cvStar == null) {
        break missingId;
      }

      id = R.id.recycler_calibration;
      RecyclerView recyclerCalibration = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalibration == null) {
        break missingId;
      }

      id = R.id.recycler_device;
      RecyclerView recyclerDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDevice == null) {
        break missingId;
      }

      id = R.id.recycler_light;
      RecyclerView recyclerLight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLight == null) {
        break missingId;
      }

      id = R.id.recycler_praise_users;
      RecyclerView recyclerPraiseUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPraiseUsers == null) {
        break missingId;
      }

      id = R.id.recycler_scene;
      RecyclerView recyclerScene = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScene == null) {
        break missingId;
      }

      id = R.id.recycler_software;
      RecyclerView recyclerSoftware = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSoftware == null) {
        break missingId;
      }

      id = R.id.recycler_star;
      RecyclerView recyclerStar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStar == null) {
        break missingId;
      }

      id = R.id.recycler_tag;
      RecyclerView recyclerTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_div;
      TextView tvDiv = ViewBindings.findChildViewById(rootView, id);
      if (tvDiv == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_more_calibration;
      TextView tvMoreCalibration = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCalibration == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_info_arrow;
      TextView tvMoreInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfoArrow == null) {
        break missingId;
      }

      id = R.id.tv_more_light;
      TextView tvMoreLight = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLight == null) {
        break missingId;
      }

      id = R.id.tv_page;
      ShapeTextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tv_score_count;
      TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_software;
      TextView tvSoftware = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftware == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_viewed_count;
      TextView tvViewedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewedCount == null) {
        break missingId;
      }

      id = R.id.work_icon_label;
      WorkIconLabelView workIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (workIconLabel == null) {
        break missingId;
      }

      id = R.id.work_judgements;
      SimpleWorkJudgementView workJudgements = ViewBindings.findChildViewById(rootView, id);
      if (workJudgements == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; swapping two arguments of the same
      // type, such as two RecyclerViews, would still compile but would store the views in the
      // wrong fields.
      return new ZFragmentWorkDetailHeaderBinding((LinearLayout) rootView, banner, bannerIndicator,
          clAddress, clCalibration, clDevice, clImage, clLight, clMoreInfo, clMoreInfoArrow,
          clMoreInfoDetail, clPraiseUsers, clScene, clSoftware, clType, cvStar,
          recyclerCalibration, recyclerDevice, recyclerLight, recyclerPraiseUsers, recyclerScene,
          recyclerSoftware, recyclerStar, recyclerTag, tvCommentCount, tvContent, tvDate, tvDevice,
          tvDiv, tvLikeCount, tvMoreCalibration, tvMoreInfo, tvMoreInfoArrow, tvMoreLight, tvPage,
          tvScene, tvScoreCount, tvSoftware, tvStar, tvTitle, tvTranslate, tvType, tvViewedCount,
          workIconLabel, workJudgements);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so a missing tv_date gives a message ending in ":id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with an empty field;
    // code that binds a layout variant that may lack one of these views has to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
