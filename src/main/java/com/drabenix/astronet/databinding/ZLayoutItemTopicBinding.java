/*
 * Binds the z_layout_item_topic layout, whose root view also acts as the clItem container. That
 * root is taken as is, and only two descendants are searched for by id. A successful bind returns
 * an instance in which rootView and clItem refer to the same object.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZLayoutItemTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  public ZLayoutItemTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivImage, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_layout_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemTopicBinding bind(@NonNull View rootView) {
    // The root is itself the clItem view, so it is cast rather than searched for, since
    // findChildViewById looks only below the root. Because this cast runs before any lookup, a
    // root that is not a ConstraintLayout fails here even when both children exist.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Only iv_image and tv_content are checked, in that order. The first one absent decides the
      // message.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as clItem.
      return new ZLayoutItemTopicBinding((ConstraintLayout) rootView, clItem, ivImage, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
