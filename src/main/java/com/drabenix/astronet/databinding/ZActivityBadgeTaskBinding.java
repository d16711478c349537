/*
 * Gives direct, typed references to four child views of the badge task layout, whose root is a
 * LinearLayout. Callers either inflate a new view tree or wrap an existing one. Both routes end in
 * bind, which looks up each view by ID and throws if any is absent.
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

public final class ZActivityBadgeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvShare;

  private ZActivityBadgeTaskBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clWeb, @NonNull TextView tvTitle, @NonNull TextView tvBack, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.clWeb = clWeb;
    this.tvTitle = tvTitle;
    this.tvBack = tvBack;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Exposes the LinearLayout root, which the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ZActivityBadgeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityBadgeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root only when asked. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.z_activity_badge_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityBadgeTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. Breaking out on the first null therefore
    // leaves that view's ID for the error message, and no later lookups run.
    missingId: {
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

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException.
      return new ZActivityBadgeTaskBinding((LinearLayout) rootView, clWeb, tvTitle, tvBack, tvShare);
    }
    // getResourceName gives the full package:type/entry name; for a missing tv_share, the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
