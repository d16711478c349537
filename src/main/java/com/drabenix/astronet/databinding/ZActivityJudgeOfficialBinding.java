/*
 * Binds the z_activity_judge_official layout, a ConstraintLayout root with a ConstraintLayout
 * cl_web and three TextViews for back, share and title. inflate builds the tree and passes it to
 * bind, which checks the four children in order and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ZActivityJudgeOfficialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout under the id cl_web; a view of another class with that id throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  public ZActivityJudgeOfficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeb, @NonNull TextView tvBack, @NonNull TextView tvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clWeb = clWeb;
    this.tvBack = tvBack;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityJudgeOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityJudgeOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets the layout root, not parent; attaching follows only when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.z_activity_judge_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityJudgeOfficialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the last one tried for the error message.
    int id;
    // Each failed lookup breaks here to the throw, so the return inside runs only after all four
    // succeed.
    missingId: {
      id = R.id.cl_web;
      ConstraintLayout clWeb = ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root is deferred to this point, after every child was found.
      return new ZActivityJudgeOfficialBinding((ConstraintLayout) rootView, clWeb, tvBack, tvShare,
          tvTitle);
    }
    // id names the failed lookup; with tv_share missing, cl_web and tv_back were found and the
    // message names tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
