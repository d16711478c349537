/*
 * Holds the two text views of the event task item layout, found under the same ids as in the
 * contest item, tv_event_select and tv_event_select_2, but inflated from
 * R.layout.z_activity_work_create_event_task_item. bind checks them in that order and throws a
 * NullPointerException naming the first one missing, so a binding from bind has both views.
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

public final class ZActivityWorkCreateEventTaskItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEventSelect;

  @NonNull
  public final TextView tvEventSelect2;

  public ZActivityWorkCreateEventTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEventSelect, @NonNull TextView tvEventSelect2) {
    this.rootView = rootView;
    this.tvEventSelect = tvEventSelect;
    this.tvEventSelect2 = tvEventSelect2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityWorkCreateEventTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityWorkCreateEventTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.z_activity_work_create_event_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityWorkCreateEventTaskItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the lookup that failed, which the lines after the block
    // report.
    missingId: {
      id = R.id.tv_event_select;
      TextView tvEventSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvEventSelect == null) {
        break missingId;
      }

      id = R.id.tv_event_select_2;
      TextView tvEventSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventSelect2 == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires a ConstraintLayout root.
      return new ZActivityWorkCreateEventTaskItemBinding((ConstraintLayout) rootView, tvEventSelect,
          tvEventSelect2);
    }
    // Converts the failed id to its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
