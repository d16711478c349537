/*
 * Binds the z_fragment_judge_list_title layout, whose ConstraintLayout root holds one required
 * text view. inflate builds the view tree and passes it to bind. bind either returns a binding
 * with tvTipNormal set or throws a NullPointerException that names the missing id.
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

public final class ZFragmentJudgeListTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTipNormal;

  public ZFragmentJudgeListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTipNormal) {
    this.rootView = rootView;
    this.tvTipNormal = tvTipNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentJudgeListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentJudgeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params for the root here. Attaching happens
    // on the next lines, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.z_fragment_judge_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentJudgeListTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is only one required view, so the block has only one way out early. Reaching the code
    // after the block means tv_tip_normal was not found under rootView.
    missingId: {
      id = R.id.tv_tip_normal;
      TextView tvTipNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNormal == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so the root of the layout must itself be a
      // ConstraintLayout.
      return new ZFragmentJudgeListTitleBinding((ConstraintLayout) rootView, tvTipNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
