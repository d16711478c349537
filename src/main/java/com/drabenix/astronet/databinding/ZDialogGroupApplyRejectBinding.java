/*
 * Gives typed, non-null access to the views of the z_dialog_group_apply_reject layout. Its
 * ShapeConstraintLayout root is exposed as both rootView and clMain. The inflate overloads create
 * the tree and delegate to bind. bind casts the root, then finds five children by id in order, and
 * builds the binding only if every lookup succeeds. Otherwise it throws an exception naming the
 * first missing id.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZDialogGroupApplyRejectBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * This is the same object as rootView. It comes from the root cast in bind, not from a child
   * lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final ShapeEditText etGroupReason;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  public ZDialogGroupApplyRejectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMain, @NonNull ShapeEditText etGroupReason,
      @NonNull ImageView ivDismiss, @NonNull TextView tvCount, @NonNull ShapeTextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.etGroupReason = etGroupReason;
    this.ivDismiss = ivDismiss;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogGroupApplyRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogGroupApplyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through addView below. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.z_dialog_group_apply_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogGroupApplyRejectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is looked up. A wrong root type fails with ClassCastException
      // and never reaches the missing-id message.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      // From here each step records its id before searching, so a null result breaks out with id
      // naming that view. The order is et_group_reason, iv_dismiss, tv_count, tv_submit, tv_title.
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // The arguments must follow the constructor's parameter order. tvCount and tvTitle are both
      // TextView, so swapping them would compile and silently bind each field to the wrong view.
      return new ZDialogGroupApplyRejectBinding((ShapeConstraintLayout) rootView, clMain,
          etGroupReason, ivDismiss, tvCount, tvSubmit, tvTitle);
    }
    // This is reached only via break. It converts the failing id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
