/*
 * Wraps the z_activity_contest_list_head layout, giving typed access to its root ConstraintLayout
 * and four named children. A caller either calls inflate, which builds the tree and passes it to
 * bind, or calls bind on a tree it already has. bind looks up each child by id and stops at the
 * first one absent. All fields are final and set only in the constructor, so an instance stays
 * tied to the tree it was bound from.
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

public final class ZActivityContestListHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRequest;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvText1;

  public ZActivityContestListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRequest, @NonNull TextView tvClick, @NonNull TextView tvClose,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.clRequest = clRequest;
    this.tvClick = tvClick;
    this.tvClose = tvClose;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityContestListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityContestListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; parent only supplies layout params. The addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.z_activity_contest_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityContestListHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_request;
      ConstraintLayout clRequest = ViewBindings.findChildViewById(rootView, id);
      if (clRequest == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // This cast succeeds only when the bound tree's root is a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new ZActivityContestListHeadBinding((ConstraintLayout) rootView, clRequest, tvClick,
          tvClose, tvText1);
    }
    // Example: if tv_close is absent, id still holds R.id.tv_close, and the message ends with its
    // full resource name, com.drabenix.astronet:id/tv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
