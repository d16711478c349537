/*
 * Binds R.layout.z_dialog_seek_spot_explain: two ConstraintLayouts, clMain and clWeb, an ImageView
 * ivDismiss and a TextView tvTitle, held under a LinearLayout root. The fields are final and set
 * once by the private constructor, so a binding keeps pointing at the views it was built from.
 * Inflating again yields a separate binding with new views.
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

import com.drabenix.astronet.R;

public final class ZDialogSeekSpotExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final TextView tvTitle;

  private ZDialogSeekSpotExplainBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMain, @NonNull ImageView ivDismiss, @NonNull ConstraintLayout clWeb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivDismiss = ivDismiss;
    this.clWeb = clWeb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogSeekSpotExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogSeekSpotExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does. With attachToParent true, a
    // null parent therefore throws NullPointerException there.
    View root = inflater.inflate(R.layout.z_dialog_seek_spot_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogSeekSpotExplainBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id set to it. The checks run clMain, ivDismiss,
    // clWeb, tvTitle and stop at the first gap.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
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

      return new ZDialogSeekSpotExplainBinding((LinearLayout) rootView, clMain, ivDismiss, clWeb, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
