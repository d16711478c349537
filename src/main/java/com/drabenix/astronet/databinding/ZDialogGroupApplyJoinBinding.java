/*
 * Gives typed, non-null access to the views of the z_dialog_group_apply_join layout. Its
 * ShapeConstraintLayout root is exposed as both rootView and clMain. The inflate overloads build
 * the tree and hand it to bind, which resolves eleven children by id in a fixed order and
 * constructs the binding only when all of them exist. If one is missing, bind throws an exception
 * naming the first id it failed to find. The constructor takes thirteen views positionally, so any
 * change to the layout's ids must be reflected in the fields, the lookups and the constructor call
 * together.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZDialogGroupApplyJoinBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroupOwner;

  /**
   * This is the same object as rootView. bind obtains it by casting the root, not by lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final ShapeEditText etGroupReason;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupIntroCount;

  @NonNull
  public final ShapeTextView tvGroupOwnerTag;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are assigned positionally to fields of the same name. Several share the types
   * TextView or ShapeTextView, so the compiler cannot catch a swapped pair.
   */
  public ZDialogGroupApplyJoinBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupOwner, @NonNull ShapeConstraintLayout clMain,
      @NonNull ShapeEditText etGroupReason, @NonNull ImageView ivDismiss,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull TextView tvGroupDesc,
      @NonNull TextView tvGroupIntroCount, @NonNull ShapeTextView tvGroupOwnerTag,
      @NonNull TextView tvGroupTitle, @NonNull ShapeTextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clGroupOwner = clGroupOwner;
    this.clMain = clMain;
    this.etGroupReason = etGroupReason;
    this.ivDismiss = ivDismiss;
    this.ivUserAvatar = ivUserAvatar;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupIntroCount = tvGroupIntroCount;
    this.tvGroupOwnerTag = tvGroupOwnerTag;
    this.tvGroupTitle = tvGroupTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not generated from a container.
   */
  @NonNull
  public static ZDialogGroupApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogGroupApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent only supplying layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.z_dialog_group_apply_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogGroupApplyJoinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the first null breaks out with id naming that view. The order
    // runs from cl_group_owner to tv_user_name, and when several views are absent only the
    // earliest in that order is reported.
    missingId: {
      id = R.id.cl_group_owner;
      ConstraintLayout clGroupOwner = ViewBindings.findChildViewById(rootView, id);
      if (clGroupOwner == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only below the root. This
      // throws ClassCastException if the root is not a ShapeConstraintLayout, even after
      // cl_group_owner was found.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      id = R.id.et_group_reason;
      ShapeEditText etGroupReason = ViewBindings.findChildViewById(rootView, id);
      if (etGroupReason == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_group_desc;
      TextView tvGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_intro_count;
      TextView tvGroupIntroCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntroCount == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_tag;
      ShapeTextView tvGroupOwnerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwnerTag == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. For example, tvGroupDesc and
      // tvGroupIntroCount are both TextView, and swapping them would compile but bind each field
      // to the other view.
      return new ZDialogGroupApplyJoinBinding((ShapeConstraintLayout) rootView, clGroupOwner, clMain,
          etGroupReason, ivDismiss, ivUserAvatar, tvGroupDesc, tvGroupIntroCount, tvGroupOwnerTag,
          tvGroupTitle, tvSubmit, tvTitle, tvUserName);
    }
    // This is reached only through a break. id still holds the last id tried, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
