/*
 * Wraps layout z_activity_h5 so its views are reachable as fields: two image buttons, a title, two
 * ConstraintLayout containers and a CircularProgressView. inflate builds the tree and hands the
 * root to bind. bind checks the six IDs in a set order and constructs an instance only if each was
 * found; otherwise it throws with the missing ID's resource name.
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
import com.drabenix.baselibrary.widget.CircularProgressView;

public final class ZActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final ConstraintLayout clTop;

  private ZActivityH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull ConstraintLayout clWeb, @NonNull CircularProgressView progressBar, @NonNull ConstraintLayout clTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.clWeb = clWeb;
    this.progressBar = progressBar;
    this.clTop = clTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. When attachToParent is true, addView below
    // attaches the view instead, which keeps the value handed to bind the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.z_activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityH5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs: any failed lookup breaks to the code after
    // it, with id still holding the ID just tried.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.cl_web;
      ConstraintLayout clWeb = ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The fields are final and set once here, so a binding never changes which views it points
      // to.
      return new ZActivityH5Binding((LinearLayout) rootView, ivClose, ivBack, tvTitle, clWeb, progressBar, clTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
