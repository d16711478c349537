/*
 * Binds the z_dialog_comment_action layout. Its ShapeLinearLayout root also serves as clMain and
 * holds a RecyclerView and two TextViews. The inflate overloads create the view and pass it to
 * bind. bind fetches the children by ID, builds the binding, and throws naming the first child it
 * cannot find.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drabenix.astronet.R;

public final class ZDialogCommentActionBinding implements ViewBinding {
  /**
   * Same object as clMain; bind supplies the root for both parameters.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout clMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  public ZDialogCommentActionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout clMain, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogCommentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogCommentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off, parent only informs layout params. Attaching happens on the next line when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.z_dialog_comment_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogCommentActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because clMain is the root. The cast throws ClassCastException if the
      // layout's root is not a ShapeLinearLayout.
      ShapeLinearLayout clMain = (ShapeLinearLayout) rootView;

      // Each lookup assigns id first, so leaving the block early names the first missing view in
      // the order recyclerView, tv_cancel, tv_title.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZDialogCommentActionBinding((ShapeLinearLayout) rootView, clMain, recyclerView,
          tvCancel, tvTitle);
    }
    // The failing ID is rendered as its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
