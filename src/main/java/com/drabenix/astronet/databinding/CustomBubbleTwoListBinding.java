/*
 * Binds the custom_bubble_two_list layout, whose only required child is the VerticalRecyclerView
 * rec_lans; inflate parses the layout and bind checks for that child before building the binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.drabenix.astronet.R;

public final class CustomBubbleTwoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalRecyclerView recLans;

  private CustomBubbleTwoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalRecyclerView recLans) {
    this.rootView = rootView;
    this.recLans = recLans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBubbleTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBubbleTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // because the root is added afterwards with addView.
    View root = inflater.inflate(R.layout.custom_bubble_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBubbleTwoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup: if rec_lans is missing, id still holds R.id.rec_lans, so the exception
    // names it. If it is present, the root must itself be a ConstraintLayout for the cast to
    // succeed.
    missingId: {
      id = R.id.rec_lans;
      VerticalRecyclerView recLans = rootView.findViewById(id);
      if (recLans == null) {
        break missingId;
      }

      return new CustomBubbleTwoListBinding((ConstraintLayout) rootView, recLans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
