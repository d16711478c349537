/*
 * Binds the R.layout.z_activity_group_introdution_header tree to a root ConstraintLayout and
 * fifteen required child views held in final fields. inflate builds the tree and hands it to bind.
 * bind resolves each child by id beneath the root, in the order the fields are declared, and
 * constructs the binding only when every lookup returns a view. A missing child aborts with a
 * NullPointerException naming its id, so no partly filled binding is produced. Nothing is cached
 * or shared between instances.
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
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZActivityGroupIntrodutionHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMemberTitle;

  @NonNull
  public final ShapeableImageView ivGroupAvatar;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDiscussCount;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupMemberTitle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final ShapeTextView tvGroupOwnerTag;

  @NonNull
  public final TextView tvGroupOwnerTitle;

  @NonNull
  public final TextView tvGroupPublic;

  @NonNull
  public final TextView tvGroupRuleDesc;

  @NonNull
  public final TextView tvGroupRuleTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters map to fields purely by position. Ten of them are TextView, two ShapeableImageView
   * and two ShapeTextView, so swapping two of the same type still compiles and silently wires the
   * wrong view. bind is the only shown caller, and it passes views it has checked for null.
   */
  public ZActivityGroupIntrodutionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMemberTitle, @NonNull ShapeableImageView ivGroupAvatar,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull TextView tvCreateDate,
      @NonNull TextView tvDiscussCount, @NonNull ShapeTextView tvFollow,
      @NonNull TextView tvGroupDesc, @NonNull TextView tvGroupMemberTitle,
      @NonNull TextView tvGroupName, @NonNull ShapeTextView tvGroupOwnerTag,
      @NonNull TextView tvGroupOwnerTitle, @NonNull TextView tvGroupPublic,
      @NonNull TextView tvGroupRuleDesc, @NonNull TextView tvGroupRuleTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clMemberTitle = clMemberTitle;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCreateDate = tvCreateDate;
    this.tvDiscussCount = tvDiscussCount;
    this.tvFollow = tvFollow;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupMemberTitle = tvGroupMemberTitle;
    this.tvGroupName = tvGroupName;
    this.tvGroupOwnerTag = tvGroupOwnerTag;
    this.tvGroupOwnerTitle = tvGroupOwnerTitle;
    this.tvGroupPublic = tvGroupPublic;
    this.tvGroupRuleDesc = tvGroupRuleDesc;
    this.tvGroupRuleTitle = tvGroupRuleTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityGroupIntrodutionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from one and is left unattached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityGroupIntrodutionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and addView below does the attaching, throwing NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.z_activity_group_introdution_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityGroupIntrodutionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Once a lookup fails, every later lookup is skipped, so only the first missing view in this
    // sequence is reported even if others are absent too.
    missingId: {
      id = R.id.cl_member_title;
      ConstraintLayout clMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (clMemberTitle == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      // findChildViewById is generic and the result type comes from the assignment. A view with
      // this id that is not a ShapeableImageView therefore fails with ClassCastException here, not
      // with the missing-view error.
      ShapeableImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_discuss_count;
      TextView tvDiscussCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussCount == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      // The same type rule applies: the view under tv_follow must be a ShapeTextView, as must
      // tv_group_owner_tag below.
      ShapeTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_group_desc;
      TextView tvGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_member_title;
      TextView tvGroupMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_tag;
      ShapeTextView tvGroupOwnerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwnerTag == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_title;
      TextView tvGroupOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_public;
      TextView tvGroupPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPublic == null) {
        break missingId;
      }

      id = R.id.tv_group_rule_desc;
      TextView tvGroupRuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_rule_title;
      TextView tvGroupRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRuleTitle == null) {
        break missingId;
      }

      // This is the last of fifteen checks. Passing it means every constructor argument is
      // non-null.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is only cast, and the cast throws ClassCastException unless the layout's root is
      // a ConstraintLayout.
      return new ZActivityGroupIntrodutionHeaderBinding((ConstraintLayout) rootView, clMemberTitle,
          ivGroupAvatar, ivUserAvatar, tvCreateDate, tvDiscussCount, tvFollow, tvGroupDesc,
          tvGroupMemberTitle, tvGroupName, tvGroupOwnerTag, tvGroupOwnerTitle, tvGroupPublic,
          tvGroupRuleDesc, tvGroupRuleTitle, tvUserName);
    }
    // Example: if tv_group_public alone is absent, the eleven lookups before it pass and id equals
    // R.id.tv_group_public. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
