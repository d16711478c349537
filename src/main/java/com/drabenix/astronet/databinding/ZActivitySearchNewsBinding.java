/*
 * Binds the z_activity_search_news layout, a ConstraintLayout root with two TextViews, to typed,
 * non-null fields. The inflate overloads create the hierarchy and hand the root to bind, which can
 * also be called directly with a root inflated elsewhere. If either child is absent, bind throws
 * an exception naming the first missing id instead of returning a partial binding.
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

public final class ZActivitySearchNewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvTitle;

  public ZActivitySearchNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrefix,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPrefix = tvPrefix;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root; the parent only
    // supplies layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.z_activity_search_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySearchNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and breaks out of the labeled block on null. Example: if
    // tv_prefix is absent, id is still R.id.tv_prefix and tv_title is never searched.
    missingId: {
      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with both TextViews present; the cast requires rootView to be a
      // ConstraintLayout.
      return new ZActivitySearchNewsBinding((ConstraintLayout) rootView, tvPrefix, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
