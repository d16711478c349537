/*
 * Holds typed references to the views of the z_layout_item_message layout. inflate creates the
 * layout unattached, optionally adds it to a parent, and passes the root to bind. bind reuses the
 * root as clItem and finds five children by id in a fixed order. The first absent child stops the
 * search with a NullPointerException naming it. Only when every child is found is the binding
 * constructed, so all of its fields are non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZLayoutItemMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivMessageAvatar;

  @NonNull
  public final ImageView ivMessageRed;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Fields are final and assigned once here; bind has already checked them before calling this.
   */
  public ZLayoutItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivMessageAvatar,
      @NonNull ImageView ivMessageRed, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivMessageAvatar = ivMessageAvatar;
    this.ivMessageRed = ivMessageRed;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view; attachment, if requested, happens
    // through addView.
    View root = inflater.inflate(R.layout.z_layout_item_message, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root doubles as clItem, so this step cannot fail and leaves id unassigned. Every break
      // below follows an assignment to id, which keeps id defined at the throw.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_message_avatar;
      // The cast to ShapeableImageView requires the view with this id to be of that class or a
      // subclass.
      ShapeableImageView ivMessageAvatar =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessageAvatar == null) {
        break missingId;
      }

      id = R.id.iv_message_red;
      ImageView ivMessageRed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRed == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // Last lookup: if only tv_message_title is missing, id is R.id.tv_message_title when the
      // block exits.
      id = R.id.tv_message_title;
      TextView tvMessageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new ZLayoutItemMessageBinding((ConstraintLayout) rootView, clItem, ivMessageAvatar,
          ivMessageRed, tvMessageContent, tvMessageTime, tvMessageTitle);
    }
    // getResourceName yields the full form of the id, e.g.
    // com.drabenix.astronet:id/tv_message_time, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
