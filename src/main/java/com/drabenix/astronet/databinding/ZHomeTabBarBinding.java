/*
 * Binds the z_home_tab_bar layout, a ConstraintLayout root holding four TextViews with the ids
 * tv_icon, tv_line, tv_red_dot and tv_title. Inflation goes through either inflate overload into
 * bind. bind resolves the four children in that order and stores them in final fields, so a caller
 * can update each part of the tab without repeated view lookups.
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

import com.drabenix.astronet.R;

public final class ZHomeTabBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final TextView tvTitle;

  public ZHomeTabBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIcon,
      @NonNull TextView tvLine, @NonNull TextView tvRedDot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvLine = tvLine;
    this.tvRedDot = tvRedDot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZHomeTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZHomeTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a parent only supplies layout params. Attaching is decided by
    // attachToParent, which must not be true with a null parent.
    View root = inflater.inflate(R.layout.z_home_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZHomeTabBarBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // Four lookups share one id variable. For example, if only tv_red_dot is absent, id holds
    // R.id.tv_red_dot when the break fires, and that name ends up in the exception.
    missingId: {
      id = R.id.tv_icon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_red_dot;
      TextView tvRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root that has all four children fails
      // with ClassCastException.
      return new ZHomeTabBarBinding((ConstraintLayout) rootView, tvIcon, tvLine, tvRedDot, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved, which would
    // replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
