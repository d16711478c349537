/*
 * Binds one entry of a list whose ConstraintLayout root also serves as the content container,
 * holding two TextViews. inflate creates the entry, and bind checks both text views before
 * building the holder, throwing with the missing id's name otherwise.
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

import com.drabenix.astronet.R;

public final class ZDialogPublishItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvTitle;

  private ZDialogPublishItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvImg = tvImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogPublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but attaches only through addView below. addView
    // throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.z_dialog_publish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogPublishItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clContent is the root itself, not a child found by id. So clContent and getRoot point to
      // one view, and the cast throws if the root is another type.
      ConstraintLayout clContent = (ConstraintLayout) rootView;
      // tv_img is checked before tv_title, so when both are absent the thrown message names
      // tv_img.
      id = R.id.tv_img;
      TextView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZDialogPublishItemBinding((ConstraintLayout) rootView, clContent, tvImg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
