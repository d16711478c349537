/*
 * Gives typed references to the back ImageView and the tv_joined TextView of the contest-list
 * layout, whose root is a LinearLayout. Inflating always goes through bind. bind checks both IDs
 * in order and throws, naming the first absent one, rather than returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityContestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvJoined;

  private ZActivityContestListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvJoined) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvJoined = tvJoined;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityContestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked. A true flag with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.z_activity_contest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityContestListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup means the error path after the block reports exactly the ID
      // that was not found.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_joined;
      TextView tvJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvJoined == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ZActivityContestListBinding((LinearLayout) rootView, ivBack, tvJoined);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
