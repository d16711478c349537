/*
 * Holds the single text view of the event item layout, found under R.id.tv_event_select. inflate
 * builds R.layout.z_activity_work_create_event_item and passes it to bind, which throws a
 * NullPointerException naming that id when the view is absent, so a binding from bind always has
 * it.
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

public final class ZActivityWorkCreateEventItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEventSelect;

  public ZActivityWorkCreateEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEventSelect) {
    this.rootView = rootView;
    this.tvEventSelect = tvEventSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityWorkCreateEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityWorkCreateEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.z_activity_work_create_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityWorkCreateEventItemBinding bind(@NonNull View rootView) {
    // With one lookup there is no labelled block; the check and the throw sit inline.
    int id = R.id.tv_event_select;
    TextView tvEventSelect = ViewBindings.findChildViewById(rootView, id);
    if (tvEventSelect == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup passes, so a non-ConstraintLayout root throws
    // ClassCastException here.
    return new ZActivityWorkCreateEventItemBinding((ConstraintLayout) rootView, tvEventSelect);
  }
}
