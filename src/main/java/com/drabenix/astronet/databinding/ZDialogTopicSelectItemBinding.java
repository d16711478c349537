/*
 * Holds typed references to one row of the topic-selection list. inflate builds the tree from
 * R.layout.z_dialog_topic_select_item and passes the root to bind, which finds the tv_selected and
 * tv_topic TextViews. bind returns a binding only when both are present, and getRoot() gives the
 * row's ConstraintLayout.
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

public final class ZDialogTopicSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTopic;

  public ZDialogTopicSelectItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ZDialogTopicSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogTopicSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is never attached during inflation. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.z_dialog_topic_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogTopicSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, tv_selected then tv_topic. The first null breaks out with id still set
    // to that view's ID, and getResourceName turns it into a readable name for the
    // NullPointerException message.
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

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ZDialogTopicSelectItemBinding((ConstraintLayout) rootView, tvSelected, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
