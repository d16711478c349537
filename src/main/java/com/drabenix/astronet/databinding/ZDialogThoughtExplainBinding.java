/*
 * Binds R.layout.z_dialog_thought_explain: ConstraintLayouts clMain and clWeb and TextViews
 * tvTitle and tvDismiss, under a LinearLayout root. A caller either inflates through inflate or
 * passes an existing root to bind. Either way, bind finds the four children by id and the result
 * exposes them as non-null final fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZDialogThoughtExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDismiss;

  private ZDialogThoughtExplainBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clWeb, @NonNull TextView tvTitle, @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clWeb = clWeb;
    this.tvTitle = tvTitle;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogThoughtExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogThoughtExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the inflater does not attach. The
    // addView below does that when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.z_dialog_thought_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogThoughtExplainBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the sought view. A break therefore leaves it naming the
    // first one missing, in the order clMain, clWeb, tvTitle, tvDismiss.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_web;
      ConstraintLayout clWeb = ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new ZDialogThoughtExplainBinding((LinearLayout) rootView, clMain, clWeb, tvTitle, tvDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
