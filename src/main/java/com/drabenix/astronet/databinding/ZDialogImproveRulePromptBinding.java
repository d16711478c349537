/*
 * Binds the improve-rule prompt dialog layout: a dismiss icon, a submit button and a title on a
 * ShapeConstraintLayout root. inflate produces the view tree and calls bind. bind casts the root,
 * then looks up each child in turn. It returns the binding only if all three are found; otherwise
 * it throws a NullPointerException naming the first missing id. clMain and rootView refer to the
 * same root object.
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
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZDialogImproveRulePromptBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the root it receives.
   */
  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  public ZDialogImproveRulePromptBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMain, @NonNull ImageView ivDismiss,
      @NonNull ShapeTextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivDismiss = ivDismiss;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogImproveRulePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogImproveRulePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the view is added to it below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.z_dialog_improve_rule_prompt, parent, false);
    // A null parent here would fail at addView, so attaching requires one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogImproveRulePromptBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Labelled block whose breaks skip the return, carrying the id of the first missing view to
    // the error path.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ShapeConstraintLayout fails with
      // ClassCastException even when every child exists.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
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

      return new ZDialogImproveRulePromptBinding((ShapeConstraintLayout) rootView, clMain, ivDismiss,
          tvSubmit, tvTitle);
    }
    // Example: if iv_dismiss is found but tv_submit is absent, the message ends with
    // package:id/tv_submit and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
