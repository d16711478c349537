/*
 * Binds the z_activity_seek_spot_create_desc layout. The inflate methods build the view tree and
 * hand its root to bind, which looks up every required child by id and packs them into one holder
 * with final fields. Callers then read views through those fields and put getRoot() on screen.
 * bind checks ids in a fixed order and stops at the first absent one, so a layout lacking any
 * listed view throws rather than yielding a partly filled object.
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

import com.drabenix.astronet.R;

/**
 * Each field is final and set once by the constructor, so an instance stays tied to the one view
 * tree it was bound from; inflating again creates a new instance.
 */
public final class ZActivitySeekSpotCreateDescBinding implements ViewBinding {
  /**
   * Top view of the layout: the same object bind received, cast to ConstraintLayout, and the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clActionExpand;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final RecyclerView rvDescRecommend;

  /**
   * The type here must match the widget in the layout: bind assigns the lookup result to an
   * ImageView local, so any other class under tv_action_1 throws ClassCastException rather than
   * the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView tvAction1;

  @NonNull
  public final ImageView tvAction2;

  @NonNull
  public final ImageView tvAction3;

  @NonNull
  public final ImageView tvAction4;

  @NonNull
  public final ImageView tvActionBack;

  @NonNull
  public final ImageView tvActionBold;

  @NonNull
  public final ImageView tvActionFront;

  @NonNull
  public final ImageView tvActionImage;

  @NonNull
  public final ImageView tvActionItalic;

  @NonNull
  public final ImageView tvActionLink;

  @NonNull
  public final ImageView tvActionShrink;

  @NonNull
  public final TextView tvActionSubtitle;

  @NonNull
  public final ImageView tvActionText;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final ImageView tvActionTopic;

  @NonNull
  public final ImageView tvActionUser;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDescHint;

  @NonNull
  public final TextView tvDescRefresh;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already resolved and does no lookups or null checks of its own, so any
   * caller other than bind must supply views from the same tree.
   */
  public ZActivitySeekSpotCreateDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clActionExpand,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clWeb,
      @NonNull RecyclerView rvDescRecommend, @NonNull ImageView tvAction1,
      @NonNull ImageView tvAction2, @NonNull ImageView tvAction3, @NonNull ImageView tvAction4,
      @NonNull ImageView tvActionBack, @NonNull ImageView tvActionBold,
      @NonNull ImageView tvActionFront, @NonNull ImageView tvActionImage,
      @NonNull ImageView tvActionItalic, @NonNull ImageView tvActionLink,
      @NonNull ImageView tvActionShrink, @NonNull TextView tvActionSubtitle,
      @NonNull ImageView tvActionText, @NonNull TextView tvActionTitle,
      @NonNull ImageView tvActionTopic, @NonNull ImageView tvActionUser, @NonNull TextView tvBack,
      @NonNull TextView tvBlock, @NonNull TextView tvDescHint, @NonNull TextView tvDescRefresh,
      @NonNull View tvLine, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clActionExpand = clActionExpand;
    this.clTop = clTop;
    this.clWeb = clWeb;
    this.rvDescRecommend = rvDescRecommend;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvAction4 = tvAction4;
    this.tvActionBack = tvActionBack;
    this.tvActionBold = tvActionBold;
    this.tvActionFront = tvActionFront;
    this.tvActionImage = tvActionImage;
    this.tvActionItalic = tvActionItalic;
    this.tvActionLink = tvActionLink;
    this.tvActionShrink = tvActionShrink;
    this.tvActionSubtitle = tvActionSubtitle;
    this.tvActionText = tvActionText;
    this.tvActionTitle = tvActionTitle;
    this.tvActionTopic = tvActionTopic;
    this.tvActionUser = tvActionUser;
    this.tvBack = tvBack;
    this.tvBlock = tvBlock;
    this.tvDescHint = tvDescHint;
    this.tvDescRefresh = tvDescRefresh;
    this.tvLine = tvLine;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated detached, no parent layout params are applied, and
   * the caller must attach getRoot() itself for it to appear.
   */
  @NonNull
  public static ZActivitySeekSpotCreateDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySeekSpotCreateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent; a
    // given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.z_activity_seek_spot_create_desc, parent, false);
    // Attachment happens by hand after inflation; with attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the children only after any addView above, so if the layout lacks a view, bind
    // throws while the root stays added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in declaration order; rootView must be the layout's
   * ConstraintLayout root, since the constructor call casts it.
   */
  @NonNull
  public static ZActivitySeekSpotCreateDescBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Labeled block used as a single exit: any break skips the constructor call and reaches the
    // exception below. For example, if cl_action is present but cl_action_expand is not, the
    // second check breaks with id set to R.id.cl_action_expand, and the later lookups never run.
    missingId: {
      id = R.id.cl_action;
      // findChildViewById searches the children of rootView, not rootView itself, so an id placed
      // only on the root counts as missing.
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_action_expand;
      ConstraintLayout clActionExpand = ViewBindings.findChildViewById(rootView, id);
      if (clActionExpand == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_web;
      ConstraintLayout clWeb = ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
        break missingId;
      }

      id = R.id.rv_desc_recommend;
      RecyclerView rvDescRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvDescRecommend == null) {
        break missingId;
      }

      id = R.id.tv_action_1;
      ImageView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_action_2;
      ImageView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_action_3;
      ImageView tvAction3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction3 == null) {
        break missingId;
      }

      id = R.id.tv_action_4;
      ImageView tvAction4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction4 == null) {
        break missingId;
      }

      id = R.id.tv_action_back;
      ImageView tvActionBack = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBack == null) {
        break missingId;
      }

      id = R.id.tv_action_bold;
      ImageView tvActionBold = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBold == null) {
        break missingId;
      }

      id = R.id.tv_action_front;
      ImageView tvActionFront = ViewBindings.findChildViewById(rootView, id);
      if (tvActionFront == null) {
        break missingId;
      }

      id = R.id.tv_action_image;
      ImageView tvActionImage = ViewBindings.findChildViewById(rootView, id);
      if (tvActionImage == null) {
        break missingId;
      }

      id = R.id.tv_action_italic;
      ImageView tvActionItalic = ViewBindings.findChildViewById(rootView, id);
      if (tvActionItalic == null) {
        break missingId;
      }

      id = R.id.tv_action_link;
      ImageView tvActionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLink == null) {
        break missingId;
      }

      id = R.id.tv_action_shrink;
      ImageView tvActionShrink = ViewBindings.findChildViewById(rootView, id);
      if (tvActionShrink == null) {
        break missingId;
      }

      id = R.id.tv_action_subtitle;
      TextView tvActionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_action_text;
      ImageView tvActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionText == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_topic;
      ImageView tvActionTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTopic == null) {
        break missingId;
      }

      id = R.id.tv_action_user;
      ImageView tvActionUser = ViewBindings.findChildViewById(rootView, id);
      if (tvActionUser == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_desc_hint;
      TextView tvDescHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHint == null) {
        break missingId;
      }

      id = R.id.tv_desc_refresh;
      TextView tvDescRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRefresh == null) {
        break missingId;
      }

      // tv_line only has to be some View, but it is still required: a layout without it fails here
      // like any other.
      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the cast throws ClassCastException
      // if the root passed to bind is not a ConstraintLayout.
      return new ZActivitySeekSpotCreateDescBinding((ConstraintLayout) rootView, clAction,
          clActionExpand, clTop, clWeb, rvDescRecommend, tvAction1, tvAction2, tvAction3, tvAction4,
          tvActionBack, tvActionBold, tvActionFront, tvActionImage, tvActionItalic, tvActionLink,
          tvActionShrink, tvActionSubtitle, tvActionText, tvActionTitle, tvActionTopic, tvActionUser,
          tvBack, tvBlock, tvDescHint, tvDescRefresh, tvLine, tvSave, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing cl_action_expand yields
    // a name ending in :id/cl_action_expand; this line runs only after a break, so id always names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
