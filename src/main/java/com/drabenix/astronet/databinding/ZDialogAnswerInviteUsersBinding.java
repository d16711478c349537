/*
 * Binds the z_dialog_answer_invite_users layout, whose root ShapeConstraintLayout is also exposed
 * as clMain. inflate builds the tree and hands its root to bind. bind finds the dismiss image, the
 * ShimmerRecyclerView and the title text by id, in that order. It throws, naming the first missing
 * one, rather than return a partial binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZDialogAnswerInviteUsersBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * The view found under R.id.recycler must be of this type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  public ZDialogAnswerInviteUsersBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMain, @NonNull ImageView ivDismiss,
      @NonNull ShimmerRecyclerView recycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivDismiss = ivDismiss;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogAnswerInviteUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogAnswerInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's layout params, while attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.z_dialog_answer_invite_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogAnswerInviteUsersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // clMain is cast rather than looked up, because it is the root, so both fields point at one
      // view.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZDialogAnswerInviteUsersBinding((ShapeConstraintLayout) rootView, clMain, ivDismiss,
          recycler, tvTitle);
    }
    // This is reached only through a break, with id holding the id last assigned, for example
    // R.id.tv_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
