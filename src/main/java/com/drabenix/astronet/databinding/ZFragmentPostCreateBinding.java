/*
 * Holds typed references to the views of the post-creation layout R.layout.z_fragment_post_create,
 * so callers use final fields instead of repeated id lookups. Both inflate overloads create the
 * view tree and pass its root to bind. bind looks up 32 child views by id in a fixed order and
 * hands them, together with the root, to the constructor. If any of those views is absent, bind
 * throws instead of returning a partly filled object, so every field of an instance built through
 * bind is non-null. getRoot exposes the ConstraintLayout that all the other fields were found
 * under.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentPostCreateBinding implements ViewBinding {
  /**
   * The view passed to bind, after being cast to ConstraintLayout; getRoot returns this exact
   * object, and every other field was found somewhere beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clActionExpand;

  @NonNull
  public final ConstraintLayout clGroupSelected;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView ivGroupSelected;

  /**
   * Although its name starts with tv, this field and several other action fields are typed
   * ImageView. bind assigns each lookup result to that type, so a view of an unrelated class under
   * this id fails with ClassCastException rather than with the missing-view error.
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
  public final TextView tvCategorySelected;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvGroupInsert;

  /**
   * Typed as plain View, so a view of any class under tv_line satisfies the lookup; bind fails on
   * this field only when the id is absent.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Stores whatever it is given without checks; only the bind path guarantees the views are
   * non-null and come from one tree, so a direct caller takes on that duty.
   */
  public ZFragmentPostCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clActionExpand,
      @NonNull ConstraintLayout clGroupSelected, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clWeb, @NonNull EditText editTitle,
      @NonNull ImageView ivGroupSelected, @NonNull ImageView tvAction1,
      @NonNull ImageView tvAction2, @NonNull ImageView tvAction3, @NonNull ImageView tvAction4,
      @NonNull ImageView tvActionBack, @NonNull ImageView tvActionBold,
      @NonNull ImageView tvActionFront, @NonNull ImageView tvActionImage,
      @NonNull ImageView tvActionItalic, @NonNull ImageView tvActionLink,
      @NonNull ImageView tvActionShrink, @NonNull TextView tvActionSubtitle,
      @NonNull ImageView tvActionText, @NonNull TextView tvActionTitle,
      @NonNull ImageView tvActionTopic, @NonNull ImageView tvActionUser, @NonNull TextView tvBack,
      @NonNull TextView tvBlock, @NonNull TextView tvCategorySelected, @NonNull TextView tvCreate,
      @NonNull TextView tvGroupInsert, @NonNull View tvLine, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleCount) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clActionExpand = clActionExpand;
    this.clGroupSelected = clGroupSelected;
    this.clTop = clTop;
    this.clWeb = clWeb;
    this.editTitle = editTitle;
    this.ivGroupSelected = ivGroupSelected;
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
    this.tvCategorySelected = tvCategorySelected;
    this.tvCreate = tvCreate;
    this.tvGroupInsert = tvGroupInsert;
    this.tvLine = tvLine;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated or bound root itself, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ZFragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no LayoutParams for the root from its layout attributes,
    // so the caller's own container decides them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build LayoutParams for the
    // root from parent and still return the inflated root; passing true would return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.z_fragment_post_create, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it; addView
    // keeps the LayoutParams already set on root by the inflation above.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the exception from bind, and by then root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from either inflate overload or one inflated elsewhere, as long as it is a
   * ConstraintLayout whose descendants carry all 32 ids. ViewBindings.findChildViewById searches
   * only the children of the root and their subtrees, so an id set on the root itself does not
   * count, and a root that is not a ViewGroup makes the first lookup fail.
   */
  @NonNull
  public static ZFragmentPostCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the construction at its end
    // and falling through to the error code below.
    missingId: {
      // The order of these lookups decides which id is reported. For example, if cl_action is
      // found but cl_action_expand is not, id holds R.id.cl_action_expand when the block is left.
      // Only that id is named, even if later views are missing too.
      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_action_expand;
      ConstraintLayout clActionExpand = ViewBindings.findChildViewById(rootView, id);
      if (clActionExpand == null) {
        break missingId;
      }

      id = R.id.cl_group_selected;
      ConstraintLayout clGroupSelected = ViewBindings.findChildViewById(rootView, id);
      if (clGroupSelected == null) {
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

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.iv_group_selected;
      ImageView ivGroupSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupSelected == null) {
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

      id = R.id.tv_category_selected;
      TextView tvCategorySelected = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySelected == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_group_insert;
      TextView tvGroupInsert = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInsert == null) {
        break missingId;
      }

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

      // Getting past this last check means all 32 lookups found a view.
      id = R.id.tv_title_count;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new ZFragmentPostCreateBinding((ConstraintLayout) rootView, clAction, clActionExpand,
          clGroupSelected, clTop, clWeb, editTitle, ivGroupSelected, tvAction1, tvAction2,
          tvAction3, tvAction4, tvActionBack, tvActionBold, tvActionFront, tvActionImage,
          tvActionItalic, tvActionLink, tvActionShrink, tvActionSubtitle, tvActionText, tvActionTitle,
          tvActionTopic, tvActionUser, tvBack, tvBlock, tvCategorySelected, tvCreate, tvGroupInsert,
          tvLine, tvSave, tvTitle, tvTitleCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it; a caller that wants to
    // recover must catch NullPointerException itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
