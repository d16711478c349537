/*
 * Holds the two text views of the event contest item layout. inflate builds the tree from
 * R.layout.z_activity_work_create_event_contest_item and hands it to bind, which finds
 * tv_event_select and then tv_event_select_2 and throws a NullPointerException naming the first
 * one missing, so a binding from bind has both.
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

public final class ZActivityWorkCreateEventContestItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEventSelect;

  @NonNull
  public final TextView tvEventSelect2;

  public ZActivityWorkCreateEventContestItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ZActivityWorkCreateEventContestItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityWorkCreateEventContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.z_activity_work_create_event_contest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityWorkCreateEventContestItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so with both views absent the error names tv_event_select.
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

      // Both lookups passed; the root cast throws ClassCastException if the item's top view is not
      // a ConstraintLayout.
      return new ZActivityWorkCreateEventContestItemBinding((ConstraintLayout) rootView,
          tvEventSelect, tvEventSelect2);
    }
    // id holds whichever lookup broke out of the block, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
