/*
 * Wraps the layout R.layout.z_activity_group_manage in an object that holds one typed reference
 * for each view with an id. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or hand an already inflated root straight to bind. bind
 * looks up every view under the root in a fixed order. It then either builds the binding through
 * the constructor or throws an exception that names the first id it could not find. Once built,
 * the binding holds no mutable state: its fields are final and point at views inside the root's
 * own hierarchy.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

/**
 * Each field is set once in the constructor. An instance that comes from bind has every field
 * non-null, because bind returns only after all 21 child lookups succeed.
 */
public final class ZActivityGroupManageBinding implements ViewBinding {
  /**
   * This is the view passed to bind, typed as ConstraintLayout. A root of any other class makes
   * bind throw ClassCastException, even when every child id is present.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroupAvatar;

  @NonNull
  public final ConstraintLayout clGroupBriefInfo;

  @NonNull
  public final ConstraintLayout clGroupMember;

  @NonNull
  public final ConstraintLayout clGroupName;

  @NonNull
  public final ConstraintLayout clGroupRule;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * The type is the Material ShapeableImageView, so the view with id iv_group_avatar must be that
   * class or a subclass. A plain ImageView under that id makes the assignment in bind throw
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  public final ShapeableImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivGroupIntroductionArrow;

  @NonNull
  public final ImageView ivGroupMemberArrow;

  @NonNull
  public final ImageView ivGroupRuleArrow;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final TextView tvGroupAvatarName;

  @NonNull
  public final TextView tvGroupIntroduction;

  @NonNull
  public final TextView tvGroupIntroductionName;

  @NonNull
  public final TextView tvGroupMemberName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRuleName;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  public ZActivityGroupManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupAvatar, @NonNull ConstraintLayout clGroupBriefInfo,
      @NonNull ConstraintLayout clGroupMember, @NonNull ConstraintLayout clGroupName,
      @NonNull ConstraintLayout clGroupRule, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivGroupAvatar,
      @NonNull ImageView ivGroupIntroductionArrow, @NonNull ImageView ivGroupMemberArrow,
      @NonNull ImageView ivGroupRuleArrow, @NonNull LinearLayout llPersonInfo,
      @NonNull TextView tvGroupAvatarName, @NonNull TextView tvGroupIntroduction,
      @NonNull TextView tvGroupIntroductionName, @NonNull TextView tvGroupMemberName,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupRuleName,
      @NonNull TextView tvGroupTitle, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGroupAvatar = clGroupAvatar;
    this.clGroupBriefInfo = clGroupBriefInfo;
    this.clGroupMember = clGroupMember;
    this.clGroupName = clGroupName;
    this.clGroupRule = clGroupRule;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivGroupIntroductionArrow = ivGroupIntroductionArrow;
    this.ivGroupMemberArrow = ivGroupMemberArrow;
    this.ivGroupRuleArrow = ivGroupRuleArrow;
    this.llPersonInfo = llPersonInfo;
    this.tvGroupAvatarName = tvGroupAvatarName;
    this.tvGroupIntroduction = tvGroupIntroduction;
    this.tvGroupIntroductionName = tvGroupIntroductionName;
    this.tvGroupMemberName = tvGroupMemberName;
    this.tvGroupName = tvGroupName;
    this.tvGroupRuleName = tvGroupRuleName;
    this.tvGroupTitle = tvGroupTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view object that bind received, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets no parent here, so it has no container to build LayoutParams from for the
   * root. The root's own layout attributes take effect only once a container adds it.
   */
  @NonNull
  public static ZActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ZActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated layout itself rather than
    // parent. Passing parent still lets the inflater build LayoutParams that match it. Attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.z_activity_group_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and pre-existing roots get the same lookups and
    // the same failure message.
    return bind(root);
  }

  /**
   * The root's descendants must contain every listed id. ViewBindings.findChildViewById searches
   * the root's children and their subtrees but never matches the root itself, so a root that is
   * not a ViewGroup fails on the first lookup.
   */
  @NonNull
  public static ZActivityGroupManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block sends each failed lookup straight past the return to the code below it.
    // When all lookups succeed the block returns, so the throw runs only after a break.
    missingId: {
      // Lookup order decides which id gets reported. If both cl_group_avatar and tv_title are
      // absent, bind leaves the block at this check and never reaches tv_title, so the message
      // names cl_group_avatar.
      id = R.id.cl_group_avatar;
      ConstraintLayout clGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clGroupAvatar == null) {
        break missingId;
      }

      id = R.id.cl_group_brief_info;
      ConstraintLayout clGroupBriefInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGroupBriefInfo == null) {
        break missingId;
      }

      id = R.id.cl_group_member;
      ConstraintLayout clGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (clGroupMember == null) {
        break missingId;
      }

      id = R.id.cl_group_name;
      ConstraintLayout clGroupName = ViewBindings.findChildViewById(rootView, id);
      if (clGroupName == null) {
        break missingId;
      }

      id = R.id.cl_group_rule;
      ConstraintLayout clGroupRule = ViewBindings.findChildViewById(rootView, id);
      if (clGroupRule == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      ShapeableImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_group_introduction_arrow;
      ImageView ivGroupIntroductionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIntroductionArrow == null) {
        break missingId;
      }

      id = R.id.iv_group_member_arrow;
      ImageView ivGroupMemberArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupMemberArrow == null) {
        break missingId;
      }

      id = R.id.iv_group_rule_arrow;
      ImageView ivGroupRuleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupRuleArrow == null) {
        break missingId;
      }

      id = R.id.ll_person_info;
      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_group_avatar_name;
      TextView tvGroupAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAvatarName == null) {
        break missingId;
      }

      id = R.id.tv_group_introduction;
      TextView tvGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_group_introduction_name;
      TextView tvGroupIntroductionName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntroductionName == null) {
        break missingId;
      }

      id = R.id.tv_group_member_name;
      TextView tvGroupMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberName == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_rule_name;
      TextView tvGroupRuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRuleName == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all 21 lookups succeed. A root that holds every id but is not a
      // ConstraintLayout therefore fails with ClassCastException here, not with the missing-view
      // message.
      return new ZActivityGroupManageBinding((ConstraintLayout) rootView, clGroupAvatar,
          clGroupBriefInfo, clGroupMember, clGroupName, clGroupRule, clTop, ivBack, ivGroupAvatar,
          ivGroupIntroductionArrow, ivGroupMemberArrow, ivGroupRuleArrow, llPersonInfo,
          tvGroupAvatarName, tvGroupIntroduction, tvGroupIntroductionName, tvGroupMemberName,
          tvGroupName, tvGroupRuleName, tvGroupTitle, tvTip, tvTitle);
    }
    // This is reached only through a break. The name has the form package:id/entry, e.g.
    // com.drabenix.astronet:id/tv_tip, so the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ends bind, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
