/*
 * Gives typed, non-null access to the two text views of the z_dialog_event_select_item layout,
 * whose root is a ConstraintLayout. The inflate overloads create the tree and delegate to bind.
 * bind returns an instance only when both children are found, and otherwise throws an exception
 * naming the missing id.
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

public final class ZDialogEventSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTopic;

  public ZDialogEventSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSelected, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvSelected = tvSelected;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogEventSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogEventSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, and addView below does the attaching. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.z_dialog_event_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogEventSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // tv_selected is checked before tv_topic. If both are absent, the reported id is tv_selected.
    missingId: {
      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups succeed. A non-ConstraintLayout root
      // throws ClassCastException at this point.
      return new ZDialogEventSelectItemBinding((ConstraintLayout) rootView, tvSelected, tvTopic);
    }
    // Converts the failing numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
