/*
 * Holds typed references to the views of the z_dialog_mention_topic_select_item layout so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind, which can also wrap a root inflated elsewhere. bind resolves each required child
 * and builds the holder, or throws naming the first child it could not find. rootView and clItem
 * are the same ConstraintLayout object.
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

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZDialogMentionTopicSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeTextView tvNew;

  @NonNull
  public final TextView tvTopic;

  public ZDialogMentionTopicSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeTextView tvNew, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvNew = tvNew;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogMentionTopicSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogMentionTopicSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns this layout's own root rather
    // than parent, and that root is the view bind must receive.
    View root = inflater.inflate(R.layout.z_dialog_mention_topic_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogMentionTopicSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clItem, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is looked up.
      ConstraintLayout clItem = (ConstraintLayout) rootView;
      id = R.id.tv_new;
      ShapeTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new ZDialogMentionTopicSelectItemBinding((ConstraintLayout) rootView, clItem, tvNew,
          tvTopic);
    }
    // Reached only through a break, with id holding the first required view not found: if tv_new
    // exists but tv_topic does not, the message ends with the full resource name of tv_topic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
