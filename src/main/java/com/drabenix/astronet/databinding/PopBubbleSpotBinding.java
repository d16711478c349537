/*
 * Holds typed references to the LinearLayout root of the pop_bubble_spot layout and three
 * children: two TextViews and a plain View. The inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and pass the root to bind. bind finds each
 * child by id in a fixed order and builds the holder. If a child is missing, bind throws an
 * exception naming the first id it could not find.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class PopBubbleSpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View line;

  private PopBubbleSpotBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEdit, @NonNull TextView tvDelete, @NonNull View line) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvDelete = tvDelete;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBubbleSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBubbleSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so the
    // inflated layout itself is what gets bound.
    View root = inflater.inflate(R.layout.pop_bubble_spot, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBubbleSpotBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_edit, tv_delete, line in that order. The first null leaves the block with id
    // set to that view's id.
    missingId: {
      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.line;
      // line is looked up as a plain View, so a view of any type with that id satisfies it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopBubbleSpotBinding((LinearLayout) rootView, tvEdit, tvDelete, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
