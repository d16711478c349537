/*
 * Binds the comment footer layout, holding the root, an inner container and two text views.
 * inflate builds the tree and passes it to bind. bind resolves cl_more, iv_more and tv_more in
 * that order and builds the binding only when all three are found.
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

public final class ZLayoutItemCommentFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMore;

  /**
   * Typed TextView: bind assigns the view found at iv_more to this field, so that view must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final TextView tvMore;

  public ZLayoutItemCommentFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMore, @NonNull TextView ivMore, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.ivMore = ivMore;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent is used only for layout params; attaching happens in the addView
    // below, which needs parent non-null.
    View root = inflater.inflate(R.layout.z_layout_item_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemCommentFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the missing view's id to the error
    // path; only the first absent view is reported.
    missingId: {
      id = R.id.cl_more;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.iv_more;
      TextView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and a root of another type
      // throws ClassCastException here.
      return new ZLayoutItemCommentFooterBinding((ConstraintLayout) rootView, clMore, ivMore,
          tvMore);
    }
    // For example, a missing tv_more yields "Missing required view with ID:
    // com.drabenix.astronet:id/tv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
